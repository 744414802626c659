/*
 * Binds the outage-issue-details screen's views to an OutageIssueDetailsViewModel, and writes text
 * typed in the comments field back through setAdditionalComments. The view model's loading,
 * fullOutage and additionalComments values drive the comments field, the continue button, the
 * conditional layout and the two radio buttons. Property-change callbacks and setViewModel only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, then rereads and re-applies only the values whose mask matches.
 * invalidateAll, which the constructor calls, sets the 0x20 bit that every mask includes, so the
 * first pass writes every view and installs the text watcher.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

public class WfOutageIssueDetailsBindingImpl extends WfOutageIssueDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–12 of the bindings array that the private constructor reads by
        // index; slots 0–5 are not looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.contentsLayout, 7);
        sViewsWithIds.put(R.id.fullOutageLayout, 8);
        sViewsWithIds.put(R.id.partialOutageLayout, 9);
        sViewsWithIds.put(R.id.partialOutageTextView, 10);
        sViewsWithIds.put(R.id.outageIssueSpinner, 11);
        sViewsWithIds.put(R.id.commentsInputLayout, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comments field's text changes: it reads the current text as a String and
        // hands it to setAdditionalComments, so edits flow from the view back into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.additionalComments
            java.lang.String commentsEditTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentsEditText);
            // Reads mViewModel once so the null check and the setter call use the same reference;
            // with no view model set, the typed text is simply not stored anywhere.
            com.elrolin.entergy.outage.reportoutage.steps.OutageIssueDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAdditionalComments(commentsEditTextText);
            }
        }
    };

    public WfOutageIssueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0–12) from the inflated root, so every slot
        // number cast in the private constructor must stay below 13 and match sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WfOutageIssueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for workflowViewModel and slot 1
        // for viewModel, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the views this class writes to, and of the root container.
        this.commentsEditText.setTag(null);
        this.conditionalLayout.setTag(null);
        this.continueButton.setTag(null);
        this.fullOutageRadioBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.partialOutageRadioBtn.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is only requested after every view field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 is part of every mask in executeBindings, so
                // this single bit forces a full rebind, including the one-time text watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids matching neither constant return false so the caller learns this layout has no such
        // variable; a matching id paired with an object of another type fails the cast with
        // ClassCastException.
        if (948 == variableId) {
            setWorkflowViewModel((com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.reportoutage.steps.OutageIssueDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkflowViewModel(@Nullable com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel WorkflowViewModel) {
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    public void setViewModel(@Nullable com.elrolin.entergy.outage.reportoutage.steps.OutageIssueDetailsViewModel ViewModel) {
        // Registering under local field 1 routes this view model's property-change events to
        // onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside every per-property mask, so a new view model causes loading,
            // fullOutage and additionalComments all to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot falls through and
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModel((com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.outage.reportoutage.steps.OutageIssueDetailsViewModel) object, fieldId);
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
    private boolean onChangeViewModel(com.elrolin.entergy.outage.reportoutage.steps.OutageIssueDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x2, the same bit as replacing the view model, so everything is reread;
        // each other recognised id sets the one bit the flag mapping gives its property, and
        // unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
        // Snapshot and clear under the lock: a change arriving while views are being written sets
        // a fresh bit in mDirtyFlags and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelFullOutage = null;
        boolean viewModelFullOutageUnbox = false;
        boolean viewModelFullOutageNotNull = false;
        boolean viewModelFullOutageIsNull = false;
        boolean viewModelFullOutageFalse = false;
        java.lang.String viewModelAdditionalComments = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean viewModelLoading = false;
        com.elrolin.entergy.outage.reportoutage.steps.OutageIssueDetailsViewModel viewModel = mViewModel;

        // 0x3e covers bits 0x2 through 0x20, so a change to workflowViewModel alone (0x1) reads
        // nothing and updates no view.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is viewModel | loading | full rebind. Example: a loading change sets 0x10; 0x10
            // & 0x32 is nonzero so loading is reread, while 0x10 & 0x26 and 0x10 & 0x2a are zero,
            // so fullOutage and the comments are left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.loading)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading);
                    // read !ViewDataBinding.safeUnbox(viewModel.loading)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
            }
            // fullOutage is a nullable Boolean used as three states; with no view model it stays
            // null, the same as when no choice has been made.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullOutage
                        viewModelFullOutage = viewModel.getFullOutage();
                    }


                    // read (viewModel.fullOutage) != (null)
                    viewModelFullOutageNotNull = (viewModelFullOutage) != (null);
                    // read ViewDataBinding.safeUnbox(viewModel.fullOutage)
                    viewModelFullOutageUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullOutage);
                    // read (viewModel.fullOutage) == (null)
                    viewModelFullOutageIsNull = (viewModelFullOutage) == (null);
                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelFullOutageNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalComments
                        viewModelAdditionalComments = viewModel.getAdditionalComments();
                    }
            }
        }

        // The partial button is checked only when fullOutage is non-null and false; for null this
        // branch is skipped and safeUnbox(null) gives false, so neither button ends up checked.
        if ((dirtyFlags & 0x26L) != 0 && viewModelFullOutageNotNull && (dirtyFlags & 0x80L) != 0) {

                // read viewModel.fullOutage == false
            viewModelFullOutageFalse = !viewModelFullOutageUnbox;
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The comments field is enabled only while not loading, and setInvisibleIf hides
                // the continue button for as long as loading is true.
                this.commentsEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
                com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.continueButton, viewModelLoading);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs for a comments change, a new view model or a full rebind; a missing view model
            // writes null text to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsEditText, viewModelAdditionalComments);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full rebind (0x20), because the listener object never changes;
            // only the after-change slot is filled, through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Worked cases: null hides conditionalLayout and leaves both buttons unchecked; true
            // shows it and checks only fullOutageRadioBtn; false shows it and checks only
            // partialOutageRadioBtn.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.conditionalLayout, viewModelFullOutageIsNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fullOutageRadioBtn, viewModelFullOutageUnbox);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.partialOutageRadioBtn, viewModelFullOutageFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workflowViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.fullOutage
        flag 3 (0x8L): viewModel.additionalComments
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.fullOutage != null == false
        flag 7 (0x80L): viewModel.fullOutage != null == true
        flag 8 (0x100L): viewModel.loading == false
        flag 9 (0x200L): viewModel.loading == true
    flag mapping end*/
}
