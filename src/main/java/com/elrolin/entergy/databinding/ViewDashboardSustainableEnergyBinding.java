/*
 * Base type for the binding of view_dashboard_sustainable_energy, exposing one DashboardViewModel
 * variable. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. The overloads differ only in parent, attach flag and binding
 * component, and those without a component pass DataBindingUtil's default. Subclasses implement
 * setViewModel and decide whether assigning the model triggers a rebind.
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
import com.elrolin.entergy.dashboard.DashboardViewModel;

public abstract class ViewDashboardSustainableEnergyBinding extends ViewDataBinding {
  @Bindable
  protected DashboardViewModel mViewModel;

  protected ViewDashboardSustainableEnergyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the superclass's table of observed objects, one slot per watched
    // field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardSustainableEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardSustainableEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardSustainableEnergyBinding>inflateInternal(inflater, R.layout.view_dashboard_sustainable_energy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardSustainableEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardSustainableEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root is detached and its layout params come
    // from nowhere.
    return ViewDataBinding.<ViewDashboardSustainableEnergyBinding>inflateInternal(inflater, R.layout.view_dashboard_sustainable_energy, null, false, component);
  }

  @NonNull
  public static ViewDashboardSustainableEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardSustainableEnergyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of view_dashboard_sustainable_energy, so passing another
    // layout's root does not yield this type.
    return (ViewDashboardSustainableEnergyBinding)bind(component, view, R.layout.view_dashboard_sustainable_energy);
  }
}
