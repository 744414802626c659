/*
 * Keeps a pay-bill screen's views in step with a PayBillViewModel and sends checkbox and amount
 * edits back to it. Change notices from the view model and from its two ObservableBoolean fields
 * arrive in onFieldChange, which turns each property id into bits of the shared mDirtyFlags mask;
 * setViewModel and invalidateAll set bits as well. executeBindings later copies and clears that
 * mask under the object lock, re-reads only the view-model values whose bits are set, and writes
 * them to the matching views. The two inverse listeners work the other way, copying user input
 * into the view model, which can then report the change and start another pass. Input made while
 * no view model is attached is dropped by those listeners.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.paybill.PayBillViewModel;

/**
 * Concrete binding for the pay-bill layout. The base class holds the public view fields and
 * mViewModel, while this class tracks what changed and writes the new values into the views.
 */
public class ActivityPayBillBindingImpl extends ActivityPayBillBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 24 to 33 of the bindings array.
        // mapBindings uses this map to find them, and the private constructor passes them to the
        // base class without ever updating them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.icon, 25);
        sViewsWithIds.put(R.id.paymentMethodDivider, 26);
        sViewsWithIds.put(R.id.paymentDateTitleTextView, 27);
        sViewsWithIds.put(R.id.paymentDateDivider, 28);
        sViewsWithIds.put(R.id.paymentDateDisclaimerTextView, 29);
        sViewsWithIds.put(R.id.paymentOptionsLayout, 30);
        sViewsWithIds.put(R.id.paymentLedgerLayout, 31);
        sViewsWithIds.put(R.id.billSummaryViewTermsTextView, 32);
        sViewsWithIds.put(R.id.billSummaryAuthorizationTextView, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container hidden as a whole only when both the account number and the account name are empty
     * strings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the view model's totalPaymentString.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Made visible while progressVisible is true. At the same moment the pay button is made
     * invisible.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView23;
    /**
     * Two-way binding for the terms checkbox. After the user toggles it, the new checked state is
     * passed to setTermsAccepted. It is attached to the checkbox only during a full rebind, in
     * executeBindings.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener billDetailsTermsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted
            //         is viewModel.setTermsAccepted((input))
            boolean viewModelTermsAccepted = billDetailsTermsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            PayBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null test and the call. With no view model, the toggle is shown but
            // stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTermsAccepted(((boolean) (viewModelTermsAccepted)));
            }
        }
    };
    /**
     * Two-way binding for the custom amount field. After each text change, the field's current
     * text is passed as a String to setCustomPaymentAmountText.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener paymentAmountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customPaymentAmountText
            //         is viewModel.setCustomPaymentAmountText((input))
            String viewModelCustomPaymentAmountText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentAmountEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PayBillViewModel viewModel = mViewModel;



            // Same null guard as the checkbox listener. Text typed before a view model is set
            // stays only in the field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCustomPaymentAmountText(((String) (viewModelCustomPaymentAmountText)));
            }
        }
    };
    /**
     * Bit mask of pending updates, with one bit per group of dependent views. Starting at all ones
     * makes hasPendingBindings true at once; the constructor's invalidateAll then replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated tree and fills a 34-slot array, indices 0
     * to 33, using view tags and sViewsWithIds. The private constructor then consumes that array.
     */
    public ActivityPayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observation slots, 0 to 2, used by updateRegistration and
        // onFieldChange. Each cast assumes its slot holds that view type, so a layout change that
        // moves a view to another slot fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[26]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.RadioButton) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view, so
        // they do not stay on the views after binding.
        this.accountNickname.setTag(null);
        this.accountNumber.setTag(null);
        this.amountDueTextView.setTag(null);
        this.billDetailsTermsCheckBox.setTag(null);
        this.customRadioBtn.setTag(null);
        this.dueDateTextView.setTag(null);
        this.editImage.setTag(null);
        this.fetchInvoiceImageButton.setTag(null);
        this.loadInvoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (androidx.core.widget.ContentLoadingProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.pastDueRadioBtn.setTag(null);
        this.payMyBillButton.setTag(null);
        this.paymentAmountEditText.setTag(null);
        this.paymentAmountInputLayout.setTag(null);
        this.paymentDateNotEditableTextView.setTag(null);
        this.paymentDateTextView.setTag(null);
        this.paymentMethodLoadingIndicator.setTag(null);
        this.paymentMethodTitleTextView.setTag(null);
        this.paymentProcessingText.setTag(null);
        this.selectedPaymentMethodTextView.setTag(null);
        this.totalBalanceRadioBtn.setTag(null);
        // Links the root view to this binding, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to just bit 0x4000000000. The gate at the top of executeBindings, each
     * value-reading block and each view update include that bit, so the next pass re-reads and
     * rewrites everything. The same bit is the only one that installs the two inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings. The mask is read under the same lock its
     * writers use.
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
     * Accepts only id 925, the same id setViewModel announces. Any other id returns false, telling
     * the caller this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.paybill.PayBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new view model in slot 2, so its property notices reach onFieldChange. Bit 0x4,
     * which every value-reading block tests, forces a full re-read when the model is swapped. With
     * null, the getters are skipped and the locals in executeBindings keep their null or false
     * start values.
     */
    public void setViewModel(@Nullable com.elrolin.entergy.bill.paybill.PayBillViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * Dispatches by observation slot: 0 is accountRefreshing, 1 is accountLoading and 2 is the
     * view model itself. A true result tells the base class the change touches this layout and a
     * rebind is needed. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAccountLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.elrolin.entergy.bill.paybill.PayBillViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notice with fieldId 0 sets bit 0x1, so executeBindings re-reads and re-registers this
     * observable. It also sets bit 0x800, so showPaymentProcessingText is read again and the
     * processing text's visibility updated. Other field ids return false.
     */
    private boolean onChangeViewModelAccountRefreshing(androidx.databinding.ObservableBoolean ViewModelAccountRefreshing, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x801L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the accountRefreshing handler, but sets bit 0x2 for the accountLoading
     * registration, together with 0x800 so the processing text visibility follows.
     */
    private boolean onChangeViewModelAccountLoading(androidx.databinding.ObservableBoolean ViewModelAccountLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x802L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to the bits of the views that depend on it. Several ids can
     * share one bit, as 221 and 222 both set 0x400 for the due-date text. One id can set several
     * bits: 884 gives 0x8001a0, which is 0x20 for the balance text, 0x80 for its colour, 0x100 for
     * its content description and 0x800000 for the total-balance option text. Ids not listed
     * return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.bill.paybill.PayBillViewModel ViewModel, int fieldId) {
        // field ids are the generated binding property ids; 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 697) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 696) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 887) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 884) {
            // Worked split of 0x8001a0: 0x800000 + 0x100 + 0x80 + 0x20. Each part matches one mask
            // tested in executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x8001a0L;
            }
            return true;
        }
        else if (fieldId == 516) {
            // 0x160040 is 0x100000 for the not-editable message, 0x40000 for the date content
            // description, 0x20000 for paymentDateEditable and 0x40 for the due-date colour.
            synchronized(this) {
                    mDirtyFlags |= 0x160040L;
            }
            return true;
        }
        else if (fieldId == 148) {
            // Sets only 0x80, which is in the 0xc4 mask but not the 0x44 mask. This recolours the
            // amount due but leaves the due-date colour alone.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 885) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 784) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 536) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 517) {
            // 0x2120000 is 0x2000000 for the past-due option text, 0x100000 for the not-editable
            // message and 0x20000 for paymentDateEditable.
            synchronized(this) {
                    mDirtyFlags |= 0x2120000L;
            }
            return true;
        }
        else if (fieldId == 530) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 528) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 527) {
            // 0xc0000 covers both the date content description (0x40000) and the date display text
            // (0x80000).
            synchronized(this) {
                    mDirtyFlags |= 0xc0000L;
            }
            return true;
        }
        else if (fieldId == 529) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 813) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 686) {
            // 0x10400000 marks both the selected payment option (0x400000) and the total payment
            // string (0x10000000).
            synchronized(this) {
                    mDirtyFlags |= 0x10400000L;
            }
            return true;
        }
        else if (fieldId == 886) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 783) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 518) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            // Ids 179, 891 and 892 all set 0x10000000, so any of them refreshes the total payment
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 891) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 892) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 865) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 594) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and then zeroed under the lock. A change that lands during this pass
        // sets fresh bits and asks for another pass, rather than being wiped by a reset at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model, even if setViewModel runs meanwhile.
        com.elrolin.entergy.bill.paybill.PayBillViewModel viewModel = mViewModel;
        // These locals keep their null, false or 0 start values when their block is skipped or the
        // view model is null. The view updates further down are guarded by the same bits as the
        // reads that feed them.
        java.lang.String viewModelPaymentProcessingText = null;
        boolean viewModelShowTotalBalancePaymentOption = false;
        java.lang.String viewModelPaymentDateNotEditableMessage = null;
        java.lang.String viewModelPastDueBalancePaymentOptionText = null;
        boolean viewModelLoadingSavedPaymentMethods = false;
        boolean viewModelLoadingSavedPaymentMethodsBooleanFalseViewVisibleViewGone = false;
        java.lang.String viewModelDueDateText = null;
        java.lang.String viewModelTotalBalanceDescription = null;
        java.lang.String viewModelCustomPaymentAmountError = null;
        boolean viewModelCustomPaymentAmountError1 = false;
        java.lang.String viewModelServiceAccountNumber = null;
        boolean viewModelServiceAccountNumberIsEmpty = false;
        boolean viewModelPastDue = false;
        int viewModelPastDueEntergyRedGrey1 = 0;
        boolean viewModelShowPastDueBalancePaymentOption = false;
        boolean viewModelLoadingInvoice = false;
        boolean viewModelLoadingInvoiceBooleanFalseViewVisibleViewGone = false;
        boolean viewModelTermsAccepted = false;
        java.lang.String viewModelPaymentMethodName = null;
        boolean viewModelProgressVisible = false;
        androidx.databinding.ObservableBoolean viewModelAccountRefreshing = null;
        java.lang.String viewModelPaymentDateDisplayText = null;
        java.lang.String viewModelServiceAccountName = null;
        boolean viewModelServiceAccountNameIsEmpty = false;
        boolean viewModelPaymentDateEditable = false;
        int viewModelPaymentDateEditableEntergyBlueGrey1 = 0;
        android.graphics.drawable.Drawable viewModelPaymentDateEditableIcCalendarIcCalendarDisabled = null;
        java.lang.String viewModelTotalPaymentString = null;
        java.lang.String viewModelPaymentMethodDescription = null;
        com.elrolin.entergy.bill.paybill.PayBillViewModel.PaymentOption viewModelSelectedPaymentOption = null;
        boolean viewModelSelectedPaymentOptionEqualsEnumPaymentOptionCustomAmount = false;
        boolean viewModelSelectedPaymentOptionEqualsEnumPaymentOptionTotalBalance = false;
        boolean viewModelSelectedPaymentOptionEqualsEnumPaymentOptionPastDueBalance = false;
        boolean viewModelShowPaymentProcessingText = false;
        java.lang.String viewModelCustomPaymentAmountText = null;
        java.lang.String viewModelPaymentDateContentDescription = null;
        java.lang.String viewModelTotalBalancePaymentOptionText = null;
        java.lang.String viewModelTotalBalanceText = null;
        boolean viewModelPaymentMethodSelected = false;
        boolean viewModelPaymentMethodNotSelected = false;
        androidx.databinding.ObservableBoolean viewModelAccountLoading = null;
        boolean viewModelCreditScenario = false;
        int viewModelCreditScenarioEntergyGreenEntergyBlack = 0;
        boolean viewModelServiceAccountNumberIsEmptyViewModelServiceAccountNameIsEmpty = false;
        int viewModelPastDueEntergyRedViewModelCreditScenarioColor = 0;

        // Mask 0x7fffffffff covers bits 0 to 38, which includes every bit that onFieldChange,
        // setViewModel and invalidateAll set. Higher bits are set only inside this method, to
        // choose follow-up reads below.
        if ((dirtyFlags & 0x7fffffffffL) != 0) {


            if (((dirtyFlags & 0x4000001004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentProcessingText
                        viewModelPaymentProcessingText = viewModel.getPaymentProcessingText();
                    }
            }
            if (((dirtyFlags & 0x4000200004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showTotalBalancePaymentOption
                        viewModelShowTotalBalancePaymentOption = viewModel.getShowTotalBalancePaymentOption();
                    }
            }
            if (((dirtyFlags & 0x4000100004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentDateNotEditableMessage
                        viewModelPaymentDateNotEditableMessage = viewModel.getPaymentDateNotEditableMessage();
                    }
            }
            if (((dirtyFlags & 0x4002000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pastDueBalancePaymentOptionText
                        viewModelPastDueBalancePaymentOptionText = viewModel.getPastDueBalancePaymentOptionText();
                    }
            }
            // The negated value drives the edit icon, so the icon shows only while saved payment
            // methods are not loading. The raw value drives the loading indicator.
            if (((dirtyFlags & 0x4000010004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadingSavedPaymentMethods
                        viewModelLoadingSavedPaymentMethods = viewModel.getLoadingSavedPaymentMethods();
                    }


                    // read !viewModel.loadingSavedPaymentMethods
                    viewModelLoadingSavedPaymentMethodsBooleanFalseViewVisibleViewGone = !viewModelLoadingSavedPaymentMethods;
            }
            if (((dirtyFlags & 0x4000000404L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dueDateText
                        viewModelDueDateText = viewModel.getDueDateText();
                    }
            }
            if (((dirtyFlags & 0x4000000104L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalBalanceDescription
                        viewModelTotalBalanceDescription = viewModel.getTotalBalanceDescription();
                    }
            }
            // Error display is turned off only when the error is an empty string. Any other value,
            // including null, makes isEmpty false or skips it, and the negation then yields true.
            if (((dirtyFlags & 0x4004000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.customPaymentAmountError
                        viewModelCustomPaymentAmountError = viewModel.getCustomPaymentAmountError();
                    }


                    // read !viewModel.customPaymentAmountError.isEmpty()
                    viewModelCustomPaymentAmountError1 = !(viewModelCustomPaymentAmountError != null ? viewModelCustomPaymentAmountError.isEmpty() : false);
            }
            // Bit 0x8 (id 697) or 0x4 re-reads the number. A null number counts as not empty here.
            if (((dirtyFlags & 0x400000001cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.serviceAccountNumber
                        viewModelServiceAccountNumber = viewModel.getServiceAccountNumber();
                    }


                    // read viewModel.serviceAccountNumber.isEmpty()
                    viewModelServiceAccountNumberIsEmpty = (viewModelServiceAccountNumber) != null ? viewModelServiceAccountNumber.isEmpty() : false;
                if((dirtyFlags & 0x400000001cL) != 0) {
                    // Worked case: number "" gives isEmpty true, which sets bit 0x10000000000. The
                    // name is then re-read below even when its own bit 0x10 is clear, because the
                    // header container needs both emptiness values.
                    if(viewModelServiceAccountNumberIsEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // Runs for 0x4, 0x40 or 0x80. pastDue feeds both the due-date colour and the
            // amount-due colour.
            if (((dirtyFlags & 0x40000000c4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pastDue
                        viewModelPastDue = viewModel.getPastDue();
                    }
                // When not past due, bit 0x80000000000 is set so creditScenario is read below.
                // When past due, that read is skipped because red wins regardless.
                if((dirtyFlags & 0x40000000c4L) != 0) {
                    if(viewModelPastDue) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // Uses the narrower 0x44 mask, so a change carrying only 0x80 does not recompute
                // the due-date colour.
                if (((dirtyFlags & 0x4000000044L) != 0)) {
                    if (viewModelPastDue) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Past due picks the red colour for the due date, otherwise grey1, both looked up
                // through dueDateTextView's resources.
                if (((dirtyFlags & 0x4000000044L) != 0)) {
                        // read viewModel.pastDue ? @color/entergyRed : @color/grey1
                        viewModelPastDueEntergyRedGrey1 = ((viewModelPastDue) ? (getColorFromResource(dueDateTextView, R.color.entergyRed)) : (getColorFromResource(dueDateTextView, R.color.grey1)));
                }
            }
            if (((dirtyFlags & 0x6000000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.customPaymentAmount
                        viewModel.getCustomPaymentAmount();
                    }
            }
            if (((dirtyFlags & 0x4001000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showPastDueBalancePaymentOption
                        viewModelShowPastDueBalancePaymentOption = viewModel.getShowPastDueBalancePaymentOption();
                    }
            }
            if (((dirtyFlags & 0x4000000204L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadingInvoice
                        viewModelLoadingInvoice = viewModel.getLoadingInvoice();
                    }


                    // read !viewModel.loadingInvoice
                    viewModelLoadingInvoiceBooleanFalseViewVisibleViewGone = !viewModelLoadingInvoice;
            }
            if (((dirtyFlags & 0x4800000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentDate
                        viewModel.getPaymentDate();
                    }
            }
            if (((dirtyFlags & 0x4020000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
            }
            if (((dirtyFlags & 0x4000008004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodName
                        viewModelPaymentMethodName = viewModel.getPaymentMethodName();
                    }
            }
            if (((dirtyFlags & 0x4040000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
            }
            // Slot 0 is re-registered with whatever accountRefreshing returns now, so a new
            // observable instance replaces the old one. Its value is not bound to any view here.
            // Watching it only lets its changes mark bit 0x800.
            if (((dirtyFlags & 0x4000000005L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.accountRefreshing
                        viewModelAccountRefreshing = viewModel.getAccountRefreshing();
                    }
                    updateRegistration(0, viewModelAccountRefreshing);
            }
            if (((dirtyFlags & 0x4100000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModel.getDueDate();
                    }
            }
            if (((dirtyFlags & 0x4000080004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentDateDisplayText
                        viewModelPaymentDateDisplayText = viewModel.getPaymentDateDisplayText();
                    }
            }
            // Read under bit 0x10 (id 696) or 0x4. A null name leaves isEmpty false, so the
            // nickname view stays shown.
            if (((dirtyFlags & 0x4000000014L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.serviceAccountName
                        viewModelServiceAccountName = viewModel.getServiceAccountName();
                    }


                    // read viewModel.serviceAccountName.isEmpty()
                    viewModelServiceAccountNameIsEmpty = (viewModelServiceAccountName) != null ? viewModelServiceAccountName.isEmpty() : false;
            }
            // Both the text colour and the end icon are computed right here from one read.
            // Editable gives the blue colour and ic_calendar; not editable gives grey1 and
            // ic_calendar_disabled.
            if (((dirtyFlags & 0x4000020004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentDateEditable
                        viewModelPaymentDateEditable = viewModel.getPaymentDateEditable();
                    }
                if((dirtyFlags & 0x4000020004L) != 0) {
                    if(viewModelPaymentDateEditable) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read viewModel.paymentDateEditable ? @color/entergyBlue : @color/grey1
                    viewModelPaymentDateEditableEntergyBlueGrey1 = ((viewModelPaymentDateEditable) ? (getColorFromResource(paymentDateTextView, R.color.entergyBlue)) : (getColorFromResource(paymentDateTextView, R.color.grey1)));
                    // read viewModel.paymentDateEditable ? @drawable/ic_calendar : @drawable/ic_calendar_disabled
                    viewModelPaymentDateEditableIcCalendarIcCalendarDisabled = ((viewModelPaymentDateEditable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentDateTextView.getContext(), R.drawable.ic_calendar)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(paymentDateTextView.getContext(), R.drawable.ic_calendar_disabled)));
            }
            if (((dirtyFlags & 0x4400000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pastDueBalance
                        viewModel.getPastDueBalance();
                    }
            }
            if (((dirtyFlags & 0x4080000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalBalance
                        viewModel.getTotalBalance();
                    }
            }
            if (((dirtyFlags & 0x4010000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalPaymentString
                        viewModelTotalPaymentString = viewModel.getTotalPaymentString();
                    }
            }
            if (((dirtyFlags & 0x5000000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalPayment
                        viewModel.getTotalPayment();
                    }
            }
            if (((dirtyFlags & 0x4000004004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodDescription
                        viewModelPaymentMethodDescription = viewModel.getPaymentMethodDescription();
                    }
            }
            // Each radio button gets its own equality test. Exactly one is true for a non-null
            // option; a null option leaves all three false and hides the amount input.
            if (((dirtyFlags & 0x4000400004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentOption
                        viewModelSelectedPaymentOption = viewModel.getSelectedPaymentOption();
                    }


                    // read viewModel.selectedPaymentOption == com.elrolin.entergy.bill.paybill.PayBillViewModel.PaymentOption.CUSTOM_AMOUNT
                    viewModelSelectedPaymentOptionEqualsEnumPaymentOptionCustomAmount = (viewModelSelectedPaymentOption) == (com.elrolin.entergy.bill.paybill.PayBillViewModel.PaymentOption.CUSTOM_AMOUNT);
                    // read viewModel.selectedPaymentOption == com.elrolin.entergy.bill.paybill.PayBillViewModel.PaymentOption.TOTAL_BALANCE
                    viewModelSelectedPaymentOptionEqualsEnumPaymentOptionTotalBalance = (viewModelSelectedPaymentOption) == (com.elrolin.entergy.bill.paybill.PayBillViewModel.PaymentOption.TOTAL_BALANCE);
                    // read viewModel.selectedPaymentOption == com.elrolin.entergy.bill.paybill.PayBillViewModel.PaymentOption.PAST_DUE_BALANCE
                    viewModelSelectedPaymentOptionEqualsEnumPaymentOptionPastDueBalance = (viewModelSelectedPaymentOption) == (com.elrolin.entergy.bill.paybill.PayBillViewModel.PaymentOption.PAST_DUE_BALANCE);
            }
            if (((dirtyFlags & 0x4000000804L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showPaymentProcessingText
                        viewModelShowPaymentProcessingText = viewModel.getShowPaymentProcessingText();
                    }
            }
            if (((dirtyFlags & 0x4008000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.customPaymentAmountText
                        viewModelCustomPaymentAmountText = viewModel.getCustomPaymentAmountText();
                    }
            }
            if (((dirtyFlags & 0x4000040004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentDateContentDescription
                        viewModelPaymentDateContentDescription = viewModel.getPaymentDateContentDescription();
                    }
            }
            if (((dirtyFlags & 0x4000800004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalBalancePaymentOptionText
                        viewModelTotalBalancePaymentOptionText = viewModel.getTotalBalancePaymentOptionText();
                    }
            }
            if (((dirtyFlags & 0x4000000024L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalBalanceText
                        viewModelTotalBalanceText = viewModel.getTotalBalanceText();
                    }
            }
            // The negation lets the title become invisible while no payment method is selected.
            if (((dirtyFlags & 0x4000002004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodSelected
                        viewModelPaymentMethodSelected = viewModel.getPaymentMethodSelected();
                    }


                    // read !viewModel.paymentMethodSelected
                    viewModelPaymentMethodNotSelected = !viewModelPaymentMethodSelected;
            }
            if (((dirtyFlags & 0x4200000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasPaymentProcessing
                        viewModel.getHasPaymentProcessing();
                    }
            }
            // Slot 1 is re-registered with the current accountLoading observable on the same terms
            // as slot 0.
            if (((dirtyFlags & 0x4000000006L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.accountLoading
                        viewModelAccountLoading = viewModel.getAccountLoading();
                    }
                    updateRegistration(1, viewModelAccountLoading);
            }
        }
        // Reached only through the empty-number branch above. It refreshes the name and its
        // emptiness so the header rule below sees current values. A null name leaves isEmpty at
        // its earlier value.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceAccountName
                    viewModelServiceAccountName = viewModel.getServiceAccountName();
                }


                // read viewModel.serviceAccountName.isEmpty()
                if (viewModelServiceAccountName != null) {
                    viewModelServiceAccountNameIsEmpty = viewModelServiceAccountName.isEmpty();
                }
        }
        // Reached only when pastDue is false. Worked case: creditScenario true gives the green
        // colour, false gives the black colour, both for amountDueTextView.
        if ((dirtyFlags & 0x80000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditScenario
                    viewModelCreditScenario = viewModel.getCreditScenario();
                }
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(viewModelCreditScenario) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read viewModel.creditScenario ? @color/entergyGreen : @color/entergyBlack
                viewModelCreditScenarioEntergyGreenEntergyBlack = ((viewModelCreditScenario) ? (getColorFromResource(amountDueTextView, R.color.entergyGreen)) : (getColorFromResource(amountDueTextView, R.color.entergyBlack)));
        }
        // Header hidden only when the number is empty and the name is empty. Number "" with name
        // null keeps it shown, since a null name never counts as empty.
        if ((dirtyFlags & 0x400000001cL) != 0) {

                // read viewModel.serviceAccountNumber.isEmpty() ? viewModel.serviceAccountName.isEmpty() : false
                viewModelServiceAccountNumberIsEmptyViewModelServiceAccountNameIsEmpty = ((viewModelServiceAccountNumberIsEmpty) ? (viewModelServiceAccountNameIsEmpty) : (false));
        }
        // Past due forces the red colour on the amount due. Otherwise it uses the green-or-black
        // result computed above.
        if ((dirtyFlags & 0x40000000c4L) != 0) {

                // read viewModel.pastDue ? @color/entergyRed : (viewModel.creditScenario ? @color/entergyGreen : @color/entergyBlack)
                viewModelPastDueEntergyRedViewModelCreditScenarioColor = ((viewModelPastDue) ? (getColorFromResource(amountDueTextView, R.color.entergyRed)) : (viewModelCreditScenarioEntergyGreenEntergyBlack));
        }
        // Nickname text and visibility share one read of serviceAccountName, so they cannot
        // disagree.
        if ((dirtyFlags & 0x4000000014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNickname, viewModelServiceAccountName);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.accountNickname, viewModelServiceAccountNameIsEmpty);
        }
        // Uses 0xc, not 0x1c: the account number view ignores name changes, while the header
        // container at 947 reacts to both.
        if ((dirtyFlags & 0x400000000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, viewModelServiceAccountNumber);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.accountNumber, viewModelServiceAccountNumberIsEmpty);
        }
        if ((dirtyFlags & 0x4000000024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDueTextView, viewModelTotalBalanceText);
        }
        // Runs for 0x4, 0x40 or 0x80, the same bits that fed the colour.
        if ((dirtyFlags & 0x40000000c4L) != 0) {

            this.amountDueTextView.setTextColor(viewModelPastDueEntergyRedViewModelCreditScenarioColor);
        }
        if ((dirtyFlags & 0x4000000104L) != 0) {

            // The content description is applied only when getBuildSdkInt reports 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.amountDueTextView.setContentDescription(viewModelTotalBalanceDescription);
            }
        }
        if ((dirtyFlags & 0x4020000004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billDetailsTermsCheckBox, viewModelTermsAccepted);
        }
        // Runs only on a full rebind, as bit 0x4000000000 alone gates it. The inverse listeners
        // are therefore attached once per invalidateAll, not on each property change.
        if ((dirtyFlags & 0x4000000000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billDetailsTermsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)billDetailsTermsCheckBoxandroidCheckedAttrChanged);
            // No before, on or after text callbacks are passed. Only the inverse listener is
            // attached, so each edit reaches setCustomPaymentAmountText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentAmountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) paymentAmountEditTextandroidTextAttrChanged);
        }
        // All three radio buttons and the amount input's visibility follow the single
        // selectedPaymentOption read, so they always agree.
        if ((dirtyFlags & 0x4000400004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.customRadioBtn, viewModelSelectedPaymentOptionEqualsEnumPaymentOptionCustomAmount);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pastDueRadioBtn, viewModelSelectedPaymentOptionEqualsEnumPaymentOptionPastDueBalance);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentAmountInputLayout, viewModelSelectedPaymentOptionEqualsEnumPaymentOptionCustomAmount);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.totalBalanceRadioBtn, viewModelSelectedPaymentOptionEqualsEnumPaymentOptionTotalBalance);
        }
        if ((dirtyFlags & 0x4000000044L) != 0) {

            this.dueDateTextView.setTextColor(viewModelPastDueEntergyRedGrey1);
        }
        if ((dirtyFlags & 0x4000000404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateTextView, viewModelDueDateText);
        }
        // The icon and the loading indicator use opposite values, so exactly one of them is made
        // visible.
        if ((dirtyFlags & 0x4000010004L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.editImage, viewModelLoadingSavedPaymentMethodsBooleanFalseViewVisibleViewGone);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentMethodLoadingIndicator, viewModelLoadingSavedPaymentMethods);
        }
        // The invoice button stops taking clicks while an invoice loads, and the loading view is
        // shown during that time.
        if ((dirtyFlags & 0x4000000204L) != 0) {

            this.fetchInvoiceImageButton.setClickable(viewModelLoadingInvoiceBooleanFalseViewVisibleViewGone);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.loadInvoice, viewModelLoadingInvoice);
        }
        if ((dirtyFlags & 0x400000001cL) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, viewModelServiceAccountNumberIsEmptyViewModelServiceAccountNameIsEmpty);
        }
        if ((dirtyFlags & 0x4010000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTotalPaymentString);
        }
        // One flag shows the progress bar and hides the pay button, so the button cannot be
        // pressed while progress is visible.
        if ((dirtyFlags & 0x4040000004L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView23, viewModelProgressVisible);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.payMyBillButton, viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x4001000004L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.pastDueRadioBtn, viewModelShowPastDueBalancePaymentOption);
        }
        if ((dirtyFlags & 0x4002000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastDueRadioBtn, viewModelPastDueBalancePaymentOptionText);
        }
        // Writing this text can fire the text watcher from 920, which passes the same text back
        // through setCustomPaymentAmountText.
        if ((dirtyFlags & 0x4008000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountEditText, viewModelCustomPaymentAmountText);
        }
        // The error text and the enabled state update together under bit 0x4000000. An empty
        // string turns the error display off.
        if ((dirtyFlags & 0x4004000004L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.paymentAmountInputLayout, viewModelCustomPaymentAmountError);
            this.paymentAmountInputLayout.setErrorEnabled(viewModelCustomPaymentAmountError1);
        }
        // One paymentDateEditable value hides the not-editable note when editable, and sets
        // clickability, focus, icon and colour on the date view.
        if ((dirtyFlags & 0x4000020004L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.paymentDateNotEditableTextView, viewModelPaymentDateEditable);
            this.paymentDateTextView.setClickable(viewModelPaymentDateEditable);
            this.paymentDateTextView.setFocusable(viewModelPaymentDateEditable);
            com.elrolin.entergy.util.BindingUtilsKt.setDrawableEndCompat(this.paymentDateTextView, viewModelPaymentDateEditableIcCalendarIcCalendarDisabled);
            this.paymentDateTextView.setTextColor(viewModelPaymentDateEditableEntergyBlueGrey1);
        }
        if ((dirtyFlags & 0x4000100004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateNotEditableTextView, viewModelPaymentDateNotEditableMessage);
        }
        // Same SDK guard as the other content descriptions.
        if ((dirtyFlags & 0x4000040004L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.paymentDateTextView.setContentDescription(viewModelPaymentDateContentDescription);
            }
        }
        if ((dirtyFlags & 0x4000080004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateTextView, viewModelPaymentDateDisplayText);
        }
        // Invisible, rather than gone, while no payment method is selected.
        if ((dirtyFlags & 0x4000002004L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.paymentMethodTitleTextView, viewModelPaymentMethodNotSelected);
        }
        // Visibility follows showPaymentProcessingText, which bits 0x800 from either account
        // observable or ids 784 and 327 refresh.
        if ((dirtyFlags & 0x4000000804L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentProcessingText, viewModelShowPaymentProcessingText);
        }
        if ((dirtyFlags & 0x4000001004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentProcessingText, viewModelPaymentProcessingText);
        }
        // Content description for the chosen method, under the same SDK guard.
        if ((dirtyFlags & 0x4000004004L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.selectedPaymentMethodTextView.setContentDescription(viewModelPaymentMethodDescription);
            }
        }
        if ((dirtyFlags & 0x4000008004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPaymentMethodTextView, viewModelPaymentMethodName);
        }
        // The total-balance option is shown only when the view model allows it. Its label is set
        // separately just below.
        if ((dirtyFlags & 0x4000200004L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.totalBalanceRadioBtn, viewModelShowTotalBalancePaymentOption);
        }
        if ((dirtyFlags & 0x4000800004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBalanceRadioBtn, viewModelTotalBalancePaymentOptionText);
        }
    }
}
