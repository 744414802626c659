/*
 * Connects a ProductSignUpViewModel to the sign-up screen's views by recording which view-model
 * values changed as bits in a mask and, on each rebind, re-reading only those values and pushing
 * them into text, checked state and visibility. Observable sources register under local ids 0 to
 * 2; their change callbacks reach onFieldChange, which sets dirty bits, and a requested rebind
 * later runs executeBindings, which takes and clears the mask under a lock. Two checkbox listeners
 * carry the user's ticks back into the view model, so saveData and termsAccepted bind both ways.
 * Bit 0x800 forces a full pass and is the only bit that installs those listeners.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.product.ProductSignUpViewModel;

/**
 * Local field ids: 0 is loadingProductDetails, 1 is productDetails and 2 is the view model itself,
 * matching the updateRegistration calls and the onFieldChange switch.
 */
public class ActivityProductSignupBindingImpl extends ActivityProductSignupBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 12 to 17 of the bindings array and executeBindings never
        // writes to them, while slots 1 to 11 hold the views it updates and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 12);
        sViewsWithIds.put(R.id.planSummaryTitle, 13);
        sViewsWithIds.put(R.id.inputFieldContainer, 14);
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Passed the loadingProductDetails flag through setGoneIf.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Passed true while signing up or while the phone number loads.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView10;
    /**
     * Driven by signingUp alone.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener saveDataCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles saveDataCheckBox; copies the checked state into the view
        // model, or drops it if no view model is set yet.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveData
            boolean viewModelSaveData = saveDataCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProductSignUpViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the model notifies its own change here, onFieldChange sets bit 0x10 and the
                // next pass re-applies the same checked value.
                viewModel.setSaveData(((boolean) (viewModelSaveData)));
            }
        }
    };
    private InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for termsCheckBox; a notification from setTermsAccepted comes back as bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted
            boolean viewModelTermsAccepted = termsCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProductSignUpViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTermsAccepted(((boolean) (viewModelTermsAccepted)));
            }
        }
    };

    /**
     * 18 is the size of the bindings array, one slot for each index 0 to 17 used below.
     */
    public ActivityProductSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProductSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, covering registration ids 0, 1 and 2; the slots are cast in
        // the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Each bound view's tag is reset to null once the views are mapped; the views in slots 12
        // to 17 keep theirs.
        this.clearDataCta.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.core.widget.ContentLoadingProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.planSummaryText.setTag(null);
        this.saveDataCheckBox.setTag(null);
        this.signUpCta.setTag(null);
        this.signUpDescription.setTag(null);
        this.signUpSubtitle.setTag(null);
        this.termsCheckBox.setTag(null);
        this.termsTextView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from its root view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by 0x800 and
        // the first pass reads every value and installs the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask executeBindings tests, so this one bit recomputes
                // everything; assigning rather than OR-ing drops finer bits whose work 0x800
                // already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change notification or setViewModel until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout; a value of another type under id 925 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 925: variable id of viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.product.ProductSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.product.ProductSignUpViewModel ViewModel) {
        // Moves the observer registered under local id 2 to the new model, so its notifications
        // reach onFieldChange and the old model's no longer do.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every view-model mask, so swapping the model re-reads all its values; the
            // listener-only mask 0x800 lacks it, so the listeners are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means the notification dirtied this binding and the base class then asks
        // for a rebind; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingProductDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProductDetails((androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.elrolin.entergy.product.ProductSignUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProductDetails(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadingProductDetails, int fieldId) {
        // fieldId 0 means the whole ObservableField changed value; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDetails(androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails> ViewModelProductDetails, int fieldId) {
        // Bit 0x2 re-reads productDetails and every submission text and the terms flag derived
        // from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated property ids of the view model
    private boolean onChangeViewModel(com.elrolin.entergy.product.ProductSignUpViewModel ViewModel, int fieldId) {
        // A fieldId of 0 sets 0x4, which re-reads all view-model values just as setViewModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 591) {
            synchronized(this) {
                    // Both 591 and 592 set 0x8, which executeBindings uses only to re-read
                    // productPlanText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 592) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 644) {
            synchronized(this) {
                    // 0x10 re-reads saveData and re-applies it to saveDataCheckBox.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 646) {
            synchronized(this) {
                    // 0x20 re-reads showClearDataButton; 646, 726, 821 and 424 all reach it.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 821) {
            synchronized(this) {
                    // 0xa0 is 0x80 plus 0x20: 0x80 falls in masks 0x984 and 0x884, re-reading
                    // signingUp, and 0x20 refreshes showClearDataButton.
                    mDirtyFlags |= 0xa0L;
            }
            return true;
        }
        else if (fieldId == 424) {
            synchronized(this) {
                    // 0x120 is 0x100 plus 0x20: 0x100 re-reads loadingPhoneNumber and, through
                    // mask 0x984, recomputes the combined progress flag.
                    mDirtyFlags |= 0x120L;
            }
            return true;
        }
        else if (fieldId == 726) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 865) {
            synchronized(this) {
                    // 0x40 re-reads termsAccepted and re-applies it to termsCheckBox.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass; if it is null every value keeps its default of false or
        // null and the views are given those defaults.
        com.elrolin.entergy.product.ProductSignUpViewModel viewModel = mViewModel;
        boolean viewModelLoadingProductDetailsGet = false;
        java.lang.String viewModelProductPlanText = null;
        boolean viewModelTermsURLNotNull = false;
        boolean viewModelLoadingPhoneNumber = false;
        boolean viewModelSigningUp = false;
        java.lang.String viewModelProductDetailsGetSubmissionDescription = null;
        java.lang.String viewModelProductDetailsGetSubmissionCtaText = null;
        java.lang.String viewModelProductDetailsGetSubmissionSubtitle = null;
        boolean viewModelTermsAccepted = false;
        boolean viewModelSaveData = false;
        boolean viewModelShowClearDataButton = false;

        // 0xfff covers bits 0x1 through 0x800, every bit that onFieldChange, setViewModel or
        // invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x805L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingProductDetails = null;

                    if (viewModel != null) {
                        // read viewModel.loadingProductDetails
                        viewModelLoadingProductDetails = viewModel.getLoadingProductDetails();
                    }
                    // Registering again on each pass follows whichever field object the model now
                    // returns, so replacing the ObservableField is noticed; a null field removes
                    // the registration.
                    updateRegistration(0, viewModelLoadingProductDetails);

                    // read viewModel.loadingProductDetails.get(), null counts as false
                    viewModelLoadingProductDetailsGet = ViewDataBinding.safeUnbox(viewModelLoadingProductDetails != null ? viewModelLoadingProductDetails.get() : null);
            }
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPlanText
                        viewModelProductPlanText = viewModel.getProductPlanText();
                    }
            }
            if ((dirtyFlags & 0x984L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signingUp
                        viewModelSigningUp = viewModel.getSigningUp();
                    }
                if((dirtyFlags & 0x984L) != 0) {
                    // signingUp picks a pass-local bit: 0x2000 when true, 0x1000 when false, and
                    // only 0x1000 causes loadingPhoneNumber to be read below.
                    if(viewModelSigningUp) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x806L) != 0) {
                androidx.databinding.ObservableField<com.elrolin.domain.ProductDetails> viewModelProductDetails = null;
                com.elrolin.domain.ProductDetails viewModelProductDetailsGet = null;
                com.elrolin.domain.ProductSubmission viewModelProductDetailsGetSubmission = null;
                java.lang.String viewModelProductDetailsGetSubmissionTermsURL = null;

                    if (viewModel != null) {
                        // read viewModel.productDetails
                        viewModelProductDetails = viewModel.getProductDetails();
                    }
                    // Same re-registration as for id 0, here under id 1 for productDetails.
                    updateRegistration(1, viewModelProductDetails);


                    if (viewModelProductDetails != null) {
                        // read viewModel.productDetails.get()
                        viewModelProductDetailsGet = viewModelProductDetails.get();
                    }


                    if (viewModelProductDetailsGet != null) {
                        // read viewModel.productDetails.get().submission
                        viewModelProductDetailsGetSubmission = viewModelProductDetailsGet.getSubmission();
                    }


                    if (viewModelProductDetailsGetSubmission != null) {
                        // read viewModel.productDetails.get().submission.description
                        viewModelProductDetailsGetSubmissionDescription = viewModelProductDetailsGetSubmission.getDescription();
                        // read viewModel.productDetails.get().submission.ctaText
                        viewModelProductDetailsGetSubmissionCtaText = viewModelProductDetailsGetSubmission.getCtaText();
                        // read viewModel.productDetails.get().submission.subtitle
                        viewModelProductDetailsGetSubmissionSubtitle = viewModelProductDetailsGetSubmission.getSubtitle();
                        // read viewModel.productDetails.get().submission.termsURL
                        viewModelProductDetailsGetSubmissionTermsURL = viewModelProductDetailsGetSubmission.getTermsURL();
                    }


                    // read viewModel.productDetails.get().submission.termsURL != null
                    viewModelTermsURLNotNull = (viewModelProductDetailsGetSubmissionTermsURL) != (null);
            }
            if ((dirtyFlags & 0x844L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }
            }
            if ((dirtyFlags & 0x814L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveData
                        viewModelSaveData = viewModel.getSaveData();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPlan
                        viewModel.getProductPlan();
                    }
            }
            if ((dirtyFlags & 0x824L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearDataButton
                        viewModelShowClearDataButton = viewModel.getShowClearDataButton();
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingPhoneNumber
                        viewModelLoadingPhoneNumber = viewModel.getLoadingPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedData
                        viewModel.getSavedData();
                    }
            }
        }

        // Reached when signingUp is false; the phone flag is read so the combined value below can
        // fall back to it.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingPhoneNumber
                    viewModelLoadingPhoneNumber = viewModel.getLoadingPhoneNumber();
                }
        }

        // viewModel.signingUp ? true : viewModel.loadingPhoneNumber
        boolean viewModelSigningUpViewModelLoadingPhoneNumber = false;
        if ((dirtyFlags & 0x984L) != 0) {

                // Example: signingUp false and loadingPhoneNumber true give true, so mboundView10
                // gets true and signUpCta gets true for setInvisibleIf; signingUp true gives true
                // without using the phone flag.
                if (viewModelSigningUp) {
                    viewModelSigningUpViewModelLoadingPhoneNumber = true;
                }
                else {
                    viewModelSigningUpViewModelLoadingPhoneNumber = viewModelLoadingPhoneNumber;
                }
        }

        if ((dirtyFlags & 0x824L) != 0) {

            // Passed showClearDataButton, which is false when no view model is set.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.clearDataCta, viewModelShowClearDataButton);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // A null field or null value counts as false, so setGoneIf gets false unless the field
            // holds true.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, viewModelLoadingProductDetailsGet);
        }
        if ((dirtyFlags & 0x984L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView10, viewModelSigningUpViewModelLoadingPhoneNumber);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.signUpCta, viewModelSigningUpViewModelLoadingPhoneNumber);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // Mask 0x884 omits 0x100, so a loadingPhoneNumber change alone does not reach this
            // call.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView11, viewModelSigningUp);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // Text becomes null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planSummaryText, viewModelProductPlanText);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            // On the first pass this runs before the listeners are installed below, so the
            // starting value is not echoed back; on later passes a changed value toggles the box
            // and the inverse listener writes it to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveDataCheckBox, viewModelSaveData);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The listeners read mViewModel each time they fire, so they follow a later
            // setViewModel without being reinstalled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveDataCheckBox, null, saveDataCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, termsCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            // Each text is null until productDetails holds a value with a submission.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpCta, viewModelProductDetailsGetSubmissionCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpDescription, viewModelProductDetailsGetSubmissionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpSubtitle, viewModelProductDetailsGetSubmissionSubtitle);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.termsCheckBox, viewModelTermsURLNotNull);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.termsTextView, viewModelTermsURLNotNull);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // As with saveDataCheckBox, a changed value toggles the box and the inverse listener
            // writes it back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsAccepted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
