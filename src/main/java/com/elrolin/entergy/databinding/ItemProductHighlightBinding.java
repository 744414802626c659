/*
 * Typed handle on the item_product_highlight layout. It exposes the layout's media container,
 * title and description views as public final fields. Static factories either inflate that layout
 * or bind a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one,
 * which hands the layout id to ViewDataBinding. The constructor only stores the views it is given,
 * so a subclass has to find them.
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

public abstract class ItemProductHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ProductMediaContainer graphicContainer;

  @NonNull
  public final TextView highlightDescription;

  @NonNull
  public final TextView highlightTitle;

  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding,
   * then keeps the three views exactly as passed.
   */
  protected ItemProductHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductMediaContainer graphicContainer, TextView highlightDescription,
      TextView highlightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicContainer = graphicContainer;
    this.highlightDescription = highlightDescription;
    this.highlightTitle = highlightTitle;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root or only given root's layout params.
   */
  @NonNull
  public static ItemProductHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-free overload that takes a parent ends here, so deprecation does not leave this
   * path unused; the result's type comes from the generic argument, not from a runtime check.
   */
  @NonNull
  @Deprecated
  public static ItemProductHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductHighlightBinding>inflateInternal(inflater, R.layout.item_product_highlight, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is returned detached and has no container layout params
   * yet.
   */
  @NonNull
  public static ItemProductHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ItemProductHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductHighlightBinding>inflateInternal(inflater, R.layout.item_product_highlight, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_product_highlight, using the default
   * component.
   */
  public static ItemProductHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding for view against this layout id and narrows it with a cast.
   */
  @Deprecated
  public static ItemProductHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductHighlightBinding)bind(component, view, R.layout.item_product_highlight);
  }
}
