/*
 * Builds the binding for item_product_plan, which has no variables. The public constructor maps
 * the inflated tree into eleven slots. The private constructor casts ten of them into the parent's
 * fields, keeps slot 0 as the LinearLayout root and marks itself dirty. Every binding pass only
 * clears the flag, so hasPendingBindings reports false after the first pass until invalidateAll
 * runs again.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ItemProductPlanBindingImpl extends ItemProductPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so the views found by id take 1 to 10.
        sViewsWithIds.put(R.id.planTitle, 1);
        sViewsWithIds.put(R.id.graphicContainer, 2);
        sViewsWithIds.put(R.id.planCost, 3);
        sViewsWithIds.put(R.id.planPeriod, 4);
        sViewsWithIds.put(R.id.planSubtitle, 5);
        sViewsWithIds.put(R.id.costCtaButton, 6);
        sViewsWithIds.put(R.id.impactHeader, 7);
        sViewsWithIds.put(R.id.impactContainer, 8);
        sViewsWithIds.put(R.id.planFooter, 9);
        sViewsWithIds.put(R.id.ctaButton, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every bit set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0 and the ids mapped to 1 through 10. For example, planTitle
        // lands in slot 1 and ctaButton in slot 10, the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not the slot numbers. costCtaButton comes first
        // from slot 6, then ctaButton from 10 and graphicContainer from 2, and planTitle comes
        // last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (com.elrolin.entergy.product.ProductMediaContainer) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 and a pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, or after any invalidateAll, until executeBindings sets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is taken and true is returned, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so there is never a reason to rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
