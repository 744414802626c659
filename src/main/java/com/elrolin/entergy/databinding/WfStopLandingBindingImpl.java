/*
 * Keeps a screen's views (three service checkboxes, two address texts, a stop date, two demolition
 * radio buttons, a progress bar and a continue button) in step with a StopLandingViewModel, and
 * writes checkbox toggles back into it. Changes arrive through setViewModel, invalidateAll or
 * onFieldChange. Each ORs bits into mDirtyFlags under the object lock and, where needed, asks for
 * a rebind. executeBindings later takes and clears those bits in one locked step, calls only the
 * getters whose bits are set, and updates only the views tied to those bits. The workflow view
 * model, the accountDetails field and the view model use observer slots 0, 1 and 2, which
 * onFieldChange dispatches on.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elrolin.entergy.R;
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel;
import com.elrolin.entergy.more.stopservice.steps.StopLandingViewModel;

/**
 * Bit 0x40000 means a full rebind, and 0x4 means the whole view model changed. Each single bit
 * from 0x8 to 0x8000 is set by one or two view model field ids, and each executeBindings block
 * tests a mask that includes 0x4 and 0x40000 besides its own bit.
 */
public class WfStopLandingBindingImpl extends WfStopLandingBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 14 to 18 carry no expressions, so mapBindings finds them by resource id and puts
        // them in those slots of the bindings array. The constructor hands them to the superclass
        // without clearing any tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressLayout, 14);
        sViewsWithIds.put(R.id.serviceAddressLabelTextView, 15);
        sViewsWithIds.put(R.id.stopDateTitleTextView, 16);
        sViewsWithIds.put(R.id.paymentDateDivider, 17);
        sViewsWithIds.put(R.id.unavailableTextView, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Progress bar passed to setVisibleIf with the value formed by combining loading and
     * loadingEligibility in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Passed to setVisibleIf with gasServiceSelected, so it follows the same bit, 0x1000, as the
     * gas checkbox.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Passed to setGoneIf with the same combined value the progress bar gets, so the two always
     * switch in the same pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Passed to setVisibleIf with showServiceTypeSelection. That value is also re-read when
     * accountDetails changes, because that change sets bit 0x100.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private InverseBindingListener electricCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the electric checkbox changes state and copies isChecked() into
        // setElectricServiceSelected. With no view model bound, the toggle stays on the view and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.electricServiceSelected
            StopLandingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // electricCheckBox.isChecked()
            boolean electricCheckBoxIsChecked = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // electricCheckBox.isChecked()
            electricCheckBoxIsChecked = electricCheckBox.isChecked();

            if (viewModelJavaLangObjectNull) {
                viewModel.setElectricServiceSelected(electricCheckBoxIsChecked);
            }
        }
    };
    /**
     * Same reverse path for the gas checkbox. When the view model then reports the change, bit
     * 0x1000 makes executeBindings set the box and mboundView10 from the new value.
     */
    private InverseBindingListener gasCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gasServiceSelected
            StopLandingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // gasCheckBox.isChecked()
            boolean gasCheckBoxIsChecked = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // gasCheckBox.isChecked()
            gasCheckBoxIsChecked = gasCheckBox.isChecked();

            if (viewModelJavaLangObjectNull) {
                viewModel.setGasServiceSelected(gasCheckBoxIsChecked);
            }
        }
    };
    /**
     * Same reverse path for the lighting checkbox; a reported change comes back through bit
     * 0x4000.
     */
    private InverseBindingListener lightingCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lightingServiceSelected
            StopLandingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // lightingCheckBox.isChecked()
            boolean lightingCheckBoxIsChecked = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // lightingCheckBox.isChecked()
            lightingCheckBoxIsChecked = lightingCheckBox.isChecked();

            if (viewModelJavaLangObjectNull) {
                viewModel.setLightingServiceSelected(lightingCheckBoxIsChecked);
            }
        }
    };

    /**
     * mapBindings walks root and fills a 19-slot array: indices 0 to 13 come from binding tags,
     * and 14 to 18 come from sViewsWithIds.
     */
    public WfStopLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WfStopLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observer slots used by updateRegistration and onFieldChange: slot
        // 0 is the workflow view model, 1 is accountDetails and 2 is the view model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[11]
            );
        // Tags that mapBindings used to locate bound views are cleared here, and only views with
        // expressions are touched.
        this.accountAddressTextView.setTag(null);
        this.accountLocationTextView.setTag(null);
        this.continueButton.setTag(null);
        this.electricCheckBox.setTag(null);
        this.gasCheckBox.setTag(null);
        this.lightingCheckBox.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noRadioBtn.setTag(null);
        this.stopDateTextView.setTag(null);
        this.yesRadioBtn.setTag(null);
        // Attaches this binding to root, so a later lookup of the binding from that view finds it.
        setRootTag(root);
        // Sets the full-rebind bit and requests the first pass, which reads every property and
        // attaches the three checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40000 lies in every mask executeBindings
                // tests from mapped flags, so any other bits already set would add nothing. It is
                // also the only bit that attaches the checkbox listeners.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings; the bit stays set until that pass clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric id picks the variable: 948 for the workflow view model, 925 for the view
        // model. Any other id returns false and changes nothing. A value of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (948 == variableId) {
            setWorkflowViewModel((StopServiceActivityViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((StopLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowViewModel(@Nullable StopServiceActivityViewModel WorkflowViewModel) {
        // Only stores the reference: no observer slot is registered, no dirty bit is set and no
        // rebind is requested.
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    @Override
    public void setViewModel(@Nullable StopLandingViewModel ViewModel) {
        // Moves observer slot 2 to the new view model, so its property changes reach onFieldChange
        // case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every view model mask, so the next pass re-reads all properties.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 925 changed.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModel((StopServiceActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAccountDetails((androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails>) object, fieldId);
            case 2 :
                return onChangeViewModel((StopLandingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 by setting bit 0x1; any other field id returns false.
     */
    private boolean onChangeWorkflowViewModel(StopServiceActivityViewModel WorkflowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountDetails(androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> ViewModelAccountDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x162 is the sum of bits 0x2, 0x20, 0x40 and 0x100. New account details
                    // therefore re-read accountDetails itself, both address lines and
                    // showServiceTypeSelection, and refresh the two address texts and mboundView6.
                    mDirtyFlags |= 0x162L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated ids of the view model's bindable properties
    private boolean onChangeViewModel(StopLandingViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for the whole object and gives the same bit, 0x4, as setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 410) {
            // Bit 0x8 is in masks 0x4001c and 0x4000c. It re-reads loading, redoes continueButton,
            // and redoes the progress bar and mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 420) {
            // Bit 0x10 is in 0x4001c but not in 0x4000c, so it redoes the progress bar and
            // mboundView2 without touching continueButton.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 702) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 703) {
            // Example: fieldId 703 sets 0x40. In executeBindings, 0x40 & 0x7fffe is nonzero and
            // 0x40 & 0x40044 is nonzero, so serviceAddressLine2 is read and written to
            // accountLocationTextView while every other block is skipped.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 692) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 673) {
            // Two field ids share bit 0x80; either one re-reads selectedDateString into
            // stopDateTextView.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 845) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 801) {
            // Two field ids share bit 0x100; either one re-reads showServiceTypeSelection for
            // mboundView6.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 804) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 231) {
            // Bit 0x400 re-reads electricServiceSelected and sets the electric checkbox's checked
            // state from it.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 805) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 301) {
            // Bit 0x1000 drives both the gas checkbox's checked state and the setVisibleIf call on
            // mboundView10.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 806) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // Bit 0x8000 re-reads demolitionScheduled and sets both radio buttons from it.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An unmatched field id returns false, so no bit is set and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all pending bits in one locked step. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        StopLandingViewModel viewModel = mViewModel;
        // These defaults, false or null, are what the views get when a block runs with viewModel
        // null.
        boolean loading = false;
        boolean electricServiceSelected = false;
        java.lang.String serviceAddressLine1 = null;
        boolean showStopGasButton = false;
        boolean gasServiceSelected = false;
        boolean showStopElectricButton = false;
        java.lang.String serviceAddressLine2 = null;
        boolean lightingServiceSelected = false;
        java.lang.Boolean viewModelDemolitionScheduled = null;
        java.lang.String selectedDateString = null;
        boolean loadingEligibility = false;
        boolean showServiceTypeSelection = false;
        boolean showStopLightingButton = false;
        boolean demolitionScheduled = false;
        boolean demolitionNotScheduled = false;
        androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> viewModelAccountDetails1 = null;

        // 0x7fffe covers bits 0x2 through 0x40000, the bits that any property read depends on.
        if ((dirtyFlags & 0x7fffeL) != 0) {


            if ((dirtyFlags & 0x4001cL) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.loading
                        loading = viewModel.getLoading();
                    }
                if((dirtyFlags & 0x4001cL) != 0) {
                    // Records the branch taken as extra local bits. 0x80000 is set when not
                    // loading, so the loadingEligibility read further down runs only then;
                    // 0x100000 is set when loading.
                    if(loading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40404L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.electricServiceSelected
                        electricServiceSelected = viewModel.getElectricServiceSelected();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.stopServiceEligibility
                        viewModel.getStopServiceEligibility();
                    }
            }
            if ((dirtyFlags & 0x41004L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.gasServiceSelected
                        gasServiceSelected = viewModel.getGasServiceSelected();
                    }
            }
            if ((dirtyFlags & 0x44004L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.lightingServiceSelected
                        lightingServiceSelected = viewModel.getLightingServiceSelected();
                    }
            }
            if ((dirtyFlags & 0x40204L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.showStopElectricButton
                        showStopElectricButton = viewModel.getShowStopElectricButton();
                    }
            }
            if ((dirtyFlags & 0x40024L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.serviceAddressLine1
                        serviceAddressLine1 = viewModel.getServiceAddressLine1();
                    }
            }
            if ((dirtyFlags & 0x40044L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.serviceAddressLine2
                        serviceAddressLine2 = viewModel.getServiceAddressLine2();
                    }
            }
            if ((dirtyFlags & 0x40804L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.showStopGasButton
                        showStopGasButton = viewModel.getShowStopGasButton();
                    }
            }
            // safeUnbox maps a null Boolean to false. A null demolitionScheduled therefore checks
            // noRadioBtn and unchecks yesRadioBtn.
            if ((dirtyFlags & 0x48004L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.demolitionScheduled
                        viewModelDemolitionScheduled = viewModel.getDemolitionScheduled();
                    }
                    // read safeUnbox(viewModel.demolitionScheduled)
                    demolitionScheduled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDemolitionScheduled);
                    // read !safeUnbox(viewModel.demolitionScheduled)
                    demolitionNotScheduled = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDemolitionScheduled));

            }
            if ((dirtyFlags & 0x40084L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.selectedDateString
                        selectedDateString = viewModel.getSelectedDateString();
                    }
            }
            if ((dirtyFlags & 0x40104L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.showServiceTypeSelection
                        showServiceTypeSelection = viewModel.getShowServiceTypeSelection();
                    }
            }
            if ((dirtyFlags & 0x50004L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.selectedStopServiceDate
                        viewModel.getSelectedStopServiceDate();
                    }
            }
            if ((dirtyFlags & 0x42004L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.showStopLightingButton
                        showStopLightingButton = viewModel.getShowStopLightingButton();
                    }
            }
            if ((dirtyFlags & 0x40006L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.accountDetails
                        viewModelAccountDetails1 = viewModel.getAccountDetails();
                    }
                    // Registering slot 1 again on every read keeps the observer on whichever
                    // ObservableField the view model currently returns.
                    updateRegistration(1, viewModelAccountDetails1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.loadingEligibility
                    loadingEligibility = viewModel.getLoadingEligibility();
                }
        }
        // Example: if loading is true, loadingEligibility becomes true without its getter being
        // called. If loading is false and getLoadingEligibility() returns true, the result is also
        // true; only when both are false is it false.
        if ((dirtyFlags & 0x4001cL) != 0) {

                // read loading ? true : loadingEligibility
                loadingEligibility = loading ? true : loadingEligibility;
        }
        if ((dirtyFlags & 0x40024L) != 0) {

                // read TextViewBindingAdapter.setText(accountAddressTextView, viewModel.serviceAddressLine1)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountAddressTextView, serviceAddressLine1);
        }
        if ((dirtyFlags & 0x40044L) != 0) {

                // read TextViewBindingAdapter.setText(accountLocationTextView, viewModel.serviceAddressLine2)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountLocationTextView, serviceAddressLine2);
        }
        // setInvisibleIf gets loading itself, not the combined value. It reacts to bits 0x8 and
        // 0x4 but not to 0x10.
        if ((dirtyFlags & 0x4000cL) != 0) {

                // read com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(continueButton, loading)
                com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.continueButton, loading);
        }
        if ((dirtyFlags & 0x40204L) != 0) {

                // read com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(electricCheckBox, viewModel.showStopElectricButton)
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.electricCheckBox, showStopElectricButton);
        }
        if ((dirtyFlags & 0x40404L) != 0) {

                // read viewModel.electricServiceSelected
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.electricCheckBox, electricServiceSelected);
        }
        // Runs only on a full rebind. Null is passed for the plain checked-change callback, so the
        // inverse listeners are the only ones attached here.
        if ((dirtyFlags & 0x40000L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.electricCheckBox, null, electricCheckBoxandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.gasCheckBox, null, gasCheckBoxandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lightingCheckBox, null, lightingCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x40804L) != 0) {

                // read com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(gasCheckBox, viewModel.showStopGasButton)
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.gasCheckBox, showStopGasButton);
        }
        if ((dirtyFlags & 0x41004L) != 0) {

                // read viewModel.gasServiceSelected
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gasCheckBox, gasServiceSelected);
                // read com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(LinearLayout, viewModel.gasServiceSelected)
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView10, gasServiceSelected);
        }
        if ((dirtyFlags & 0x42004L) != 0) {

                // read com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(lightingCheckBox, viewModel.showStopLightingButton)
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.lightingCheckBox, showStopLightingButton);
        }
        if ((dirtyFlags & 0x44004L) != 0) {

                // read viewModel.lightingServiceSelected
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lightingCheckBox, lightingServiceSelected);
        }
        // The same combined value feeds setVisibleIf on the progress bar and setGoneIf on
        // mboundView2, so both update together.
        if ((dirtyFlags & 0x4001cL) != 0) {

                // read com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(mboundView1, loadingEligibility)
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, loadingEligibility);
                // read com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(mboundView2, loadingEligibility)
                com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView2, loadingEligibility);
        }
        if ((dirtyFlags & 0x40104L) != 0) {

                // read com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(LinearLayout, viewModel.showServiceTypeSelection)
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, showServiceTypeSelection);
        }
        // Both radio buttons are set on every demolition change, one from the value and the other
        // from its negation.
        if ((dirtyFlags & 0x48004L) != 0) {

                // read demolitionNotScheduled
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noRadioBtn, demolitionNotScheduled);
                // read demolitionScheduled
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesRadioBtn, demolitionScheduled);
        }
        // The text is null when viewModel is null and this block runs.
        if ((dirtyFlags & 0x40084L) != 0) {

                // read viewModel.selectedDateString
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopDateTextView, selectedDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
