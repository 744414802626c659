/*
 * Keeps the outage map settings screen in step with an OutageMapSettingsViewModel in both
 * directions. When the view model reports a change, onFieldChange and onChangeViewModel OR bits
 * into mDirtyFlags and the binding asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the properties whose bits are set, and pushes them into radio buttons, switches
 * and section visibility. In the other direction, six switches carry InverseBindingListeners that
 * copy their checked state back into the view model or its MapConfig. Every method that reads or
 * changes mDirtyFlags does so inside synchronized(this).
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elrolin.entergy.R;

public class ActivityOutageMapSettingsBindingImpl extends ActivityOutageMapSettingsBinding  {

    /**
     * No included layouts. sViewsWithIds maps views that have an id but no binding expression to
     * their slot in the bindings array. Slots 15 to 21 are then handed to the superclass
     * constructor by those same indexes, e.g. the toolbar is slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layerOptionsTitle, 15);
        sViewsWithIds.put(R.id.seekbarTitle, 16);
        sViewsWithIds.put(R.id.powerLineTransparencySeekbar, 17);
        sViewsWithIds.put(R.id.weatherTransparencySeekbarTitle, 18);
        sViewsWithIds.put(R.id.weatherTransparencySeekbar, 19);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without ids, which the superclass has no field for. The number in each name is
     * its slot in bindings, e.g. mboundView12 is bindings[12].
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView14;
    /**
     * Containers shown or hidden through setVisibleIf: slot 4 follows showPowerlineStatusSettings,
     * slot 6 follows powerlineStatusVisible and slot 7 follows showOutageIconsSetting. Slot 13
     * follows showImpactZones.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView8;
    // listeners
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when switch 12's checked state changes and writes it into MapConfig's satellite
        // view flag. If the view model or its MapConfig is null the new state is dropped, so a
        // toggle made before setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mapConfig.satelliteView
            //         is mViewModel.mapConfig.setSatelliteView((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // mViewModel.mapConfig
            com.elrolin.domain.MapConfig mViewModelMapConfig = null;
            // mViewModel
            com.elrolin.entergy.outage.OutageMapSettingsViewModel mViewModel = ActivityOutageMapSettingsBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.mapConfig != null
            boolean mViewModelMapConfigJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMapConfig = mViewModel.getMapConfig();

                mViewModelMapConfigJavaLangObjectNull = (mViewModelMapConfig) != (null);
                if (mViewModelMapConfigJavaLangObjectNull) {




                    mViewModelMapConfig.setSatelliteView(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies switch 14's checked state into the view model's impactZonesVisible. Nothing is
     * written while no view model is set.
     */
    private InverseBindingListener mboundView14androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.impactZonesVisible
            //         is mViewModel.setImpactZonesVisible((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView14.isChecked();
            // localize variables for thread safety
            // mViewModel
            com.elrolin.entergy.outage.OutageMapSettingsViewModel mViewModel = ActivityOutageMapSettingsBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModel.setImpactZonesVisible(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies switch 8's checked state into MapConfig's outageIconsVisible, skipping the write when
     * either the view model or MapConfig is null.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mapConfig.outageIconsVisible
            //         is mViewModel.mapConfig.setOutageIconsVisible((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // mViewModel
            com.elrolin.entergy.outage.OutageMapSettingsViewModel mViewModel = ActivityOutageMapSettingsBindingImpl.this.mViewModel;
            // mViewModel.mapConfig
            com.elrolin.domain.MapConfig mViewModelMapConfig = null;
            // mViewModel.mapConfig != null
            boolean mViewModelMapConfigJavaLangObjectNull = false;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelMapConfig = mViewModel.getMapConfig();

                mViewModelMapConfigJavaLangObjectNull = (mViewModelMapConfig) != (null);
                if (mViewModelMapConfigJavaLangObjectNull) {




                    mViewModelMapConfig.setOutageIconsVisible(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies powerLineStatusToggle's state into powerlineStatusVisible. Through the 0x80 flag,
     * that same value also drives the visibility of container 6 in executeBindings.
     */
    private InverseBindingListener powerLineStatusToggleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.powerlineStatusVisible
            //         is mViewModel.setPowerlineStatusVisible((boolean) callbackArg_0)
            boolean callbackArg_0 = powerLineStatusToggle.isChecked();
            // localize variables for thread safety
            // mViewModel
            com.elrolin.entergy.outage.OutageMapSettingsViewModel mViewModel = ActivityOutageMapSettingsBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModel.setPowerlineStatusVisible(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies weatherLoopSwitch's state into the view model's weatherLoop, or does nothing when no
     * view model is set.
     */
    private InverseBindingListener weatherLoopSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.weatherLoop
            //         is mViewModel.setWeatherLoop((boolean) callbackArg_0)
            boolean callbackArg_0 = weatherLoopSwitch.isChecked();
            // localize variables for thread safety
            // mViewModel
            com.elrolin.entergy.outage.OutageMapSettingsViewModel mViewModel = ActivityOutageMapSettingsBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModel.setWeatherLoop(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies weatherOverlaySwitch's state into weatherVisible, which also decides whether
     * weatherOverlayContents is shown on the next pass.
     */
    private InverseBindingListener weatherOverlaySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.weatherVisible
            //         is mViewModel.setWeatherVisible((boolean) callbackArg_0)
            boolean callbackArg_0 = weatherOverlaySwitch.isChecked();
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            com.elrolin.entergy.outage.OutageMapSettingsViewModel mViewModel = ActivityOutageMapSettingsBindingImpl.this.mViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModel.setWeatherVisible(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 22-slot array (indexes 0 to 21). It places bound views by
     * their binding tags and id-only views through sViewsWithIds. The private constructor then
     * casts each slot to its view type.
     */
    public ActivityOutageMapSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOutageMapSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only local field 0, the view model
        // registered in setViewModel, is watched.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[20]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings read these tags to place the views. They are cleared once each view is
        // captured, so the views keep no leftover binding tag.
        this.damageRadioBtn.setTag(null);
        this.ertRadioBtn.setTag(null);
        this.locationRadioBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.SwitchCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.SwitchCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.powerLineStatusToggle.setTag(null);
        this.weatherLoopSwitch.setTag(null);
        this.weatherOverlayContents.setTag(null);
        this.weatherOverlaySwitch.setTag(null);
        // Stores this binding on root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the all-bindings flag. This
        // makes the first executeBindings read every property and install the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 alone is enough because every mask tested in
                // executeBindings contains that bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 925 is recognised, the same id setViewModel notifies. Its value must be
        // an OutageMapSettingsViewModel or null, otherwise the cast throws ClassCastException. Any
        // other id returns false and leaves the binding unchanged.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.OutageMapSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.outage.OutageMapSettingsViewModel ViewModel) {
        // Makes the new view model local field 0, replacing any earlier one, so its property
        // change notices reach onFieldChange with localFieldId 0. Registration happens before the
        // field is assigned. Null is accepted, and the next pass then writes false or null into
        // every bound view.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 appears in every read mask in executeBindings, so a new view model refreshes
            // all properties at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, meaning there is nothing to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.OutageMapSettingsViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that read the changed view model property as dirty
    private boolean onChangeViewModel(com.elrolin.entergy.outage.OutageMapSettingsViewModel ViewModel, int fieldId) {
        // Each recognised field id ORs in the flags of the bindings that depend on it and returns
        // true so a rebind follows. Unknown ids return false. Field id 0 sets flag 0 and so
        // refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    // 0x137a is 0x2+0x8+0x10+0x20+0x40+0x100+0x200+0x1000, i.e. flags 1, 3, 4, 5,
                    // 6, 8, 9 and 12. Field 444 therefore refreshes the location option, location
                    // label, damage and ERT options, powerline and outage-icon settings, MapConfig
                    // and impact-zone visibility together. It is the only id here that sets the
                    // MapConfig flag 0x200.
                    mDirtyFlags |= 0x137aL;
            }
            return true;
        }
        else if (fieldId == 766) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    // 0x144 is 0x4+0x40+0x100: currentDataLayer, showPowerlineStatusSettings and
                    // showOutageIconsSetting.
                    mDirtyFlags |= 0x144L;
            }
            return true;
        }
        else if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 735) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 751) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 789) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 558) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 778) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 936) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 931) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getShowDamageAssessmentOption()
        boolean viewModelShowDamageAssessmentOption = false;
        // viewModel.getShowErtOption()
        boolean viewModelShowErtOption = false;
        // viewModel
        com.elrolin.entergy.outage.OutageMapSettingsViewModel viewModel = mViewModel;
        // viewModel.getCurrentDataLayer()
        com.elrolin.domain.DataLayer viewModelCurrentDataLayer = null;
        // viewModel.getCurrentDataLayer() == com.elrolin.domain.DataLayer.LOCATION
        boolean viewModelCurrentDataLayerLocation = false;
        // viewModel.getCurrentDataLayer() == com.elrolin.domain.DataLayer.DAMAGE
        boolean viewModelCurrentDataLayerDamage = false;
        // viewModel.getCurrentDataLayer() == com.elrolin.domain.DataLayer.ERT
        boolean viewModelCurrentDataLayerErt = false;
        // viewModel.getLocationLayerLabel()
        String viewModelLocationLayerLabel = null;
        // viewModel.getShowImpactZones()
        boolean viewModelShowImpactZones = false;
        // viewModel.getMapConfig()
        com.elrolin.domain.MapConfig viewModelMapConfig = null;
        // viewModel.getShowOutageIconsSetting()
        boolean viewModelShowOutageIconsSetting = false;
        // viewModel.getShowPowerlineStatusSettings()
        boolean viewModelShowPowerlineStatusSettings = false;
        // viewModel.getShowLocationOption()
        boolean viewModelShowLocationOption = false;
        // viewModel.getPowerlineStatusVisible()
        boolean viewModelPowerlineStatusVisible = false;
        // viewModel.getMapConfig().getSatelliteView()
        boolean viewModelMapConfigSatelliteView = false;
        // viewModel.getMapConfig().getOutageIconsVisible()
        boolean viewModelMapConfigOutageIconsVisible = false;
        // viewModel.getWeatherLoop()
        boolean viewModelWeatherLoop = false;
        // viewModel.getWeatherVisible()
        boolean viewModelWeatherVisible = false;
        // viewModel.getImpactZonesVisible()
        boolean viewModelImpactZonesVisible = false;



        // 0x7fff covers all 15 flags. Each inner read is guarded by its own flag plus flag 0 (view
        // model replaced) plus flag 14 (all bindings); e.g. 0x6001 = 0x2000 impactZonesVisible +
        // 0x1 + 0x4000. The false and null defaults reach the views only when viewModel is null.
        if ((dirtyFlags & 0x7fffL) != 0) {


                if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.impactZonesVisible
                            viewModelImpactZonesVisible = viewModel.getImpactZonesVisible();
                        }
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mapConfig
                            viewModelMapConfig = viewModel.getMapConfig();
                        }


                        // Tested outside the viewModel check because the local starts as null. A
                        // missing MapConfig leaves both the satellite and outage-icon switches
                        // unchecked.
                        if (viewModelMapConfig != null) {
                            // read viewModel.mapConfig.satelliteView
                            viewModelMapConfigSatelliteView = viewModelMapConfig.getSatelliteView();
                            // read viewModel.mapConfig.outageIconsVisible
                            viewModelMapConfigOutageIconsVisible = viewModelMapConfig.getOutageIconsVisible();
                        }
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.powerlineStatusVisible
                            viewModelPowerlineStatusVisible = viewModel.getPowerlineStatusVisible();
                        }
                }
                if ((dirtyFlags & 0x4009L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.locationLayerLabel
                            viewModelLocationLayerLabel = viewModel.getLocationLayerLabel();
                        }
                }
                if ((dirtyFlags & 0x4801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.weatherLoop
                            viewModelWeatherLoop = viewModel.getWeatherLoop();
                        }
                }
                if ((dirtyFlags & 0x4101L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showOutageIconsSetting
                            viewModelShowOutageIconsSetting = viewModel.getShowOutageIconsSetting();
                        }
                }
                if ((dirtyFlags & 0x4021L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showErtOption
                            viewModelShowErtOption = viewModel.getShowErtOption();
                        }
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showDamageAssessmentOption
                            viewModelShowDamageAssessmentOption = viewModel.getShowDamageAssessmentOption();
                        }
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showPowerlineStatusSettings
                            viewModelShowPowerlineStatusSettings = viewModel.getShowPowerlineStatusSettings();
                        }
                }
                if ((dirtyFlags & 0x4401L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.weatherVisible
                            viewModelWeatherVisible = viewModel.getWeatherVisible();
                        }
                }
                if ((dirtyFlags & 0x4005L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentDataLayer
                            viewModelCurrentDataLayer = viewModel.getCurrentDataLayer();
                        }


                        // read viewModel.currentDataLayer == com.elrolin.domain.DataLayer.LOCATION
                        viewModelCurrentDataLayerLocation = (viewModelCurrentDataLayer) == (com.elrolin.domain.DataLayer.LOCATION);
                        // read viewModel.currentDataLayer == com.elrolin.domain.DataLayer.DAMAGE
                        viewModelCurrentDataLayerDamage = (viewModelCurrentDataLayer) == (com.elrolin.domain.DataLayer.DAMAGE);
                        // read viewModel.currentDataLayer == com.elrolin.domain.DataLayer.ERT
                        viewModelCurrentDataLayerErt = (viewModelCurrentDataLayer) == (com.elrolin.domain.DataLayer.ERT);
                }
                if ((dirtyFlags & 0x5001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showImpactZones
                            viewModelShowImpactZones = viewModel.getShowImpactZones();
                        }
                }
                if ((dirtyFlags & 0x4003L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showLocationOption
                            viewModelShowLocationOption = viewModel.getShowLocationOption();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is touched only when something it
        // depends on changed. An unrelated property change never resets other views.
        if ((dirtyFlags & 0x4011L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.damageRadioBtn, viewModelShowDamageAssessmentOption);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.damageRadioBtn, viewModelCurrentDataLayerDamage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ertRadioBtn, viewModelCurrentDataLayerErt);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.locationRadioBtn, viewModelCurrentDataLayerLocation);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ertRadioBtn, viewModelShowErtOption);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.locationRadioBtn, viewModelShowLocationOption);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // The location radio button's text comes from locationLayerLabel. It is null when no
            // view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationRadioBtn, viewModelLocationLayerLabel);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // The adapter's setChecked changes a button only when the value differs. Pushing back
            // a state the user just toggled therefore does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelMapConfigSatelliteView);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelMapConfigOutageIconsVisible);
        }
        // Listeners are installed only on a full pass (flag 14 alone), i.e. after invalidateAll.
        // Each switch gets no plain change listener and its InverseBindingListener, which writes
        // the new state back.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.powerLineStatusToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, powerLineStatusToggleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.weatherLoopSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, weatherLoopSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.weatherOverlaySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, weatherOverlaySwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // Container 13's visibility follows showImpactZones, while switch 14's checked state
            // follows impactZonesVisible under its own mask.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView13, viewModelShowImpactZones);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelImpactZonesVisible);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView4, viewModelShowPowerlineStatusSettings);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            // The same value both checks the toggle and shows container 6, so the container is
            // visible exactly when the toggle is on as pushed from the view model.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, viewModelPowerlineStatusVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.powerLineStatusToggle, viewModelPowerlineStatusVisible);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, viewModelShowOutageIconsSetting);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weatherLoopSwitch, viewModelWeatherLoop);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // weatherVisible drives both the overlay switch and the visibility of
            // weatherOverlayContents, keeping the section shown only while the overlay is on.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.weatherOverlayContents, viewModelWeatherVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weatherOverlaySwitch, viewModelWeatherVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showLocationOption
        flag 2 (0x4L): viewModel.currentDataLayer
        flag 3 (0x8L): viewModel.locationLayerLabel
        flag 4 (0x10L): viewModel.showDamageAssessmentOption
        flag 5 (0x20L): viewModel.showErtOption
        flag 6 (0x40L): viewModel.showPowerlineStatusSettings
        flag 7 (0x80L): viewModel.powerlineStatusVisible
        flag 8 (0x100L): viewModel.showOutageIconsSetting
        flag 9 (0x200L): viewModel.mapConfig
        flag 10 (0x400L): viewModel.weatherVisible
        flag 11 (0x800L): viewModel.weatherLoop
        flag 12 (0x1000L): viewModel.showImpactZones
        flag 13 (0x2000L): viewModel.impactZonesVisible
        flag 14 (0x4000L): all bindings
    flag mapping end*/
}
