/*
 * Declares the typed handle for the daily usage layout. Its public final fields hold seven bar
 * graph views, seven headers, seven labels, seven footers and the containers around them, all
 * assigned once by a subclass through the constructor. The view model sits in the bindable
 * mViewModel, whose setter each subclass supplies. The static inflate and bind factories pass
 * R.layout.layout_usage_daily to ViewDataBinding, and each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart.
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

/**
 * Abstract because setViewModel has no body here; a concrete subclass stores the value and handles
 * change tracking.
 */
public abstract class LayoutUsageDailyBinding extends ViewDataBinding {
  /**
   * The seven bar views are numbered 1 to 7, like the headers, labels and footers below.
   */
  @NonNull
  public final VerticalBarGraphView dailyUsageGraph1;

  @NonNull
  public final VerticalBarGraphView dailyUsageGraph2;

  @NonNull
  public final VerticalBarGraphView dailyUsageGraph3;

  @NonNull
  public final VerticalBarGraphView dailyUsageGraph4;

  @NonNull
  public final VerticalBarGraphView dailyUsageGraph5;

  @NonNull
  public final VerticalBarGraphView dailyUsageGraph6;

  @NonNull
  public final VerticalBarGraphView dailyUsageGraph7;

  @NonNull
  public final TextView graphFooter1;

  @NonNull
  public final TextView graphFooter2;

  @NonNull
  public final TextView graphFooter3;

  @NonNull
  public final TextView graphFooter4;

  @NonNull
  public final TextView graphFooter5;

  @NonNull
  public final TextView graphFooter6;

  @NonNull
  public final TextView graphFooter7;

  @NonNull
  public final TextView graphHeader1;

  @NonNull
  public final TextView graphHeader2;

  @NonNull
  public final TextView graphHeader3;

  @NonNull
  public final TextView graphHeader4;

  @NonNull
  public final TextView graphHeader5;

  @NonNull
  public final TextView graphHeader6;

  @NonNull
  public final TextView graphHeader7;

  @NonNull
  public final TextView graphLabel1;

  @NonNull
  public final TextView graphLabel2;

  @NonNull
  public final TextView graphLabel3;

  @NonNull
  public final TextView graphLabel4;

  @NonNull
  public final TextView graphLabel5;

  @NonNull
  public final TextView graphLabel6;

  @NonNull
  public final TextView graphLabel7;

  /**
   * graphLayout, headerLayout and labelLayout are the LinearLayout rows.
   */
  @NonNull
  public final LinearLayout graphLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View horizontalRule;

  @NonNull
  public final LinearLayout labelLayout;

  /**
   * Protected so the subclass setter can write it; it is null until setViewModel stores a value.
   */
  @Bindable
  protected UsageGraphViewModel mViewModel;

  /**
   * Takes every view in field declaration order and stores each reference as given.
   * _localFieldCount goes to ViewDataBinding, which uses it as the number of observable fields it
   * can track.
   */
  protected LayoutUsageDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalBarGraphView dailyUsageGraph1, VerticalBarGraphView dailyUsageGraph2,
      VerticalBarGraphView dailyUsageGraph3, VerticalBarGraphView dailyUsageGraph4,
      VerticalBarGraphView dailyUsageGraph5, VerticalBarGraphView dailyUsageGraph6,
      VerticalBarGraphView dailyUsageGraph7, TextView graphFooter1, TextView graphFooter2,
      TextView graphFooter3, TextView graphFooter4, TextView graphFooter5, TextView graphFooter6,
      TextView graphFooter7, TextView graphHeader1, TextView graphHeader2, TextView graphHeader3,
      TextView graphHeader4, TextView graphHeader5, TextView graphHeader6, TextView graphHeader7,
      TextView graphLabel1, TextView graphLabel2, TextView graphLabel3, TextView graphLabel4,
      TextView graphLabel5, TextView graphLabel6, TextView graphLabel7, LinearLayout graphLayout,
      LinearLayout headerLayout, View horizontalRule, LinearLayout labelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyUsageGraph1 = dailyUsageGraph1;
    this.dailyUsageGraph2 = dailyUsageGraph2;
    this.dailyUsageGraph3 = dailyUsageGraph3;
    this.dailyUsageGraph4 = dailyUsageGraph4;
    this.dailyUsageGraph5 = dailyUsageGraph5;
    this.dailyUsageGraph6 = dailyUsageGraph6;
    this.dailyUsageGraph7 = dailyUsageGraph7;
    this.graphFooter1 = graphFooter1;
    this.graphFooter2 = graphFooter2;
    this.graphFooter3 = graphFooter3;
    this.graphFooter4 = graphFooter4;
    this.graphFooter5 = graphFooter5;
    this.graphFooter6 = graphFooter6;
    this.graphFooter7 = graphFooter7;
    this.graphHeader1 = graphHeader1;
    this.graphHeader2 = graphHeader2;
    this.graphHeader3 = graphHeader3;
    this.graphHeader4 = graphHeader4;
    this.graphHeader5 = graphHeader5;
    this.graphHeader6 = graphHeader6;
    this.graphHeader7 = graphHeader7;
    this.graphLabel1 = graphLabel1;
    this.graphLabel2 = graphLabel2;
    this.graphLabel3 = graphLabel3;
    this.graphLabel4 = graphLabel4;
    this.graphLabel5 = graphLabel5;
    this.graphLabel6 = graphLabel6;
    this.graphLabel7 = graphLabel7;
    this.graphLayout = graphLayout;
    this.headerLayout = headerLayout;
    this.horizontalRule = horizontalRule;
    this.labelLayout = labelLayout;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable UsageGraphViewModel viewModel);

  /**
   * Returns the last value stored by the subclass setter, or null before any call.
   */
  @Nullable
  public UsageGraphViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static LayoutUsageDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsageDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated, and the result is returned typed as this
    // class.
    return ViewDataBinding.<LayoutUsageDailyBinding>inflateInternal(inflater, R.layout.layout_usage_daily, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsageDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsageDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached.
    return ViewDataBinding.<LayoutUsageDailyBinding>inflateInternal(inflater, R.layout.layout_usage_daily, null, false, component);
  }

  /**
   * For a view already inflated from layout_usage_daily; binds it with the default component.
   */
  public static LayoutUsageDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUsageDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the daily layout id and casts it to this type.
    return (LayoutUsageDailyBinding)bind(component, view, R.layout.layout_usage_daily);
  }
}
