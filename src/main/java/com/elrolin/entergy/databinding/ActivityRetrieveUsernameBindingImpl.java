/*
 * Connects the username-retrieval screen's views to a RetrieveUsernameViewModel in both
 * directions. When an observed view-model property changes, a bit is set in a dirty-flag word, and
 * executeBindings later copies the changed values into five text fields, a progress bar and the
 * submit button. Text typed into those fields goes back through the InverseBindingListener fields
 * into the view model's setters. setViewModel, onChangeViewModel and invalidateAll only record
 * work under a lock on this object and then request a rebind. executeBindings consumes the flags,
 * so each mask it tests must keep matching the flag table at the end of the class.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityRetrieveUsernameBindingImpl extends ActivityRetrieveUsernameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 16 hold views found by
        // id, and slots 0 to 7 hold the views that carry binding expressions, so mapBindings is
        // asked for 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.firstNameTextView, 9);
        sViewsWithIds.put(R.id.middleInitialTextView, 10);
        sViewsWithIds.put(R.id.lastNameTextView, 11);
        sViewsWithIds.put(R.id.accountOrPinTextView, 12);
        sViewsWithIds.put(R.id.accountTextInput, 13);
        sViewsWithIds.put(R.id.pinTextInput, 14);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The progress bar from slot 7 is kept here because the base class exposes no field for it,
     * yet executeBindings drives it from the loading value.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener accountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account field's text changes. It reads the field as a String and passes it
        // to setAccountNumber, and it does nothing while no view model is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber
            //         is viewModel.setAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setAccountNumber((java.lang.String) callbackArg_0)
            com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAccountNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the first-name field: text read from firstNameEditText goes to setFirstName
     * only when a view model is present.
     */
    private androidx.databinding.InverseBindingListener firstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            // viewModel.setFirstName((java.lang.String) callbackArg_0)
            com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the last-name field, feeding setLastName.
     */
    private androidx.databinding.InverseBindingListener lastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setLastName((java.lang.String) callbackArg_0)
            com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the middle-initial field, feeding setMiddleInitial.
     */
    private androidx.databinding.InverseBindingListener middleInitialEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.middleInitial
            //         is viewModel.setMiddleInitial((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(middleInitialEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setMiddleInitial((java.lang.String) callbackArg_0)
            com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMiddleInitial(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the PIN field, feeding setPin.
     */
    private androidx.databinding.InverseBindingListener pinEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin
            //         is viewModel.setPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setPin((java.lang.String) callbackArg_0)
            com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPin(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Replaces any pending flags with 0x80 alone. Every mask in executeBindings includes 0x80, so
     * the next pass rereads every view-model property and also reattaches the text watchers, which
     * only this flag triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is still set, meaning a rebind was requested but executeBindings
     * has not yet consumed it.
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
     * mapBindings walks root and fills a 17-slot array with the views found by tag or through
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityRetrieveUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRetrieveUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the view model registered in
        // setViewModel. Each slot cast here must match the indices in sViewsWithIds and the tagged
        // views in the layout, or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.accountEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.middleInitialEditText.setTag(null);
        this.pinEditText.setTag(null);
        this.retrieveUsernameSubmitButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer leaves every flag set; invalidateAll narrows this to 0x80 and
        // requests the first bind.
        invalidateAll();
    }

    /**
     * Only variable id 925 is accepted, and it is routed to setViewModel. Any other id returns
     * false, which tells the caller the variable is not part of this layout. A value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration(0, …) moves the change listener from the old model to
     * the new one before the field is replaced, and then 0x1 marks every model-derived value as
     * stale. Passing null unregisters the listener, and the next pass then writes null text and
     * loading false.
     */
    public void setViewModel(@Nullable com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Local field 0, the view model, is the only
     * one. Returning true tells the framework that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its flag bit, and id 0 (whole object) sets 0x1. Example: a lastName
     * change (392) sets 0x8, so the next pass rereads and rewrites only the last-name field.
     * Unknown ids return false and schedule nothing.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.firstName
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.middleInitial
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.lastName
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.accountNumber
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.pin
        else if (fieldId == 549) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.loading
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass stays set for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: null text and loading false.
        java.lang.String viewModelAccountNumber = null;
        java.lang.String viewModelFirstName = null;
        boolean viewModelLoading = false;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelMiddleInitial = null;
        com.elrolin.entergy.authentication.signinhelp.RetrieveUsernameViewModel viewModel = mViewModel;
        java.lang.String viewModelPin = null;

        // 0xff covers all eight flags. Each inner mask is the property's own bit plus 0x1 (model
        // replaced) and 0x80 (full invalidate). Example: 0x89 is 0x80 | 0x08 | 0x01, so lastName
        // is read only after a lastName change, a new view model or invalidateAll.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleInitial
                        viewModelMiddleInitial = viewModel.getMiddleInitial();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pin
                        viewModelPin = viewModel.getPin();
                    }
            }
        }
        // Writing model text into a field would also fire its watcher and so the inverse listener.
        // The library's setText leaves the view alone when the text already matches, which stops
        // an edit from bouncing back into the field.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditText, viewModelAccountNumber);
        }
        // Watchers are attached only when 0x80 is set by invalidateAll, including the call from
        // the constructor. This means each field gets its inverse listener once rather than on
        // every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleInitialEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, middleInitialEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastName);
        }
        // The progress bar and the submit button take the same loading value, so both change
        // together in one pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.retrieveUsernameSubmitButton, viewModelLoading);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleInitialEditText, viewModelMiddleInitial);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinEditText, viewModelPin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.middleInitial
        flag 3 (0x8L): viewModel.lastName
        flag 4 (0x10L): viewModel.accountNumber
        flag 5 (0x20L): viewModel.pin
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): null
    flag mapping end*/
}
