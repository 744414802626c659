/*
 * Keeps the views of the quick pay settings screen in step with a QuickPaySettingsViewModel, and
 * writes checkbox taps back to it. Property-change callbacks from the view model set bits in
 * mDirtyFlags, one bit per property as the flag mapping lists, and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * properties whose bits are set, and pushes derived text, colors, checked states and visibility to
 * the views. Bit 0x1 (a new view model) and bit 0x1000 (full refresh) are part of every mask, so
 * either one forces a complete refresh. The two inverse listeners carry data the other way, from a
 * checkbox into the view model.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityQuickpaySettingsBindingImpl extends ActivityQuickpaySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to slots 10 to 15 of the array that
     * mapBindings fills; the lower slots hold the views the layout binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.instructionsTextView, 10);
        sViewsWithIds.put(R.id.paymentMethodDivider, 11);
        sViewsWithIds.put(R.id.defaultMessageTextView, 12);
        sViewsWithIds.put(R.id.billPayTermsTextView, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Two unnamed progress bars reached only through binding slots 7 and 9: the first shows while
     * saved payment methods load or a submit runs, the second while deactivating.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener billPayTermsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the bill pay checkbox changes its checked state; the new state is copied into
        // the view model, and is dropped while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.billPayTermsAccepted
            boolean viewModelBillPayTermsAccepted = billPayTermsCheckBox.isChecked();
            // viewModel
            com.elrolin.entergy.bill.quickpay.QuickPaySettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setBillPayTermsAccepted(viewModelBillPayTermsAccepted);
            }
        }
    };
    /**
     * The same round trip for the default payment checkbox, feeding
     * setDefaultPaymentMethodTermsAccepted; a null view model again means the change is ignored.
     */
    private androidx.databinding.InverseBindingListener defaultPaymentCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defaultPaymentMethodTermsAccepted
            boolean viewModelDefaultPaymentMethodTermsAccepted = defaultPaymentCheckBox.isChecked();
            // viewModel
            com.elrolin.entergy.bill.quickpay.QuickPaySettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setDefaultPaymentMethodTermsAccepted(viewModelDefaultPaymentMethodTermsAccepted);
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedBankAccountID
        flag 2 (0x4L): viewModel.paymentMethodDescription
        flag 3 (0x8L): viewModel.paymentMethodName
        flag 4 (0x10L): viewModel.loadingSavedPaymentMethods
        flag 5 (0x20L): viewModel.defaultPaymentMethodTermsAccepted
        flag 6 (0x40L): viewModel.billPayTermsAccepted
        flag 7 (0x80L): viewModel.loadingEnrollmentStatus
        flag 8 (0x100L): viewModel.submitting
        flag 9 (0x200L): viewModel.CTAText
        flag 10 (0x400L): viewModel.quickPayEnrolled
        flag 11 (0x800L): viewModel.deactivating
        flag 12 (0x1000L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Sixteen slots cover indices 0 to 15: ten views with bound expressions plus the six listed in
     * sViewsWithIds.
     */
    public ActivityQuickpaySettingsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityQuickpaySettingsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindingsArray) {
        // Local field count 1 reserves observable slot 0 for the view model, the slot that
        // updateRegistration and onFieldChange use; the casts follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindingsArray[5]
                , (android.widget.TextView) bindingsArray[13]
                , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindingsArray[14]
                , (android.widget.Button) bindingsArray[6]
                , (android.widget.Button) bindingsArray[8]
                , (android.widget.TextView) bindingsArray[12]
                , (android.widget.CheckBox) bindingsArray[4]
                , (android.widget.TextView) bindingsArray[10]
                , (android.view.View) bindingsArray[11]
                , (android.widget.ProgressBar) bindingsArray[3]
                , (android.widget.TextView) bindingsArray[1]
                , (android.widget.TextView) bindingsArray[2]
                , (androidx.appcompat.widget.Toolbar) bindingsArray[15]
        );
        // Clears the layout tags that mapBindings read to place each bound view in its slot.
        this.billPayTermsCheckBox.setTag(null);
        this.ctaButton.setTag(null);
        this.deactivateButton.setTag(null);
        this.defaultPaymentCheckBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindingsArray[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindingsArray[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.core.widget.ContentLoadingProgressBar) bindingsArray[9];
        this.mboundView9.setTag(null);
        this.paymentMethodLoadingIndicator.setTag(null);
        this.paymentMethodTitleTextView.setTag(null);
        this.selectedPaymentMethodTextView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with 0x1000, so the first pass refreshes every view and
        // installs the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x1000 is in every mask in executeBindings, so this bit
            // alone forces every read and every view update.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 925 is the viewModel id; any other id returns false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 925: viewModel
        if (925 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.elrolin.entergy.bill.quickpay.QuickPaySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.bill.quickpay.QuickPaySettingsViewModel ViewModel) {
        // Points observation slot 0 at the new object, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model makes the next pass re-read all of its
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.quickpay.QuickPaySettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.bill.quickpay.QuickPaySettingsViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it maps to 0x1 like a new view model. Each
        // other known id sets its bit from the flag mapping and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 664) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 536) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 859) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 607) {
            // quickPayEnrolled also invalidates the CTA text
            synchronized(this) {
                    // 0x600 is 0x400 | 0x200, so an enrollment change also makes the next pass
                    // re-read the CTA text.
                    mDirtyFlags |= 0x600L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Ids not listed here leave the mask unchanged and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used while the view model is null are false, 0 and null. With them, id 0 is not
        // -1, so the text stays black and the title visible, and quickPayEnrolled false hides the
        // deactivate button.
        int viewModelSelectedBankAccountID = 0;
        boolean viewModelQuickPayEnrolled = false;
        boolean notViewModelQuickPayEnrolled = false;
        java.lang.String viewModelCTAText = null;
        boolean noBankAccountSelected = false;
        java.lang.String viewModelPaymentMethodDescription = null;
        boolean viewModelLoadingEnrollmentStatus = false;
        boolean viewModelLoadingSavedPaymentMethodsViewModelLoadingEnrollmentStatus = false;
        boolean viewModelDeactivating = false;
        boolean deactivateButtonVisibilityViewModelDeactivating = false;
        int selectedPaymentMethodTextViewTextColor = 0;
        boolean ctaButtonVisibilityViewModelLoadingEnrollmentStatus = false;
        java.lang.String viewModelPaymentMethodName = null;
        boolean ctaButtonVisibilityViewModelSubmitting = false;
        boolean viewModelSubmitting = false;
        boolean viewModelBillPayTermsAccepted = false;
        boolean viewModelLoadingSavedPaymentMethods = false;
        boolean mboundView9VisibilityViewModelDeactivating = false;
        boolean mboundView7VisibilityViewModelSubmitting = false;
        boolean viewModelDefaultPaymentMethodTermsAccepted = false;

        com.elrolin.entergy.bill.quickpay.QuickPaySettingsViewModel viewModel = mViewModel;

        // 0x1fff spans the thirteen stored bits. Higher bits such as 0x2000 are set only in this
        // local copy, to record which branch of a conditional expression was taken.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask joins a property bit with 0x1 and 0x1000; 0x1201 is CTAText (0x200), the
            // view model and full refresh.
            if ((dirtyFlags & 0x1201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.CTAText
                    viewModelCTAText = viewModel.getCTAText();
                }
            }
            // 0x1191 covers loadingSavedPaymentMethods (0x10), loadingEnrollmentStatus (0x80) and
            // submitting (0x100), because every output built from this value also depends on one
            // of the others.
            if ((dirtyFlags & 0x1191L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingSavedPaymentMethods
                    viewModelLoadingSavedPaymentMethods = viewModel.getLoadingSavedPaymentMethods();
                }
            // Records the branch of loadingSaved ? true : submitting. The result is 0x4000 when
            // loading and 0x2000 otherwise, and only 0x2000 lets submitting be read below.
            if((dirtyFlags & 0x1111L) != 0) {
                if(viewModelLoadingSavedPaymentMethods) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Same for loadingSaved ? true : loadingEnrollmentStatus; only the 0x80000 (not
            // loading) branch reads the enrollment status.
            if((dirtyFlags & 0x1191L) != 0) {
                if(viewModelLoadingSavedPaymentMethods) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentMethodName
                    viewModelPaymentMethodName = viewModel.getPaymentMethodName();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultPaymentMethodTermsAccepted
                    viewModelDefaultPaymentMethodTermsAccepted = viewModel.getDefaultPaymentMethodTermsAccepted();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deactivating
                    viewModelDeactivating = viewModel.getDeactivating();
                }
            }
            // 0x1003 is selectedBankAccountID, and -1 means no account is chosen. Example: id -1
            // gives the blue color and hides the payment method title; id 7 gives black and keeps
            // the title shown.
            if ((dirtyFlags & 0x1003L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedBankAccountID
                    viewModelSelectedBankAccountID = viewModel.getSelectedBankAccountID();
                }

                // read (viewModel.selectedBankAccountID) == (-1)
                noBankAccountSelected = (viewModelSelectedBankAccountID) == (-1);
            if((dirtyFlags & 0x1003L) != 0) {
                if(noBankAccountSelected) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read (viewModel.selectedBankAccountID) == (-1) ? @color/entergyBlue : @color/entergyBlack
                selectedPaymentMethodTextViewTextColor = ((noBankAccountSelected) ? (getColorFromResource(selectedPaymentMethodTextView, R.color.entergyBlue)) : (getColorFromResource(selectedPaymentMethodTextView, R.color.entergyBlack)));
            }
            // 0x1c01 joins quickPayEnrolled (0x400) with deactivating (0x800), since the
            // deactivate button depends on both.
            if ((dirtyFlags & 0x1c01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quickPayEnrolled
                    viewModelQuickPayEnrolled = viewModel.getQuickPayEnrolled();
                }

                // read !viewModel.quickPayEnrolled
                notViewModelQuickPayEnrolled = !viewModelQuickPayEnrolled;
            // 0x200000 marks an enrolled user, the only branch in which deactivating is read again
            // below.
            if((dirtyFlags & 0x1c01L) != 0) {
                if(notViewModelQuickPayEnrolled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentMethodDescription
                    viewModelPaymentMethodDescription = viewModel.getPaymentMethodDescription();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.billPayTermsAccepted
                    viewModelBillPayTermsAccepted = viewModel.getBillPayTermsAccepted();
                }
            }
        }
        // Read only on the 0x2000 branch, when saved methods are not loading; otherwise the
        // ternary already yields true without it.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitting
                    viewModelSubmitting = viewModel.getSubmitting();
                }
        }
        // Likewise read only when saved payment methods are not loading.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingEnrollmentStatus
                    viewModelLoadingEnrollmentStatus = viewModel.getLoadingEnrollmentStatus();
                }
        }

        // Starts from the value read under 0x1801; for an enrolled user it is read again, so the
        // deactivate button sees the current state.
        mboundView9VisibilityViewModelDeactivating = viewModelDeactivating;
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deactivating
                    mboundView9VisibilityViewModelDeactivating = viewModel.getDeactivating();
                }
        }
        // Spinner 7 shows while saved methods load or a submit runs. Example: loading false and
        // submitting true give true.
        if ((dirtyFlags & 0x1111L) != 0) {

                // read viewModel.loadingSavedPaymentMethods ? true : viewModel.submitting
                mboundView7VisibilityViewModelSubmitting = viewModelLoadingSavedPaymentMethods ? true : viewModelSubmitting;
        }
        // The result is 0x10000 if either loading flag is set and 0x8000 otherwise; only 0x8000
        // reads submitting again for the CTA button.
        if ((dirtyFlags & 0x1191L) != 0) {

                // read viewModel.loadingSavedPaymentMethods ? true : viewModel.loadingEnrollmentStatus
                viewModelLoadingSavedPaymentMethodsViewModelLoadingEnrollmentStatus = viewModelLoadingSavedPaymentMethods ? true : viewModelLoadingEnrollmentStatus;
            if((dirtyFlags & 0x1191L) != 0) {
                if(viewModelLoadingSavedPaymentMethodsViewModelLoadingEnrollmentStatus) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The deactivate button is hidden when the user is not enrolled or while deactivating;
        // enrolled and idle is the one case that shows it.
        if ((dirtyFlags & 0x1c01L) != 0) {

                // read !viewModel.quickPayEnrolled ? true : viewModel.deactivating
                deactivateButtonVisibilityViewModelDeactivating = notViewModelQuickPayEnrolled ? true : mboundView9VisibilityViewModelDeactivating;
        }

        ctaButtonVisibilityViewModelSubmitting = viewModelSubmitting;
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitting
                    ctaButtonVisibilityViewModelSubmitting = viewModel.getSubmitting();
                }
        }
        // The CTA button is hidden while anything loads or a submit runs. Example: both loading
        // flags false and submitting true still hide it.
        if ((dirtyFlags & 0x1191L) != 0) {

                // read (viewModel.loadingSavedPaymentMethods ? true : viewModel.loadingEnrollmentStatus) ? true : viewModel.submitting
                ctaButtonVisibilityViewModelLoadingEnrollmentStatus = viewModelLoadingSavedPaymentMethodsViewModelLoadingEnrollmentStatus ? true : ctaButtonVisibilityViewModelSubmitting;
        }

        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billPayTermsCheckBox, viewModelBillPayTermsAccepted);
        }
        // Listeners are attached only on a full refresh, normally the first pass, and null is
        // passed as the plain checked-change listener.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billPayTermsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, billPayTermsCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultPaymentCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, defaultPaymentCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1191L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.ctaButton, ctaButtonVisibilityViewModelLoadingEnrollmentStatus);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, viewModelCTAText);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.deactivateButton, deactivateButtonVisibilityViewModelDeactivating);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultPaymentCheckBox, viewModelDefaultPaymentMethodTermsAccepted);
        }
        if ((dirtyFlags & 0x1111L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, mboundView7VisibilityViewModelSubmitting);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView9, mboundView9VisibilityViewModelDeactivating);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentMethodLoadingIndicator, viewModelLoadingSavedPaymentMethods);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.paymentMethodTitleTextView, noBankAccountSelected);
            this.selectedPaymentMethodTextView.setTextColor(selectedPaymentMethodTextViewTextColor);
        }
        // The description sets the spoken label for the payment method text, separate from the
        // name displayed below.
        if ((dirtyFlags & 0x1005L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.selectedPaymentMethodTextView.setContentDescription(viewModelPaymentMethodDescription);
            }
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPaymentMethodTextView, viewModelPaymentMethodName);
        }
    }
}
