/*
 * Exposes the views of the partial payment dashboard layout (a dismiss button, an icon, a message,
 * a pay button and a title) as typed fields, plus the DashboardViewModel the layout renders. The
 * static inflate and bind methods create or attach R.layout.view_dashboard_partial_payment and
 * cast the result to this type. The view fields are final and set once in the constructor, while
 * the view model is stored later through the abstract setViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.dashboard.DashboardViewModel;

public abstract class ViewDashboardPartialPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton dismissPartialPayments;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView partialPayButton;

  @NonNull
  public final TextView title;

  /**
   * Protected so a subclass can assign it in setViewModel. getViewModel returns it as is, null
   * until a model is set.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Views arrive already resolved. _localFieldCount is the number of observable slots the subclass
   * will track.
   */
  protected ViewDashboardPartialPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton dismissPartialPayments, ImageView icon, TextView message,
      TextView partialPayButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissPartialPayments = dismissPartialPayments;
    this.icon = icon;
    this.message = message;
    this.partialPayButton = partialPayButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardPartialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ViewDashboardPartialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardPartialPaymentBinding>inflateInternal(inflater, R.layout.view_dashboard_partial_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardPartialPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ViewDashboardPartialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view; LayoutInflater then ignores
    // parent layout parameters for its root.
    return ViewDataBinding.<ViewDashboardPartialPaymentBinding>inflateInternal(inflater, R.layout.view_dashboard_partial_payment, null, false, component);
  }

  public static ViewDashboardPartialPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should switch to {@link #bind(View)}.
   */
  @Deprecated
  public static ViewDashboardPartialPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view is the root of a view_dashboard_partial_payment layout.
    return (ViewDashboardPartialPaymentBinding)bind(component, view, R.layout.view_dashboard_partial_payment);
  }
}
