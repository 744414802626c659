/*
 * Keeps the level billing enrollment form in step with a LevelBillingFormViewModel and with two of
 * its LiveData values: termsAccepted drives the terms checkbox and progressVisible swaps the
 * enroll button for a progress bar. It also binds the enroll button text and the monthly bill
 * text. Three observed slots feed onFieldChange: slot 0 is the termsAccepted LiveData, slot 1 is
 * the progressVisible LiveData and slot 2 is the model. Those handlers, setViewModel and
 * invalidateAll only set bits in mDirtyFlags; executeBindings clears them under the lock,
 * re-registers the LiveData slots and rewrites matching views. The checkbox also writes back
 * through an inverse listener, so user toggles flow into termsAccepted.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityLevelBillingFormBindingImpl extends ActivityLevelBillingFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts.
        sIncludes = null;
        // Slots for views found by id. Slots 0 to 4 are found by tag instead, and 17 is the
        // highest slot, which is why mapBindings is given 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionsTextView, 5);
        sViewsWithIds.put(R.id.chartView, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.chartKey, 8);
        sViewsWithIds.put(R.id.lastYear, 9);
        sViewsWithIds.put(R.id.today, 10);
        sViewsWithIds.put(R.id.legendActual, 11);
        sViewsWithIds.put(R.id.legendCost, 12);
        sViewsWithIds.put(R.id.legendRange, 13);
        sViewsWithIds.put(R.id.viewTermsTextView, 14);
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress bar in slot 4; it is private and shown while progressVisible holds true.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Two-way path for the terms checkbox: when the checked state changes, onChange copies
        // isChecked into the model's termsAccepted LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTermsAccepted().getValue()
            //         is viewModel.getTermsAccepted().setValue(termsCheckBox.isChecked())
            boolean termsAccepted = termsCheckBox.isChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
            com.elrolin.entergy.bill.programs.levelbilling.LevelBillingFormViewModel viewModel = mViewModel;

            // If either the model or its LiveData is null, the toggle is not stored anywhere.
            if (viewModel != null) {
                viewModelTermsAccepted = viewModel.getTermsAccepted();

                if (viewModelTermsAccepted != null) {
                    // LiveData.setValue must run on the main thread. The new value then returns
                    // through slot 0, sets 0x1 and makes the next pass set the checkbox to the
                    // value it already shows.
                    viewModelTermsAccepted.setValue(termsAccepted);
                }
            }
        }
    };

    public ActivityLevelBillingFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the view array from the tags and the id table before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLevelBillingFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the three observed slots described above. Each cast must match the
        // parent's parameter position: for example, monthlyBillTextView is slot 1, termsCheckBox
        // is slot 2 and enrollButton is slot 3.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[16]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Only the views found by tag have their tags reset; setRootTag then records this binding
        // on the root view.
        this.enrollButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.monthlyBillTextView.setTag(null);
        this.termsCheckBox.setTag(null);
        setRootTag(root);
        // Leaves only 0x100 set for the first pass, which both writes every value and installs the
        // checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is in every write mask and alone matches
                // each of them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 925 is accepted and routed to setViewModel; other ids return false.
        boolean variableSet = true;
        // 925: viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.programs.levelbilling.LevelBillingFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.bill.programs.levelbilling.LevelBillingFormViewModel ViewModel) {
        // The model goes in slot 2. Slots 0 and 1 are registered later in executeBindings, because
        // which LiveData objects to observe depends on the bound model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every write mask (0x105, 0x106, 0x10c, 0x114), so a new model re-reads
            // both LiveData values and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 and 1 come from updateLiveDataRegistration and 2
        // comes from setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.elrolin.entergy.bill.programs.levelbilling.LevelBillingFormViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        // A LiveData slot reports only fieldId 0; 0x1 matches mask 0x105, so only the checkbox
        // state is re-read and rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // 0x2 matches mask 0x106, which refreshes the enroll button and the progress bar together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.bill.programs.levelbilling.LevelBillingFormViewModel ViewModel, int fieldId) {
        // 0 marks the whole model through 0x4. Ids 399, 398 and 232 all mark 0x8 (amount text),
        // and 246 and 244 both mark 0x10 (enroll button text). Unknown ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass stay
        // pending for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getTermsAccepted()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsAccepted = null;
        // viewModel.progressVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        // viewModel.getTermsAccepted().getValue()
        java.lang.Boolean viewModelTermsAcceptedGetValue = null;
        // viewModel
        com.elrolin.entergy.bill.programs.levelbilling.LevelBillingFormViewModel viewModel = mViewModel;
        // viewModel.levelBillAmountText
        java.lang.String viewModelLevelBillAmountText = null;
        // viewModel.getTermsAccepted().getValue()
        boolean viewModelTermsAcceptedGetValueBoolean = false;
        // viewModel.enrollButtonText
        java.lang.String viewModelEnrollButtonText = null;
        // viewModel.progressVisible.getValue()
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        // viewModel.progressVisible.getValue()
        boolean viewModelProgressVisibleGetValueBoolean = false;

        // 0x1ff covers all nine bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelBillAmount
                        viewModel.getLevelBillAmount();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enrollButtonText
                        viewModelEnrollButtonText = viewModel.getEnrollButtonText();
                    }
            }
            // Example: a checkbox toggle sets only 0x1, which matches 0x105 but not 0x106, 0x10c
            // or 0x114, so only this block and the setChecked write run.
            if ((dirtyFlags & 0x105L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTermsAccepted()
                        viewModelTermsAccepted = viewModel.getTermsAccepted();
                    }

                    // Re-registers slot 0 on each pass that gets here, so the observer follows
                    // whichever LiveData the model returns, and a null drops the old observer.
                    // LiveData changes reach the binding only after a lifecycle owner has been set
                    // on it.
                    updateLiveDataRegistration(0, viewModelTermsAccepted);


                    if (viewModelTermsAccepted != null) {
                        // read viewModel.getTermsAccepted().getValue()
                        viewModelTermsAcceptedGetValue = viewModelTermsAccepted.getValue();
                    }


                    // read viewModel.getTermsAccepted().getValue()
                    viewModelTermsAcceptedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsAcceptedGetValue);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eligibilityDetails
                        viewModel.getEligibilityDetails();
                    }
            }
            // Same pattern for progressVisible in slot 1; a null value unboxes to false.
            if ((dirtyFlags & 0x106L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }

                    updateLiveDataRegistration(1, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                    }


                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enrolled
                        viewModel.getEnrolled();
                    }
            }
            // Fields 399, 398 and 232 all reach this block through 0x8.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelBillAmountText
                        viewModelLevelBillAmountText = viewModel.getLevelBillAmountText();
                    }
            }
        }
        // The enroll button and the progress bar take the same flag through the two helpers.
        if ((dirtyFlags & 0x106L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.enrollButton, viewModelProgressVisibleGetValueBoolean);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView4, viewModelProgressVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrollButton, viewModelEnrollButtonText);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyBillTextView, viewModelLevelBillAmountText);
        }
        // Runs after the listener block on the first pass, but the listener is first installed
        // only after this write, because setListeners comes later in the method.
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsAcceptedGetValueBoolean);
        }
        // The listener is installed only when the 0x100 bit is set, which happens on the first
        // pass or after invalidateAll, not on each model change. The null leaves no plain
        // checked-change listener attached.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, (androidx.databinding.InverseBindingListener)termsCheckBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.termsAccepted
        0x2L: viewModel.progressVisible
        0x4L: viewModel
        0x8L: viewModel.levelBillAmountText
        0x10L: viewModel.enrollButtonText
        0x20L: viewModel.levelBillAmount
        0x40L: viewModel.eligibilityDetails
        0x80L: viewModel.enrolled
        0x100L: null
    */
}
