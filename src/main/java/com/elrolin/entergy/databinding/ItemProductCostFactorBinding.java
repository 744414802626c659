/*
 * Declares the typed handle for one cost factor row and exposes the cost, subtitle and title text
 * views for the owner to fill. No values are bound through it. Instances come from inflate or bind
 * with R.layout.item_product_cost_factor. Each overload ends in a ViewDataBinding library call
 * with that layout id, and uses the default component when none is given.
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
 * Holder for R.layout.item_product_cost_factor with no bindable variables: one factor row of a plan's
 * cost calculation.
 */
public abstract class ItemProductCostFactorBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, so an instance always refers to the
   * views of the row it was created for.
   */
  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical order; a subclass must pass its mapped views to match.
   */
  protected ItemProductCostFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cost, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemProductCostFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCostFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCostFactorBinding>inflateInternal(inflater, R.layout.item_product_cost_factor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCostFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCostFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row is inflated detached.
    return ViewDataBinding.<ItemProductCostFactorBinding>inflateInternal(inflater, R.layout.item_product_cost_factor, null, false, component);
  }

  @NonNull
  public static ItemProductCostFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCostFactorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_cost_factor.
    return (ItemProductCostFactorBinding)bind(component, view, R.layout.item_product_cost_factor);
  }
}
