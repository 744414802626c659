/*
 * Keeps the edit-account-details form and an EditAccountDetailsViewModel in sync in both
 * directions. setViewModel registers the model as observed field 0 and sets its dirty bit, and
 * onChangeViewModel turns each property-change id into one bit of mDirtyFlags. executeBindings
 * snapshots and clears those bits, reads only the properties whose bits are set, and pushes text,
 * enabled and clickable state, and progress visibility to the views. In the other direction, five
 * InverseBindingListeners are installed on the first full rebind; each copies edited text into the
 * matching model setter. Every read or write of mDirtyFlags in this class happens inside
 * synchronized(this).
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrolin.entergy.R;
import com.elrolin.entergy.more.accountdetails.EditAccountDetailsViewModel;

public class ActivityEditAccountDetailsBindingImpl extends ActivityEditAccountDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 10 to 17 are views found by id
        // alone, while slots 0 to 9 hold the views with binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountDescriptionTitle, 10);
        sViewsWithIds.put(R.id.contactInfoMailAddressTitle, 11);
        sViewsWithIds.put(R.id.editContactInfoAddress1, 12);
        sViewsWithIds.put(R.id.editContactInfoAddress2, 13);
        sViewsWithIds.put(R.id.editContactCity, 14);
        sViewsWithIds.put(R.id.editContactZipInput, 15);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Slot 8 is shown while the model reports saving, and slot 9 is shown while it reports
     * loading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView8;
    @NonNull
    private final ProgressBar mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountDescriptionInputLayoutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // two-way binding: viewModel.accountNickname
            String textString = TextViewBindingAdapter.getTextString(accountDescriptionInputLayout);
            // Reads mViewModel into a local once, so a setViewModel(null) from elsewhere between
            // the check and the call cannot cause a null dereference.
            EditAccountDetailsViewModel viewModel = mViewModel;
            // With no model set, the user's edit stays in the view and is not stored anywhere.
            if (viewModel != null) {
                viewModel.setAccountNickname(textString);
            }
        }
    };
    private InverseBindingListener editContactZipEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // two-way binding: viewModel.zip
            String textString = TextViewBindingAdapter.getTextString(editContactZipEditText);
            EditAccountDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setZip(textString);
            }
        }
    };
    /**
     * Slot 2 is the address1 edit text, so this listener watches mboundView2 and feeds
     * setAddress1.
     */
    private InverseBindingListener address1EditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // two-way binding: viewModel.address1
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            EditAccountDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAddress1(textString);
            }
        }
    };
    /**
     * Slot 3 is the address2 edit text, watched here and written through setAddress2.
     */
    private InverseBindingListener address2EditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // two-way binding: viewModel.address2
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            EditAccountDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAddress2(textString);
            }
        }
    };
    /**
     * Slot 4 is the city edit text, watched here and written through setCity.
     */
    private InverseBindingListener cityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // two-way binding: viewModel.city
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            EditAccountDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCity(textString);
            }
        }
    };

    public ActivityEditAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the lookup at 18 slots: 10 expression views (0 to 9) plus the 8 id-only views (10
        // to 17) registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only the view model is observed. The casts assign slots to named
        // fields: slot 1 is the nickname field, 5 the state spinner, 6 the zip edit text and 7 the
        // save button.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Clears the lookup tags that located these views so they are not left holding binding
        // markers.
        this.accountDescriptionInputLayout.setTag(null);
        this.contactStateSpinner.setTag(null);
        this.editContactZipEditText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.core.widget.ContentLoadingProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.saveButton.setTag(null);
        // Links the root view to this binding so a later lookup by root view returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to run with the full-rebind bit, which is the only pass
        // that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is flag 8, the full-rebind bit. Every mask in executeBindings except
                // the derived 0x400 check includes it, so every block runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations made in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single property bit such as 0x80 for zip, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and drops to false for any id other than the view model's, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // variable id of viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.accountdetails.EditAccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.accountdetails.EditAccountDetailsViewModel ViewModel) {
        // Moves the observer on local field 0 from the previous model to the new one. Later
        // property changes then reach onFieldChange with localFieldId 0; a null model only
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every property mask, so a new model re-reads all its properties;
            // it is not in the 0x100-only check, so the watchers are not installed again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property, using the id that
        // setVariable checks.
        notifyPropertyChanged(925);
        // Schedules the rebind through the base class, so the new bits are applied on the next
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, so any other localFieldId returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.more.accountdetails.EditAccountDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.accountdetails.EditAccountDetailsViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Field id 0 means every property may have changed, so it sets the same bit as
            // swapping in a new model.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading
        else if (fieldId == 410) {
            // Returning true after setting a bit tells the base class to schedule executeBindings;
            // loading changes reach both the enabled state and the loading indicator.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // saving
        else if (fieldId == 648) {
            synchronized(this) {
                    // The saving bit feeds the enabled state, the saving indicator and the save
                    // button.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // accountNickname
        else if (fieldId == 15) {
            synchronized(this) {
                    // Each text property gets its own bit, so editing one field re-reads and sets
                    // only that field's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // address1
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // address2
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // city
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // zip
        else if (fieldId == 952) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not listed here request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change made while views are updated
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingNotLoading = false;
        boolean viewModelSavingNotSaving = false;
        boolean viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse = false;
        java.lang.String viewModelZip = null;
        java.lang.String viewModelAccountNickname = null;
        java.lang.String viewModelAddress1 = null;
        com.elrolin.entergy.more.accountdetails.EditAccountDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress2 = null;
        java.lang.String viewModelCity = null;
        boolean viewModelSaving = false;
        boolean viewModelLoading = false;

        // 0x1ff covers flags 0 to 8, so any model-related bit or the full-rebind bit leads into
        // the property reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x107 combines model, loading, saving and full-rebind bits; the enabled state
            // depends on both loading and saving, so a change to either re-evaluates it.
            if ((dirtyFlags & 0x107L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                // Records a branch bit: when not loading, 0x400 marks that saving must also be
                // read below; when loading, the result is already false and saving is not needed
                // for it.
                if((dirtyFlags & 0x107L) != 0) {
                    if(!viewModelLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !viewModel.loading
                    viewModelLoadingNotLoading = !viewModelLoading;
            }
            // 0x181 is the zip bit plus the model and full-rebind bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zip
                        viewModelZip = viewModel.getZip();
                    }
            }
            // Saving is read here for the indicator and the save button; the 0x400 block may read
            // it a second time for the enabled state.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saving
                        viewModelSaving = viewModel.getSaving();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNickname
                        viewModelAccountNickname = viewModel.getAccountNickname();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address1
                        viewModelAddress1 = viewModel.getAddress1();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address2
                        viewModelAddress2 = viewModel.getAddress2();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
            }
        }
        // 0x400 is set only when loading is false, so saving decides the enabled state only in
        // that case.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saving
                    viewModelSaving = viewModel.getSaving();
                }

                // read !viewModel.saving
                viewModelSavingNotSaving = !viewModelSaving;
        }

        // For example, loading false and saving true gives 0x400 and a saving-not bit of false, so
        // the inputs are disabled. Loading true gives false whatever saving is. With no model both
        // read as false, so the inputs stay enabled.
        if ((dirtyFlags & 0x107L) != 0) {

                // read !viewModel.loading ? !viewModel.saving : false
                viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse = ((viewModelLoadingNotLoading) ? (viewModelSavingNotSaving) : (false));
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // All six inputs are enabled and made clickable together from the one computed value,
            // so the form locks as a whole during loading or saving.
            this.accountDescriptionInputLayout.setEnabled(viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse);
            this.accountDescriptionInputLayout.setClickable(viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse);
            this.contactStateSpinner.setEnabled(viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse);
            this.contactStateSpinner.setClickable(viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse);
            this.editContactZipEditText.setEnabled(viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse);
            this.editContactZipEditText.setClickable(viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse);
            this.mboundView2.setEnabled(viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse);
            this.mboundView2.setClickable(viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse);
            this.mboundView3.setEnabled(viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse);
            this.mboundView3.setClickable(viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse);
            this.mboundView4.setEnabled(viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse);
            this.mboundView4.setClickable(viewModelLoadingNotLoadingViewModelSavingNotSavingBooleanFalse);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the value a listener just wrote back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDescriptionInputLayout, viewModelAccountNickname);
        }
        // Runs only on a full rebind, so the watchers are installed once from invalidateAll and
        // not again on each setViewModel.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null, so each keystroke just writes the current text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountDescriptionInputLayout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountDescriptionInputLayoutandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContactZipEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContactZipEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address1EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContactZipEditText, viewModelZip);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddress1);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddress2);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCity);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Both calls take the same saving value, so the progress view and the save button
            // switch together in one pass.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView8, viewModelSaving);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.saveButton, viewModelSaving);
        }
        // 0x103 is the loading bit plus the model and full-rebind bits; saving changes alone leave
        // the loading indicator untouched.
        if ((dirtyFlags & 0x103L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView9, viewModelLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.saving
        flag 3 (0x8L): viewModel.accountNickname
        flag 4 (0x10L): viewModel.address1
        flag 5 (0x20L): viewModel.address2
        flag 6 (0x40L): viewModel.city
        flag 7 (0x80L): viewModel.zip
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.loading is false
        flag 10 (0x400L): !viewModel.loading is true
    flag mapping end*/
}
