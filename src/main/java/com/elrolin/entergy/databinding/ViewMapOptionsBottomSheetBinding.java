/*
 * Holds typed references to the views of the view_map_options_bottom_sheet layout and links that
 * layout to an OutageMapViewModel. The views cover the area, damage, location power status, ert,
 * storm, winter ice, winter snow and weather overlay entries. A caller gets an instance from a
 * static inflate method, which inflates the layout resource, or from bind, which wraps a view
 * already inflated from it. Every path ends in ViewDataBinding, which builds the concrete
 * subclass. getViewModel only reads mViewModel, so it returns null until a model has been stored.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.outage.OutageMapViewModel;

/**
 * Abstract because setViewModel has no body here, so any instance is a concrete subclass, such as
 * the one returned by inflateInternal or bind.
 */
public abstract class ViewMapOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areaContents;

  @NonNull
  public final TextView damage1Text;

  @NonNull
  public final TextView damage2Text;

  @NonNull
  public final TextView damage3Text;

  @NonNull
  public final TextView damage4Text;

  @NonNull
  public final TextView damage5Text;

  @NonNull
  public final TextView damageAssessmentText;

  @NonNull
  public final ImageView ertIcon1;

  @NonNull
  public final ImageView ertIcon2;

  @NonNull
  public final ImageView ertIcon3;

  @NonNull
  public final ImageView ertIcon4;

  @NonNull
  public final ImageView ertIcon5;

  @NonNull
  public final TextView ertLegend1;

  @NonNull
  public final TextView ertLegend2;

  @NonNull
  public final TextView ertLegend3;

  @NonNull
  public final TextView ertLegend4;

  @NonNull
  public final TextView ertLegend5;

  /**
   * The ConstraintLayout fields hold containers rather than single views, so changing the
   * visibility of one also hides or shows any views inside it.
   */
  @NonNull
  public final ConstraintLayout ertStatusLayout;

  @NonNull
  public final TextView ertStatusText;

  @NonNull
  public final ImageView iceIcon1;

  @NonNull
  public final ImageView iceIcon2;

  @NonNull
  public final ImageView iceIcon3;

  @NonNull
  public final TextView location1Text;

  @NonNull
  public final TextView location2Text;

  @NonNull
  public final TextView location3Text;

  @NonNull
  public final TextView location4Text;

  @NonNull
  public final TextView locationPowerStatusText;

  @NonNull
  public final ConstraintLayout locationStatusIcons;

  @NonNull
  public final TextView locationStatusText;

  @NonNull
  public final TextView majorityTextGreen;

  @NonNull
  public final TextView majorityTextRed;

  @NonNull
  public final TextView outageFooterPowerLineWarning;

  @NonNull
  public final TextView powerStatusOffText;

  @NonNull
  public final TextView powerStatusOnText;

  @NonNull
  public final ConstraintLayout powerlineStatusLayout;

  @NonNull
  public final TextView serviceBoundaryText;

  @NonNull
  public final ImageView snowIcon1;

  @NonNull
  public final ImageView snowIcon2;

  @NonNull
  public final ImageView snowIcon3;

  @NonNull
  public final ConstraintLayout stormImpactZoneContents;

  @NonNull
  public final TextView stormImpactZoneTitle;

  @NonNull
  public final TextView stormZoneLow;

  @NonNull
  public final TextView stormZoneModerate;

  @NonNull
  public final TextView stormZoneSevere;

  @NonNull
  public final ImageView weatherOverlayKey;

  @NonNull
  public final TextView weatherOverlayTitle;

  @NonNull
  public final ConstraintLayout winterIceImpactZoneContents;

  @NonNull
  public final TextView winterIceImpactZoneTitle;

  @NonNull
  public final TextView winterIceZoneModerate;

  @NonNull
  public final TextView winterIceZoneSevere;

  @NonNull
  public final TextView winterIceZoneSlight;

  @NonNull
  public final ConstraintLayout winterSnowImpactZoneContents;

  @NonNull
  public final TextView winterSnowImpactZoneTitle;

  @NonNull
  public final TextView winterSnowZoneModerate;

  @NonNull
  public final TextView winterSnowZoneSevere;

  @NonNull
  public final TextView winterSnowZoneSlight;

  @Bindable
  protected OutageMapViewModel mViewModel;

  /**
   * Receives each view already looked up from the inflated hierarchy, in the same order as the
   * fields; swapping two arguments of the same type would still compile but point a field at the
   * wrong view.
   */
  protected ViewMapOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout areaContents, TextView damage1Text,
      TextView damage2Text, TextView damage3Text, TextView damage4Text, TextView damage5Text,
      TextView damageAssessmentText, ImageView ertIcon1, ImageView ertIcon2, ImageView ertIcon3,
      ImageView ertIcon4, ImageView ertIcon5, TextView ertLegend1, TextView ertLegend2,
      TextView ertLegend3, TextView ertLegend4, TextView ertLegend5,
      ConstraintLayout ertStatusLayout, TextView ertStatusText, ImageView iceIcon1,
      ImageView iceIcon2, ImageView iceIcon3, TextView location1Text, TextView location2Text,
      TextView location3Text, TextView location4Text, TextView locationPowerStatusText,
      ConstraintLayout locationStatusIcons, TextView locationStatusText, TextView majorityTextGreen,
      TextView majorityTextRed, TextView outageFooterPowerLineWarning, TextView powerStatusOffText,
      TextView powerStatusOnText, ConstraintLayout powerlineStatusLayout,
      TextView serviceBoundaryText, ImageView snowIcon1, ImageView snowIcon2, ImageView snowIcon3,
      ConstraintLayout stormImpactZoneContents, TextView stormImpactZoneTitle, TextView stormZoneLow,
      TextView stormZoneModerate, TextView stormZoneSevere, ImageView weatherOverlayKey,
      TextView weatherOverlayTitle, ConstraintLayout winterIceImpactZoneContents,
      TextView winterIceImpactZoneTitle, TextView winterIceZoneModerate,
      TextView winterIceZoneSevere, TextView winterIceZoneSlight,
      ConstraintLayout winterSnowImpactZoneContents, TextView winterSnowImpactZoneTitle,
      TextView winterSnowZoneModerate, TextView winterSnowZoneSevere,
      TextView winterSnowZoneSlight) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size the set of observable values
    // the layout's expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaContents = areaContents;
    this.damage1Text = damage1Text;
    this.damage2Text = damage2Text;
    this.damage3Text = damage3Text;
    this.damage4Text = damage4Text;
    this.damage5Text = damage5Text;
    this.damageAssessmentText = damageAssessmentText;
    this.ertIcon1 = ertIcon1;
    this.ertIcon2 = ertIcon2;
    this.ertIcon3 = ertIcon3;
    this.ertIcon4 = ertIcon4;
    this.ertIcon5 = ertIcon5;
    this.ertLegend1 = ertLegend1;
    this.ertLegend2 = ertLegend2;
    this.ertLegend3 = ertLegend3;
    this.ertLegend4 = ertLegend4;
    this.ertLegend5 = ertLegend5;
    this.ertStatusLayout = ertStatusLayout;
    this.ertStatusText = ertStatusText;
    this.iceIcon1 = iceIcon1;
    this.iceIcon2 = iceIcon2;
    this.iceIcon3 = iceIcon3;
    this.location1Text = location1Text;
    this.location2Text = location2Text;
    this.location3Text = location3Text;
    this.location4Text = location4Text;
    this.locationPowerStatusText = locationPowerStatusText;
    this.locationStatusIcons = locationStatusIcons;
    this.locationStatusText = locationStatusText;
    this.majorityTextGreen = majorityTextGreen;
    this.majorityTextRed = majorityTextRed;
    this.outageFooterPowerLineWarning = outageFooterPowerLineWarning;
    this.powerStatusOffText = powerStatusOffText;
    this.powerStatusOnText = powerStatusOnText;
    this.powerlineStatusLayout = powerlineStatusLayout;
    this.serviceBoundaryText = serviceBoundaryText;
    this.snowIcon1 = snowIcon1;
    this.snowIcon2 = snowIcon2;
    this.snowIcon3 = snowIcon3;
    this.stormImpactZoneContents = stormImpactZoneContents;
    this.stormImpactZoneTitle = stormImpactZoneTitle;
    this.stormZoneLow = stormZoneLow;
    this.stormZoneModerate = stormZoneModerate;
    this.stormZoneSevere = stormZoneSevere;
    this.weatherOverlayKey = weatherOverlayKey;
    this.weatherOverlayTitle = weatherOverlayTitle;
    this.winterIceImpactZoneContents = winterIceImpactZoneContents;
    this.winterIceImpactZoneTitle = winterIceImpactZoneTitle;
    this.winterIceZoneModerate = winterIceZoneModerate;
    this.winterIceZoneSevere = winterIceZoneSevere;
    this.winterIceZoneSlight = winterIceZoneSlight;
    this.winterSnowImpactZoneContents = winterSnowImpactZoneContents;
    this.winterSnowImpactZoneTitle = winterSnowImpactZoneTitle;
    this.winterSnowZoneModerate = winterSnowZoneModerate;
    this.winterSnowZoneSevere = winterSnowZoneSevere;
    this.winterSnowZoneSlight = winterSnowZoneSlight;
  }

  public abstract void setViewModel(@Nullable OutageMapViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, or null before one was set; it never creates a
   * model.
   */
  @Nullable
  public OutageMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true the new view
   * is added to root; with false, root only supplies layout parameters and the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static ViewMapOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component in place of the default; the
   * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() into this one.
   */
  @NonNull
  @Deprecated
  public static ViewMapOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed.
    return ViewDataBinding.<ViewMapOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.view_map_options_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Form without a parent: the caller must place the returned root view in the hierarchy itself.
   */
  @NonNull
  public static ViewMapOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout parameters declared on the layout's outermost element
    // have no parent to resolve against until the view is added somewhere.
    return ViewDataBinding.<ViewMapOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.view_map_options_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_map_options_bottom_sheet rather than
   * inflating a new one.
   */
  @NonNull
  public static ViewMapOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapOptionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This call is ViewDataBinding's static bind(component, view, layoutId), not the overload
    // above, because its argument order differs. It returns ViewDataBinding, hence the cast, and
    // the layout id tells it which binding to build for the view.
    return (ViewMapOptionsBottomSheetBinding)bind(component, view, R.layout.view_map_options_bottom_sheet);
  }
}
