/*
 * Keeps the guest payment form's widgets and a GuestSubmitPaymentViewModel in step in both
 * directions. Changes arrive as property notifications from the view model or as LiveData updates.
 * onFieldChange turns each one into a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits and rewrites only the views whose bits are set. In the
 * other direction, the InverseBindingListener fields read a text field or the terms checkbox after
 * the user edits it and push the value into the matching view-model setter or LiveData; these
 * listeners are installed only when bit 0x8000 (invalidate all) is set, which the constructor does
 * through invalidateAll.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.BR;
import com.elrolin.entergy.R;

/**
 * The base class holds most view references, which are passed up from the bindings array; this
 * class adds three views plus all the change-tracking and update logic.
 */
public class ActivityGuestSubmitPaymentBindingImpl extends ActivityGuestSubmitPaymentBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings gets no include information
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so these views are found by id; slots
     * 0–14 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor casts; slot 15 is
        // cast to AppCompatSpinner, so changing one side alone breaks the cast.
        sViewsWithIds.put(R.id.guestAccountTypeSpinner, 15);
        sViewsWithIds.put(R.id.checkImage, 16);
        sViewsWithIds.put(R.id.accountNumberInput, 17);
        sViewsWithIds.put(R.id.termsLayout, 18);
        sViewsWithIds.put(R.id.termsTextView, 19);
        sViewsWithIds.put(R.id.termsFinePrint, 20);
        // Slot 21 is cast to EntergyCollapsingToolbarLayout and slot 22 to Toolbar in the
        // constructor; both are only handed to the base class and never bound to data.
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Filled from slot 4; the name inverse listener reads its text, and the rebind writes
     * viewModel.getNameOnAccount() into it under mask 0x8120.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameOnAccountEditText;
    /**
     * Filled from slot 14; its visibility is driven by the loading LiveData under mask 0x8024.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar progressBar;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountNumberEditTextAttrChanged = new InverseBindingListener() {
        // Fires through the text watcher that executeBindings installs on accountNumberEditText,
        // so it runs only after the first full binding and copies the current text into the view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBankAccountNumber()
            //         is viewModel.setBankAccountNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberEditText);
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the edit goes nowhere and the text lives only in the view.
            if (viewModelJavaLangObjectNull) {




                // If the setter raises a bankAccountNumber property change, bit 0x800 is set and
                // the rebind writes the same text back; TextViewBindingAdapter.setText skips text
                // equal to what is shown, so the cursor is not reset and no loop forms.
                viewModel.setBankAccountNumber(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Same pattern for the confirmation field; its value goes to setConfirmBankAccountNumber and
     * comes back under mask 0xa020.
     */
    private InverseBindingListener confirmAccountNumberEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmBankAccountNumber()
            //         is viewModel.setConfirmBankAccountNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmAccountNumberEditText);
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setConfirmBankAccountNumber(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Copies nameOnAccountEditText into setNameOnAccount; the reverse path is mask 0x8120.
     */
    private InverseBindingListener nameOnAccountEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNameOnAccount()
            //         is viewModel.setNameOnAccount((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameOnAccountEditText);
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNameOnAccount(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Passes the raw text, not a number, to setPaymentAmountText; the reverse path is mask 0xc020.
     */
    private InverseBindingListener paymentAmountEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPaymentAmountText()
            //         is viewModel.setPaymentAmountText((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentAmountEditText);
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPaymentAmountText(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Copies routingNumberInputText into setRoutingNumber; the reverse path is mask 0x8420.
     */
    private InverseBindingListener routingNumberInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRoutingNumber()
            //         is viewModel.setRoutingNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(routingNumberInputText);
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setRoutingNumber(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Unlike the text listeners, this one writes into a MutableLiveData rather than through a
     * setter, so the change returns as a LiveData update on local field 4.
     */
    private InverseBindingListener termsCheckBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTermsAccepted().getValue()
            //         is viewModel.getTermsAccepted().setValue((java.lang.Boolean) checked)
            boolean checked = termsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.getTermsAccepted()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
            // viewModel
            com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTermsAccepted() != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;



            // Two null checks guard the write: a missing view model or a missing termsAccepted
            // LiveData both drop the checkbox change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds for a checkbox
                    // listener. The update marks bit 0x10 and rebinds, and
                    // CompoundButtonBindingAdapter.setChecked leaves the box alone when its state
                    // already matches.
                    viewModelTermsAccepted.setValue(((boolean) (checked)));
                }
            }
        }
    };
    /**
     * Pending-update bits, one per observed value, as listed in the flag mapping at the end; every
     * read and write takes the lock on this. It starts with all bits set, and the constructor's
     * invalidateAll replaces that with 0x8000.
     */
    private long mDirtyFlags = -1L;
    public ActivityGuestSubmitPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 23-entry array, slots 0–22, by
        // binding tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGuestSubmitPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, ids 0–5, which matches the cases in
        // onFieldChange; each index cast below must agree with the layout.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free for other use.
        this.accountNumberEditText.setTag(null);
        this.amountDueTextView.setTag(null);
        this.confirmAccountNumberEditText.setTag(null);
        this.confirmAccountNumberInput.setTag(null);
        this.dueDateTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[14];
        this.progressBar.setTag(null);
        this.nameOnAccountEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.nameOnAccountEditText.setTag(null);
        this.nameOnAccountInput.setTag(null);
        this.paymentAmountEditText.setTag(null);
        this.paymentAmountInput.setTag(null);
        this.routingNumberInput.setTag(null);
        this.routingNumberInputText.setTag(null);
        this.submitPaymentButton.setTag(null);
        this.termsCheckBox.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full binding, which also installs the edit listeners; until then the
        // views show layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so finer pending bits are dropped; this is harmless
                // because every block in executeBindings includes 0x8000 in its mask.
                mDirtyFlags = 0x8000L;
        }
        // Called outside the lock so the rebind request does not run while holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included child bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 925 is handled and routed to setViewModel; the cast throws
        // ClassCastException if the object is not a GuestSubmitPaymentViewModel.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentViewModel) variable);
        }
        else {
            // A false result tells the caller the id belongs to no variable in this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentViewModel ViewModel) {
        // Moves the property-change listener registered as local field 5 from any previous view
        // model to this one; passing null just removes it.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask except the 0x8000-only listener block, so a new view
            // model re-reads and rewrites every value without reinstalling the listeners.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id 925 accepted by setVariable, for anyone observing
        // this binding.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0–4 are the LiveData objects registered in executeBindings and id 5 is the
        // view model; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentAmountError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDueDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountDueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentAmountError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentAmountError, int fieldId) {
        // LiveData updates arrive with BR._all, so that is the only id that sets bit 0x1 and
        // re-runs the 0x8021 blocks for the payment amount error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the 0x8022 blocks, which read the due date LiveData and write
     * dueDateTextView.
     */
    private boolean onChangeViewModelDueDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDueDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the 0x8024 blocks, which re-read loading and update both the progress bar
     * and the submit button.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the 0x8028 blocks for amountDueTextView's text; its colour is handled
     * separately under 0x8060.
     */
    private boolean onChangeViewModelAmountDueText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountDueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the 0x8030 blocks, which set the terms checkbox from the LiveData value.
     */
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own bit so a rebind touches only the affected views;
     * for example, id 459 sets 0x100, and only mask 0x8120 matches it, so only
     * nameOnAccountEditText is rewritten.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change sets 0x20, which every data block includes, so all
                    // values are re-read.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // creditScenario
        else if (fieldId == 148) {
            synchronized(this) {
                    // Bit 0x40 re-runs only the 0x8060 blocks, which recompute the amount-due text
                    // colour.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // nameOnAccountError
        else if (fieldId == 460) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // nameOnAccount
        else if (fieldId == 459) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // routingNumberError
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // routingNumber
        else if (fieldId == 640) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // bankAccountNumber
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // bankAccountNumberError
        else if (fieldId == 83) {
            synchronized(this) {
                    // This bit feeds the error on confirmAccountNumberInput, not on
                    // accountNumberInput, as the 0x9020 blocks show.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // confirmBankAccountNumber
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // paymentAmountText
        else if (fieldId == 522) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Property ids not listed above are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock; bits set by changes during
        // this pass build up in mDirtyFlags for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every block below uses the same instance even if
        // setViewModel runs meanwhile.
        com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentAmountError = null;
        java.lang.String viewModelPaymentAmountErrorGetValue = null;
        boolean viewModelPaymentAmountErrorGetValueJavaLangObjectNull = false;
        boolean viewModelPaymentAmountErrorGetValueIsEmpty = false;
        boolean viewModelPaymentAmountErrorGetValueIsEmptyNot = false;
        java.lang.String viewModelBankAccountNumberError = null;
        boolean viewModelBankAccountNumberErrorJavaLangObjectNull = false;
        boolean viewModelBankAccountNumberErrorIsEmpty = false;
        boolean viewModelBankAccountNumberErrorIsEmptyNot = false;
        boolean viewModelCreditScenario = false;
        int viewModelCredit = 0;
        java.lang.String viewModelNameOnAccountError = null;
        boolean viewModelNameOnAccountErrorJavaLangObjectNull = false;
        boolean viewModelNameOnAccountErrorIsEmpty = false;
        boolean viewModelNameOnAccountErrorIsEmptyNot = false;
        java.lang.String viewModelConfirmBankAccountNumber = null;
        java.lang.String viewModelRoutingNumberError = null;
        boolean viewModelRoutingNumberErrorJavaLangObjectNull = false;
        boolean viewModelRoutingNumberErrorIsEmpty = false;
        boolean viewModelRoutingNumberErrorIsEmptyNot = false;
        java.lang.String viewModelPaymentAmountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDueDateText = null;
        java.lang.String viewModelDueDateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingSafeUnbox = false;
        java.lang.String viewModelNameOnAccount = null;
        java.lang.String viewModelRoutingNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountDueText = null;
        java.lang.String viewModelAmountDueTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
        java.lang.Boolean viewModelTermsAcceptedGetValue = null;
        boolean viewModelTermsAcceptedSafeUnbox = false;
        java.lang.String viewModelBankAccountNumber = null;

        // Runs when bit 0x1, 0x20 or 0x8000 is set. A null error leaves isEmpty false, so
        // errorEnabled becomes true; only a non-null empty string turns it off, while "Required"
        // gives isEmpty false and enabled true.
        if ((dirtyFlags & 0x8021L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPaymentAmountError()
                    viewModelPaymentAmountError = viewModel.getPaymentAmountError();
                }
                // Registered again on every pass so the observer follows whatever LiveData the
                // view model currently returns; a null value drops the registration for field 0.
                updateLiveDataRegistration(0, viewModelPaymentAmountError);


                if (viewModelPaymentAmountError != null) {
                    // read viewModel.getPaymentAmountError().getValue()
                    viewModelPaymentAmountErrorGetValue = viewModelPaymentAmountError.getValue();
                }


                // read viewModel.getPaymentAmountError().getValue() != null
                viewModelPaymentAmountErrorGetValueJavaLangObjectNull = (viewModelPaymentAmountErrorGetValue) != (null);
                if (viewModelPaymentAmountErrorGetValueJavaLangObjectNull) {
                    // read viewModel.getPaymentAmountError().getValue().isEmpty()
                    viewModelPaymentAmountErrorGetValueIsEmpty = viewModelPaymentAmountErrorGetValue.isEmpty();
                }
                // read !viewModel.getPaymentAmountError().getValue().isEmpty()
                viewModelPaymentAmountErrorGetValueIsEmptyNot = !viewModelPaymentAmountErrorGetValueIsEmpty;
        }
        // Same null and empty rule as the payment error, applied to the plain String from
        // getBankAccountNumberError, which is not LiveData and so has no registration.
        if ((dirtyFlags & 0x9020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBankAccountNumberError()
                    viewModelBankAccountNumberError = viewModel.getBankAccountNumberError();
                }


                // read viewModel.getBankAccountNumberError() != null
                viewModelBankAccountNumberErrorJavaLangObjectNull = (viewModelBankAccountNumberError) != (null);
                if (viewModelBankAccountNumberErrorJavaLangObjectNull) {
                    // read viewModel.getBankAccountNumberError().isEmpty()
                    viewModelBankAccountNumberErrorIsEmpty = viewModelBankAccountNumberError.isEmpty();
                }
                // read !viewModel.getBankAccountNumberError().isEmpty()
                viewModelBankAccountNumberErrorIsEmptyNot = !viewModelBankAccountNumberErrorIsEmpty;
        }
        // Example: when creditScenario is true the resource is R.color.entergyGreen, otherwise
        // R.color.entergyBlack; with no view model the flag stays false and black is chosen.
        if ((dirtyFlags & 0x8060L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCreditScenario()
                    viewModelCreditScenario = viewModel.getCreditScenario();
                }
                if ((dirtyFlags & 0x8060L) != 0) {
                    if (viewModelCreditScenario) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            // read viewModel.creditScenario ? R.color.entergyGreen : R.color.entergyBlack
            viewModelCredit = viewModelCreditScenario ? R.color.entergyGreen : R.color.entergyBlack;

            // read getColorFromResource(amountDueTextView, viewModel.creditScenario ? R.color.entergyGreen : R.color.entergyBlack)
            viewModelCredit = getColorFromResource(amountDueTextView, viewModelCredit);
        }
        // Name error follows the same null and empty rule; it is re-read on bit 0x80 or a
        // view-model change.
        if ((dirtyFlags & 0x80a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNameOnAccountError()
                    viewModelNameOnAccountError = viewModel.getNameOnAccountError();
                }


                // read viewModel.getNameOnAccountError() != null
                viewModelNameOnAccountErrorJavaLangObjectNull = (viewModelNameOnAccountError) != (null);
                if (viewModelNameOnAccountErrorJavaLangObjectNull) {
                    // read viewModel.getNameOnAccountError().isEmpty()
                    viewModelNameOnAccountErrorIsEmpty = viewModelNameOnAccountError.isEmpty();
                }
                // read !viewModel.getNameOnAccountError().isEmpty()
                viewModelNameOnAccountErrorIsEmptyNot = !viewModelNameOnAccountErrorIsEmpty;
        }
        // Plain getter read, with no LiveData registration; changes reach here only through the
        // confirmBankAccountNumber property id, which sets bit 0x2000.
        if ((dirtyFlags & 0xa020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getConfirmBankAccountNumber()
                    viewModelConfirmBankAccountNumber = viewModel.getConfirmBankAccountNumber();
                }
        }
        // Routing error follows the same null and empty rule, re-read on bit 0x200.
        if ((dirtyFlags & 0x8220L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRoutingNumberError()
                    viewModelRoutingNumberError = viewModel.getRoutingNumberError();
                }


                // read viewModel.getRoutingNumberError() != null
                viewModelRoutingNumberErrorJavaLangObjectNull = (viewModelRoutingNumberError) != (null);
                if (viewModelRoutingNumberErrorJavaLangObjectNull) {
                    // read viewModel.getRoutingNumberError().isEmpty()
                    viewModelRoutingNumberErrorIsEmpty = viewModelRoutingNumberError.isEmpty();
                }
                // read !viewModel.getRoutingNumberError().isEmpty()
                viewModelRoutingNumberErrorIsEmptyNot = !viewModelRoutingNumberErrorIsEmpty;
        }
        // Re-read on bit 0x4000 or a view-model change; a null view model leaves null, which
        // setText shows as empty.
        if ((dirtyFlags & 0xc020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPaymentAmountText()
                    viewModelPaymentAmountText = viewModel.getPaymentAmountText();
                }
        }
        // LiveData at local field 1; the value read here is written into dueDateTextView under the
        // same mask.
        if ((dirtyFlags & 0x8022L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDueDateText()
                    viewModelDueDateText = viewModel.getDueDateText();
                }
                updateLiveDataRegistration(1, viewModelDueDateText);


                if (viewModelDueDateText != null) {
                    // read viewModel.getDueDateText().getValue()
                    viewModelDueDateTextGetValue = viewModelDueDateText.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so a missing loading value counts as not
        // loading.
        if ((dirtyFlags & 0x8024L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // Local field 2; each pass re-registers the current loading LiveData so later
                // updates set bit 0x4.
                updateLiveDataRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // Plain getter read, refreshed on bit 0x100.
        if ((dirtyFlags & 0x8120L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNameOnAccount()
                    viewModelNameOnAccount = viewModel.getNameOnAccount();
                }
        }
        // Plain getter read, refreshed on bit 0x400.
        if ((dirtyFlags & 0x8420L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRoutingNumber()
                    viewModelRoutingNumber = viewModel.getRoutingNumber();
                }
        }
        // Local field 3; its value becomes the text of amountDueTextView.
        if ((dirtyFlags & 0x8028L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAmountDueText()
                    viewModelAmountDueText = viewModel.getAmountDueText();
                }
                updateLiveDataRegistration(3, viewModelAmountDueText);


                if (viewModelAmountDueText != null) {
                    // read viewModel.getAmountDueText().getValue()
                    viewModelAmountDueTextGetValue = viewModelAmountDueText.getValue();
                }
        }
        // Local field 4; a null Boolean unboxes to false, leaving the checkbox unchecked.
        if ((dirtyFlags & 0x8030L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTermsAccepted()
                    viewModelTermsAccepted = viewModel.getTermsAccepted();
                }
                updateLiveDataRegistration(4, viewModelTermsAccepted);


                if (viewModelTermsAccepted != null) {
                    // read viewModel.getTermsAccepted().getValue()
                    viewModelTermsAcceptedGetValue = viewModelTermsAccepted.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTermsAccepted().getValue())
                viewModelTermsAcceptedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAcceptedGetValue);
        }
        // Plain getter read, refreshed on bit 0x800 or a view-model change.
        if ((dirtyFlags & 0x8820L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBankAccountNumber()
                    viewModelBankAccountNumber = viewModel.getBankAccountNumber();
                }
        }

        // Each write below uses the same mask as the read above it, so a view is touched only when
        // its value was actually re-read in this pass.
        if ((dirtyFlags & 0x8820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberEditText, viewModelBankAccountNumber);
        }
        // The listeners are installed only on a full invalidation, so a new view model reuses the
        // existing watchers; they read mViewModel at the time of each edit.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmAccountNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmAccountNumberEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameOnAccountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameOnAccountEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentAmountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentAmountEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routingNumberInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routingNumberInputTextAttrChanged);
            // The checkbox change listener is set to null and only the inverse listener is
            // attached, so a toggle reaches the view model only through
            // termsCheckBoxCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckBoxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x8028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDueTextView, viewModelAmountDueTextGetValue);
        }
        if ((dirtyFlags & 0x8060L) != 0) {

            // viewModelCredit now holds a colour value resolved from the resource through
            // amountDueTextView, not the resource id.
            this.amountDueTextView.setTextColor(viewModelCredit);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmAccountNumberEditText, viewModelConfirmBankAccountNumber);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.confirmAccountNumberInput, viewModelBankAccountNumberError);
            // The same error string drives both the message and whether the error area is enabled,
            // following the null and empty rule traced above.
            this.confirmAccountNumberInput.setErrorEnabled(viewModelBankAccountNumberErrorIsEmptyNot);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateTextView, viewModelDueDateTextGetValue);
        }
        if ((dirtyFlags & 0x8024L) != 0) {

            // Both views follow one loading value, so the progress bar and the submit button
            // always change together.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.progressBar, viewModelLoadingSafeUnbox);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitPaymentButton, viewModelLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x8120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOnAccountEditText, viewModelNameOnAccount);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.nameOnAccountInput, viewModelNameOnAccountError);
            this.nameOnAccountInput.setErrorEnabled(viewModelNameOnAccountErrorIsEmptyNot);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountEditText, viewModelPaymentAmountText);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.paymentAmountInput, viewModelPaymentAmountErrorGetValue);
            // Enabled state comes from the LiveData's current value, so a null value still enables
            // the error area.
            this.paymentAmountInput.setErrorEnabled(viewModelPaymentAmountErrorGetValueIsEmptyNot);
        }
        if ((dirtyFlags & 0x8220L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.routingNumberInput, viewModelRoutingNumberError);
            this.routingNumberInput.setErrorEnabled(viewModelRoutingNumberErrorIsEmptyNot);
        }
        if ((dirtyFlags & 0x8420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routingNumberInputText, viewModelRoutingNumber);
        }
        if ((dirtyFlags & 0x8030L) != 0) {

            // The LiveData's boolean is pushed into the checkbox, closing the loop that
            // termsCheckBoxCheckedAttrChanged opens in the other direction.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsAcceptedSafeUnbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentAmountError
        flag 1 (0x2L): viewModel.dueDateText
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.amountDueText
        flag 4 (0x10L): viewModel.termsAccepted
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.creditScenario
        flag 7 (0x80L): viewModel.nameOnAccountError
        flag 8 (0x100L): viewModel.nameOnAccount
        flag 9 (0x200L): viewModel.routingNumberError
        flag 10 (0x400L): viewModel.routingNumber
        flag 11 (0x800L): viewModel.bankAccountNumber
        flag 12 (0x1000L): viewModel.bankAccountNumberError
        flag 13 (0x2000L): viewModel.confirmBankAccountNumber
        flag 14 (0x4000L): viewModel.paymentAmountText
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): viewModel.creditScenario ? R.color.entergyGreen : R.color.entergyBlack (false)
        flag 17 (0x20000L): viewModel.creditScenario ? R.color.entergyGreen : R.color.entergyBlack (true)
    flag mapping end*/
}
