/*
 * Declares the view handles and the inflate and bind entry points for the weekly usage layout. It
 * holds four VerticalBarGraphView fields, four each of label, header and footer TextViews, three
 * LinearLayout containers and a rule view. A concrete subclass calls the constructor with views
 * already found in the inflated tree, and every public final field is assigned there once. The
 * view model sits in mViewModel, read through getViewModel and set through the abstract
 * setViewModel. Each static inflate and bind overload ends at R.layout.layout_usage_weekly; those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView;
import com.elrolin.entergy.usage.UsageGraphViewModel;

public abstract class LayoutUsageWeeklyBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so callers use it directly instead of looking
   * the view up by id.
   */
  @NonNull
  public final TextView graphFooter1;

  @NonNull
  public final TextView graphFooter2;

  @NonNull
  public final TextView graphFooter3;

  @NonNull
  public final TextView graphFooter4;

  @NonNull
  public final TextView graphHeader1;

  @NonNull
  public final TextView graphHeader2;

  @NonNull
  public final TextView graphHeader3;

  @NonNull
  public final TextView graphHeader4;

  @NonNull
  public final TextView graphLabel1;

  @NonNull
  public final TextView graphLabel2;

  @NonNull
  public final TextView graphLabel3;

  @NonNull
  public final TextView graphLabel4;

  @NonNull
  public final LinearLayout graphLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View horizontalRule;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final VerticalBarGraphView weeklyUsageGraph1;

  @NonNull
  public final VerticalBarGraphView weeklyUsageGraph2;

  @NonNull
  public final VerticalBarGraphView weeklyUsageGraph3;

  @NonNull
  public final VerticalBarGraphView weeklyUsageGraph4;

  @Bindable
  protected UsageGraphViewModel mViewModel;

  /**
   * Parameters follow the field declaration order, which is alphabetical by name, not the layout
   * order. The subclass must pass views in exactly this order: the twelve TextViews come first in
   * a row, so swapping two of them still compiles. _localFieldCount goes to the base class as the
   * number of observable slots.
   */
  protected LayoutUsageWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView graphFooter1, TextView graphFooter2, TextView graphFooter3, TextView graphFooter4,
      TextView graphHeader1, TextView graphHeader2, TextView graphHeader3, TextView graphHeader4,
      TextView graphLabel1, TextView graphLabel2, TextView graphLabel3, TextView graphLabel4,
      LinearLayout graphLayout, LinearLayout headerLayout, View horizontalRule,
      LinearLayout labelLayout, VerticalBarGraphView weeklyUsageGraph1,
      VerticalBarGraphView weeklyUsageGraph2, VerticalBarGraphView weeklyUsageGraph3,
      VerticalBarGraphView weeklyUsageGraph4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphFooter1 = graphFooter1;
    this.graphFooter2 = graphFooter2;
    this.graphFooter3 = graphFooter3;
    this.graphFooter4 = graphFooter4;
    this.graphHeader1 = graphHeader1;
    this.graphHeader2 = graphHeader2;
    this.graphHeader3 = graphHeader3;
    this.graphHeader4 = graphHeader4;
    this.graphLabel1 = graphLabel1;
    this.graphLabel2 = graphLabel2;
    this.graphLabel3 = graphLabel3;
    this.graphLabel4 = graphLabel4;
    this.graphLayout = graphLayout;
    this.headerLayout = headerLayout;
    this.horizontalRule = horizontalRule;
    this.labelLayout = labelLayout;
    this.weeklyUsageGraph1 = weeklyUsageGraph1;
    this.weeklyUsageGraph2 = weeklyUsageGraph2;
    this.weeklyUsageGraph3 = weeklyUsageGraph3;
    this.weeklyUsageGraph4 = weeklyUsageGraph4;
  }

  /**
   * The implementation decides whether storing the value also marks the binding dirty or requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable UsageGraphViewModel viewModel);

  @Nullable
  public UsageGraphViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUsageWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater follows the usual rule: with attachToRoot false and a non-null root, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsageWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the weekly layout and returns the binding built for it, typed to
    // this class.
    return ViewDataBinding.<LayoutUsageWeeklyBinding>inflateInternal(inflater, R.layout.layout_usage_weekly, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsageWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsageWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUsageWeeklyBinding>inflateInternal(inflater, R.layout.layout_usage_weekly, null, false, component);
  }

  public static LayoutUsageWeeklyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUsageWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout's binding to build for view. The cast relies
    // on view having come from layout_usage_weekly.
    return (LayoutUsageWeeklyBinding)bind(component, view, R.layout.layout_usage_weekly);
  }
}
