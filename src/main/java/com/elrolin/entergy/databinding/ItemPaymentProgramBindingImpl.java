/*
 * Holds one PaymentProgram and, on a binding pass, reads its icon, title and status and writes
 * them to the tile's image view and two text views. The setter stores the item, sets bit 0x1 under
 * the object's lock, notifies observers and requests a rebind. executeBindings takes and clears
 * the bits and, when the item bit or the invalidate bit is set, rewrites all three views. The item
 * is not observed, so changes made inside a PaymentProgram after it is set appear only after the
 * setter or invalidateAll runs again.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Writes the program's icon, title and status; the status line is gone when it is empty.
 */
public class ItemPaymentProgramBindingImpl extends ItemPaymentProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPaymentProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1, the title at 2 and the status at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // programLayout comes from the superclass constructor, so its tag can be cleared only
        // after super returns.
        this.programLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass reads the item even while it
                // is still null.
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
        // Any other id returns false; no unboxing is needed because the variable is an object.
        if (539 == variableId) {
            setPaymentProgramListItem((com.elrolin.entergy.bill.billoverview.PaymentProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentProgramListItem(@Nullable com.elrolin.entergy.bill.billoverview.PaymentProgram PaymentProgramListItem) {
        // Stored by reference; setting the same item again still sets the bit, and the next pass
        // calls its getters again.
        this.mPaymentProgramListItem = PaymentProgramListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(539);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during the pass trigger a further pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.bill.billoverview.PaymentProgram paymentProgramListItem = mPaymentProgramListItem;

        // 0x3 covers the item bit (0x1) and the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // The locals start at null, so a missing item yields no icon, no title and an empty
            // status.
            android.graphics.drawable.Drawable paymentProgramListItemIcon = null;
            java.lang.String paymentProgramListItemTitle = null;
            java.lang.String paymentProgramListItemStatus = null;
            if (paymentProgramListItem != null) {
                // read paymentProgramListItem.icon
                paymentProgramListItemIcon = paymentProgramListItem.getIcon();
                // read paymentProgramListItem.title
                paymentProgramListItemTitle = paymentProgramListItem.getTitle();
                // read paymentProgramListItem.status
                paymentProgramListItemStatus = paymentProgramListItem.getStatus();
            }
            // The status line is hidden when the program has no status text.
            boolean statusEmpty = paymentProgramListItemStatus == null || paymentProgramListItemStatus.isEmpty();
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, paymentProgramListItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentProgramListItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentProgramListItemStatus);
            // Example: a program whose status is "" makes statusEmpty true, and setGoneIf gets
            // true; one with status "Active" gets false. The status text is written just before
            // this call in either case.
            com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mboundView3, statusEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): paymentProgramListItem
        flag (0x2L): null
    flag mapping end*/
}
