/*
 * Declares the binding type for layout view_dashboard_storm_center, which exposes no view fields
 * and only a bindable DashboardViewModel. Its static inflate and bind overloads all resolve the
 * layout through the ViewDataBinding helpers, with DataBindingUtil's default component unless one
 * is given.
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

public abstract class ViewDashboardStormCenterBinding extends ViewDataBinding {
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Takes no view references, only the root and the number of observable registration slots the
   * subclass uses.
   */
  protected ViewDashboardStormCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass sets mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is passed through as in LayoutInflater.
   */
  @NonNull
  public static ViewDashboardStormCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardStormCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_storm_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewDashboardStormCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardStormCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_storm_center, null, false, component);
  }

  public static ViewDashboardStormCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardStormCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ViewDashboardStormCenterBinding)bind(component, view, R.layout.view_dashboard_storm_center);
  }
}
