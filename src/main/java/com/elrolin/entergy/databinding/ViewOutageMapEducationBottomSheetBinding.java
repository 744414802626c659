/*
 * Binds the outage map education bottom sheet layout to a MapEducationLayerViewModel. The two
 * media containers and the opt-out checkbox are exposed as final fields, and the model sits in a
 * bindable field that the concrete subclass fills. Every inflate and bind factory ends in the
 * library's inflateInternal or bind with the view_outage_map_education_bottom_sheet layout, so
 * callers get a subclass instance wired to these views.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel;
import com.elrolin.entergy.product.ProductMediaContainer;

public abstract class ViewOutageMapEducationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ProductMediaContainer ImageContainer;

  @NonNull
  public final ProductMediaContainer VideoContainer;

  @NonNull
  public final CheckBox doNotShowAgainCheckBox;

  /**
   * Read by getViewModel and by the subclass's bindings. It stays null until setViewModel runs,
   * and the subclass then writes empty defaults into the views.
   */
  @Bindable
  protected MapEducationLayerViewModel mViewModel;

  /**
   * Called by the layout-specific subclass with views it has already found in the inflated tree.
   * _localFieldCount is how many observables it tracks.
   */
  protected ViewOutageMapEducationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductMediaContainer ImageContainer,
      ProductMediaContainer VideoContainer, CheckBox doNotShowAgainCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageContainer = ImageContainer;
    this.VideoContainer = VideoContainer;
    this.doNotShowAgainCheckBox = doNotShowAgainCheckBox;
  }

  /**
   * The subclass also registers the model for change callbacks and schedules a rebind here.
   */
  public abstract void setViewModel(@Nullable MapEducationLayerViewModel viewModel);

  @Nullable
  public MapEducationLayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewOutageMapEducationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutageMapEducationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOutageMapEducationBottomSheetBinding>inflateInternal(inflater, R.layout.view_outage_map_education_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ViewOutageMapEducationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOutageMapEducationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOutageMapEducationBottomSheetBinding>inflateInternal(inflater, R.layout.view_outage_map_education_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewOutageMapEducationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOutageMapEducationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewOutageMapEducationBottomSheetBinding)bind(component, view, R.layout.view_outage_map_education_bottom_sheet);
  }
}
