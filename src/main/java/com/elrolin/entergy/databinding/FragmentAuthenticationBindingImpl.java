/*
 * Binds the sign-in form to an AuthenticationViewModel in both directions. Outward, setViewModel
 * and observed property changes set dirty bits. executeBindings then re-reads the state, username
 * and password only for the bits that are set, and enables, disables, shows or hides the fields,
 * buttons and progress bar. Inward, two InverseBindingListeners are attached as text watchers on
 * the first full bind and copy each edit of the username and password fields back into the view
 * model. Bit 0x1 marks a new view model, 0x2, 0x4 and 0x8 mark state, username and password
 * changes, and 0x10 marks a full invalidation.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views found by id come from this map. Slots 0 to 5 hold the root and the five
        // bound views, which mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.logoView, 6);
        sViewsWithIds.put(R.id.cardLayout, 7);
        sViewsWithIds.put(R.id.passwordInputLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener usernameInputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in usernameInputText. It reads the current text and hands it
        // to setUsername on whichever view model is current when it fires, so swapping view models
        // needs no re-attach.
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInputText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.authentication.AuthenticationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text goes nowhere and remains only on screen.
            if (viewModelJavaLangObjectNull) {




                viewModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener passwordInputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the username listener but feeds passwordInputText into setPassword. A null
        // view model means the edit goes nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInputText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elrolin.entergy.authentication.AuthenticationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indices 0 to 5 are located by tag, and 6 to 8 by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the binding tags on the views that mapBindings found by tag, now that the
        // references are held.
        this.passwordInputText.setTag(null);
        this.signinButton.setTag(null);
        this.signinHelpButton.setTag(null);
        this.usernameInputText.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first executeBindings attaches the text watchers and writes every
        // value, even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 passes every mask in executeBindings (0x13, 0x15,
                // 0x19 and 0x10 itself), which gives a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including one from a property change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the only variable id this binding accepts, and it is routed to setViewModel.
        // Other ids return false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.authentication.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.authentication.AuthenticationViewModel ViewModel) {
        // Moves the slot-0 observer to the new view model, so its property changes come back
        // through onFieldChange. Passing null only removes the observer.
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
                return onChangeViewModel((com.elrolin.entergy.authentication.AuthenticationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.authentication.AuthenticationViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties may have changed, so it sets 0x1, which every read mask
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 839) {
            // 839 sets 0x2, which only the state mask 0x13 contains. Only the enabled and
            // visibility updates run, and the text fields are not rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 919) {
            // 919 sets 0x4, which only the username mask 0x15 contains, so only the username text
            // is re-read and written.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 515) {
            // 515 sets 0x8, which only the password mask 0x19 contains.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id is ignored and reported as needing no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags together under the lock, so changes that
            // arrive mid-pass set new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateVisibilityIntViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelPassword = null;
        // Holds the result of the instanceof Authenticating test. It stays false when the view
        // model or its state is null.
        boolean viewModelStateJavaLangObjectNull = false;
        java.lang.String viewModelUsername = null;
        com.elrolin.entergy.authentication.AuthenticationViewModel viewModel = mViewModel;
        int viewModelStateVisibilityIntViewVISIBLEViewGONE = 0;
        com.elrolin.entergy.authentication.AuthenticationViewModel.State viewModelState = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    // read viewModel.state instanceof com.elrolin.entergy.authentication.AuthenticationViewModel.State.Authenticating
                    viewModelStateJavaLangObjectNull = (viewModelState) instanceof com.elrolin.entergy.authentication.AuthenticationViewModel.State.Authenticating;
                // Bits 0x20 to 0x100 only record the chosen branch in this local copy and never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelStateJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.state instanceof com.elrolin.entergy.authentication.AuthenticationViewModel.State.Authenticating ? View.INVISIBLE : View.VISIBLE
                    viewModelStateVisibilityIntViewINVISIBLEViewVISIBLE = ((viewModelStateJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.state instanceof com.elrolin.entergy.authentication.AuthenticationViewModel.State.Authenticating ? View.VISIBLE : View.GONE
                    viewModelStateVisibilityIntViewVISIBLEViewGONE = ((viewModelStateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x15 combines 0x10, 0x4 and 0x1, so the username is re-read only for a full
            // invalidation, a username change or a new view model. A null view model leaves it
            // null.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
            }
            // 0x19 combines 0x10, 0x8 and 0x1, which makes it the password counterpart of the
            // username mask.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }
        // While the state is Authenticating, the progress bar is VISIBLE, the sign-in button is
        // INVISIBLE, and both fields and both buttons are disabled. Any other state, null
        // included, gives GONE, VISIBLE and enabled. INVISIBLE keeps the button's space in the
        // layout, while GONE removes the progress bar's space.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView4.setVisibility(viewModelStateVisibilityIntViewVISIBLEViewGONE);
            this.passwordInputText.setEnabled(!viewModelStateJavaLangObjectNull);
            this.signinButton.setEnabled(!viewModelStateJavaLangObjectNull);
            this.signinButton.setVisibility(viewModelStateVisibilityIntViewINVISIBLEViewVISIBLE);
            this.signinHelpButton.setEnabled(!viewModelStateJavaLangObjectNull);
            this.usernameInputText.setEnabled(!viewModelStateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInputText, viewModelPassword);
        }
        // Only a full invalidation attaches the watchers, and setViewModel alone does not
        // re-attach them. This still works because each listener reads mViewModel at the moment it
        // fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // If the written text changes the field, the watcher attached above fires and passes
            // the value back to setUsername.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInputText, viewModelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
