/*
 * Base binding for the impact-zone sheet layout, holding the view stormSurgeView, the bindable
 * ImpactZoneViewModel, and static inflate and bind factories. The overloads without a component
 * forward DataBindingUtil's default component. The others inflate or bind
 * R.layout.view_map_impact_zone_bottom_sheet.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.ImpactZoneViewModel;

/**
 * Binding for view_map_impact_zone_bottom_sheet: predicted storm impact at a tapped spot, read from
 * an ImpactZoneViewModel.
 */
public abstract class ViewMapImpactZoneBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView stormSurgeView;

  /**
   * The subclass's setViewModel sets this field, and it is null until then.
   */
  @Bindable
  protected ImpactZoneViewModel mViewModel;

  protected ViewMapImpactZoneBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView stormSurgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stormSurgeView = stormSurgeView;
  }

  /**
   * The subclass implements this method and also registers the model for change events.
   */
  public abstract void setViewModel(@Nullable ImpactZoneViewModel viewModel);

  @Nullable
  public ImpactZoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMapImpactZoneBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapImpactZoneBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMapImpactZoneBottomSheetBinding>inflateInternal(inflater, R.layout.view_map_impact_zone_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapImpactZoneBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapImpactZoneBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ViewMapImpactZoneBottomSheetBinding>inflateInternal(inflater, R.layout.view_map_impact_zone_bottom_sheet, null, false, component);
  }

  public static ViewMapImpactZoneBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapImpactZoneBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (ViewMapImpactZoneBottomSheetBinding)bind(component, view, R.layout.view_map_impact_zone_bottom_sheet);
  }
}
