/*
 * Keeps the edit-user-details screen in step with an EditUserDetailsViewModel in both directions.
 * Property changes from the view model, and from its accountDetails observable field, set bits in
 * mDirtyFlags under a lock, and requestRebind then leads to executeBindings. That method takes and
 * clears those bits, calls only the getters they require, and pushes the values into the text
 * fields, error layouts, progress bars and save button. The other direction runs through three
 * InverseBindingListeners, which copy edited text back into the view model's setters.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.domain.ServiceAccountDetails;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.userDetails.EditUserDetailsViewModel;
import com.elrolin.entergy.util.BindingUtilsKt;

public class ActivityEditUserDetailsBindingImpl extends ActivityEditUserDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings fill slots 10–14 of the array built by mapBindings,
        // after the bound views in slots 0–9. The constructor casts slots by these indices, so the
        // numbers here and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneNumbersTitle, 10);
        sViewsWithIds.put(R.id.emailAddressTitle, 11);
        sViewsWithIds.put(R.id.emailInputLayout, 12);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ContentLoadingProgressBar mboundView8;
    @NonNull
    private final ProgressBar mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.email
            String localNullableText = TextViewBindingAdapter.getTextString(emailEditText);
            EditUserDetailsViewModel viewModel = mViewModel;

            // With no view model bound, the edited text is not stored anywhere and only the widget
            // holds it.
            if ((viewModel) != (null)) {
                viewModel.setEmail(localNullableText);
            }
        }
    };
    /**
     * These listeners follow the same pattern as the email one and are attached only on a full
     * rebind (bit 0x400) in executeBindings.
     */
    private InverseBindingListener mobilePhoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mobilePhone
            String localNullableText = TextViewBindingAdapter.getTextString(mobilePhoneEditText);
            EditUserDetailsViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setMobilePhone(localNullableText);
            }
        }
    };
    private InverseBindingListener primaryPhoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.primaryPhone
            String localNullableText = TextViewBindingAdapter.getTextString(primaryPhoneEditText);
            EditUserDetailsViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.setPrimaryPhone(localNullableText);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array: slots 0–9 hold bound views
     * and slots 10–14 come from sViewsWithIds.
     */
    public ActivityEditUserDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 2 to the base class: accountDetails is observed as field 0 and
     * the view model as field 1. The setTag(null) calls clear the layout's binding tags from the
     * bound views.
     */
    private ActivityEditUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (EntergyCollapsingToolbarLayout) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (Button) bindings[7]
            , (Toolbar) bindings[14]
            );
        this.emailAddressChangePending.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (ContentLoadingProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.mobilePhoneEditText.setTag(null);
        this.mobilePhoneInputLayout.setTag(null);
        this.primaryPhoneEditText.setTag(null);
        this.primaryPhoneInputLayout.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the first executeBindings pass touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // next pass re-reads every property and also attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit from construction, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925: viewModel
        if (925 == variableId) {
            setViewModel((EditUserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditUserDetailsViewModel ViewModel) {
        // Registers the new view model as observed local field 1, so that its property changes
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every view mask in executeBindings, so swapping the view model
            // refreshes every bound view but does not reattach the text watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the indexes given to updateRegistration: 0 for accountDetails and 1
        // for the view model. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountDetails((ObservableField<ServiceAccountDetails>) object, fieldId);
            case 1 :
                return onChangeViewModel((EditUserDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountDetails(ObservableField<ServiceAccountDetails> ViewModelAccountDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to accountDetails sets two bits. Bit 0x1 re-registers the observed
                    // field, and bit 0x200 re-reads pendingEmailChangeMessage, the same bit that
                    // property's own change sets.
                    mDirtyFlags |= 0x201L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EditUserDetailsViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for a change of the whole object and sets the same bit as swapping in a
        // new view model, so every property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // primaryPhoneError
        else if (fieldId == 587) {
            // Each named property owns one bit, from 0x4 through 0x200. executeBindings tests that
            // bit to decide which getter to call and which views to update.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // saving
        else if (fieldId == 648) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // primaryPhone
        else if (fieldId == 586) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // mobilePhoneError
        else if (fieldId == 455) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // mobilePhone
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // email
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // pendingEmailChangeMessage
        else if (fieldId == 543) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditUserDetailsViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        boolean notLoading = false;
        boolean viewModelSaving = false;
        String viewModelPrimaryPhone = null;
        String viewModelPrimaryPhoneError = null;
        String viewModelEmail = null;
        String viewModelPendingEmailChangeMessage = null;
        boolean showPendingEmailChange = false;
        String viewModelMobilePhoneError = null;
        boolean mobilePhoneErrorEnabled = false;
        String viewModelMobilePhone = null;
        boolean primaryPhoneErrorEnabled = false;
        boolean inputEnabled = false;

        // 0x7ff covers bits 0x1 through 0x400; if none of them is set, no getter is called.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x41a groups the bits that affect whether input is enabled: full rebind, view model,
            // loading and saving.
            if ((dirtyFlags & 0x41aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                notLoading = !viewModelLoading;
                // the saving state is only read while not loading
                if (notLoading) {
                        // 0x1000 and 0x800 exist only in this local snapshot. 0x1000 means not
                        // loading, so saving is consulted below; 0x800 means loading, so that
                        // second read of saving is skipped.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x412L) != 0 && viewModel != null) {
                // read viewModel.saving
                viewModelSaving = viewModel.getSaving();
            }
            if ((dirtyFlags & 0x502L) != 0 && viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pendingEmailChangeMessage
                    viewModelPendingEmailChangeMessage = viewModel.getPendingEmailChangeMessage();
                }
                // A non-empty message makes showPendingEmailChange true, and an empty string makes
                // it false.
                showPendingEmailChange = !((viewModelPendingEmailChangeMessage != null) ? viewModelPendingEmailChangeMessage.isEmpty() : false);
            }
            if ((dirtyFlags & 0x442L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobilePhoneError
                    viewModelMobilePhoneError = viewModel.getMobilePhoneError();
                }
                // A non-empty mobile error turns the layout's error display on, and an empty
                // string turns it off.
                mobilePhoneErrorEnabled = !((viewModelMobilePhoneError != null) ? viewModelMobilePhoneError.isEmpty() : false);
            }
            if ((dirtyFlags & 0x482L) != 0 && viewModel != null) {
                // read viewModel.mobilePhone
                viewModelMobilePhone = viewModel.getMobilePhone();
            }
            if ((dirtyFlags & 0x403L) != 0) {
                // observe viewModel.accountDetails
                updateRegistration(0, viewModel != null ? viewModel.getAccountDetails() : null);
            }
            if ((dirtyFlags & 0x422L) != 0 && viewModel != null) {
                // read viewModel.primaryPhone
                viewModelPrimaryPhone = viewModel.getPrimaryPhone();
            }
            if ((dirtyFlags & 0x406L) != 0) {
                if (viewModel != null) {
                    // read viewModel.primaryPhoneError
                    viewModelPrimaryPhoneError = viewModel.getPrimaryPhoneError();
                }
                primaryPhoneErrorEnabled = !((viewModelPrimaryPhoneError != null) ? viewModelPrimaryPhoneError.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelSaving = viewModel.getSaving();
            }
            // Trace: when loading and saving are both false, 0x1000 was set above, so inputEnabled
            // becomes true. When saving is true, it becomes false.
            inputEnabled = !viewModelSaving;
        }
        // inputs are enabled only when neither loading nor saving
        if ((dirtyFlags & 0x41aL) == 0 || !notLoading) {
            inputEnabled = false;
        }

        if ((dirtyFlags & 0x602L) != 0) {
            BindingUtilsKt.setVisibleIf(this.emailAddressChangePending, showPendingEmailChange);
            TextViewBindingAdapter.setText(this.emailAddressChangePending, viewModelPendingEmailChangeMessage);
        }
        // Each edit text is both disabled and made non-clickable, so nothing can be typed while
        // loading or saving.
        if ((dirtyFlags & 0x41aL) != 0) {
            this.emailEditText.setEnabled(inputEnabled);
            this.emailEditText.setClickable(inputEnabled);
            this.mobilePhoneEditText.setEnabled(inputEnabled);
            this.mobilePhoneEditText.setClickable(inputEnabled);
            this.primaryPhoneEditText.setEnabled(inputEnabled);
            this.primaryPhoneEditText.setClickable(inputEnabled);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on the full-rebind bit 0x400, which is set after construction and on
            // later invalidateAll calls. Without these watchers, this binding would not copy edits
            // into the view model.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobilePhoneEditText, null, null, null, mobilePhoneEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.primaryPhoneEditText, null, null, null, primaryPhoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            // The ContentLoadingProgressBar and the save button are driven by the same saving
            // flag, through setVisibleIf and setInvisibleIf respectively.
            BindingUtilsKt.setVisibleIf(this.mboundView8, viewModelSaving);
            BindingUtilsKt.setInvisibleIf(this.saveButton, viewModelSaving);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            // The plain progress bar follows loading, while the ContentLoadingProgressBar above
            // follows saving.
            BindingUtilsKt.setVisibleIf(this.mboundView9, viewModelLoading);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.mobilePhoneEditText, viewModelMobilePhone);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            BindingUtilsKt.setInputTextError(this.mobilePhoneInputLayout, viewModelMobilePhoneError);
            // The error text is set first, and then the error display is switched on or off
            // according to whether that text is non-empty.
            this.mobilePhoneInputLayout.setErrorEnabled(mobilePhoneErrorEnabled);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            TextViewBindingAdapter.setText(this.primaryPhoneEditText, viewModelPrimaryPhone);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // Same pairing as for the mobile phone: the error text goes in first, and a non-empty
            // text enables the error display.
            BindingUtilsKt.setInputTextError(this.primaryPhoneInputLayout, viewModelPrimaryPhoneError);
            this.primaryPhoneInputLayout.setErrorEnabled(primaryPhoneErrorEnabled);
        }
    }
}
