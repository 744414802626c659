/*
 * Connects the confirmation layout's five untyped views to a PaymentExtensionEligibilityViewModel
 * through a bitmask of dirty flags. setViewModel and the change callbacks reached through
 * onFieldChange only set bits under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads just the view-model properties whose bits are set, and pushes
 * them into the text views. Two observables are watched: the view model itself as local field 1,
 * and its accountDetails field as local field 0, which is re-registered on each binding pass that
 * reads it.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

public class ActivityPaymentExtensionConfirmationBindingImpl extends ActivityPaymentExtensionConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctaButton, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    /**
     * The root layout and four text views have no id and are reachable only through these fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPaymentExtensionConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentExtensionConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared after mapping, removing the marker the layout used to find it
        // for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, which every mask in executeBindings includes, so one pass
                // rewrites all views; the plain assignment also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only while bits remain that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also notifies is accepted; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel ViewModel) {
        // Registering as local field 1 routes the model's property-change events to
        // onChangeViewModel, and it replaces any registration on a previous model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every property mask, so a new model rereads all of its properties
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountDetails((androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountDetails(
            androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> ViewModelAccountDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1f1 sets bit 0 plus bits 4 to 8. A new accountDetails value therefore rereads
                // amount due, prior balance visibility and disclaimer, footer text and footer
                // description, but not the extended due date.
                mDirtyFlags |= 0x1f1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(
            com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel ViewModel, int fieldId) {
        // A fieldId of 0 means any property may have changed, so it is treated like a new model by
        // setting 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 533) {
            synchronized(this) {
                // This id sets both 0x4 and 0x8, which refreshes the due date text and its content
                // description together.
                mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 588) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriorBalanceDisclaimerText = null;
        com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel viewModel = mViewModel;
        java.lang.String viewModelExtendedDueDateDescription = null;
        boolean viewModelIsPriorBalanceScenario = false;
        java.lang.String viewModelExtendedDueDate = null;
        java.lang.String viewModelPaymentExtensionEligibilityFooterDescript = null;
        java.lang.String viewModelPaymentExtensionEligibilityFooterText = null;
        java.lang.String viewModelAmountDueText = null;
        androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> viewModelAccountDetails = null;

        // 0x7ff covers bits 0 to 10; if none is set, nothing is read, and each later write is
        // skipped by its own mask.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines 0x400 (full refresh), 0x2 (new model) and one property bit. For
            // example, 0x442 rereads the disclaimer only after invalidateAll, setViewModel or a
            // change notice for bit 0x40. A null model leaves the local at null, so the view is
            // given a null text.
            if (((dirtyFlags & 0x442L) != 0) && (viewModel != null)) {
                    // read viewModel.priorBalanceDisclaimerText
                    viewModelPriorBalanceDisclaimerText = viewModel.getPriorBalanceDisclaimerText();
            }
            if (((dirtyFlags & 0x40aL) != 0) && (viewModel != null)) {
                    // read viewModel.extendedDueDateDescription
                    viewModelExtendedDueDateDescription = viewModel.getExtendedDueDateDescription();
            }
            if (((dirtyFlags & 0x602L) != 0) && (viewModel != null)) {
                    // read viewModel.getPaymentExtensionEligibility()
                    viewModel.getPaymentExtensionEligibility();
            }
            if (((dirtyFlags & 0x406L) != 0) && (viewModel != null)) {
                    // read viewModel.extendedDueDate
                    viewModelExtendedDueDate = viewModel.getExtendedDueDate();
            }
            if (((dirtyFlags & 0x502L) != 0) && (viewModel != null)) {
                    // read viewModel.footerDescription
                    viewModelPaymentExtensionEligibilityFooterDescript = viewModel.getFooterDescription();
            }
            if (((dirtyFlags & 0x422L) != 0) && (viewModel != null)) {
                    // read viewModel.isPriorBalanceScenario
                    viewModelIsPriorBalanceScenario = viewModel.getIsPriorBalanceScenario();
            }
            if (((dirtyFlags & 0x412L) != 0) && (viewModel != null)) {
                    // read viewModel.amountDueText
                    viewModelAmountDueText = viewModel.getAmountDueText();
            }
            // Mask 0x403 adds bit 0, so a new model or a new accountDetails field re-registers
            // local field 0; with a null model, null is passed as the observable.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountDetails
                        viewModelAccountDetails = viewModel.getAccountDetails();
                    }
                    updateRegistration(0, viewModelAccountDetails);
            }
            if ((dirtyFlags & 0x482L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.footerText
                        viewModelPaymentExtensionEligibilityFooterText = viewModel.getFooterText();
                    }
            }
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelExtendedDueDate);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // On build SDK levels below 4, the content description is never written by this
            // binding.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewModelExtendedDueDateDescription);
            }
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountDueText);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // Visibility and text of the disclaimer view come from separate bits, so each can
            // update without rereading the other.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelIsPriorBalanceScenario);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriorBalanceDisclaimerText);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPaymentExtensionEligibilityFooterText);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // The footer's content description has its own bit, 0x100, separate from the footer
            // text's 0x80, so the two update independently.
            if (getBuildSdkInt() >= 4) {
                this.mboundView4.setContentDescription(viewModelPaymentExtensionEligibilityFooterDescript);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.extendedDueDate
        flag 3 (0x8L): viewModel.extendedDueDateDescription
        flag 4 (0x10L): viewModel.amountDueText
        flag 5 (0x20L): viewModel.isPriorBalanceScenario
        flag 6 (0x40L): viewModel.priorBalanceDisclaimerText
        flag 7 (0x80L): viewModel.footerText
        flag 8 (0x100L): viewModel.footerDescription
        flag 9 (0x200L): viewModel.paymentExtensionEligibility
        flag 10 (0x400L): null
    flag mapping end*/
}
