/*
 * Binds the projected bill layout to a ProjectedBillViewModel. Fifteen views from the inflated
 * tree are exposed as final fields, and the model sits in a bindable field filled by the concrete
 * subclass. Each inflate and bind factory resolves to the view_projected_bill layout through the
 * library's inflateInternal or bind, returning the subclass wired to these views.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergySegmentedControl;
import com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel;

public abstract class ViewProjectedBillBinding extends ViewDataBinding {
  /**
   * This field and currentCostTextViews, gas, projectedBillBackground, projectedBillForeground,
   * projectedCostLine and redLine receive no values from the subclass's bindings. They are plain
   * references to views with ids.
   */
  @NonNull
  public final RelativeLayout currentCostIndicator;

  @NonNull
  public final LinearLayout currentCostTextViews;

  /**
   * The subclass writes the model's to-date label here and the to-date amount into
   * currentCostValue.
   */
  @NonNull
  public final TextView currentCostTitle;

  @NonNull
  public final TextView currentCostValue;

  /**
   * The subclass fills this text from the model's units, not from any electric-specific property.
   */
  @NonNull
  public final TextView electric;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView gas;

  @NonNull
  public final RelativeLayout projectedBillBackground;

  @NonNull
  public final FrameLayout projectedBillForeground;

  /**
   * The subclass writes the projected amount here and the service string into projectedCostTitle.
   */
  @NonNull
  public final TextView projectedCost;

  @NonNull
  public final View projectedCostLine;

  @NonNull
  public final TextView projectedCostTitle;

  @NonNull
  public final View redLine;

  @NonNull
  public final TextView startDate;

  /**
   * The subclass binds this control both ways with the model's selectedViewOption.
   */
  @NonNull
  public final EntergySegmentedControl viewSegmentedControl;

  /**
   * Read by getViewModel and the subclass's bindings. It stays null until setViewModel runs.
   */
  @Bindable
  protected ProjectedBillViewModel mViewModel;

  /**
   * The subclass passes views positionally, so the order of these parameters must match its casts
   * exactly.
   */
  protected ViewProjectedBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout currentCostIndicator, LinearLayout currentCostTextViews,
      TextView currentCostTitle, TextView currentCostValue, TextView electric, TextView endDate,
      TextView gas, RelativeLayout projectedBillBackground, FrameLayout projectedBillForeground,
      TextView projectedCost, View projectedCostLine, TextView projectedCostTitle, View redLine,
      TextView startDate, EntergySegmentedControl viewSegmentedControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentCostIndicator = currentCostIndicator;
    this.currentCostTextViews = currentCostTextViews;
    this.currentCostTitle = currentCostTitle;
    this.currentCostValue = currentCostValue;
    this.electric = electric;
    this.endDate = endDate;
    this.gas = gas;
    this.projectedBillBackground = projectedBillBackground;
    this.projectedBillForeground = projectedBillForeground;
    this.projectedCost = projectedCost;
    this.projectedCostLine = projectedCostLine;
    this.projectedCostTitle = projectedCostTitle;
    this.redLine = redLine;
    this.startDate = startDate;
    this.viewSegmentedControl = viewSegmentedControl;
  }

  /**
   * The subclass also registers the model for change callbacks and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProjectedBillViewModel viewModel);

  @Nullable
  public ProjectedBillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewProjectedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProjectedBillBinding>inflateInternal(inflater, R.layout.view_projected_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ViewProjectedBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProjectedBillBinding>inflateInternal(inflater, R.layout.view_projected_bill, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewProjectedBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProjectedBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProjectedBillBinding)bind(component, view, R.layout.view_projected_bill);
  }
}
