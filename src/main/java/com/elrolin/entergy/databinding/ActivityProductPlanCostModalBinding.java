/*
 * Exposes four views of the cost modal layout as final fields, with inflate and bind factories
 * that all end in ViewDataBinding with activity_product_plan_cost_modal. The layout declares no
 * variables, so there is no setViewModel and no getter. Callers write titles and add rows by using
 * these fields directly.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Holder for R.layout.activity_product_plan_cost_modal with no bindable variables: the toolbar, the
 * calculation's title and subtitle and the container its factor rows are added to.
 */
public abstract class ActivityProductPlanCostModalBinding extends ViewDataBinding {
  @NonNull
  public final TextView costSubtitle;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final LinearLayout factorContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views from its mapped slot array in the order subtitle, title, container,
   * toolbar, which is not the slot order it assigns them.
   */
  protected ActivityProductPlanCostModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costSubtitle, TextView costTitle, LinearLayout factorContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costSubtitle = costSubtitle;
    this.costTitle = costTitle;
    this.factorContainer = factorContainer;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityProductPlanCostModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding so any adapters it supplies are used; the overloads
   * without one pass the default.
   */
  @NonNull
  @Deprecated
  public static ActivityProductPlanCostModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductPlanCostModalBinding>inflateInternal(inflater, R.layout.activity_product_plan_cost_modal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityProductPlanCostModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPlanCostModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductPlanCostModalBinding>inflateInternal(inflater, R.layout.activity_product_plan_cost_modal, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_plan_cost_modal, using the default binding
   * component.
   */
  @NonNull
  public static ActivityProductPlanCostModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPlanCostModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductPlanCostModalBinding)bind(component, view, R.layout.activity_product_plan_cost_modal);
  }
}
