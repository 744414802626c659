/*
 * Tracks the view model at local field 0. Setting it, or any change to its properties, sets 0x1
 * and requests a rebind. executeBindings takes and clears the mask and, if it meets 0x3, reads
 * enrolled, updating and buttonText and writes them to the indicator, the button and the spinner.
 * A single bit covers all properties, so every pass rewrites every bound view.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Shows the enrolled indicator, the button text (check eligibility or change date) and the
 * spinner in place of the button while the eligibility check runs.
 */
public class ActivityPickADateBindingImpl extends ActivityPickADateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 4 to 10 of the 11 that mapBindings fills.
        sViewsWithIds.put(R.id.descriptionTextView, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.programImage, 7);
        sViewsWithIds.put(R.id.programIcons, 8);
        sViewsWithIds.put(R.id.programIcon, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;

    public ActivityPickADateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPickADateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, 0, for the view model; slots 1 to 3 hold the indicator, button and
        // spinner that the expressions drive.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.checkEligibilityButton.setTag(null);
        this.enrollmentIndicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass writes every bound view before a view model exists, using false flags and
        // null button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it meets the 0x3 test the same way 0x1 does.
                mDirtyFlags = 0x2L;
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
        // 925 is the viewModel id; other ids return false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.pickadate.PickADateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.pickadate.PickADateViewModel ViewModel) {
        // Moves the listener at local field 0 to the new model, or drops it when null.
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
                synchronized(this) {
                        // Every fieldId, including 0 for all properties, sets the same bit, since
                        // every value is re-read anyway.
                        mDirtyFlags |= 0x1L;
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
            // Clearing under the lock leaves changes arriving during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.bill.programs.pickadate.PickADateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            boolean viewModelEnrolled = false;
            boolean viewModelUpdating = false;
            java.lang.String viewModelButtonText = null;
            // With no view model the flags stay false and the button text stays null.
            if (viewModel != null) {
                viewModelEnrolled = viewModel.getEnrolled();
                viewModelUpdating = viewModel.getUpdating();
                viewModelButtonText = viewModel.getButtonText();
            }
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.enrollmentIndicator, viewModelEnrolled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkEligibilityButton, viewModelButtonText);
            // The same updating flag is passed to setInvisibleIf for the button and to
            // setVisibleIf for the spinner, so the two always switch together.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.checkEligibilityButton, viewModelUpdating);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelUpdating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): viewModel
        flag (0x2L): null
    flag mapping end*/
}
