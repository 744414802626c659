/*
 * Drives the map key sheet from a DistributionMapViewModel. setViewModel registers the model in
 * observation slot 0. Each property change the model reports lands in onChangeViewModel, which
 * sets one dirty bit per recognized property id and requests a rebind. executeBindings then takes
 * and clears the dirty word. If any bit was set, it reads the title, disclaimer, loading state and
 * current layer from the model and writes all five bound views in a single pass. With a null model
 * that pass still runs, using null texts and false flags.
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
 * Shows the key title and disclaimer for the current layer, the matching legend, and a progress
 * bar while map data loads.
 */
public class ViewDistMapKeyBottomSheetBindingImpl extends ViewDistMapKeyBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all six views through the tags on the layout's bound
        // views, with the root in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewDistMapKeyBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title text, the progress bar, the reliability legend, the
        // planned legend and the disclaimer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDistMapKeyBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model. bindings[4] is the planned legend and bindings[3]
        // the reliability legend, swapped to fit the parent's alphabetical parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.plannedLegend.setTag(null);
        this.reliabilityLegend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is reserved for full invalidation. Because executeBindings only checks
                // for a nonzero word, it refreshes every view just as any other bit would.
                mDirtyFlags = 0x20L;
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
        // 925 is the id that setViewModel also hands to notifyPropertyChanged. Other ids return
        // false so the caller knows the variable is not part of this layout.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.distributionmap.DistributionMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.more.distributionmap.DistributionMapViewModel ViewModel) {
        // Stops observing the previous model and starts on this one in slot 0, so its property
        // changes arrive in onFieldChange with localFieldId 0.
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
    private boolean onChangeViewModel(com.elrolin.entergy.more.distributionmap.DistributionMapViewModel ViewModel, int fieldId) {
        // A true return tells the binding library a rebind is needed. An unlisted fieldId returns
        // false and leaves the dirty word as it was.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // currentMapLayer
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 265) {
            // fetchingReliabilityData
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 264) {
            // fetchingPlannedOutageData
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // calculatingDistances
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String viewModelKeyTitleText = null;
        java.lang.CharSequence viewModelKeyDisclaimerText = null;
        boolean viewModelLoadingData = false;
        boolean viewModelPlannedLayer = false;
        com.elrolin.entergy.more.distributionmap.DistributionMapViewModel viewModel = mViewModel;

        // Every bit, from a new model to a single property change, refreshes all five views. For
        // example, a change reported with fieldId 159 sets 0x2, the word becomes nonzero, and
        // every value is read again.
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                viewModelKeyTitleText = viewModel.getKeyTitleText();
                viewModelKeyDisclaimerText = viewModel.getKeyDisclaimerText();
                // If viewModel is null, these locals keep their defaults: null title and
                // disclaimer, false loading and false planned layer.
                viewModelLoadingData = viewModel.getLoadingData();
                // read viewModel.currentMapLayer == PLANNED
                viewModelPlannedLayer = viewModel.getCurrentMapLayer() == com.elrolin.entergy.more.distributionmap.DistributionMapViewModel.DistributionMapLayer.PLANNED;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKeyTitleText);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelLoadingData);
            // Worked example: with the layer at PLANNED, setGoneIf gets true for the reliability
            // legend and setVisibleIf gets true for the planned legend. With any other layer, both
            // calls get false.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.reliabilityLegend, viewModelPlannedLayer);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.plannedLegend, viewModelPlannedLayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelKeyDisclaimerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentMapLayer
        flag 2 (0x4L): viewModel.fetchingReliabilityData
        flag 3 (0x8L): viewModel.fetchingPlannedOutageData
        flag 4 (0x10L): viewModel.calculatingDistances
        flag 5 (0x20L): null
    flag mapping end*/
}
