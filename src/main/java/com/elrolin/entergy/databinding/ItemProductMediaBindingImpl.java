/*
 * Concrete binding for item_product_media whose root view is the graphic container itself, so no
 * separate root field is kept. The id table places the image and player views in slots 1 and 2,
 * with the root in slot 0, and the constructor passes the three slots in that order. A stored
 * Graphic is exposed through the base getter; the binding pass only resets the dirty flags, which
 * hasPendingBindings reads and invalidateAll sets.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ItemProductMediaBindingImpl extends ItemProductMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Three slots in all: the container at 0, then these two.
        sViewsWithIds.put(R.id.imageGraphic, 1);
        sViewsWithIds.put(R.id.videoGraphic, 2);
    }
    // every bit set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must cover the highest slot index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base parameters one to one: container, image, player.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        // graphicContainer is the root, so clearing its tag and calling setRootTag act on the same
        // view.
        this.graphicContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; any nonzero value keeps a pass owed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the graphic id, letting callers tell whether this binding took the
        // variable.
        boolean variableSet = true;
        // 311 is the generated id of the graphic variable
        if (311 == variableId) {
            setGraphic((com.elrolin.domain.Graphic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGraphic(@Nullable com.elrolin.domain.Graphic Graphic) {
        // Records the value that getGraphic reads back.
        this.mGraphic = Graphic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
}
