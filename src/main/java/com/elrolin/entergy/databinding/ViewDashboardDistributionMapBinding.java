/*
 * Provides the typed handle for the view_dashboard_distribution_map layout. It exposes the card's
 * map button and stores the dashboard view model that the subclass reads. Each inflate overload
 * either supplies the default component or passes this layout id to inflateInternal. The bind
 * overloads attach to a view that already exists. Once the binding is obtained, setViewModel must
 * be called before the card's message can show anything.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.dashboard.DashboardViewModel;

/**
 * Base binding for view_dashboard_distribution_map: the home card that opens the reliability and
 * planned outage map.
 */
public abstract class ViewDashboardDistributionMapBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from binding slot 2, which the subclass maps from this
   * button's id.
   */
  @NonNull
  public final LinearLayout dashboardDistributionMapButton;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as stored.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  protected ViewDashboardDistributionMapBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dashboardDistributionMapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardDistributionMapButton = dashboardDistributionMapButton;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardDistributionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardDistributionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here with this layout id. Whether the root is added to the
    // given parent depends on attachToRoot.
    return ViewDataBinding.<ViewDashboardDistributionMapBinding>inflateInternal(inflater, R.layout.view_dashboard_distribution_map, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardDistributionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardDistributionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<ViewDashboardDistributionMapBinding>inflateInternal(inflater, R.layout.view_dashboard_distribution_map, null, false, component);
  }

  public static ViewDashboardDistributionMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardDistributionMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (ViewDashboardDistributionMapBinding)bind(component, view, R.layout.view_dashboard_distribution_map);
  }
}
