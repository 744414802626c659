/*
 * Typed binding for the bill breakdown trends layout. It keeps final references to its views, to
 * the included charges graph binding, and to a view model set by a concrete subclass. The static
 * inflate methods inflate R.layout.activity_bill_breakdown_trends, while bind wraps an existing
 * view from it; overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.common.EntergySegmentedControl;

public abstract class ActivityBillBreakdownTrendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner chargeTypeSpinner;

  /**
   * This is the binding of an included layout, not a view. ActivityBillAnalyzerUsageBindingImpl
   * gives the same type to setContainedBinding and binds it at the end of each pass.
   */
  @NonNull
  public final LayoutAnalyzerChargesBinding chargesGraph;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final TextView data1Label;

  @NonNull
  public final LinearLayout data1Layout;

  @NonNull
  public final TextView data1Value;

  @NonNull
  public final TextView data2Label;

  @NonNull
  public final LinearLayout data2Layout;

  @NonNull
  public final TextView data2Value;

  @NonNull
  public final TextView electricButton;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView gasButton;

  @NonNull
  public final RelativeLayout graphContainer;

  @NonNull
  public final FlexboxLayout graphLegend;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final EntergySegmentedControl segmentedControl;

  @NonNull
  public final TextView selectedMonth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView whatIsLabel;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns it as is, null
   * before any call.
   */
  @Bindable
  protected BillBreakdownTrendsViewModel mViewModel;

  /**
   * Views arrive sorted by field name in character-code order, which is why chargeTypeSpinner
   * comes before chargesGraph (capital T sorts before s). A subclass must pass them in this exact
   * order, since same-typed arguments such as the TextViews would swap without a compile error.
   */
  protected ActivityBillBreakdownTrendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner chargeTypeSpinner,
      LayoutAnalyzerChargesBinding chargesGraph,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout contentsLayout,
      TextView data1Label, LinearLayout data1Layout, TextView data1Value, TextView data2Label,
      LinearLayout data2Layout, TextView data2Value, TextView electricButton, ImageView errorIcon,
      TextView errorMessage, TextView gasButton, RelativeLayout graphContainer,
      FlexboxLayout graphLegend, ImageView noDataImageView,
      EntergySegmentedControl segmentedControl, TextView selectedMonth, Toolbar toolbar,
      TextView whatIsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeTypeSpinner = chargeTypeSpinner;
    this.chargesGraph = chargesGraph;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentsLayout = contentsLayout;
    this.data1Label = data1Label;
    this.data1Layout = data1Layout;
    this.data1Value = data1Value;
    this.data2Label = data2Label;
    this.data2Layout = data2Layout;
    this.data2Value = data2Value;
    this.electricButton = electricButton;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.gasButton = gasButton;
    this.graphContainer = graphContainer;
    this.graphLegend = graphLegend;
    this.noDataImageView = noDataImageView;
    this.segmentedControl = segmentedControl;
    this.selectedMonth = selectedMonth;
    this.toolbar = toolbar;
    this.whatIsLabel = whatIsLabel;
  }

  /**
   * A subclass stores the value in mViewModel; ActivityBillAnalyzerUsageBindingImpl shows the
   * usual steps of registering, marking dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable BillBreakdownTrendsViewModel viewModel);

  @Nullable
  public BillBreakdownTrendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillBreakdownTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBreakdownTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the trends layout under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityBillBreakdownTrendsBinding>inflateInternal(inflater, R.layout.activity_bill_breakdown_trends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBreakdownTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBreakdownTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is returned unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityBillBreakdownTrendsBinding>inflateInternal(inflater, R.layout.activity_bill_breakdown_trends, null, false, component);
  }

  public static ActivityBillBreakdownTrendsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_bill_breakdown_trends instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBreakdownTrendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind result is cast to this type for the trends layout id.
    return (ActivityBillBreakdownTrendsBinding)bind(component, view, R.layout.activity_bill_breakdown_trends);
  }
}
