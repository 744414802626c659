/*
 * Supplies the concrete binding for the payment confirmation layout. It finds ten views by id plus
 * the root and hands them to the abstract parent. It has no variables or observables, so
 * executeBindings writes nothing to any view. Its dirty flags only record that a rebind was
 * requested, through an invalidate, pending-check and clear cycle under the object's lock.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ActivityPaymentConfirmationBindingImpl extends ActivityPaymentConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, from 1 to 10; slot 0 is the root, so the
        // array passed to mapBindings needs 11 entries.
        sViewsWithIds.put(R.id.contentsLayout, 1);
        sViewsWithIds.put(R.id.confirmationCheckmark, 2);
        sViewsWithIds.put(R.id.confirmationSubtitle, 3);
        sViewsWithIds.put(R.id.confirmationPayment, 4);
        sViewsWithIds.put(R.id.confirmationNumber, 5);
        sViewsWithIds.put(R.id.confirmationEmail, 6);
        sViewsWithIds.put(R.id.afterHoursAlert, 7);
        sViewsWithIds.put(R.id.doneButton, 8);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered; views are reordered
        // here to fit the parent constructor's parameters, e.g. afterHoursAlert comes from
        // bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.elrolin.entergy.common.EntergyCollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses, so hasPendingBindings reports true until
                // executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id yet stores nothing, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot exists, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
