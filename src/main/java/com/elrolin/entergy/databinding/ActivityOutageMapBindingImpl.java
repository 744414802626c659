/*
 * Binds the outage map screen's views to six view models. Setters record each model, subscribe to
 * it and set a bit in mDirtyFlags, and property changes reported through onFieldChange set further
 * bits, one per derived value. executeBindings later takes and clears those bits under the
 * object's lock, recomputes only the values whose masks match, and pushes them into views and the
 * seven included layout bindings before running those children's pending bindings. The 0x800000
 * bit, set by invalidateAll, is part of every mask, so a full invalidation refreshes everything.
 * Lifecycle owner, invalidation and pending-binding checks are passed down to each included
 * binding.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elrolin.entergy.R;

/**
 * Concrete binding for the outage map layout; its only mutable binding state besides the stored
 * view models is mDirtyFlags, which every reader and writer accesses inside synchronized(this).
 */
public class ActivityOutageMapBindingImpl extends ActivityOutageMapBinding {

    /**
     * Included-layout table shared by every instance; it is built once in the static block and
     * handed to mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to binding slots 17 to 20, so mapBindings places those views in the
     * bindings array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 21 must match the 21 passed to mapBindings and cover every slot index used
        // below, 0 through 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 2 is the parent of the banner include, and the banner's binding is stored in slot
        // 10.
        sIncludes.setIncludes(2, 
            new String[] {"view_outage_alert_banner"},
            new int[] {10},
            new int[] {R.layout.view_outage_alert_banner});
        // The three arrays are parallel: the i-th layout name, slot and layout resource belong
        // together. So slot 13 holds the outage information sheet, which the constructor casts to
        // ViewMapOutageInformationBottomSheetBinding; reordering one array without the others
        // breaks those casts.
        sIncludes.setIncludes(9, 
            new String[] {"view_map_options_bottom_sheet", "view_map_outage_area_bottom_sheet", "view_map_outage_information_bottom_sheet", "view_map_impact_zone_bottom_sheet", "view_map_winter_storm_bottom_sheet", "view_outage_map_education_bottom_sheet"},
            new int[] {11, 12, 13, 14, 15, 16},
            new int[] {R.layout.view_map_options_bottom_sheet, R.layout.view_map_outage_area_bottom_sheet, 
            R.layout.view_map_outage_information_bottom_sheet, R.layout.view_map_impact_zone_bottom_sheet, R.layout.view_map_winter_storm_bottom_sheet, 
            R.layout.view_outage_map_education_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.helpVideoButton, 18);
        sViewsWithIds.put(R.id.favoritesButton, 19);
        sViewsWithIds.put(R.id.myLocationButton, 20);
    }
    /**
     * Root layout from slot 0; executeBindings paints its background from the map config.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image from slot 8 that shows the corner logo, which is switched along with satellite view.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks root and fills a 21-element array using the two static tables, and the
     * private constructor unpacks that array.
     */
    public ActivityOutageMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slots mapBindings filled and passes views and included bindings to the base
     * class in its parameter order.
     */
    private ActivityOutageMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 matches the local field ids 0 to 12 used by updateRegistration and onFieldChange.
        // Each cast must agree with the slot numbers set in the static block, or a
        // ClassCastException follows.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[4]
            , (com.elrolin.entergy.databinding.ViewMapOutageInformationBottomSheetBinding) bindings[13]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[18]
            , (com.elrolin.entergy.databinding.ViewMapImpactZoneBottomSheetBinding) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.elrolin.entergy.databinding.ViewOutageMapEducationBottomSheetBinding) bindings[16]
            , (com.esri.arcgisruntime.mapping.view.MapView) bindings[1]
            , (android.widget.ImageButton) bindings[20]
            , (com.elrolin.entergy.databinding.ViewMapOptionsBottomSheetBinding) bindings[11]
            , (com.elrolin.entergy.databinding.ViewOutageAlertBannerBinding) bindings[10]
            , (com.elrolin.entergy.databinding.ViewMapOutageAreaBottomSheetBinding) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elrolin.entergy.databinding.ViewMapWinterStormBottomSheetBinding) bindings[15]
            );
        // invalidateAll at the end calls into every included binding, so all seven of those fields
        // must already be assigned by the super call before it runs.
        this.clearSearchButton.setTag(null);
        setContainedBinding(this.clusterBottomSheet);
        this.errorAlertButton.setTag(null);
        setContainedBinding(this.impactBottomSheet);
        this.mapCoordinatorLayout.setTag(null);
        setContainedBinding(this.mapEducationBottomSheet);
        this.mapView.setTag(null);
        // Slots 0 and 8 are not passed to the super constructor, so this class keeps them in its
        // own fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.optionsBottomSheet);
        setContainedBinding(this.outageAlertBanner);
        setContainedBinding(this.outageAreaBottomSheet);
        this.reportsButton.setTag(null);
        this.searchButton.setTag(null);
        this.settingsButton.setTag(null);
        this.uiLayout.setTag(null);
        setContainedBinding(this.winterStormBottomSheet);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here, because 0x800000 is contained in every mask
        // tested in executeBindings, so any finer bits already pending are covered.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Each included binding is invalidated too, so its own views are rebound on the next pass,
        // not only the values this class pushes into it.
        outageAlertBanner.invalidateAll();
        optionsBottomSheet.invalidateAll();
        outageAreaBottomSheet.invalidateAll();
        clusterBottomSheet.invalidateAll();
        impactBottomSheet.invalidateAll();
        winterStormBottomSheet.invalidateAll();
        mapEducationBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (outageAlertBanner.hasPendingBindings()) {
            return true;
        }
        if (optionsBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (outageAreaBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (clusterBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (impactBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (winterStormBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (mapEducationBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (445 == variableId) {
            setMapEducationLayerViewModel((com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel) variable);
        }
        else if (71 == variableId) {
            setAreaOutageViewModel((com.elrolin.entergy.outage.AreaOutageViewModel) variable);
        }
        else if (356 == variableId) {
            setImpactViewModel((com.elrolin.entergy.outage.ImpactZoneViewModel) variable);
        }
        else if (118 == variableId) {
            setClusterViewModel((com.elrolin.entergy.outage.ClusterViewModel) variable);
        }
        else if (947 == variableId) {
            setWinterStormViewModel((com.elrolin.entergy.outage.WinterStormViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.OutageMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same four steps: subscribe to the new object under its local field
     * id, store it, set the dirty bit equal to 1 shifted by that id, then announce the change and
     * schedule a rebind. The shifts give 0 to 0x1, 2 to 0x4, 8 to 0x100, 9 to 0x200, 10 to 0x400
     * and 12 to 0x1000.
     */
    @Override
    public void setMapEducationLayerViewModel(@Nullable com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel MapEducationLayerViewModel) {
        updateRegistration(0, MapEducationLayerViewModel);
        this.mMapEducationLayerViewModel = MapEducationLayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public void setAreaOutageViewModel(@Nullable com.elrolin.entergy.outage.AreaOutageViewModel AreaOutageViewModel) {
        updateRegistration(2, AreaOutageViewModel);
        this.mAreaOutageViewModel = AreaOutageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setImpactViewModel(@Nullable com.elrolin.entergy.outage.ImpactZoneViewModel ImpactViewModel) {
        // Local field id 8 must match case 8 in onFieldChange, which sets the same 0x100 bit when
        // this model reports a change.
        updateRegistration(8, ImpactViewModel);
        this.mImpactViewModel = ImpactViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setClusterViewModel(@Nullable com.elrolin.entergy.outage.ClusterViewModel ClusterViewModel) {
        updateRegistration(9, ClusterViewModel);
        this.mClusterViewModel = ClusterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setWinterStormViewModel(@Nullable com.elrolin.entergy.outage.WinterStormViewModel WinterStormViewModel) {
        updateRegistration(10, WinterStormViewModel);
        this.mWinterStormViewModel = WinterStormViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(947);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.outage.OutageMapViewModel ViewModel) {
        // Local field id 12 is the main screen model. Its 0x1000 bit is in every mask of the
        // compute block in executeBindings, so replacing the model recomputes every derived value.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        outageAlertBanner.setLifecycleOwner(lifecycleOwner);
        optionsBottomSheet.setLifecycleOwner(lifecycleOwner);
        outageAreaBottomSheet.setLifecycleOwner(lifecycleOwner);
        clusterBottomSheet.setLifecycleOwner(lifecycleOwner);
        impactBottomSheet.setLifecycleOwner(lifecycleOwner);
        winterStormBottomSheet.setLifecycleOwner(lifecycleOwner);
        mapEducationBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapEducationLayerViewModel((com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel) object, fieldId);
            case 1 :
                return onChangeOutageAreaBottomSheet((com.elrolin.entergy.databinding.ViewMapOutageAreaBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeAreaOutageViewModel((com.elrolin.entergy.outage.AreaOutageViewModel) object, fieldId);
            case 3 :
                return onChangeOutageAlertBanner((com.elrolin.entergy.databinding.ViewOutageAlertBannerBinding) object, fieldId);
            case 4 :
                return onChangeOptionsBottomSheet((com.elrolin.entergy.databinding.ViewMapOptionsBottomSheetBinding) object, fieldId);
            case 5 :
                return onChangeImpactBottomSheet((com.elrolin.entergy.databinding.ViewMapImpactZoneBottomSheetBinding) object, fieldId);
            case 6 :
                return onChangeMapEducationBottomSheet((com.elrolin.entergy.databinding.ViewOutageMapEducationBottomSheetBinding) object, fieldId);
            case 7 :
                return onChangeClusterBottomSheet((com.elrolin.entergy.databinding.ViewMapOutageInformationBottomSheetBinding) object, fieldId);
            case 8 :
                return onChangeImpactViewModel((com.elrolin.entergy.outage.ImpactZoneViewModel) object, fieldId);
            case 9 :
                return onChangeClusterViewModel((com.elrolin.entergy.outage.ClusterViewModel) object, fieldId);
            case 10 :
                return onChangeWinterStormViewModel((com.elrolin.entergy.outage.WinterStormViewModel) object, fieldId);
            case 11 :
                return onChangeWinterStormBottomSheet((com.elrolin.entergy.databinding.ViewMapWinterStormBottomSheetBinding) object, fieldId);
            case 12 :
                return onChangeViewModel((com.elrolin.entergy.outage.OutageMapViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled here; any other property change of this model is ignored and
     * returns false.
     */
    private boolean onChangeMapEducationLayerViewModel(com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel MapEducationLayerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * For the included bindings, too, only fieldId 0 is handled. The bit set is 1 shifted by the
     * local field id, here 0x2 for id 1.
     */
    private boolean onChangeOutageAreaBottomSheet(com.elrolin.entergy.databinding.ViewMapOutageAreaBottomSheetBinding OutageAreaBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaOutageViewModel(com.elrolin.entergy.outage.AreaOutageViewModel AreaOutageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeOutageAlertBanner(com.elrolin.entergy.databinding.ViewOutageAlertBannerBinding OutageAlertBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionsBottomSheet(com.elrolin.entergy.databinding.ViewMapOptionsBottomSheetBinding OptionsBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeImpactBottomSheet(com.elrolin.entergy.databinding.ViewMapImpactZoneBottomSheetBinding ImpactBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeMapEducationBottomSheet(com.elrolin.entergy.databinding.ViewOutageMapEducationBottomSheetBinding MapEducationBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeClusterBottomSheet(com.elrolin.entergy.databinding.ViewMapOutageInformationBottomSheetBinding ClusterBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeImpactViewModel(com.elrolin.entergy.outage.ImpactZoneViewModel ImpactViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeClusterViewModel(com.elrolin.entergy.outage.ClusterViewModel ClusterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeWinterStormViewModel(com.elrolin.entergy.outage.WinterStormViewModel WinterStormViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeWinterStormBottomSheet(com.elrolin.entergy.databinding.ViewMapWinterStormBottomSheetBinding WinterStormBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, the main model maps individual property ids to their own bits,
     * and executeBindings tests each bit with its own mask. For example, 545 sets 0x8000, which
     * only the 0x809000 mask contains, so of the view updates in this class only the search button
     * text is redone.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.outage.OutageMapViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        else if (fieldId == 497) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        else if (fieldId == 717) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
            return true;
        }
        else if (fieldId == 544) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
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
        com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel mapEducationLayerViewModel = mMapEducationLayerViewModel;
        com.elrolin.entergy.outage.AreaOutageViewModel areaOutageViewModel = mAreaOutageViewModel;
        com.elrolin.entergy.outage.ImpactZoneViewModel impactViewModel = mImpactViewModel;
        com.elrolin.entergy.outage.ClusterViewModel clusterViewModel = mClusterViewModel;
        com.elrolin.entergy.outage.WinterStormViewModel winterStormViewModel = mWinterStormViewModel;
        com.elrolin.entergy.outage.OutageMapViewModel viewModel = mViewModel;
        int mapBackgroundColor = 0;
        android.graphics.drawable.Drawable mapCornerLogo = null;
        int alertBannerBackgroundColor = 0;
        int alertBannerTextColor = 0;
        boolean attributionTextVisible = false;
        boolean hasPendingFavoriteLocation = false;
        java.lang.String pendingFavoriteText = null;
        boolean noClusterInfoError = false;
        boolean showAlertBanner = false;
        java.lang.String alertBannerMessage = null;

        // 0xfff000 covers bit 0x1000, every property bit of the main model and the full-refresh
        // bit. The block is therefore skipped when only the other five models or the included
        // bindings changed.
        if ((dirtyFlags & 0xfff000L) != 0) {
            // A null viewModel or a null MapConfig both fall through to false, which gives the
            // yellow background and the default logo. This runs again on a new viewModel, on
            // property 444 (bit 0x2000) or on a full refresh.
            if ((dirtyFlags & 0x803000L) != 0) {
                com.elrolin.domain.MapConfig mapConfig = (viewModel != null) ? viewModel.getMapConfig() : null;
                boolean satelliteView = (mapConfig != null) ? mapConfig.getSatelliteView() : false;
                if (satelliteView) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                // satellite imagery uses a green background and a white corner logo
                mapBackgroundColor = getColorFromResource(this.mboundView0, satelliteView ? R.color.mapBackgroundGreen : R.color.mapBackgroundYellow);
                // The drawable is resolved through the corner image's own context, and the color
                // through the root view.
                mapCornerLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), satelliteView ? R.drawable.img_map_corner_logo_white : R.drawable.img_map_corner_logo);
            }
            if ((dirtyFlags & 0xc01000L) != 0 && viewModel != null) {
                viewModel.getOutageBanner();
            }
            if ((dirtyFlags & 0x811000L) != 0 && viewModel != null) {
                showAlertBanner = viewModel.getShowAlertBanner();
            }
            if ((dirtyFlags & 0x805000L) != 0) {
                // The attribution text is shown exactly when accessibility is off. With no
                // viewModel, negating the false default makes it visible.
                attributionTextVisible = !((viewModel != null) ? viewModel.getAccessibilityEnabled() : false);
            }
            if ((dirtyFlags & 0x821000L) != 0 && viewModel != null) {
                alertBannerMessage = viewModel.getAlertBannerMessage();
            }
            if ((dirtyFlags & 0xa01000L) != 0) {
                // True when there is no viewModel or it reports no cluster error; the value is
                // passed to setGoneIf for errorAlertButton below.
                noClusterInfoError = ((viewModel != null) ? viewModel.getClusterInfoError() : null) == null;
            }
            if ((dirtyFlags & 0x901000L) != 0) {
                // True only when a viewModel exists and has a pending favorite location; it drives
                // the clear-search button.
                hasPendingFavoriteLocation = ((viewModel != null) ? viewModel.getPendingFavoriteLocation() : null) != null;
            }
            if ((dirtyFlags & 0x841000L) != 0 && viewModel != null) {
                alertBannerBackgroundColor = viewModel.getAlertBannerBackgroundColor();
            }
            if ((dirtyFlags & 0x809000L) != 0 && viewModel != null) {
                pendingFavoriteText = viewModel.getPendingFavoriteText();
            }
            if ((dirtyFlags & 0x881000L) != 0 && viewModel != null) {
                alertBannerTextColor = viewModel.getAlertBannerTextColor();
            }
        }

        // The write block repeats each mask from the compute block, so a view is touched only when
        // the value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x901000L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.clearSearchButton, hasPendingFavoriteLocation);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            // Included sheets receive their own view model whenever this binding's setter bit or
            // the full-refresh bit is set. For example, setClusterViewModel sets 0x200, which is
            // matched by 0x800200.
            this.clusterBottomSheet.setViewModel(clusterViewModel);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.errorAlertButton, noClusterInfoError);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            this.impactBottomSheet.setViewModel(impactViewModel);
        }
        if ((dirtyFlags & 0x800001L) != 0) {
            this.mapEducationBottomSheet.setViewModel(mapEducationLayerViewModel);
        }
        if ((dirtyFlags & 0x805000L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setAttributionTextVisible(this.mapView, attributionTextVisible);
        }
        if ((dirtyFlags & 0x803000L) != 0) {
            // The color int is wrapped in a drawable before it is set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mapBackgroundColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mapCornerLogo);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            // The options sheet is given the main OutageMapViewModel rather than a model of its
            // own, so it follows the 0x1000 bit.
            this.optionsBottomSheet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x811000L) != 0) {
            // These four setters hand values to the included banner binding, and each runs only
            // for its own property bit. For example, id 39 sets 0x20000, which reaches setMessage
            // through the 0x821000 mask.
            this.outageAlertBanner.setVisibility(showAlertBanner);
        }
        if ((dirtyFlags & 0x821000L) != 0) {
            this.outageAlertBanner.setMessage(alertBannerMessage);
        }
        if ((dirtyFlags & 0x841000L) != 0) {
            this.outageAlertBanner.setBarColor(alertBannerBackgroundColor);
        }
        if ((dirtyFlags & 0x881000L) != 0) {
            this.outageAlertBanner.setFontColor(alertBannerTextColor);
        }
        if ((dirtyFlags & 0x800004L) != 0) {
            this.outageAreaBottomSheet.setViewModel(areaOutageViewModel);
        }
        // The content descriptions depend on no variable, so they are set only on a full refresh.
        // The accessibility_button string is used as a format pattern, with the reports or
        // settings label as its argument.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.reportsButton.setContentDescription(java.lang.String.format(this.reportsButton.getResources().getString(R.string.accessibility_button), this.reportsButton.getResources().getString(R.string.outage_map_reports)));
                this.settingsButton.setContentDescription(java.lang.String.format(this.settingsButton.getResources().getString(R.string.accessibility_button), this.settingsButton.getResources().getString(R.string.outage_map_settings)));
            }
        }
        if ((dirtyFlags & 0x809000L) != 0) {
            // pendingFavoriteText stays null when viewModel is null, and that null is passed on as
            // the button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchButton, pendingFavoriteText);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            this.winterStormBottomSheet.setViewModel(winterStormViewModel);
        }
        // Runs each included layout's pending bindings after its inputs were set above. This must
        // come last so the children bind with this pass's values.
        executeBindingsOn(outageAlertBanner);
        executeBindingsOn(optionsBottomSheet);
        executeBindingsOn(outageAreaBottomSheet);
        executeBindingsOn(clusterBottomSheet);
        executeBindingsOn(impactBottomSheet);
        executeBindingsOn(winterStormBottomSheet);
        executeBindingsOn(mapEducationBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
