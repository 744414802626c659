/*
 * Declares the typed view references and the view model slot for the activity_balance_registry
 * layout, plus static inflate and bind factories that return a binding for it. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated Object
 * variants, which do the work through ViewDataBinding. The concrete subclass supplies setViewModel
 * and the rebinding logic.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.balanceregistry.BalanceRegistryViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityBalanceRegistryBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null; it is assigned once in the constructor and
   * stays fixed for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView balanceRegistryRecycler;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView selectedDateTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BalanceRegistryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register;
   * the views must arrive in exactly this parameter order.
   */
  protected ActivityBalanceRegistryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView balanceRegistryRecycler, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView selectedDateTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRegistryRecycler = balanceRegistryRecycler;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.selectedDateTextView = selectedDateTextView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the model, observes it and requests a rebind; getViewModel only
   * returns what was stored.
   */
  public abstract void setViewModel(@Nullable BalanceRegistryViewModel viewModel);

  @Nullable
  public BalanceRegistryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBalanceRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceRegistryBinding>inflateInternal(inflater, R.layout.activity_balance_registry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceRegistryBinding>inflateInternal(inflater, R.layout.activity_balance_registry, null, false, component);
  }

  @NonNull
  public static ActivityBalanceRegistryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceRegistryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_balance_registry layout.
    return (ActivityBalanceRegistryBinding)bind(component, view, R.layout.activity_balance_registry);
  }
}
