/*
 * Base type for the binding of view_dashboard_usage, holding ten views found in the layout
 * together with two bindable variables, a DashboardViewModel and a DashboardUsageViewModel. The
 * constructor takes every view from the subclass and stores it in a final field, so all are fixed
 * for the binding's lifetime. The static inflate and bind overloads all reach ViewDataBinding with
 * this layout id, using DataBindingUtil's default component unless one is passed. Subclasses
 * implement both setters and decide how assigning each variable schedules a rebind.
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
import com.elrolin.entergy.dashboard.DashboardUsageViewModel;
import com.elrolin.entergy.dashboard.DashboardViewModel;

public abstract class ViewDashboardUsageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actualUsage;

  @NonNull
  public final android.widget.TextView credit;

  @NonNull
  public final LayoutUsageDailyBinding dailyView;

  @NonNull
  public final android.widget.Button dashboardUsageButton;

  @NonNull
  public final android.widget.ImageView errorIcon;

  @NonNull
  public final android.widget.TextView errorMessage;

  @NonNull
  public final android.widget.TextView estimatedUsage;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout filterButtonContainer;

  @NonNull
  public final android.widget.ImageView noDataImageView;

  @NonNull
  public final android.widget.LinearLayout titleLayout;

  @Bindable
  protected DashboardViewModel mViewModel;

  @Bindable
  protected DashboardUsageViewModel mUsageViewModel;

  protected ViewDashboardUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actualUsage, android.widget.TextView credit,
      LayoutUsageDailyBinding dailyView, android.widget.Button dashboardUsageButton,
      android.widget.ImageView errorIcon, android.widget.TextView errorMessage,
      android.widget.TextView estimatedUsage,
      com.google.android.flexbox.FlexboxLayout filterButtonContainer,
      android.widget.ImageView noDataImageView, android.widget.LinearLayout titleLayout) {
    // _localFieldCount tells the superclass how many observed objects this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualUsage = actualUsage;
    this.credit = credit;
    this.dailyView = dailyView;
    this.dashboardUsageButton = dashboardUsageButton;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.estimatedUsage = estimatedUsage;
    this.filterButtonContainer = filterButtonContainer;
    this.noDataImageView = noDataImageView;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass chooses whether a new usage view model is observed and marked dirty.
   */
  public abstract void setUsageViewModel(@Nullable DashboardUsageViewModel usageViewModel);

  @Nullable
  public DashboardUsageViewModel getUsageViewModel() {
    return mUsageViewModel;
  }

  @NonNull
  public static ViewDashboardUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardUsageBinding>inflateInternal(inflater, R.layout.view_dashboard_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the view is not attached and receives no parent layout params.
    return ViewDataBinding.<ViewDashboardUsageBinding>inflateInternal(inflater, R.layout.view_dashboard_usage, null, false, component);
  }

  @NonNull
  public static ViewDashboardUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardUsageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes view is the root of view_dashboard_usage, and another layout's root yields
    // a binding of a different type.
    return (ViewDashboardUsageBinding)bind(component, view, R.layout.view_dashboard_usage);
  }
}
