/*
 * Observes the StopServiceStatusViewModel in local field 0 and maps three of its booleans onto
 * views. Loading drives the progress bar and, inverted, the request container; the stop-service
 * flag drives the remaining-service section; and the button flag drives its button. setViewModel
 * and onChangeViewModel only OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, reads only the properties whose group mask matches and writes only those
 * views.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Shows the progress indicator while loading, the request rows once loaded, the section about
 * remaining service while any service is unrequested and its button while one is eligible.
 */
public class ActivityStopServiceStatusBindingImpl extends ActivityStopServiceStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are tagged views; the two toolbar ids take slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityStopServiceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, filled by mapBindings from the tags and the two ids set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStopServiceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Slot 1 is the progress bar, 2 the request container, 3 the remaining-service section and
        // 4 its button; the container and the button were already stored by the base constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.stopRemainingServiceButton.setTag(null);
        this.stopServiceRequestsContainer.setTag(null);
        // invalidateAll comes after every field is set, because the rebind it requests writes to
        // these views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough: 0x10 is part of all three group masks, so
                // it reselects every view.
                mDirtyFlags = 0x10L;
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
        // Only id 925 maps to the view model; any other id returns false and changes nothing.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.stopservice.StopServiceStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.stopservice.StopServiceStatusViewModel ViewModel) {
        // Moves the observer in slot 0 from the old model to this one; null just drops it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all three masks, so a new model rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.more.stopservice.StopServiceStatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.stopservice.StopServiceStatusViewModel ViewModel, int fieldId) {
        // Ids not listed here return false and set no bit.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 410) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 302) {
            // getShowStopServiceLayout
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 807) {
            // showStopRemainingServiceButton
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change during this pass sets fresh bits and requests
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        boolean viewModelGetShowStopServiceLayout = false;
        boolean viewModelShowStopRemainingServiceButton = false;
        com.elrolin.entergy.more.stopservice.StopServiceStatusViewModel viewModel = mViewModel;

        // 0x1f covers every bit. The three group masks are 0x13 for loading, 0x15 for the section
        // and 0x19 for the button, and each includes the new-model bit 0x1 and the full-refresh
        // bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            // With a null model the value stays false and is still written, since the write block
            // below checks only the mask.
            if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                // read viewModel.getShowStopServiceLayout
                viewModelGetShowStopServiceLayout = viewModel.getGetShowStopServiceLayout();
            }
            if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                // read viewModel.showStopRemainingServiceButton
                viewModelShowStopRemainingServiceButton = viewModel.getShowStopRemainingServiceButton();
            }
        }
        // Example: a change to field 410 sets 0x2, which matches only 0x13, so the progress bar
        // and the container are updated while the section and the button keep their state.
        if ((dirtyFlags & 0x13L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelLoading);
            // One loading value drives both views, so the progress bar and the request container
            // always change in the same pass.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.stopServiceRequestsContainer, viewModelLoading);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelGetShowStopServiceLayout);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: field 807 sets 0x8, which matches only 0x19, so this is the only view
            // written in that pass.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.stopRemainingServiceButton, viewModelShowStopRemainingServiceButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.getShowStopServiceLayout
        flag 3 (0x8L): viewModel.showStopRemainingServiceButton
        flag 4 (0x10L): null
    flag mapping end*/
}
