/*
 * Keeps the auto-pay screen's progress bar, submit button and stop button in step with an
 * AutopayViewModel. setViewModel registers the model as observed field 0, so its later property
 * changes arrive in onFieldChange, which ors bits into mDirtyFlags. The data binding framework
 * then calls executeBindings, which takes and clears those bits under the object's lock. It reads
 * only the model values whose mask matches and applies each one under the same mask it was read
 * with, so the false or null defaults never reach a view. A null model reads as false or null
 * throughout.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

public class ActivityAutoPayBindingImpl extends ActivityAutoPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed slot in the bindings array, slots 4 to 19; slots 0 to
        // 3 are not in this table and hold the root layout, the two buttons and the progress bar
        // that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon1, 4);
        sViewsWithIds.put(R.id.heading1, 5);
        sViewsWithIds.put(R.id.description1, 6);
        sViewsWithIds.put(R.id.icon2, 7);
        sViewsWithIds.put(R.id.heading2, 8);
        sViewsWithIds.put(R.id.description2, 9);
        sViewsWithIds.put(R.id.icon3, 10);
        sViewsWithIds.put(R.id.heading3, 11);
        sViewsWithIds.put(R.id.description3, 12);
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.programImage, 15);
        sViewsWithIds.put(R.id.programIcons, 16);
        sViewsWithIds.put(R.id.programIcon, 17);
        sViewsWithIds.put(R.id.enrollmentIndicator, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Driven only by the model's updating value, always opposite to the submit button's
     * visibility.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;

    /**
     * mapBindings walks root once and fills a 20-slot array, one slot for each number used in
     * sViewsWithIds or in the private constructor's casts.
     */
    public ActivityAutoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAutoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches: only the view model, as
        // local field 0. The casts must follow the superclass constructor's parameter order, so
        // slot numbers and parameters have to stay aligned.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.stopAutoPayButton.setTag(null);
        this.submitButton.setTag(null);
        // setRootTag links this binding to root; invalidateAll then schedules a first full pass
        // even before a model is set, and with a null model that pass calls setVisibleIf with
        // false for the progress bar and stop button and true for the submit button, whose text is
        // set to null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of or-ing: bit 0x10 is in every mask executeBindings tests, so
                // this one bit alone forces every value to be reread and every view to be
                // reapplied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one left by invalidateAll;
            // executeBindings zeroes the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel passes to notifyPropertyChanged is handled; an object of
        // the wrong type throws ClassCastException at the cast, and any other id returns false
        // without touching state.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.autopay.AutopayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.autopay.AutopayViewModel ViewModel) {
        // Registering under local field 0 before storing the reference moves the property-change
        // listener from any previous model to this one; passing null only removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model rereads all three values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; returning true tells the base class the change needs a
        // rebind, and false means it is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.programs.autopay.AutopayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.bill.programs.autopay.AutopayViewModel ViewModel, int fieldId) {
        // 0 is the data binding library's id for a change to the whole object, so it is handled
        // exactly like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 902) {
            synchronized(this) {
                    // Bit 0x2 lies in masks 0x13 and 0x1b, so this change refreshes the progress
                    // bar, the submit button's visibility and the stop button's visibility, but
                    // not the button text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    // Two bits at once: 0x4 rereads the button text through mask 0x15 and 0x8
                    // rereads enrolment through mask 0x1b.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unrecognized field ids leave the flags untouched and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single model reference.
        com.elrolin.entergy.bill.programs.autopay.AutopayViewModel viewModel = mViewModel;
        java.lang.String viewModelAutoPayButtonText = null;
        boolean viewModelUpdating = false;
        boolean viewModelEnrolled = false;
        boolean isVisible = false;
        boolean viewModelUpdatingViewModelUpdatingOptionalObserve = false;

        // 0x1f covers every bit that setViewModel, onChangeViewModel or invalidateAll can store;
        // higher bits are added only to the local copy during this pass.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x13L) != 0) {

                        // read viewModel != null ? viewModel.getUpdating() : false
                        viewModelUpdating = (viewModel != null) ? viewModel.getUpdating() : false;

                        // read !viewModel.updating
                        viewModelUpdatingViewModelUpdatingOptionalObserve = !viewModelUpdating;
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        // read viewModel != null ? viewModel.getAutoPayButtonText() : null
                        viewModelAutoPayButtonText = (viewModel != null) ? viewModel.getAutoPayButtonText() : null;
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                        // read viewModel != null ? viewModel.getEnrolled() : false
                        viewModelEnrolled = (viewModel != null) ? viewModel.getEnrolled() : false;
                    // Bit 0x40 lives only in this local copy and marks an enrolled model, whose
                    // stop-button visibility also needs the updating value. Example: a change that
                    // sets only 0xc skips the 0x13 block, reads enrolled as true here, gains 0x40,
                    // and the next block reads updating, so isVisible becomes !updating.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(viewModelEnrolled) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }
        // Covers the enrolled case when mask 0x13 did not fire; when both fire, updating is simply
        // read twice with the same result.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel != null ? viewModel.getUpdating() : false
                viewModelUpdating = (viewModel != null) ? viewModel.getUpdating() : false;

                // read !viewModel.updating
                viewModelUpdatingViewModelUpdatingOptionalObserve = !viewModelUpdating;
        }

        // The stop button shows only for an enrolled model that is not updating; for a model that
        // is not enrolled the updating value does not matter, which is why it is read only on the
        // 0x40 path.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModelEnrolled ? !viewModel.updating : false
                isVisible = ((viewModelEnrolled) ? (viewModelUpdatingViewModelUpdatingOptionalObserve) : (false));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelUpdating);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.submitButton, viewModelUpdatingViewModelUpdatingOptionalObserve);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.stopAutoPayButton, isVisible);
        }
        // Text goes through the library's TextView adapter; a null model gives null text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelAutoPayButtonText);
        }
    }
    // dirty flag bits: 0x1 viewModel, 0x2 updating, 0x4 autoPayButtonText, 0x8 enrolled, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
