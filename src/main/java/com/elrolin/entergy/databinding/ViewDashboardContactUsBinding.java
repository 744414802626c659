/*
 * Provides the typed handle for the view_dashboard_contact_us layout. It holds the contact button
 * view and the dashboard view model, while the subclass fills the card's text. Callers get an
 * instance from an inflate overload, and every overload ends in inflateInternal with this layout
 * id, or from bind for a view that is already inflated. They then call setViewModel so the message
 * can be shown.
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
 * Base binding for view_dashboard_contact_us: the home card that opens Contact Us.
 */
public abstract class ViewDashboardContactUsBinding extends ViewDataBinding {

  /**
   * The subclass constructor hands this in from binding slot 2, which is mapped from the button's
   * id, so no view lookup is needed later.
   */
  @NonNull
  public final LinearLayout dashboardContactButton;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel just reads it back.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  protected ViewDashboardContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dashboardContactButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardContactButton = dashboardContactButton;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardContactUsBinding>inflateInternal(inflater, R.layout.view_dashboard_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ViewDashboardContactUsBinding>inflateInternal(inflater, R.layout.view_dashboard_contact_us, null, false, component);
  }

  public static ViewDashboardContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (ViewDashboardContactUsBinding)bind(component, view, R.layout.view_dashboard_contact_us);
  }
}
