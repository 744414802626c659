/*
 * Keeps the outage service-address layout in sync with an OutageServiceAddressViewModel, turning
 * its loading, submitting, guest-mode, address and instruction values into view text, visibility
 * and radio-button state. setViewModel and each property-change callback OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, calls only the getters
 * whose masks they hit, and updates the matching views. Bit 0x1000, set by invalidateAll, appears
 * in every mask, so a full invalidation refreshes every bound view.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class WfOutageServiceAddressBindingImpl extends WfOutageServiceAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have an id but no binding expression, keyed by id to their slot in the
     * bindings array: title 13, contentsLayout 14, newAddressLayout 15. mapBindings uses it to
     * place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.contentsLayout, 14);
        sViewsWithIds.put(R.id.newAddressLayout, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;

    public WfOutageServiceAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array, indices 0 to 15,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WfOutageServiceAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots. Slot 0 is the workflow view model and
        // slot 1 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapping used to find each bound view. The views found only through
        // sViewsWithIds (slots 13 to 15) are not cleared here.
        this.authLayout.setTag(null);
        this.continueButton.setTag(null);
        this.currentAddressRadioBtn.setTag(null);
        this.editAddressButton.setTag(null);
        this.guestAddressTextView.setTag(null);
        this.guestLayout.setTag(null);
        this.instructionsText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.core.widget.ContentLoadingProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newAddressRadioBtn.setTag(null);
        this.newAddressTextView.setTag(null);
        this.premiseAddressLayout.setTag(null);
        setRootTag(root);
        // Queues a first pass that fills every bound view even before a view model is set. With
        // viewModel null, texts become null and every boolean is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which drops the initial all-ones
                // value. 0x1000 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 948 and 925 go to the two typed setters. Any other id returns false, meaning this
        // layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (948 == variableId) {
            setWorkflowViewModel((com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.reportoutage.steps.OutageServiceAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowViewModel(@Nullable com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel WorkflowViewModel) {
        // Only stores the reference, with no listener registration, dirty bit or rebind, so
        // assigning it alone does not refresh any view.
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.outage.reportoutage.steps.OutageServiceAddressViewModel ViewModel) {
        // Moves the property listener in local slot 1 to the new model, or removes it for null, so
        // that later changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every view mask, so replacing the model refreshes every bound
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // the change dirtied this binding, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModel((com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.outage.reportoutage.steps.OutageServiceAddressViewModel) object, fieldId);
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
    private boolean onChangeViewModel(com.elrolin.entergy.outage.reportoutage.steps.OutageServiceAddressViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed, so it sets 0x2, which every mask contains. The
        // other ids set only the bits of the views they affect.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 915) {
            synchronized(this) {
                    // 0xa4 is 0x80 | 0x20 | 0x4. This covers the pencil-icon visibility, both
                    // radio buttons and the instructions text.
                    mDirtyFlags |= 0xa4L;
            }
            return true;
        }
        else if (fieldId == 470) {
            synchronized(this) {
                    // 0xc4 is 0x80 | 0x40 | 0x4. This covers the pencil icon, the new-address text
                    // in both text views, and the instructions.
                    mDirtyFlags |= 0xc4L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    // 0xdc is 0x80 | 0x40 | 0x10 | 0x8 | 0x4. It adds the guest-mode layouts and
                    // the current-address text and layout to the views covered by 0xc4.
                    mDirtyFlags |= 0xdcL;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    // Ids 164 and 163 both map to 0x10, which covers the current-address text and
                    // premiseAddressLayout.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 471) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 785) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    // 0x100 covers only loading, which reaches the continue button through the
                    // combined loading-or-submitting value.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 859) {
            synchronized(this) {
                    // 0x200 refreshes both the continue button and the progress bar mboundView12,
                    // since both depend on submitting.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A change that arrives during the pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewServiceAddressString = null;
        java.lang.String viewModelInstructionsText = null;
        boolean viewModelGuestMode = false;
        boolean viewModelSubmitting = false;
        boolean viewModelLoading = false;
        boolean viewModelLoadingViewModelSubmitting = false;
        boolean viewModelShowPencilIcon = false;
        com.elrolin.entergy.outage.reportoutage.steps.OutageServiceAddressViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelUseCurrentServiceAddress = false;
        java.lang.String viewModelCurrentServiceAddressString = null;
        boolean viewModelUseCurrentServiceAddressNotNull = false;
        int viewModelCurrentServiceAddressStringLength = 0;
        boolean newAddressChecked = false;
        java.lang.Boolean viewModelUseCurrentServiceAddress = null;
        boolean viewModelCurrentServiceAddressBoolean0 = false;

        // 0x1ffe includes every view-model and invalidate bit. If only bit 0x1 is set, all reads
        // are skipped.
        if ((dirtyFlags & 0x1ffeL) != 0) {

            if ((dirtyFlags & 0x1302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // submitting is only read again below when not loading
                if (viewModelLoading) {
                    // Bits 0x4000 and 0x2000 exist only in the local copy. They record which
                    // branch of the loading ternary applies for the reads further down.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNewServiceAddress()
                    viewModel.getNewServiceAddress();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentServiceAddress()
                    viewModel.getCurrentServiceAddress();
                }
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowPencilIcon()
                    viewModelShowPencilIcon = viewModel.getShowPencilIcon();
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSubmitting()
                    viewModelSubmitting = viewModel.getSubmitting();
                }
            }
            if ((dirtyFlags & 0x1006L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getInstructionsText()
                    viewModelInstructionsText = viewModel.getInstructionsText();
                }
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getUseCurrentServiceAddress()
                            viewModelUseCurrentServiceAddress = viewModel.getUseCurrentServiceAddress();
                        }


                        // read safeUnbox(viewModel.getUseCurrentServiceAddress())
                        safeUnboxViewModelUseCurrentServiceAddress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseCurrentServiceAddress);


                        // read (viewModel.getUseCurrentServiceAddress()) != null
                        viewModelUseCurrentServiceAddressNotNull = ((viewModelUseCurrentServiceAddress) != null);
                // 0x10000 marks a non-null Boolean and 0x8000 a null one. Only the non-null branch
                // computes the negation at the next stage.
                if (viewModelUseCurrentServiceAddressNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x100aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGuestMode()
                    viewModelGuestMode = viewModel.getGuestMode();
                }
            }
            if ((dirtyFlags & 0x1012L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentServiceAddressString()
                    viewModelCurrentServiceAddressString = viewModel.getCurrentServiceAddressString();
                }


                // read (viewModel.getCurrentServiceAddressString()) != null
                viewModelCurrentServiceAddressStringLength = ((viewModelCurrentServiceAddressString) != null) ? (viewModelCurrentServiceAddressString.length()) : 0;


                // read (viewModel.getCurrentServiceAddressString()) != null ? (viewModel.getCurrentServiceAddressString().length()) > 0 : false
                viewModelCurrentServiceAddressBoolean0 = ((viewModelCurrentServiceAddressStringLength) > 0) ? true : false;
            }
            if ((dirtyFlags & 0x1042L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNewServiceAddressString()
                    viewModelNewServiceAddressString = viewModel.getNewServiceAddressString();
                }
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {

                        // read !(safeUnbox(viewModel.getUseCurrentServiceAddress()))
                        newAddressChecked = !(safeUnboxViewModelUseCurrentServiceAddress);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSubmitting()
                    viewModelSubmitting = viewModel.getSubmitting();
                }
        }
        if ((dirtyFlags & 0x1302L) != 0) {

                // read viewModel.getLoading() ? true : viewModel.getSubmitting()
                viewModelLoadingViewModelSubmitting = viewModelLoading ? true : viewModelSubmitting;
        }
        if ((dirtyFlags & 0x1022L) != 0) {

                // read (viewModel.getUseCurrentServiceAddress()) != null ? !(safeUnbox(viewModel.getUseCurrentServiceAddress())) : false
                newAddressChecked = (viewModelUseCurrentServiceAddressNotNull) ? (newAddressChecked) : false;
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            // Both layouts take the same guestMode flag. authLayout goes through setGoneIf and
            // guestLayout through setVisibleIf, so one helper acts on true by hiding and the other
            // by showing.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.authLayout, viewModelGuestMode);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.guestLayout, viewModelGuestMode);
        }
        if ((dirtyFlags & 0x1302L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setInvisibleIf(this.continueButton, viewModelLoadingViewModelSubmitting);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.currentAddressRadioBtn, safeUnboxViewModelUseCurrentServiceAddress);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newAddressRadioBtn, newAddressChecked);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.editAddressButton, viewModelShowPencilIcon);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            // The same new-address string feeds both the guest text view and the signed-in text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestAddressTextView, viewModelNewServiceAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAddressTextView, viewModelNewServiceAddressString);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionsText, viewModelInstructionsText);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView12, viewModelSubmitting);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentServiceAddressString);
            // The text view and its container share one mask, so the address text and the
            // container's visibility always update together.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.premiseAddressLayout, viewModelCurrentServiceAddressBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
