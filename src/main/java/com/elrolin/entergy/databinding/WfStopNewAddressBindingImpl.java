/*
 * Keeps the views of the stop-service new-address form in step with a StopNewAddressViewModel, in
 * both directions. Setting the view model, or a change to one of its observed properties, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and reads only the properties whose bits are set. It pushes them into the
 * address, city and zip fields, the continue button, the progress bar and the state spinner. Text
 * typed into the three edit fields flows back to the view model's setters through the inverse
 * listeners.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class WfStopNewAddressBindingImpl extends WfStopNewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slots, 7 to 10, for views that mapBindings finds by id, so the
     * constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.addressInput, 8);
        sViewsWithIds.put(R.id.cityInput, 9);
        sViewsWithIds.put(R.id.zipInput, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView6;
    // Two-way binding: pushes edited text back into the view model
    private InverseBindingListener addressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and hands it to setAddress, which completes the
            // edit-to-model half of the two-way binding.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            // localize variables for thread safety
            com.elrolin.entergy.more.stopservice.steps.StopNewAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text goes nowhere and stays only in the view.
            if (viewModelJavaLangObjectNull) {

                viewModel.setAddress(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Uses the same pattern as the address listener, but writes the city field's text through
     * setCity.
     */
    private InverseBindingListener cityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            // localize variables for thread safety
            com.elrolin.entergy.more.stopservice.steps.StopNewAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCity(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Uses the same pattern as the address listener, but writes the zip field's text through
     * setZip.
     */
    private InverseBindingListener zipEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.elrolin.entergy.more.stopservice.steps.StopNewAddressViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setZip(((java.lang.String) (textString)));
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;

    public WfStopNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, indices 0 to 10, that mapBindings fills from the layout
        // and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WfStopNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the workflow view model and slot 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry that marker.
        this.addressEditText.setTag(null);
        this.cityEditText.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.stateSpinner.setTag(null);
        this.zipEditText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 on its own already selects every block in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x40, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller this layout has no such variable.
        if (948 == variableId) {
            setWorkflowViewModel((com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.stopservice.steps.StopNewAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkflowViewModel(@Nullable com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel WorkflowViewModel) {
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    public void setViewModel(@Nullable com.elrolin.entergy.more.stopservice.steps.StopNewAddressViewModel ViewModel) {
        // Registering in slot 1 routes property changes on the new view model to onFieldChange and
        // drops the registration of the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every property mask in executeBindings, so a new view model
            // rereads all four properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModel((com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.more.stopservice.steps.StopNewAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkflowViewModel(com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel WorkflowViewModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets its own bit so that only the views depending on that property refresh.
     * Id 0 means all properties changed and sets the same bit as a new view model. Any other id
     * returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.more.stopservice.steps.StopNewAddressViewModel ViewModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // address
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // city
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // validating
        else if (fieldId == 920) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // zip
        else if (fieldId == 952) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives mid-binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNotValidating = false;
        boolean viewModelValidating = false;
        // These defaults stay in place when the view model is null, so the text fields are then
        // set to null.
        java.lang.String viewModelZip = null;
        java.lang.String viewModelCity = null;
        com.elrolin.entergy.more.stopservice.steps.StopNewAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress = null;
        // 0x7e is every bit except 0x1, so a change flagged only for the workflow view model reads
        // nothing and updates no view.
        if ((dirtyFlags & 0x7eL) != 0) {

                // 0x62 is 0x40, 0x20 and 0x2 combined, so zip is reread on full invalidation, on a
                // zip change or on a new view model; a city-only change (0x8) skips it.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zip
                        viewModelZip = viewModel.getZip();
                    }
                }
                // 0x4a is 0x40, 0x8 and 0x2 combined, the city bit plus the shared ones.
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                }
                // 0x52 is 0x40, 0x10 and 0x2 combined, the validating bit plus the shared ones.
                if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validating
                        viewModelValidating = viewModel.getValidating();
                    }
                    // Computed even without a view model, when validating stays false, so the
                    // spinner remains clickable.
                    viewModelNotValidating = !viewModelValidating;
                }
                // 0x46 is 0x40, 0x4 and 0x2 combined, the address bit plus the shared ones.
                if ((dirtyFlags & 0x46L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Uses the same mask as the read above, so a view is only written when its value was
            // actually fetched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, viewModelAddress);
        }
        // Watchers are attached only on full invalidation, since the listener fields never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, viewModelCity);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // While validating, the continue button is made invisible, the progress bar is shown
            // and the spinner stops taking clicks; all three flip back when validating ends.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.continueButton, viewModelValidating);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, viewModelValidating);
            this.stateSpinner.setClickable(viewModelNotValidating);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipEditText, viewModelZip);
        }
    }
    /* flag mapping
        flag 0 (0x1L): workflowViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.city
        flag 4 (0x10L): viewModel.validating
        flag 5 (0x20L): viewModel.zip
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
