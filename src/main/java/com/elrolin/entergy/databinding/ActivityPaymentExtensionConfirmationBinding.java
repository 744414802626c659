/*
 * Declares the typed handle for the payment extension confirmation layout. A subclass constructor
 * fills the collapsing toolbar, call-to-action button and toolbar fields once. The view model sits
 * in a bindable field whose setter the subclass supplies. The static inflate and bind overloads
 * create or attach the binding, and each shorter overload passes the default binding component on
 * to its deprecated full counterpart.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityPaymentExtensionConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PaymentExtensionEligibilityViewModel mViewModel;

  /**
   * The three view arguments come from the subclass's mapped view array, and _localFieldCount
   * tells the base class how many observable fields the subclass will track.
   */
  protected ActivityPaymentExtensionConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout, Button ctaButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ctaButton = ctaButton;
    this.toolbar = toolbar;
  }

  /**
   * The implementing subclass in this package also registers for change events on the new model
   * and schedules a rebind; this class only stores and returns the reference.
   */
  public abstract void setViewModel(@Nullable PaymentExtensionEligibilityViewModel viewModel);

  @Nullable
  public PaymentExtensionEligibilityViewModel getViewModel() {
    // Returns null until setViewModel has been called, because the field starts unset.
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentExtensionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentExtensionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentExtensionConfirmationBinding>inflateInternal(inflater, R.layout.activity_payment_extension_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentExtensionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentExtensionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityPaymentExtensionConfirmationBinding>inflateInternal(inflater, R.layout.activity_payment_extension_confirmation, null, false, component);
  }

  public static ActivityPaymentExtensionConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentExtensionConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout, since the cast assumes
    // the generic bind helper returns this binding type for that layout id.
    return (ActivityPaymentExtensionConfirmationBinding)bind(component, view, R.layout.activity_payment_extension_confirmation);
  }
}
