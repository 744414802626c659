/*
 * Binds a bill-breakdown trends screen to a BillBreakdownTrendsViewModel by recording which
 * view-model properties changed as bits in one mask, then re-reading only those properties on the
 * next pass. setViewModel and onChangeViewModel OR bits into mDirtyFlags. executeBindings takes
 * and clears that mask, reads each property whose mask matches, and works out combined flags such
 * as whether the contents layout is hidden. It then pushes the values into the views and into the
 * included charges graph binding. The segmented control is bound both ways: the selected option is
 * written to it, and its inverse listener writes user picks back.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Local field 0 is the included charges graph binding and local field 1 is the view model. This is
 * why the super call passes 2 and onFieldChange switches on exactly those two ids.
 */
@SuppressWarnings("unchecked")
public class ActivityBillBreakdownTrendsBindingImpl extends ActivityBillBreakdownTrendsBinding  {

    /**
     * Table of 29 binding slots. View slot 5 hosts the layout_analyzer_charges include, whose
     * binding lands in slot 19 and is passed to the superclass as the charges graph.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 through 28 so mapBindings can place id-only views such as the
     * toolbar, the service buttons and the spinner into the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(5, 
            new String[] {"layout_analyzer_charges"},
            new int[] {19},
            new int[] {R.layout.layout_analyzer_charges});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorIcon, 20);
        sViewsWithIds.put(R.id.electricButton, 21);
        sViewsWithIds.put(R.id.gasButton, 22);
        sViewsWithIds.put(R.id.chargeTypeSpinner, 23);
        sViewsWithIds.put(R.id.data1Layout, 24);
        sViewsWithIds.put(R.id.data2Label, 25);
        sViewsWithIds.put(R.id.noDataImageView, 26);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id, named by their slot in the bindings
     * array. This one is driven by showErrorState in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Progress bar whose visibility follows the derived loading flag, not the raw property read.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Called when the segmented control reports a new selection. It reads the value back through
     * getSegmentedControlValue and hands it to setSelectedViewOption, and does nothing while no
     * view model is set. executeBindings attaches it only on a full rebind.
     */
    private androidx.databinding.InverseBindingListener segmentedControldefaultSelectedIndexAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedViewOption
            //         is viewModel.setSelectedViewOption((int) callbackArg_0)
            int callbackArg_0 = com.elrolin.entergy.util.BindingUtilsKt.getSegmentedControlValue(segmentedControl);
            // viewModel
            com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSelectedViewOption(callbackArg_0);
            }
        }
    };

    /**
     * Pending-change bits. -1 marks everything dirty until the constructor's invalidateAll narrows
     * the mask to 0x400000, the full-rebind bit. 0x1 is the charges graph and 0x2 is a view-model
     * swap. Bits 0x4 to 0x200000 each stand for view-model properties. Bits above 0x400000 are
     * only ever set on executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 29-slot array using the include and id tables
     * above, then the private constructor hands out the slots.
     */
    public ActivityBillBreakdownTrendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the layout: slots 0 to 18 are the bound views cleared with
     * setTag(null) below, slot 19 is the included binding, and slots 20 to 28 are the id-only
     * views.
     */
    private ActivityBillBreakdownTrendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (com.elrolin.entergy.databinding.LayoutAnalyzerChargesBinding) bindings[19]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (com.elrolin.entergy.common.EntergySegmentedControl) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the included charges binding so that its notifications reach onFieldChange as
        // local field 0.
        setContainedBinding(this.chargesGraph);
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // them.
        this.contentsLayout.setTag(null);
        this.data1Label.setTag(null);
        this.data1Value.setTag(null);
        this.data2Layout.setTag(null);
        this.data2Value.setTag(null);
        this.errorMessage.setTag(null);
        this.graphContainer.setTag(null);
        this.graphLegend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.segmentedControl.setTag(null);
        this.selectedMonth.setTag(null);
        this.whatIsLabel.setTag(null);
        // Links the root view back to this binding so later lookups on that view find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, every view keeps its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the full-rebind bit 0x400000, which every mask in
        // executeBindings includes. The next pass therefore re-reads every property and reattaches
        // the segmented-control listener.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The nested binding is invalidated too, so it refreshes in the same pass through
        // executeBindingsOn.
        chargesGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this mask is non-zero, even if it holds only 0x1, or when the included
        // charges binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chargesGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 925 is accepted, and its value must be a BillBreakdownTrendsViewModel
        // or null, otherwise the cast throws ClassCastException. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel ViewModel) {
        // Moves local field 1's change registration to the new view model, so its property
        // notifications flow into onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every property mask, so swapping the view model re-reads all of
            // its properties.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know variable 925 was replaced.
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included charges graph observes with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.chargesGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. An unknown local field id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChargesGraph((com.elrolin.entergy.databinding.LayoutAnalyzerChargesBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargesGraph(com.elrolin.entergy.databinding.LayoutAnalyzerChargesBinding ChargesGraph, int fieldId) {
        // Field id 0 from the included binding sets 0x1. executeBindings' pre-check mask 0x7ffffe
        // excludes that bit, so on its own it triggers no reads, and only the closing
        // executeBindingsOn(chargesGraph) does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the same 0x2 as a view-model
        // swap.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 750) {
            // Each remaining field id marks the bits of the values that depend on it. For example,
            // 750 sets 0x4, which feeds the showErrorState read, the segmented-control visibility
            // and mboundView1.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 410) {
            // One notification here refreshes two things: 0x10 re-reads loading and 0x40000
            // re-reads showEmptyState.
            synchronized(this) {
                    mDirtyFlags |= 0x40010L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 693) {
            // 0x3f3c0 covers selectedViewOption (0x40), legend, both keys, detailsTitle,
            // chargesTitle, chargesValue, text colour and the level-billing pair. Fields 92 and
            // 680 set the same group without 0x40. Field 665 adds 0x400 for the TOTAL check and
            // 0x800 for whatIsButtonText.
            synchronized(this) {
                    mDirtyFlags |= 0x3f3c0L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x3f380L;
            }
            return true;
        }
        else if (fieldId == 758) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 680) {
            synchronized(this) {
                    mDirtyFlags |= 0x3f380L;
            }
            return true;
        }
        else if (fieldId == 665) {
            synchronized(this) {
                    mDirtyFlags |= 0x3ff80L;
            }
            return true;
        }
        else if (fieldId == 814) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 729) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 938) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 764) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 401) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 326) {
            // Fields 326 and 747 both set only 0x40000, the showEmptyState bit.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 747) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Unlisted field ids leave the mask alone and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local defaults (false, 0, null) are what the views receive when the view model is
        // null, because every read below is skipped then.
        com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
        boolean viewModelShowErrorState = false;
        boolean viewModelLoading = false;
        java.lang.String viewModelDetailsTitle = null;
        java.lang.String viewModelWhatIsButtonText = null;
        boolean viewModelDualService = false;
        int viewModelChargesTextColor = 0;
        boolean viewModelShowGraphLegend = false;
        java.lang.String viewModelLevelBillingValue = null;
        java.lang.String viewModelChargesValue = null;
        int viewModelSelectedViewOption = 0;
        boolean viewModelShowTotalChargesKey = false;
        boolean viewModelShowEmptyState = false;
        boolean viewModelShowCreditsKey = false;
        java.lang.String viewModelChargesTitle = null;
        boolean viewModelShowLevelBilling = false;
        // viewModel.selectedCharge == TOTAL
        boolean viewModelSelectedChargeTotal = false;
        java.lang.String viewModelErrorMessage = null;
        // !viewModel.showErrorState
        boolean viewModelShowErrorStateNot = false;
        // viewModel.dualService ? !viewModel.showErrorState : false
        boolean viewModelDualServiceNoError = false;
        // viewModel.loading, read again once the error state is known to be off
        boolean viewModelLoadingChecked = false;
        // viewModel.showErrorState ? true : viewModel.loading
        boolean contentsLayoutGone = false;

        // 0x7ffffe covers every property bit and 0x400000 but not 0x1, so a charges-graph change
        // alone skips all reads.
        if ((dirtyFlags & 0x7ffffeL) != 0) {
            // Reads showErrorState when it, loading or the view model changed. It records the
            // outcome on the local mask: 0x4000000 for true, 0x2000000 for false. These bits sit
            // above every stored bit and only steer the rest of this pass.
            if ((dirtyFlags & 0x400016L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showErrorState
                    viewModelShowErrorState = viewModel.getShowErrorState();
                }
                if((dirtyFlags & 0x400016L) != 0) {
                    if(viewModelShowErrorState) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x401002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailsTitle
                    viewModelDetailsTitle = viewModel.getDetailsTitle();
                }
            }
            if ((dirtyFlags & 0x400802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.whatIsButtonText
                    viewModelWhatIsButtonText = viewModel.getWhatIsButtonText();
                }
            }
            // 0x1000000 marks dualService as true and 0x800000 as false. The true case later
            // forces a read of showErrorState even if the block above was skipped.
            if ((dirtyFlags & 0x400026L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dualService
                    viewModelDualService = viewModel.getDualService();
                }
                if((dirtyFlags & 0x400026L) != 0) {
                    if(viewModelDualService) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x408002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chargesTextColor
                    viewModelChargesTextColor = viewModel.getChargesTextColor();
                }
            }
            if ((dirtyFlags & 0x400082L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showGraphLegend
                    viewModelShowGraphLegend = viewModel.getShowGraphLegend();
                }
            }
            if ((dirtyFlags & 0x420002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.levelBillingValue
                    viewModelLevelBillingValue = viewModel.getLevelBillingValue();
                }
            }
            if ((dirtyFlags & 0x404002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chargesValue
                    viewModelChargesValue = viewModel.getChargesValue();
                }
            }
            if ((dirtyFlags & 0x400042L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedViewOption
                    viewModelSelectedViewOption = viewModel.getSelectedViewOption();
                }
            }
            if ((dirtyFlags & 0x400102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTotalChargesKey
                    viewModelShowTotalChargesKey = viewModel.getShowTotalChargesKey();
                }
            }
            if ((dirtyFlags & 0x440002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmptyState
                    viewModelShowEmptyState = viewModel.getShowEmptyState();
                }
            }
            // Loading is read here when its bit 0x10 or a view-model swap is pending. It may be
            // read again further down.
            if ((dirtyFlags & 0x400012L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            if ((dirtyFlags & 0x400202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCreditsKey
                    viewModelShowCreditsKey = viewModel.getShowCreditsKey();
                }
            }
            if ((dirtyFlags & 0x500002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedMonth
                    viewModel.getSelectedMonth();
                }
            }
            if ((dirtyFlags & 0x402002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chargesTitle
                    viewModelChargesTitle = viewModel.getChargesTitle();
                }
            }
            if ((dirtyFlags & 0x410002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLevelBilling
                    viewModelShowLevelBilling = viewModel.getShowLevelBilling();
                }
            }
            if ((dirtyFlags & 0x480002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billHistory
                    viewModel.getBillHistory();
                }
            }
            // A null view model yields null, which never equals TOTAL, so mboundView10 and
            // whatIsLabel then receive false.
            if ((dirtyFlags & 0x400402L) != 0) {
                // read viewModel.selectedCharge == com.elrolin.domain.BillBreakdownChargeType.TOTAL
                viewModelSelectedChargeTotal = (viewModel != null ? viewModel.getSelectedCharge() : null) == com.elrolin.domain.BillBreakdownChargeType.TOTAL;
            }
            if ((dirtyFlags & 0x40000aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasNoData
                    viewModel.getHasNoData();
                }
            }
        }

        // Runs only when dualService is true. Example: with only 0x20 dirty, the showErrorState
        // block above was skipped, so the error state is read and negated here. With no error, the
        // segmented control then gets true.
        if((dirtyFlags & 0x1000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showErrorState
                    viewModelShowErrorState = viewModel.getShowErrorState();
                }
            if((dirtyFlags & 0x400016L) != 0) {
                if(viewModelShowErrorState) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read !viewModel.showErrorState
                viewModelShowErrorStateNot = !viewModelShowErrorState;
        }

        // If dualService is false the result is false, and the error state is never consulted.
        // This uses the same mask that gates the segmented-control visibility below.
        if((dirtyFlags & 0x400026L) != 0) {
                // read viewModel.dualService ? !viewModel.showErrorState : false
                viewModelDualServiceNoError = viewModelDualService ? viewModelShowErrorStateNot : false;
        }
        // read viewModel.loading
        viewModelLoadingChecked = (dirtyFlags & 0x2000000L) != 0 && viewModel != null ? viewModel.getLoading() : viewModelLoading;
        // When showErrorState was just found false (0x2000000), loading is re-read from the view
        // model; otherwise the earlier read is reused. Example: with only 0x4 dirty and no error,
        // contentsLayoutGone equals the current loading value. With an error it is true whatever
        // loading says.
        if ((dirtyFlags & 0x400016L) != 0) {
                // read viewModel.showErrorState ? true : viewModel.loading
                contentsLayoutGone = viewModelShowErrorState ? true : viewModelLoadingChecked;
        }

        // Hands the view model to the included graph whenever it is swapped or fully rebound. The
        // graph binds its own properties from there.
        if((dirtyFlags & 0x400002L) != 0) {
            this.chargesGraph.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x400016L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.contentsLayout, contentsLayoutGone);
        }
        if ((dirtyFlags & 0x402002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.data1Label, viewModelChargesTitle);
        }
        if ((dirtyFlags & 0x404002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.data1Value, viewModelChargesValue);
        }
        // setTextColor takes a colour value, so with no view model it receives 0.
        if ((dirtyFlags & 0x408002L) != 0) {
            this.data1Value.setTextColor(viewModelChargesTextColor);
        }
        if ((dirtyFlags & 0x410002L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.data2Layout, viewModelShowLevelBilling);
        }
        if ((dirtyFlags & 0x420002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.data2Value, viewModelLevelBillingValue);
        }
        if ((dirtyFlags & 0x40000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x400082L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.graphLegend, viewModelShowGraphLegend);
        }
        // 0x400006 covers the error bit 0x4 and view-model swaps, but not loading.
        if ((dirtyFlags & 0x400006L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelShowErrorState);
        }
        // One flag drives setVisibleIf on mboundView10 and setGoneIf on whatIsLabel, so both
        // update whenever the TOTAL check is recomputed.
        if ((dirtyFlags & 0x400402L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView10, viewModelSelectedChargeTotal);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.whatIsLabel, viewModelSelectedChargeTotal);
        }
        if ((dirtyFlags & 0x440002L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView17, viewModelShowEmptyState);
        }
        // 0x400012 is the same mask that reads loading above, so whenever this runs the value was
        // freshly read or re-read.
        if ((dirtyFlags & 0x400012L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView18, viewModelLoadingChecked);
        }
        // mboundView7 and mboundView8 take the same showTotalChargesKey flag, through setVisibleIf
        // and setGoneIf respectively.
        if ((dirtyFlags & 0x400102L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView7, viewModelShowTotalChargesKey);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView8, viewModelShowTotalChargesKey);
        }
        if ((dirtyFlags & 0x400202L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView9, viewModelShowCreditsKey);
        }
        if ((dirtyFlags & 0x400026L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.segmentedControl, viewModelDualServiceNoError);
        }
        // Writes selectedViewOption into the control. The inverse listener carries user changes
        // the other way.
        if ((dirtyFlags & 0x400042L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlValue(this.segmentedControl, viewModelSelectedViewOption);
        }
        // Gated by 0x400000 alone, so the listener is attached on full rebinds only, not on each
        // property change.
        if ((dirtyFlags & 0x400000L) != 0) {
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlListener(this.segmentedControl, null, segmentedControldefaultSelectedIndexAttrChanged);
        }
        // The selectedMonth view shows detailsTitle, not the selectedMonth property.
        if ((dirtyFlags & 0x401002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedMonth, viewModelDetailsTitle);
        }
        if ((dirtyFlags & 0x400802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatIsLabel, viewModelWhatIsButtonText);
        }
        // Runs the included binding's pending work on every pass, after its view model may have
        // been set above.
        executeBindingsOn(chargesGraph);
    }
}
