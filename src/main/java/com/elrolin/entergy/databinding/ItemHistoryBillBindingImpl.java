/*
 * Implements the bill row binding. The constructor finds the five views, clears their tags, marks
 * everything dirty and requests a first bind. setPaymentHistoryItem, also reached through
 * setVariable with id 534, stores the item, sets a dirty bit and requests another rebind. Later,
 * executeBindings takes and clears the dirty bits and copies the item's amount text, posting date
 * and content description into the views. mDirtyFlags is the state shared between the writers and
 * executeBindings, and every access to it is guarded by synchronized(this).
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ItemHistoryBillBindingImpl extends ItemHistoryBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two views that have ids but no bound values to their slots in the bindings
        // array. The guideline goes to slot 3 and the clickable text to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalGuideline, 3);
        sViewsWithIds.put(R.id.paymentClickableTextView, 4);
    }

    public ItemHistoryBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root ConstraintLayout, 1 the amount
        // text, 2 the date text, and 3 and 4 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the three views that receive values have their tags reset; the guideline and the
        // clickable text are left as they are.
        this.billingAmountTextView.setTag(null);
        this.paymentDateTextView.setTag(null);
        this.paymentItemSummaryLayout.setTag(null);
        setRootTag(root);
        // Queues a first bind, so a row shown before any item is set displays null text rather
        // than stale text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 1 (0x2). executeBindings tests the mask 0x3, so this
                // bit alone forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. This includes the all-ones starting value of
            // the field, which holds until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 534 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the value was not stored here.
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
            // Uses OR so that a pending invalidate bit is kept. For example, after invalidateAll
            // the flags are 0x2, and after this line they are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the value under id 534 has changed.
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A setter that runs during this pass
            // therefore sets bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentHistoryItemContentDescription = null;
        java.lang.String paymentHistoryItemPaymentAmountText = null;
        // Reads the field once, so all three values come from the same item even if another item
        // is set during the pass.
        com.elrolin.domain.PaymentHistoryItem paymentHistoryItem = mPaymentHistoryItem;
        java.lang.String paymentHistoryItemPostingDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the views are cleared.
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
            // The content description is written only when the build SDK level is 4 or higher.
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
