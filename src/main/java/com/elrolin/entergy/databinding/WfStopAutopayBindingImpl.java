/*
 * Keeps the stop-autopay layout in sync with a StopAutoPayViewModel. A progress bar follows
 * unenrolling, two text views show the header and message text, and the stop button's visibility
 * follows whether the auto-pay status is ENROLLED. setViewModel and property callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the bits, calls only the
 * getters whose masks they hit, and updates the matching views. Bit 0x40 from invalidateAll is in
 * every mask.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class WfStopAutopayBindingImpl extends WfStopAutopayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // title and understandButton have ids but no expressions. They are placed in the bindings
        // array at slots 5 and 6 by their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.understandButton, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WfStopAutopayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot array, indices 0 to 6, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WfStopAutopayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags used to locate the bound views. title and understandButton, found by id,
        // keep theirs.
        this.stopAutoPayButton.setTag(null);
        setRootTag(root);
        // Queues a first pass over all four bound views. With no model, both texts become null and
        // the progress bar and stop button are passed false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because each view mask (0x46, 0x4a, 0x52, 0x62) includes
                // it.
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
        // Ids 948 and 925 go to the typed setters. Other ids return false, and a value of the
        // wrong type makes the cast throw.
        if (948 == variableId) {
            setWorkflowViewModel((com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.stopservice.steps.StopAutoPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowViewModel(@Nullable com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel WorkflowViewModel) {
        // Stores the reference only, with no registration, dirty bit or rebind.
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.more.stopservice.steps.StopAutoPayViewModel ViewModel) {
        // Moves the slot-1 property listener to the new model so its changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every view mask, so a new model refreshes all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModel((com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.more.stopservice.steps.StopAutoPayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkflowViewModel(com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel WorkflowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.more.stopservice.steps.StopAutoPayViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed, so it sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 895) {
            synchronized(this) {
                    // 0x4 covers unenrolling, which drives the progress bar mboundView1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    // 0x38 is 0x8 | 0x10 | 0x20. This covers the header text, the message text and
                    // the stop button.
                    mDirtyFlags |= 0x38L;
            }
            return true;
        }
        else if (fieldId == 841) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 842) {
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes arriving during the pass
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStopAutoPayHeaderText = null;
        java.lang.String viewModelStopAutoPayMessageText = null;
        com.elrolin.entergy.more.stopservice.steps.StopAutoPayViewModel.AutoPayStatus viewModelAutoPayStatus = null;
        boolean viewModelAutoPayStatusEnumEnrolled = false;
        boolean viewModelUnenrolling = false;
        com.elrolin.entergy.more.stopservice.steps.StopAutoPayViewModel viewModel = mViewModel;

        // 0x7e is every bit except 0x1, so a workflow-only change skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAutoPayStatus()
                    viewModelAutoPayStatus = viewModel.getAutoPayStatus();
                }


                // read (viewModel.getAutoPayStatus()) == (AutoPayStatus.ENROLLED)
                viewModelAutoPayStatusEnumEnrolled = (viewModelAutoPayStatus) == (com.elrolin.entergy.more.stopservice.steps.StopAutoPayViewModel.AutoPayStatus.ENROLLED);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStopAutoPayMessageText()
                    viewModelStopAutoPayMessageText = viewModel.getStopAutoPayMessageText();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStopAutoPayHeaderText()
                    viewModelStopAutoPayHeaderText = viewModel.getStopAutoPayHeaderText();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUnenrolling()
                    viewModelUnenrolling = viewModel.getUnenrolling();
                }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelUnenrolling);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStopAutoPayHeaderText);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStopAutoPayMessageText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.stopAutoPayButton, viewModelAutoPayStatusEnumEnrolled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
