/*
 * Gives typed access to the four views of view_dashboard_offer_dpa: the card root plus its icon,
 * title and message. No variables are bound. The public fields are set once in the constructor
 * from views the subclass finds. All static inflate and bind overloads route to ViewDataBinding
 * with R.layout.view_dashboard_offer_dpa, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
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
 * The view_dashboard_offer_dpa card, included by the bill overview and the home bill card; its root is
 * the tappable card and its texts are fixed.
 */
public abstract class ViewDashboardOfferDpaBinding extends ViewDataBinding {
  /**
   * This is the layout's root. The constructor takes the four views in alphabetical order of their
   * names, not in layout order, and a subclass must pass them in that order.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dpaOfferLayout;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Arguments arrive as dpaOfferLayout, icon, message, title, and each is stored in the final
   * field of the same name.
   */
  protected ViewDashboardOfferDpaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout dpaOfferLayout, android.widget.ImageView icon, android.widget.TextView message, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpaOfferLayout = dpaOfferLayout;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ViewDashboardOfferDpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardOfferDpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardOfferDpaBinding>inflateInternal(inflater, R.layout.view_dashboard_offer_dpa, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardOfferDpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardOfferDpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is a detached view that
    // the caller adds itself.
    return ViewDataBinding.<ViewDashboardOfferDpaBinding>inflateInternal(inflater, R.layout.view_dashboard_offer_dpa, null, false, component);
  }

  public static ViewDashboardOfferDpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardOfferDpaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from view_dashboard_offer_dpa; the cast assumes the
    // view came from that layout.
    return (ViewDashboardOfferDpaBinding)bind(component, view, R.layout.view_dashboard_offer_dpa);
  }
}
