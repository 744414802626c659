/*
 * Binds the view_map_outage_information_bottom_sheet layout to a ClusterViewModel and exposes its
 * zoom-in button so callers can attach a click handler. inflate creates the view hierarchy, and
 * bind wraps one that already exists. Both go through ViewDataBinding, which returns the concrete
 * subclass.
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
import com.elrolin.entergy.outage.ClusterViewModel;

public abstract class ViewMapOutageInformationBottomSheetBinding extends ViewDataBinding {
  /**
   * The only view kept as a field, set once by the constructor.
   */
  @NonNull
  public final Button outageInfoZoomInButton;

  @Bindable
  protected ClusterViewModel mViewModel;

  protected ViewMapOutageInformationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button outageInfoZoomInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outageInfoZoomInButton = outageInfoZoomInButton;
  }

  /**
   * Null is accepted; getViewModel then returns null until another model is set.
   */
  public abstract void setViewModel(@Nullable ClusterViewModel viewModel);

  @Nullable
  public ClusterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMapOutageInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapOutageInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMapOutageInformationBottomSheetBinding>inflateInternal(inflater, R.layout.view_map_outage_information_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapOutageInformationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapOutageInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must add the returned getRoot() view to a container.
    return ViewDataBinding.<ViewMapOutageInformationBottomSheetBinding>inflateInternal(inflater, R.layout.view_map_outage_information_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ViewMapOutageInformationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapOutageInformationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's three-argument bind; the view must come from this layout.
    return (ViewMapOutageInformationBottomSheetBinding)bind(component, view, R.layout.view_map_outage_information_bottom_sheet);
  }
}
