/*
 * Holds references to three views of the view_map_outage_area_bottom_sheet layout: the storm surge
 * text and the ice and snow detail containers. It ties that layout to an AreaOutageViewModel.
 * Instances come from the static inflate and bind methods, each deferring to ViewDataBinding,
 * which returns a concrete subclass that implements setViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.AreaOutageViewModel;

public abstract class ViewMapOutageAreaBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaStormSurge;

  /**
   * iceDetails and snowDetails are LinearLayout containers, so changing their visibility also
   * affects any child rows inside them.
   */
  @NonNull
  public final LinearLayout iceDetails;

  @NonNull
  public final LinearLayout snowDetails;

  @Bindable
  protected AreaOutageViewModel mViewModel;

  /**
   * Arguments arrive in field order; areaStormSurge is the only TextView, while the two
   * LinearLayout arguments must not be swapped.
   */
  protected ViewMapOutageAreaBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaStormSurge, LinearLayout iceDetails,
      LinearLayout snowDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaStormSurge = areaStormSurge;
    this.iceDetails = iceDetails;
    this.snowDetails = snowDetails;
  }

  public abstract void setViewModel(@Nullable AreaOutageViewModel viewModel);

  @Nullable
  public AreaOutageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMapOutageAreaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapOutageAreaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths resolve R.layout.view_map_outage_area_bottom_sheet; a null root with
    // attachToRoot true leaves the view unattached.
    return ViewDataBinding.<ViewMapOutageAreaBottomSheetBinding>inflateInternal(inflater, R.layout.view_map_outage_area_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapOutageAreaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapOutageAreaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMapOutageAreaBottomSheetBinding>inflateInternal(inflater, R.layout.view_map_outage_area_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ViewMapOutageAreaBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapOutageAreaBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's bind(component, view, layoutId); the cast is needed because it
    // returns the base type.
    return (ViewMapOutageAreaBottomSheetBinding)bind(component, view, R.layout.view_map_outage_area_bottom_sheet);
  }
}
