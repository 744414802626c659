/*
 * Concrete zipcode item binding. Each setter stores its String, sets its own bit in mDirtyFlags
 * under the object's lock, notifies property observers and requests a rebind. When the rebind
 * runs, executeBindings reads and clears the flags under that lock, then writes only the text
 * views whose bit, or the invalidate-all bit, is set. setVariable routes ids 873 and 860 to the
 * same setters, so generic variable assignment takes the same path.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemZipcodeListBindingImpl extends ItemZipcodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used, and the three slots come back as the root ConstraintLayout at 0, the
        // title at 1 and the subtitle at 2, matching the casts below.
        sViewsWithIds = null;
    }

    public ItemZipcodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZipcodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on root, so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit, and both masks in executeBindings include it, so
                // the next pass rewrites both views.
                mDirtyFlags = 0x4L;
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

    // 873 is the binding id of "title", 860 that of "subtitle"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (873 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (860 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable belongs to no field
            // here; a value that is not a String makes the casts above throw ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost between executeBindings reading
            // the flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property 873 before the rebind is requested.
        notifyPropertyChanged(873);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(860);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter that runs during this method sets
        // a fresh bit and causes another pass, and its change is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = null;
        java.lang.String mSubtitle = null;

        mTitle = this.mTitle;
        mSubtitle = this.mSubtitle;
        // 0x6L is subtitle (0x2) plus invalidate-all (0x4). After setTitle alone the flags are
        // 0x1, so 0x1 & 0x6 = 0 leaves the subtitle untouched while 0x1 & 0x5 = 1 updates the
        // title.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, mSubtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
