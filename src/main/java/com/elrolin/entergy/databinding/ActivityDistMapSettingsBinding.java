/*
 * Declares the view fields and the bindable DistributionMapViewModel for the distribution-map
 * settings layout. Static factories inflate or bind R.layout.activity_dist_map_settings through
 * ViewDataBinding and return the concrete binding registered for that layout. The public view
 * fields are final and are set once by the constructor, while setViewModel is left abstract for
 * the concrete class.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.distributionmap.DistributionMapViewModel;

public abstract class ActivityDistMapSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RadioButton plannedRadioBtn;

  @NonNull
  public final RadioButton reliabilityRadioBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton vegetationRadioBtn;

  /**
   * Holds the current model; a subclass writes it in setViewModel and getViewModel returns it,
   * null until a model is set.
   */
  @Bindable
  protected DistributionMapViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount is the number
   * of observable slots the base class reserves.
   */
  protected ActivityDistMapSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, RadioButton plannedRadioBtn,
      RadioButton reliabilityRadioBtn, Toolbar toolbar, RadioButton vegetationRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.plannedRadioBtn = plannedRadioBtn;
    this.reliabilityRadioBtn = reliabilityRadioBtn;
    this.toolbar = toolbar;
    this.vegetationRadioBtn = vegetationRadioBtn;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the radio buttons follow
   * it.
   */
  public abstract void setViewModel(@Nullable DistributionMapViewModel viewModel);

  @Nullable
  public DistributionMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDistMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistMapSettingsBinding>inflateInternal(inflater, R.layout.activity_dist_map_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistMapSettingsBinding>inflateInternal(inflater, R.layout.activity_dist_map_settings, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from
   * activity_dist_map_settings.
   */
  public static ActivityDistMapSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistMapSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDistMapSettingsBinding)bind(component, view, R.layout.activity_dist_map_settings);
  }
}
