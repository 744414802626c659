/*
 * Keeps the usage-goals screen in step with a UsageGoalsViewModel. It copies text, visibility and
 * the segmented-control selection from the model into the layout's views, and sends the user's
 * segment choice back to the model. Change notices from the model arrive through onFieldChange and
 * onChangeViewModel, which only OR bits into mDirtyFlags. A later pass of executeBindings takes
 * and clears those bits under the same lock and updates only the views whose mask overlaps them.
 * Bit 0x1 marks a new view model and 0x8000 a full invalidation; every mask that reads the model
 * includes both, so either one refreshes every model-driven view.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.domain.UsageGoalState;
import com.elrolin.entergy.R;
import com.elrolin.entergy.usage.goals.UsageGoalsViewModel;

public class ActivityUsageGoalsBindingImpl extends ActivityUsageGoalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 17 to 28 of the bindings array so mapBindings can place those
        // views by id; slots 0 to 16 are not filled from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goalSavingsGraph, 17);
        sViewsWithIds.put(R.id.noDataImageView, 18);
        sViewsWithIds.put(R.id.noGoalSetLayout, 19);
        sViewsWithIds.put(R.id.noGoalSetImageView, 20);
        sViewsWithIds.put(R.id.setGoalButton, 21);
        sViewsWithIds.put(R.id.collectingDataImageView, 22);
        sViewsWithIds.put(R.id.nicknameDivider, 23);
        sViewsWithIds.put(R.id.graphTitles, 24);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.electricButton, 27);
        sViewsWithIds.put(R.id.gasButton, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views with no id, named by their slot in the bindings array;
     * executeBindings only sets their text or visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown only while the screen state is LOADING, in opposition to mboundView1 and mboundView15.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    // Inverse Binding Event Handlers
    private InverseBindingListener segmentedControldefaultSelectedIndexAttrChanged = new InverseBindingListener() {
        // Runs when the segmented control's selection changes. It reads the index through
        // getSegmentedControlValue and writes it to viewModel.selectedViewOption; with no view
        // model set, the value is dropped. executeBindings attaches this listener only on a full
        // invalidation.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedViewOption
            //         is viewModelSelectedViewOption((int) callbackArg_0)
            int callbackArg_0 = com.elrolin.entergy.util.BindingUtilsKt.getSegmentedControlValue(segmentedControl);
            // localize variables for thread safety
            // viewModel
            com.elrolin.entergy.usage.goals.UsageGoalsViewModel viewModel = mViewModel;
            // viewModel.selectedViewOption
            int viewModelSelectedViewOption = 0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedViewOption = callbackArg_0
            viewModelSelectedViewOption = callbackArg_0;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectedViewOption(viewModelSelectedViewOption);
            }
        }
    };
    /**
     * Pending-change bits, guarded by synchronized(this). Starting at -1 (all bits set) makes
     * hasPendingBindings report true until the constructor's invalidateAll replaces the value with
     * 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 29 slots, indices 0 to 28, which the
     * private constructor then casts into typed fields.
     */
    public ActivityUsageGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityUsageGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: slot 0 holds the view model, registered by
        // updateRegistration(0, ...) in setViewModel and dispatched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.elrolin.entergy.common.EntergySegmentedControl) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            );
        // Clears the tag on each bound view after mapBindings has located it.
        this.goalNicknameTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messageText.setTag(null);
        this.segmentedControl.setTag(null);
        this.spacer.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass so the views get model values without waiting for a change
        // notice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8000 rather than ORing it in: every model-reading mask includes
                // 0x8000, so a full pass covers whatever other bits were pending, and it also
                // re-attaches the segment listener.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; sIncludes is null, so there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 925 is accepted, the same id that setViewModel passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows the variable is not in this layout. A
        // value of the wrong type fails at the cast.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.usage.goals.UsageGoalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.usage.goals.UsageGoalsViewModel ViewModel) {
        // Attaches this binding's change listener to the new model in observed slot 0, so that
        // model's notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every model-reading mask, so the next pass rereads all properties from
            // the new model; with null, they fall back to null, false or 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0, the view model, exists; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.usage.goals.UsageGoalsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.usage.goals.UsageGoalsViewModel ViewModel, int fieldId) {
        // Each known field id ORs in the bits of the views that depend on it. Returning true asks
        // the base class for a rebind; an unknown id returns false and causes none. Field id 0
        // sets 0x1, which rereads every property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 907) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 693) {
            synchronized(this) {
                    // Worked example: 0x6bc = 0x400 | 0x200 | 0x80 | 0x20 | 0x10 | 0x8 | 0x4. This
                    // one change refreshes the selected option, status message, nickname,
                    // collecting-data text, both not-set texts and the service-state visibility.
                    mDirtyFlags |= 0x6bcL;
            }
            return true;
        }
        else if (fieldId == 299) {
            // Several ids share bit 0x4, so any of them reruns the currentServiceState reads and
            // the visibility of mboundView4, mboundView7 and mboundView9.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    // 0x2a0 = 0x200 | 0x80 | 0x20, which refreshes the status message, nickname
                    // and collecting-data text together.
                    mDirtyFlags |= 0x2a0L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x2a0L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A notice that arrives
        // during this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null texts, false
        // for every visibility condition, and option 0.
        java.lang.String viewModelGoalNotSetMessageText = null;
        com.elrolin.entergy.usage.goals.UsageGoalsViewModel.UsageGoalsScreenState usageGoalScreenState = null;
        boolean viewModelDualService = false;
        java.lang.String viewModelGoalNotSetTitleText = null;
        java.lang.String viewModelCurrentGoalStatusMessage = null;
        boolean usageGoalsScreenStateINELIGIBLEViewModelUsageGoalScreenState = false;
        java.lang.String viewModelGoalsGraphTitle = null;
        com.elrolin.domain.UsageGoalState currentServiceState = null;
        boolean usageGoalsScreenStateLOADINGViewModelUsageGoalScreenState = false;
        int viewModelSelectedViewOption = 0;
        java.lang.String viewModelCollectingDataMessageText = null;
        com.elrolin.entergy.usage.goals.UsageGoalsViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentGoalNickname = null;
        boolean usageGoalStateCOLLECTINGDATACurrentServiceState = false;
        boolean usageGoalStateNOTSETCurrentServiceState = false;
        boolean usageGoalStateREADYCurrentServiceState = false;
        boolean usageGoalStateERRORCurrentServiceState = false;
        boolean usageGoalStateCOLLECTINGDATACurrentServiceStateUsageGoalStateERROR = false;

        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0x8041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dualService
                        viewModelDualService = viewModel.getDualService();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalNotSetMessageText
                        viewModelGoalNotSetMessageText = viewModel.getGoalNotSetMessageText();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalNotSetTitleText
                        viewModelGoalNotSetTitleText = viewModel.getGoalNotSetTitleText();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentGoalStatusMessage
                        viewModelCurrentGoalStatusMessage = viewModel.getCurrentGoalStatusMessage();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalsGraphTitle
                        viewModelGoalsGraphTitle = viewModel.getGoalsGraphTitle();
                    }
            }
            // With a null model the state is null, so neither the INELIGIBLE nor the LOADING
            // comparison is true.
            if ((dirtyFlags & 0x8003L) != 0) {



                    // read viewModel.usageGoalScreenState
                    usageGoalScreenState = ((viewModel != null) ? viewModel.getUsageGoalScreenState() : null);


                    // read usageGoalScreenState == UsageGoalsScreenState.INELIGIBLE
                    usageGoalsScreenStateINELIGIBLEViewModelUsageGoalScreenState = (usageGoalScreenState) == (UsageGoalsViewModel.UsageGoalsScreenState.INELIGIBLE);
                    // read usageGoalScreenState == UsageGoalsScreenState.LOADING
                    usageGoalsScreenStateLOADINGViewModelUsageGoalScreenState = (usageGoalScreenState) == (UsageGoalsViewModel.UsageGoalsScreenState.LOADING);
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedViewOption
                        viewModelSelectedViewOption = viewModel.getSelectedViewOption();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectingDataMessageText
                        viewModelCollectingDataMessageText = viewModel.getCollectingDataMessageText();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gasGoalStatus
                        viewModel.getGasGoalStatus();
                    }
            }
            // Only the COLLECTING_DATA comparison is combined with ERROR below; READY and NOT_SET
            // each drive one container directly.
            if ((dirtyFlags & 0x8005L) != 0) {



                    // read viewModel.currentServiceState
                    currentServiceState = ((viewModel != null) ? viewModel.getCurrentServiceState() : null);


                    // read currentServiceState == UsageGoalState.READY
                    usageGoalStateREADYCurrentServiceState = (currentServiceState) == (UsageGoalState.READY);
                    // read currentServiceState == UsageGoalState.NOT_SET
                    usageGoalStateNOTSETCurrentServiceState = (currentServiceState) == (UsageGoalState.NOT_SET);
                    // read currentServiceState == UsageGoalState.COLLECTING_DATA
                    usageGoalStateCOLLECTINGDATACurrentServiceState = (currentServiceState) == (UsageGoalState.COLLECTING_DATA);
                // Sets local-only bits: 0x20000 when collecting data, otherwise 0x10000, so the
                // ERROR comparison runs only when COLLECTING_DATA is false. For example, READY
                // sets 0x10000, ERROR compares false, the combined flag is false, and mboundView7
                // stays hidden.
                if((dirtyFlags & 0x8005L) != 0) {
                    if(usageGoalStateCOLLECTINGDATACurrentServiceState) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electricGoalStatus
                        viewModel.getElectricGoalStatus();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentGoalNickname
                        viewModelCurrentGoalNickname = viewModel.getCurrentGoalNickname();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gasGoalState
                        viewModel.getGasGoalState();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.electricGoalState
                        viewModel.getElectricGoalState();
                    }
            }
        }
        // No code outside this method sets bit 0x10000, so this runs only after the service-state
        // branch found COLLECTING_DATA false.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read currentServiceState == UsageGoalState.ERROR
            usageGoalStateERRORCurrentServiceState = (currentServiceState) == (UsageGoalState.ERROR);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            // collecting data or error both show the collecting data layout
            usageGoalStateCOLLECTINGDATACurrentServiceStateUsageGoalStateERROR = ((usageGoalStateCOLLECTINGDATACurrentServiceState) ? (true) : (usageGoalStateERRORCurrentServiceState));
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalNicknameTextView, viewModelCurrentGoalNickname);
        }
        // The LOADING result drives setGoneIf on mboundView1 and mboundView15 and setVisibleIf on
        // the progress bar. The INELIGIBLE result drives mboundView2 and mboundView3 in the same
        // opposed way.
        if ((dirtyFlags & 0x8003L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, usageGoalsScreenStateLOADINGViewModelUsageGoalScreenState);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView14, usageGoalsScreenStateLOADINGViewModelUsageGoalScreenState);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView15, usageGoalsScreenStateLOADINGViewModelUsageGoalScreenState);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, usageGoalsScreenStateINELIGIBLEViewModelUsageGoalScreenState);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView3, usageGoalsScreenStateINELIGIBLEViewModelUsageGoalScreenState);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelGoalsGraphTitle);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCurrentGoalStatusMessage);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // Each service state has its own container: NOT_SET shows mboundView4, COLLECTING_DATA
            // or ERROR shows mboundView7, and READY shows mboundView9. A null state shows none of
            // them.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView4, usageGoalStateNOTSETCurrentServiceState);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, usageGoalStateCOLLECTINGDATACurrentServiceStateUsageGoalStateERROR);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView9, usageGoalStateREADYCurrentServiceState);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoalNotSetTitleText);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoalNotSetMessageText);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelCollectingDataMessageText);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            // The segmented control appears only for a dual-service account, and the spacer takes
            // its place otherwise.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.segmentedControl, viewModelDualService);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.spacer, viewModelDualService);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            // Writes the model's selection into the control. The inverse listener reads the
            // control back through getSegmentedControlValue.
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlValue(this.segmentedControl, viewModelSelectedViewOption);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Runs only on a full invalidation, which the constructor causes, so the listener is
            // not re-attached on ordinary model changes.
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlListener(this.segmentedControl, null, segmentedControldefaultSelectedIndexAttrChanged);
        }
    }
}
