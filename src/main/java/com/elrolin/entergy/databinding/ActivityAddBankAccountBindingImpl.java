/*
 * Binds the add-bank-account screen's views to an AddBankAccountViewModel in both directions.
 * Widget edits flow through the inverse listeners into view-model setters or MutableLiveData
 * values. View-model property notices and LiveData changes arrive through onFieldChange, which ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those
 * bits under the object's lock, reads only the values whose bits are set, and writes them into
 * text fields, error displays, check boxes, visibility and the confirm button label. The
 * constructor has to end with invalidateAll so that the first pass attaches every listener and
 * fills every view.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.addbankaccount.AddBankAccountViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 is the makeDefault LiveData, 0x2 the saveBankAccountSelected
 * LiveData, 0x4 the view model itself, 0x8 through 0x800 are single view-model properties, and
 * 0x1000 is full invalidation. Within one pass, executeBindings adds higher bits to its local copy
 * to mark which branch of the make-default visibility rule applies.
 */
public class ActivityAddBankAccountBindingImpl extends ActivityAddBankAccountBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 13 to 18 of the
        // 19-slot bindings array. mapBindings fills slots 0 to 12 from the views' tags, and the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nicknameInput, 13);
        sViewsWithIds.put(R.id.accountTypeSpinner, 14);
        sViewsWithIds.put(R.id.checkImage, 15);
        sViewsWithIds.put(R.id.accountNumberInput, 16);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nickname field: it shows viewModel.nickname, and its typed text goes to setNickname through
     * mboundView1androidTextAttrChanged.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Progress bar whose visibility follows viewModel.loading.
     */
    private final android.widget.ProgressBar mboundView12;
    /**
     * Name-on-account field, bound both ways to nameOnAccount.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the account number field and copies the current text into
        // the view model. While no view model is set, the edit stays only in the widget.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountNumber
            //         is viewModel.setBankAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberEditText);
            // localize variables for thread safety
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setBankAccountNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the make-default box's checked state into the makeDefault LiveData. The view model
     * and that LiveData must both be non-null, or the change is ignored.
     */
    private InverseBindingListener addBankAccountMakeDefaultCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.makeDefault.value
            //         is viewModel.makeDefault.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = addBankAccountMakeDefaultCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.makeDefault
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMakeDefault = viewModel.getMakeDefault();

                if ((viewModelMakeDefault) != (null)) {
                    viewModelMakeDefault.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes this box's checked state into saveBankAccountSelected. executeBindings reads the same
     * LiveData to check this box and to decide whether the make-default box is visible.
     */
    private InverseBindingListener addBankAccountQuickPayCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saveBankAccountSelected.value
            //         is viewModel.saveBankAccountSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = addBankAccountQuickPayCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // viewModel.saveBankAccountSelected
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveBankAccountSelected = viewModel.getSaveBankAccountSelected();

                if ((viewModelSaveBankAccountSelected) != (null)) {
                    viewModelSaveBankAccountSelected.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the confirm-number text into setConfirmBankAccountNumber; this value is kept apart
     * from the account number and read back under bit 0x400.
     */
    private InverseBindingListener confirmAccountNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmBankAccountNumber
            //         is viewModel.setConfirmBankAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmAccountNumberEditText);
            // localize variables for thread safety
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setConfirmBankAccountNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends the nickname field's text to setNickname; a later nickname notice sets bit 0x8, and
     * the field is rewritten under mask 0x100c.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname
            //         is viewModel.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends the name-on-account text to setNameOnAccount; the matching notice sets bit 0x20.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameOnAccount
            //         is viewModel.setNameOnAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setNameOnAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends the routing number text to setBankRoutingNumber; the matching notice sets bit 0x80.
     */
    private InverseBindingListener routingNumberInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankRoutingNumber
            //         is viewModel.setBankRoutingNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(routingNumberInputText);
            // localize variables for thread safety
            // viewModel
            AddBankAccountViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setBankRoutingNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts at -1, which sets every bit, until the constructor's invalidateAll replaces it with
     * 0x1000; zero means nothing is pending. Every read and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the 19 views under root into an array, then passes it to the private constructor.
     */
    public ActivityAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots: LiveData slots 0 and 1 and view-model slot
        // 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clears the locating tag on every view that has a binding expression; the id-mapped slots
        // 13 to 18 are left as they are.
        this.accountNumberEditText.setTag(null);
        this.addBankAccountConfirmButton.setTag(null);
        this.addBankAccountMakeDefaultCheckBox.setTag(null);
        this.addBankAccountQuickPayCheckBox.setTag(null);
        this.confirmAccountNumberEditText.setTag(null);
        this.confirmAccountNumberInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.nameOnAccountInput.setTag(null);
        this.routingNumberInput.setTag(null);
        this.routingNumberInputText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. Without it, no listener is attached and no view shows
        // view-model data until some later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every view-update mask in
                // executeBindings, so this one bit forces every read and every write. It also
                // forces the listener attachment, which no other bit triggers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change notice sets a bit until executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 925, the view model, is accepted; for any other id nothing is stored
        // and false is returned.
        boolean variableSet = true;
        // viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.addbankaccount.AddBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrolin.entergy.addbankaccount.AddBankAccountViewModel ViewModel) {
        // Registers the new model in observer slot 2 before storing it, so its property notices
        // reach onChangeViewModel. With null, later passes read no values and write null text into
        // the fields.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask, so every property is read again on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that its viewModel variable, id 925, changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number given to updateRegistration or updateLiveDataRegistration.
     * Returning true makes the base class schedule a rebind; false ignores the notice.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMakeDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveBankAccountSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.elrolin.entergy.addbankaccount.AddBankAccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports only fieldId 0, meaning its value changed. Bit 0x1 makes the next pass
     * read makeDefault again and set the box's checked state.
     */
    private boolean onChangeViewModelMakeDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMakeDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass read saveBankAccountSelected again. That updates the quick-pay
     * box's checked state and the make-default box's visibility.
     */
    private boolean onChangeViewModelSaveBankAccountSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveBankAccountSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id to its own bit so the next pass refreshes only the views that depend
     * on it. For example, a nickname notice (473) sets 0x8, so mask 0x100c matches and only the
     * nickname field is rewritten. fieldId 0 marks the whole object as changed and sets 0x4, which
     * every view-model mask shares. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.addbankaccount.AddBankAccountViewModel ViewModel, int fieldId) {
        // field ids are the generated BR property ids
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == 473) {
            // nickname
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        else if (fieldId == 460) {
            // nameOnAccountError
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        else if (fieldId == 459) {
            // nameOnAccount
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        else if (fieldId == 641) {
            // routingNumberError
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        else if (fieldId == 85) {
            // bankRoutingNumber
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        else if (fieldId == 82) {
            // bankAccountNumber
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        else if (fieldId == 83) {
            // bankAccountNumberError
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        else if (fieldId == 126) {
            // confirmBankAccountNumber
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        else if (fieldId == 410) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It reads the values whose dirty bits are set, works out the
     * make-default visibility through local marker bits, then writes only the views whose masks
     * match. Values not read keep the defaults declared below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a notice that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.addbankaccount.AddBankAccountViewModel viewModel = mViewModel;
        // Starts true so that, when the model is not in the payment process, the make-default box
        // can show without looking at saveBankAccountSelected.
        boolean paymentProcessFalseOrSaveSelected = true;
        java.lang.String viewModelBankAccountNumberError = null;
        java.lang.String addBankAccountConfirmButtonAndroidStringGenericConfirmViewModelPaymentProcessGenericSaveViewModelPaymentProcessJavaLangString = null;
        boolean viewModelMakeDefaultGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveBankAccountSelected = null;
        java.lang.Boolean viewModelSaveBankAccountSelectedGetValue = null;
        boolean notQuickPayProcess = false;
        boolean viewModelSaveBankAccountSelectedChecked = false;
        boolean bankAccountNumberErrorEnabled = false;
        java.lang.String viewModelBankRoutingNumber = null;
        java.lang.String viewModelNameOnAccountError = null;
        boolean nameOnAccountErrorEnabled = false;
        java.lang.String viewModelConfirmBankAccountNumber = null;
        java.lang.String viewModelRoutingNumberError = null;
        boolean routingNumberErrorEnabled = false;
        boolean viewModelLoading = false;
        java.lang.String viewModelNameOnAccount = null;
        java.lang.String viewModelBankAccountNumber = null;
        java.lang.String viewModelNickname = null;
        boolean viewModelPaymentProcess = false;

        // 0x1fff covers every bit that onFieldChange and invalidateAll can set, so a pass with
        // none of them set reads nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // errorEnabled is false only when the message is non-null and empty. A null message or
            // any text gives true, and the same rule holds for the two other error blocks below.
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountNumberError
                        viewModelBankAccountNumberError = viewModel.getBankAccountNumberError();
                    }

                    // read !viewModel.bankAccountNumberError.isEmpty()
                    bankAccountNumberErrorEnabled = !((viewModelBankAccountNumberError != null) ? viewModelBankAccountNumberError.isEmpty() : false);
            }
            // The routing number text is read on its own bit 0x80 or on a view-model or full
            // change.
            if ((dirtyFlags & 0x1084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankRoutingNumber
                        viewModelBankRoutingNumber = viewModel.getBankRoutingNumber();
                    }
            }
            if ((dirtyFlags & 0x1014L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameOnAccountError
                        viewModelNameOnAccountError = viewModel.getNameOnAccountError();
                    }

                    // read !viewModel.nameOnAccountError.isEmpty()
                    nameOnAccountErrorEnabled = !((viewModelNameOnAccountError != null) ? viewModelNameOnAccountError.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmBankAccountNumber
                        viewModelConfirmBankAccountNumber = viewModel.getConfirmBankAccountNumber();
                    }
            }
            if ((dirtyFlags & 0x1044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routingNumberError
                        viewModelRoutingNumberError = viewModel.getRoutingNumberError();
                    }

                    // read !viewModel.routingNumberError.isEmpty()
                    routingNumberErrorEnabled = !((viewModelRoutingNumberError != null) ? viewModelRoutingNumberError.isEmpty() : false);
            }
            // The button label depends only on paymentProcess: true gives
            // R.string.generic_confirm, false gives R.string.generic_save.
            if ((dirtyFlags & 0x1004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentProcess
                        viewModelPaymentProcess = viewModel.isPaymentProcess();
                    }
                if((dirtyFlags & 0x1004L) != 0) {
                    if(viewModelPaymentProcess) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.paymentProcess ? @string/generic_confirm : @string/generic_save
                    addBankAccountConfirmButtonAndroidStringGenericConfirmViewModelPaymentProcessGenericSaveViewModelPaymentProcessJavaLangString = ((viewModelPaymentProcess) ? (addBankAccountConfirmButton.getResources().getString(R.string.generic_confirm)) : (addBankAccountConfirmButton.getResources().getString(R.string.generic_save)));
            }
            // Registers the current makeDefault LiveData in slot 0 on each pass that reads it, so
            // the observer follows the instance the model now returns. safeUnbox turns a null
            // value into false.
            if ((dirtyFlags & 0x1005L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMakeDefault = null;

                    if (viewModel != null) {
                        // read viewModel.makeDefault
                        viewModelMakeDefault = viewModel.getMakeDefault();
                    }
                    updateLiveDataRegistration(0, viewModelMakeDefault);

                    // read safeUnbox(viewModel.makeDefault.getValue())
                    viewModelMakeDefaultGetValue = safeUnbox((viewModelMakeDefault != null) ? viewModelMakeDefault.getValue() : null);
            }
            // Reads the save selection and the quick-pay flag together, because both the quick-pay
            // box's checked state and the make-default visibility depend on them.
            if ((dirtyFlags & 0x1006L) != 0) {
                    boolean viewModelQuickPayProcess = false;

                    if (viewModel != null) {
                        // read viewModel.saveBankAccountSelected
                        viewModelSaveBankAccountSelected = viewModel.getSaveBankAccountSelected();
                        // read viewModel.quickPayProcess
                        viewModelQuickPayProcess = viewModel.isQuickPayProcess();
                    }
                    // The save LiveData is observed in slot 1, so its value changes come back
                    // through onChangeViewModelSaveBankAccountSelected.
                    updateLiveDataRegistration(1, viewModelSaveBankAccountSelected);

                    if (viewModelSaveBankAccountSelected != null) {
                        // read viewModel.saveBankAccountSelected.getValue()
                        viewModelSaveBankAccountSelectedGetValue = viewModelSaveBankAccountSelected.getValue();
                    }

                    // read !viewModel.quickPayProcess
                    notQuickPayProcess = !viewModelQuickPayProcess;
                // 0x4000 marks "not quick-pay". Only with that mark do the blocks below read
                // paymentProcess and the save selection for the make-default visibility.
                if((dirtyFlags & 0x1006L) != 0) {
                    if(notQuickPayProcess) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read safeUnbox(viewModel.saveBankAccountSelected.getValue())
                    viewModelSaveBankAccountSelectedChecked = safeUnbox(viewModelSaveBankAccountSelectedGetValue);
            }
            // Loading is read on bit 0x800 and drives both the confirm button and the progress
            // bar.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x1024L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameOnAccount
                        viewModelNameOnAccount = viewModel.getNameOnAccount();
                    }
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountNumber
                        viewModelBankAccountNumber = viewModel.getBankAccountNumber();
                    }
            }
            // 0x100c pairs the nickname bit 0x8 with the model bit 0x4 and the full-invalidation
            // bit.
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
            }
        }

        boolean notPaymentProcess = false;
        // Reached only when this pass found quickPayProcess false. paymentProcess is read again
        // here because its earlier read ran only under mask 0x1004, which a change to bit 0x2
        // alone does not set.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentProcess
                    viewModelPaymentProcess = viewModel.isPaymentProcess();
                }
            if ((dirtyFlags & 0x1004L) != 0) {
                if(viewModelPaymentProcess) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read !viewModel.paymentProcess
                notPaymentProcess = !viewModelPaymentProcess;
            // 0x20000 means paymentProcess is true, so the save selection decides the visibility;
            // 0x40000 means it is false.
            if ((dirtyFlags & 0x4000L) != 0) {
                if(notPaymentProcess) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Reads the save selection again for the payment case. If the model now returns no
        // LiveData, the value read earlier in this pass is used.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveBankAccountSelected
                    viewModelSaveBankAccountSelected = viewModel.getSaveBankAccountSelected();
                }
                updateLiveDataRegistration(1, viewModelSaveBankAccountSelected);

                // read safeUnbox(viewModel.saveBankAccountSelected.getValue())
                viewModelSaveBankAccountSelectedChecked = safeUnbox((viewModelSaveBankAccountSelected != null) ? viewModelSaveBankAccountSelected.getValue() : viewModelSaveBankAccountSelectedGetValue);
        }
        // Trace: quick-pay false, payment true and save unchecked give 0x4000, then 0x20000, so
        // the flag becomes false and the make-default box is hidden. With payment false, the flag
        // stays true and the box shows.
        if ((dirtyFlags & 0x4000L) != 0) {

            // read !viewModel.paymentProcess ? true : safeUnbox(viewModel.saveBankAccountSelected.getValue())
            if (!notPaymentProcess) {
                paymentProcessFalseOrSaveSelected = viewModelSaveBankAccountSelectedChecked;
            }
        }
        else {
            // Without 0x4000 (quick-pay true, or bit 0x1006 untouched), the flag is false.
            // makeDefaultVisible is false in those cases too, and the visibility block runs only
            // under 0x1006.
            paymentProcessFalseOrSaveSelected = false;
        }
        // read !viewModel.quickPayProcess ? (!viewModel.paymentProcess || saveBankAccountSelected) : false
        boolean makeDefaultVisible = ((dirtyFlags & 0x1006L) != 0 && notQuickPayProcess) ? paymentProcessFalseOrSaveSelected : false;

        // Writes the account number text only when bit 0x100 or the model changed, so the caret is
        // left alone on unrelated passes.
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberEditText, viewModelBankAccountNumber);
        }
        // Attaches the text watchers and check listeners only on full invalidation. The listeners
        // read mViewModel each time they fire, so a new model does not require attaching them
        // again.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addBankAccountMakeDefaultCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, addBankAccountMakeDefaultCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addBankAccountQuickPayCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, addBankAccountQuickPayCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmAccountNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmAccountNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routingNumberInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routingNumberInputTextandroidTextAttrChanged);
        }
        // The same loading value is passed to setInvisibleIf for the confirm button and to
        // setVisibleIf for the progress bar.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.addBankAccountConfirmButton, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView12, viewModelLoading);
        }
        // The quick-pay box's visibility follows paymentProcess, while its checked state follows
        // saveBankAccountSelected further down.
        if ((dirtyFlags & 0x1004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBankAccountConfirmButton, addBankAccountConfirmButtonAndroidStringGenericConfirmViewModelPaymentProcessGenericSaveViewModelPaymentProcessJavaLangString);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.addBankAccountQuickPayCheckBox, viewModelPaymentProcess);
        }
        // Sets the make-default box from the unboxed makeDefault value; a null LiveData or null
        // value leaves it unchecked.
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addBankAccountMakeDefaultCheckBox, viewModelMakeDefaultGetValue);
        }
        // Under this mask, makeDefaultVisible equals notQuickPayProcess && (!paymentProcess ||
        // saveSelected). The quick-pay box is checked from the same pass's save selection.
        if ((dirtyFlags & 0x1006L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.addBankAccountMakeDefaultCheckBox, makeDefaultVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addBankAccountQuickPayCheckBox, viewModelSaveBankAccountSelectedChecked);
        }
        // Confirm-number text is written back only on its own bit 0x400 or a model or full change.
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmAccountNumberEditText, viewModelConfirmBankAccountNumber);
        }
        // The bankAccountNumberError message is shown on confirmAccountNumberInput, and its
        // enabled state follows the rule computed in the read phase.
        if ((dirtyFlags & 0x1204L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.confirmAccountNumberInput, viewModelBankAccountNumberError);
            this.confirmAccountNumberInput.setErrorEnabled(bankAccountNumberErrorEnabled);
        }
        // Rewrites the nickname field under mask 0x100c.
        if ((dirtyFlags & 0x100cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNickname);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameOnAccount);
        }
        // The name-on-account error goes to nameOnAccountInput, with the same enabled rule.
        if ((dirtyFlags & 0x1014L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.nameOnAccountInput, viewModelNameOnAccountError);
            this.nameOnAccountInput.setErrorEnabled(nameOnAccountErrorEnabled);
        }
        // The routing error goes to routingNumberInput, with the same enabled rule.
        if ((dirtyFlags & 0x1044L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.routingNumberInput, viewModelRoutingNumberError);
            this.routingNumberInput.setErrorEnabled(routingNumberErrorEnabled);
        }
        // Writes the routing number text under bit 0x80 or a model or full change.
        if ((dirtyFlags & 0x1084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routingNumberInputText, viewModelBankRoutingNumber);
        }
    }

}
