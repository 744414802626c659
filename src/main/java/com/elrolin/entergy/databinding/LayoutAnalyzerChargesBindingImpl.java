/*
 * Connects the twelve bar views of the charges layout to a BillBreakdownTrendsViewModel so that
 * tapping a bar selects a month on it. The public constructor maps 30 view slots from the inflated
 * layout and passes them to the LayoutAnalyzerChargesBinding base class. It also creates one
 * numbered click listener per bar, and executeBindings attaches those listeners on a full rebind.
 * A tap returns through _internalCallbackOnClick with the listener's number, which becomes a
 * zero-based month index on whichever view model is set at that moment. mDirtyFlags, read and
 * written only inside synchronized blocks, records what must be rebound between setViewModel,
 * invalidateAll and executeBindings.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Implements the callback Listener interface so the numbered click listeners built in the
 * constructor can hand each tap back to this object through _internalCallbackOnClick.
 */
public class LayoutAnalyzerChargesBindingImpl extends LayoutAnalyzerChargesBinding implements com.elrolin.entergy.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13–29 of the array built by mapBindings; slots 0–12 belong to the
     * root and the twelve bars, which have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the index the private constructor reads and casts, e.g.
        // graphContainer at 13 is read as bindings[13] and cast to FrameLayout.
        sViewsWithIds.put(R.id.graphContainer, 13);
        sViewsWithIds.put(R.id.graphLayout, 14);
        sViewsWithIds.put(R.id.lineGraph, 15);
        sViewsWithIds.put(R.id.horizontalRule, 16);
        sViewsWithIds.put(R.id.labelLayout, 17);
        sViewsWithIds.put(R.id.graphFooter1, 18);
        sViewsWithIds.put(R.id.graphFooter2, 19);
        sViewsWithIds.put(R.id.graphFooter3, 20);
        sViewsWithIds.put(R.id.graphFooter4, 21);
        sViewsWithIds.put(R.id.graphFooter5, 22);
        sViewsWithIds.put(R.id.graphFooter6, 23);
        sViewsWithIds.put(R.id.graphFooter7, 24);
        sViewsWithIds.put(R.id.graphFooter8, 25);
        sViewsWithIds.put(R.id.graphFooter9, 26);
        sViewsWithIds.put(R.id.graphFooter10, 27);
        sViewsWithIds.put(R.id.graphFooter11, 28);
        sViewsWithIds.put(R.id.graphFooter12, 29);
    }
    /**
     * Twelve final listeners, one per bar, created once in the constructor and reused on every
     * full rebind rather than rebuilt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 = viewModel changed, 0x2 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 30 entries, enough for the highest
     * slot 29 (graphFooter12).
     */
    public LayoutAnalyzerChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order, and the 1 passed to super is
     * the count of observed fields, matching the single slot 0 used by updateRegistration and
     * onFieldChange.
     */
    private LayoutAnalyzerChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters run in name order, not numeric order: graphFooter1 comes from bindings[18],
        // then graphFooter10 from bindings[27], and graphFooter2 only later from bindings[19].
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[1]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[10]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[11]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[12]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[2]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[3]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[4]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[5]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[6]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[7]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[8]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsLineGraphView) bindings[15]
            , (com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsGraph) bindings[0]
            );
        // Clears the tags on the views in slots 0–12, which mapBindings located without an id
        // entry, so no binding marker is left on them after mapping.
        this.chargesGraph1.setTag(null);
        this.chargesGraph10.setTag(null);
        this.chargesGraph11.setTag(null);
        this.chargesGraph12.setTag(null);
        this.chargesGraph2.setTag(null);
        this.chargesGraph3.setTag(null);
        this.chargesGraph4.setTag(null);
        this.chargesGraph5.setTag(null);
        this.chargesGraph6.setTag(null);
        this.chargesGraph7.setTag(null);
        this.chargesGraph8.setTag(null);
        this.chargesGraph9.setTag(null);
        this.trendsGraph.setTag(null);
        // Ties the root view to this binding so a later lookup from that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 11);
        // Each listener carries the number its case in _internalCallbackOnClick expects, and
        // number N selects month N-1.
        mCallback8 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.elrolin.entergy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full rebind; without it the 0x2 bit would never be acted on and the
        // bars would have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the 0x1 bit and returns true; a notification for any other property id
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.chargesGraph1.setOnClickListener(mCallback1);
            this.chargesGraph10.setOnClickListener(mCallback10);
            this.chargesGraph11.setOnClickListener(mCallback11);
            this.chargesGraph12.setOnClickListener(mCallback12);
            this.chargesGraph2.setOnClickListener(mCallback2);
            this.chargesGraph3.setOnClickListener(mCallback3);
            this.chargesGraph4.setOnClickListener(mCallback4);
            this.chargesGraph5.setOnClickListener(mCallback5);
            this.chargesGraph6.setOnClickListener(mCallback6);
            this.chargesGraph7.setOnClickListener(mCallback7);
            this.chargesGraph8.setOnClickListener(mCallback8);
            this.chargesGraph9.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is copied to a local and checked, so a tap before setViewModel, or
                // after it was set to null, changes nothing instead of throwing.
                if (viewModelJavaLangObjectNull) {



                    // Bar 1 maps to index 0, so the index range across all bars is 0–11.
                    viewModel.setSelectedMonth(0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedMonth(9);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedMonth(10);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedMonth(11);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedMonth(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedMonth(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedMonth(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedMonth(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedMonth(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedMonth(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedMonth(7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The cases are listed out of numeric order, so each index comes from its case
                    // label minus one, not from its position in the switch; here bar 9 gives 8.
                    viewModel.setSelectedMonth(8);
                }
                break;
            }
        }
    }
}
