/*
 * Keeps the deferred-payment eligibility screen's views in step with a
 * DeferredPaymentEligibilityViewModel, and feeds the terms checkbox and the installment-count
 * field back into that model. setViewModel registers the model as observable slot 0. onFieldChange
 * and onChangeViewModel turn each property change into one bit of mDirtyFlags, and requestRebind
 * then leads to executeBindings. executeBindings snapshots the bits, calls only the getters whose
 * masks match, and pushes the values into the views. Bit 0x200 is the full-refresh bit set by
 * invalidateAll; it also installs the two inverse listeners that copy user edits into
 * setTermsAccepted and setNumInstallmentsText.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel;

public class ActivityDeferredPaymentEligibilityBindingImpl extends ActivityDeferredPaymentEligibilityBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array for views that carry no binding
     * expression; slots 11 to 14 are found only by id, which is why the constructor never clears
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monthlyArrangementTextView, 11);
        sViewsWithIds.put(R.id.viewTermsTextView, 12);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is the container passed true only when the state is INELIGIBLE; slot 2 below shows
     * the denial reason.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10 is the progress bar driven by the same enrolling flag as ctaButton, through the
     * opposite helper.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 is the container passed true only when the state is ELIGIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 6 is the progress bar driven by fetchingInstallments, opposite installmentRecyclerView.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deferredPaymentTermsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes: it reads isChecked and writes the value
        // into the current model, and does nothing while no model is set, so a toggle made before
        // setViewModel is recorded in no model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTermsAccepted()
            //         is viewModel.setTermsAccepted((boolean) callbackArg_0)
            boolean callbackArg_0 = deferredPaymentTermsCheckBox.isChecked();
            // localize variables for thread safety
            com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTermsAccepted(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the installment-count field: TextViewBindingAdapter.getTextString reads the
     * edited text, which is handed to setNumInstallmentsText, and this is skipped while mViewModel
     * is null.
     */
    private androidx.databinding.InverseBindingListener numInstallmentsInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNumInstallmentsText()
            //         is viewModel.setNumInstallmentsText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numInstallmentsInputText);
            // localize variables for thread safety
            com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNumInstallmentsText(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-element array (slots 0 to 14), taking views from their
     * binding tags and from the id table; the private constructor then casts each slot to its view
     * type.
     */
    public ActivityDeferredPaymentEligibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeferredPaymentEligibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot in the base class, used by
        // updateRegistration(0, …) in setViewModel.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0 to 10 are the views with binding expressions; each one's tag is cleared once the
        // view has been captured.
        this.ctaButton.setTag(null);
        this.deferredPaymentTermsCheckBox.setTag(null);
        this.installmentRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.core.widget.ContentLoadingProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.numInstallmentsInputLayout.setTag(null);
        this.numInstallmentsInputText.setTag(null);
        // Links the root view to this binding so that it can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which installs the listeners and
        // pushes the null and false defaults even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask in
                // executeBindings includes it, so every view is refreshed and both inverse
                // listeners are re-attached; it also replaces the all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any dirty bit is set; the bits clear only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the only variable id this class accepts, and it is the same id setViewModel
        // notifies; any other id leaves state untouched and returns false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel ViewModel) {
        // Registering before storing moves the property listener from the old model to the new one
        // at slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every per-property mask, so a new model re-reads every getter; it is
            // not in the 0x200-only block, so the listeners are not installed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DeferredPaymentEligibilityViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that any property may have changed and sets 0x1, which every mask
        // covers; each other recognised id sets the single bit that the flag mapping below pairs
        // with one property, for example 839 sets 0x2, which is read through mask 0x203.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 839) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 865) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unrecognised property ids return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false start values whenever viewModel is null, and those
        // defaults are what the views then receive.
        java.lang.String viewModelInstallmentsInputError = null;
        com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel.State viewModelState = null;

        java.lang.String viewModelDenialReason = null;
        boolean viewModelEnrolling = false;
        boolean viewModelStateEligible = false;
        boolean viewModelFetchingInstallments = false;
        java.lang.String viewModelCTAText = null;
        boolean viewModelStateIneligible = false;
        boolean viewModelTermsAccepted = false;

        java.lang.String viewModelNumInstallmentsText = null;
        boolean viewModelInstallmentsInputErrorIsEmpty = false;
        com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel viewModel = mViewModel;
        boolean viewModelInstallmentsInputErrorEnabled = false;

        // 0x3ff covers all ten bits; inside it each getter is guarded by its own mask, so only
        // dirty properties are fetched.
        if ((dirtyFlags & 0x3ffL) != 0) {



                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCTAText()
                            viewModelCTAText = viewModel.getCTAText();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getNumInstallmentsText()
                            viewModelNumInstallmentsText = viewModel.getNumInstallmentsText();
                        }
                }
                // Mask 0x203 is full refresh, state and model together. Example: a state change
                // sets only 0x2, so this block and its matching view block run while the other
                // getters are skipped. A null state, as when no model is set, makes both
                // comparisons false.
                if ((dirtyFlags & 0x203L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getState()
                            viewModelState = viewModel.getState();
                        }

                        // read (viewModelState) == (com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel.State.INELIGIBLE)
                        viewModelStateIneligible = (viewModelState) == (com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel.State.INELIGIBLE);
                        // read (viewModelState) == (com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel.State.ELIGIBLE)
                        viewModelStateEligible = (viewModelState) == (com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityViewModel.State.ELIGIBLE);
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getFetchingInstallments()
                            viewModelFetchingInstallments = viewModel.getFetchingInstallments();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTermsAccepted()
                            viewModelTermsAccepted = viewModel.getTermsAccepted();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDenialReason()
                            viewModelDenialReason = viewModel.getDenialReason();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInstallmentsInputError()
                            viewModelInstallmentsInputError = viewModel.getInstallmentsInputError();
                        }


                        if (viewModelInstallmentsInputError != null) {
                            viewModelInstallmentsInputErrorIsEmpty = viewModelInstallmentsInputError.isEmpty();
                        }
                        // the error stays enabled unless the error text is an empty string
                        viewModelInstallmentsInputErrorEnabled = !viewModelInstallmentsInputErrorIsEmpty;
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getEnrolling()
                            viewModelEnrolling = viewModel.getEnrolling();
                        }
                }
        }
        // The enrolling flag drives ctaButton through setInvisibleIf and the slot-10 progress bar
        // through setVisibleIf, so the two always receive the same value.
        if ((dirtyFlags & 0x281L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.ctaButton, viewModelEnrolling);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView10, viewModelEnrolling);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, viewModelCTAText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deferredPaymentTermsCheckBox, viewModelTermsAccepted);
        }
        // Runs only on a full refresh: it attaches the checkbox and text-watcher inverse
        // listeners, and the null arguments add no other callbacks.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deferredPaymentTermsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, deferredPaymentTermsCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numInstallmentsInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numInstallmentsInputTextandroidTextAttrChanged);
        }
        // fetchingInstallments is passed both to setGoneIf for the installment list and to
        // setVisibleIf for the slot-6 progress bar.
        if ((dirtyFlags & 0x221L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.installmentRecyclerView, viewModelFetchingInstallments);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, viewModelFetchingInstallments);
        }
        // At most one of the two panels gets true: INELIGIBLE gives slot 1 true, ELIGIBLE gives
        // slot 3 true, and any other state or a null state passes false to both.
        if ((dirtyFlags & 0x203L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelStateIneligible);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, viewModelStateEligible);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDenialReason);
        }
        // The error text and the enabled flag both come from the single getInstallmentsInputError
        // read in the 0x209 block above.
        if ((dirtyFlags & 0x209L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInputTextError(this.numInstallmentsInputLayout, viewModelInstallmentsInputError);
            this.numInstallmentsInputLayout.setErrorEnabled(viewModelInstallmentsInputErrorEnabled);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numInstallmentsInputText, viewModelNumInstallmentsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.denialReason
        flag 3 (0x8L): viewModel.installmentsInputError
        flag 4 (0x10L): viewModel.numInstallmentsText
        flag 5 (0x20L): viewModel.fetchingInstallments
        flag 6 (0x40L): viewModel.termsAccepted
        flag 7 (0x80L): viewModel.enrolling
        flag 8 (0x100L): viewModel.cTAText
        flag 9 (0x200L): null
    flag mapping end*/
}
