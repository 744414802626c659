/*
 * Base type for the binding of view_dashboard_text_alerts, exposing a DashboardViewModel variable
 * and the LinearLayout with id dashboardTextAlertsButton. The constructor stores that view, which
 * subclasses pick out of their mapped bindings. The static inflate and bind overloads route to
 * ViewDataBinding with this layout id. Those without a component use DataBindingUtil's default
 * component, and the deprecated ones accept an explicit one.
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

public abstract class ViewDashboardTextAlertsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can attach listeners here without
   * re-querying the view tree.
   */
  @NonNull
  public final android.widget.LinearLayout dashboardTextAlertsButton;

  @Bindable
  protected DashboardViewModel mViewModel;

  protected ViewDashboardTextAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout dashboardTextAlertsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The LinearLayout arrives already located by the subclass, so this class never searches the
    // hierarchy itself.
    this.dashboardTextAlertsButton = dashboardTextAlertsButton;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardTextAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardTextAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root if attachToRoot is true, and returns the
    // binding for its root view.
    return ViewDataBinding.<ViewDashboardTextAlertsBinding>inflateInternal(inflater, R.layout.view_dashboard_text_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardTextAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardTextAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ViewDashboardTextAlertsBinding>inflateInternal(inflater, R.layout.view_dashboard_text_alerts, null, false, component);
  }

  @NonNull
  public static ViewDashboardTextAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardTextAlertsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_dashboard_text_alerts for the cast to this type to hold.
    return (ViewDashboardTextAlertsBinding)bind(component, view, R.layout.view_dashboard_text_alerts);
  }
}
