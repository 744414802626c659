/*
 * Holds typed references to the views of the distribution map screen and to three view models. It
 * also gives static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each view reference is final and assigned once in the constructor. The six
 * bottom sheet fields are nested bindings rather than plain views. Setting a view model is
 * abstract, so a subclass decides how the change is recorded and pushed to the views, while the
 * getters here only return the stored value.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.legacy.widget.Space;

import com.esri.arcgisruntime.mapping.view.MapView;
import com.elrolin.entergy.R;
import com.elrolin.entergy.more.distributionmap.DistributionMapViewModel;
import com.elrolin.entergy.more.distributionmap.PlannedOutageViewModel;
import com.elrolin.entergy.more.distributionmap.ReliabilityWorkDetailViewModel;

public abstract class ActivityDistributionMapBinding extends ViewDataBinding {
  @NonNull
  public final Space buttonSpacer;

  @NonNull
  public final ImageView clearSearchButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final ImageButton listViewButton;

  /**
   * A nested binding rather than a view: the sheet's own views and variables are reached through
   * this object.
   */
  @NonNull
  public final ViewDistMapKeyBottomSheetBinding mapKeyBottomSheet;

  /**
   * ArcGIS Runtime map view; the subclass controls its attribution text from the accessibility
   * setting.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageButton myLocationButton;

  @NonNull
  public final ViewDistMapPlannedOutageBottomSheetBinding plannedOutageBottomSheet;

  @NonNull
  public final ViewDistMapPlannedWelcomeBottomSheetBinding plannedOutageWelcomeBottomSheet;

  @NonNull
  public final ViewDistMapNearbyOutageBottomSheetBinding plannedOutagesNearbyBottomSheet;

  @NonNull
  public final ViewDistMapReliabilityDetailBottomSheetBinding reliabilityDetailBottomSheet;

  @NonNull
  public final ViewDistMapWelcomeBottomSheetBinding reliabilityWelcomeBottomSheet;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout uiLayout;

  /**
   * Backing field for the main view model. It is null until a subclass assigns it inside
   * setViewModel, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DistributionMapViewModel mViewModel;

  /**
   * Written only by the subclass's setReliabilityDetailViewModel; null until then.
   */
  @Bindable
  protected ReliabilityWorkDetailViewModel mReliabilityDetailViewModel;

  /**
   * Written only by the subclass's setPlannedOutageViewModel; null until then.
   */
  @Bindable
  protected PlannedOutageViewModel mPlannedOutageViewModel;

  /**
   * The views arrive already located, so this constructor does no lookup of its own.
   * _localFieldCount tells the base class how many observable slots the binding may register.
   */
  protected ActivityDistributionMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space buttonSpacer, ImageView clearSearchButton, FrameLayout fragmentContainer,
      ImageButton helpButton, ImageButton listViewButton,
      ViewDistMapKeyBottomSheetBinding mapKeyBottomSheet, MapView mapView,
      ImageButton myLocationButton,
      ViewDistMapPlannedOutageBottomSheetBinding plannedOutageBottomSheet,
      ViewDistMapPlannedWelcomeBottomSheetBinding plannedOutageWelcomeBottomSheet,
      ViewDistMapNearbyOutageBottomSheetBinding plannedOutagesNearbyBottomSheet,
      ViewDistMapReliabilityDetailBottomSheetBinding reliabilityDetailBottomSheet,
      ViewDistMapWelcomeBottomSheetBinding reliabilityWelcomeBottomSheet, TextView searchButton,
      ImageButton settingsButton, Toolbar toolbar, ConstraintLayout uiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSpacer = buttonSpacer;
    this.clearSearchButton = clearSearchButton;
    this.fragmentContainer = fragmentContainer;
    this.helpButton = helpButton;
    this.listViewButton = listViewButton;
    this.mapKeyBottomSheet = mapKeyBottomSheet;
    this.mapView = mapView;
    this.myLocationButton = myLocationButton;
    this.plannedOutageBottomSheet = plannedOutageBottomSheet;
    this.plannedOutageWelcomeBottomSheet = plannedOutageWelcomeBottomSheet;
    this.plannedOutagesNearbyBottomSheet = plannedOutagesNearbyBottomSheet;
    this.reliabilityDetailBottomSheet = reliabilityDetailBottomSheet;
    this.reliabilityWelcomeBottomSheet = reliabilityWelcomeBottomSheet;
    this.searchButton = searchButton;
    this.settingsButton = settingsButton;
    this.toolbar = toolbar;
    this.uiLayout = uiLayout;
  }

  /**
   * Abstract so the subclass can mark which parts of the layout need a refresh when the model
   * changes; null is accepted.
   */
  public abstract void setViewModel(@Nullable DistributionMapViewModel viewModel);

  @Nullable
  public DistributionMapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReliabilityDetailViewModel(
      @Nullable ReliabilityWorkDetailViewModel reliabilityDetailViewModel);

  @Nullable
  public ReliabilityWorkDetailViewModel getReliabilityDetailViewModel() {
    return mReliabilityDetailViewModel;
  }

  public abstract void setPlannedOutageViewModel(
      @Nullable PlannedOutageViewModel plannedOutageViewModel);

  @Nullable
  public PlannedOutageViewModel getPlannedOutageViewModel() {
    return mPlannedOutageViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityDistributionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_distribution_map and builds its binding; the type argument
    // only fixes the declared return type.
    return ViewDataBinding.<ActivityDistributionMapBinding>inflateInternal(inflater, R.layout.activity_distribution_map, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityDistributionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDistributionMapBinding>inflateInternal(inflater, R.layout.activity_distribution_map, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from activity_distribution_map instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityDistributionMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_distribution_map, whose binding class is
    // this one.
    return (ActivityDistributionMapBinding)bind(component, view, R.layout.activity_distribution_map);
  }
}
