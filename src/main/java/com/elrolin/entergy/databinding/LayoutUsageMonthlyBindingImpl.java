/*
 * Binds the monthly usage layout. The constructor maps the inflated view tree into a 17-slot array
 * through the id table, hands the typed views to the LayoutUsageMonthlyBinding superclass, keeps
 * the RelativeLayout root, stores itself on the root and marks itself dirty. Pending work lives in
 * mDirtyFlags, guarded by synchronizing on this. invalidateAll and onChangeViewModel set its bits,
 * hasPendingBindings reads them, and executeBindings clears them without writing to any view. The
 * view model reaches the binding through setVariable or setViewModel, which only store it.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class LayoutUsageMonthlyBindingImpl extends LayoutUsageMonthlyBinding  {
    
    /**
     * A null include table tells mapBindings there are no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 16 ids take indexes 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.graphLayout, 1);
        sViewsWithIds.put(R.id.monthlyUsageGraph1, 2);
        sViewsWithIds.put(R.id.monthlyGraphLabel1, 3);
        sViewsWithIds.put(R.id.monthlyUsageGraph2, 4);
        sViewsWithIds.put(R.id.monthlyGraphLabel2, 5);
        sViewsWithIds.put(R.id.monthlyUsageGraph3, 6);
        sViewsWithIds.put(R.id.monthlyGraphLabel3, 7);
        sViewsWithIds.put(R.id.horizontalRule, 8);
        sViewsWithIds.put(R.id.headerLayout, 9);
        sViewsWithIds.put(R.id.monthlyGraphHeader1, 10);
        sViewsWithIds.put(R.id.monthlyGraphHeader2, 11);
        sViewsWithIds.put(R.id.monthlyGraphHeader3, 12);
        sViewsWithIds.put(R.id.labelLayout, 13);
        sViewsWithIds.put(R.id.monthlyGraphFooter1, 14);
        sViewsWithIds.put(R.id.monthlyGraphFooter2, 15);
        sViewsWithIds.put(R.id.monthlyGraphFooter3, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutUsageMonthlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root at index 0 plus the 16 ids, so it must cover the
        // highest index in sViewsWithIds, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutUsageMonthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only field 0, the view model, is handled
        // in onFieldChange. Arguments follow the superclass parameter order, not the slot numbers:
        // for example, slot 9, the headerLayout id, is passed second. Each cast fixes a slot's
        // type, so a view of another class under one of these ids fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[2]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[4]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[6]
            );
        // Slot 0 is the root, which has no entry in the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has filled the array. setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every earlier bit, including the all-ones
                // initial value, with flag 1 alone. hasPendingBindings then stays true until
                // executeBindings runs.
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
        // 925 is the only variable id this binding applies. Any other id leaves the view model
        // untouched and returns false to the caller.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.usage.UsageGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested and the object is not
     * registered for change callbacks, so hasPendingBindings is unaffected.
     */
    public void setViewModel(@Nullable com.elrolin.entergy.usage.UsageGraphViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the single slot counted by the constructor's 1, so any other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.usage.UsageGraphViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.usage.UsageGraphViewModel ViewModel, int fieldId) {
        // Only the whole-object change id marks flag 0. A change reported for any single property
        // returns false, so no rebind follows from it. A true result lets the base class request a
        // rebind.
        if (fieldId == com.elrolin.entergy.BR._all) {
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
            // Resetting the flags is all this step does; no view value is written, so a rebind
            // only ends the pending state.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
