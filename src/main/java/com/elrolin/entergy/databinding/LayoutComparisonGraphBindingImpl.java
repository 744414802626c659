/*
 * Wires the bill comparison graph layout to this binding. A static table gives each view ID a slot
 * in the 55-entry array that mapBindings fills from the root view, and the private constructor
 * casts those slots into the superclass's view fields, with the root itself in slot 0 as the
 * comparison graph. A 64-bit mask, mDirtyFlags, tracks pending work: invalidateAll sets bit 0x2
 * and requests a rebind, a view model notification for all properties sets bit 0x1, and
 * executeBindings just clears the mask because no view reads the view model. setViewModel only
 * stores the reference, so it never marks anything dirty.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.BR;
import com.elrolin.entergy.R;

/**
 * Concrete form of LayoutComparisonGraphBinding; it adds the slot table, the dirty mask and the
 * rebind hooks, while the view fields live in the superclass.
 */
public class LayoutComparisonGraphBindingImpl extends LayoutComparisonGraphBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array. The constructor below reads the views
     * back by these indices, so a slot changed here must also change there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container FrameLayout takes slot 1 and the bar LinearLayout takes slot 2; slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.graphContainer, 1);
        sViewsWithIds.put(R.id.barGraphLayout, 2);
        // Each month n has its LinearLayout m<n> at slot 3n, followed by two bar views: month<n>_2
        // at 3n+1 and month<n>_1 at 3n+2. For month 4 that is 12, 13 and 14, and month 12 ends at
        // 38.
        sViewsWithIds.put(R.id.m1, 3);
        sViewsWithIds.put(R.id.month1_2, 4);
        sViewsWithIds.put(R.id.month1_1, 5);
        sViewsWithIds.put(R.id.m2, 6);
        sViewsWithIds.put(R.id.month2_2, 7);
        sViewsWithIds.put(R.id.month2_1, 8);
        sViewsWithIds.put(R.id.m3, 9);
        sViewsWithIds.put(R.id.month3_2, 10);
        sViewsWithIds.put(R.id.month3_1, 11);
        sViewsWithIds.put(R.id.m4, 12);
        sViewsWithIds.put(R.id.month4_2, 13);
        sViewsWithIds.put(R.id.month4_1, 14);
        sViewsWithIds.put(R.id.m5, 15);
        sViewsWithIds.put(R.id.month5_2, 16);
        sViewsWithIds.put(R.id.month5_1, 17);
        sViewsWithIds.put(R.id.m6, 18);
        sViewsWithIds.put(R.id.month6_2, 19);
        sViewsWithIds.put(R.id.month6_1, 20);
        sViewsWithIds.put(R.id.m7, 21);
        sViewsWithIds.put(R.id.month7_2, 22);
        sViewsWithIds.put(R.id.month7_1, 23);
        sViewsWithIds.put(R.id.m8, 24);
        sViewsWithIds.put(R.id.month8_2, 25);
        sViewsWithIds.put(R.id.month8_1, 26);
        sViewsWithIds.put(R.id.m9, 27);
        sViewsWithIds.put(R.id.month9_2, 28);
        sViewsWithIds.put(R.id.month9_1, 29);
        sViewsWithIds.put(R.id.m10, 30);
        sViewsWithIds.put(R.id.month10_2, 31);
        sViewsWithIds.put(R.id.month10_1, 32);
        sViewsWithIds.put(R.id.m11, 33);
        sViewsWithIds.put(R.id.month11_2, 34);
        sViewsWithIds.put(R.id.month11_1, 35);
        sViewsWithIds.put(R.id.m12, 36);
        sViewsWithIds.put(R.id.month12_2, 37);
        sViewsWithIds.put(R.id.month12_1, 38);
        // After the twelve month groups come the line graph (39), the horizontal rule (40) and the
        // label row (41).
        sViewsWithIds.put(R.id.comparisonLineGraph, 39);
        sViewsWithIds.put(R.id.horizontalRule, 40);
        sViewsWithIds.put(R.id.labelLayout, 41);
        // Footer k sits at slot 41+k, so graphFooter1 is 42 and graphFooter12 is 53.
        sViewsWithIds.put(R.id.graphFooter1, 42);
        sViewsWithIds.put(R.id.graphFooter2, 43);
        sViewsWithIds.put(R.id.graphFooter3, 44);
        sViewsWithIds.put(R.id.graphFooter4, 45);
        sViewsWithIds.put(R.id.graphFooter5, 46);
        sViewsWithIds.put(R.id.graphFooter6, 47);
        sViewsWithIds.put(R.id.graphFooter7, 48);
        sViewsWithIds.put(R.id.graphFooter8, 49);
        sViewsWithIds.put(R.id.graphFooter9, 50);
        sViewsWithIds.put(R.id.graphFooter10, 51);
        sViewsWithIds.put(R.id.graphFooter11, 52);
        sViewsWithIds.put(R.id.graphFooter12, 53);
        // The temperature key takes slot 54, the highest index, which is why the constructor asks
        // mapBindings for 55 entries.
        sViewsWithIds.put(R.id.temperatureKey, 54);
    }

    /**
     * mapBindings walks the root view tree and returns an array of 55 entries indexed by the slots
     * above. The count must stay one above the largest slot, or the last view would not fit.
     */
    public LayoutComparisonGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the view model (local field 0) is observed.
     * Views are handed over in the superclass's parameter order, not slot order, so bindings[3]
     * for m1 is followed by bindings[30] for m10. Each cast must match the view type in the
     * layout, or construction throws ClassCastException.
     */
    private LayoutComparisonGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.elrolin.entergy.bill.billcomparison.BillComparisonGraph) bindings[0]
            , (com.elrolin.entergy.bill.billcomparison.BillComparisonLineGraphView) bindings[39]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[32]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[31]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[5]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[35]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[34]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[4]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[38]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[37]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[8]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[7]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[11]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[10]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[14]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[13]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[17]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[16]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[20]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[19]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[23]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[22]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[26]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[25]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[29]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[28]
            , (android.widget.TextView) bindings[54]
            );
        // Slot 0 is the root, so the comparison graph view is the root itself. Its tag is cleared,
        // and setRootTag then links the root to this binding.
        this.comparisonGraph.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2 rather than OR-ing it in, which drops a pending 0x1 bit. Either
     * way the mask is non-zero, so the rebind still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the read takes the same lock as every writer of
     * mDirtyFlags.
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
     * Only variable id 925 is handled. The value is cast to BillComparisonViewModel, so a wrong
     * type throws ClassCastException while null passes through. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.billcomparison.BillComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind, which is enough
     * here because executeBindings reads nothing from it.
     */
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.billcomparison.BillComparisonViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * localFieldId 0 is the only observed field, matching the count of 1 given to the superclass.
     * The return value tells the caller whether a change was recorded, so any other id gives
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.billcomparison.BillComparisonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties notification (BR._all) sets bit 0x1 and returns true; a
     * single-property id returns false and leaves the mask as it was.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.bill.billcomparison.BillComparisonViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resetting the mask to 0 makes hasPendingBindings false until the next invalidateAll or view
     * model notification.
     */
    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
