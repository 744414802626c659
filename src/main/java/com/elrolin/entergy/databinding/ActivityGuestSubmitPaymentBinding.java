/*
 * Wraps the guest payment screen's layout as typed view references plus a bindable view-model
 * slot. A static inflate or bind factory creates the instance, either by inflating the layout
 * resource or by attaching to a view already inflated from it; without an explicit component, the
 * default binding component is used. The constructor stores each view once, so the fields stay
 * fixed for the binding's life. After creating the binding, callers pass a
 * GuestSubmitPaymentViewModel to setViewModel so the layout's expressions can read it, and
 * getViewModel returns that same object.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentViewModel;

public abstract class ActivityGuestSubmitPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountNumberEditText;

  @NonNull
  public final TextInputLayout accountNumberInput;

  @NonNull
  public final TextView amountDueTextView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputEditText confirmAccountNumberEditText;

  @NonNull
  public final TextInputLayout confirmAccountNumberInput;

  @NonNull
  public final TextView dueDateTextView;

  @NonNull
  public final AppCompatSpinner guestAccountTypeSpinner;

  /**
   * Only the wrapping input layout is exposed for the account name, with no separate edit-text
   * field, so its text is reached through the layout itself.
   */
  @NonNull
  public final TextInputLayout nameOnAccountInput;

  @NonNull
  public final TextInputEditText paymentAmountEditText;

  @NonNull
  public final TextInputLayout paymentAmountInput;

  @NonNull
  public final TextInputLayout routingNumberInput;

  @NonNull
  public final TextInputEditText routingNumberInputText;

  @NonNull
  public final Button submitPaymentButton;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView termsFinePrint;

  @NonNull
  public final ConstraintLayout termsLayout;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GuestSubmitPaymentViewModel mViewModel;

  /**
   * Receives views already found in the inflated root and assigns each to its same-named final
   * field; _localFieldCount tells ViewDataBinding how many observable fields to track for change
   * notifications.
   */
  protected ActivityGuestSubmitPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText accountNumberEditText,
      TextInputLayout accountNumberInput, TextView amountDueTextView, ImageView checkImage,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextInputEditText confirmAccountNumberEditText, TextInputLayout confirmAccountNumberInput,
      TextView dueDateTextView, AppCompatSpinner guestAccountTypeSpinner,
      TextInputLayout nameOnAccountInput, TextInputEditText paymentAmountEditText,
      TextInputLayout paymentAmountInput, TextInputLayout routingNumberInput,
      TextInputEditText routingNumberInputText, Button submitPaymentButton, CheckBox termsCheckBox,
      TextView termsFinePrint, ConstraintLayout termsLayout, TextView termsTextView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberEditText = accountNumberEditText;
    this.accountNumberInput = accountNumberInput;
    this.amountDueTextView = amountDueTextView;
    this.checkImage = checkImage;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirmAccountNumberEditText = confirmAccountNumberEditText;
    this.confirmAccountNumberInput = confirmAccountNumberInput;
    this.dueDateTextView = dueDateTextView;
    this.guestAccountTypeSpinner = guestAccountTypeSpinner;
    this.nameOnAccountInput = nameOnAccountInput;
    this.paymentAmountEditText = paymentAmountEditText;
    this.paymentAmountInput = paymentAmountInput;
    this.routingNumberInput = routingNumberInput;
    this.routingNumberInputText = routingNumberInputText;
    this.submitPaymentButton = submitPaymentButton;
    this.termsCheckBox = termsCheckBox;
    this.termsFinePrint = termsFinePrint;
    this.termsLayout = termsLayout;
    this.termsTextView = termsTextView;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, which leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable GuestSubmitPaymentViewModel viewModel);

  @Nullable
  public GuestSubmitPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent root lets the inflated layout take layout parameters from it; with
   * attachToRoot set, it is also added as a child of that root.
   */
  @NonNull
  public static ActivityGuestSubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestSubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; the component argument lets a caller supply a different
    // binding component instead of the default.
    return ViewDataBinding.<ActivityGuestSubmitPaymentBinding>inflateInternal(inflater, R.layout.activity_guest_submit_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestSubmitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view is created detached and must be placed in the view tree by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestSubmitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and false for attachToRoot, so the result is never attached here.
    return ViewDataBinding.<ActivityGuestSubmitPaymentBinding>inflateInternal(inflater, R.layout.activity_guest_submit_payment, null, false, component);
  }

  @NonNull
  public static ActivityGuestSubmitPaymentBinding bind(@NonNull View view) {
    // The view passed in must be the root of a view tree inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestSubmitPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for that view and layout id, and the result is cast
    // to this class.
    return (ActivityGuestSubmitPaymentBinding)bind(component, view, R.layout.activity_guest_submit_payment);
  }
}
