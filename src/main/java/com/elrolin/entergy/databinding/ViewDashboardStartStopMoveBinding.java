/*
 * Declares the binding type for layout view_dashboard_start_stop_move, with its two LinearLayout
 * buttons and a bindable DashboardViewModel. Every static inflate and bind overload passes that
 * layout id to the ViewDataBinding helpers, and the subclass supplies setViewModel.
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

public abstract class ViewDashboardStartStopMoveBinding extends ViewDataBinding {
  /**
   * Final references handed in by the subclass constructor from its mapped view array.
   */
  @NonNull
  public final LinearLayout startMoveButton;

  @NonNull
  public final LinearLayout stopButton;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
   * uses.
   */
  protected ViewDashboardStartStopMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout startMoveButton, LinearLayout stopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startMoveButton = startMoveButton;
    this.stopButton = stopButton;
  }

  /**
   * The subclass stores the model, registers for its changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot has the same meaning as in
   * LayoutInflater.
   */
  @NonNull
  public static ViewDashboardStartStopMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardStartStopMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_start_stop_move, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewDashboardStartStopMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardStartStopMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_start_stop_move, null, false, component);
  }

  public static ViewDashboardStartStopMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardStartStopMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (ViewDashboardStartStopMoveBinding)bind(component, view, R.layout.view_dashboard_start_stop_move);
  }
}
