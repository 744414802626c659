/*
 * Typed handle on the item_product_net_impact layout, exposing its cost and title text views and
 * the root ConstraintLayout. It binds no variables. The static inflate and bind factories resolve
 * the binding; overloads lacking a component fetch DataBindingUtil's default one and forward to
 * the deprecated component-taking forms.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public abstract class ItemProductNetImpactBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in cost, rootLayout, title order and are stored unchanged, so a subclass
   * must pass its views in that order.
   */
  protected ItemProductNetImpactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cost, ConstraintLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  /**
   * Inflates into root with the default component.
   */
  @NonNull
  public static ItemProductNetImpactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking inflate ends here with this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemProductNetImpactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductNetImpactBinding>inflateInternal(inflater, R.layout.item_product_net_impact, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemProductNetImpactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent, no attach.
   */
  @NonNull
  @Deprecated
  public static ItemProductNetImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductNetImpactBinding>inflateInternal(inflater, R.layout.item_product_net_impact, null, false, component);
  }

  /**
   * Binds a view already inflated from item_product_net_impact.
   */
  public static ItemProductNetImpactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for this layout id.
   */
  @Deprecated
  public static ItemProductNetImpactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductNetImpactBinding)bind(component, view, R.layout.item_product_net_impact);
  }
}
