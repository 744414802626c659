/*
 * Declares the view handles and the inflate and bind entry points for the yearly usage layout. It
 * holds twelve VerticalBarGraphView fields, twelve footer TextViews, two LinearLayout containers
 * and a rule view, and has no header fields. A concrete subclass calls the constructor, which
 * assigns each final field once. mViewModel is read through getViewModel and set through the
 * abstract setViewModel. Each static inflate and bind overload ends at
 * R.layout.layout_usage_yearly; those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutUsageYearlyBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, so graphFooter10 to graphFooter12 sit between graphFooter1
   * and graphFooter2. Only the numeric suffix, not the position, tells which footer a field is.
   */
  @NonNull
  public final TextView graphFooter1;

  @NonNull
  public final TextView graphFooter10;

  @NonNull
  public final TextView graphFooter11;

  @NonNull
  public final TextView graphFooter12;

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
  public final TextView graphFooter8;

  @NonNull
  public final TextView graphFooter9;

  @NonNull
  public final LinearLayout graphLayout;

  @NonNull
  public final View horizontalRule;

  @NonNull
  public final LinearLayout labelLayout;

  /**
   * The graph fields follow the same name order as the footers, with yearlyUsageGraph10 to
   * yearlyUsageGraph12 placed before yearlyUsageGraph2.
   */
  @NonNull
  public final VerticalBarGraphView yearlyUsageGraph1;

  @NonNull
  public final VerticalBarGraphView yearlyUsageGraph10;

  @NonNull
  public final VerticalBarGraphView yearlyUsageGraph11;

  @NonNull
  public final VerticalBarGraphView yearlyUsageGraph12;

  @NonNull
  public final VerticalBarGraphView yearlyUsageGraph2;

  @NonNull
  public final VerticalBarGraphView yearlyUsageGraph3;

  @NonNull
  public final VerticalBarGraphView yearlyUsageGraph4;

  @NonNull
  public final VerticalBarGraphView yearlyUsageGraph5;

  @NonNull
  public final VerticalBarGraphView yearlyUsageGraph6;

  @NonNull
  public final VerticalBarGraphView yearlyUsageGraph7;

  @NonNull
  public final VerticalBarGraphView yearlyUsageGraph8;

  @NonNull
  public final VerticalBarGraphView yearlyUsageGraph9;

  /**
   * An observable property that stays null until setViewModel stores a value.
   */
  @Bindable
  protected UsageGraphViewModel mViewModel;

  /**
   * Parameters follow the field order, so positions differ from suffixes. graphFooter10 is the
   * second argument, graphFooter2 the fifth, and yearlyUsageGraph10 the seventeenth. With 27 views
   * and two runs of twelve arguments of the same type, a call in the wrong order still compiles
   * and quietly pairs fields with the wrong views.
   */
  protected LayoutUsageYearlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView graphFooter1, TextView graphFooter10, TextView graphFooter11,
      TextView graphFooter12, TextView graphFooter2, TextView graphFooter3, TextView graphFooter4,
      TextView graphFooter5, TextView graphFooter6, TextView graphFooter7, TextView graphFooter8,
      TextView graphFooter9, LinearLayout graphLayout, View horizontalRule,
      LinearLayout labelLayout, VerticalBarGraphView yearlyUsageGraph1,
      VerticalBarGraphView yearlyUsageGraph10, VerticalBarGraphView yearlyUsageGraph11,
      VerticalBarGraphView yearlyUsageGraph12, VerticalBarGraphView yearlyUsageGraph2,
      VerticalBarGraphView yearlyUsageGraph3, VerticalBarGraphView yearlyUsageGraph4,
      VerticalBarGraphView yearlyUsageGraph5, VerticalBarGraphView yearlyUsageGraph6,
      VerticalBarGraphView yearlyUsageGraph7, VerticalBarGraphView yearlyUsageGraph8,
      VerticalBarGraphView yearlyUsageGraph9) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.graphFooter1 = graphFooter1;
    this.graphFooter10 = graphFooter10;
    this.graphFooter11 = graphFooter11;
    this.graphFooter12 = graphFooter12;
    this.graphFooter2 = graphFooter2;
    this.graphFooter3 = graphFooter3;
    this.graphFooter4 = graphFooter4;
    this.graphFooter5 = graphFooter5;
    this.graphFooter6 = graphFooter6;
    this.graphFooter7 = graphFooter7;
    this.graphFooter8 = graphFooter8;
    this.graphFooter9 = graphFooter9;
    this.graphLayout = graphLayout;
    this.horizontalRule = horizontalRule;
    this.labelLayout = labelLayout;
    this.yearlyUsageGraph1 = yearlyUsageGraph1;
    this.yearlyUsageGraph10 = yearlyUsageGraph10;
    this.yearlyUsageGraph11 = yearlyUsageGraph11;
    this.yearlyUsageGraph12 = yearlyUsageGraph12;
    this.yearlyUsageGraph2 = yearlyUsageGraph2;
    this.yearlyUsageGraph3 = yearlyUsageGraph3;
    this.yearlyUsageGraph4 = yearlyUsageGraph4;
    this.yearlyUsageGraph5 = yearlyUsageGraph5;
    this.yearlyUsageGraph6 = yearlyUsageGraph6;
    this.yearlyUsageGraph7 = yearlyUsageGraph7;
    this.yearlyUsageGraph8 = yearlyUsageGraph8;
    this.yearlyUsageGraph9 = yearlyUsageGraph9;
  }

  /**
   * Implementations decide whether storing the value also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable UsageGraphViewModel viewModel);

  @Nullable
  public UsageGraphViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutUsageYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsageYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false and a non-null root,
    // root only supplies layout params.
    return ViewDataBinding.<LayoutUsageYearlyBinding>inflateInternal(inflater, R.layout.layout_usage_yearly, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsageYearlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsageYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, with no parent layout
    // params.
    return ViewDataBinding.<LayoutUsageYearlyBinding>inflateInternal(inflater, R.layout.layout_usage_yearly, null, false, component);
  }

  public static LayoutUsageYearlyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUsageYearlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The cast relies on view having
    // come from layout_usage_yearly.
    return (LayoutUsageYearlyBinding)bind(component, view, R.layout.layout_usage_yearly);
  }
}
