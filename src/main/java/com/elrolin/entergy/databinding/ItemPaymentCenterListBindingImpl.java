/*
 * Concrete payment center row binding that locates ten views by id into a bindings array and
 * passes them to the abstract constructor in its parameter order. There are no variables and no
 * observed fields, so the only dirty state is the bit that invalidateAll sets. executeBindings
 * only zeroes that bit. hasPendingBindings is therefore true from construction until the first
 * pass, and again after each invalidateAll.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binding with no data variables; every field view is found by id.
 */
public class ItemPaymentCenterListBindingImpl extends ItemPaymentCenterListBinding {

    /**
     * No included layouts in this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 10 of the bindings array. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its array slot. These numbers must agree with the indexes
        // the constructor reads.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.hoursTitle, 4);
        sViewsWithIds.put(R.id.hoursText, 5);
        sViewsWithIds.put(R.id.contactText, 6);
        sViewsWithIds.put(R.id.phoneText, 7);
        sViewsWithIds.put(R.id.emailText, 8);
        sViewsWithIds.put(R.id.notesText, 9);
        sViewsWithIds.put(R.id.favoriteButton, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPaymentCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root at slot 0 plus the ten id slots, so adding an id also means raising
        // this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemPaymentCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read out of slot order to fit the alphabetical parameters, e.g. address
        // from 3, contactText from 6, favoriteButton from 10. A mismatch throws ClassCastException
        // for the button or image, or silently swaps two TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept privately and only has its tag cleared.
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        // Stores the binding on the root for later lookup by DataBindingUtil.
        setRootTag(root);
        // Schedules the initial pass, which only resets the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag there is to set.
                mDirtyFlags = 0x1L;
        }
        // Requests a pass instead of running one.
        requestRebind();
    }

    /**
     * False again once a pass has reset the mask.
     */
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

    /**
     * Nothing is registered, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask under the same lock the other methods use; nothing else needs binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
