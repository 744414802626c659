/*
 * Declares the binding type for the debt recovery registry layout. It holds three views found by
 * id, a bindable view model field, and static factories that either inflate
 * activity_debt_recovery_registry or bind a view that already holds it. The view model setter is
 * abstract, so a subclass performs the actual view updates.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.debtrecovery.DebtRecoveryRegistryViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityDebtRecoveryRegistryBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView debtRecoveryRegistryRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DebtRecoveryRegistryViewModel mViewModel;

  /**
   * Stores the views the subclass looked up; _localFieldCount tells the base class how many
   * observable slots the subclass will use.
   */
  protected ActivityDebtRecoveryRegistryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      RecyclerView debtRecoveryRegistryRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.debtRecoveryRegistryRecyclerView = debtRecoveryRegistryRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable DebtRecoveryRegistryViewModel viewModel);

  @Nullable
  public DebtRecoveryRegistryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the deprecated overloads take an explicit one. With
   * attachToRoot false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityDebtRecoveryRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebtRecoveryRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebtRecoveryRegistryBinding>inflateInternal(inflater, R.layout.activity_debt_recovery_registry, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityDebtRecoveryRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebtRecoveryRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebtRecoveryRegistryBinding>inflateInternal(inflater, R.layout.activity_debt_recovery_registry, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ActivityDebtRecoveryRegistryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebtRecoveryRegistryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDebtRecoveryRegistryBinding)bind(component, view, R.layout.activity_debt_recovery_registry);
  }
}
