/*
 * Holds the views of the item_history_pending layout and its payment history item, with inflate
 * and bind entry points for that layout id. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component.
 * ItemHistoryPendingBindingImpl implements setPaymentHistoryItem, which fills mPaymentHistoryItem;
 * getPaymentHistoryItem returns it unchanged. This is the smallest of these row bindings, with an
 * amount, a date, a clickable text and the root layout.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.domain.PaymentHistoryItem;
import com.elrolin.entergy.R;

public abstract class ItemHistoryPendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingAmountTextView;

  /**
   * Found by id only. ItemHistoryPendingBindingImpl writes no values to it.
   */
  @NonNull
  public final TextView paymentClickableTextView;

  @NonNull
  public final TextView paymentDateTextView;

  @NonNull
  public final ConstraintLayout paymentItemSummaryLayout;

  /**
   * Set only through the subclass setter, and null until then.
   */
  @Bindable
  protected PaymentHistoryItem mPaymentHistoryItem;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array.
   * _localFieldCount is 0 in that subclass.
   */
  protected ItemHistoryPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingAmountTextView, TextView paymentClickableTextView,
      TextView paymentDateTextView, ConstraintLayout paymentItemSummaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAmountTextView = billingAmountTextView;
    this.paymentClickableTextView = paymentClickableTextView;
    this.paymentDateTextView = paymentDateTextView;
    this.paymentItemSummaryLayout = paymentItemSummaryLayout;
  }

  public abstract void setPaymentHistoryItem(@Nullable PaymentHistoryItem paymentHistoryItem);

  @Nullable
  public PaymentHistoryItem getPaymentHistoryItem() {
    return mPaymentHistoryItem;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ItemHistoryPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryPendingBinding>inflateInternal(inflater, R.layout.item_history_pending, root, attachToRoot, component);
  }

  /**
   * Inflates with neither a parent nor attachment.
   */
  @NonNull
  public static ItemHistoryPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryPendingBinding>inflateInternal(inflater, R.layout.item_history_pending, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_history_pending.
   */
  public static ItemHistoryPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this type.
    return (ItemHistoryPendingBinding)bind(component, view, R.layout.item_history_pending);
  }
}
