/*
 * Declares typed view references and a view-model slot for the activity_bill_comparison layout. It
 * also provides static factories that either inflate that layout or attach to a view already
 * inflated from it. The factories go through ViewDataBinding with the layout id, which picks the
 * concrete subclass. That subclass passes the views to the constructor and implements
 * setViewModel.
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
import com.elrolin.entergy.bill.billcomparison.BillComparisonViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.common.EntergySegmentedControl;

/**
 * Each view field is final and set once by the constructor. Only mViewModel can change afterwards,
 * through the subclass.
 */
public abstract class ActivityBillComparisonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actualUsageLayout;

  @NonNull
  public final LinearLayout averageUsageLayout;

  /**
   * This holds the binding of an included layout rather than a view, so the graph's own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutComparisonGraphBinding billComparisonGraph;

  @NonNull
  public final LinearLayout billingDaysLayout;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView comparisonHighestText;

  @NonNull
  public final TextView comparisonTitleText;

  @NonNull
  public final ImageView comparisonTooltip;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView electricButton;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView gasButton;

  @NonNull
  public final TextView leftColumnHeader;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final TextView rightColumnHeader;

  @NonNull
  public final EntergySegmentedControl segmentedControl;

  @NonNull
  public final TextView tableTitle;

  @NonNull
  public final LinearLayout temperatureLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BillComparisonViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass will
   * register. Each view argument is stored as given.
   */
  protected ActivityBillComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actualUsageLayout, LinearLayout averageUsageLayout,
      LayoutComparisonGraphBinding billComparisonGraph, LinearLayout billingDaysLayout,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, TextView comparisonHighestText,
      TextView comparisonTitleText, ImageView comparisonTooltip, ConstraintLayout dataLayout,
      TextView electricButton, ImageView errorIcon, TextView errorMessage, TextView gasButton,
      TextView leftColumnHeader, ImageView noDataImageView, TextView rightColumnHeader,
      EntergySegmentedControl segmentedControl, TextView tableTitle, LinearLayout temperatureLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualUsageLayout = actualUsageLayout;
    this.averageUsageLayout = averageUsageLayout;
    this.billComparisonGraph = billComparisonGraph;
    this.billingDaysLayout = billingDaysLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.comparisonHighestText = comparisonHighestText;
    this.comparisonTitleText = comparisonTitleText;
    this.comparisonTooltip = comparisonTooltip;
    this.dataLayout = dataLayout;
    this.electricButton = electricButton;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.gasButton = gasButton;
    this.leftColumnHeader = leftColumnHeader;
    this.noDataImageView = noDataImageView;
    this.rightColumnHeader = rightColumnHeader;
    this.segmentedControl = segmentedControl;
    this.tableTitle = tableTitle;
    this.temperatureLayout = temperatureLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BillComparisonViewModel viewModel);

  @Nullable
  public BillComparisonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater rules, adding
   * the new root view to root only when it is true.
   */
  @NonNull
  public static ActivityBillComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityBillComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillComparisonBinding>inflateInternal(inflater, R.layout.activity_bill_comparison, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityBillComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillComparisonBinding>inflateInternal(inflater, R.layout.activity_bill_comparison, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes the view was inflated from activity_bill_comparison.
   */
  public static ActivityBillComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillComparisonBinding)bind(component, view, R.layout.activity_bill_comparison);
  }
}
