/*
 * Concrete binding for the go-to layout. It finds the root RelativeLayout by its binding tag and
 * the seven id-bearing views through sViewsWithIds, then marks itself dirty. setViewModel only
 * stores the reference: it registers no listener, sets no flag and schedules no rebind.
 * executeBindings writes nothing to the views and only clears mDirtyFlags, so a pass simply
 * empties the pending state.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityOutageMapGotoBindingImpl extends ActivityOutageMapGotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 come from view ids, and slot 0, the root, is found by its tag. sIncludes is
        // null because nothing is included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arkansas, 1);
        sViewsWithIds.put(R.id.louisiana, 2);
        sViewsWithIds.put(R.id.mississippi, 3);
        sViewsWithIds.put(R.id.new_orleans, 4);
        sViewsWithIds.put(R.id.texas, 5);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOutageMapGotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the tagged root plus the seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOutageMapGotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot through the id map, so arkansas gets slot 1 and the toolbar
        // gets slot 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind. Because the pass only clears flags, hasPendingBindings
        // turns false once that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 925: viewModel variable id
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.search.OutageSearchGoToViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.outage.search.OutageSearchGoToViewModel ViewModel) {
        // setVariable with id 925 also lands here, so both paths do nothing more than replace the
        // stored reference.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot this binding reserves, so any other id
                // returns false.
                return onChangeViewModel((com.elrolin.entergy.outage.search.OutageSearchGoToViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.search.OutageSearchGoToViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 signals that every property changed. Bit 0x1 only marks the
                    // binding as pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending bits under the lock; this layout's pass writes no view.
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
