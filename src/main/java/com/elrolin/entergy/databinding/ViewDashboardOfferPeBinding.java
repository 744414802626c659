/*
 * Gives typed access to the views of view_dashboard_offer_pe: the card root, its icon, title and
 * message. Nothing is bound to a variable. The subclass finds the four views and passes them once
 * to the constructor, which stores them in public final fields. Each inflate or bind overload ends
 * in ViewDataBinding with R.layout.view_dashboard_offer_pe, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * The view_dashboard_offer_pe card, included by the bill overview and the home bill card; its root is
 * the tappable card and its texts are fixed.
 */
public abstract class ViewDashboardOfferPeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView message;

  /**
   * The card's root comes third in the constructor because the parameters follow the alphabetical
   * order of the field names.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout peOfferLayout;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The order is icon, message, peOfferLayout, title, and the subclass must cast its slots into
   * exactly these positions.
   */
  protected ViewDashboardOfferPeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView message, androidx.constraintlayout.widget.ConstraintLayout peOfferLayout, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.peOfferLayout = peOfferLayout;
    this.title = title;
  }

  @NonNull
  public static ViewDashboardOfferPeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardOfferPeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardOfferPeBinding>inflateInternal(inflater, R.layout.view_dashboard_offer_pe, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardOfferPeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardOfferPeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached view whose root layout_
    // attributes are not applied until the caller adds it somewhere.
    return ViewDataBinding.<ViewDashboardOfferPeBinding>inflateInternal(inflater, R.layout.view_dashboard_offer_pe, null, false, component);
  }

  public static ViewDashboardOfferPeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardOfferPeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from view_dashboard_offer_pe; the cast assumes that
    // layout.
    return (ViewDashboardOfferPeBinding)bind(component, view, R.layout.view_dashboard_offer_pe);
  }
}
