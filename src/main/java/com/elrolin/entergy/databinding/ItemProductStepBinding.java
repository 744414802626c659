/*
 * Exposes three views of item_product_step, two TextViews and a ProductMediaContainer, and
 * provides static helpers to create the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that
 * already exists. If no component is given, DataBindingUtil.getDefaultComponent() is used.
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
 * Holder for R.layout.item_product_step with no bindable variables: one step of a product's about
 * screen.
 */
public abstract class ItemProductStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView highlightDescription;

  @NonNull
  public final TextView highlightTitle;

  @NonNull
  public final ProductMediaContainer stepMediaItem;

  /**
   * Parameter order is description, title, media. The subclass passes slots 3, 2 and 1 to match,
   * so reordering here swaps the two TextViews unnoticed.
   */
  protected ItemProductStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView highlightDescription, TextView highlightTitle,
      ProductMediaContainer stepMediaItem) {
    // The superclass receives the observed field count; 0 comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightDescription = highlightDescription;
    this.highlightTitle = highlightTitle;
    this.stepMediaItem = stepMediaItem;
  }

  @NonNull
  public static ItemProductStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root lends layout params only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_step through inflateInternal and returns its binding.
    return ViewDataBinding.<ItemProductStepBinding>inflateInternal(inflater, R.layout.item_product_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ItemProductStepBinding>inflateInternal(inflater, R.layout.item_product_step, null, false, component);
  }

  @NonNull
  public static ItemProductStepBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_product_step.
    return (ItemProductStepBinding)bind(component, view, R.layout.item_product_step);
  }
}
