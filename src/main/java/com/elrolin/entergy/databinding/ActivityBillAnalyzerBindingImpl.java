/*
 * Keeps the bill analyzer screen's views in step with a BillAnalyzerViewModel, and writes the
 * segmented control's selection back into that model. Property-change callbacks from the model set
 * bits in mDirtyFlags by property id, and setViewModel marks every model-backed bit dirty. On each
 * rebind, executeBindings takes a copy of those bits and clears them. It then reads only the
 * properties whose bits are set and pushes visibility, text and selection into the views. Bit
 * 0x1000, which invalidateAll sets from the constructor, also runs one-time setup of content
 * descriptions and the segmented control listener.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.billanalyzer.BillAnalyzerViewModel;
import com.elrolin.entergy.util.BindingUtilsKt;

public class ActivityBillAnalyzerBindingImpl extends ActivityBillAnalyzerBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. Each id is mapped to its slot in the
        // bindings array, indices 17 to 25, which come after the bound views at indices 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comparisonChart, 17);
        sViewsWithIds.put(R.id.errorIcon, 18);
        sViewsWithIds.put(R.id.electricButton, 19);
        sViewsWithIds.put(R.id.gasButton, 20);
        sViewsWithIds.put(R.id.noDataImageView, 21);
        sViewsWithIds.put(R.id.impactLabel, 22);
        sViewsWithIds.put(R.id.buttonLayout, 23);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.widget.ProgressBar mboundView16;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener segmentedControldefaultSelectedIndexAttrChanged = new InverseBindingListener() {
        // This is the reverse direction of the selection binding. When the control reports a
        // change, its current index is read through BindingUtilsKt and stored with
        // setSelectedViewOption. With no view model set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedViewOption
            //         is viewModel.setSelectedViewOption((int) callbackArg_0)
            int callbackArg_0 = BindingUtilsKt.getSegmentedControlValue(segmentedControl);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BillAnalyzerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSelectedViewOption(((int) (callbackArg_0)));
            }
        }
    };

    public ActivityBillAnalyzerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 26-slot array: 17 views that carry bindings plus the 9 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBillAnalyzerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model. Id-only views such
        // as the toolbar, chart and buttons come from their sViewsWithIds slots, which are 17 to
        // 25.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.elrolin.entergy.common.EntergySegmentedControl) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[15]
            );
        // Once each bound view has been found in the bindings array, its tag is cleared.
        this.chargesButton.setTag(null);
        this.columnLabels.setTag(null);
        this.comparisonSubTitle.setTag(null);
        this.comparisonSummaryText.setTag(null);
        this.comparisonTitle.setTag(null);
        this.contentsLayout.setTag(null);
        this.costFactorsContainer.setTag(null);
        this.errorMessage.setTag(null);
        this.horizontalRule.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.segmentedControl.setTag(null);
        this.usageButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would show model data until some
        // property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every property mask in executeBindings includes 0x1000,
                // so this single bit makes every property be read and also runs the setup-only
                // steps.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits set only by setViewModel or a
            // property callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 925 is accepted, and it is routed to setViewModel. Any other id returns
        // false, which tells the caller the variable was not handled.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.billanalyzer.BillAnalyzerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.billanalyzer.BillAnalyzerViewModel ViewModel) {
        // Registering at slot 0 makes property callbacks from this model arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so replacing the model rereads all of its
            // properties on the next rebind. It does not repeat the 0x1000-only setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; changes reported for any other slot are returned as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.billanalyzer.BillAnalyzerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to the dirty bits whose masks in executeBindings depend on it, and
     * returns true; unknown ids return false. Some ids set several bits. Id 410 sets 0x48, which
     * reaches the loading masks through 0x8 and the empty-state masks through 0x40. Id 693 sets
     * 0x620, which refreshes the selection (mask 0x1021), the summary text (0x1201) and the
     * comparison visibility (0x1441).
     */
    private boolean onChangeViewModel(com.elrolin.entergy.bill.billanalyzer.BillAnalyzerViewModel ViewModel, int fieldId) {
        // Field id 0 gets the same bit as setViewModel, so every property is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 750) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    // 0x48 combines 0x8 and 0x40, so error-contents visibility, the progress bar
                    // and all empty-state outputs are recomputed.
                    mDirtyFlags |= 0x48L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 693) {
            synchronized(this) {
                    mDirtyFlags |= 0x620L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    // 0x1c0 is 0x40 plus 0x80 plus 0x100. That covers the empty-state masks, the
                    // title mask 0x1081 and the message mask 0x1101.
                    mDirtyFlags |= 0x1c0L;
            }
            return true;
        }
        else if (fieldId == 747) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 862) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 727) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowErrorState = false;
        boolean viewModelDualService = false;
        int viewModelSelectedViewOption = 0;
        boolean viewModelShowEmptyState = false;
        int viewModelShowEmptyStateViewGONEViewVISIBLE = 0;
        boolean viewModelLoading = false;
        java.lang.String viewModelEmptyStateMessage = null;
        java.lang.String viewModelEmptyStateTitle = null;
        java.lang.CharSequence viewModelSummaryText = null;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelShowErrorStateInverse = false;
        int viewModelShowComparisonChartViewVISIBLEViewGONE = 0;
        boolean viewModelSummaryTextIsEmpty = false;
        boolean segmentedControlVisible = false;
        boolean hideSummaryText = false;
        int comparisonVisibility = 0;
        boolean viewModelLoading1 = false;
        boolean hideContents = false;
        com.elrolin.entergy.bill.billanalyzer.BillAnalyzerViewModel viewModel = mViewModel;

        // The masks only test bits up to 0x1fff, which are set from outside this method. Bits
        // 0x2000 to 0x1000000 are added by the method itself. They record which branch of each
        // conditional is live, so a property used only in the other branch is never read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // showErrorState picks bit 0x100000 when true and 0x80000 when false. Only the false
            // branch needs loading, which is read fresh later to compute hideContents.
            if ((dirtyFlags & 0x100bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorState
                        viewModelShowErrorState = viewModel.getShowErrorState();
                    }
                if((dirtyFlags & 0x100bL) != 0) {
                    if(viewModelShowErrorState) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // A true dualService sets 0x4000, which later computes !showErrorState for the
            // segmented control's visibility. When it is false, the control stays hidden without
            // reading the error flag.
            if ((dirtyFlags & 0x1013L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dualService
                        viewModelDualService = viewModel.getDualService();
                    }
                if((dirtyFlags & 0x1013L) != 0) {
                    if(viewModelDualService) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedViewOption
                        viewModelSelectedViewOption = viewModel.getSelectedViewOption();
                    }
            }
            // The empty-state flag feeds three conditionals, each with its own mask and pair of
            // branch bits. Mask 0x1041 drives direct visibility. Mask 0x1241 hides the summary
            // text, and its false branch 0x20000 needs the summary's length. Mask 0x1441 drives
            // the comparison visibility, and its false branch 0x800000 needs showComparisonChart.
            if ((dirtyFlags & 0x1641L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyState
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(viewModelShowEmptyState) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1241L) != 0) {
                    if(viewModelShowEmptyState) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1441L) != 0) {
                    if(viewModelShowEmptyState) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.showEmptyState ? View.GONE : View.VISIBLE
                if ((dirtyFlags & 0x1041L) != 0 && viewModelShowEmptyState) {
                    viewModelShowEmptyStateViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    viewModelShowEmptyStateViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateMessage
                        viewModelEmptyStateMessage = viewModel.getEmptyStateMessage();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateTitle
                        viewModelEmptyStateTitle = viewModel.getEmptyStateTitle();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryText
                        viewModelSummaryText = viewModel.getSummaryText();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNoData
                        viewModel.getHasNoData();
                    }
            }
        }

        // Runs only when dualService was true. showErrorState is read again because the 0x100b
        // block may not have run this pass; for example, when only bit 0x10 changed, mask 0x1013
        // matches but 0x100b does not.
        if ((dirtyFlags & 0x4000L) != 0) {

            if((viewModel) != (null)) {
                // read viewModel.showErrorState
                viewModelShowErrorState = viewModel.getShowErrorState();
            }

            if((dirtyFlags & 0x100bL) != 0) {
                if(viewModelShowErrorState) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // read !viewModel.showErrorState
            viewModelShowErrorStateInverse = !viewModelShowErrorState;
        }
        // Set only when showEmptyState is false under mask 0x1441, so showComparisonChart is never
        // read while the empty state is shown.
        if ((dirtyFlags & 0x800000L) != 0) {

            boolean viewModelShowComparisonChart = false;
            if (viewModel != null) {
                // read viewModel.showComparisonChart
                viewModelShowComparisonChart = viewModel.getShowComparisonChart();
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(viewModelShowComparisonChart) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read viewModel.showComparisonChart ? View.VISIBLE : View.GONE
            viewModelShowComparisonChartViewVISIBLEViewGONE = viewModelShowComparisonChart ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Set only when showEmptyState is false under mask 0x1241. A null summaryText counts as
        // length 0, so it is treated as empty.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (viewModel != null) {
                // read viewModel.summaryText
                viewModelSummaryText = viewModel.getSummaryText();
            }

            // read viewModel.summaryText.length() == 0
            viewModelSummaryTextIsEmpty = ((viewModelSummaryText != null) ? viewModelSummaryText.length() : 0) == 0;
        }

        // read viewModel.dualService ? !viewModel.showErrorState : false
        if ((dirtyFlags & 0x1013L) != 0 && viewModelDualService) {
            segmentedControlVisible = viewModelShowErrorStateInverse;
        }
        // The summary text is hidden when the empty state shows, or otherwise when its text is
        // empty.
        if ((dirtyFlags & 0x1241L) != 0) {
            // read viewModel.showEmptyState ? true : summaryText is empty
            hideSummaryText = ((viewModelShowEmptyState) ? (true) : (viewModelSummaryTextIsEmpty));
        }
        // Example: empty state true gives GONE whatever showComparisonChart holds. Empty state
        // false with chart true gives VISIBLE.
        if ((dirtyFlags & 0x1441L) != 0) {
            // read viewModel.showEmptyState ? View.GONE : (viewModel.showComparisonChart ? View.VISIBLE : View.GONE)
            comparisonVisibility = ((viewModelShowEmptyState) ? (android.view.View.GONE) : (viewModelShowComparisonChartViewVISIBLEViewGONE));
        }
        // When showErrorState is false (bit 0x80000), loading is read fresh. Otherwise the value
        // from the 0x1009 block is used, or false if that block did not run. In that case it only
        // drives the progress bar, since hideContents is already true.
        if ((dirtyFlags & 0x80000L) != 0 && viewModel != null) {
            // read viewModel.loading
            viewModelLoading1 = viewModel.getLoading();
        }
        else {
            viewModelLoading1 = viewModelLoading;
        }
        // Example: an error shown means the contents are gone regardless of loading. No error with
        // loading true also hides them, and no error with loading false shows them.
        if ((dirtyFlags & 0x100bL) != 0) {
            // read viewModel.showErrorState ? true : viewModel.loading
            hideContents = ((viewModelShowErrorState) ? (true) : (viewModelLoading1));
        }

        // Content descriptions are applied only when the build SDK int is at least 4, and only on
        // the setup pass, since they do not depend on the model.
        if (getBuildSdkInt() >= 4) {
            if ((dirtyFlags & 0x1000L) != 0) {

                // Each button's description is the accessibility_button format string filled with
                // that button's own label string.
                this.chargesButton.setContentDescription(java.lang.String.format(this.chargesButton.getResources().getString(R.string.accessibility_button), this.chargesButton.getResources().getString(R.string.bill_analyzer_charges)));
                this.usageButton.setContentDescription(java.lang.String.format(this.usageButton.getResources().getString(R.string.accessibility_button), this.usageButton.getResources().getString(R.string.bill_analyzer_usage)));
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The reverse listener is attached once, on the setup pass. Without it, a selection
            // made on the control would never reach setSelectedViewOption.
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlListener(this.segmentedControl, null, segmentedControldefaultSelectedIndexAttrChanged);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The empty state hides the column labels, cost factors and rule, and shows
            // mboundView5 in their place.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.columnLabels, viewModelShowEmptyState);
            this.costFactorsContainer.setVisibility(viewModelShowEmptyStateViewGONEViewVISIBLE);
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.horizontalRule, viewModelShowEmptyState);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView5, viewModelShowEmptyState);
        }
        if ((dirtyFlags & 0x1441L) != 0) {

            // Chart, title and subtitle share one computed visibility, so they always appear or
            // disappear together.
            this.comparisonChart.setVisibility(comparisonVisibility);
            this.comparisonSubTitle.setVisibility(comparisonVisibility);
            this.comparisonTitle.setVisibility(comparisonVisibility);
        }
        if ((dirtyFlags & 0x1241L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.comparisonSummaryText, hideSummaryText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // A rebind triggered by a change in summaryText alone (bit 0x200) updates both this
            // text and, through mask 0x1241, its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comparisonSummaryText, viewModelSummaryText);
        }
        if ((dirtyFlags & 0x100bL) != 0) {

            // Bits 0x2 and 0x8 both reach this line, so a change in either the error flag or
            // loading recomputes it.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.contentsLayout, hideContents);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // mboundView1 is visible only while showErrorState is true. A null model leaves the
            // flag false, so it is hidden.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, viewModelShowErrorState);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // The progress bar follows the loading value chosen above.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView16, viewModelLoading1);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmptyStateTitle);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmptyStateMessage);
        }
        if ((dirtyFlags & 0x1013L) != 0) {

            // Uses the value from the dualService branch, which stays false when dualService is
            // false.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.segmentedControl, segmentedControlVisible);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // Pushes the model's selection into the control. A null model pushes 0.
            com.elrolin.entergy.util.BindingUtilsKt.setSegmentedControlValue(this.segmentedControl, viewModelSelectedViewOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
