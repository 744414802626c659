/*
 * Binds the views of the activity_guest_account_found layout to a GuestAccountFoundViewModel. It
 * exposes the layout's views as final fields, along with the bindable view model. Static inflate
 * and bind factories pass the layout id to ViewDataBinding's inflateInternal or bind helpers, and
 * the overloads that take no component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setViewModel and the logic that copies model values into these views.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.unauthenticated.payment.accountfound.GuestAccountFoundViewModel;

public abstract class ActivityGuestAccountFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView amountDueTextView;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView dueDateTextView;

  @NonNull
  public final TextView foundAccountTextView;

  @NonNull
  public final TextView ineligibleText;

  @NonNull
  public final View paymentMethodDivider;

  @NonNull
  public final TextView selectedPaymentMethodTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last given to setViewModel; it stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected GuestAccountFoundViewModel mViewModel;

  /**
   * Each view arrives already located by the subclass and is assigned by position, so the
   * parameter order must match the order of the casts in the implementing constructor.
   */
  protected ActivityGuestAccountFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumberTextView, TextView addressTextView,
      TextView amountDueTextView, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      Button continueButton, TextView dueDateTextView, TextView foundAccountTextView,
      TextView ineligibleText, View paymentMethodDivider,
      TextView selectedPaymentMethodTextView, Toolbar toolbar) {
    // The local field count tells the base class how many observable slots to reserve for
    // registered models.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberTextView = accountNumberTextView;
    this.addressTextView = addressTextView;
    this.amountDueTextView = amountDueTextView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.continueButton = continueButton;
    this.dueDateTextView = dueDateTextView;
    this.foundAccountTextView = foundAccountTextView;
    this.ineligibleText = ineligibleText;
    this.paymentMethodDivider = paymentMethodDivider;
    this.selectedPaymentMethodTextView = selectedPaymentMethodTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, register for its property changes and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GuestAccountFoundViewModel viewModel);

  @Nullable
  public GuestAccountFoundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default component; when attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityGuestAccountFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestAccountFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestAccountFoundBinding>inflateInternal(inflater, R.layout.activity_guest_account_found, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityGuestAccountFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestAccountFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestAccountFoundBinding>inflateInternal(inflater, R.layout.activity_guest_account_found, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_guest_account_found instead of inflating a new
   * one.
   */
  public static ActivityGuestAccountFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestAccountFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuestAccountFoundBinding)bind(component, view, R.layout.activity_guest_account_found);
  }
}
