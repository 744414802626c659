/*
 * Implements the pending row binding with the same cycle as the bill row. The constructor maps
 * four views and queues a full bind. The item setter and setVariable(534) set bit 0 and request a
 * rebind. executeBindings swaps mDirtyFlags to zero under the object lock, then writes the amount
 * text, posting date and content description, or nulls if no item is set. The shared dirty flags
 * are the only state that both writers and the binding pass touch.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ItemHistoryPendingBindingImpl extends ItemHistoryPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the clickable text is found purely by id, in slot 3.
        sViewsWithIds.put(R.id.paymentClickableTextView, 3);
    }

    public ItemHistoryPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 root, 1 amount, 2 date, 3 clickable text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are reset only on the views that receive values.
        this.billingAmountTextView.setTag(null);
        this.paymentDateTextView.setTag(null);
        this.paymentItemSummaryLayout.setTag(null);
        setRootTag(root);
        // Ensures the first frame shows the current item values, which are null before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, which is still enough because executeBindings
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false.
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
            // The OR keeps a pending invalidate bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock stops a concurrent setter's bit from being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String paymentHistoryItemContentDescription = null;
        java.lang.String paymentHistoryItemPaymentAmountText = null;
        com.elrolin.domain.PaymentHistoryItem paymentHistoryItem = mPaymentHistoryItem;
        java.lang.String paymentHistoryItemPostingDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the views.
                if (paymentHistoryItem != null) {
                    // read paymentHistoryItem.contentDescription
                    paymentHistoryItemContentDescription = paymentHistoryItem.getContentDescription();
                    // read paymentHistoryItem.paymentAmountText
                    paymentHistoryItemPaymentAmountText = paymentHistoryItem.getPaymentAmountText();
                    // read paymentHistoryItem.postingDate
                    paymentHistoryItemPostingDate = paymentHistoryItem.getPostingDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAmountTextView, paymentHistoryItemPaymentAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateTextView, paymentHistoryItemPostingDate);
            // The content description is written only on build SDK level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.paymentItemSummaryLayout.setContentDescription(paymentHistoryItemContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentHistoryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
