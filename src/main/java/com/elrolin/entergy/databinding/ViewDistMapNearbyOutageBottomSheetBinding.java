/*
 * Gives callers a typed handle on the nearby-outage bottom sheet layout. Every inflate and bind
 * factory ends in ViewDataBinding with R.layout.view_dist_map_nearby_outage_bottom_sheet, and the
 * shorter overloads first add the default binding component. The only exposed view,
 * moreInfoButton, is fixed at construction. The DistributionMapViewModel sits in mViewModel for
 * the subclass, ViewDistMapNearbyOutageBottomSheetBindingImpl, which implements setViewModel and
 * reads the model when it binds.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.more.distributionmap.DistributionMapViewModel;

/**
 * Binding for view_dist_map_nearby_outage_bottom_sheet: how many planned outages are near the searched
 * address, with a button to list them.
 */
public abstract class ViewDistMapNearbyOutageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button moreInfoButton;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected DistributionMapViewModel mViewModel;

  protected ViewDistMapNearbyOutageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button moreInfoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreInfoButton = moreInfoButton;
  }

  /**
   * In the shown implementation a null model is accepted: both texts are set to null and
   * setVisibleIf receives false for the button.
   */
  public abstract void setViewModel(@Nullable DistributionMapViewModel viewModel);

  @Nullable
  public DistributionMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDistMapNearbyOutageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistMapNearbyOutageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDistMapNearbyOutageBottomSheetBinding>inflateInternal(inflater, R.layout.view_dist_map_nearby_outage_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistMapNearbyOutageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistMapNearbyOutageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewDistMapNearbyOutageBottomSheetBinding>inflateInternal(inflater, R.layout.view_dist_map_nearby_outage_bottom_sheet, null, false, component);
  }

  public static ViewDistMapNearbyOutageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistMapNearbyOutageBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ViewDistMapNearbyOutageBottomSheetBinding)bind(component, view, R.layout.view_dist_map_nearby_outage_bottom_sheet);
  }
}
