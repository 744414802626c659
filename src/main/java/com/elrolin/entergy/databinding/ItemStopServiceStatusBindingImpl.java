/*
 * Resolves the views of the stop-service status item into the typed fields of its base class.
 * mapBindings fills an eighteen-slot array, with the root in slot 0 and slots 1 to 17 placed by
 * view id. The constructor casts each slot into the base constructor, keeps the root privately and
 * requests a first bind. There are no data variables, so the dirty flag only records a pending
 * rebind, which executeBindings clears.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ItemStopServiceStatusBindingImpl extends ItemStopServiceStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Covers slots 1 to 17; slot 0 is the root, which mapBindings places without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsedLayout, 1);
        sViewsWithIds.put(R.id.caseNumber, 2);
        sViewsWithIds.put(R.id.headerDate, 3);
        sViewsWithIds.put(R.id.caret, 4);
        sViewsWithIds.put(R.id.expandedLayout, 5);
        sViewsWithIds.put(R.id.statusLayout, 6);
        sViewsWithIds.put(R.id.statusAnimation, 7);
        sViewsWithIds.put(R.id.statusText, 8);
        sViewsWithIds.put(R.id.statusProgressBar, 9);
        sViewsWithIds.put(R.id.statusLabelLayout, 10);
        sViewsWithIds.put(R.id.scheduledLabel, 11);
        sViewsWithIds.put(R.id.inProgressLabel, 12);
        sViewsWithIds.put(R.id.completedLabel, 13);
        sViewsWithIds.put(R.id.serviceTypeLabel, 14);
        sViewsWithIds.put(R.id.createdDateLabel, 15);
        sViewsWithIds.put(R.id.scheduledDateLabel, 16);
        sViewsWithIds.put(R.id.filterGroupDivider, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStopServiceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus the seventeen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemStopServiceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its sViewsWithIds entry; for example, slot 4 becomes caret and
        // slot 17 becomes filterGroupDivider. A mismatch fails the cast during construction.
        super(bindingComponent, root, 0, ((android.widget.ImageView) bindings[4]), ((android.widget.TextView) bindings[2]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]), ((android.widget.TextView) bindings[13]), ((android.widget.TextView) bindings[15]), ((android.widget.LinearLayout) bindings[5]), ((android.view.View) bindings[17]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[12]), ((android.widget.TextView) bindings[16]), ((android.widget.TextView) bindings[11]), ((android.widget.TextView) bindings[14]), ((com.airbnb.lottie.LottieAnimationView) bindings[7]), ((android.widget.LinearLayout) bindings[10]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[6]), ((com.elrolin.entergy.outage.reportedoutages.HorizontalBarGraphView) bindings[9]), ((android.widget.TextView) bindings[8]));
        // The root is kept privately as a LinearLayout, so the layout's root element must be a
        // LinearLayout or this cast fails.
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Clears the root's layout marker tag; setRootTag then tags root with this binding so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between an invalidate and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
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
        synchronized(this) {
            // Nothing is bound from data, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
