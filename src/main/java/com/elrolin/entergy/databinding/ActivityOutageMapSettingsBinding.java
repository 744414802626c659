/*
 * Declares the typed binding for the outage map settings layout. It holds public final references
 * to fourteen identified views, among them switches, seek bars and radio buttons, plus a bindable
 * settings view-model field. A concrete subclass passes the views to the constructor and
 * implements setViewModel. The static inflate and bind factories return that binding typed as this
 * class for activity_outage_map_settings.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.outage.OutageMapSettingsViewModel;

public abstract class ActivityOutageMapSettingsBinding extends ViewDataBinding {
  /**
   * Typed as the app's own collapsing toolbar class, not a platform view.
   */
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RadioButton damageRadioBtn;

  @NonNull
  public final RadioButton ertRadioBtn;

  @NonNull
  public final TextView layerOptionsTitle;

  @NonNull
  public final RadioButton locationRadioBtn;

  @NonNull
  public final SwitchCompat powerLineStatusToggle;

  @NonNull
  public final SeekBar powerLineTransparencySeekbar;

  @NonNull
  public final TextView seekbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwitchCompat weatherLoopSwitch;

  @NonNull
  public final ConstraintLayout weatherOverlayContents;

  @NonNull
  public final SwitchCompat weatherOverlaySwitch;

  @NonNull
  public final SeekBar weatherTransparencySeekbar;

  @NonNull
  public final TextView weatherTransparencySeekbarTitle;

  @Bindable
  protected OutageMapSettingsViewModel mViewModel;

  /**
   * Stores each view reference exactly as passed. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ActivityOutageMapSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      RadioButton damageRadioBtn, RadioButton ertRadioBtn, TextView layerOptionsTitle,
      RadioButton locationRadioBtn, SwitchCompat powerLineStatusToggle,
      SeekBar powerLineTransparencySeekbar, TextView seekbarTitle, Toolbar toolbar,
      SwitchCompat weatherLoopSwitch, ConstraintLayout weatherOverlayContents,
      SwitchCompat weatherOverlaySwitch, SeekBar weatherTransparencySeekbar,
      TextView weatherTransparencySeekbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.damageRadioBtn = damageRadioBtn;
    this.ertRadioBtn = ertRadioBtn;
    this.layerOptionsTitle = layerOptionsTitle;
    this.locationRadioBtn = locationRadioBtn;
    this.powerLineStatusToggle = powerLineStatusToggle;
    this.powerLineTransparencySeekbar = powerLineTransparencySeekbar;
    this.seekbarTitle = seekbarTitle;
    this.toolbar = toolbar;
    this.weatherLoopSwitch = weatherLoopSwitch;
    this.weatherOverlayContents = weatherOverlayContents;
    this.weatherOverlaySwitch = weatherOverlaySwitch;
    this.weatherTransparencySeekbar = weatherTransparencySeekbar;
    this.weatherTransparencySeekbarTitle = weatherTransparencySeekbarTitle;
  }

  /**
   * Left abstract, so the concrete binding decides how the model is stored and observed.
   */
  public abstract void setViewModel(@Nullable OutageMapSettingsViewModel viewModel);

  @Nullable
  public OutageMapSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static ActivityOutageMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutageMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in inflateInternal with this layout id. The type argument only sets
    // the return type.
    return ViewDataBinding.<ActivityOutageMapSettingsBinding>inflateInternal(inflater, R.layout.activity_outage_map_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutageMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutageMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the single-argument overload but with a caller-chosen
    // component.
    return ViewDataBinding.<ActivityOutageMapSettingsBinding>inflateInternal(inflater, R.layout.activity_outage_map_settings, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityOutageMapSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutageMapSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this type.
    return (ActivityOutageMapSettingsBinding)bind(component, view, R.layout.activity_outage_map_settings);
  }
}
