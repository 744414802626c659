/*
 * Declares the typed view holder for the usage screen layout, R.layout.fragment_usage: one final
 * field per identified view, plus two bindable view models. The static inflate and bind methods
 * hand that layout id to ViewDataBinding, which builds a concrete subclass and runs the protected
 * constructor with the located views in a fixed parameter order. Callers then pass a
 * UsageViewModel and a ProjectedBillViewModel through the abstract setters, and the subclass
 * stores them in the protected fields that the getters read back. The views are fixed at
 * construction, while either view model may be replaced or cleared at any time.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergySegmentedControl;
import com.elrolin.entergy.usage.UsageViewModel;
import com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel;

public abstract class FragmentUsageBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so a subclass must supply a view for each one;
   * changing the layout's ids means changing this list and the constructor together.
   */
  @NonNull
  public final TextView actualUsage;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView efficiencyTipsButton;

  @NonNull
  public final TextView electric;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView estimatedUsage;

  @NonNull
  public final EntergySegmentedControl fuelSegmentedControl;

  @NonNull
  public final TextView gas;

  @NonNull
  public final RelativeLayout graphLayout;

  @NonNull
  public final FlexboxLayout graphLegend;

  @NonNull
  public final TextView graphTitle;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout improvedProjectionInfoLayout;

  @NonNull
  public final ImageView lightingOnlyImageView;

  @NonNull
  public final TextView myGoalsButton;

  @NonNull
  public final TextView netMeteringTooltip;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final ImageView noProjectionDataImageView;

  @NonNull
  public final ImageView pilotTooltip;

  @NonNull
  public final ImageView projectedBillErrorIcon;

  @NonNull
  public final TextView projectedBillErrorMessage;

  @NonNull
  public final RelativeLayout projectedBillLayout;

  @NonNull
  public final TextView projectedBillTitle;

  @NonNull
  public final ImageView projectedBillTooltip;

  /**
   * Held as a nested binding object rather than a View, so the views of that section are reached
   * through its own fields.
   */
  @NonNull
  public final ViewProjectedBillBinding projectedBillView;

  @NonNull
  public final ConstraintLayout projectionWeatherLayout;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView screenTitleText;

  @NonNull
  public final TextView seasonalTipsButton;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView urgentMessage;

  @NonNull
  public final ImageView urgentMessageCta;

  @NonNull
  public final ImageView urgentMessageIcon;

  @NonNull
  public final ConstraintLayout urgentMessageLayout;

  @NonNull
  public final LinearLayout usageButtonLayout;

  @NonNull
  public final TextView usageCompareButton;

  @NonNull
  public final AppCompatSpinner usageDataTypeSpinner;

  @NonNull
  public final TextView usageDetailsButton;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView weatherDateRange;

  @NonNull
  public final RecyclerView weatherRecyclerView;

  @NonNull
  public final TextView weatherTitle;

  @NonNull
  public final TextView yearlyHighestMonthText;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is set, which is
   * why the getter is nullable.
   */
  @Bindable
  protected UsageViewModel mViewModel;

  /**
   * A second bindable slot, set separately from mViewModel, so either one may be null while the
   * other is set.
   */
  @Bindable
  protected ProjectedBillViewModel mProjectedBillViewModel;

  /**
   * Receives the views in the same order the concrete subclass lists them; swapping two arguments
   * of the same type, such as two TextViews, still compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualUsage, View bottomDivider, TextView credit, TextView efficiencyTipsButton,
      TextView electric, ImageView errorIcon, TextView errorMessage, TextView estimatedUsage,
      EntergySegmentedControl fuelSegmentedControl, TextView gas, RelativeLayout graphLayout,
      FlexboxLayout graphLegend, TextView graphTitle, ConstraintLayout headerLayout,
      ConstraintLayout improvedProjectionInfoLayout, ImageView lightingOnlyImageView,
      TextView myGoalsButton, TextView netMeteringTooltip, ImageView noDataImageView,
      ImageView noProjectionDataImageView, ImageView pilotTooltip, ImageView projectedBillErrorIcon,
      TextView projectedBillErrorMessage, RelativeLayout projectedBillLayout,
      TextView projectedBillTitle, ImageView projectedBillTooltip,
      ViewProjectedBillBinding projectedBillView, ConstraintLayout projectionWeatherLayout,
      Button retryButton, TextView screenTitleText, TextView seasonalTipsButton,
      LinearLayout titleLayout, View topDivider, TextView urgentMessage, ImageView urgentMessageCta,
      ImageView urgentMessageIcon, ConstraintLayout urgentMessageLayout,
      LinearLayout usageButtonLayout, TextView usageCompareButton,
      AppCompatSpinner usageDataTypeSpinner, TextView usageDetailsButton, ViewPager2 viewPager,
      TextView weatherDateRange, RecyclerView weatherRecyclerView, TextView weatherTitle,
      TextView yearlyHighestMonthText) {
    // Java requires the superclass call first; it records the root view and the observation slots
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualUsage = actualUsage;
    this.bottomDivider = bottomDivider;
    this.credit = credit;
    this.efficiencyTipsButton = efficiencyTipsButton;
    this.electric = electric;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.estimatedUsage = estimatedUsage;
    this.fuelSegmentedControl = fuelSegmentedControl;
    this.gas = gas;
    this.graphLayout = graphLayout;
    this.graphLegend = graphLegend;
    this.graphTitle = graphTitle;
    this.headerLayout = headerLayout;
    this.improvedProjectionInfoLayout = improvedProjectionInfoLayout;
    this.lightingOnlyImageView = lightingOnlyImageView;
    this.myGoalsButton = myGoalsButton;
    this.netMeteringTooltip = netMeteringTooltip;
    this.noDataImageView = noDataImageView;
    this.noProjectionDataImageView = noProjectionDataImageView;
    this.pilotTooltip = pilotTooltip;
    this.projectedBillErrorIcon = projectedBillErrorIcon;
    this.projectedBillErrorMessage = projectedBillErrorMessage;
    this.projectedBillLayout = projectedBillLayout;
    this.projectedBillTitle = projectedBillTitle;
    this.projectedBillTooltip = projectedBillTooltip;
    this.projectedBillView = projectedBillView;
    this.projectionWeatherLayout = projectionWeatherLayout;
    this.retryButton = retryButton;
    this.screenTitleText = screenTitleText;
    this.seasonalTipsButton = seasonalTipsButton;
    this.titleLayout = titleLayout;
    this.topDivider = topDivider;
    this.urgentMessage = urgentMessage;
    this.urgentMessageCta = urgentMessageCta;
    this.urgentMessageIcon = urgentMessageIcon;
    this.urgentMessageLayout = urgentMessageLayout;
    this.usageButtonLayout = usageButtonLayout;
    this.usageCompareButton = usageCompareButton;
    this.usageDataTypeSpinner = usageDataTypeSpinner;
    this.usageDetailsButton = usageDetailsButton;
    this.viewPager = viewPager;
    this.weatherDateRange = weatherDateRange;
    this.weatherRecyclerView = weatherRecyclerView;
    this.weatherTitle = weatherTitle;
    this.yearlyHighestMonthText = yearlyHighestMonthText;
  }

  /**
   * Abstract because the subclass must both store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UsageViewModel viewModel);

  @Nullable
  public UsageViewModel getViewModel() {
    // Returns whatever was last set, without triggering a rebind.
    return mViewModel;
  }

  public abstract void setProjectedBillViewModel(
      @Nullable ProjectedBillViewModel projectedBillViewModel);

  @Nullable
  public ProjectedBillViewModel getProjectedBillViewModel() {
    return mProjectedBillViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a parent ends here, and the root-less ones end in the variant
    // below; both pass the fixed layout id, so this binding always inflates fragment_usage.
    return ViewDataBinding.<FragmentUsageBinding>inflateInternal(inflater, R.layout.fragment_usage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the root-less overload passes null and false, so no parent layout
   * parameters are applied.
   */
  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageBinding>inflateInternal(inflater, R.layout.fragment_usage, null, false, component);
  }

  /**
   * For a view hierarchy that already exists; the view should come from fragment_usage so that the
   * overload below can produce this type.
   */
  @NonNull
  public static FragmentUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; the layout id tells ViewDataBinding which subclass
    // to build for the view.
    return (FragmentUsageBinding)bind(component, view, R.layout.fragment_usage);
  }
}
