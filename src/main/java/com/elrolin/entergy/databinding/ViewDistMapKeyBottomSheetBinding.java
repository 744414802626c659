/*
 * Declares the typed handle for the map key bottom sheet layout. It holds the two legend
 * containers as public final fields and the bound map view model. The subclass locates the views
 * and implements setViewModel, and the legends' visibility is decided there from the model's
 * current layer. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.view_dist_map_key_bottom_sheet, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent().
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
import com.elrolin.entergy.more.distributionmap.DistributionMapViewModel;

/**
 * Binding for view_dist_map_key_bottom_sheet: the map key of the reliability and planned outage map,
 * read from DistributionMapViewModel.
 */
public abstract class ViewDistMapKeyBottomSheetBinding extends ViewDataBinding {
  /**
   * Found in binding slot 4; the subclass passes it to setVisibleIf with the flag that is true
   * only for the planned layer.
   */
  @NonNull
  public final LinearLayout plannedLegend;

  /**
   * Found in slot 3; the subclass passes it to setGoneIf with that same planned-layer flag.
   */
  @NonNull
  public final LinearLayout reliabilityLegend;

  /**
   * Set only through the subclass's setViewModel, which also starts observing it; null until then,
   * and a null model still lets a rebind run.
   */
  @Bindable
  protected DistributionMapViewModel mViewModel;

  /**
   * plannedLegend comes before reliabilityLegend because the parameters follow alphabetical field
   * order, even though their slots are 4 and 3.
   */
  protected ViewDistMapKeyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout plannedLegend, LinearLayout reliabilityLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plannedLegend = plannedLegend;
    this.reliabilityLegend = reliabilityLegend;
  }

  public abstract void setViewModel(@Nullable DistributionMapViewModel viewModel);

  @Nullable
  public DistributionMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDistMapKeyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistMapKeyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDistMapKeyBottomSheetBinding>inflateInternal(inflater, R.layout.view_dist_map_key_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistMapKeyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistMapKeyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the sheet's view is returned detached for
    // the caller to host.
    return ViewDataBinding.<ViewDistMapKeyBottomSheetBinding>inflateInternal(inflater, R.layout.view_dist_map_key_bottom_sheet, null, false, component);
  }

  public static ViewDistMapKeyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistMapKeyBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from view_dist_map_key_bottom_sheet; the cast
    // assumes that layout.
    return (ViewDistMapKeyBottomSheetBinding)bind(component, view, R.layout.view_dist_map_key_bottom_sheet);
  }
}
