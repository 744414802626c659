/*
 * Implements the payment row binding. It has the same dirty-flag cycle as the bill row: the
 * constructor and invalidateAll set bit 1, the item setter sets bit 0, and executeBindings clears
 * both under the object lock before writing the views. In addition, this binding reads the item's
 * description and ucn. The ucn text is shown in a private TextView, and its length decides the
 * value passed to setVisibleIf for the LinearLayout that contains it. Two of these views have no
 * public field, so this class keeps them as mboundView3 and mboundView4.
 */
package com.elrolin.entergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public class ItemHistoryPaymentBindingImpl extends ItemHistoryPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The clickable text and the details layout are found by id only and fill slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentClickableTextView, 6);
        sViewsWithIds.put(R.id.itemDetailsLayout, 7);
    }
    /**
     * The container in slot 3. The value passed to setVisibleIf for it is true only when the
     * item's ucn is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The text in slot 4, which receives the ucn string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHistoryPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 root, 1 date, 2 description, 3 ucn container, 4 ucn text, 5 amount,
        // 6 clickable text, 7 details layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.billingAmountTextView.setTag(null);
        // The private views are assigned after super because the base constructor takes only the
        // public views.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.paymentDateTextView.setTag(null);
        this.paymentDescription.setTag(null);
        this.paymentItemSummaryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 alone is enough, because executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 534 is handled, and a value of any other type would fail the cast.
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
            // Keeps any pending bit 1, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered there is nothing to observe, and the method always
        // reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a concurrent setter's bit survives into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentHistoryItemContentDescription = null;
        // True only when the ucn has at least one character. For example, "AB12" gives 4, which is
        // true, while null and "" both give 0, which is false.
        boolean mboundView3MboundView3Ucn = false;
        java.lang.String paymentHistoryItemPaymentAmountText = null;
        // A single read, so every value in this pass comes from one item.
        com.elrolin.domain.PaymentHistoryItem paymentHistoryItem = mPaymentHistoryItem;
        java.lang.String paymentHistoryItemUcn = null;
        java.lang.String paymentHistoryItemDescription = null;
        java.lang.String paymentHistoryItemPostingDate = null;
        int mboundView3UcnLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, every string stays null. The length check below then sees 0
                // and passes false to setVisibleIf.
                if (paymentHistoryItem != null) {
                    // read paymentHistoryItem.contentDescription
                    paymentHistoryItemContentDescription = paymentHistoryItem.getContentDescription();
                    // read paymentHistoryItem.paymentAmountText
                    paymentHistoryItemPaymentAmountText = paymentHistoryItem.getPaymentAmountText();
                    // read paymentHistoryItem.description
                    paymentHistoryItemDescription = paymentHistoryItem.getDescription();
                    // read paymentHistoryItem.postingDate
                    paymentHistoryItemPostingDate = paymentHistoryItem.getPostingDate();
                    // read paymentHistoryItem.ucn
                    paymentHistoryItemUcn = paymentHistoryItem.getUcn();
                }


                // read (paymentHistoryItem.ucn).length()
                mboundView3UcnLength = (paymentHistoryItemUcn != null ? (paymentHistoryItemUcn).length() : 0);
                // read (paymentHistoryItem.ucn).length() > 0
                mboundView3MboundView3Ucn = (mboundView3UcnLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAmountTextView, paymentHistoryItemPaymentAmountText);
            // The visibility decision is computed once above and applied to the container before
            // its inner text is set.
            com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView3, mboundView3MboundView3Ucn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentHistoryItemUcn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateTextView, paymentHistoryItemPostingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDescription, paymentHistoryItemDescription);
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
