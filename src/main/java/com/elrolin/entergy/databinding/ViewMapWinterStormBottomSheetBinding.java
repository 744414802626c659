/*
 * Defines the binding for the winter storm bottom sheet layout. It exposes the ice and snow detail
 * LinearLayouts and holds the WinterStormViewModel that a concrete subclass stores through
 * setViewModel. Its static factories either inflate R.layout.view_map_winter_storm_bottom_sheet
 * through inflateInternal or wrap an existing view of that layout through bind. Overloads without
 * a component argument pass DataBindingUtil's default component.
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
import com.elrolin.entergy.outage.WinterStormViewModel;

public abstract class ViewMapWinterStormBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iceDetails;

  @NonNull
  public final LinearLayout snowDetails;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected WinterStormViewModel mViewModel;

  protected ViewMapWinterStormBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout iceDetails, LinearLayout snowDetails) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iceDetails = iceDetails;
    this.snowDetails = snowDetails;
  }

  public abstract void setViewModel(@Nullable WinterStormViewModel viewModel);

  @Nullable
  public WinterStormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMapWinterStormBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapWinterStormBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMapWinterStormBottomSheetBinding>inflateInternal(inflater, R.layout.view_map_winter_storm_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapWinterStormBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent, because this path passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapWinterStormBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMapWinterStormBottomSheetBinding>inflateInternal(inflater, R.layout.view_map_winter_storm_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ViewMapWinterStormBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapWinterStormBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result to this binding type, so the view is expected to come from this
    // layout.
    return (ViewMapWinterStormBottomSheetBinding)bind(component, view, R.layout.view_map_winter_storm_bottom_sheet);
  }
}
