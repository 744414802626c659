/*
 * Builds ItemReportedOutageBinding from an inflated row. It finds all sixteen views by id in one
 * walk over the tree and passes them, cast to their types, to the parent constructor. Dirty-flag
 * state is a single bit. invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it under the same lock.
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
 * This layout has no binding expressions or variables; a binding pass only clears the flags.
 */
public class ItemReportedOutageBindingImpl extends ItemReportedOutageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and slots 1 to 16 feed the constructor below, so adding a view needs a new id, a new
        // slot and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caseNumber, 1);
        sViewsWithIds.put(R.id.headerDate, 2);
        sViewsWithIds.put(R.id.caret, 3);
        sViewsWithIds.put(R.id.outageTypeLabel, 4);
        sViewsWithIds.put(R.id.expandedLayout, 5);
        sViewsWithIds.put(R.id.statusAnimation, 6);
        sViewsWithIds.put(R.id.statusText, 7);
        sViewsWithIds.put(R.id.statusProgressBar, 8);
        sViewsWithIds.put(R.id.scheduledLabel, 9);
        sViewsWithIds.put(R.id.inProgressLabel, 10);
        sViewsWithIds.put(R.id.completedLabel, 11);
        sViewsWithIds.put(R.id.createdDateLabel, 12);
        sViewsWithIds.put(R.id.commitDateLayout, 13);
        sViewsWithIds.put(R.id.commitDateLabel, 14);
        sViewsWithIds.put(R.id.closedDateLayout, 15);
        sViewsWithIds.put(R.id.closedDateLabel, 16);
    }
    /**
     * The root LinearLayout, kept only so its mapping tag can be cleared; the parent class has no
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReportedOutageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at slot 0 plus the sixteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, in that constructor's order. A
     * slot swapped with one of another type throws ClassCastException here; one of the same type
     * silently hands the view to the wrong field.
     */
    private ItemReportedOutageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.elrolin.entergy.outage.reportedoutages.HorizontalBarGraphView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping; setRootTag then stores
        // this binding on the root so that a later bind() on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because one bit stands for everything this layout
                // could rebind.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings report false as
        // soon as this pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
