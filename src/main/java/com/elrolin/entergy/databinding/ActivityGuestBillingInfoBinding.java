/*
 * Binds the views of the activity_guest_billing_info layout to a GuestBillingInfoViewModel. It
 * exposes the account-number input, operating-company spinner, continue button and toolbar views
 * as final fields, next to the bindable model. Static inflate and bind factories pass the layout
 * id to ViewDataBinding's helpers, using DataBindingUtil.getDefaultComponent() when no component
 * is given. The subclass supplies setViewModel and the two-way text binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.unauthenticated.payment.accountinfo.GuestBillingInfoViewModel;

public abstract class ActivityGuestBillingInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountNumberEditText;

  @NonNull
  public final TextInputLayout accountNumberInput;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView findBillingInfoTextView;

  @NonNull
  public final AppCompatSpinner opCoSpinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected GuestBillingInfoViewModel mViewModel;

  /**
   * Views are assigned by position, so the parameter order must match the order of the casts in
   * the implementing constructor.
   */
  protected ActivityGuestBillingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText accountNumberEditText,
      TextInputLayout accountNumberInput,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, Button continueButton,
      TextView findBillingInfoTextView, AppCompatSpinner opCoSpinner, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberEditText = accountNumberEditText;
    this.accountNumberInput = accountNumberInput;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.continueButton = continueButton;
    this.findBillingInfoTextView = findBillingInfoTextView;
    this.opCoSpinner = opCoSpinner;
    this.toolbar = toolbar;
  }

  /**
   * Implementations register for the model's property changes, so input text and loading state
   * stay in sync with it.
   */
  public abstract void setViewModel(@Nullable GuestBillingInfoViewModel viewModel);

  @Nullable
  public GuestBillingInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGuestBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestBillingInfoBinding>inflateInternal(inflater, R.layout.activity_guest_billing_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place getRoot(), for example with
   * setContentView.
   */
  @NonNull
  public static ActivityGuestBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestBillingInfoBinding>inflateInternal(inflater, R.layout.activity_guest_billing_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_guest_billing_info instead of inflating again.
   */
  public static ActivityGuestBillingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestBillingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuestBillingInfoBinding)bind(component, view, R.layout.activity_guest_billing_info);
  }
}
