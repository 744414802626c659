/*
 * Concrete binding for the account bottom sheet layout. It finds the list and button by slot,
 * keeps the root LinearLayout privately, and accepts one view-model variable. The shared state is
 * a dirty-flag word under the instance lock: invalidateAll replaces it with 0x2, a view-model
 * change notice with field id 0 ORs in 0x1, hasPendingBindings tests it for non-zero, and
 * executeBindings zeroes it without updating any view.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrolin.entergy.R;

public class ViewAccountBottomSheetBindingImpl extends ViewAccountBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list gets slot 1 and the button slot 2; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.accountsList, 1);
        sViewsWithIds.put(R.id.addAccountButton, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAccountBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 entries: the root plus the two id-bearing views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAccountBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, which onFieldChange sends to onChangeViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // The root LinearLayout is not a base field, so it is kept here and its tag is cleared
        // once mapBindings has found it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, not ORs, so an earlier 0x1 bit is replaced by the null bit 0x2.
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
        // Only id 925 is routed to setViewModel; any other id returns false. A non-null value of
        // another type throws ClassCastException at the cast.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.account.AccountSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrolin.entergy.account.AccountSelectionViewModel ViewModel) {
        // Stores the model and nothing more: no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only case; other slot numbers return false.
                return onChangeViewModel((com.elrolin.entergy.account.AccountSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.elrolin.entergy.account.AccountSelectionViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. Any other field id changes nothing and returns
        // false.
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
        synchronized(this) {
            // Zeroes every bit; no view is written, so hasPendingBindings reports false until the
            // next invalidation or change notice.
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
