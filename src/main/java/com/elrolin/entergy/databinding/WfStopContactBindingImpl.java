/*
 * Binds a stop-service contact form to a StopContactViewModel in both directions: view-model
 * values are pushed into text fields, error labels and loading-state widgets, and three listeners
 * write edited text back. Pending work is tracked as bits in mDirtyFlags, which setViewModel,
 * invalidateAll and onFieldChange set under a lock. executeBindings takes and clears those bits
 * and refreshes only the views whose mask matches. The view model is observed through local field
 * slot 1 and the workflow view model through slot 0. The constructor ends with invalidateAll, so
 * the first pass sets every value and attaches the text listeners.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrolin.entergy.R;
import com.elrolin.entergy.more.stopservice.steps.StopContactViewModel;

public class WfStopContactBindingImpl extends WfStopContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids are mapped to bindings-array slots 8 to 15, and slots 0 to 7 are filled from
        // the layout's binding tags, so the array handed to the private constructor has 16
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.aggressiveAnimalRadioGroup, 9);
        sViewsWithIds.put(R.id.aggressiveAnimalYes, 10);
        sViewsWithIds.put(R.id.aggressiveAnimalNo, 11);
        sViewsWithIds.put(R.id.lockedGateRadioGroup, 12);
        sViewsWithIds.put(R.id.lockedGateYes, 13);
        sViewsWithIds.put(R.id.lockedGateNo, 14);
        sViewsWithIds.put(R.id.drivingDirectionsInput, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // Inverse Binding Event Handlers
    // writes the edited full name back to viewModel.fullName
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            // The view model is copied to a local once, so the null check and the write use the
            // same reference; with no view model the edited text is dropped.
            StopContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFullName(text);
            }
        }
    };
    // writes the edited driving directions back to viewModel.drivingDirections
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView6);
            StopContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setDrivingDirections(text);
            }
        }
    };
    // writes the edited phone number back to viewModel.phoneNumber
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneNumberEditText is a field inherited from the base binding rather than one of
            // the mboundView fields declared here.
            java.lang.String text = TextViewBindingAdapter.getTextString(phoneNumberEditText);
            StopContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPhoneNumber(text);
            }
        }
    };

    public WfStopContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 16-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private WfStopContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches observer slots 0 and 1, the only ones
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on bound views are cleared once the views are held in fields.
        this.continueButton.setTag(null);
        this.fullNameInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.phoneNumberInput.setTag(null);
        // Records this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x100. That bit is in every mask in
        // executeBindings, so the first pass sets every value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x100 already matches every mask
                // that any narrower pending bit would match.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock its writers use, so a bit set on another thread is
        // seen.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (948 == variableId) {
            setWorkflowViewModel((com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.stopservice.steps.StopContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkflowViewModel(@Nullable com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel WorkflowViewModel) {
        // This setter only stores the reference. Unlike setViewModel it registers no observer and
        // sets no dirty bit, so this call by itself refreshes no view.
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    public void setViewModel(@Nullable com.elrolin.entergy.more.stopservice.steps.StopContactViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model, so its property changes reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every view-model mask, so the next pass re-reads and reapplies all
            // view-model-driven values.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that the viewModel variable changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true result asks the library
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModel((com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.more.stopservice.steps.StopContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkflowViewModel(com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel WorkflowViewModel, int fieldId) {
        // fieldId 0 is the whole-object change that notifyChange sends.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.stopservice.steps.StopContactViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2, which refreshes every view-model-driven view.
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
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 547) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 546) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel serves the whole pass; when it is null, every value keeps its
        // default of null or false.
        com.elrolin.entergy.more.stopservice.steps.StopContactViewModel viewModel = mViewModel;
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelFullNameError = null;
        java.lang.String viewModelPhoneNumberError = null;
        java.lang.String viewModelPhoneNumber = null;
        boolean viewModelPhoneNumberErrorEmpty = false;
        java.lang.String viewModelDrivingDirections = null;
        boolean viewModelFullNameErrorEmpty = false;
        boolean fullNameInputErrorEnabled = false;
        boolean phoneNumberInputErrorEnabled = false;
        boolean viewModelLoading = false;
        boolean viewModelLoadingNot = false;

        // 0x1fe covers bits 0x2 through 0x100 and gates only the loading and full-name-error
        // reads; the reads below it are checked on their own.
        if ((dirtyFlags & 0x1feL) != 0) {


            if ((dirtyFlags & 0x106L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                if((dirtyFlags & 0x106L) != 0) {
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

            // A null view model or a null error leaves the empty test false, so error display
            // stays enabled; only an empty string turns it off. For example, "" gives enabled
            // false and "Invalid" gives true.
            if ((dirtyFlags & 0x10aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.fullNameError
                    viewModelFullNameError = viewModel.getFullNameError();
                }
                // read (viewModel.fullNameError).isEmpty()
                viewModelFullNameErrorEmpty = (viewModelFullNameError)!= null ? viewModelFullNameError.isEmpty() : false;
                // read !(viewModel.fullNameError).isEmpty()
                fullNameInputErrorEnabled = !(viewModelFullNameErrorEmpty);
            }
                
        }
        // Each mask combines 0x100, 0x2 and one property bit. For example, 0x182 is a full rebind,
        // a new view model, or a drivingDirections change.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drivingDirections
                    viewModelDrivingDirections = viewModel.getDrivingDirections();
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
        }
        // Phone-number errors follow the same null-versus-empty rule as the full-name error.
        if ((dirtyFlags & 0x122L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberError
                    viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                }
                // read (viewModel.phoneNumberError).isEmpty()
                viewModelPhoneNumberErrorEmpty = (viewModelPhoneNumberError)!= null ? viewModelPhoneNumberError.isEmpty() : false;
                // read !(viewModel.phoneNumberError).isEmpty()
                phoneNumberInputErrorEnabled = !(viewModelPhoneNumberErrorEmpty);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
        }
        // One loading value drives three views: the continue button, the progress bar, and the
        // driving-directions field, which is enabled only while not loading.
        if ((dirtyFlags & 0x106L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.continueButton, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelLoading);
            this.mboundView6.setEnabled(viewModelLoadingNot);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.fullNameInput, viewModelFullNameError);
            this.fullNameInput.setErrorEnabled(fullNameInputErrorEnabled);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The adapter leaves the field alone when its text already matches, so a value that
            // came from the inverse listener is not set again and fired back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFullName);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are attached only on the full-rebind bit, which happens once per
            // invalidateAll. On each text change they call their InverseBindingListener, which
            // pushes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDrivingDirections);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.phoneNumberInput, viewModelPhoneNumberError);
            this.phoneNumberInput.setErrorEnabled(phoneNumberInputErrorEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: workflowViewModel
        0x2L: viewModel
        0x4L: loading
        0x8L: fullNameError
        0x10L: fullName
        0x20L: phoneNumberError
        0x40L: phoneNumber
        0x80L: drivingDirections
        0x100L: rebind everything
        0x200L / 0x400L: loading false / true
    */
}
