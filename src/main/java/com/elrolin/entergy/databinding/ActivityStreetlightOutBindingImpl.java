/*
 * Keeps the streetlight-outage form's views and a StreetlightOutViewModel in step in both
 * directions. setViewModel and the model's change callbacks (onFieldChange, then
 * onChangeViewModel) only set bits in mDirtyFlags and request a rebind. Later, executeBindings
 * takes and clears those bits and pushes just the affected model values into the views. The four
 * InverseBindingListener fields work the other way, copying edited text from the name, phone and
 * comment fields back into the model. executeBindings attaches them as text watchers only on a
 * pass that includes the invalidateAll bit, and every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityStreetlightOutBindingImpl extends ActivityStreetlightOutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, each mapped to its slot in the array that mapBindings fills,
        // here 9 to 14; slots 0 to 8 hold the views the layout marks for binding and are read
        // directly in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstNameInput, 9);
        sViewsWithIds.put(R.id.lastNameInput, 10);
        sViewsWithIds.put(R.id.lightIssueSpinner, 11);
        sViewsWithIds.put(R.id.commentsInputLayout, 12);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    /**
     * Bound views that the base class has no public field for; the constructor fills them from
     * slots 0, 1 and 8 and clears their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout guestModeContainer;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar loadingIndicator;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentsEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the comments field's text changes, once executeBindings has attached this
        // listener as a watcher, and hands the text to setAdditionalComments.
        @Override
        public void onChange() {
            // Inverse of viewModel.additionalComments
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentsEditText);
            // localize variables for thread safety
            com.elrolin.entergy.outage.streetlight.StreetlightOutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the edit is dropped and the text exists only in the view.
            if (viewModelJavaLangObjectNull) {

                viewModel.setAdditionalComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the first-name field, writing through setFirstName and doing nothing
        // while mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            com.elrolin.entergy.outage.streetlight.StreetlightOutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the last-name field, writing through setLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            com.elrolin.entergy.outage.streetlight.StreetlightOutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the phone field; the text reaches setPhoneNumber exactly as typed, with
        // no formatting or checking in this class.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            com.elrolin.entergy.outage.streetlight.StreetlightOutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 15-slot array (indexes 0 to 14), which the
     * private constructor then unpacks into fields.
     */
    public ActivityStreetlightOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStreetlightOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model is observed, as local field 0 in setViewModel
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // The views are now held in fields, so the tags the layout put on them are cleared.
        this.commentsEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guestModeContainer = (android.widget.LinearLayout) bindings[1];
        this.guestModeContainer.setTag(null);
        this.loadingIndicator = (androidx.core.widget.ContentLoadingProgressBar) bindings[8];
        this.loadingIndicator.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.submitReportBtn.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // root view.
        setRootTag(root);
        // Forces a first full pass, so the watchers get attached and every view gets a value even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * 925 is the only id this binding accepts and is routed to setViewModel; any other id returns
     * false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.streetlight.StreetlightOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as observed local field 0, which also drops the listener on the
     * previous model. It then stores the model and sets 0x1, a bit in every mask, so the next pass
     * rereads every property. Finally it notifies observers of property 925 and schedules a
     * rebind. Passing null leaves every view at the defaults executeBindings uses for a missing
     * model.
     */
    public void setViewModel(@Nullable com.elrolin.entergy.outage.streetlight.StreetlightOutViewModel ViewModel) {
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
                return onChangeViewModel((com.elrolin.entergy.outage.streetlight.StreetlightOutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit and returns true to ask for a rebind; an unlisted id
     * returns false and causes no rebind. fieldId 0 means all properties changed and sets 0x1,
     * which every mask includes.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.outage.streetlight.StreetlightOutViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 314) {
            // guestMode
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 277) {
            // firstName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 392) {
            // lastName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 547) {
            // phoneNumberError
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 546) {
            // phoneNumber
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // additionalComments
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 410) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the model is null: null text, false for guest mode and
        // loading.
        java.lang.String viewModelPhoneNumberError = null;
        boolean viewModelPhoneNumberErrorEnabled = false;
        java.lang.String viewModelLastName = null;
        com.elrolin.entergy.outage.streetlight.StreetlightOutViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelAdditionalComments = null;
        java.lang.String viewModelFirstName = null;
        boolean viewModelGuestMode = false;
        boolean viewModelLoadingNot = false;
        boolean viewModelLoading = false;

        // 0x1ff is bits 0 to 8, the union of every read mask; if none is set, no property is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }


                    if ((dirtyFlags & 0x181L) != 0) {
                        if(viewModelLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !viewModel.loading
                    viewModelLoadingNot = !viewModelLoading;
            }
            // The error-enabled value is true unless the error text is empty. Null gives !false,
            // so true; "" gives false; any non-empty message gives true.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberError
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }


                    // read !(viewModel.phoneNumberError.empty)
                    viewModelPhoneNumberErrorEnabled = !((viewModelPhoneNumberError != null) ? viewModelPhoneNumberError.isEmpty() : false);
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestMode
                        viewModelGuestMode = viewModel.getGuestMode();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalComments
                        viewModelAdditionalComments = viewModel.getAdditionalComments();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches, so
        // a value that came from the watcher is not written back and the cursor is not reset.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsEditText, viewModelAdditionalComments);
        }
        // While loading, this pass disables only the comments field, passes true to setVisibleIf
        // for the progress bar and true to setInvisibleIf for the submit button; the name and
        // phone fields keep their enabled state.
        if ((dirtyFlags & 0x181L) != 0) {

            this.commentsEditText.setEnabled(viewModelLoadingNot);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.loadingIndicator, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitReportBtn, viewModelLoading);
        }
        // Watchers are attached only when 0x100 is set, and only invalidateAll sets it, so a
        // setViewModel call alone does not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastName);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.guestModeContainer, viewModelGuestMode);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneNumber);
        }
        // The error text and its enabled state come from the same value and are updated together
        // whenever 0x111 matches.
        if ((dirtyFlags & 0x111L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.phoneNumberInput, viewModelPhoneNumberError);
            this.phoneNumberInput.setErrorEnabled(viewModelPhoneNumberErrorEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.guestMode
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.lastName
        flag 4 (0x10L): viewModel.phoneNumberError
        flag 5 (0x20L): viewModel.phoneNumber
        flag 6 (0x40L): viewModel.additionalComments
        flag 7 (0x80L): viewModel.loading
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.loading
        flag 10 (0x400L): viewModel.loading
    flag mapping end*/
}
