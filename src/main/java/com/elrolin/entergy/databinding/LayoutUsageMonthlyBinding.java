/*
 * Declares the typed handle for the monthly usage layout. Final fields hold three bar graph views
 * with their headers, labels and footers, plus the row containers and a rule, each assigned once
 * through a subclass constructor. The bindable mViewModel holds a UsageGraphViewModel through a
 * setter the subclass supplies. Static inflate and bind factories hand
 * R.layout.layout_usage_monthly to ViewDataBinding, and each overload without a component fills in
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
 * Abstract because setViewModel is left to a subclass.
 */
public abstract class LayoutUsageMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout graphLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View horizontalRule;

  @NonNull
  public final LinearLayout labelLayout;

  /**
   * Footers, headers and labels are numbered 1 to 3, like the three bar graph views.
   */
  @NonNull
  public final TextView monthlyGraphFooter1;

  @NonNull
  public final TextView monthlyGraphFooter2;

  @NonNull
  public final TextView monthlyGraphFooter3;

  @NonNull
  public final TextView monthlyGraphHeader1;

  @NonNull
  public final TextView monthlyGraphHeader2;

  @NonNull
  public final TextView monthlyGraphHeader3;

  @NonNull
  public final TextView monthlyGraphLabel1;

  @NonNull
  public final TextView monthlyGraphLabel2;

  @NonNull
  public final TextView monthlyGraphLabel3;

  @NonNull
  public final VerticalBarGraphView monthlyUsageGraph1;

  @NonNull
  public final VerticalBarGraphView monthlyUsageGraph2;

  @NonNull
  public final VerticalBarGraphView monthlyUsageGraph3;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected UsageGraphViewModel mViewModel;

  /**
   * Receives the views in the order the fields are declared and stores each as given.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields.
   */
  protected LayoutUsageMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout graphLayout, LinearLayout headerLayout, View horizontalRule,
      LinearLayout labelLayout, TextView monthlyGraphFooter1, TextView monthlyGraphFooter2,
      TextView monthlyGraphFooter3, TextView monthlyGraphHeader1, TextView monthlyGraphHeader2,
      TextView monthlyGraphHeader3, TextView monthlyGraphLabel1, TextView monthlyGraphLabel2,
      TextView monthlyGraphLabel3, VerticalBarGraphView monthlyUsageGraph1,
      VerticalBarGraphView monthlyUsageGraph2, VerticalBarGraphView monthlyUsageGraph3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphLayout = graphLayout;
    this.headerLayout = headerLayout;
    this.horizontalRule = horizontalRule;
    this.labelLayout = labelLayout;
    this.monthlyGraphFooter1 = monthlyGraphFooter1;
    this.monthlyGraphFooter2 = monthlyGraphFooter2;
    this.monthlyGraphFooter3 = monthlyGraphFooter3;
    this.monthlyGraphHeader1 = monthlyGraphHeader1;
    this.monthlyGraphHeader2 = monthlyGraphHeader2;
    this.monthlyGraphHeader3 = monthlyGraphHeader3;
    this.monthlyGraphLabel1 = monthlyGraphLabel1;
    this.monthlyGraphLabel2 = monthlyGraphLabel2;
    this.monthlyGraphLabel3 = monthlyGraphLabel3;
    this.monthlyUsageGraph1 = monthlyUsageGraph1;
    this.monthlyUsageGraph2 = monthlyUsageGraph2;
    this.monthlyUsageGraph3 = monthlyUsageGraph3;
  }

  /**
   * The subclass decides whether storing a model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable UsageGraphViewModel viewModel);

  /**
   * Returns the last stored model, or null before any call.
   */
  @Nullable
  public UsageGraphViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true, the view is added to root.
   */
  @NonNull
  public static LayoutUsageMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsageMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_usage_monthly and returns the binding typed as this class.
    return ViewDataBinding.<LayoutUsageMonthlyBinding>inflateInternal(inflater, R.layout.layout_usage_monthly, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsageMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsageMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view.
    return ViewDataBinding.<LayoutUsageMonthlyBinding>inflateInternal(inflater, R.layout.layout_usage_monthly, null, false, component);
  }

  /**
   * For a view already inflated from layout_usage_monthly; binds it with the default component.
   */
  public static LayoutUsageMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUsageMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the monthly layout id and casts the result to this type.
    return (LayoutUsageMonthlyBinding)bind(component, view, R.layout.layout_usage_monthly);
  }
}
