/*
 * Holds the views of the item_history_payment layout and the payment history item bound to them,
 * and exposes the usual inflate and bind entry points for that layout id. The overloads without a
 * component argument fall through to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Setting the item is left to
 * ItemHistoryPaymentBindingImpl. That subclass stores the item in mPaymentHistoryItem, and
 * getPaymentHistoryItem returns it. Compared with the bill row, this layout adds a description
 * text and an item details layout.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.domain.PaymentHistoryItem;
import com.elrolin.entergy.R;

public abstract class ItemHistoryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingAmountTextView;

  /**
   * This view is found by id only. ItemHistoryPaymentBindingImpl writes no values to it.
   */
  @NonNull
  public final LinearLayout itemDetailsLayout;

  @NonNull
  public final TextView paymentClickableTextView;

  @NonNull
  public final TextView paymentDateTextView;

  /**
   * ItemHistoryPaymentBindingImpl fills this view from the item's description.
   */
  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final ConstraintLayout paymentItemSummaryLayout;

  /**
   * Written by the subclass setter. Null is accepted and clears every bound text.
   */
  @Bindable
  protected PaymentHistoryItem mPaymentHistoryItem;

  /**
   * The parameter order must match the order in which the subclass passes the views out of its
   * bindings array. That subclass passes 0 for _localFieldCount.
   */
  protected ItemHistoryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingAmountTextView, LinearLayout itemDetailsLayout,
      TextView paymentClickableTextView, TextView paymentDateTextView,
      TextView paymentDescription, ConstraintLayout paymentItemSummaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAmountTextView = billingAmountTextView;
    this.itemDetailsLayout = itemDetailsLayout;
    this.paymentClickableTextView = paymentClickableTextView;
    this.paymentDateTextView = paymentDateTextView;
    this.paymentDescription = paymentDescription;
    this.paymentItemSummaryLayout = paymentItemSummaryLayout;
  }

  public abstract void setPaymentHistoryItem(@Nullable PaymentHistoryItem paymentHistoryItem);

  @Nullable
  public PaymentHistoryItem getPaymentHistoryItem() {
    return mPaymentHistoryItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static ItemHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryPaymentBinding>inflateInternal(inflater, R.layout.item_history_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ItemHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryPaymentBinding>inflateInternal(inflater, R.layout.item_history_payment, null, false, component);
  }

  /**
   * The view must already come from item_history_payment.
   */
  public static ItemHistoryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id belonging to this binding type.
    return (ItemHistoryPaymentBinding)bind(component, view, R.layout.item_history_payment);
  }
}
