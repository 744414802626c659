/*
 * Keeps the confirmation layout's summary text in step with a DeferredPaymentEligibilityViewModel.
 * setViewModel and observed field changes set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings snapshots and clears those bits, reads the properties they
 * select, and writes confirmationSummaryText to mboundView1. mboundView1 is the only view written
 * here; the other views are just exposed through superclass fields.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityDeferredPaymentConfirmationBindingImpl extends ActivityDeferredPaymentConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 come from view ids. Slots 0 and 1 hold the root and the summary TextView,
        // which gives the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monthlyArrangementTextView, 2);
        sViewsWithIds.put(R.id.installmentRecyclerView, 3);
        sViewsWithIds.put(R.id.ctaButton, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDeferredPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeferredPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed at slot 0 once setViewModel runs.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xd, so the first pass reads every property even
                // with no model.
                mDirtyFlags = 0x8L;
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
        // This is the same id that setViewModel sends to notifyPropertyChanged. Another id returns
        // false, and a wrongly typed object fails the cast.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel ViewModel) {
        // Re-registering slot 0 detaches the previous model's observer, so its later changes no
        // longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in masks 0xb and 0xd, so swapping models refreshes everything bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel ViewModel, int fieldId) {
        // fieldIds 130 and 367 both set 0x2, so either change rereads confirmationSummaryText
        // through mask 0xb (0x8 | 0x2 | 0x1). Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing inside the lock means a change arriving during this pass sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmationSummaryText = null;
        com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with none set, the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    // read viewModel.installments
                    viewModel.getInstallments();
                }
                // With a null model the text stays null, so setText receives null.
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.confirmationSummaryText
                    viewModelConfirmationSummaryText = viewModel.getConfirmationSummaryText();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelConfirmationSummaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.confirmationSummaryText
        flag 2 (0x4L): viewModel.installments
        flag 3 (0x8L): null
    flag mapping end*/
}
