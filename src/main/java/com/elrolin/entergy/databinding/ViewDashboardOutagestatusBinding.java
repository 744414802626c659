/*
 * Exposes the views of the outage status dashboard layout as typed fields, plus the
 * DashboardViewModel that the layout renders. The static inflate and bind methods create or attach
 * R.layout.view_dashboard_outagestatus and cast the result to this type. setViewModel is abstract;
 * a subclass implements it by storing the model in mViewModel and scheduling a redraw. Every view
 * field is final and set once in the constructor, so a binding keeps the same view instances for
 * its whole life.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.dashboard.DashboardViewModel;

public abstract class ViewDashboardOutagestatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout outageButtonLayout;

  @NonNull
  public final LinearLayout outageMapButton;

  @NonNull
  public final ImageView outageStatusIcon;

  @NonNull
  public final TextView outageStatusText;

  @NonNull
  public final TextView outageUnavailableMessage;

  @NonNull
  public final LinearLayout reportOutageButton;

  /**
   * Protected so the subclass setter can assign it. getViewModel returns it as is, so it reads
   * null until setViewModel is called or after null is passed.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The views arrive already resolved. _localFieldCount tells the base class how many observable
   * slots the subclass will register listeners in.
   */
  protected ViewDashboardOutagestatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIcon, TextView errorMessage, LinearLayout outageButtonLayout,
      LinearLayout outageMapButton, ImageView outageStatusIcon, TextView outageStatusText,
      TextView outageUnavailableMessage, LinearLayout reportOutageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.outageButtonLayout = outageButtonLayout;
    this.outageMapButton = outageMapButton;
    this.outageStatusIcon = outageStatusIcon;
    this.outageStatusText = outageStatusText;
    this.outageUnavailableMessage = outageUnavailableMessage;
    this.reportOutageButton = reportOutageButton;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardOutagestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both entry points
    // reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ViewDashboardOutagestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardOutagestatusBinding>inflateInternal(inflater, R.layout.view_dashboard_outagestatus, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardOutagestatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ViewDashboardOutagestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, and LayoutInflater then
    // ignores any parent layout parameters for the root.
    return ViewDataBinding.<ViewDashboardOutagestatusBinding>inflateInternal(inflater, R.layout.view_dashboard_outagestatus, null, false, component);
  }

  public static ViewDashboardOutagestatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #bind(View)}.
   */
  @Deprecated
  public static ViewDashboardOutagestatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a view_dashboard_outagestatus layout.
    return (ViewDashboardOutagestatusBinding)bind(component, view, R.layout.view_dashboard_outagestatus);
  }
}
