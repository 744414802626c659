/*
 * Declares the binding type for the planned welcome bottom sheet layout and exposes its one
 * checkbox as a final field that the subclass constructor supplies. Every static inflate and bind
 * overload ends in inflateInternal or ViewDataBinding.bind with the
 * view_dist_map_planned_welcome_bottom_sheet layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variable is declared, so callers use it only to reach
 * the checkbox.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public abstract class ViewDistMapPlannedWelcomeBottomSheetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the concrete subclass passes the view mapped at index 1.
   */
  @NonNull
  public final CheckBox doNotShowAgainCheckBox;

  protected ViewDistMapPlannedWelcomeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox doNotShowAgainCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doNotShowAgainCheckBox = doNotShowAgainCheckBox;
  }

  @NonNull
  public static ViewDistMapPlannedWelcomeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewDistMapPlannedWelcomeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must
    // attach it.
    return ViewDataBinding.<ViewDistMapPlannedWelcomeBottomSheetBinding>inflateInternal(inflater, R.layout.view_dist_map_planned_welcome_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ViewDistMapPlannedWelcomeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewDistMapPlannedWelcomeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null, LayoutInflater takes the layout parameters from it, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ViewDistMapPlannedWelcomeBottomSheetBinding>inflateInternal(inflater, R.layout.view_dist_map_planned_welcome_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistMapPlannedWelcomeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewDistMapPlannedWelcomeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ViewDistMapPlannedWelcomeBottomSheetBinding)bind(component, view, R.layout.view_dist_map_planned_welcome_bottom_sheet);
  }
}
