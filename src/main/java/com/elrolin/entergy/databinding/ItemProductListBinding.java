/*
 * Typed handle on the item_product_list layout that exposes its image, inner LinearLayout and
 * program name views and carries one bindable Product. The static inflate and bind factories
 * resolve a binding for that layout; the component-free overloads fetch DataBindingUtil's default
 * component first. The Product is written through the abstract setter, which a subclass implements
 * to schedule a refresh, while the getter only returns the stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.domain.Product;
import com.elrolin.entergy.R;

public abstract class ItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView programName;

  @Bindable
  protected Product mProductListItem;

  /**
   * Passes the component, root and observed-field count to the base, then stores the three views
   * as given.
   */
  protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, LinearLayout productLayout, TextView programName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productLayout = productLayout;
    this.programName = programName;
  }

  /**
   * Implementations store the item and arrange for the views to be rebound; null is accepted.
   */
  public abstract void setProductListItem(@Nullable Product productListItem);

  /**
   * Returns whatever was last set, or null before any set.
   */
  @Nullable
  public Product getProductListItem() {
    return mProductListItem;
  }

  /**
   * Inflates item_product_list into root using the default component.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the component-free inflate with a parent lands here; the layout id ties the
   * result to this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_product_list, using the default component.
   */
  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}
