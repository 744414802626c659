/*
 * Declares the binding type for the reliability detail bottom sheet, holding a
 * ReliabilityWorkDetailViewModel in a protected, bindable field. Subclasses must implement
 * setViewModel to store the model and schedule a rebind, while getViewModel returns whatever was
 * last stored. Every static inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with the view_dist_map_reliability_detail_bottom_sheet layout, and the
 * overloads without a component pass the default one.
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
import com.elrolin.entergy.more.distributionmap.ReliabilityWorkDetailViewModel;

public abstract class ViewDistMapReliabilityDetailBottomSheetBinding extends ViewDataBinding {
  @Bindable
  protected ReliabilityWorkDetailViewModel mViewModel;

  protected ViewDistMapReliabilityDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and request a rebind so the views catch up.
   */
  public abstract void setViewModel(@Nullable ReliabilityWorkDetailViewModel viewModel);

  @Nullable
  public ReliabilityWorkDetailViewModel getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewDistMapReliabilityDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewDistMapReliabilityDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ViewDistMapReliabilityDetailBottomSheetBinding>inflateInternal(inflater, R.layout.view_dist_map_reliability_detail_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ViewDistMapReliabilityDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewDistMapReliabilityDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null, LayoutInflater takes the layout parameters from it, and attachToRoot
    // decides whether the view is also added.
    return ViewDataBinding.<ViewDistMapReliabilityDetailBottomSheetBinding>inflateInternal(inflater, R.layout.view_dist_map_reliability_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistMapReliabilityDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewDistMapReliabilityDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ViewDistMapReliabilityDetailBottomSheetBinding)bind(component, view, R.layout.view_dist_map_reliability_detail_bottom_sheet);
  }
}
