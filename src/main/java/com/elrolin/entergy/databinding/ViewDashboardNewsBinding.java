/*
 * Declares the typed handle for the view_dashboard_news layout. It holds the bound dashboard view
 * model and offers static factories that either inflate the layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_dashboard_news. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and all
 * rebinding.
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

/**
 * Base binding for view_dashboard_news: the home card linking to the utility's news. It exposes
 * no views, only the view model.
 */
public abstract class ViewDashboardNewsBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  protected ViewDashboardNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardNewsBinding>inflateInternal(inflater, R.layout.view_dashboard_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout_ attributes on the layout's
    // root are not turned into layout params and the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardNewsBinding>inflateInternal(inflater, R.layout.view_dashboard_news, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from view_dashboard_news, using the default component.
   */
  public static ViewDashboardNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardNewsBinding)bind(component, view, R.layout.view_dashboard_news);
  }
}
