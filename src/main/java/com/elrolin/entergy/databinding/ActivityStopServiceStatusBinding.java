/*
 * Keeps typed references to the collapsing toolbar, the toolbar, the request container and the
 * stop-remaining-service button, together with the view-model slot. It builds instances by
 * inflating the stop-service status layout or by binding a view inflated from it. The overloads
 * without a component pass DataBindingUtil's default one, and all of them end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass implements
 * setViewModel; getViewModel returns the model it stored.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.stopservice.StopServiceStatusViewModel;

/**
 * Holder for R.layout.activity_stop_service_status. The request rows are added to
 * stopServiceRequestsContainer by the activity; the StopServiceStatusViewModel variable drives the
 * progress indicator and the stop-remaining-service section.
 */
public abstract class ActivityStopServiceStatusBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Shown or hidden by the subclass from showStopRemainingServiceButton.
   */
  @NonNull
  public final Button stopRemainingServiceButton;

  /**
   * Hidden by the subclass while the model reports loading, when the progress bar shows instead.
   */
  @NonNull
  public final LinearLayout stopServiceRequestsContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected StopServiceStatusViewModel mViewModel;

  /**
   * Called only from the subclass constructor, which passes 1 as _localFieldCount for the observed
   * view model.
   */
  protected ActivityStopServiceStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      Button stopRemainingServiceButton, LinearLayout stopServiceRequestsContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.stopRemainingServiceButton = stopRemainingServiceButton;
    this.stopServiceRequestsContainer = stopServiceRequestsContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StopServiceStatusViewModel viewModel);

  @Nullable
  public StopServiceStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStopServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; the binding wraps the inflated root.
    return ViewDataBinding.<ActivityStopServiceStatusBinding>inflateInternal(inflater, R.layout.activity_stop_service_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopServiceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStopServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityStopServiceStatusBinding>inflateInternal(inflater, R.layout.activity_stop_service_status, null, false, component);
  }

  public static ActivityStopServiceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopServiceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated stop-service status layout.
    return (ActivityStopServiceStatusBinding)bind(component, view, R.layout.activity_stop_service_status);
  }
}
