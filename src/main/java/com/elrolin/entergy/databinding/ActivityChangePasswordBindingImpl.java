/*
 * Binds the change-password layout to a ChangePasswordViewModel in both directions: the view
 * model's strings fill the three password fields, and user edits flow back through inverse
 * listeners that call the matching setters. Six LiveData values (two error strings, the rules
 * description and three rule booleans) plus the view model itself are observed as local fields 0
 * to 6. Each change sets one bit of mDirtyFlags through onFieldChange and requests a rebind.
 * executeBindings later snapshots and clears those bits, then rereads and reapplies only the
 * groups whose mask overlaps the snapshot. Bit 0x400, set by invalidateAll, is in every mask, so
 * it forces a full refresh, and it is the only bit that attaches the text watchers.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns binding-array slots 10 to 18 to views found by id. Slots 0 to 9 are located
        // through layout tags, which together gives the 19 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 10);
        sViewsWithIds.put(R.id.headerText, 11);
        sViewsWithIds.put(R.id.changeCurrentPasswordTextInput, 12);
        sViewsWithIds.put(R.id.passwordRuleMinLengthTextView, 13);
        sViewsWithIds.put(R.id.passwordRuleMinLettersTextView, 14);
        sViewsWithIds.put(R.id.passwordRuleMinNumbersTextView, 15);
        sViewsWithIds.put(R.id.savePasswordButton, 16);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changeCurrentPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires whenever the current-password field's text changes. It reads the text as a String
        // and pushes it into the view model, and the edit is dropped while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword
            //         is viewModel.setCurrentPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeCurrentPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // If this setter notifies property 162, onChangeViewModel sets bit 0x80 and the
                // next pass calls setText on this same field with the stored value.
                viewModel.setCurrentPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for the confirm-password field: its text goes to setConfirmPassword only
        // when mViewModel is non-null at the moment of the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // A notification for property 127 would set bit 0x200, and mask 0x640 would then
                // feed the stored value back into this field.
                viewModel.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for the new-password field: edits reach setNewPassword, or are ignored
        // while mViewModel is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.more.password.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // A notification for property 469 would set bit 0x100, and mask 0x540 would then
                // rewrite this field's text.
                viewModel.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into 19 slots, using the tag scheme and sViewsWithIds,
        // and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6 as used in onFieldChange.
        // Each array index selects the view the base class stores in the matching field.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clears the binding tags on the views in slots 0 to 9 now that mapBindings has located
        // them.
        this.changeCurrentPasswordEditText.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.confirmPasswordTextInput.setTag(null);
        // The root LinearLayout has no field in the base class, so this class keeps its own
        // reference from slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.newPasswordTextInput.setTag(null);
        this.passwordRuleMinLengthImage.setTag(null);
        this.passwordRuleMinLettersImageView.setTag(null);
        this.passwordRuleMinNumbersImageView.setTag(null);
        this.rulesLayout.setTag(null);
        // Marks the root view with this binding, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with bit 0x400 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because 0x400 alone already overlaps every mask
                // in executeBindings, which makes any other pending bits redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the same id that setViewModel notifies with. Any other id leaves the state
        // unchanged and returns false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.more.password.ChangePasswordViewModel ViewModel) {
        // Moves observation of local field 6 to the new view model before the field is assigned,
        // so its property notifications reach onChangeViewModel and the old view model is no
        // longer observed.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask except the text-watcher one, so a new view model
            // rereads every value and re-registers each LiveData. For example, 0x40 & 0x441 =
            // 0x40, which is nonzero, so the confirm-password error is rebuilt.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration:
        // slots 0 to 5 hold LiveData and slot 6 holds the view model. Returning true marks the
        // change as relevant, so the base class schedules a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRulesContentDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMinLength((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContainsMinNumbers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelContainsMinLetters((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.elrolin.entergy.more.password.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1. The confirm-error mask 0x441
        // then matches on the next pass, and no other group does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRulesContentDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRulesContentDescription, int fieldId) {
        // Bit 0x2 matches only mask 0x442, so only the rules container's content description is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinLength(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMinLength, int fieldId) {
        // Bit 0x4 matches only mask 0x444, which covers the minimum-length image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        // Bit 0x8 matches only mask 0x448, which covers the new-password error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainsMinNumbers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContainsMinNumbers, int fieldId) {
        // Bit 0x10 matches only mask 0x450, which covers the minimum-numbers image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainsMinLetters(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContainsMinLetters, int fieldId) {
        // Bit 0x20 matches only mask 0x460, which covers the minimum-letters image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.password.ChangePasswordViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed. It is handled like setViewModel with bit
        // 0x40. The ids below are single-property notifications that each set one bit and so
        // refresh only one text field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.currentPassword
        else if (fieldId == 162) {
            // For example, bit 0x80 overlaps only mask 0x4c0, so just the current-password text is
            // set again and the LiveData registrations are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.newPassword
        else if (fieldId == 469) {
            // Bit 0x100 overlaps only mask 0x540, the new-password text.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewModel.confirmPassword
        else if (fieldId == 127) {
            // Bit 0x200 overlaps only mask 0x640, the confirm-password text.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids this layout does not use are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the bits under the lock. A change that arrives while this pass
            // runs therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the view model or one of its LiveData is null,
        // the views therefore receive null text and false flags.
        boolean viewModelIsMinLengthInvertViewBooleanToVisibilityInvisibleViewModelIsMinLength = false;
        java.lang.Boolean viewModelIsMinLengthInvertViewBooleanToVisibilityInvisibleViewModelIsMinLengthGetValue = null;
        java.lang.String viewModelConfirmPasswordErrorGetValue = null;
        java.lang.String currentPassword = null;
        boolean viewModelContainsMinNumbersInvertViewBooleanToVisibilityInvisibleViewModelContainsMinNumbers = false;
        java.lang.Boolean viewModelContainsMinNumbersInvertViewBooleanToVisibilityInvisibleViewModelContainsMinNumbersGetValue = null;
        java.lang.String newPassword = null;
        boolean viewModelContainsMinLettersInvertViewBooleanToVisibilityInvisibleViewModelContainsMinLetters = false;
        java.lang.Boolean viewModelContainsMinLettersInvertViewBooleanToVisibilityInvisibleViewModelContainsMinLettersGetValue = null;
        com.elrolin.entergy.more.password.ChangePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordError = null;
        boolean viewModelConfirmPasswordErrorJavaLangStringIsEmptyViewModelConfirmPasswordErrorIsEmpty = false;
        java.lang.CharSequence viewModelRulesContentDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRulesContentDescription = null;
        boolean viewModelConfirmPasswordErrorJavaLangStringIsEmpty = false;
        java.lang.String newPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContainsMinNumbers = null;
        boolean newPasswordErrorJavaLangStringIsEmptyViewModelNewPasswordErrorIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMinLength = null;
        java.lang.String confirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContainsMinLetters = null;
        boolean newPasswordErrorJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordError = null;

        // 0x7ff covers all eleven bits in use, and the reads below run only when at least one is
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Fetching the LiveData again and re-registering slot 0 moves the observer whenever
            // the view model returns a different LiveData object. With a null view model the slot
            // is registered with null.
            if ((dirtyFlags & 0x441L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPasswordError
                        viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                    }
                    updateLiveDataRegistration(0, viewModelConfirmPasswordError);


                    if (viewModelConfirmPasswordError != null) {
                        // read viewModel.confirmPasswordError.getValue()
                        viewModelConfirmPasswordErrorGetValue = viewModelConfirmPasswordError.getValue();
                    }


                    if (viewModelConfirmPasswordErrorGetValue != null) {
                        // read viewModel.confirmPasswordError.getValue().isEmpty()
                        viewModelConfirmPasswordErrorJavaLangStringIsEmpty = viewModelConfirmPasswordErrorGetValue.isEmpty();
                    }


                    // read !viewModel.confirmPasswordError.getValue().isEmpty()
                    viewModelConfirmPasswordErrorJavaLangStringIsEmptyViewModelConfirmPasswordErrorIsEmpty = !viewModelConfirmPasswordErrorJavaLangStringIsEmpty;
            }
            // 0x4c0 is bit 0x400, 0x40 or 0x80: a full refresh, a new view model, or a
            // currentPassword notification. The value is a plain String, so nothing is registered
            // for it.
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        currentPassword = viewModel.getCurrentPassword();
                    }
            }
            // Registers slot 1 before reading the value, so later changes to the rules description
            // set bit 0x2.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rulesContentDescription
                        viewModelRulesContentDescription = viewModel.getRulesContentDescription();
                    }
                    updateLiveDataRegistration(1, viewModelRulesContentDescription);


                    if (viewModelRulesContentDescription != null) {
                        // read viewModel.rulesContentDescription.getValue()
                        viewModelRulesContentDescriptionGetValue = viewModelRulesContentDescription.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a null or false value becomes true
            // after the negation. For example, isMinLength holding true gives !true = false, and
            // that false is what the length image receives from setInvisibleIf.
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMinLength
                        viewModelIsMinLength = viewModel.isMinLength();
                    }
                    updateLiveDataRegistration(2, viewModelIsMinLength);


                    if (viewModelIsMinLength != null) {
                        // read viewModel.isMinLength.getValue()
                        viewModelIsMinLengthInvertViewBooleanToVisibilityInvisibleViewModelIsMinLengthGetValue = viewModelIsMinLength.getValue();
                    }


                    // read !viewModel.isMinLength.getValue()
                    viewModelIsMinLengthInvertViewBooleanToVisibilityInvisibleViewModelIsMinLength = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMinLengthInvertViewBooleanToVisibilityInvisibleViewModelIsMinLengthGetValue)));
            }
            // Follows the same pattern as the confirm-password error, using slot 3 and bit 0x8.
            if ((dirtyFlags & 0x448L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordError
                        viewModelNewPasswordError = viewModel.getNewPasswordError();
                    }
                    updateLiveDataRegistration(3, viewModelNewPasswordError);


                    if (viewModelNewPasswordError != null) {
                        // read viewModel.newPasswordError.getValue()
                        newPasswordErrorGetValue = viewModelNewPasswordError.getValue();
                    }


                    if (newPasswordErrorGetValue != null) {
                        // read viewModel.newPasswordError.getValue().isEmpty()
                        newPasswordErrorJavaLangStringIsEmpty = newPasswordErrorGetValue.isEmpty();
                    }


                    // read !viewModel.newPasswordError.getValue().isEmpty()
                    newPasswordErrorJavaLangStringIsEmptyViewModelNewPasswordErrorIsEmpty = !newPasswordErrorJavaLangStringIsEmpty;
            }
            // Rereads the stored confirm-password text only for bits 0x400, 0x40 or 0x200.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        confirmPassword = viewModel.getConfirmPassword();
                    }
            }
            // Slot 4 and bit 0x10 drive the minimum-numbers image. As with the length rule, a null
            // or false value ends up as true.
            if ((dirtyFlags & 0x450L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containsMinNumbers
                        viewModelContainsMinNumbers = viewModel.getContainsMinNumbers();
                    }
                    updateLiveDataRegistration(4, viewModelContainsMinNumbers);


                    if (viewModelContainsMinNumbers != null) {
                        // read viewModel.containsMinNumbers.getValue()
                        viewModelContainsMinNumbersInvertViewBooleanToVisibilityInvisibleViewModelContainsMinNumbersGetValue = viewModelContainsMinNumbers.getValue();
                    }


                    // read !viewModel.containsMinNumbers.getValue()
                    viewModelContainsMinNumbersInvertViewBooleanToVisibilityInvisibleViewModelContainsMinNumbers = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelContainsMinNumbersInvertViewBooleanToVisibilityInvisibleViewModelContainsMinNumbersGetValue)));
            }
            // Rereads the stored new-password text only for bits 0x400, 0x40 or 0x100.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        newPassword = viewModel.getNewPassword();
                    }
            }
            // Slot 5 and bit 0x20 drive the minimum-letters image, negated after safeUnbox in the
            // same way.
            if ((dirtyFlags & 0x460L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containsMinLetters
                        viewModelContainsMinLetters = viewModel.getContainsMinLetters();
                    }
                    updateLiveDataRegistration(5, viewModelContainsMinLetters);


                    if (viewModelContainsMinLetters != null) {
                        // read viewModel.containsMinLetters.getValue()
                        viewModelContainsMinLettersInvertViewBooleanToVisibilityInvisibleViewModelContainsMinLettersGetValue = viewModelContainsMinLetters.getValue();
                    }


                    // read !viewModel.containsMinLetters.getValue()
                    viewModelContainsMinLettersInvertViewBooleanToVisibilityInvisibleViewModelContainsMinLetters = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelContainsMinLettersInvertViewBooleanToVisibilityInvisibleViewModelContainsMinLettersGetValue)));
            }
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Writes the view model's current-password value back into the edit field, which can
            // be null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeCurrentPasswordEditText, currentPassword);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are attached only on a full refresh (bit 0x400), not by setViewModel. This
            // still works after the view model is swapped, because each inverse listener reads
            // mViewModel at the moment the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeCurrentPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeCurrentPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Writes the view model's confirm-password value into the confirm field for masks
            // 0x640.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, confirmPassword);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.confirmPasswordTextInput, viewModelConfirmPasswordErrorGetValue);
            // The error is enabled when the string is not empty: an empty error string turns the
            // error area off and a non-empty one turns it on, while setInputTextError receives the
            // raw value.
            this.confirmPasswordTextInput.setErrorEnabled(viewModelConfirmPasswordErrorJavaLangStringIsEmptyViewModelConfirmPasswordErrorIsEmpty);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Writes the view model's new-password value into the new-password field for mask
            // 0x540.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, newPassword);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.newPasswordTextInput, newPasswordErrorGetValue);
            // Follows the same rule as the confirm field: a non-empty error string enables the
            // error display, and an empty one disables it.
            this.newPasswordTextInput.setErrorEnabled(newPasswordErrorJavaLangStringIsEmptyViewModelNewPasswordErrorIsEmpty);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // Passes the negated minimum-length flag, so the image is handed true whenever the
            // rule's LiveData holds false or null.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.passwordRuleMinLengthImage, viewModelIsMinLengthInvertViewBooleanToVisibilityInvisibleViewModelIsMinLength);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // Passes the negated minimum-letters flag to the letters image.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.passwordRuleMinLettersImageView, viewModelContainsMinLettersInvertViewBooleanToVisibilityInvisibleViewModelContainsMinLetters);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // Passes the negated minimum-numbers flag to the numbers image.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.passwordRuleMinNumbersImageView, viewModelContainsMinNumbersInvertViewBooleanToVisibilityInvisibleViewModelContainsMinNumbers);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // Sets the rules container's content description only when getBuildSdkInt() is 4 or
            // higher. Below that level, the description from the view model is not applied.
            if (getBuildSdkInt() >= 4) {
                this.rulesLayout.setContentDescription(viewModelRulesContentDescriptionGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
