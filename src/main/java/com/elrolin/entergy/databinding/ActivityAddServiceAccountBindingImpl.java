/*
 * Binds an add-service-account screen to an AddServiceAccountViewModel through the Android data
 * binding library: the account number and zip code fields are bound both ways, and a progress bar
 * and the submit button follow the view model's addingAccount value. Each change is recorded as a
 * bit in mDirtyFlags, whether it comes from setViewModel, from a property callback routed through
 * onFieldChange, or from invalidateAll. requestRebind then leads to executeBindings, which takes
 * and clears the flags under a lock and pushes only the affected values to the views. Text typed
 * by the user goes back through two InverseBindingListener fields that call the view model
 * setters. The constructor maps twelve view slots and ends with invalidateAll, so a full first
 * pass is always queued.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.more.serviceaccount.AddServiceAccountViewModel;

public class ActivityAddServiceAccountBindingImpl extends ActivityAddServiceAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 5–11 of the bindings array.
        // Slots 0–4 hold the views that do: root 0, account number field 1, zip field 2, submit
        // button 3, progress bar 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addServiceAccountInstructions, 5);
        sViewsWithIds.put(R.id.accountNumberInput, 6);
        sViewsWithIds.put(R.id.accountNumberTooltip, 7);
        sViewsWithIds.put(R.id.zipCodeTextInput, 8);
        sViewsWithIds.put(R.id.zipCodeTooltip, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress bar from slot 4, shown according to the same isAddingAccount value that hides the
     * submit button.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account number field's text changes. It reads the current text and stores
        // it in the view model's serviceAccountNumber, and does nothing when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceAccountNumber
            String accountNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setServiceAccountNumber(accountNumber)
            AddServiceAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // If the view model then reports field 697, executeBindings writes the same text
                // back. TextViewBindingAdapter.setText skips unchanged text, which keeps this from
                // looping.
                viewModel.setServiceAccountNumber(((java.lang.String) accountNumber));
            }
        }
    };
    /**
     * Works like the account number listener, but copies the zip field's text into serviceZipCode.
     */
    private androidx.databinding.InverseBindingListener zipCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceZipCode
            String zipCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setServiceZipCode(zipCode)
            AddServiceAccountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setServiceZipCode(((java.lang.String) zipCode));
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy and fills a 12-element array, one entry per slot 0–11,
     * using view tags and sViewsWithIds.
     */
    public ActivityAddServiceAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddServiceAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the view model is observed, in local slot
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Bound views get their tags cleared once mapping has consumed them.
        this.accountNumberEditText.setTag(null);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);

        this.submitButton.setTag(null);

        this.zipCodeEditText.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 4 (0x10). Every test mask in executeBindings contains 0x10, so a full
            // pass re-reads all three properties and attaches the text watchers. For example, 0x10
            // & 0x13 is nonzero.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the viewModel variable id. Any other id returns false, so the caller learns the
        // variable was not applied.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.serviceaccount.AddServiceAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddServiceAccountViewModel ViewModel) {
        // Moves observation in local slot 0 to the new view model, dropping the old one. Its
        // property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 appears in every read mask, so replacing the view model re-reads and
            // rebinds all three values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AddServiceAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AddServiceAccountViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like a new view model (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 697) {
            // Sets 0x2, which the 0x13 mask below ties to the account number text.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 711) {
            // Sets 0x4, which the 0x15 mask ties to the zip code text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // Sets 0x8, which the 0x19 mask ties to addingAccount and the progress/button
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field is ignored, and returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceAccountNumber = null;
        java.lang.String serviceZipCode = null;

        com.elrolin.entergy.more.serviceaccount.AddServiceAccountViewModel viewModel = mViewModel;
        boolean isAddingAccount = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a zip change leaves dirtyFlags at 0x4. Then 0x4 & 0x15 is nonzero, so the
            // zip is re-read, while 0x4 & 0x13 and 0x4 & 0x19 are zero, so the other views are
            // left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                // With no view model, the locals keep null and false, so the fields are set to
                // null text and isAddingAccount is false.
                if (viewModel != null) {
                    // read viewModel.serviceZipCode
                    serviceZipCode = viewModel.getServiceZipCode();
                }
            }

            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceAccountNumber
                    serviceAccountNumber = viewModel.getServiceAccountNumber();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addingAccount
                    isAddingAccount = viewModel.getAddingAccount();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberEditText, serviceAccountNumber);
        }
        // The watchers are attached only on a full pass, because the listener objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar and the submit button are driven together by one isAddingAccount
            // value.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView4, isAddingAccount);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitButton, isAddingAccount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeEditText, serviceZipCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.serviceAccountNumber
        flag 2 (0x4L): viewModel.serviceZipCode
        flag 3 (0x8L): viewModel.addingAccount
        flag 4 (0x10L): null
    flag mapping end*/
}
