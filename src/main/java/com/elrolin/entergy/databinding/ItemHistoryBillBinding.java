/*
 * Holds the views of the item_history_bill layout together with the payment history item they
 * display, and provides the static ways to get an instance. Each inflate overload builds a new
 * view tree from that layout. Each bind overload wraps a tree that already exists. The overloads
 * without a component argument forward to the others with DataBindingUtil.getDefaultComponent().
 * ItemHistoryBillBindingImpl supplies setPaymentHistoryItem, which writes the shared
 * mPaymentHistoryItem field and schedules the views to be refreshed; getPaymentHistoryItem only
 * reads that field.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.domain.PaymentHistoryItem;
import com.elrolin.entergy.R;

public abstract class ItemHistoryBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingAmountTextView;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView paymentClickableTextView;

  @NonNull
  public final TextView paymentDateTextView;

  @NonNull
  public final ConstraintLayout paymentItemSummaryLayout;

  /**
   * Only the subclass setter writes this field. It stays null until an item is set, and a null
   * item leaves the three bound views with null text and content description.
   */
  @Bindable
  protected PaymentHistoryItem mPaymentHistoryItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ItemHistoryBillBindingImpl passes 0. The view arguments must come in this exact order, because
   * each one is assigned to the field of the same name.
   */
  protected ItemHistoryBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingAmountTextView, Guideline horizontalGuideline,
      TextView paymentClickableTextView, TextView paymentDateTextView,
      ConstraintLayout paymentItemSummaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAmountTextView = billingAmountTextView;
    this.horizontalGuideline = horizontalGuideline;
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
   * If attachToRoot is true, the new tree is added to root straight away. If it is false, root
   * only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemHistoryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBillBinding>inflateInternal(inflater, R.layout.item_history_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, which is the same as passing null and false to the
   * four-argument overload.
   */
  @NonNull
  public static ItemHistoryBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBillBinding>inflateInternal(inflater, R.layout.item_history_bill, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_history_bill, because the lookup below
   * is keyed by that layout id.
   */
  public static ItemHistoryBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id given here belongs to this binding type.
    return (ItemHistoryBillBinding)bind(component, view, R.layout.item_history_bill);
  }
}
