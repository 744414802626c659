/*
 * Exposes the two views of item_product_plan_feature, a ProductMediaContainer and a TextView, and
 * provides static inflate and bind helpers. Every inflate call ends in inflateInternal with this
 * layout id, and every bind call wraps an existing view. Calls made without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.elrolin.entergy.product.ProductMediaContainer;

/**
 * Holder for R.layout.item_product_plan_feature with no bindable variables: one feature row of a plan
 * card.
 */
public abstract class ItemProductPlanFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ProductMediaContainer graphicContainer;

  @NonNull
  public final TextView titleText;

  /**
   * graphicContainer comes before titleText; the subclass casts slots 1 and 2 in that order.
   */
  protected ItemProductPlanFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductMediaContainer graphicContainer, TextView titleText) {
    // The observed field count goes to the superclass; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicContainer = graphicContainer;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemProductPlanFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPlanFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_plan_feature and returns the binding made for it.
    return ViewDataBinding.<ItemProductPlanFeatureBinding>inflateInternal(inflater, R.layout.item_product_plan_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPlanFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPlanFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the row goes.
    return ViewDataBinding.<ItemProductPlanFeatureBinding>inflateInternal(inflater, R.layout.item_product_plan_feature, null, false, component);
  }

  @NonNull
  public static ItemProductPlanFeatureBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPlanFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_product_plan_feature for the cast to hold.
    return (ItemProductPlanFeatureBinding)bind(component, view, R.layout.item_product_plan_feature);
  }
}
