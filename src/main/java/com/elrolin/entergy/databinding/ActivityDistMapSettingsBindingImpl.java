/*
 * Drives the distribution-map settings radio buttons from a DistributionMapViewModel's current map
 * layer. setViewModel registers the model in observable slot 0, and onChangeViewModel turns its
 * notifications into bits of mDirtyFlags. executeBindings compares getCurrentMapLayer() with the
 * RELIABILITY and PLANNED constants and sets the checked state of the two matching buttons. This
 * class installs no listener that writes button changes back into the model.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.more.distributionmap.DistributionMapViewModel;

public class ActivityDistMapSettingsBindingImpl extends ActivityDistMapSettingsBinding  {

    /**
     * No included layouts. The id table covers slots 3 to 5, the views without expressions; slots
     * 1 and 2 hold the bound radio buttons and are found through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vegetationRadioBtn, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills six slots, 0 to 5, before the private constructor casts them.
     */
    public ActivityDistMapSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDistMapSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is reliabilityRadioBtn and slot 2 is plannedRadioBtn; one observable slot is
        // reserved for the model.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two bound buttons have their tags cleared; vegetationRadioBtn in slot 3 is
        // found by id.
        this.plannedRadioBtn.setTag(null);
        this.reliabilityRadioBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; mask 0x7 in executeBindings contains it, so
                // invalidateAll re-checks both buttons.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 routes to setViewModel; any other id returns false and changes nothing.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.distributionmap.DistributionMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.distributionmap.DistributionMapViewModel ViewModel) {
        // Moves observation to the new model before storing it; bit 0x1 then forces
        // getCurrentMapLayer() to be read again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.more.distributionmap.DistributionMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DistributionMapViewModel ViewModel, int fieldId) {
        // fieldId 0 (any property) sets 0x1 and 159 sets 0x2, the bit the mapping pairs with
        // currentMapLayer; both fall inside mask 0x7, so either one recomputes the buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications that arrive during the update
            // mark a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.more.distributionmap.DistributionMapViewModel viewModel = mViewModel;
        boolean viewModelCurrentMapLayerReliabilityBoolean = false;
        com.elrolin.entergy.more.distributionmap.DistributionMapViewModel.DistributionMapLayer viewModelCurrentMapLayer = null;
        com.elrolin.entergy.more.distributionmap.DistributionMapViewModel.DistributionMapLayer viewModelCurrentMapLayerReliability = null;
        boolean viewModelCurrentMapLayerPlannedBoolean = false;
        com.elrolin.entergy.more.distributionmap.DistributionMapViewModel.DistributionMapLayer viewModelCurrentMapLayerPlanned = null;

        // Any of the three bits leads to the same single read, because currentMapLayer is the only
        // bound property.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCurrentMapLayer()
                    viewModelCurrentMapLayer = viewModel.getCurrentMapLayer();
                }


                // Compares by identity against the enum constants. Example: a layer of PLANNED
                // gives planned true and reliability false; any other layer, or null when no model
                // is set, leaves both false, so both buttons are unchecked.
                if (viewModelCurrentMapLayer != null) {
                    // read com.elrolin.entergy.more.distributionmap.DistributionMapViewModel.DistributionMapLayer.RELIABILITY
                    viewModelCurrentMapLayerReliability = com.elrolin.entergy.more.distributionmap.DistributionMapViewModel.DistributionMapLayer.RELIABILITY;
                    // read com.elrolin.entergy.more.distributionmap.DistributionMapViewModel.DistributionMapLayer.PLANNED
                    viewModelCurrentMapLayerPlanned = com.elrolin.entergy.more.distributionmap.DistributionMapViewModel.DistributionMapLayer.PLANNED;

                    // read (viewModelCurrentMapLayer) == (com.elrolin.entergy.more.distributionmap.DistributionMapViewModel.DistributionMapLayer.RELIABILITY)
                    viewModelCurrentMapLayerReliabilityBoolean = (viewModelCurrentMapLayer) == (viewModelCurrentMapLayerReliability);
                    // read (viewModelCurrentMapLayer) == (com.elrolin.entergy.more.distributionmap.DistributionMapViewModel.DistributionMapLayer.PLANNED)
                    viewModelCurrentMapLayerPlannedBoolean = (viewModelCurrentMapLayer) == (viewModelCurrentMapLayerPlanned);
                }
        }
        // Both buttons are set on every pass that runs, even when only one of their values
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plannedRadioBtn, viewModelCurrentMapLayerPlannedBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reliabilityRadioBtn, viewModelCurrentMapLayerReliabilityBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentMapLayer
        flag 2 (0x4L): null
    flag mapping end*/
}
