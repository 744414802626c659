/*
 * Binds the autopay authorization screen to an AuthorizeAutoPayViewModel: payment method name and
 * description, button text, loading indicators, and a terms checkbox that is bound both ways.
 * Property callbacks from the view model arrive in onFieldChange and are turned into bits in
 * mDirtyFlags. Several field ids can share one bit, and one id can set two bits. executeBindings
 * takes and clears those bits under a lock, re-reads only the properties whose masks match, and
 * applies them to the views. Toggling the checkbox writes back to termsAccepted through an
 * InverseBindingListener that is attached on the first full pass, which invalidateAll in the
 * constructor queues.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.autopay.AuthorizeAutoPayViewModel;

public class ActivityAuthorizeAutopayBindingImpl extends ActivityAuthorizeAutopayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6–11 are views without expressions. Slots 0–5 are the root, selected payment text
        // 1, loading indicator 2, checkbox 3, submit button 4 and progress bar 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionsTextView, 6);
        sViewsWithIds.put(R.id.paymentMethodTitleTextView, 7);
        sViewsWithIds.put(R.id.viewTermsTextView, 8);
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 5 progress bar, shown according to the same loading value that hides the submit button.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox is toggled. It copies isChecked into termsAccepted, and the
        // change is dropped when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted
            boolean termsCheckBoxJavaLangObjectTrue = termsCheckBox.isChecked();
            // viewModel.setTermsAccepted(((boolean) termsCheckBoxJavaLangObjectTrue))
            AuthorizeAutoPayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the view model reports field 865 in return, setChecked runs with the same
                // value. CompoundButtonBindingAdapter.setChecked skips an unchanged state, so this
                // does not loop.
                viewModel.setTermsAccepted(((boolean) termsCheckBoxJavaLangObjectTrue));
            }
        }
    };

    public ActivityAuthorizeAutopayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills twelve slots, 0–11, from tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizeAutopayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentMethodLoadingIndicator.setTag(null);
        this.selectedPaymentMethodTextView.setTag(null);
        this.submitButton.setTag(null);
        this.termsCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 9 (0x200). Every mask below contains it, so the first pass reads
            // every property and attaches the checkbox listener.
            mDirtyFlags = 0x200L;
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
        // 925 is the viewModel variable id. Other ids return false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.autopay.AuthorizeAutoPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthorizeAutoPayViewModel ViewModel) {
        // Only the view model is observed, in local slot 0. Replacing it stops callbacks from the
        // previous one.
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
                return onChangeViewModel((AuthorizeAutoPayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AuthorizeAutoPayViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like a new view model (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 537) {
            // Field ids 537 and 535 both set 0x2, which the 0x203 mask ties to the content
            // description.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 536) {
            synchronized(this) {
                    // 0x6 sets both 0x2 and 0x4, so field 536 refreshes the content description
                    // and the text of selectedPaymentMethodTextView.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 413) {
            synchronized(this) {
                    // Sets 0x8, which the 0x209 mask ties to the bank-account loading indicator.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 865) {
            synchronized(this) {
                    // Sets 0x10, which the 0x211 mask ties to the checkbox state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    // Sets 0x20, which the 0x221 mask ties to the progress bar and submit button
                    // visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    // Field ids 102 and 246 both set 0x40, which the 0x241 mask ties to the submit
                    // button text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change during this pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaymentMethodName = null;
        boolean viewModelPaymentMethodSelected = false;
        boolean viewModelLoading = false;
        java.lang.String viewModelPaymentMethodDescription = null;
        java.lang.String viewModelButtonText = null;
        boolean viewModelTermsAccepted = false;
        boolean viewModelLoadingBankAccounts = false;

        com.elrolin.entergy.bill.programs.autopay.AuthorizeAutoPayViewModel viewModel = mViewModel;

        // 0x3ff covers all ten flags. With no view model, every local stays null or false.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodSelected
                        viewModelPaymentMethodSelected = viewModel.getPaymentMethodSelected();
                    }
            }


            // Example: field 536 leaves dirtyFlags at 0x6. Then 0x6 & 0x205 and 0x6 & 0x203 are
            // nonzero, so the name and description are re-read, while 0x6 & 0x221 is zero, so
            // loading is not touched.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodName
                        viewModelPaymentMethodName = viewModel.getPaymentMethodName();
                    }
            }


            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }


            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodDescription
                        viewModelPaymentMethodDescription = viewModel.getPaymentMethodDescription();
                    }
            }


            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
            }


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enrolled
                        viewModel.getEnrolled();
                    }
            }


            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
            }


            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingBankAccounts
                        viewModelLoadingBankAccounts = viewModel.getLoadingBankAccounts();
                    }
            }
        }
        // One loading value drives both the progress bar and the submit button.
        if ((dirtyFlags & 0x221L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView5, viewModelLoading);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitButton, viewModelLoading);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The payment method indicator depends only on loadingBankAccounts, separately from
            // the general loading value.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentMethodLoadingIndicator, viewModelLoadingBankAccounts);
        }
        // The content description is set only when the build SDK is 4 or later.
        if ((dirtyFlags & 0x203L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.selectedPaymentMethodTextView.setContentDescription(viewModelPaymentMethodDescription);
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPaymentMethodTextView, viewModelPaymentMethodName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelButtonText);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsAccepted);
        }
        // The checkbox listener is attached only on a full pass, since the listener object never
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.paymentMethodDescription
        flag 2 (0x4L): viewModel.paymentMethodName
        flag 3 (0x8L): viewModel.loadingBankAccounts
        flag 4 (0x10L): viewModel.termsAccepted
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.buttonText
        flag 7 (0x80L): viewModel.paymentMethodSelected
        flag 8 (0x100L): viewModel.enrolled
        flag 9 (0x200L): null
    flag mapping end*/
}
