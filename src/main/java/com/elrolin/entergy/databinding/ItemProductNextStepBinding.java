/*
 * Typed handle on the item_product_next_step layout, exposing its media container and title text
 * view. It carries no bindable variables. The static inflate and bind factories obtain the binding
 * for that layout; the component-free ones fetch DataBindingUtil's default component and forward
 * to the deprecated overloads.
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

public abstract class ItemProductNextStepBinding extends ViewDataBinding {
  @NonNull
  public final ProductMediaContainer graphicContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Keeps the container and title exactly as passed after the base setup.
   */
  protected ItemProductNextStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductMediaContainer graphicContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicContainer = graphicContainer;
    this.titleText = titleText;
  }

  /**
   * Inflates into root with the default component.
   */
  @NonNull
  public static ItemProductNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point for parent-taking inflation, keyed by the layout id.
   */
  @NonNull
  @Deprecated
  public static ItemProductNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductNextStepBinding>inflateInternal(inflater, R.layout.item_product_next_step, root, attachToRoot, component);
  }

  /**
   * No parent, so the view comes back detached.
   */
  @NonNull
  public static ItemProductNextStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent, attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemProductNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductNextStepBinding>inflateInternal(inflater, R.layout.item_product_next_step, null, false, component);
  }

  /**
   * Binds a view already inflated from item_product_next_step.
   */
  public static ItemProductNextStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding produced for this layout id.
   */
  @Deprecated
  public static ItemProductNextStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductNextStepBinding)bind(component, view, R.layout.item_product_next_step);
  }
}
