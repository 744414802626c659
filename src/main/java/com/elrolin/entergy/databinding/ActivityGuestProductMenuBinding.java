/*
 * Declares the view handles and static factories for the activity_guest_product_menu layout; it
 * has no variable fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_guest_product_menu. Every bind overload ends in the base bind with that same
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor keeps the seven views it is handed in public final fields for direct access.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.common.EntergySegmentedControl;

public abstract class ActivityGuestProductMenuBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor, from the argument in the matching position.
   */
  @NonNull
  public final EntergySegmentedControl accountTypeControl;

  @NonNull
  public final TextView accountTypeListTitle;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView opcoListTitle;

  @NonNull
  public final AppCompatSpinner opcoSpinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button viewProductsButton;

  /**
   * The subclass passes 0 for _localFieldCount, since it registers nothing observable.
   */
  protected ActivityGuestProductMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergySegmentedControl accountTypeControl,
      TextView accountTypeListTitle, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView opcoListTitle, AppCompatSpinner opcoSpinner, Toolbar toolbar,
      Button viewProductsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeControl = accountTypeControl;
    this.accountTypeListTitle = accountTypeListTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.opcoListTitle = opcoListTitle;
    this.opcoSpinner = opcoSpinner;
    this.toolbar = toolbar;
    this.viewProductsButton = viewProductsButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ActivityGuestProductMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestProductMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestProductMenuBinding>inflateInternal(inflater, R.layout.activity_guest_product_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestProductMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with no parent and attachToRoot false, so getRoot() must be placed in a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestProductMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestProductMenuBinding>inflateInternal(inflater, R.layout.activity_guest_product_menu, null, false, component);
  }

  @NonNull
  public static ActivityGuestProductMenuBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_guest_product_menu rather than inflating
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestProductMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returned a binding made for this layout id.
    return (ActivityGuestProductMenuBinding)bind(component, view, R.layout.activity_guest_product_menu);
  }
}
