/*
 * Holds the views of the item_history_reversible layout and the payment history item they show,
 * and offers the inflate and bind entry points keyed by that layout id. The overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent(). setPaymentHistoryItem is
 * abstract here, and getPaymentHistoryItem returns whatever the subclass stored in
 * mPaymentHistoryItem. Unlike the other rows, this layout names its amount and date views as
 * scheduled values and adds a paymentCta text and an itemDetailsLayout.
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

public abstract class ItemHistoryReversibleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemDetailsLayout;

  @NonNull
  public final TextView paymentCta;

  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final ConstraintLayout paymentItemSummaryLayout;

  @NonNull
  public final TextView scheduledAmountTextView;

  @NonNull
  public final TextView scheduledDateTextView;

  /**
   * Holds the item last passed to the subclass setter. It is null until one is set.
   */
  @Bindable
  protected PaymentHistoryItem mPaymentHistoryItem;

  /**
   * The constructor takes the views in this order and assigns each one to the field of the same
   * name. _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemHistoryReversibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemDetailsLayout, TextView paymentCta, TextView paymentDescription,
      ConstraintLayout paymentItemSummaryLayout, TextView scheduledAmountTextView,
      TextView scheduledDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailsLayout = itemDetailsLayout;
    this.paymentCta = paymentCta;
    this.paymentDescription = paymentDescription;
    this.paymentItemSummaryLayout = paymentItemSummaryLayout;
    this.scheduledAmountTextView = scheduledAmountTextView;
    this.scheduledDateTextView = scheduledDateTextView;
  }

  /**
   * Implementations store the item in mPaymentHistoryItem.
   */
  public abstract void setPaymentHistoryItem(@Nullable PaymentHistoryItem paymentHistoryItem);

  @Nullable
  public PaymentHistoryItem getPaymentHistoryItem() {
    return mPaymentHistoryItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemHistoryReversibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryReversibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryReversibleBinding>inflateInternal(inflater, R.layout.item_history_reversible, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemHistoryReversibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryReversibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryReversibleBinding>inflateInternal(inflater, R.layout.item_history_reversible, null, false, component);
  }

  /**
   * The view passed in must come from item_history_reversible.
   */
  public static ItemHistoryReversibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryReversibleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if this layout id belongs to this binding type.
    return (ItemHistoryReversibleBinding)bind(component, view, R.layout.item_history_reversible);
  }
}
