/*
 * Binds the yearly usage layout to its views and to one view-model variable. A static table gives
 * each of 27 id-bearing views a slot number. The constructor pulls those views out of the inflated
 * tree by slot and hands them to the base class. The only state is a dirty-flag word guarded by
 * the instance lock: invalidateAll and view-model change notices set bits, hasPendingBindings
 * reads them, and executeBindings clears them without writing to any view.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

public class LayoutUsageYearlyBindingImpl extends LayoutUsageYearlyBinding  {

    /**
     * No included layouts, so mapBindings resolves no child bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the array that mapBindings fills. Slot 0 is kept for the
        // root, so the table starts at 1 and the array needs 28 entries (27 ids plus the root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.graphLayout, 1);
        sViewsWithIds.put(R.id.yearlyUsageGraph1, 2);
        sViewsWithIds.put(R.id.yearlyUsageGraph2, 3);
        sViewsWithIds.put(R.id.yearlyUsageGraph3, 4);
        sViewsWithIds.put(R.id.yearlyUsageGraph4, 5);
        sViewsWithIds.put(R.id.yearlyUsageGraph5, 6);
        sViewsWithIds.put(R.id.yearlyUsageGraph6, 7);
        sViewsWithIds.put(R.id.yearlyUsageGraph7, 8);
        sViewsWithIds.put(R.id.yearlyUsageGraph8, 9);
        sViewsWithIds.put(R.id.yearlyUsageGraph9, 10);
        sViewsWithIds.put(R.id.yearlyUsageGraph10, 11);
        sViewsWithIds.put(R.id.yearlyUsageGraph11, 12);
        sViewsWithIds.put(R.id.yearlyUsageGraph12, 13);
        sViewsWithIds.put(R.id.horizontalRule, 14);
        sViewsWithIds.put(R.id.labelLayout, 15);
        sViewsWithIds.put(R.id.graphFooter1, 16);
        sViewsWithIds.put(R.id.graphFooter2, 17);
        sViewsWithIds.put(R.id.graphFooter3, 18);
        sViewsWithIds.put(R.id.graphFooter4, 19);
        sViewsWithIds.put(R.id.graphFooter5, 20);
        sViewsWithIds.put(R.id.graphFooter6, 21);
        sViewsWithIds.put(R.id.graphFooter7, 22);
        sViewsWithIds.put(R.id.graphFooter8, 23);
        sViewsWithIds.put(R.id.graphFooter9, 24);
        sViewsWithIds.put(R.id.graphFooter10, 25);
        sViewsWithIds.put(R.id.graphFooter11, 26);
        sViewsWithIds.put(R.id.graphFooter12, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutUsageYearlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 28-element array. Passing that
        // array through this() lets the private constructor cast each slot into the super call,
        // which must run first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutUsageYearlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, number 0, which onFieldChange sends to
        // the view model. The arguments follow the base constructor's order, not slot order: the
        // second is bindings[25], the slot the table gives graphFooter10, so slots 25–27 come
        // right after slot 16.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[2]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[11]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[12]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[13]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[3]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[4]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[5]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[6]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[7]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[8]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[9]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[10]
            );
        // The root RelativeLayout is not a public base field, so it is kept here, and its tag is
        // cleared once mapBindings has found it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it requests sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with 0x2, the bit the flag
                // mapping below labels null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the word is 0 only after executeBindings has cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 925 is accepted, and it goes to setViewModel. Any other id returns
        // false, so the caller learns that this layout has no such variable. A non-null value of
        // the wrong type fails the cast with ClassCastException.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.usage.UsageGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.usage.UsageGraphViewModel ViewModel) {
        // Only stores the reference; this method sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, matching the local field count of 1 passed to the
        // base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.usage.UsageGraphViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.usage.UsageGraphViewModel ViewModel, int fieldId) {
        // Only a notice with field id 0 sets bit 0x1 and returns true. Any other field id returns
        // false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock. No view is written here, so a rebind only resets
            // the pending state.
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
