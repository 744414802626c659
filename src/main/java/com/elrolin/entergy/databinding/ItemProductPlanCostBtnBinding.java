/*
 * Holds the single TextView, costLabel, of item_product_plan_cost_btn, plus static factories. The
 * inflate overloads go through inflateInternal with this layout id, and the bind overloads wrap a
 * view already inflated. Those without a component argument use the default component from
 * DataBindingUtil.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Holder for R.layout.item_product_plan_cost_btn with no bindable variables. ProductCostButton inflates
 * the layout plainly and finds costLabel by id.
 */
public abstract class ItemProductPlanCostBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView costLabel;

  /**
   * The superclass gets the component, root and observed field count first; then the label passed
   * by the subclass is stored.
   */
  protected ItemProductPlanCostBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costLabel = costLabel;
  }

  @NonNull
  public static ItemProductPlanCostBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPlanCostBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component as Object and inflates item_product_plan_cost_btn
    // through inflateInternal.
    return ViewDataBinding.<ItemProductPlanCostBtnBinding>inflateInternal(inflater, R.layout.item_product_plan_cost_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPlanCostBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPlanCostBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemProductPlanCostBtnBinding>inflateInternal(inflater, R.layout.item_product_plan_cost_btn, null, false, component);
  }

  @NonNull
  public static ItemProductPlanCostBtnBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPlanCostBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_product_plan_cost_btn.
    return (ItemProductPlanCostBtnBinding)bind(component, view, R.layout.item_product_plan_cost_btn);
  }
}
