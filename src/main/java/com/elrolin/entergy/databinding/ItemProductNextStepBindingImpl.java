/*
 * Concrete binding for item_product_next_step that finds the media container and title once and
 * binds nothing further into them. The id table gives those views slots 1 and 2, the root
 * ConstraintLayout takes slot 0, and the constructor passes slots 1 and 2 to the base in that
 * order. Dirty flags under the instance lock record only whether a pass is due.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ItemProductNextStepBindingImpl extends ItemProductNextStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because the root holds 0, so mapBindings is asked for 3.
        sViewsWithIds.put(R.id.graphicContainer, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }
    /**
     * Root view, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // every bit set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductNextStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductNextStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slot 1 is the container and slot 2 the title.
        super(bindingComponent, root, 0
            , (com.elrolin.entergy.product.ProductMediaContainer) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass due, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
