/*
 * Tracks two observables: the view model at local field 0 and, registered from inside
 * executeBindings, the view model's accountLoading ObservableBoolean at local field 1. Setting a
 * new view model or a change to either observable sets a bit and requests a rebind. Every pass
 * whose mask meets 0x7 reads all values and writes all views. The segmented control is two-way:
 * executeBindings pushes selectedViewOption into it, and the inverse listener, installed only on a
 * full rebind (0x4), writes the user's choice back through setSelectedViewOption.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binds PaymentHistoryViewModel to the history screen: the Bills/Payments control (two-way
 * selectedViewOption), the list, scheduled and pending sections, the keys, the empty message
 * and the spinner. Any change of the view model or its account loading flag re-reads every
 * value.
 */
public class ActivityPaymentHistoryBindingImpl extends ActivityPaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 11 to 21 of the 22 that mapBindings fills.
        sViewsWithIds.put(R.id.billButton, 11);
        sViewsWithIds.put(R.id.paymentButton, 12);
        sViewsWithIds.put(R.id.historyAmountLabelTextView, 13);
        sViewsWithIds.put(R.id.scheduledDateLabelTextView, 14);
        sViewsWithIds.put(R.id.scheduledAmountLabelTextView, 15);
        sViewsWithIds.put(R.id.scheduledPaymentRecyclerView, 16);
        sViewsWithIds.put(R.id.pendingDateLabelTextView, 17);
        sViewsWithIds.put(R.id.pendingAmountLabelTextView, 18);
        sViewsWithIds.put(R.id.pendingPaymentRecyclerView, 19);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Reads the control's current value with getSegmentedControlValue and stores it in the view
     * model; with no view model set, the user's choice is dropped.
     */
    private InverseBindingListener segmentedControldefaultSelectedIndexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Inverse of viewModel.selectedViewOption
            int callbackArg_0 = com.elrolin.entergy.util.BindingUtilsKt.getSegmentedControlValue(segmentedControl);
            com.elrolin.entergy.bill.paymenthistory.PaymentHistoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSelectedViewOption(callbackArg_0);
            }
        }
    };

    public ActivityPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10 hold the views with expressions or used by the superclass; 11 to 21 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 the view model, 1 its accountLoading flag; the cast order matches
        // the superclass constructor's view parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.elrolin.entergy.common.EntergySegmentedControl) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        this.cancelKey.setTag(null);
        this.dateColLabelTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentHistoryRecyclerView.setTag(null);
        this.pendingPaymentsLayout.setTag(null);
        this.reverseKey.setTag(null);
        this.scheduledPaymentsLayout.setTag(null);
        this.segmentedControl.setTag(null);
        setRootTag(root);
        // The first pass writes every view and installs the segmented control listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the listener, and it also meets the 0x7 test,
                // so a full rebind does both.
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
        // 925 is the viewModel id; other ids return false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.paymenthistory.PaymentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.bill.paymenthistory.PaymentHistoryViewModel ViewModel) {
        // Only local field 0 is set here; the accountLoading registration at field 1 follows in
        // the next executeBindings.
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
                // Any property of the view model, whatever its fieldId, sets 0x1, since every
                // value is re-read on each pass.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                // Field 1 is accountLoading; its change sets 0x2 so the spinner is recomputed.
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
            // Clearing under the lock lets changes arriving during the pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.bill.paymenthistory.PaymentHistoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model this is null, and the following updateRegistration drops the
            // listener in field 1.
            androidx.databinding.ObservableBoolean viewModelAccountLoading = viewModel != null ? viewModel.getAccountLoading() : null;
            // Called on every pass so field 1 follows the ObservableBoolean of whichever view
            // model is current.
            updateRegistration(1, viewModelAccountLoading);

            int viewModelSelectedViewOption = 0;
            java.lang.String viewModelDateLabel = null;
            java.lang.String viewModelEmptyStateMessage = null;
            boolean viewModelShowEmptyState = false;
            boolean viewModelShowBillAndPaymentList = false;
            boolean viewModelShowScheduledPayments = false;
            boolean viewModelShowPendingPayments = false;
            boolean viewModelShowReverseKey = false;
            boolean loading = false;
            // With no view model every flag stays false, the option index stays 0 and both texts
            // stay null.
            if (viewModel != null) {
                viewModelSelectedViewOption = viewModel.getSelectedViewOption();
                viewModelDateLabel = viewModel.getDateLabel();
                viewModelEmptyStateMessage = viewModel.getEmptyStateMessage();
                viewModelShowEmptyState = viewModel.getShowEmptyState();
                viewModelShowBillAndPaymentList = viewModel.getShowBillAndPaymentList();
                viewModelShowScheduledPayments = viewModel.getShowScheduledPayments();
                viewModelShowPendingPayments = viewModel.getShowPendingPayments();
                viewModelShowReverseKey = viewModel.getShowReverseKey();
                // The spinner covers the first account load, the history fetches and an invoice
                // download.
                loading = viewModel.getLoadingPayments() || viewModel.getLoadingInvoice()
                        || (viewModelAccountLoading != null && viewModelAccountLoading.get());
            }
            // While the history loads, neither the list nor the empty message shows.
            boolean showEmpty = viewModelShowEmptyState && !(viewModel != null && viewModel.getLoadingPayments());
            // Pushes the option into the control; the listener installed below carries user
            // changes the other way.
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlValue(this.segmentedControl, viewModelSelectedViewOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateColLabelTextView, viewModelDateLabel);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelShowBillAndPaymentList);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.scheduledPaymentsLayout, viewModelShowScheduledPayments);
            // The cancel key shares the scheduled section's flag, while the reverse key has its
            // own.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.cancelKey, viewModelShowScheduledPayments);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.pendingPaymentsLayout, viewModelShowPendingPayments);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.reverseKey, viewModelShowReverseKey);
            // The text is set on every pass, even when the message is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEmptyStateMessage);
            // Example: showEmptyState true while loadingPayments is true gives showEmpty false, so
            // the message stays hidden until the fetch ends.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView9, showEmpty);
            // Example: loadingPayments and loadingInvoice false with accountLoading true gives
            // loading true; a null accountLoading counts as false.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView10, loading);
        }
        // Only the full-rebind bit reaches here, so the listener is installed once per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlListener(this.segmentedControl, null, segmentedControldefaultSelectedIndexAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): viewModel
        flag (0x2L): viewModelAccountLoading
        flag (0x4L): null
    flag mapping end*/
}
