/*
 * Binds the confirmation step model to the wf_outage_confirmation layout. The constructor maps
 * seven view slots, clears layout tags and calls invalidateAll, which schedules the first
 * executeBindings. setViewModel registers the model in observable slot 1, so its property changes
 * reach onFieldChange, which turns them into bits of mDirtyFlags. executeBindings takes and clears
 * those bits, then reads the model and sets the message text only when a relevant bit was set.
 * Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel;
import com.elrolin.entergy.outage.reportoutage.steps.OutageConfirmationViewModel;

public class WfOutageConfirmationBindingImpl extends WfOutageConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id; slot 1, confirmationMessage, has no entry here and is
        // located by its tag, which is why that tag is cleared in the constructor.
        sViewsWithIds.put(R.id.contentsLayout, 2);
        sViewsWithIds.put(R.id.confirmationCheckmark, 3);
        sViewsWithIds.put(R.id.confirmationSubtitle, 4);
        sViewsWithIds.put(R.id.confirmationThanks, 5);
        sViewsWithIds.put(R.id.doneButton, 6);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public WfOutageConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WfOutageConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the workflow model and 1 for the step model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (Button) bindings[6]
            );
        this.confirmationMessage.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it lies in masks 0x1e and 0x16, so the next pass
                // re-reads the message and sets the text.
                mDirtyFlags = 0x10L;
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
        // 948: workflowViewModel, 925: viewModel
        if (948 == variableId) {
            setWorkflowViewModel((ReportOutageActivityViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((OutageConfirmationViewModel) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowViewModel(@Nullable ReportOutageActivityViewModel WorkflowViewModel) {
        // Only stores the field: there is no observer registration, dirty bit or rebind request,
        // so this call alone does not refresh views.
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    @Override
    public void setViewModel(@Nullable OutageConfirmationViewModel ViewModel) {
        // Replaces the observer held in slot 1, so later property changes come from this model
        // through onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the whole step model as changed; it lies in both 0x16 and 0x1a, so the
            // message and the number are both re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        // Schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModel((ReportOutageActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((OutageConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkflowViewModel(ReportOutageActivityViewModel WorkflowViewModel, int fieldId) {
        // Field id 0 stands for a change to all properties; returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OutageConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelConfirmationMessage = null;
        OutageConfirmationViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2; 0x2 overlaps 0x1e, 0x16 and 0x1a, so both
        // getters run. After only a field-128 change the flags are 0x4; 0x4 & 0x16 is nonzero but
        // 0x4 & 0x1a is zero.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x16L) != 0) {
                // With a null model the message stays null, and that null is still passed to the
                // adapter below.
                if (viewModel != null) {
                    // read viewModel.confirmationMessage
                    viewModelConfirmationMessage = viewModel.getConfirmationMessage();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmationNumber
                    viewModel.getConfirmationNumber();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // TextViewBindingAdapter.setText skips the TextView update when the new text has the
            // same contents as the current one.
            TextViewBindingAdapter.setText(this.confirmationMessage, viewModelConfirmationMessage);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
