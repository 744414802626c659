/*
 * Typed binding for the bill breakdown layout. It holds a final reference to each view with an id,
 * assigned once in the protected constructor, plus the view model field that a concrete subclass
 * fills through setViewModel. The static inflate methods inflate R.layout.activity_bill_breakdown
 * and return this type, while bind wraps a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the @Deprecated overloads,
 * which do the work.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.billbreakdown.BillBreakdownViewModel;
import com.elrolin.entergy.bill.billbreakdown.PieChartView;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

/**
 * Fields are public and final, so once a binding exists, callers reach each view directly instead
 * of searching the tree.
 */
public abstract class ActivityBillBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView adjustmentsChargesTitle;

  @NonNull
  public final TextView adjustmentsChargesValue;

  @NonNull
  public final TextView adjustmentsFootnote;

  @NonNull
  public final RecyclerView adjustmentsRecycler;

  @NonNull
  public final TextView billBreakdownTrendsButton;

  @NonNull
  public final ConstraintLayout billPdfLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView creditsRecycler;

  @NonNull
  public final TextView creditsTitle;

  @NonNull
  public final TextView creditsValue;

  @NonNull
  public final TextView energyChargesTitle;

  @NonNull
  public final TextView energyChargesValue;

  @NonNull
  public final RecyclerView energyRecycler;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Space footnoteSpace;

  @NonNull
  public final TextView fuelChargesTitle;

  @NonNull
  public final TextView fuelChargesValue;

  @NonNull
  public final RecyclerView fuelRecycler;

  /**
   * A ContentLoadingProgressBar from androidx, whose show and hide calls wait out a short delay
   * and minimum display time rather than switching at once.
   */
  @NonNull
  public final ContentLoadingProgressBar invoiceLoadingIndicator;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final TextView otherChargesTitle;

  @NonNull
  public final TextView otherChargesValue;

  @NonNull
  public final TextView otherFootnote;

  @NonNull
  public final RecyclerView otherRecycler;

  @NonNull
  public final PieChartView pieChart;

  @NonNull
  public final RelativeLayout pieChartContainer;

  @NonNull
  public final ConstraintLayout pieChartLegend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewBillPDFButton;

  /**
   * Protected so a subclass's setViewModel can assign it; getViewModel returns whatever was last
   * set, or null before any call.
   */
  @Bindable
  protected BillBreakdownViewModel mViewModel;

  /**
   * Views arrive sorted by field name, and a subclass must pass them in exactly this order. Many
   * share a type (TextView, RecyclerView, ConstraintLayout), so a swapped argument still compiles
   * and silently binds the wrong view.
   */
  protected ActivityBillBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adjustmentsChargesTitle, TextView adjustmentsChargesValue, TextView adjustmentsFootnote,
      RecyclerView adjustmentsRecycler, TextView billBreakdownTrendsButton,
      ConstraintLayout billPdfLayout, ConstraintLayout buttonLayout,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, RecyclerView creditsRecycler,
      TextView creditsTitle, TextView creditsValue, TextView energyChargesTitle,
      TextView energyChargesValue, RecyclerView energyRecycler, ImageView errorIcon,
      TextView errorMessage, Space footnoteSpace, TextView fuelChargesTitle,
      TextView fuelChargesValue, RecyclerView fuelRecycler,
      ContentLoadingProgressBar invoiceLoadingIndicator, ImageView noDataImageView,
      TextView otherChargesTitle, TextView otherChargesValue, TextView otherFootnote,
      RecyclerView otherRecycler, PieChartView pieChart, RelativeLayout pieChartContainer,
      ConstraintLayout pieChartLegend, Toolbar toolbar, TextView viewBillPDFButton) {
    // _localFieldCount is the number of observable slots the subclass registers, as
    // ActivityBillAnalyzerUsageBindingImpl passes 2 for its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustmentsChargesTitle = adjustmentsChargesTitle;
    this.adjustmentsChargesValue = adjustmentsChargesValue;
    this.adjustmentsFootnote = adjustmentsFootnote;
    this.adjustmentsRecycler = adjustmentsRecycler;
    this.billBreakdownTrendsButton = billBreakdownTrendsButton;
    this.billPdfLayout = billPdfLayout;
    this.buttonLayout = buttonLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.creditsRecycler = creditsRecycler;
    this.creditsTitle = creditsTitle;
    this.creditsValue = creditsValue;
    this.energyChargesTitle = energyChargesTitle;
    this.energyChargesValue = energyChargesValue;
    this.energyRecycler = energyRecycler;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.footnoteSpace = footnoteSpace;
    this.fuelChargesTitle = fuelChargesTitle;
    this.fuelChargesValue = fuelChargesValue;
    this.fuelRecycler = fuelRecycler;
    this.invoiceLoadingIndicator = invoiceLoadingIndicator;
    this.noDataImageView = noDataImageView;
    this.otherChargesTitle = otherChargesTitle;
    this.otherChargesValue = otherChargesValue;
    this.otherFootnote = otherFootnote;
    this.otherRecycler = otherRecycler;
    this.pieChart = pieChart;
    this.pieChartContainer = pieChartContainer;
    this.pieChartLegend = pieChartLegend;
    this.toolbar = toolbar;
    this.viewBillPDFButton = viewBillPDFButton;
  }

  /**
   * In ActivityBillAnalyzerUsageBindingImpl, the same method registers the model for change
   * callbacks, stores it in mViewModel, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BillBreakdownViewModel viewModel);

  @Nullable
  public BillBreakdownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the breakdown layout under root, attaches it when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ActivityBillBreakdownBinding>inflateInternal(inflater, R.layout.activity_bill_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBreakdownBinding>inflateInternal(inflater, R.layout.activity_bill_breakdown, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bill_breakdown instead of inflating a new one.
   */
  public static ActivityBillBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is cast to this type for the breakdown layout id.
    return (ActivityBillBreakdownBinding)bind(component, view, R.layout.activity_bill_breakdown);
  }
}
