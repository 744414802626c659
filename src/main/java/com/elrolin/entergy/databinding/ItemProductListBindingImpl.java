/*
 * Concrete binding for item_product_list that copies its Product's title into the programName text
 * view. Setting the product stores it, marks bit 0x1 dirty, notifies property listeners and
 * requests a rebind, while invalidateAll marks bit 0x2 instead. executeBindings takes and clears
 * the flags under the instance lock; if either bit was set, it reads the title and applies it.
 * Both bits lead to the same work because the title is the only value bound.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ItemProductListBindingImpl extends ItemProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without a binding expression need an id entry here; programName, in slot 1,
        // is reached through its binding tag instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.productLayout, 2);
        sViewsWithIds.put(R.id.productImage, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // every bit set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, programName, productLayout and productImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes image, layout, name in that order, so the slots are read as
        // 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and on programName before setRootTag stores this binding on
        // root.
        this.programName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is left for the product setter, so the
                // two causes stay apart.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after each set or invalidate until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 590 is the generated id of the productListItem variable
        if (590 == variableId) {
            setProductListItem((com.elrolin.domain.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductListItem(@Nullable com.elrolin.domain.Product ProductListItem) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new product.
        this.mProductListItem = ProductListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the productListItem property that it changed, then asks the base to
        // schedule a pass; a second set before that pass just ORs in the same bit again.
        notifyPropertyChanged(590);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a set arriving during the pass raises fresh
            // flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.domain.Product productListItem = mProductListItem;
        java.lang.String programNameGetTitle = null;

        // Mask 0x3 covers both the product bit and the invalidate bit; for example, flags of 0x2
        // after invalidateAll give 0x2 & 0x3 = 2, so the title is still reread.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null product leaves the title null, so programName is set to empty text.
            if (productListItem != null) {
                // read ProductListItem.getTitle()
                programNameGetTitle = productListItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as the read above, so text is applied exactly when it was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programName, programNameGetTitle);
        }
    }
}
