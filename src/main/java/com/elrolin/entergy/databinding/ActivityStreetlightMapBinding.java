/*
 * Gives typed access to the views of activity_streetlight_map and holds a bindable
 * StreetlightMapViewModel. The views include a map view, search and clear controls, a location
 * button and an included bottom-sheet binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass returned by them decides how the view model reaches the views, so callers create the
 * binding and then call setViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.esri.arcgisruntime.mapping.view.MapView;
import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.streetlight.StreetlightMapViewModel;

public abstract class ActivityStreetlightMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearSearchButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageButton myLocationButton;

  @NonNull
  public final TextView searchButton;

  /**
   * Typed as a nested binding rather than a view, so the bottom sheet's own views are reached
   * through it.
   */
  @NonNull
  public final ViewStreetlightMapWelcomeBottomSheetBinding streetlightWelcomeBottomSheet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout uiLayout;

  /**
   * Null until setViewModel is called. The subclass also registers it for change callbacks.
   */
  @Bindable
  protected StreetlightMapViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass. This constructor only stores them, in the same
   * order as its parameter list.
   */
  protected ActivityStreetlightMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearSearchButton, MapView mapView,
      ImageButton myLocationButton, TextView searchButton,
      ViewStreetlightMapWelcomeBottomSheetBinding streetlightWelcomeBottomSheet, Toolbar toolbar,
      ConstraintLayout uiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchButton = clearSearchButton;
    this.mapView = mapView;
    this.myLocationButton = myLocationButton;
    this.searchButton = searchButton;
    this.streetlightWelcomeBottomSheet = streetlightWelcomeBottomSheet;
    this.toolbar = toolbar;
    this.uiLayout = uiLayout;
  }

  public abstract void setViewModel(@Nullable StreetlightMapViewModel viewModel);

  /**
   * Returns the stored model, or null before any setViewModel call.
   */
  @Nullable
  public StreetlightMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStreetlightMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. LayoutInflater takes layout parameters from root and attaches to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. It is recommended to use the inflate/bind functions
   * without the component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityStreetlightMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStreetlightMapBinding>inflateInternal(inflater, R.layout.activity_streetlight_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreetlightMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. It is recommended to use the inflate/bind functions
   * without the component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityStreetlightMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStreetlightMapBinding>inflateInternal(inflater, R.layout.activity_streetlight_map, null, false, component);
  }

  @NonNull
  public static ActivityStreetlightMapBinding bind(@NonNull View view) {
    // For a view already inflated from activity_streetlight_map. Binding any other layout fails at
    // the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. It is recommended to use the inflate/bind functions
   * without the component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityStreetlightMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to this binding class.
    return (ActivityStreetlightMapBinding)bind(component, view, R.layout.activity_streetlight_map);
  }
}
