/*
 * Abstract binding for a payment center favorite row: it exposes the root LinearLayout and one
 * bindable variable of type PaymentCentersFavoriteItemViewModel. Setting that variable is how data
 * reaches the row. The subclass starts observing it, so later changes to its favorite also refresh
 * the views. The static helpers inflate the row layout or wrap an existing view through the
 * mapper.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.more.paymentcenters.PaymentCentersFavoriteItemViewModel;

/**
 * Holder for R.layout.item_payment_center_favorite_list. Its variable, viewModel, holds one
 * favorite whose name and address are shown.
 */
public abstract class ItemPaymentCenterFavoriteListBinding extends ViewDataBinding {
  /**
   * The row's root (slot 0); the two text views are kept privately by the subclass.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected PaymentCentersFavoriteItemViewModel mViewModel;

  /**
   * The subclass passes 1 here, the slot used to observe the view model.
   */
  protected ItemPaymentCenterFavoriteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must store the model and move the property listener onto it, so edits to a
   * replaced model stop reaching this row.
   */
  public abstract void setViewModel(@Nullable PaymentCentersFavoriteItemViewModel viewModel);

  @Nullable
  public PaymentCentersFavoriteItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static ItemPaymentCenterFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates by layout id and returns the binding built by the mapper.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentCenterFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCenterFavoriteListBinding>inflateInternal(inflater, R.layout.item_payment_center_favorite_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemPaymentCenterFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root's layout params are not applied until the row is added.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentCenterFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCenterFavoriteListBinding>inflateInternal(inflater, R.layout.item_payment_center_favorite_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  public static ItemPaymentCenterFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast matches because the mapper returns the class tied to this layout id.
   */
  @Deprecated
  public static ItemPaymentCenterFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentCenterFavoriteListBinding)bind(component, view, R.layout.item_payment_center_favorite_list);
  }
}
