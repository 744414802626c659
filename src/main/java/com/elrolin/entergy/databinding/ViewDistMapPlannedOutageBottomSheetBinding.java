/*
 * Typed handle on the planned-outage bottom sheet layout; it exposes no views as fields, only the
 * PlannedOutageViewModel variable. Each inflate overload passes
 * R.layout.view_dist_map_planned_outage_bottom_sheet to ViewDataBinding.inflateInternal, and the
 * shorter ones first fill in the default binding component. bind wraps a view that was already
 * inflated. Reading the model and rendering it is left to the subclass that implements
 * setViewModel.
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
import com.elrolin.entergy.more.distributionmap.PlannedOutageViewModel;

/**
 * Binding for view_dist_map_planned_outage_bottom_sheet: details of one planned outage, read from
 * PlannedOutageViewModel. All its views are bound by the implementation.
 */
public abstract class ViewDistMapPlannedOutageBottomSheetBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel hands it back exactly as stored.
   */
  @Bindable
  protected PlannedOutageViewModel mViewModel;

  /**
   * With no view fields to fill, only the component, root and observable-field count reach
   * ViewDataBinding.
   */
  protected ViewDistMapPlannedOutageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel, so getViewModel reflects the last value set,
   * including null.
   */
  public abstract void setViewModel(@Nullable PlannedOutageViewModel viewModel);

  @Nullable
  public PlannedOutageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDistMapPlannedOutageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistMapPlannedOutageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true. A non-null root still
    // supplies layout params when it is false.
    return ViewDataBinding.<ViewDistMapPlannedOutageBottomSheetBinding>inflateInternal(inflater, R.layout.view_dist_map_planned_outage_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistMapPlannedOutageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistMapPlannedOutageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach give a detached view tree that the caller must add to a
    // container.
    return ViewDataBinding.<ViewDistMapPlannedOutageBottomSheetBinding>inflateInternal(inflater, R.layout.view_dist_map_planned_outage_bottom_sheet, null, false, component);
  }

  public static ViewDistMapPlannedOutageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistMapPlannedOutageBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to wrap a view inflated elsewhere, for example inside a parent layout.
    return (ViewDistMapPlannedOutageBottomSheetBinding)bind(component, view, R.layout.view_dist_map_planned_outage_bottom_sheet);
  }
}
