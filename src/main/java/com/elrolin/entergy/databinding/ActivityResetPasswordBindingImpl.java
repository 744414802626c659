/*
 * Connects the reset password views to a ResetPasswordViewModel in both directions. From model to
 * view, executeBindings reads userId and loading according to the bits in mDirtyFlags and writes
 * them to the edit text, the progress bar and the submit button. From view to model, a text
 * watcher installed on the full-rebind pass calls userIdEditTextandroidTextAttrChanged, which
 * copies the edited text into setUserId. setViewModel and onFieldChange only record under a lock
 * which values changed, and leave the view work to the next pass.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binds the reset-password screen to a ResetPasswordViewModel. The user id field binds both ways,
 * and the loading value drives the progress bar and the submit button.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the tagged root, edit text, button and progress bar; the four views
        // found by id take slots 4 to 7.
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.userIdTextInput, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener userIdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userId
            //         is viewModel.setUserId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userIdEditText);
            // mViewModel is read on every edit rather than captured, so a later setViewModel takes
            // effect for the edits that follow.
            com.elrolin.entergy.authentication.signinhelp.ResetPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setUserId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four tagged views and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing these tags drops the markers mapBindings used to find the views.
        this.resetPasswordSubmitButton.setTag(null);
        this.userIdEditText.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, the only flag that installs the text watcher, so the first pass wires up
        // the two-way binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.authentication.signinhelp.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.authentication.signinhelp.ResetPasswordViewModel ViewModel) {
        // Switches observation in slot 0 to the new view model so its userId and loading changes
        // reach onFieldChange.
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
                return onChangeViewModel((com.elrolin.entergy.authentication.signinhelp.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.authentication.signinhelp.ResetPasswordViewModel ViewModel, int fieldId) {
        // Returning true asks the library to rebind; an unlisted field id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.userId
        else if (fieldId == 916) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.loading
        else if (fieldId == 410) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserId = null;
        boolean viewModelLoading = false;
        com.elrolin.entergy.authentication.signinhelp.ResetPasswordViewModel viewModel = mViewModel;

        // 0xf is any of the four flags; the inner checks then pick which values to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is viewModel, userId or full rebind. Example: a loading change sets only 0x4,
            // fails this test and leaves viewModelUserId null, but the same mask skips the setText
            // below, so the field keeps its text.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.getUserId();
                    }
            }
            // 0xd is viewModel, loading or full rebind; a userId change on its own (0x2) skips
            // this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelLoading);
            // The same loading value drives both views, through setVisibleIf for the progress bar
            // and setInvisibleIf for the submit button.
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.resetPasswordSubmitButton, viewModelLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. So if
            // setUserId reports userId after typing, the rebind that follows leaves the field and
            // its cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdEditText, viewModelUserId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only full rebinds install the watcher, and the adapter replaces any earlier one;
            // passes triggered by setViewModel or field changes skip this step.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userIdEditTextandroidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userId
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
