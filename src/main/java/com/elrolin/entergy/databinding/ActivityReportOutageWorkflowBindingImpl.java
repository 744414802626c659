/*
 * Concrete binding for the report outage workflow layout. Its constructor gathers the root
 * CoordinatorLayout and six views with ids into a seven-slot array and hands six of them to the
 * base class. The dirty-flag methods follow the data binding protocol, but executeBindings writes
 * nothing to any view, and setViewModel only stores the reference.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityReportOutageWorkflowBindingImpl extends ActivityReportOutageWorkflowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // All six named views carry ids only and take slots 1 to 6; slot 0 is the root.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.barsLayout, 4);
        sViewsWithIds.put(R.id.section1, 5);
        sViewsWithIds.put(R.id.section2, 6);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityReportOutageWorkflowBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: the root at 0 plus the six views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityReportOutageWorkflowBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindingsArray) {
        // Local field count 1 reserves observable slot 0 for the view model, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindingsArray[4]
                , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindingsArray[2]
                , (com.elrolin.entergy.customviews.WorkflowSectionIndicatorView) bindingsArray[5]
                , (com.elrolin.entergy.customviews.WorkflowSectionIndicatorView) bindingsArray[6]
                , (androidx.appcompat.widget.Toolbar) bindingsArray[3]
                , (androidx.viewpager2.widget.ViewPager2) bindingsArray[1]
                );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingsArray[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit from the flag mapping; the constructor's call replaces
            // the initial -1 with it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 925 is the viewModel id; any other id returns false.
        boolean variableSet = true;
        // 925: viewModel
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel ViewModel) {
        // Stores the reference for getViewModel; no dirty bit is set and no rebind is requested
        // here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel ViewModel, int fieldId) {
        // Only field id 0, meaning all properties, marks bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits makes hasPendingBindings report false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
