/*
 * Writes one PaymentHistoryItem into a scheduled-payment row. setPaymentHistoryItem stores the
 * item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings
 * push the posting date, amount text and description into three TextViews and the content
 * description onto the root ConstraintLayout. The bits share one long that is read and written
 * under this object's lock, and a null item writes nulls.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Writes date, amount, description and the row's content description from the item; the details
 * layout and the cancel call-to-action are only held, never written here.
 */
public class ItemHistoryScheduledBindingImpl extends ItemHistoryScheduledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the item-details layout and the call-to-action view are found by id, in slots 4 and
        // 5. The four bound views fill slots 0 to 3, for 6 slots in all.
        sViewsWithIds.put(R.id.itemDetailsLayout, 4);
        sViewsWithIds.put(R.id.paymentCta, 5);
    }

    public ItemHistoryScheduledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryScheduledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as follows: 4 details, 5 call-to-action, 3 description, 0 root
        // summary, 2 amount, 1 date.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.paymentDescription.setTag(null);
        this.paymentItemSummaryLayout.setTag(null);
        this.scheduledAmountTextView.setTag(null);
        this.scheduledDateTextView.setTag(null);
        setRootTag(root);
        // Starts the first pass with flag 0x2, so the views are written even before any item is
        // set.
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
        // Only variable id 534 is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (534 == variableId) {
            setPaymentHistoryItem((com.elrolin.domain.PaymentHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentHistoryItem(@Nullable com.elrolin.domain.PaymentHistoryItem PaymentHistoryItem) {
        this.mPaymentHistoryItem = PaymentHistoryItem;
        synchronized(this) {
            // Bits are ORed in, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(534);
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
            // The word is zeroed while the lock is held, so a flag set after this point stays for
            // another pass.
            mDirtyFlags = 0;
        }
        // The item is read after the flags, so the pass uses the newest item even if it was set
        // after the flags were taken.
        com.elrolin.domain.PaymentHistoryItem paymentHistoryItem = mPaymentHistoryItem;

        // Worked case: a set gives 0x1 & 0x3 = 0x1 and an invalidate gives 0x2 & 0x3 = 0x2, and
        // both run the writes.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String paymentHistoryItemPostingDate = null;
            java.lang.String paymentHistoryItemPaymentAmountText = null;
            java.lang.String paymentHistoryItemDescription = null;
            java.lang.String paymentHistoryItemContentDescription = null;
            if (paymentHistoryItem != null) {
                // read paymentHistoryItem.postingDate
                paymentHistoryItemPostingDate = paymentHistoryItem.getPostingDate();
                // read paymentHistoryItem.paymentAmountText
                paymentHistoryItemPaymentAmountText = paymentHistoryItem.getPaymentAmountText();
                // read paymentHistoryItem.description
                paymentHistoryItemDescription = paymentHistoryItem.getDescription();
                // read paymentHistoryItem.contentDescription
                paymentHistoryItemContentDescription = paymentHistoryItem.getContentDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledDateTextView, paymentHistoryItemPostingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledAmountTextView, paymentHistoryItemPaymentAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDescription, paymentHistoryItemDescription);
            if (getBuildSdkInt() >= 4) {
                this.paymentItemSummaryLayout.setContentDescription(paymentHistoryItemContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): paymentHistoryItem
        flag (0x2L): null
    flag mapping end*/
}
