/*
 * Keeps a funding screen's views in step with an AddFundingViewModel and sends two kinds of user
 * edit back to it. setViewModel registers this binding as an observer in slot 0. onChangeViewModel
 * turns each reported property id into bits of mDirtyFlags, and requestRebind later runs
 * executeBindings. That method takes and clears the bits, calls only the getters whose bits are
 * set and writes only the matching views. Two inverse listeners push edits of the terms checkbox
 * and the custom amount field back to the view model. mDirtyFlags is the shared state, guarded by
 * the lock on this, and the constructor ends with invalidateAll so the first pass binds
 * everything.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.addfunding.AddFundingViewModel;

/**
 * Concrete binding for the add-funding layout. The view fields such as accountNickname and
 * payMyBillButton, and mViewModel itself, come from ActivityAddFundingBinding, whose constructor
 * receives the views from the bindings array.
 */
public class ActivityAddFundingBindingImpl extends ActivityAddFundingBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that executeBindings never writes to, but which must still be reachable, to
     * their slots in the bindings array. They fill slots 19 to 26, after the root at 0 and the
     * bound views at 1 to 18.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor. Slot 19 becomes
        // the Toolbar, 20 the icon ImageView and 21 the divider View, so reordering either side
        // breaks a cast.
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.icon, 20);
        sViewsWithIds.put(R.id.paymentMethodDivider, 21);
        sViewsWithIds.put(R.id.instructionsTextView, 22);
        sViewsWithIds.put(R.id.paymentOptionsLayout, 23);
        sViewsWithIds.put(R.id.paymentLedgerLayout, 24);
        sViewsWithIds.put(R.id.billSummaryViewTermsTextView, 25);
        sViewsWithIds.put(R.id.billSummaryAuthorizationTextView, 26);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views with no named field in the base class. Slot 15 shows the total payment string, and
     * slot 18 is the ContentLoadingProgressBar driven by progressVisible.
     */
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ContentLoadingProgressBar mboundView18;
    // listeners
    @Nullable
    private InverseBindingListener billDetailsTermsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Inverse binding for the terms checkbox. When the checked state changes, the new state
        // goes to setTermsAccepted, the counterpart of the setChecked call fed by getTermsAccepted
        // in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTermsAccepted()
            //         is viewModel.setTermsAccepted((boolean) callbackArg_0)
            boolean callbackArg_0 = billDetailsTermsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddFundingViewModel viewModel = mViewModel;

            // mViewModel is copied into a local and tested once, so a concurrent setViewModel
            // cannot swap it between the check and the call. With no view model the user's change
            // is not forwarded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTermsAccepted(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Inverse binding for the custom amount field. Each text change is read back as a String and
     * passed to setCustomPaymentAmountText, the counterpart of the setText call fed by
     * getCustomPaymentAmountText.
     */
    @Nullable
    private InverseBindingListener paymentAmountEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomPaymentAmountText()
            //         is viewModel.setCustomPaymentAmountText((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(paymentAmountEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.bill.addfunding.AddFundingViewModel viewModel = mViewModel;

            // Same null guard as the checkbox listener: typed text stays in the field but reaches
            // no view model while none is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCustomPaymentAmountText(callbackArg_0);
            }
        }
    };
    /**
     * Holds one bit per group of view-model reads, plus 0x1000000 for a full rebind. It starts at
     * -1L, with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll replaces it with 0x1000000L.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks root and fills a 27-element array: slot 0 holds the
     * root LinearLayout, slots 1 to 18 the bound views and slots 19 to 26 the ids listed in
     * sViewsWithIds.
     */
    public ActivityAddFundingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type for the base constructor. The 1 passed along is the number
     * of observable local fields, and slot 0 of those holds the view model.
     */
    private ActivityAddFundingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.CheckBox) bindings[16], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[25], (android.widget.RadioButton) bindings[12], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[20], (android.widget.TextView) bindings[22], (android.widget.Button) bindings[17], (com.google.android.material.textfield.TextInputEditText) bindings[14], (com.google.android.material.textfield.TextInputLayout) bindings[13], (android.widget.LinearLayout) bindings[24], (android.view.View) bindings[21], (android.widget.ProgressBar) bindings[8], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[23], (android.widget.RadioButton) bindings[10], (android.widget.TextView) bindings[5], (android.widget.RadioButton) bindings[11], (android.widget.TextView) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[19]);
        // initialize views
        this.accountNickname.setTag(null);
        // Tags are cleared on each bound view once mapBindings has used them to find the views,
        // which leaves each tag free for other code.
        this.accountNumber.setTag(null);
        this.amountDueTextView.setTag(null);
        this.balanceStatusTextView.setTag(null);
        this.billDetailsTermsCheckBox.setTag(null);
        this.customAmountRadioBtn.setTag(null);
        this.editImage.setTag(null);
        // The three views without base-class fields are kept here and get the same tag clearing.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.core.widget.ContentLoadingProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.payMyBillButton.setTag(null);
        this.paymentAmountEditText.setTag(null);
        this.paymentAmountInputLayout.setTag(null);
        this.paymentMethodLoadingIndicator.setTag(null);
        this.paymentMethodTitleTextView.setTag(null);
        this.quickPayAmountRadioBtn.setTag(null);
        this.recoveryBalanceText.setTag(null);
        this.restorationAmountRadioBtn.setTag(null);
        this.selectedPaymentMethodTextView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it no view would be filled and neither inverse
        // listener would be attached, because listener setup in executeBindings runs only on the
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit rather than OR-ing it, which drops any finer bits. Every read
     * and write mask in executeBindings includes 0x1000000, so all of them still run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        // Called after the lock is released; the pass it schedules reads the flag under the same
        // lock.
        requestRebind();
    }
    
    /**
     * Reports pending work while any dirty bit is set. sIncludes is null, so there are no child
     * bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Id 925 is routed to setViewModel,
     * and any other id returns false to tell the caller this binding holds no such variable. A
     * value of the wrong type for 925 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.addfunding.AddFundingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and marks every read dirty. Bit 0x1 appears in each read mask of
     * executeBindings, so all getters run again on the next pass. Passing null leaves every local
     * at its default of null, false or 0, and those defaults are written to the views.
     */
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.addfunding.AddFundingViewModel ViewModel) {
        // Registers this binding as an observer of the new view model in local slot 0 and drops
        // the registration on the previous one. Later property changes then arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the variable with id 925 itself changed.
        notifyPropertyChanged(925);
        // requestRebind coalesces calls, so setting the view model several times before the next
        // frame still yields one executeBindings pass.
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by local slot. Only slot 0 is ever registered, and returning
     * false for any other slot means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.addfunding.AddFundingViewModel) object, fieldId);
        }
        return false;
    }

    // Maps a changed view model property id to the dirty bits of the bindings that read it
    private boolean onChangeViewModel(com.elrolin.entergy.bill.addfunding.AddFundingViewModel ViewModel, int fieldId) {
        // Property id 0 is the catch-all sent when every property may have changed. It sets bit
        // 0x1, which every read mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 696) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 697) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 573) {
            // Id 573 marks seven read groups at once. 0x140f8 is 0x10000, 0x4000, 0x80, 0x40,
            // 0x20, 0x10 and 0x8 combined, so the prepay balance text, needsFundingImmediately and
            // its colour, the status text, showRecoveryBalance, the recovery balance text and both
            // option texts are read again.
            synchronized(this) {
                    mDirtyFlags |= 0x140f8L;
            }
            return true;
        }
        else if (fieldId == 570) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 795) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 616) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 536) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 793) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 663) {
            // Id 663 sets 0x2000, for the selected amount option and the three radio states. It
            // also sets 0x80000, so the total payment string is read again.
            synchronized(this) {
                    mDirtyFlags |= 0x82000L;
            }
            return true;
        }
        else if (fieldId == 609) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 796) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 636) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 892) {
            // Ids 892 and 179, like 663, all lead to bit 0x80000, the total payment string shown
            // in slot 15.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 865) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Unknown property ids return false, so the base class requests no rebind for them.
        return false;
    }

    /**
     * Works in two phases. It first calls only the getters whose groups are dirty, then writes
     * only the views whose masks match, so a change to one property touches one or two views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is touched. A property
        // change during the pass sets new bits in mDirtyFlags and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.progressVisible
        boolean viewModelProgressVisible = false;
        // selectedAmountOption == AddFundingOption.RESTORATION_AMOUNT
        boolean selectedAmountOptionRestorationAmount = false;
        // viewModel.needsFundingImmediately
        boolean viewModelNeedsFundingImmediately = false;
        // viewModel.loadingSavedPaymentMethods
        boolean viewModelLoadingSavedPaymentMethods = false;
        // !viewModel.loadingSavedPaymentMethods
        boolean notLoadingSavedPaymentMethods = false;
        // selectedAmountOption
        com.elrolin.entergy.bill.addfunding.AddFundingViewModel.AddFundingOption selectedAmountOption = null;
        // viewModel.customPaymentAmountError is null or not empty
        boolean viewModelCustomPaymentAmountErrorNotEmpty = false;
        // viewModel.restorationAmountPaymentOptionText
        java.lang.String viewModelRestorationAmountPaymentOptionText = null;
        // viewModel
        com.elrolin.entergy.bill.addfunding.AddFundingViewModel viewModel = mViewModel;
        // viewModel.serviceAccountNumber
        java.lang.String viewModelServiceAccountNumber = null;
        // viewModel.customPaymentAmountError
        java.lang.String viewModelCustomPaymentAmountError = null;
        // viewModel.recoveryBalanceText
        java.lang.String viewModelRecoveryBalanceText = null;
        // viewModel.prepayBalanceStatusText
        java.lang.String viewModelPrepayBalanceStatusText = null;
        // viewModel.termsAccepted
        boolean viewModelTermsAccepted = false;
        // viewModel.paymentMethodName
        java.lang.String viewModelPaymentMethodName = null;
        // viewModel.customPaymentAmountText
        java.lang.String viewModelCustomPaymentAmountText = null;
        // viewModel.totalPaymentString
        java.lang.String viewModelTotalPaymentString = null;
        // viewModel.serviceAccountName
        java.lang.String viewModelServiceAccountName = null;
        // viewModel.showRecoveryBalance
        boolean viewModelShowRecoveryBalance = false;
        // viewModel.showQuickPayPaymentOption
        boolean viewModelShowQuickPayPaymentOption = false;
        // viewModel.quickPayPaymentOptionText
        java.lang.String viewModelQuickPayPaymentOptionText = null;
        // viewModel.paymentMethodSelected
        boolean viewModelPaymentMethodSelected = false;
        // !viewModel.paymentMethodSelected
        boolean paymentMethodNotSelected = false;
        // viewModel.showRestorationAmountPaymentOption
        boolean viewModelShowRestorationAmountPaymentOption = false;
        // viewModel.paymentMethodDescription
        java.lang.String viewModelPaymentMethodDescription = null;
        // color of the balance status text
        int viewModelBalanceStatusColor = 0;
        // selectedAmountOption == AddFundingOption.QUICKPAY_AMOUNT
        boolean selectedAmountOptionQuickpayAmount = false;
        // selectedAmountOption == AddFundingOption.CUSTOM_AMOUNT
        boolean selectedAmountOptionCustomAmount = false;
        // viewModel.prepayBalanceText
        java.lang.String viewModelPrepayBalanceText = null;

        // 0x1ffffffL covers bits 0 to 24, which are all the bits that onChangeViewModel,
        // setViewModel and invalidateAll can set. When none is set, every getter is skipped.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each mask combines the full-rebind bit 0x1000000, the whole-view-model bit 0x1 and
            // one property's bit. For example, 0x1000003 is 0x1000000 | 0x2 | 0x1, so
            // serviceAccountName is read after invalidateAll, setViewModel, property id 0 or
            // property id 696.
            if (((dirtyFlags & 0x1000003L) != 0)) {

                    // With a null view model the getter is skipped and the local keeps its default
                    // of null or false, which the write phase then pushes to the view.
                    if (viewModel != null) {
                        // read viewModel.serviceAccountName
                        viewModelServiceAccountName = viewModel.getServiceAccountName();
                    }
            }
            if (((dirtyFlags & 0x1001001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showQuickPayPaymentOption
                        viewModelShowQuickPayPaymentOption = viewModel.getShowQuickPayPaymentOption();
                    }
            }
            if (((dirtyFlags & 0x1004001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.quickPayPaymentOptionText
                        viewModelQuickPayPaymentOptionText = viewModel.getQuickPayPaymentOptionText();
                    }
            }
            if (((dirtyFlags & 0x1010001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.restorationAmountPaymentOptionText
                        viewModelRestorationAmountPaymentOptionText = viewModel.getRestorationAmountPaymentOptionText();
                    }
            }
            // The loading flag and its negation come from one read, so editImage and
            // paymentMethodLoadingIndicator always receive opposite values. With no view model the
            // flag is false and its negation true.
            if (((dirtyFlags & 0x1000801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadingSavedPaymentMethods
                        viewModelLoadingSavedPaymentMethods = viewModel.getLoadingSavedPaymentMethods();
                    }


                    // read !viewModel.loadingSavedPaymentMethods
                notLoadingSavedPaymentMethods = !viewModelLoadingSavedPaymentMethods;
            }
            // The error-enabled flag is true unless the error string is empty. A null error gives
            // !false, which is true; an empty string gives !true, which is false; a text such as x
            // gives !false, which is true.
            if (((dirtyFlags & 0x1020001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.customPaymentAmountError
                        viewModelCustomPaymentAmountError = viewModel.getCustomPaymentAmountError();
                    }


                    // read !viewModel.customPaymentAmountError.isEmpty(), true when there is no error string
                    viewModelCustomPaymentAmountErrorNotEmpty = !((viewModelCustomPaymentAmountError) != (null) ? viewModelCustomPaymentAmountError.isEmpty() : false);
            }
            if (((dirtyFlags & 0x1000005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.serviceAccountNumber
                        viewModelServiceAccountNumber = viewModel.getServiceAccountNumber();
                    }
            }
            if (((dirtyFlags & 0x1000081L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.recoveryBalanceText
                        viewModelRecoveryBalanceText = viewModel.getRecoveryBalanceText();
                    }
            }
            if (((dirtyFlags & 0x1400001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.prepayDetails
                        viewModel.getPrepayDetails();
                    }
            }
            if (((dirtyFlags & 0x1800001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.customPaymentAmount
                        viewModel.getCustomPaymentAmount();
                    }
            }
            if (((dirtyFlags & 0x1080001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalPaymentString
                        viewModelTotalPaymentString = viewModel.getTotalPaymentString();
                    }
            }
            if (((dirtyFlags & 0x1000201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodDescription
                        viewModelPaymentMethodDescription = viewModel.getPaymentMethodDescription();
                    }
            }
            // One read of selectedAmountOption sets all three radio flags. At most one of them can
            // be true, and a null option, or no view model, leaves all three false.
            if (((dirtyFlags & 0x1002001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedAmountOption
                        selectedAmountOption = viewModel.getSelectedAmountOption();
                    }


                    // read selectedAmountOption == AddFundingOption.RESTORATION_AMOUNT
                    selectedAmountOptionRestorationAmount = (selectedAmountOption) == (com.elrolin.entergy.bill.addfunding.AddFundingViewModel.AddFundingOption.RESTORATION_AMOUNT);
                    // read selectedAmountOption == AddFundingOption.QUICKPAY_AMOUNT
                    selectedAmountOptionQuickpayAmount = (selectedAmountOption) == (com.elrolin.entergy.bill.addfunding.AddFundingViewModel.AddFundingOption.QUICKPAY_AMOUNT);
                    // read selectedAmountOption == AddFundingOption.CUSTOM_AMOUNT
                    selectedAmountOptionCustomAmount = (selectedAmountOption) == (com.elrolin.entergy.bill.addfunding.AddFundingViewModel.AddFundingOption.CUSTOM_AMOUNT);
            }
            // needsFundingImmediately picks the balance status colour: true resolves
            // R.color.entergyRed and false resolves R.color.grey1, both looked up through
            // balanceStatusTextView. A missing view model therefore yields grey1.
            if (((dirtyFlags & 0x1000011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.needsFundingImmediately
                        viewModelNeedsFundingImmediately = viewModel.getNeedsFundingImmediately();
                    }
                if((dirtyFlags & 0x1000011L) != 0) {
                    if(viewModelNeedsFundingImmediately) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read needsFundingImmediately ? @color/entergyRed : @color/grey1
                    viewModelBalanceStatusColor = ((viewModelNeedsFundingImmediately) ? (getColorFromResource(balanceStatusTextView, R.color.entergyRed)) : (getColorFromResource(balanceStatusTextView, R.color.grey1)));
            }
            if (((dirtyFlags & 0x1000009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.prepayBalanceText
                        viewModelPrepayBalanceText = viewModel.getPrepayBalanceText();
                    }
            }
            if (((dirtyFlags & 0x1000021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.prepayBalanceStatusText
                        viewModelPrepayBalanceStatusText = viewModel.getPrepayBalanceStatusText();
                    }
            }
            if (((dirtyFlags & 0x1100001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
            }
            if (((dirtyFlags & 0x1000401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodName
                        viewModelPaymentMethodName = viewModel.getPaymentMethodName();
                    }
            }
            if (((dirtyFlags & 0x1040001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.customPaymentAmountText
                        viewModelCustomPaymentAmountText = viewModel.getCustomPaymentAmountText();
                    }
            }
            if (((dirtyFlags & 0x1200001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
            }
            if (((dirtyFlags & 0x1000041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showRecoveryBalance
                        viewModelShowRecoveryBalance = viewModel.getShowRecoveryBalance();
                    }
            }
            // As with the loading flag, the negation follows the read. With no view model,
            // paymentMethodNotSelected is true and the title view receives true.
            if (((dirtyFlags & 0x1000101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodSelected
                        viewModelPaymentMethodSelected = viewModel.getPaymentMethodSelected();
                    }


                    // read !viewModel.paymentMethodSelected
                paymentMethodNotSelected = !viewModelPaymentMethodSelected;
            }
            if (((dirtyFlags & 0x1008001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showRestorationAmountPaymentOption
                        viewModelShowRestorationAmountPaymentOption = viewModel.getShowRestorationAmountPaymentOption();
                    }
            }
        }
        // Each block in the write phase tests the same mask as the read that produced its value. A
        // view is therefore written only in a pass that also refreshed its source.
        if ((dirtyFlags & 0x1000003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNickname, viewModelServiceAccountName);
        }
        if ((dirtyFlags & 0x1000005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, viewModelServiceAccountNumber);
        }
        if ((dirtyFlags & 0x1000009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDueTextView, viewModelPrepayBalanceText);
        }
        // The colour and the text of balanceStatusTextView use separate bits, 0x10 and 0x20. A
        // change to needsFundingImmediately recolours the text without setting it again.
        if ((dirtyFlags & 0x1000011L) != 0) {
            this.balanceStatusTextView.setTextColor(viewModelBalanceStatusColor);
        }
        if ((dirtyFlags & 0x1000021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceStatusTextView, viewModelPrepayBalanceStatusText);
        }
        // The library setter does nothing when the box already has that state. The checkbox
        // listener's write into setTermsAccepted therefore does not loop back into the view.
        if ((dirtyFlags & 0x1100001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billDetailsTermsCheckBox, viewModelTermsAccepted);
        }
        // Listener setup runs only on the full-rebind bit. After the constructor it repeats only
        // when invalidateAll is called, and each run replaces the previous listeners rather than
        // adding more.
        if ((dirtyFlags & 0x1000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billDetailsTermsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, billDetailsTermsCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentAmountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentAmountEditTextandroidTextAttrChanged);
        }
        // The radio states and the custom amount input layout all follow the same option read, so
        // the input layout is passed true exactly when the custom-amount radio is checked.
        if ((dirtyFlags & 0x1002001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.customAmountRadioBtn, selectedAmountOptionCustomAmount);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentAmountInputLayout, selectedAmountOptionCustomAmount);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quickPayAmountRadioBtn, selectedAmountOptionQuickpayAmount);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.restorationAmountRadioBtn, selectedAmountOptionRestorationAmount);
        }
        if ((dirtyFlags & 0x1000801L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.editImage, notLoadingSavedPaymentMethods);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentMethodLoadingIndicator, viewModelLoadingSavedPaymentMethods);
        }
        // Slot 15's text follows bit 0x80000, which property ids 892, 179 and 663 can set, besides
        // id 0.
        if ((dirtyFlags & 0x1080001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTotalPaymentString);
        }
        // The progress bar in slot 18 and payMyBillButton take the same flag: the bar through
        // setVisibleIf and the button through setInvisibleIf.
        if ((dirtyFlags & 0x1200001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView18, viewModelProgressVisible);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.payMyBillButton, viewModelProgressVisible);
        }
        // setText returns without touching the view when the content is unchanged. The value the
        // text listener has just written to the view model therefore does not set the field again
        // or re-fire the listener.
        if ((dirtyFlags & 0x1040001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountEditText, viewModelCustomPaymentAmountText);
        }
        // The error text and the error-enabled state are written together under bit 0x20000. By
        // the flag computed above, setErrorEnabled gets false for an empty string and true for
        // null or any text.
        if ((dirtyFlags & 0x1020001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.paymentAmountInputLayout, viewModelCustomPaymentAmountError);
            this.paymentAmountInputLayout.setErrorEnabled(viewModelCustomPaymentAmountErrorNotEmpty);
        }
        if ((dirtyFlags & 0x1000101L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.paymentMethodTitleTextView, paymentMethodNotSelected);
        }
        // Each amount radio's visibility and label use different bits: 0x1000 and 0x4000 for quick
        // pay, 0x8000 and 0x10000 for restoration, 0x40 and 0x80 for the recovery text. Showing an
        // option therefore does not set its text again.
        if ((dirtyFlags & 0x1001001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.quickPayAmountRadioBtn, viewModelShowQuickPayPaymentOption);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPayAmountRadioBtn, viewModelQuickPayPaymentOptionText);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.recoveryBalanceText, viewModelShowRecoveryBalance);
        }
        if ((dirtyFlags & 0x1000081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recoveryBalanceText, viewModelRecoveryBalanceText);
        }
        if ((dirtyFlags & 0x1008001L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.restorationAmountRadioBtn, viewModelShowRestorationAmountPaymentOption);
        }
        if ((dirtyFlags & 0x1010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restorationAmountRadioBtn, viewModelRestorationAmountPaymentOptionText);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPaymentMethodTextView, viewModelPaymentMethodName);
        }
        // The content description comes from paymentMethodDescription under bit 0x200, while the
        // visible text above comes from paymentMethodName under bit 0x400, so each updates on its
        // own.
        if ((dirtyFlags & 0x1000201L) != 0) {
            // setContentDescription is called only when getBuildSdkInt reports API level 4 or
            // higher.
            if (getBuildSdkInt() >= 4) {
                this.selectedPaymentMethodTextView.setContentDescription(viewModelPaymentMethodDescription);
            }
        }
    }
}
