/*
 * Generated data binding that copies an AreaOutageViewModel's values into the outage area sheet's
 * views. setViewModel registers the model in observer slot 0, so each property change the model
 * reports reaches onChangeViewModel, which sets one bit of mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock. When any bit is set, it reads
 * all values at once: twenty-two text rows, each hidden while empty, plus the loading bar, the
 * storm-mode section, the storm surge text and the snow and ice blocks. The bits record which
 * property changed, but each pass still rewrites all of these views.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binds the outage area sheet to AreaOutageViewModel: parish or county, customers affected and
 * served, percent with power, restoration estimate, damage assessment lines, and in storm mode
 * the wind, rainfall, storm surge, snow and ice lines.
 */
public class ViewMapOutageAreaBottomSheetBindingImpl extends ViewMapOutageAreaBottomSheetBinding {

    /**
     * No included layouts and no views found by id alone, so every bound view is located through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN holds the view found at index N of the bindings array; the number is that
     * slot, not a position on screen.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Progress bar whose visibility follows the view model's areaOutageLoading value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Container of the storm-mode lines, shown only while the model's stormMode is non-null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;

    /**
     * Entry point used by the inflater: mapBindings walks the root's tagged views into an array of
     * 28 slots, indices 0 to 27, and hands it to the private constructor.
     */
    public ViewMapOutageAreaBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewMapOutageAreaBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, of which only slot 0, the view model, is used;
        // slots 21, 26 and 22 go to the base class, and the rest are kept in this class's fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the view
        // carries no leftover binding tag.
        this.areaStormSurge.setTag(null);
        this.iceDetails.setTag(null);
        this.snowDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 10 and schedules the first pass, so the
        // views get values even before a view model is set; with no model, that pass hides every
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 marks a full refresh and matches no property; executeBindings only checks
                // that some bit is set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the binding id of the viewModel variable; any other id returns false, telling the
        // caller this layout has no such variable.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.AreaOutageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.outage.AreaOutageViewModel ViewModel) {
        // Registering in slot 0 stops listening to any previous model and listens to the new one,
        // so later changes on it arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable changed, then schedules a pass to show
        // the new model.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.AreaOutageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.AreaOutageViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed; each other known id sets its own bit, e.g. a
        // stormMode change (852) sets 0x10. Returning true makes the base class schedule a rebind;
        // an unknown id returns false and nothing is redrawn.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            // forecastInfo
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 281) {
            // forecastError
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 496) {
            // outageArea
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 852) {
            // stormMode
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // areaOutageInfo
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 945) {
            // winterStormInfo
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 410) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 432) {
            // loadingWeather
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // areaOutageLoading
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change reported while this pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once so every value in the pass comes from the same
        // object.
        com.elrolin.entergy.outage.AreaOutageViewModel viewModel = mViewModel;
        // rows[i] is the text for rowViews[i]; both hold 22 entries in the same order, skipping
        // slots 0, 2, 17, 21, 22 and 26, which are containers, the progress bar or views handled
        // separately.
        java.lang.CharSequence[] rows = new java.lang.CharSequence[22];
        android.widget.TextView[] rowViews = new android.widget.TextView[] {this.mboundView1, this.mboundView3, this.mboundView4, this.mboundView5, this.mboundView6, this.mboundView7, this.mboundView8, this.mboundView9, this.mboundView10, this.mboundView11, this.mboundView12, this.mboundView13, this.mboundView14, this.mboundView15, this.mboundView16, this.mboundView18, this.mboundView19, this.mboundView20, this.mboundView23, this.mboundView24, this.mboundView25, this.mboundView27};
        boolean viewModelAreaOutageLoading = false;
        boolean viewModelStormModeNotNull = false;
        boolean viewModelHasSnowImpacts = false;
        boolean viewModelHasIceImpacts = false;
        java.lang.CharSequence viewModelStormSurge = null;

        // Any set bit rebinds every view; the per-property bits do not narrow the work.
        if (dirtyFlags != 0) {
            // With no model the rows stay null and the booleans stay false, so every row is
            // hidden, the loading bar, storm section and snow and ice blocks take their false
            // case, and the surge text is set to null.
            if (viewModel != null) {
                rows[0] = viewModel.getAreaOutageParish();
                rows[1] = viewModel.getDateLastUpdated();
                rows[2] = viewModel.getAreaOutageCustomersAffected();
                rows[3] = viewModel.getAreaOutageCustomersServed();
                rows[4] = viewModel.getAreaOutagePercentPowered();
                rows[5] = viewModel.getAreaOutageRestorationTime();
                rows[6] = viewModel.getComment();
                rows[7] = viewModel.getAreaOutagePercentComplete();
                rows[8] = viewModel.getAreaOutageDateComplete();
                rows[9] = viewModel.getAreaOutageBrokenPoles();
                rows[10] = viewModel.getAreaOutageWiresDown();
                rows[11] = viewModel.getAreaOutageTransformers();
                rows[12] = viewModel.getAreaOutageNumCrews();
                rows[13] = viewModel.getAreaOutageCritical();
                rows[14] = viewModel.getAreaOutageComments();
                rows[15] = viewModel.getWindSpeed();
                rows[16] = viewModel.getObservedRainfall();
                rows[17] = viewModel.getForecastRainfall();
                rows[18] = viewModel.getSnowAccumulationText();
                rows[19] = viewModel.getSnowDepthText();
                rows[20] = viewModel.getSnowForecastText();
                rows[21] = viewModel.getIceForecastText();
                // read viewModel.areaOutageLoading (loading or loadingWeather)
                viewModelAreaOutageLoading = viewModel.getAreaOutageLoading();
                // read viewModel.stormMode != null: the weather rows only apply in storm mode
                viewModelStormModeNotNull = viewModel.getStormMode() != null;
                viewModelHasSnowImpacts = viewModel.getHasSnowImpacts();
                viewModelHasIceImpacts = viewModel.getHasIceImpacts();
                viewModelStormSurge = viewModel.getStormSurge();
            }
            // Each detail line is hidden while it has no text.
            for (int i = 0; i < rowViews.length; i++) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(rowViews[i], rows[i]);
                // An empty string is hidden just like null, while a lone space has length 1 and
                // keeps its row visible.
                com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(rowViews[i], rows[i] == null || rows[i].length() == 0);
            }
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelAreaOutageLoading);
            // The storm section depends only on stormMode being non-null, not on its value.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView17, viewModelStormModeNotNull);
            // This pass sets only the surge text and leaves that view's visibility unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaStormSurge, viewModelStormSurge);
            // The snow and ice blocks follow their own flags, independently of stormMode in this
            // method.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.snowDetails, viewModelHasSnowImpacts);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.iceDetails, viewModelHasIceImpacts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.forecastInfo
        flag 2 (0x4L): viewModel.forecastError
        flag 3 (0x8L): viewModel.outageArea
        flag 4 (0x10L): viewModel.stormMode
        flag 5 (0x20L): viewModel.areaOutageInfo
        flag 6 (0x40L): viewModel.winterStormInfo
        flag 7 (0x80L): viewModel.loading
        flag 8 (0x100L): viewModel.loadingWeather
        flag 9 (0x200L): viewModel.areaOutageLoading
        flag 10 (0x400L): null
    flag mapping end*/
}
