/*
 * Keeps the guest billing-info screen in step with a GuestBillingInfoViewModel in both directions.
 * Model changes set bits in mDirtyFlags and request a rebind; executeBindings then pushes
 * serviceAccountNumber into the edit text and toggles the button and progress bar from loading. In
 * the other direction, a text watcher installed on the first full bind copies every edit back into
 * the model through accountNumberEditTextandroidTextAttrChanged.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityGuestBillingInfoBindingImpl extends ActivityGuestBillingInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4–8 go to views looked up by id; slots 0–3 are the root, the edit text, the button
        // and the progress bar.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.findBillingInfoTextView, 4);
        sViewsWithIds.put(R.id.accountNumberInput, 5);
        sViewsWithIds.put(R.id.opCoSpinner, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The progress bar shown in place of the continue button while the model reports loading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the view-to-model half of the two-way text binding. It reads the edit text as a
        // String and writes it to serviceAccountNumber, and an edit made while no model is set is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceAccountNumber
            //         is viewModel.setServiceAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setServiceAccountNumber((java.lang.String) callbackArg_0)
            com.elrolin.entergy.unauthenticated.payment.accountinfo.GuestBillingInfoViewModel viewModel = mViewModel;



            // Reads mViewModel once into a local, so the null check and the setter call use the
            // same reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setServiceAccountNumber(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityGuestBillingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0–8, cover the highest slot used by the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuestBillingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is enough because the view model in slot 0 is the only observed
        // object.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the marker tags left on bound views after mapping.
        this.accountNumberEditText.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It is part of masks 0xb and 0xd, and it alone gates
                // setTextWatcher, so the inverse listener is installed only by a full invalidation
                // such as this one in the constructor.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925: binding variable id of viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.unauthenticated.payment.accountinfo.GuestBillingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.unauthenticated.payment.accountinfo.GuestBillingInfoViewModel ViewModel) {
        // Moves the slot-0 change listener from the old model to the new one; null only
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is in both read masks, so a new model re-reads both getters.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.unauthenticated.payment.accountinfo.GuestBillingInfoViewModel) object, fieldId);
        }
        return false;
    }
    // maps changed view model property ids to the dirty flags read in executeBindings
    private boolean onChangeViewModel(com.elrolin.entergy.unauthenticated.payment.accountinfo.GuestBillingInfoViewModel ViewModel, int fieldId) {
        // Property id 0 signals that all properties changed, so the whole model is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 697) {
            // 697 maps to flag 1, serviceAccountNumber, per the mapping below.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 410) {
            // 410 maps to flag 2, loading.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive mid-bind for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.unauthenticated.payment.accountinfo.GuestBillingInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelServiceAccountNumber = null;
        boolean viewModelLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: full invalidation, loading, or a new model.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
            }

            // 0xb = 0x8 | 0x2 | 0x1: full invalidation, serviceAccountNumber, or a new model.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getServiceAccountNumber()
                        viewModelServiceAccountNumber = viewModel.getServiceAccountNumber();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the value the inverse listener just stored does not rewrite the edit text and
            // restart the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberEditText, viewModelServiceAccountNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change inverse listener is attached; the three text-event callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views follow loading: continueButton through setInvisibleIf and the progress
            // bar through setVisibleIf, with false passed when there is no model.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.continueButton, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.serviceAccountNumber
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
