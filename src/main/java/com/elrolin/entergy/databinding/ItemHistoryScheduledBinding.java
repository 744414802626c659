/*
 * Declares the views of item_history_scheduled as public final fields and one PaymentHistoryItem
 * variable; a subclass supplies the setter, and the getter returns the stored field. The static
 * inflate overloads create the layout, optionally in a parent, and bind wraps a view that already
 * holds it. Each overload without a component argument passes DataBindingUtil's default component
 * to the deprecated overload that does the work.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * View holder for the item_history_scheduled layout, exposing its views and one bindable
 * PaymentHistoryItem set through setPaymentHistoryItem.
 */
public abstract class ItemHistoryScheduledBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemDetailsLayout;

  @NonNull
  public final android.widget.TextView paymentCta;

  @NonNull
  public final android.widget.TextView paymentDescription;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paymentItemSummaryLayout;

  @NonNull
  public final android.widget.TextView scheduledAmountTextView;

  @NonNull
  public final android.widget.TextView scheduledDateTextView;

  @Bindable
  protected com.elrolin.domain.PaymentHistoryItem mPaymentHistoryItem;

  /**
   * Each view is taken as given and assigned once, and _localFieldCount goes to the superclass.
   */
  protected ItemHistoryScheduledBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemDetailsLayout, android.widget.TextView paymentCta, android.widget.TextView paymentDescription, androidx.constraintlayout.widget.ConstraintLayout paymentItemSummaryLayout, android.widget.TextView scheduledAmountTextView, android.widget.TextView scheduledDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailsLayout = itemDetailsLayout;
    this.paymentCta = paymentCta;
    this.paymentDescription = paymentDescription;
    this.paymentItemSummaryLayout = paymentItemSummaryLayout;
    this.scheduledAmountTextView = scheduledAmountTextView;
    this.scheduledDateTextView = scheduledDateTextView;
  }

  /**
   * The implementation in this document stores the item, raises a dirty flag and requests a rebind
   * rather than writing the views at once.
   */
  public abstract void setPaymentHistoryItem(@Nullable com.elrolin.domain.PaymentHistoryItem paymentHistoryItem);

  @Nullable
  public com.elrolin.domain.PaymentHistoryItem getPaymentHistoryItem() {
    // Returns whatever was last set, or null before any set.
    return mPaymentHistoryItem;
  }

  @NonNull
  public static ItemHistoryScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryScheduledBinding>inflateInternal(inflater, R.layout.item_history_scheduled, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<ItemHistoryScheduledBinding>inflateInternal(inflater, R.layout.item_history_scheduled, null, false, component);
  }

  public static ItemHistoryScheduledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryScheduledBinding bind(@NonNull View view, @Nullable Object component) {
    // For this cast to hold, view must be the root of an inflated item_history_scheduled layout.
    return (ItemHistoryScheduledBinding)bind(component, view, R.layout.item_history_scheduled);
  }
}
