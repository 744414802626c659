/*
 * Declares the view references and the bindable view model for the comparison-graph layout, plus
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. The constructor only stores the views it is handed. Subclasses supply setViewModel and the
 * binding logic, while getViewModel reads the protected mViewModel they set. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those build the binding for R.layout.layout_comparison_graph.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.billcomparison.BillComparisonGraph;
import com.elrolin.entergy.bill.billcomparison.BillComparisonLineGraphView;
import com.elrolin.entergy.bill.billcomparison.BillComparisonViewModel;
import com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView;

/**
 * Abstract, so instances come from the static inflate and bind methods rather than from direct
 * construction; each public field points at a view of one inflated layout for the binding's
 * lifetime.
 */
public abstract class LayoutComparisonGraphBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, and it is fixed once in the constructor.
   */
  @NonNull
  public final LinearLayout barGraphLayout;

  @NonNull
  public final BillComparisonGraph comparisonGraph;

  @NonNull
  public final BillComparisonLineGraphView comparisonLineGraph;

  @NonNull
  public final FrameLayout graphContainer;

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
  public final View horizontalRule;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final LinearLayout m1;

  @NonNull
  public final LinearLayout m10;

  @NonNull
  public final LinearLayout m11;

  @NonNull
  public final LinearLayout m12;

  @NonNull
  public final LinearLayout m2;

  @NonNull
  public final LinearLayout m3;

  @NonNull
  public final LinearLayout m4;

  @NonNull
  public final LinearLayout m5;

  @NonNull
  public final LinearLayout m6;

  @NonNull
  public final LinearLayout m7;

  @NonNull
  public final LinearLayout m8;

  @NonNull
  public final LinearLayout m9;

  /**
   * Twenty-four bar views follow, two for each of the numbers 1 to 12 in their names; month11 and
   * month12 both belong to 1 and month121 and month122 to 12, so month12 is the second view for 1,
   * not a view for 12.
   */
  @NonNull
  public final VerticalBarGraphView month101;

  @NonNull
  public final VerticalBarGraphView month102;

  @NonNull
  public final VerticalBarGraphView month11;

  @NonNull
  public final VerticalBarGraphView month111;

  @NonNull
  public final VerticalBarGraphView month112;

  @NonNull
  public final VerticalBarGraphView month12;

  @NonNull
  public final VerticalBarGraphView month121;

  @NonNull
  public final VerticalBarGraphView month122;

  @NonNull
  public final VerticalBarGraphView month21;

  @NonNull
  public final VerticalBarGraphView month22;

  @NonNull
  public final VerticalBarGraphView month31;

  @NonNull
  public final VerticalBarGraphView month32;

  @NonNull
  public final VerticalBarGraphView month41;

  @NonNull
  public final VerticalBarGraphView month42;

  @NonNull
  public final VerticalBarGraphView month51;

  @NonNull
  public final VerticalBarGraphView month52;

  @NonNull
  public final VerticalBarGraphView month61;

  @NonNull
  public final VerticalBarGraphView month62;

  @NonNull
  public final VerticalBarGraphView month71;

  @NonNull
  public final VerticalBarGraphView month72;

  @NonNull
  public final VerticalBarGraphView month81;

  @NonNull
  public final VerticalBarGraphView month82;

  @NonNull
  public final VerticalBarGraphView month91;

  @NonNull
  public final VerticalBarGraphView month92;

  /**
   * Plain TextView reference; nothing in this class writes to it.
   */
  @NonNull
  public final TextView temperatureKey;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected BillComparisonViewModel mViewModel;

  /**
   * Parameters are ordered by name, not by number, so a caller passes graphFooter10 to
   * graphFooter12 before graphFooter2. _localFieldCount is the number of observed slots the
   * subclass registers.
   */
  protected LayoutComparisonGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barGraphLayout, BillComparisonGraph comparisonGraph,
      BillComparisonLineGraphView comparisonLineGraph, FrameLayout graphContainer,
      TextView graphFooter1, TextView graphFooter10, TextView graphFooter11, TextView graphFooter12,
      TextView graphFooter2, TextView graphFooter3, TextView graphFooter4, TextView graphFooter5,
      TextView graphFooter6, TextView graphFooter7, TextView graphFooter8, TextView graphFooter9,
      View horizontalRule, LinearLayout labelLayout, LinearLayout m1, LinearLayout m10,
      LinearLayout m11, LinearLayout m12, LinearLayout m2, LinearLayout m3, LinearLayout m4,
      LinearLayout m5, LinearLayout m6, LinearLayout m7, LinearLayout m8, LinearLayout m9,
      VerticalBarGraphView month101, VerticalBarGraphView month102, VerticalBarGraphView month11,
      VerticalBarGraphView month111, VerticalBarGraphView month112, VerticalBarGraphView month12,
      VerticalBarGraphView month121, VerticalBarGraphView month122, VerticalBarGraphView month21,
      VerticalBarGraphView month22, VerticalBarGraphView month31, VerticalBarGraphView month32,
      VerticalBarGraphView month41, VerticalBarGraphView month42, VerticalBarGraphView month51,
      VerticalBarGraphView month52, VerticalBarGraphView month61, VerticalBarGraphView month62,
      VerticalBarGraphView month71, VerticalBarGraphView month72, VerticalBarGraphView month81,
      VerticalBarGraphView month82, VerticalBarGraphView month91, VerticalBarGraphView month92,
      TextView temperatureKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barGraphLayout = barGraphLayout;
    this.comparisonGraph = comparisonGraph;
    this.comparisonLineGraph = comparisonLineGraph;
    this.graphContainer = graphContainer;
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
    this.horizontalRule = horizontalRule;
    this.labelLayout = labelLayout;
    this.m1 = m1;
    this.m10 = m10;
    this.m11 = m11;
    this.m12 = m12;
    this.m2 = m2;
    this.m3 = m3;
    this.m4 = m4;
    this.m5 = m5;
    this.m6 = m6;
    this.m7 = m7;
    this.m8 = m8;
    this.m9 = m9;
    this.month101 = month101;
    this.month102 = month102;
    this.month11 = month11;
    this.month111 = month111;
    this.month112 = month112;
    this.month12 = month12;
    this.month121 = month121;
    this.month122 = month122;
    this.month21 = month21;
    this.month22 = month22;
    this.month31 = month31;
    this.month32 = month32;
    this.month41 = month41;
    this.month42 = month42;
    this.month51 = month51;
    this.month52 = month52;
    this.month61 = month61;
    this.month62 = month62;
    this.month71 = month71;
    this.month72 = month72;
    this.month81 = month81;
    this.month82 = month82;
    this.month91 = month91;
    this.month92 = month92;
    this.temperatureKey = temperatureKey;
  }

  /**
   * Each subclass decides how the view model is stored, observed and turned into a rebind.
   */
  public abstract void setViewModel(@Nullable BillComparisonViewModel viewModel);

  @Nullable
  public BillComparisonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutComparisonGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutComparisonGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutComparisonGraphBinding>inflateInternal(inflater, R.layout.layout_comparison_graph, null, false, component);
  }

  @NonNull
  public static LayoutComparisonGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutComparisonGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComparisonGraphBinding>inflateInternal(inflater, R.layout.layout_comparison_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComparisonGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutComparisonGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutComparisonGraphBinding)bind(component, view, R.layout.layout_comparison_graph);
  }
}
