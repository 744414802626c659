/*
 * Connects the contact-info layout of the outage report to an OutageContactInfoViewModel. It
 * copies the model's names, email, phone number, error texts and loading and submitting state into
 * the views, and it passes text typed into the four edit fields back through the model's setters.
 * Changes are recorded as bits in mDirtyFlags, either by setViewModel or by onFieldChange when the
 * observed model reports a property change. requestRebind later runs executeBindings, which takes
 * and clears those bits under the lock and refreshes only the views whose masks match. The
 * constructor ends with invalidateAll, so the first pass writes every view and attaches the text
 * watchers.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.util.BindingUtilsKt;

public class WfOutageContactInfoBindingImpl extends WfOutageContactInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 13 go to views that have an id but no bound expression, so mapBindings can
        // place them for the super constructor. There are no included layouts, which is why
        // sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.firstNameInput, 12);
        sViewsWithIds.put(R.id.lastNameInput, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;

    public WfOutageContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the array that mapBindings fills. Its indices 0 to 13 are the
        // slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WfOutageContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is for the workflow model and
        // slot 1 for the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.contentsLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        // Views that only this class binds, and that the base class does not expose, are kept in
        // the mboundView fields; slot 0 is the root NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.core.widget.ContentLoadingProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // The listener fields are already initialised at this point, so the watchers attached in
        // the first executeBindings pass are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x800 is part of every view mask tested in executeBindings. Setting it
                // alone therefore forces every read and every write, including the setTextWatcher
                // calls that are guarded by 0x800 alone. Assigning rather than OR-ing drops only
                // bits that this one already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has view updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is matched against the two ids this layout uses. Any other id returns
        // false, which tells the caller that the variable does not belong to this binding.
        if (948 == variableId) {
            setWorkflowViewModel((com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.reportoutage.steps.OutageContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowViewModel(@Nullable com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel WorkflowViewModel) {
        // Only the field is stored. There is no registration, dirty bit or rebind, so setting this
        // alone does not run executeBindings, and executeBindings never reads this field.
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.outage.reportoutage.steps.OutageContactInfoViewModel ViewModel) {
        // Registering under local field 1 makes property notifications from this model reach
        // onFieldChange as case 1, and it replaces whatever was registered there before.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit 0x2 is in every view mask, so a new model refreshes every view. With a null
            // model every read is skipped, and the views receive the default null and false
            // values.
            mDirtyFlags |= 0x2L;
        }
        // This uses the same variable id that setVariable matches for this model, so observers of
        // the binding itself learn that the model was replaced.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true marks the
        // binding dirty and schedules a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModel((com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.outage.reportoutage.steps.OutageContactInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkflowViewModel(com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel WorkflowViewModel, int fieldId) {
        // Field id 0 means all properties changed. It sets the workflow bit 0x1, which the 0xffe
        // gate in executeBindings leaves out, so no view is refreshed because of it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.reportoutage.steps.OutageContactInfoViewModel ViewModel, int fieldId) {
        // Each property id sets one bit from the flag mapping at the end of the class. For
        // example, 263 sets 0x8, the fetchingPhoneNumbers bit, which falls inside mask 0x80e and
        // so recomputes the loading indicator. Id 0 sets the viewModel bit and refreshes
        // everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 547) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 546) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 859) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked block. A change that arrives while views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelEmailError = null;
        boolean viewModelFetchingPhoneNumbers = false;
        java.lang.String viewModelPhoneNumberError = null;
        boolean viewModelPhoneNumberErrorIsEmpty = false;
        com.elrolin.entergy.outage.reportoutage.steps.OutageContactInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelFirstName = null;
        boolean viewModelLoading = false;
        java.lang.String viewModelPhoneNumber = null;
        boolean viewModelSubmitting = false;
        java.lang.String viewModelEmail = null;
        boolean viewModelLoadingViewVISIBLEViewGONE = false;
        boolean viewModelEmailErrorIsEmpty = false;

        // 0xffe covers every bit from 0x2 to 0x800, which is everything except the workflow bit. A
        // pass caused only by that bit reads nothing from the model.
        if ((dirtyFlags & 0xffeL) != 0) {


            // 0x80e is the viewModel bit, the loading bit, the fetchingPhoneNumbers bit and the
            // full-refresh bit combined.
            if ((dirtyFlags & 0x80eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                // This records which branch applies: 0x2000 when loading is true and 0x1000 when
                // it is false. Only the 0x1000 branch reads fetchingPhoneNumbers later.
                if((dirtyFlags & 0x80eL) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Each read below runs when its own property bit, the viewModel bit 0x2 or the
            // full-refresh bit 0x800 is set. For example, 0x822 is the lastName bit 0x20 plus
            // those two.
            if ((dirtyFlags & 0x822L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
            }
            // The error text and its derived flag share one mask, so the email layout's error text
            // and enabled state change in the same pass. An empty string gives false, and any
            // non-empty text gives true.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }


                    // read !viewModelEmailError.isEmpty(), a null error counting as not empty
                    viewModelEmailErrorIsEmpty = !(viewModelEmailError != null ? viewModelEmailError.isEmpty() : false);
            }
            // 0xc02 adds the submitting bit 0x400 to the viewModel and full-refresh bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitting
                    viewModelSubmitting = viewModel.getSubmitting();
                }
            }
            // This follows the same pattern as the email error, under the phoneNumberError bit
            // 0x100.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }


                    // read !viewModelPhoneNumberError.isEmpty(), a null error counting as not empty
                    viewModelPhoneNumberErrorIsEmpty = !(viewModelPhoneNumberError != null ? viewModelPhoneNumberError.isEmpty() : false);
            }
            if ((dirtyFlags & 0x882L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            }
        }
        // fetchingPhoneNumbers is only read while not loading
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fetchingPhoneNumbers
                    viewModelFetchingPhoneNumbers = viewModel.getFetchingPhoneNumbers();
                }
        }

        // Worked cases for viewModelLoadingViewVISIBLEViewGONE: loading false with
        // fetchingPhoneNumbers true gives true; loading true gives true without reading
        // fetchingPhoneNumbers; both false gives false.
        if ((dirtyFlags & 0x80eL) != 0) {

                // viewModel.loading || viewModel.fetchingPhoneNumbers
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoading ? true : viewModelFetchingPhoneNumbers;
        }
        // batch finished
        if ((dirtyFlags & 0x80eL) != 0) {
            // api target 1

            BindingUtilsKt.setGoneIf(this.contentsLayout, viewModelLoadingViewVISIBLEViewGONE);
            // The same value goes to setGoneIf for contentsLayout and to setVisibleIf for
            // mboundView1, so both views update together from one computed flag.
            BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelLoadingViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches. This
        // stops a value just written back by a text watcher from being set again and resetting the
        // field.
        if ((dirtyFlags & 0x882L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail);
        }
        // The watchers are attached only when the full-refresh bit is set, so property changes
        // never add them again. Each watcher's after-change callback runs the matching
        // InverseBindingListener below.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // api target 1

            BindingUtilsKt.setInputTextError(this.emailInputLayout, viewModelEmailError);
            this.emailInputLayout.setErrorEnabled(viewModelEmailErrorIsEmpty);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            BindingUtilsKt.setVisibleIf(this.mboundView10, viewModelSubmitting);
            // The submitting flag goes to setVisibleIf for mboundView10 and to setInvisibleIf for
            // submitButton in the same pass.
            BindingUtilsKt.setInvisibleIf(this.submitButton, viewModelSubmitting);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstName);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLastName);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // api target 1

            BindingUtilsKt.setInputTextError(this.phoneNumberInput, viewModelPhoneNumberError);
            this.phoneNumberInput.setErrorEnabled(viewModelPhoneNumberErrorIsEmpty);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // This runs after the email field's text changes. It reads the text as a String and hands
        // it to setEmail, and it does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.outage.reportoutage.steps.OutageContactInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // This writes the text of mboundView3 back through setFirstName, and it is skipped when
        // mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.outage.reportoutage.steps.OutageContactInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // This writes the text of mboundView4 back through setLastName, and it is skipped when
        // mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.outage.reportoutage.steps.OutageContactInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // This writes the phone field's text back through setPhoneNumber, and it is skipped when
        // mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.outage.reportoutage.steps.OutageContactInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workflowViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.fetchingPhoneNumbers
        flag 4 (0x10L): viewModel.firstName
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.emailError
        flag 7 (0x80L): viewModel.email
        flag 8 (0x100L): viewModel.phoneNumberError
        flag 9 (0x200L): viewModel.phoneNumber
        flag 10 (0x400L): viewModel.submitting
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.loading is false
        flag 13 (0x2000L): viewModel.loading is true
    flag mapping end*/
}
