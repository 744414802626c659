/*
 * Declares typed references to the bill analyzer layout's views, a slot for its
 * BillAnalyzerViewModel, and static factories that inflate or bind activity_bill_analyzer. The
 * constructor stores each view once, so these fields are fixed for the binding's lifetime, while
 * the model field changes only through the abstract setViewModel. Factories without a component
 * argument pass DataBindingUtil's default component on to the deprecated Object variants, which do
 * the inflation or binding through ViewDataBinding.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.billanalyzer.BillAnalyzerViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.common.EntergySegmentedControl;

public abstract class ActivityBillAnalyzerBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView chargesButton;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout columnLabels;

  /**
   * Typed only as View, so a caller must cast it to use anything beyond the base View API.
   */
  @NonNull
  public final View comparisonChart;

  @NonNull
  public final TextView comparisonSubTitle;

  @NonNull
  public final TextView comparisonSummaryText;

  @NonNull
  public final TextView comparisonTitle;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final LinearLayout costFactorsContainer;

  @NonNull
  public final TextView electricButton;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView gasButton;

  @NonNull
  public final View horizontalRule;

  @NonNull
  public final TextView impactLabel;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final EntergySegmentedControl segmentedControl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usageButton;

  @Bindable
  protected BillAnalyzerViewModel mViewModel;

  /**
   * Several parameters share a type (nine TextViews, three LinearLayouts, two ImageViews, two
   * plain Views), so a subclass that passes arguments out of order still compiles but wires the
   * wrong views; the order must match this list exactly.
   */
  protected ActivityBillAnalyzerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, TextView chargesButton,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, LinearLayout columnLabels,
      View comparisonChart, TextView comparisonSubTitle, TextView comparisonSummaryText,
      TextView comparisonTitle, ConstraintLayout contentsLayout, LinearLayout costFactorsContainer,
      TextView electricButton, ImageView errorIcon, TextView errorMessage, TextView gasButton,
      View horizontalRule, TextView impactLabel, ImageView noDataImageView,
      EntergySegmentedControl segmentedControl, Toolbar toolbar, TextView usageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.chargesButton = chargesButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.columnLabels = columnLabels;
    this.comparisonChart = comparisonChart;
    this.comparisonSubTitle = comparisonSubTitle;
    this.comparisonSummaryText = comparisonSummaryText;
    this.comparisonTitle = comparisonTitle;
    this.contentsLayout = contentsLayout;
    this.costFactorsContainer = costFactorsContainer;
    this.electricButton = electricButton;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.gasButton = gasButton;
    this.horizontalRule = horizontalRule;
    this.impactLabel = impactLabel;
    this.noDataImageView = noDataImageView;
    this.segmentedControl = segmentedControl;
    this.toolbar = toolbar;
    this.usageButton = usageButton;
  }

  /**
   * The concrete binding must store and observe the model and request a rebind; getViewModel only
   * returns what was stored.
   */
  public abstract void setViewModel(@Nullable BillAnalyzerViewModel viewModel);

  @Nullable
  public BillAnalyzerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBillAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillAnalyzerBinding>inflateInternal(inflater, R.layout.activity_bill_analyzer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillAnalyzerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the parent's layout params are not applied and the inflated view is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBillAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillAnalyzerBinding>inflateInternal(inflater, R.layout.activity_bill_analyzer, null, false, component);
  }

  @NonNull
  public static ActivityBillAnalyzerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBillAnalyzerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout id, so view should be the root
    // of an activity_bill_analyzer layout.
    return (ActivityBillAnalyzerBinding)bind(component, view, R.layout.activity_bill_analyzer);
  }
}
