/*
 * Concrete binding for item_product_highlight that finds its views once, at construction, and
 * pushes no data into them. The static id table gives each named view a slot in the array that
 * mapBindings fills, and the private constructor reads those slots to feed the base class.
 * mDirtyFlags, guarded by the instance lock, records whether a binding pass is owed: invalidateAll
 * sets it and asks for a pass, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ItemProductHighlightBindingImpl extends ItemProductHighlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 go to the named views and slot 0 is reserved for the root, which is why
        // mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.graphicContainer, 1);
        sViewsWithIds.put(R.id.highlightTitle, 2);
        sViewsWithIds.put(R.id.highlightDescription, 3);
    }
    /**
     * Root ConstraintLayout, kept so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // every bit set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns the views in an Object[4] indexed by
        // the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. The casts must follow the slot table, and the base takes the
        // description (slot 3) before the title (slot 2), so reordering these arguments would swap
        // the two text views.
        super(bindingComponent, root, 0
            , (com.elrolin.entergy.product.ProductMediaContainer) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the one bit this binding uses; a pass
                // is still owed, but only bit 0 is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means no pass has run since
            // the last invalidation.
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
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just clears the flags under the lock, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
