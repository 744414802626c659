/*
 * Fills in the daily usage binding. A static table gives each view ID a slot in the 33-entry array
 * that mapBindings builds from the root, and the private constructor casts those slots into the
 * superclass fields. The root RelativeLayout in slot 0 has no public field, so it is kept here as
 * mboundView0. Change tracking uses the 64-bit mDirtyFlags mask: invalidateAll sets 0x2 and asks
 * for a rebind, an all-properties view model notification sets 0x1, and executeBindings clears the
 * mask, since no view reads the view model.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.BR;
import com.elrolin.entergy.R;

public class LayoutUsageDailyBindingImpl extends LayoutUsageDailyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // graphLayout takes slot 1; slot 0 stays free for the root.
        sViewsWithIds.put(R.id.graphLayout, 1);
        // Day k's bar graph sits at slot 2k and its label at 2k+1, so dailyUsageGraph3 is 6 and
        // graphLabel3 is 7, ending with graphLabel7 at 15.
        sViewsWithIds.put(R.id.dailyUsageGraph1, 2);
        sViewsWithIds.put(R.id.graphLabel1, 3);
        sViewsWithIds.put(R.id.dailyUsageGraph2, 4);
        sViewsWithIds.put(R.id.graphLabel2, 5);
        sViewsWithIds.put(R.id.dailyUsageGraph3, 6);
        sViewsWithIds.put(R.id.graphLabel3, 7);
        sViewsWithIds.put(R.id.dailyUsageGraph4, 8);
        sViewsWithIds.put(R.id.graphLabel4, 9);
        sViewsWithIds.put(R.id.dailyUsageGraph5, 10);
        sViewsWithIds.put(R.id.graphLabel5, 11);
        sViewsWithIds.put(R.id.dailyUsageGraph6, 12);
        sViewsWithIds.put(R.id.graphLabel6, 13);
        sViewsWithIds.put(R.id.dailyUsageGraph7, 14);
        sViewsWithIds.put(R.id.graphLabel7, 15);
        // The rule takes slot 16 and headerLayout takes 17.
        sViewsWithIds.put(R.id.horizontalRule, 16);
        sViewsWithIds.put(R.id.headerLayout, 17);
        // Header k is at 17+k, from 18 for graphHeader1 to 24 for graphHeader7.
        sViewsWithIds.put(R.id.graphHeader1, 18);
        sViewsWithIds.put(R.id.graphHeader2, 19);
        sViewsWithIds.put(R.id.graphHeader3, 20);
        sViewsWithIds.put(R.id.graphHeader4, 21);
        sViewsWithIds.put(R.id.graphHeader5, 22);
        sViewsWithIds.put(R.id.graphHeader6, 23);
        sViewsWithIds.put(R.id.graphHeader7, 24);
        // labelLayout takes 25 and footer k takes 25+k, so graphFooter7 ends at 32, the highest
        // slot.
        sViewsWithIds.put(R.id.labelLayout, 25);
        sViewsWithIds.put(R.id.graphFooter1, 26);
        sViewsWithIds.put(R.id.graphFooter2, 27);
        sViewsWithIds.put(R.id.graphFooter3, 28);
        sViewsWithIds.put(R.id.graphFooter4, 29);
        sViewsWithIds.put(R.id.graphFooter5, 30);
        sViewsWithIds.put(R.id.graphFooter6, 31);
        sViewsWithIds.put(R.id.graphFooter7, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Asks mapBindings for 33 entries, one above the top slot of 32.
     */
    public LayoutUsageDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 covers only the view model. Arguments follow the superclass
     * parameter order: the seven bar graphs (even slots 2 to 14), footers 26 to 32, headers 18 to
     * 24, labels (odd slots 3 to 15), then the three rows and the rule.
     */
    private LayoutUsageDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[2]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[4]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[6]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[8]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[10]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[12]
            , (com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            );
        // The root is read from slot 0 and cast to RelativeLayout, so the layout's root must be
        // that type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the requested rebind works on a complete binding.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2, dropping any pending 0x1 bit, and then requests the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set; reads the mask under the lock its writers use.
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
     * Accepts only variable id 925 and casts the value to UsageGraphViewModel; null is allowed,
     * and a wrong type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.usage.UsageGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.usage.UsageGraphViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Field 0 is the view model; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.usage.UsageGraphViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all; a single-property notification returns false.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.usage.UsageGraphViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Once the mask is zeroed, hasPendingBindings is false until the next invalidation or
     * notification.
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
