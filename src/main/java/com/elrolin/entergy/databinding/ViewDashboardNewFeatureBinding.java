/*
 * Binding for view_dashboard_new_feature that exposes four child views as fields, the dismiss
 * ImageView and the learnMore, message and title TextViews, along with a bindable
 * DashboardViewModel. The concrete subclass implements setViewModel and fills all four views from
 * the model; the root ConstraintLayout is not a field here. Every inflate overload reaches
 * inflateInternal with R.layout.view_dashboard_new_feature, and every bind overload reaches
 * ViewDataBinding.bind with that layout id.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.dashboard.DashboardViewModel;

/**
 * Base binding for view_dashboard_new_feature, the new-feature card inside the home bill card:
 * its title, message, learn-more link and dismiss button.
 */
public abstract class ViewDashboardNewFeatureBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Alphabetical parameter order (dismiss, learnMore, message, title), which the subclass follows
   * when unpacking its slots.
   */
  protected ViewDashboardNewFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dismiss, TextView learnMore, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.learnMore = learnMore;
    this.message = message;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can observe the model and rebind the card when it changes.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    // Null until a model is set, or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only lends layout params; when true the card is added
    // to it.
    return ViewDataBinding.<ViewDashboardNewFeatureBinding>inflateInternal(inflater, R.layout.view_dashboard_new_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is not attached and has no parent layout params.
    return ViewDataBinding.<ViewDashboardNewFeatureBinding>inflateInternal(inflater, R.layout.view_dashboard_new_feature, null, false, component);
  }

  public static ViewDashboardNewFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardNewFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of this layout, as the binding class is found by
    // layout id.
    return (ViewDashboardNewFeatureBinding)bind(component, view, R.layout.view_dashboard_new_feature);
  }
}
