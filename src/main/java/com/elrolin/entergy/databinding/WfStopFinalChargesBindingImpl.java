/*
 * Keeps the final-charges screen in step with a StopFinalChargesViewModel by tracking what changed
 * as bits in the one word mDirtyFlags. The constructor finds fifteen views once. After that,
 * setting the view model, or a property change reported by it or by its accountDetails field, ORs
 * bits into the word and requests a rebind. executeBindings then takes and clears the word under
 * the lock, calls only the getters whose masks match, and writes text, text colour and visibility
 * to the matching views. The bits are: 0x1 for the workflow model, 0x2 for accountDetails, 0x4 for
 * the view model, one bit per property from 0x8 to 0x80000, and 0x100000 for a full rebind.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

public class WfStopFinalChargesBindingImpl extends WfStopFinalChargesBinding {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the R.id.title view is looked up by id, and it goes into slot 14 of the bindings
        // array. The other slots are filled from the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and returns an array of 15 views indexed by slot, which the
     * private constructor then unpacks.
     */
    public WfStopFinalChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WfStopFinalChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, and it matches onFieldChange cases 0 to 2. Slot
        // 12 becomes submitRequestButton (its tag is cleared below), and slot 14, the R.id.title
        // view, is the second view kept by the base class.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field, so its binding tag
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.core.widget.ContentLoadingProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submitRequestButton.setTag(null);
        // invalidateAll comes last so that the first rebind runs only after every view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending bits are dropped. That is harmless
                // because 0x100000 is in every read and write mask. For example, 0x10000c &
                // 0x100000 is non-zero, so the header text is still rebound.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 948: workflowViewModel, 925: viewModel
        if (948 == variableId) {
            setWorkflowViewModel((com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.stopservice.steps.StopFinalChargesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowViewModel(@Nullable com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel WorkflowViewModel) {
        // Only stores the reference. No listener is registered, no dirty bit is set and no rebind
        // is requested, so assigning a new workflow model does not refresh any view here.
        this.mWorkflowViewModel = WorkflowViewModel;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.stopservice.steps.StopFinalChargesViewModel ViewModel) {
        // Moves the slot 2 listener to the new model, so its property callbacks arrive in
        // onFieldChange as localFieldId 2. The 0x4 bit set next appears in every view-model mask,
        // so every getter is read again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModel((com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAccountDetails((androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.elrolin.entergy.more.stopservice.steps.StopFinalChargesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkflowViewModel(com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel WorkflowViewModel, int fieldId) {
        // Only an all-properties notice counts here. It sets 0x1, which lies outside the 0x1ffffe
        // test in executeBindings, so on its own it leads to no reads or writes.
        if (fieldId == com.elrolin.entergy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountDetails(androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> ViewModelAccountDetails, int fieldId) {
        // 0x7fffa sets 0x2 and every bit from 0x8 to 0x40000. The account details are registered
        // again, and every value except submitting (0x80000) is read and written again, even
        // though only the field object changed.
        if (fieldId == com.elrolin.entergy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x7fffaL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.stopservice.steps.StopFinalChargesViewModel ViewModel, int fieldId) {
        // An all-properties notice sets 0x4, which has the same effect as setting a new view
        // model: everything is read again.
        if (fieldId == com.elrolin.entergy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 740) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 795) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 615) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 617) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 730) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 715) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 812) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 882) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 883) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 859) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Property ids not listed above return false and do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each local keeps its default (null, false or 0) when viewModel is null. Those defaults
        // are still written to the views, because the write masks include 0x4 and 0x100000.
        long dirtyFlags = 0;
        int viewModelTotalAmountTextColor = 0;
        java.lang.String viewModelTotalAmountString = null;
        java.lang.String viewModelRecoveryBalanceString = null;
        // The field is copied once, so every read in this pass comes from the same model even if
        // setViewModel runs at the same time.
        com.elrolin.entergy.more.stopservice.steps.StopFinalChargesViewModel viewModel = mViewModel;
        int viewModelDepositTextColor = 0;
        boolean viewModelShowAccumulatedDifferenceAmount = false;
        boolean viewModelSubmitting = false;
        java.lang.String viewModelAccumulatedDifferenceAmountString = null;
        int viewModelDPATextColor = 0;
        boolean viewModelShowDPAAmount = false;
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelDPAAmountString = null;
        boolean viewModelShowDepositAmount = false;
        int viewModelAccumulatedDifferenceTextColor = 0;
        boolean viewModelShowRecoveryBalance = false;
        androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> viewModelAccountDetails = null;
        boolean viewModelShowTotalAmount = false;
        java.lang.String viewModelDepositAmountString = null;
        int viewModelRecoveryBalanceTextColor = 0;

        // The word is read and cleared under the same lock. A change that arrives during the pass
        // sets bits in the fresh word and leads to another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1ffffe covers bits 0x2 through 0x100000, so the read block is skipped when only 0x1 is
        // set. Every write test below also falls inside this mask.
        if ((dirtyFlags & 0x1ffffeL) != 0) {


            if ((dirtyFlags & 0x100404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDPAAmount
                        viewModelShowDPAAmount = viewModel.getShowDPAAmount();
                    }
            }
            if ((dirtyFlags & 0x10000cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
            }
            if ((dirtyFlags & 0x100044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositTextColor
                        viewModelDepositTextColor = viewModel.getDepositTextColor();
                    }
            }
            if ((dirtyFlags & 0x140004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmountTextColor
                        viewModelTotalAmountTextColor = viewModel.getTotalAmountTextColor();
                    }
            }
            // Runs on 0x2, 0x4 or 0x100000. The slot 1 listener follows whatever field the current
            // model returns. With a null model, null is registered, which drops the old listener.
            if ((dirtyFlags & 0x100006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountDetails
                        viewModelAccountDetails = viewModel.getAccountDetails();
                    }
                    updateRegistration(1, viewModelAccountDetails);
            }
            if ((dirtyFlags & 0x100104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recoveryBalanceString
                        viewModelRecoveryBalanceString = viewModel.getRecoveryBalanceString();
                    }
            }
            if ((dirtyFlags & 0x100084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecoveryBalance
                        viewModelShowRecoveryBalance = viewModel.getShowRecoveryBalance();
                    }
            }
            if ((dirtyFlags & 0x100204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recoveryBalanceTextColor
                        viewModelRecoveryBalanceTextColor = viewModel.getRecoveryBalanceTextColor();
                    }
            }
            if ((dirtyFlags & 0x100804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDPAAmountString()
                        viewModelDPAAmountString = viewModel.getDPAAmountString();
                    }
            }
            if ((dirtyFlags & 0x102004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAccumulatedDifferenceAmount
                        viewModelShowAccumulatedDifferenceAmount = viewModel.getShowAccumulatedDifferenceAmount();
                    }
            }
            if ((dirtyFlags & 0x100024L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDepositAmountString()
                        viewModelDepositAmountString = viewModel.getDepositAmountString();
                    }
            }
            if ((dirtyFlags & 0x101004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDPATextColor()
                        viewModelDPATextColor = viewModel.getDPATextColor();
                    }
            }
            if ((dirtyFlags & 0x100014L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDepositAmount
                        viewModelShowDepositAmount = viewModel.getShowDepositAmount();
                    }
            }
            if ((dirtyFlags & 0x108004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accumulatedDifferenceTextColor
                        viewModelAccumulatedDifferenceTextColor = viewModel.getAccumulatedDifferenceTextColor();
                    }
            }
            if ((dirtyFlags & 0x120004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalAmountString()
                        viewModelTotalAmountString = viewModel.getTotalAmountString();
                    }
            }
            if ((dirtyFlags & 0x110004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTotalAmount
                        viewModelShowTotalAmount = viewModel.getShowTotalAmount();
                    }
            }
            if ((dirtyFlags & 0x104004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccumulatedDifferenceAmountString()
                        viewModelAccumulatedDifferenceAmountString = viewModel.getAccumulatedDifferenceAmountString();
                    }
            }
            // 0x80000 is not among the bits set by an accountDetails change, so the submitting
            // state is read again only for its own property, a new view model, or a full rebind.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitting
                        viewModelSubmitting = viewModel.getSubmitting();
                    }
            }
        }
        // Each write uses the same mask as the read that fills its local, so a view is touched
        // only when its value was read again in this pass.
        if ((dirtyFlags & 0x10000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x110004L) != 0) {

            // The rows come in pairs: a LinearLayout whose visibility is set here and a TextView
            // holding the amount and its colour. The pairs are 2/3 deposit, 4/5 recovery balance,
            // 6/7 DPA, 8/9 accumulated difference and 10/11 total.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView10, viewModelShowTotalAmount);
        }
        if ((dirtyFlags & 0x120004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTotalAmountString);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            // The int goes straight to setTextColor as an ARGB colour. The default 0, used when
            // there is no model, is fully transparent.
            this.mboundView11.setTextColor(viewModelTotalAmountTextColor);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // One submitting value drives both views. The progress bar goes through setVisibleIf
            // and the submit button through setInvisibleIf.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView13, viewModelSubmitting);
            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.submitRequestButton, viewModelSubmitting);
        }
        if ((dirtyFlags & 0x100014L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelShowDepositAmount);
        }
        if ((dirtyFlags & 0x100024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDepositAmountString);
        }
        if ((dirtyFlags & 0x100044L) != 0) {

            this.mboundView3.setTextColor(viewModelDepositTextColor);
        }
        if ((dirtyFlags & 0x100084L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView4, viewModelShowRecoveryBalance);
        }
        if ((dirtyFlags & 0x100104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRecoveryBalanceString);
        }
        if ((dirtyFlags & 0x100204L) != 0) {

            this.mboundView5.setTextColor(viewModelRecoveryBalanceTextColor);
        }
        if ((dirtyFlags & 0x100404L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView6, viewModelShowDPAAmount);
        }
        if ((dirtyFlags & 0x100804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDPAAmountString);
        }
        if ((dirtyFlags & 0x101004L) != 0) {

            this.mboundView7.setTextColor(viewModelDPATextColor);
        }
        if ((dirtyFlags & 0x102004L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView8, viewModelShowAccumulatedDifferenceAmount);
        }
        if ((dirtyFlags & 0x104004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAccumulatedDifferenceAmountString);
        }
        if ((dirtyFlags & 0x108004L) != 0) {

            this.mboundView9.setTextColor(viewModelAccumulatedDifferenceTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
