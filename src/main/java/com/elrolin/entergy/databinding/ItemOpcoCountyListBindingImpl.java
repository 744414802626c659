/*
 * Concrete county row binding built on the same pattern as the header: bit 0x1 marks a new name
 * and bit 0x2 a full invalidate, and executeBindings writes nameText when either is set. Unlike
 * the header, the root view is handed to the superclass as rootLayout instead of being kept
 * privately. Setters only flag and schedule; the actual write waits for the pass.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Writes name into nameText.
 */
public class ItemOpcoCountyListBindingImpl extends ItemOpcoCountyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both views carry binding tags, so neither an include table nor an id map is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOpcoCountyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: index 0 is the root ConstraintLayout and index 1 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOpcoCountyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's slot order; swapping them would throw
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the tag mapBindings used to locate this view.
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // Guarantees one initial pass that writes the current name into the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; executeBindings' mask 0x3 includes it, so the text is
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        // Asks for a pass rather than running one immediately.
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

    /**
     * Returns false for unknown ids so callers can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 458 is the id setName passes to notifyPropertyChanged.
        if (458 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        // Written before the flag is set, so the pass triggered by bit 0x1 sees this value.
        this.mName = Name;
        synchronized(this) {
            // ORed, so a pending full invalidate (0x2) is kept. The mask becomes 0x3 and still
            // leads to one write.
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners; it does not update the TextView itself.
        notifyPropertyChanged(458);
        // Repeated setName calls before the pass collapse into one text write carrying the last
        // name.
        super.requestRebind();
    }

    /**
     * No observable fields exist here, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a concurrent setter's bit survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock, so it reflects at least the value whose bit this pass is handling.
        java.lang.String name = mName;

        // True for 0x1, 0x2 or 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
