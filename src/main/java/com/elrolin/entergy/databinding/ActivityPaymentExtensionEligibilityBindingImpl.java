/*
 * Binds a PaymentExtensionEligibilityViewModel to the payment-extension eligibility screen. It
 * drives which of two sections is visible, the current and extended due-date texts and their
 * accessibility descriptions, the amount-due text, two disclaimers, the CTA button text, a
 * progress indicator and a terms checkbox. setViewModel and onFieldChange OR bits into
 * mDirtyFlags, one bit per property as listed in the flag mapping, and then request a rebind.
 * executeBindings takes a snapshot of those bits, calls only the getters whose bits are set and
 * writes only the views those values feed. The checkbox also works in reverse: its listener writes
 * the checked state back through setTermsAccepted.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityPaymentExtensionEligibilityBindingImpl extends ActivityPaymentExtensionEligibilityBinding  {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots 11 to 13 to views that have ids but no binding expressions, so
        // mapBindings still places them in the bindings array for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTermsTextView, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    // Inverse Binding Event Handlers
    private InverseBindingListener paymentExtensionTermsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the checkbox and copies isChecked into the view model. The
        // view model is read once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTermsAccepted()
            //         is viewModel.setTermsAccepted((boolean) callbackArg_0)
            boolean callbackArg_0 = paymentExtensionTermsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the toggle is not recorded anywhere, and the box keeps its
            // on-screen state until the next termsAccepted rebind overwrites it.
            if (viewModelJavaLangObjectNull) {
                viewModel.setTermsAccepted(callbackArg_0);
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree into a 14-slot array, indices 0 to 13, which the private
     * constructor below unpacks by index.
     */
    public ActivityPaymentExtensionEligibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The count 2 reserves two observer slots, 0 for the accountDetails ObservableField and 1 for
     * the view model, matching the ids switched on in onFieldChange. The superclass receives the
     * five views that have public fields, taken from array slots 12, 9, 8, 13 and 11.
     */
    private ActivityPaymentExtensionEligibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Tags were used only to locate bound views while mapping, so each bound view's tag is
        // cleared afterwards.
        this.ctaButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.core.widget.ContentLoadingProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        this.paymentExtensionTermsCheckBox.setTag(null);
        // Marks the root view so this binding can later be retrieved from it.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled and the checkbox listener is
        // attached even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8000, flag 15. Every mask tested in executeBindings
     * includes 0x8000, so the next pass re-reads every getter and rewrites every view. It is also
     * the only pass that attaches the checkbox listener, because the last block tests 0x8000
     * alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 925 is accepted, and it is routed to setViewModel. Any other id returns
     * false and changes nothing. A value of the wrong type for id 925 fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observer slot 1 to the new model, so that model's property
     * notifications reach onChangeViewModel and the old model's notifications stop. Passing null
     * simply drops the observer. Bit 0x2 appears in every mask except 0x8000 alone, so a new model
     * refreshes every bound value.
     */
    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the accountDetails field and slot 1 is the view model. Returning true tells
        // the framework that a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountDetails((androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change in account details sets 0x799, which is flags 0, 3, 4, 7, 8, 9 and 10. That
     * re-reads the accountDetails registration, the current due date and its description, the
     * amount due, prior-balance visibility and text, and the disclaimer.
     */
    private boolean onChangeViewModelAccountDetails(androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> ViewModelAccountDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x799L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id ORs in the bit that the flag mapping gives that property. Id 0, a
     * whole-object change, sets 0x2, which the masks make refresh every view. Ids not listed
     * return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 839) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 533) {
            // This id sets two bits at once, 0x20 and 0x40, so both the extended due date and its
            // content description are refreshed together.
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 588) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 865) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock, so any change that arrives during this pass
     * sets fresh bits and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null texts, false
        // visibility flags and an unchecked box.
        boolean viewModelStateEligible = false;
        java.lang.String viewModelPaymentExtensionEligibilityCurrentDueDateDescription = null;
        java.lang.String viewModelPaymentExtensionEligibilityExtendedDueDateDescription = null;
        com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel.ExtensionState viewModelState = null;
        boolean viewModelIsPriorBalanceScenario = false;
        com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel viewModel = mViewModel;
        java.lang.String viewModelPaymentExtensionEligibilityDisclaimerText = null;
        java.lang.String viewModelPaymentExtensionEligibilityExtendedDueDate = null;
        java.lang.String viewModelPaymentExtensionEligibilityPriorBalanceDisclaimerText = null;
        androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> viewModelAccountDetails = null;
        boolean viewModelStateIneligible = false;
        boolean viewModelPaymentExtensionEligibilityTermsAccepted = false;
        java.lang.String viewModelPaymentExtensionEligibilityCurrentDueDate = null;
        java.lang.String viewModelPaymentExtensionEligibilityAmountDueText = null;
        java.lang.String viewModelPaymentExtensionEligibilityCTAText = null;
        boolean viewModelPaymentExtensionEligibilityAccepting = false;

        // 0xffff covers all 16 flags. With no bit set, the read phase is skipped entirely.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ctaText
                        viewModelPaymentExtensionEligibilityCTAText = viewModel.getCTAText();
                    }
            }
            if ((dirtyFlags & 0x8202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priorBalanceDisclaimerText
                        viewModelPaymentExtensionEligibilityPriorBalanceDisclaimerText = viewModel.getPriorBalanceDisclaimerText();
                    }
            }
            if ((dirtyFlags & 0x8402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disclaimerText
                        viewModelPaymentExtensionEligibilityDisclaimerText = viewModel.getDisclaimerText();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentExtensionEligibility (value is not bound to a view)
                        viewModel.getPaymentExtensionEligibility();
                    }
            }
            if ((dirtyFlags & 0x8022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extendedDueDate
                        viewModelPaymentExtensionEligibilityExtendedDueDate = viewModel.getExtendedDueDate();
                    }
            }
            if ((dirtyFlags & 0x8102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriorBalanceScenario
                        viewModelIsPriorBalanceScenario = viewModel.getIsPriorBalanceScenario();
                    }
            }
            if ((dirtyFlags & 0x8012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDueDateDescription
                        viewModelPaymentExtensionEligibilityCurrentDueDateDescription = viewModel.getCurrentDueDateDescription();
                    }
            }
            // A null state matches neither constant, so both sections are hidden. For example,
            // ELIGIBLE makes viewModelStateEligible true and viewModelStateIneligible false, which
            // shows mboundView2 and hides mboundView1.
            if ((dirtyFlags & 0x8006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    // read viewModel.state == INELIGIBLE
                    viewModelStateIneligible = (viewModelState) == (com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel.ExtensionState.INELIGIBLE);
                    // read viewModel.state == ELIGIBLE
                    viewModelStateEligible = (viewModelState) == (com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel.ExtensionState.ELIGIBLE);
            }
            if ((dirtyFlags & 0x800aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDueDate
                        viewModelPaymentExtensionEligibilityCurrentDueDate = viewModel.getCurrentDueDate();
                    }
            }
            if ((dirtyFlags & 0x8082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountDueText
                        viewModelPaymentExtensionEligibilityAmountDueText = viewModel.getAmountDueText();
                    }
            }
            if ((dirtyFlags & 0x8802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelPaymentExtensionEligibilityTermsAccepted = viewModel.getTermsAccepted();
                    }
            }
            if ((dirtyFlags & 0x9002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accepting
                        viewModelPaymentExtensionEligibilityAccepting = viewModel.getAccepting();
                    }
            }
            if ((dirtyFlags & 0x8042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extendedDueDateDescription
                        viewModelPaymentExtensionEligibilityExtendedDueDateDescription = viewModel.getExtendedDueDateDescription();
                    }
            }
            // The observer on slot 0 is re-pointed at whatever ObservableField the model now
            // returns, or released when it returns null. This keeps later changes to a replaced
            // field reaching onChangeViewModelAccountDetails.
            if ((dirtyFlags & 0x8003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountDetails
                        viewModelAccountDetails = viewModel.getAccountDetails();
                    }
                    updateRegistration(0, viewModelAccountDetails);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9002L) != 0) {

            // While accepting is true, the CTA button is hidden and progress bar mboundView10 is
            // shown. When it turns false, the two swap back.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.ctaButton, viewModelPaymentExtensionEligibilityAccepting);

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView10, viewModelPaymentExtensionEligibilityAccepting);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, viewModelPaymentExtensionEligibilityCTAText);
        }
        if ((dirtyFlags & 0x8006L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelStateIneligible);

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelStateEligible);
        }
        if ((dirtyFlags & 0x800aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPaymentExtensionEligibilityCurrentDueDate);
        }
        if ((dirtyFlags & 0x8012L) != 0) {

            // setContentDescription needs API level 4, so the call is guarded against the build
            // SDK level.
            if(getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(viewModelPaymentExtensionEligibilityCurrentDueDateDescription);
            }
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPaymentExtensionEligibilityExtendedDueDate);
        }
        if ((dirtyFlags & 0x8042L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.mboundView4.setContentDescription(viewModelPaymentExtensionEligibilityExtendedDueDateDescription);
            }
        }
        if ((dirtyFlags & 0x8082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPaymentExtensionEligibilityAmountDueText);
        }
        // mboundView6 takes both its visibility from isPriorBalanceScenario and its text from
        // priorBalanceDisclaimerText, each refreshed under its own bit.
        if ((dirtyFlags & 0x8102L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, viewModelIsPriorBalanceScenario);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPaymentExtensionEligibilityPriorBalanceDisclaimerText);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPaymentExtensionEligibilityDisclaimerText);
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the box already has this
        // state, which avoids a pointless round trip through the inverse listener.
        if ((dirtyFlags & 0x8802L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentExtensionTermsCheckBox, viewModelPaymentExtensionEligibilityTermsAccepted);
        }
        // The listener is attached only on a full invalidation, and after setChecked in the same
        // pass, so the initial checked state is not echoed back to the view model.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentExtensionTermsCheckBox, null, paymentExtensionTermsCheckBoxandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.accountDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.currentDueDate
        flag 4 (0x10L): viewModel.currentDueDateDescription
        flag 5 (0x20L): viewModel.extendedDueDate
        flag 6 (0x40L): viewModel.extendedDueDateDescription
        flag 7 (0x80L): viewModel.amountDueText
        flag 8 (0x100L): viewModel.isPriorBalanceScenario
        flag 9 (0x200L): viewModel.priorBalanceDisclaimerText
        flag 10 (0x400L): viewModel.disclaimerText
        flag 11 (0x800L): viewModel.termsAccepted
        flag 12 (0x1000L): viewModel.accepting
        flag 13 (0x2000L): viewModel.ctaText
        flag 14 (0x4000L): viewModel.paymentExtensionEligibility
        flag 15 (0x8000L): null
    */
}
