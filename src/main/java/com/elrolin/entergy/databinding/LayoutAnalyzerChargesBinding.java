/*
 * Binding for layout_analyzer_charges, a layout with twelve VerticalBarGraphView fields and twelve
 * footer TextView fields alongside a line graph, a trends graph, a horizontal rule and the
 * FrameLayout and LinearLayout containers around them. Every view arrives through the protected
 * constructor and is kept in a final field. The only bindable state is a nullable
 * BillBreakdownTrendsViewModel in mViewModel, and its setter is left abstract for a subclass. The
 * inflate overloads resolve R.layout.layout_analyzer_charges, optionally attaching to a parent,
 * and the bind overloads wrap a view that is already inflated; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsGraph;
import com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsLineGraphView;
import com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel;
import com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView;

public abstract class LayoutAnalyzerChargesBinding extends ViewDataBinding {
  /**
   * The bar fields are numbered 1 to 12 but declared in text order (1, 10, 11, 12, 2, …), so pick
   * a bar by the number in its name, not by its position in the list.
   */
  @NonNull
  public final VerticalBarGraphView chargesGraph1;

  @NonNull
  public final VerticalBarGraphView chargesGraph10;

  @NonNull
  public final VerticalBarGraphView chargesGraph11;

  @NonNull
  public final VerticalBarGraphView chargesGraph12;

  @NonNull
  public final VerticalBarGraphView chargesGraph2;

  @NonNull
  public final VerticalBarGraphView chargesGraph3;

  @NonNull
  public final VerticalBarGraphView chargesGraph4;

  @NonNull
  public final VerticalBarGraphView chargesGraph5;

  @NonNull
  public final VerticalBarGraphView chargesGraph6;

  @NonNull
  public final VerticalBarGraphView chargesGraph7;

  @NonNull
  public final VerticalBarGraphView chargesGraph8;

  @NonNull
  public final VerticalBarGraphView chargesGraph9;

  @NonNull
  public final FrameLayout graphContainer;

  /**
   * The footer fields follow the same numbering and the same text order as the bar fields.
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

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View horizontalRule;

  @NonNull
  public final LinearLayout labelLayout;

  /**
   * lineGraph and trendsGraph are two separate graph types in the same layout, so each needs its
   * own update path.
   */
  @NonNull
  public final BillBreakdownTrendsLineGraphView lineGraph;

  @NonNull
  public final BillBreakdownTrendsGraph trendsGraph;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Nullable
  @Bindable
  protected BillBreakdownTrendsViewModel mViewModel;

  /**
   * Arguments must arrive in the same text order as the fields. Passing the bars in numeric order
   * would, for example, put the second bar into chargesGraph10.
   */
  protected LayoutAnalyzerChargesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalBarGraphView chargesGraph1, VerticalBarGraphView chargesGraph10,
      VerticalBarGraphView chargesGraph11, VerticalBarGraphView chargesGraph12,
      VerticalBarGraphView chargesGraph2, VerticalBarGraphView chargesGraph3,
      VerticalBarGraphView chargesGraph4, VerticalBarGraphView chargesGraph5,
      VerticalBarGraphView chargesGraph6, VerticalBarGraphView chargesGraph7,
      VerticalBarGraphView chargesGraph8, VerticalBarGraphView chargesGraph9,
      FrameLayout graphContainer, TextView graphFooter1, TextView graphFooter10,
      TextView graphFooter11, TextView graphFooter12, TextView graphFooter2, TextView graphFooter3,
      TextView graphFooter4, TextView graphFooter5, TextView graphFooter6, TextView graphFooter7,
      TextView graphFooter8, TextView graphFooter9, LinearLayout graphLayout, View horizontalRule,
      LinearLayout labelLayout, BillBreakdownTrendsLineGraphView lineGraph,
      BillBreakdownTrendsGraph trendsGraph) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargesGraph1 = chargesGraph1;
    this.chargesGraph10 = chargesGraph10;
    this.chargesGraph11 = chargesGraph11;
    this.chargesGraph12 = chargesGraph12;
    this.chargesGraph2 = chargesGraph2;
    this.chargesGraph3 = chargesGraph3;
    this.chargesGraph4 = chargesGraph4;
    this.chargesGraph5 = chargesGraph5;
    this.chargesGraph6 = chargesGraph6;
    this.chargesGraph7 = chargesGraph7;
    this.chargesGraph8 = chargesGraph8;
    this.chargesGraph9 = chargesGraph9;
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
    this.graphLayout = graphLayout;
    this.horizontalRule = horizontalRule;
    this.labelLayout = labelLayout;
    this.lineGraph = lineGraph;
    this.trendsGraph = trendsGraph;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the model there for the getter
   * to return it.
   */
  public abstract void setViewModel(@Nullable BillBreakdownTrendsViewModel viewModel);

  @Nullable
  public BillBreakdownTrendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAnalyzerChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot, and the view gets no layout
    // parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnalyzerChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnalyzerChargesBinding>inflateInternal(inflater, R.layout.layout_analyzer_charges, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnalyzerChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnalyzerChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<LayoutAnalyzerChargesBinding>inflateInternal(inflater, R.layout.layout_analyzer_charges, null, false, component);
  }

  public static LayoutAnalyzerChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnalyzerChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_analyzer_charges hierarchy, and the base
    // bind result is cast to this type.
    return (LayoutAnalyzerChargesBinding)bind(component, view, R.layout.layout_analyzer_charges);
  }
}
