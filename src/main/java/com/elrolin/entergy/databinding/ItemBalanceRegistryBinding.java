/*
 * Exposes the views of the item_balance_registry row as final fields, and offers static factories
 * that either inflate that layout or wrap a view that has already been inflated. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its component-taking
 * counterpart. Those counterparts call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_balance_registry. A concrete subclass resolves the views and passes them in
 * through the protected constructor.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * View holder for the item_balance_registry layout; BalanceRegistryAdapter fills every view
 * itself, so it has no variables.
 */
public abstract class ItemBalanceRegistryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountBalanceTextView;

  @NonNull
  public final android.widget.TextView debtRecoveryBalanceTextView;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.TextView paymentAmountTextView;

  @NonNull
  public final android.widget.TextView paymentDateTextView;

  @NonNull
  public final android.widget.TextView paymentDescription;

  /**
   * Each view arrives already resolved by the subclass and is stored once; the fields are final,
   * so a binding keeps the same row views for its whole life. _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected ItemBalanceRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView accountBalanceTextView, android.widget.TextView debtRecoveryBalanceTextView, android.widget.LinearLayout headerLayout, android.widget.TextView paymentAmountTextView, android.widget.TextView paymentDateTextView, android.widget.TextView paymentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTextView = accountBalanceTextView;
    this.debtRecoveryBalanceTextView = debtRecoveryBalanceTextView;
    this.headerLayout = headerLayout;
    this.paymentAmountTextView = paymentAmountTextView;
    this.paymentDateTextView = paymentDateTextView;
    this.paymentDescription = paymentDescription;
  }

  @NonNull
  public static ItemBalanceRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never configured one get the same binding as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with attachToRoot true the inflated row is added to
    // root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ItemBalanceRegistryBinding>inflateInternal(inflater, R.layout.item_balance_registry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row carries no parent layout
    // parameters until someone adds it to a container.
    return ViewDataBinding.<ItemBalanceRegistryBinding>inflateInternal(inflater, R.layout.item_balance_registry, null, false, component);
  }

  public static ItemBalanceRegistryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceRegistryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class for this layout id; the cast assumes the
    // view was inflated from item_balance_registry.
    return (ItemBalanceRegistryBinding)bind(component, view, R.layout.item_balance_registry);
  }
}
