/*
 * Binds the bill analyzer usage layout to its view model. The constructor maps the inflated view
 * tree into a 28-slot array, using the slot numbers in sIncludes and sViewsWithIds, and passes
 * those views to the parent type. It then calls invalidateAll to schedule a first full bind.
 * Property changes arrive through onFieldChange and become bits in mDirtyFlags; setViewModel and
 * invalidateAll also set bits and request a rebind. executeBindings takes and clears those bits,
 * rereads only the view-model properties whose masks match, updates the error, empty, loading,
 * contents and segmented-control views, and finally binds the included charges graph.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elrolin.entergy.R;
import com.elrolin.entergy.util.BindingUtilsKt;

public class ActivityBillAnalyzerUsageBindingImpl extends ActivityBillAnalyzerUsageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 28 matches the slot count passed to mapBindings. The include listed for the
        // view in slot 5 is stored in slot 8, which the constructor casts to the charges graph
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(5, 
            new String[] {"layout_analyzer_charges"},
            new int[] {8},
            new int[] {R.layout.layout_analyzer_charges});
        // These views have an id but no binding expression. Each id is tied to a slot from 9 to
        // 27, and each slot must match the cast at the same index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorIcon, 9);
        sViewsWithIds.put(R.id.electricButton, 10);
        sViewsWithIds.put(R.id.gasButton, 11);
        sViewsWithIds.put(R.id.graphLegend, 12);
        sViewsWithIds.put(R.id.legendLabel1, 13);
        sViewsWithIds.put(R.id.legendLabel2, 14);
        sViewsWithIds.put(R.id.legendLabel3, 15);
        sViewsWithIds.put(R.id.legendLabel4, 16);
        sViewsWithIds.put(R.id.whatIsLabel, 17);
        sViewsWithIds.put(R.id.selectedMonth, 18);
        sViewsWithIds.put(R.id.data1Layout, 19);
        sViewsWithIds.put(R.id.data1Label, 20);
        sViewsWithIds.put(R.id.data1Value, 21);
        sViewsWithIds.put(R.id.data2Layout, 22);
        sViewsWithIds.put(R.id.data2Label, 23);
        sViewsWithIds.put(R.id.data2Value, 24);
        sViewsWithIds.put(R.id.noDataImageView, 25);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without an id that expressions touch are kept privately: slot 1 follows
     * showErrorState, slot 6 showEmptyState and slot 7 loading, each through setVisibleIf.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * This is the write-back half of the segmented-control binding, attached through
     * setSegmentedControlListener on a full rebind. Each onChange reads the control with
     * getSegmentedControlValue and passes the value to setSelectedViewOption, and does nothing
     * while mViewModel is null.
     */
    private InverseBindingListener segmentedControldefaultSelectedIndexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedViewOption
            //         is viewModel.setSelectedViewOption((value))
            int callbackArg_0 = BindingUtilsKt.getSegmentedControlValue(segmentedControl);
            // viewModel
            com.elrolin.entergy.bill.billanalyzer.usage.BillAnalyzerUsageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.setSelectedViewOption((value))
                viewModel.setSelectedViewOption(((int) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 marks the charges graph, 0x2 the view model reference, 0x4 to 0x100 view-model
     * properties, and 0x200 a full rebind. The starting value -1 is replaced by 0x200 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBillAnalyzerUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBillAnalyzerUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the charges graph and slot 1
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elrolin.entergy.databinding.LayoutAnalyzerChargesBinding) bindings[8]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (com.elrolin.entergy.common.EntergySegmentedControl) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[17]
            );
        // Makes the included charges binding a child of this one, so it is bound through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.chargesGraph);
        this.contentsLayout.setTag(null);
        this.errorMessage.setTag(null);
        this.graphContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.segmentedControl.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces any pending bits. Every mask tested in executeBindings
                // contains 0x200, so the next pass rereads all properties and reattaches the
                // segmented-control listener.
                mDirtyFlags = 0x200L;
        }
        chargesGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock; pending work in the included charges binding also
        // counts.
        if (chargesGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the only variable id accepted here, and it is the same id setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A non-null value
        // of another type sent with 925 throws ClassCastException at the cast.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.billanalyzer.usage.BillAnalyzerUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.billanalyzer.usage.BillAnalyzerUsageViewModel ViewModel) {
        // Stops observing any earlier view model and observes this one in local slot 1, so its
        // property changes reach onChangeViewModel; a null argument just removes the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every property mask of executeBindings, so a new view model rereads
            // all properties. It is not 0x200, so the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chargesGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means a dirty bit was set and a rebind is wanted; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeChargesGraph((com.elrolin.entergy.databinding.LayoutAnalyzerChargesBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elrolin.entergy.bill.billanalyzer.usage.BillAnalyzerUsageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargesGraph(com.elrolin.entergy.databinding.LayoutAnalyzerChargesBinding ChargesGraph, int fieldId) {
        // Field id 0 stands for every property; setting 0x1 makes hasPendingBindings report work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.bill.billanalyzer.usage.BillAnalyzerUsageViewModel ViewModel, int fieldId) {
        // Field id 0 (every property) is handled like a new view model, using 0x2. Each other
        // listed id sets the bits below, and any unlisted id returns false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 750) {
            // 750 sets 0x4, which is in the 0x216, 0x206 and 0x226 masks. So showErrorState is
            // reread, and contentsLayout, the slot 1 container and the segmented control are
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    // 251 sets 0x8, which appears only in 0x20a; that mask rereads errorMessage
                    // and sets the error text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    // 0x90 sets two bits at once: 0x10 drives the 0x216 and 0x212 masks (contents
                    // and slot 7), and 0x80 drives the 0x282 mask (slot 6).
                    mDirtyFlags |= 0x90L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    // 219 sets 0x20, which is in 0x226, so dualService is reread and the segmented
                    // control's visibility input is recomputed.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 693) {
            synchronized(this) {
                    // 693 sets 0x40, which is in 0x242, so the selected index is reread and pushed
                    // to the segmented control.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 747) {
            synchronized(this) {
                    // 747 and the 326 branch below share 0x80, so either one rereads
                    // showEmptyState through the 0x282 mask.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change arriving mid-pass therefore
        // sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive while mViewModel is null: every visibility
        // input false, the error text null and the selected index 0.
        boolean viewModelLoading = false;
        boolean viewModelShowEmptyState = false;
        boolean viewModelDualService = false;
        java.lang.String viewModelErrorMessage = null;
        int viewModelSelectedViewOption = 0;
        boolean viewModelShowErrorState = false;
        boolean viewModelShowErrorStateNot = false;
        boolean viewModelDualServiceViewModelShowErrorStateNotBooleanFalse = false;
        boolean viewModelShowErrorStateBooleanTrueViewModelLoading = false;
        com.elrolin.entergy.bill.billanalyzer.usage.BillAnalyzerUsageViewModel viewModel = mViewModel;

        // 0x3fe covers bits 0x2 through 0x200, so a change to the charges graph alone (0x1) skips
        // every read.
        if ((dirtyFlags & 0x3feL) != 0) {

            if ((dirtyFlags & 0x216L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorState
                        viewModelShowErrorState = viewModel.getShowErrorState();
                    }
                // Records, in local bits only, which branch applies below: 0x2000 when an error
                // shows, 0x1000 when not. Only 0x1000 causes loading to be reread further down.
                if ((dirtyFlags & 0x216L) != 0) {
                    if(viewModelShowErrorState) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x226L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dualService
                        viewModelDualService = viewModel.getDualService();
                    }
                // True sets local bit 0x800, which computes !showErrorState below. False sets
                // 0x400, so the segmented control's input stays false.
                if ((dirtyFlags & 0x226L) != 0) {
                    if(viewModelDualService) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedViewOption
                        viewModelSelectedViewOption = viewModel.getSelectedViewOption();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyState
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNoData
                        viewModel.getHasNoData();
                    }
            }
        }
        // the error state is only needed here when the view model has dual service
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showErrorState
                    viewModelShowErrorState = viewModel.getShowErrorState();
                }
            if ((dirtyFlags & 0x216L) != 0) {
                if(viewModelShowErrorState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !viewModel.showErrorState
                viewModelShowErrorStateNot = !viewModelShowErrorState;
        }

        // Example: dualService true and showErrorState false give true for setVisibleIf on the
        // segmented control; dualService false gives false whatever the error state.
        if ((dirtyFlags & 0x226L) != 0) {
                // read viewModel.dualService ? !viewModel.showErrorState : false
                viewModelDualServiceViewModelShowErrorStateNotBooleanFalse = ((viewModelDualService) ? (viewModelShowErrorStateNot) : (false));
        }
        // loading is only needed here when there is no error state
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
        }

        // Example: an error gives true; no error with loading true gives true; no error with
        // loading false gives false. The result goes to setGoneIf for contentsLayout.
        if ((dirtyFlags & 0x216L) != 0) {
                // read viewModel.showErrorState ? true : viewModel.loading
                viewModelShowErrorStateBooleanTrueViewModelLoading = ((viewModelShowErrorState) ? (true) : (viewModelLoading));
        }
        // batch finished
        if ((dirtyFlags & 0x216L) != 0) {
            // api target 1

            BindingUtilsKt.setGoneIf(this.contentsLayout, viewModelShowErrorStateBooleanTrueViewModelLoading);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessage);
        }
        // Mask 0x206 lacks 0x10, so a 410 change, which does refresh contentsLayout, leaves this
        // container alone.
        if ((dirtyFlags & 0x206L) != 0) {
            // api target 1

            BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelShowErrorState);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            BindingUtilsKt.setVisibleIf(this.mboundView6, viewModelShowEmptyState);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // api target 1

            BindingUtilsKt.setVisibleIf(this.mboundView7, viewModelLoading);
        }
        if ((dirtyFlags & 0x226L) != 0) {
            // api target 1

            BindingUtilsKt.setVisibleIf(this.segmentedControl, viewModelDualServiceViewModelShowErrorStateNotBooleanFalse);
        }
        // This runs before the listener is attached under 0x200, so on a full pass the control
        // already holds the view model's index when the listener is set.
        if ((dirtyFlags & 0x242L) != 0) {
            // api target 1

            BindingUtilsKt.setSegmentedControlValue(this.segmentedControl, viewModelSelectedViewOption);
        }
        // Only invalidateAll sets 0x200, so the listener is attached on a full rebind and not on
        // property changes; the first listener argument is null.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            BindingUtilsKt.setSegmentedControlListener(this.segmentedControl, (androidx.databinding.InverseBindingListener)null, (androidx.databinding.InverseBindingListener)segmentedControldefaultSelectedIndexAttrChanged);
        }
        // The included charges binding is bound last in the same pass, after this layout's own
        // views.
        executeBindingsOn(chargesGraph);
    }
}
