/*
 * Keeps the debt recovery registry screen's loading indicator in step with a
 * DebtRecoveryRegistryViewModel. Views are mapped into a six-slot array, and the view model is
 * observed in slot 0. Its property changes become bits in mDirtyFlags. On any pending bit,
 * executeBindings reads the loading flag once and shows either the progress bar or the content
 * container.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

public class ActivityDebtRecoveryRegistryBindingImpl extends ActivityDebtRecoveryRegistryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Only three views are found by id, at indices 3 to 5; indices 0
        // to 2 are the root, a LinearLayout and the ProgressBar cast below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.debtRecoveryRegistryRecyclerView, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityDebtRecoveryRegistryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDebtRecoveryRegistryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Calls setViewModel and returns true only for variable id 925; any other id is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.debtrecovery.DebtRecoveryRegistryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 0 listener onto the new view model, which may be null, and sets bit 0x1
     * before requesting a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.bill.debtrecovery.DebtRecoveryRegistryViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.elrolin.entergy.bill.debtrecovery.DebtRecoveryRegistryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, a change of the whole object, sets 0x1 and field id 412 sets 0x2; any other id
     * returns false without marking anything.
     */
    private boolean onChangeViewModel(com.elrolin.entergy.bill.debtrecovery.DebtRecoveryRegistryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 412) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.bill.debtrecovery.DebtRecoveryRegistryViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingBalanceRegistry = false;

        // 0x7 covers all three bits: 0x1 for a new or changed view model, 0x2 for field 412 and
        // 0x4 for full invalidation. Any pending bit therefore rereads the loading flag, and a
        // null view model leaves it false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadingBalanceRegistry
                    viewModelIsLoadingBalanceRegistry = viewModel.getLoadingBalanceRegistry();
                }
        }
        // Both views get the same flag, the LinearLayout through setGoneIf and the ProgressBar
        // through setVisibleIf, so they switch together on each change.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView1, viewModelIsLoadingBalanceRegistry);
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView2, viewModelIsLoadingBalanceRegistry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
