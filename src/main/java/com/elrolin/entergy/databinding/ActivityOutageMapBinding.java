/*
 * Wraps the views of the activity_outage_map layout: a toolbar with action buttons, a map from the
 * ArcGIS Runtime SDK, a search entry, and a coordinator layout that holds the bottom sheets. Seven
 * of the fields are themselves bindings for included layouts, so their inner views are reached
 * through those objects. Six bindable view-model slots, one per map feature, are filled through
 * abstract setters that a concrete subclass implements and are read back through plain getters.
 * Callers obtain instances through the static inflate and bind factories.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.esri.arcgisruntime.mapping.view.MapView;
import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.AreaOutageViewModel;
import com.elrolin.entergy.outage.ClusterViewModel;
import com.elrolin.entergy.outage.ImpactZoneViewModel;
import com.elrolin.entergy.outage.OutageMapViewModel;
import com.elrolin.entergy.outage.WinterStormViewModel;
import com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel;

public abstract class ActivityOutageMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearSearchButton;

  /**
   * This is a nested binding for an included bottom-sheet layout, not a plain View. Call its own
   * getRoot to reach the sheet's root view.
   */
  @NonNull
  public final ViewMapOutageInformationBottomSheetBinding clusterBottomSheet;

  @NonNull
  public final ImageButton errorAlertButton;

  @NonNull
  public final ImageButton favoritesButton;

  @NonNull
  public final ImageButton helpVideoButton;

  @NonNull
  public final ViewMapImpactZoneBottomSheetBinding impactBottomSheet;

  /**
   * The coordinator layout is the parent the bottom-sheet bindings live in.
   */
  @NonNull
  public final CoordinatorLayout mapCoordinatorLayout;

  @NonNull
  public final ViewOutageMapEducationBottomSheetBinding mapEducationBottomSheet;

  /**
   * MapView is the ArcGIS Runtime map widget. It is exposed directly, so callers drive it
   * themselves.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageButton myLocationButton;

  @NonNull
  public final ViewMapOptionsBottomSheetBinding optionsBottomSheet;

  /**
   * The alert banner is also an included layout with its own binding, reached through this field.
   */
  @NonNull
  public final ViewOutageAlertBannerBinding outageAlertBanner;

  @NonNull
  public final ViewMapOutageAreaBottomSheetBinding outageAreaBottomSheet;

  @NonNull
  public final ImageButton reportsButton;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout uiLayout;

  @NonNull
  public final ViewMapWinterStormBottomSheetBinding winterStormBottomSheet;

  /**
   * This field and the five bindable fields after it start as null. Each is set only by the
   * matching subclass setter, and each getter below returns the stored reference unchanged.
   */
  @Bindable
  protected OutageMapViewModel mViewModel;

  @Bindable
  protected ClusterViewModel mClusterViewModel;

  @Bindable
  protected AreaOutageViewModel mAreaOutageViewModel;

  @Bindable
  protected ImpactZoneViewModel mImpactViewModel;

  @Bindable
  protected WinterStormViewModel mWinterStormViewModel;

  @Bindable
  protected MapEducationLayerViewModel mMapEducationLayerViewModel;

  /**
   * Arguments are positional and must be passed in exactly this order. Five of them are
   * ImageButtons, so swapping two of those would still compile but wire the wrong buttons to the
   * fields. _localFieldCount is forwarded to ViewDataBinding to size its observable tracking.
   */
  protected ActivityOutageMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearSearchButton, ViewMapOutageInformationBottomSheetBinding clusterBottomSheet,
      ImageButton errorAlertButton, ImageButton favoritesButton, ImageButton helpVideoButton,
      ViewMapImpactZoneBottomSheetBinding impactBottomSheet,
      CoordinatorLayout mapCoordinatorLayout,
      ViewOutageMapEducationBottomSheetBinding mapEducationBottomSheet, MapView mapView,
      ImageButton myLocationButton, ViewMapOptionsBottomSheetBinding optionsBottomSheet,
      ViewOutageAlertBannerBinding outageAlertBanner,
      ViewMapOutageAreaBottomSheetBinding outageAreaBottomSheet, ImageButton reportsButton,
      TextView searchButton, ImageButton settingsButton, Toolbar toolbar,
      ConstraintLayout uiLayout, ViewMapWinterStormBottomSheetBinding winterStormBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchButton = clearSearchButton;
    this.clusterBottomSheet = clusterBottomSheet;
    this.errorAlertButton = errorAlertButton;
    this.favoritesButton = favoritesButton;
    this.helpVideoButton = helpVideoButton;
    this.impactBottomSheet = impactBottomSheet;
    this.mapCoordinatorLayout = mapCoordinatorLayout;
    this.mapEducationBottomSheet = mapEducationBottomSheet;
    this.mapView = mapView;
    this.myLocationButton = myLocationButton;
    this.optionsBottomSheet = optionsBottomSheet;
    this.outageAlertBanner = outageAlertBanner;
    this.outageAreaBottomSheet = outageAreaBottomSheet;
    this.reportsButton = reportsButton;
    this.searchButton = searchButton;
    this.settingsButton = settingsButton;
    this.toolbar = toolbar;
    this.uiLayout = uiLayout;
    this.winterStormBottomSheet = winterStormBottomSheet;
  }

  /**
   * The subclass implements this setter and decides how setting the view model affects the views.
   * getViewModel just returns whatever was last stored.
   */
  public abstract void setViewModel(@Nullable OutageMapViewModel viewModel);

  @Nullable
  public OutageMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each feature view model has its own setter and getter pair, so the sheets can be given models
   * independently and in any order.
   */
  public abstract void setClusterViewModel(@Nullable ClusterViewModel clusterViewModel);

  @Nullable
  public ClusterViewModel getClusterViewModel() {
    return mClusterViewModel;
  }

  public abstract void setAreaOutageViewModel(@Nullable AreaOutageViewModel areaOutageViewModel);

  @Nullable
  public AreaOutageViewModel getAreaOutageViewModel() {
    return mAreaOutageViewModel;
  }

  public abstract void setImpactViewModel(@Nullable ImpactZoneViewModel impactViewModel);

  @Nullable
  public ImpactZoneViewModel getImpactViewModel() {
    return mImpactViewModel;
  }

  public abstract void setWinterStormViewModel(
      @Nullable WinterStormViewModel winterStormViewModel);

  @Nullable
  public WinterStormViewModel getWinterStormViewModel() {
    return mWinterStormViewModel;
  }

  public abstract void setMapEducationLayerViewModel(
      @Nullable MapEducationLayerViewModel mapEducationLayerViewModel);

  @Nullable
  public MapEducationLayerViewModel getMapEducationLayerViewModel() {
    return mMapEducationLayerViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOutageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_outage_map and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityOutageMapBinding>inflateInternal(inflater, R.layout.activity_outage_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityOutageMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutageMapBinding>inflateInternal(inflater, R.layout.activity_outage_map, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_outage_map view tree instead of inflating a new one, using
   * the default component.
   */
  public static ActivityOutageMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutageMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching this binding class.
    return (ActivityOutageMapBinding)bind(component, view, R.layout.activity_outage_map);
  }
}
