/*
 * Keeps the deferred-payment screen's views in step with a DeferredPaymentsViewModel. setViewModel
 * and change callbacks from the observed model set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock, reads only the model
 * properties whose bits are set, and passes them to the BindingUtilsKt helpers and
 * TextViewBindingAdapter. mDirtyFlags is the state these paths share, and every access to it is
 * synchronized. The constructor maps the views before invalidateAll forces the first full pass.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Views passed to the superclass constructor, such as installmentRecyclerView and submitButton,
 * are reached through inherited fields. This class keeps the id-less views it writes to and the
 * dirty-flag bookkeeping.
 */
public class ActivityDeferredPaymentBindingImpl extends ActivityDeferredPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 8 to 14 come from here, and
        // slots 0 to 7 hold the views this class reads by index, so mapBindings is asked for 15
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.programImage, 10);
        sViewsWithIds.put(R.id.programIcons, 11);
        sViewsWithIds.put(R.id.programIcon, 12);
        sViewsWithIds.put(R.id.enrollmentIndicator, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;

    public ActivityDeferredPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must have at least 15 entries, because the private constructor reads
        // bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeferredPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, which setViewModel
        // registers at slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Each mapped view's tag is cleared once it sits in the array, leaving the tag free for
        // other use.
        this.installmentRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.submitButton.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first pass writes every view even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x20 is enough for a full pass, because every mask tested in
                // executeBindings (0x23, 0x25, 0x29, 0x31) includes 0x20. Assigning instead of
                // OR-ing drops older bits, which the full pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value. The read uses
            // the same lock that guards every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id leaves the binding untouched and returns false, telling the caller the variable
        // was not applied. An object of another type fails the cast.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentsViewModel ViewModel) {
        // updateRegistration at slot 0 swaps the observed object for the new model, so its later
        // changes reach onFieldChange with localFieldId 0. A null model only removes the observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model, or null, rebinds
            // all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentsViewModel ViewModel, int fieldId) {
        // fieldId 0, the id for a change to every property, is marked like a new model. Each other
        // known id sets the one bit that executeBindings tests for a single property. For example,
        // 246 sets 0x2, which falls in mask 0x23 and so rereads enrolled. Unknown ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 719) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 902) {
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
            // Taking and clearing the flags in one locked step matters for changes that arrive
            // while views are being written. Such a change sets a new bit and is applied on the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnrolledDescriptionText = null;
        boolean viewModelUpdating = false;
        boolean viewModelShowArrangementStatus = false;
        boolean viewModelEnrolled = false;
        com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentsViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {



                // A property is read only if its own bit or a whole-model bit (0x1 or 0x20) is
                // set. With a null model the locals keep null and false, and the views below get
                // those defaults. Example: a change to updating alone gives dirtyFlags 0x10, which
                // matches only mask 0x31.
                if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                    // read viewModel.enrolledDescriptionText
                    viewModelEnrolledDescriptionText = viewModel.getEnrolledDescriptionText();
                }
                if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                    // read viewModel.updating
                    viewModelUpdating = viewModel.getUpdating();
                }
                if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                    // read viewModel.enrolled
                    viewModelEnrolled = viewModel.getEnrolled();
                }
                if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                    // read viewModel.showArrangementStatus
                    viewModelShowArrangementStatus = viewModel.getShowArrangementStatus();
                }
        }
        // The writes use the same masks as the reads, so a view is touched only when the value
        // feeding it was just read.
        if ((dirtyFlags & 0x29L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.installmentRecyclerView, viewModelShowArrangementStatus);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelShowArrangementStatus);
        }
        // enrolled goes to mboundView1 through setVisibleIf, and to mboundView2 and mboundView5
        // through setGoneIf, so one value feeds opposite helpers.
        if ((dirtyFlags & 0x23L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelEnrolled);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView2, viewModelEnrolled);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView5, viewModelEnrolled);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEnrolledDescriptionText);
        }
        // updating goes to the progress bar through setVisibleIf and to submitButton through
        // setInvisibleIf in the same pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, viewModelUpdating);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitButton, viewModelUpdating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.enrolled
        flag 2 (0x4L): viewModel.enrolledDescriptionText
        flag 3 (0x8L): viewModel.showArrangementStatus
        flag 4 (0x10L): viewModel.updating
        flag 5 (0x20L): null
    flag mapping end*/
}
