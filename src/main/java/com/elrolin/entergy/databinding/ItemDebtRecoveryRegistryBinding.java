/*
 * Exposes the three TextViews of item_debt_recovery_registry as public final fields, set once in
 * the constructor. There is no bindable variable, so callers write the text. Instances come from
 * the static inflate overloads, which inflate the layout, or from bind, which wraps a view that is
 * already inflated. Each short overload fills in DataBindingUtil's default component and defers to
 * a deprecated overload that takes it.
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
 * View holder for the item_debt_recovery_registry layout; the adapter writes the date, amount
 * and balance itself.
 */
public abstract class ItemDebtRecoveryRegistryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView balance;

  @NonNull
  public final android.widget.TextView paymentAmount;

  @NonNull
  public final android.widget.TextView paymentDate;

  /**
   * _localFieldCount goes to the superclass unchanged, and the view arguments arrive in the order
   * balance, amount, date.
   */
  protected ItemDebtRecoveryRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView balance, android.widget.TextView paymentAmount, android.widget.TextView paymentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.paymentAmount = paymentAmount;
    this.paymentDate = paymentDate;
  }

  @NonNull
  public static ItemDebtRecoveryRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtRecoveryRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebtRecoveryRegistryBinding>inflateInternal(inflater, R.layout.item_debt_recovery_registry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebtRecoveryRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtRecoveryRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDebtRecoveryRegistryBinding>inflateInternal(inflater, R.layout.item_debt_recovery_registry, null, false, component);
  }

  public static ItemDebtRecoveryRegistryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDebtRecoveryRegistryBinding bind(@NonNull View view, @Nullable Object component) {
    // For this cast to hold, view must be the root of an inflated item_debt_recovery_registry
    // layout.
    return (ItemDebtRecoveryRegistryBinding)bind(component, view, R.layout.item_debt_recovery_registry);
  }
}
