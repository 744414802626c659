/*
 * Binds the select-issue screen to an OutageSelectIssueViewModel. reportOutageAddressString fills
 * the text view held in slot 1, safetyText fills the safetyText view, and loading hides the
 * continue button. setViewModel and the property callbacks only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and rereads just the properties whose
 * mask matches. invalidateAll sets 0x40, which every mask includes, so the constructor's call
 * writes every view once.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

public class WfOutageSelectIssueBindingImpl extends WfOutageSelectIssueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only contents_layout is found by id, in slot 4; slots 0–3 are not listed here.
        sViewsWithIds.put(R.id.contents_layout, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WfOutageSelectIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0–4, and the private constructor reads each of them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WfOutageSelectIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for workflowViewModel and slot 1 for viewModel,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.safetyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the highest flag and appears in every mask in executeBindings, so this
                // bit alone forces every view to be rewritten.
                mDirtyFlags = 0x40L;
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
        // Unmatched ids return false; a matching id with an object of another type fails the cast
        // with ClassCastException.
        if (948 == variableId) {
            setWorkflowViewModel((com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.reportoutage.steps.OutageSelectIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkflowViewModel(@Nullable com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel WorkflowViewModel) {
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    public void setViewModel(@Nullable com.elrolin.entergy.outage.reportoutage.steps.OutageSelectIssueViewModel ViewModel) {
        // Slot 1 routes this view model's change events to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModel((com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.outage.reportoutage.steps.OutageSelectIssueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkflowViewModel(com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel WorkflowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.reportoutage.steps.OutageSelectIssueViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x2, like replacing the view model; ids 628 and 858 both set 0x4, so
        // either one triggers a reread of reportOutageAddressString; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 628) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 858) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 642) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportOutageAddressString = null;
        java.lang.Boolean viewModelLoading = null;
        com.elrolin.entergy.outage.reportoutage.steps.OutageSelectIssueViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelSafetyText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;

        // 0x7e is bits 0x2 through 0x40, so a workflowViewModel-only change (0x1) reads and writes
        // nothing.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x52 is viewModel | loading | full rebind. loading is a nullable Boolean here, and
            // safeUnbox turns null, including the null left by a missing view model, into false,
            // so the button stays visible.
            if((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.loading)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading);
            }
            // Example: an id 628 change sets 0x4; 0x4 & 0x46 is nonzero, while 0x4 & 0x4a and 0x4
            // & 0x52 are zero, so only the address string is reread.
            if((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportOutageAddressString
                        viewModelReportOutageAddressString = viewModel.getReportOutageAddressString();
                    }
            }

            // 0x4a is viewModel | safetyText | full rebind; the value is handled as a CharSequence
            // rather than a String.
            if((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.safetyText
                        viewModelSafetyText = viewModel.getSafetyText();
                    }
            }
            if((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submissionObject
                        viewModel.getSubmissionObject();
                    }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.continueButton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // A missing view model leaves the string null, and that null is written to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReportOutageAddressString);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetyText, viewModelSafetyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workflowViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.reportOutageAddressString
        flag 3 (0x8L): viewModel.safetyText
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.submissionObject
        flag 6 (0x40L): null
    flag mapping end*/
}
