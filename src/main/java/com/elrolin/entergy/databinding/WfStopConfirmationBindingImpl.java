/*
 * Keeps the stop-service confirmation screen in step with a StopConfirmationViewModel. A 64-bit
 * dirty mask records which view-model properties changed, and executeBindings later reads only
 * those properties and writes them into text views or visibility toggles. Listener callbacks
 * arrive in onFieldChange, which maps the changed local field and property id to mask bits;
 * setViewModel and invalidateAll also set bits and ask for a rebind. The mask is shared state
 * guarded by synchronizing on this, and the constructor stores every view before invalidateAll
 * schedules the first full pass.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class WfStopConfirmationBindingImpl extends WfStopConfirmationBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression, mapped to slots 14 to 17 of the bindings array
     * so mapBindings still stores them for the base class's named fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentsLayout, 14);
        sViewsWithIds.put(R.id.serviceLocationIcon, 15);
        sViewsWithIds.put(R.id.requestDateIcon, 16);
        sViewsWithIds.put(R.id.doneButton, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array; slots 1 to 12 each receive one
     * text or visibility value in executeBindings, while mboundView0 is the root and is only
     * untagged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 18 is the slot count: slots 0 to 13 hold the root and the views that carry expressions,
     * slots 14 to 17 come from sViewsWithIds.
     */
    public WfStopConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WfStopConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching onFieldChange cases 0 to 2; slots 13 to 17
        // become the base class's named view fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            );
        // Clearing each tag removes the layout marker mapBindings used to locate the view, leaving
        // the tag free for other use.
        this.directionsDetails.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Runs last, once every view field is set: flag 16 plus a rebind request makes the first
        // executeBindings fill every view.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with flag 16 (0x10000) alone; every update mask in executeBindings
     * contains 0x10000, so all views refresh. Example: the serviceAddress mask 0x10014 & 0x10000
     * is nonzero, so mboundView2 is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including flag 0 for workflowViewModel, which executeBindings
     * never acts on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 948 goes to setWorkflowViewModel, 925 to setViewModel, and any
     * other id changes nothing and returns false. A value of the wrong type for a matched id fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (948 == variableId) {
            setWorkflowViewModel((com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel) variable);
        }
        else if (925 == variableId) {
            setViewModel((com.elrolin.entergy.more.stopservice.steps.StopConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no listener is registered, no flag is set, no rebind is
     * requested, and no expression in executeBindings reads it.
     */
    public void setWorkflowViewModel(@Nullable com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel WorkflowViewModel) {
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    /**
     * Order matters: updateRegistration(2, ...) moves the listener from the previous view model to
     * this one, or drops it on null, and then flag 2 marks every view dirty, since each mask in
     * executeBindings includes 0x4. The property notification goes out before the rebind is
     * scheduled.
     */
    public void setViewModel(@Nullable com.elrolin.entergy.more.stopservice.steps.StopConfirmationViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    /**
     * localFieldId is the observable slot (0 workflowViewModel, 1 accountDetails, 2 viewModel) and
     * fieldId the property that changed. Returning true means a flag was set and a rebind is
     * wanted; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModel((com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAccountDetails((androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.elrolin.entergy.more.stopservice.steps.StopConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed; it sets flag 0, which no view reads.
     */
    private boolean onChangeWorkflowViewModel(com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel WorkflowViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change sets 0x112, that is flags 1, 4 and 8. Flags 4 and 8 fall inside the serviceAddress
     * and contactEmail masks (0x10014 and 0x10104), so those two texts are re-read. Other field
     * ids are ignored.
     */
    private boolean onChangeViewModelAccountDetails(androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> ViewModelAccountDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x112L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 (all properties changed) sets flag 2, which every view mask includes. Each other
     * recognized id sets the one flag the mapping below lists for a property. Example: 710 sets
     * 0x8, flag 3, serviceTypes, which refreshes mboundView1. Unknown ids return false.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.more.stopservice.steps.StopConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 858) {
            synchronized(this) {
                    // 0xfee8 sets flags 3, 5 to 7 and 9 to 15 at once, so this one property change
                    // refreshes all of those views together.
                    mDirtyFlags |= 0xfee8L;
            }
            return true;
        }
        else if (fieldId == 710) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 699) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 635) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 739) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 745) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views only when the view model is null: each text is then set
        // to null and setVisibleIf receives false.
        java.lang.String viewModelContactEmail = null;
        boolean viewModelShowDemolitionQuestion = false;
        boolean viewModelShowDrivingDirections = false;
        java.lang.String viewModelContactName = null;
        java.lang.String viewModelDemolitionAnswer = null;
        java.lang.String viewModelContactMailingAddress = null;
        java.lang.String viewModelServiceAddress = null;
        java.lang.String viewModelServiceTypes = null;
        com.elrolin.domain.StopServiceInfo viewModelSubmissionObject = null;
        java.lang.String viewModelRequestDate = null;
        java.lang.String viewModelContactPhone = null;
        java.lang.String viewModelSubmissionObjectDrivingDirections = null;
        androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> viewModelAccountDetails = null;
        java.lang.String viewModelLockedGateAnswer = null;
        java.lang.String viewModelAggressiveAnimalAnswer = null;
        com.elrolin.entergy.more.stopservice.steps.StopConfirmationViewModel viewModel = mViewModel;

        // 0x1fffe covers flags 1 to 16, so a mask holding only flag 0 skips all reads. Each inner
        // mask is the property's own flag plus 0x4 (viewModel) and 0x10000 (invalidateAll).
        // Example: 0x10014 is flag 4, flag 2 and flag 16.
        if ((dirtyFlags & 0x1fffeL) != 0) {

            if ((dirtyFlags & 0x10014L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceAddress
                    viewModelServiceAddress = viewModel.getServiceAddress();
                }
            }
            if ((dirtyFlags & 0x11004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDemolitionQuestion
                    viewModelShowDemolitionQuestion = viewModel.getShowDemolitionQuestion();
                }
            }
            if ((dirtyFlags & 0x10104L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactEmail
                    viewModelContactEmail = viewModel.getContactEmail();
                }
            }
            if ((dirtyFlags & 0x10044L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.getContactName();
                }
            }
            if ((dirtyFlags & 0x1000cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceTypes
                    viewModelServiceTypes = viewModel.getServiceTypes();
                }
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDrivingDirections
                    viewModelShowDrivingDirections = viewModel.getShowDrivingDirections();
                }
            }
            if ((dirtyFlags & 0x10024L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requestDate
                    viewModelRequestDate = viewModel.getRequestDate();
                }
            }
            if ((dirtyFlags & 0x10084L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactPhone
                    viewModelContactPhone = viewModel.getContactPhone();
                }
            }
            if ((dirtyFlags & 0x10204L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactMailingAddress
                    viewModelContactMailingAddress = viewModel.getContactMailingAddress();
                }
            }
            if ((dirtyFlags & 0x10804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lockedGateAnswer
                    viewModelLockedGateAnswer = viewModel.getLockedGateAnswer();
                }
            }
            if ((dirtyFlags & 0x10404L) != 0) {
                if (viewModel != null) {
                    // read viewModel.aggressiveAnimalAnswer
                    viewModelAggressiveAnimalAnswer = viewModel.getAggressiveAnimalAnswer();
                }
            }
            // No view shows accountDetails; it is read so that its listener can be kept current.
            if ((dirtyFlags & 0x10006L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountDetails
                    viewModelAccountDetails = viewModel.getAccountDetails();
                }
                // Runs even when the view model is null, moving the slot-1 listener to the newly
                // read ObservableField or dropping it when the value is null, so later changes to
                // it arrive through onChangeViewModelAccountDetails.
                updateRegistration(1, viewModelAccountDetails);
            }
            if ((dirtyFlags & 0x12004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.demolitionAnswer
                    viewModelDemolitionAnswer = viewModel.getDemolitionAnswer();
                }
            }
            // submissionObject is read only to reach drivingDirections; a null view model or a
            // null submissionObject leaves the directions text null.
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submissionObject
                    viewModelSubmissionObject = viewModel.getSubmissionObject();
                }
                if (viewModelSubmissionObject != null) {
                    // read viewModel.submissionObject.drivingDirections
                    viewModelSubmissionObjectDrivingDirections = viewModelSubmissionObject.getDrivingDirections();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when the value it
        // shows was re-read in this pass.
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionsDetails, viewModelSubmissionObjectDrivingDirections);
        }
        if ((dirtyFlags & 0x1000cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelServiceTypes);
        }
        if ((dirtyFlags & 0x11004L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView10, viewModelShowDemolitionQuestion);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDemolitionAnswer);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView12, viewModelShowDrivingDirections);
        }
        if ((dirtyFlags & 0x10014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelServiceAddress);
        }
        if ((dirtyFlags & 0x10024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRequestDate);
        }
        if ((dirtyFlags & 0x10044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContactName);
        }
        if ((dirtyFlags & 0x10084L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContactPhone);
        }
        if ((dirtyFlags & 0x10104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContactEmail);
        }
        if ((dirtyFlags & 0x10204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelContactMailingAddress);
        }
        if ((dirtyFlags & 0x10404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAggressiveAnimalAnswer);
        }
        if ((dirtyFlags & 0x10804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLockedGateAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workflowViewModel
        flag 1 (0x2L): viewModel.accountDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.serviceTypes
        flag 4 (0x10L): viewModel.serviceAddress
        flag 5 (0x20L): viewModel.requestDate
        flag 6 (0x40L): viewModel.contactName
        flag 7 (0x80L): viewModel.contactPhone
        flag 8 (0x100L): viewModel.contactEmail
        flag 9 (0x200L): viewModel.contactMailingAddress
        flag 10 (0x400L): viewModel.aggressiveAnimalAnswer
        flag 11 (0x800L): viewModel.lockedGateAnswer
        flag 12 (0x1000L): viewModel.showDemolitionQuestion
        flag 13 (0x2000L): viewModel.demolitionAnswer
        flag 14 (0x4000L): viewModel.showDrivingDirections
        flag 15 (0x8000L): viewModel.submissionObject
        flag 16 (0x10000L): null
    flag mapping end*/
}
