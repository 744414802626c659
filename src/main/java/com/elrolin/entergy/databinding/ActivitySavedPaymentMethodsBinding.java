/*
 * Declares the views and the view-model slot for the saved-payment-methods layout, plus the static
 * entry points that inflate it or attach to an existing view. A concrete subclass supplies
 * setViewModel and the binding logic. Each inflate and bind overload ends in a library call with
 * the activity_saved_payment_methods layout id, and uses the default component when none is given.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.savedpaymentmethods.SavedPaymentMethodsViewModel;

/**
 * The view fields are public and final and are assigned once in the constructor from views the
 * subclass locates. Callers can therefore use them directly without looking views up.
 */
public abstract class ActivitySavedPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final Button addBankAccountButton;

  @NonNull
  public final TextView autopayDetailsButton;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView paymentMethodsList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current view model. It is written by the subclass's setViewModel and returned by
   * getViewModel.
   */
  @Bindable
  protected SavedPaymentMethodsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected ActivitySavedPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBankAccountButton, TextView autopayDetailsButton,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, ImageView icon, TextView message,
      RecyclerView paymentMethodsList, ConstraintLayout rootLayout, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankAccountButton = addBankAccountButton;
    this.autopayDetailsButton = autopayDetailsButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.icon = icon;
    this.message = message;
    this.paymentMethodsList = paymentMethodsList;
    this.rootLayout = rootLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SavedPaymentMethodsViewModel viewModel);

  @Nullable
  public SavedPaymentMethodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with an optional parent; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ActivitySavedPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedPaymentMethodsBinding>inflateInternal(inflater, R.layout.activity_saved_payment_methods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivitySavedPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedPaymentMethodsBinding>inflateInternal(inflater, R.layout.activity_saved_payment_methods, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySavedPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedPaymentMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySavedPaymentMethodsBinding)bind(component, view, R.layout.activity_saved_payment_methods);
  }
}
