/*
 * Binding for view_dashboard_header that exposes two views as fields, the urgentMessageCta image
 * and the urgentMessageLayout container, plus a bindable DashboardViewModel. The welcome line and
 * the banner's texts are not fields here; the concrete subclass holds them privately and fills
 * them from the model. Inflate and bind overloads route to inflateInternal and
 * ViewDataBinding.bind with R.layout.view_dashboard_header, so callers get the subclass through
 * this base type.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.dashboard.DashboardViewModel;

/**
 * Base binding for view_dashboard_header: the welcome line and the urgent message banner of the
 * home screen, with the DashboardViewModel the implementation binds.
 */
public abstract class ViewDashboardHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView urgentMessageCta;

  @NonNull
  public final ConstraintLayout urgentMessageLayout;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The CTA image comes first, then the banner container, matching the order the subclass passes
   * them.
   */
  protected ViewDashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView urgentMessageCta, ConstraintLayout urgentMessageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.urgentMessageCta = urgentMessageCta;
    this.urgentMessageLayout = urgentMessageLayout;
  }

  /**
   * Left abstract so the concrete binding can register the model and the model's account details
   * as observables.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    // Null before setViewModel is called or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<ViewDashboardHeaderBinding>inflateInternal(inflater, R.layout.view_dashboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ViewDashboardHeaderBinding>inflateInternal(inflater, R.layout.view_dashboard_header, null, false, component);
  }

  public static ViewDashboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_dashboard_header inflation.
    return (ViewDashboardHeaderBinding)bind(component, view, R.layout.view_dashboard_header);
  }
}
