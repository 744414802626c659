/*
 * Gives typed access to the views of the add-funding layout, R.layout.activity_add_funding, and to
 * the AddFundingViewModel bound to it. Callers get an instance either by inflating the layout
 * through one of the static inflate methods or by binding an existing view tree with bind. Both
 * paths go through ViewDataBinding, and since the class is abstract, what they return is a
 * concrete subclass that implements setViewModel. Each view field is assigned once in the
 * constructor, and the view model is read back from mViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.addfunding.AddFundingViewModel;

/**
 * Abstract, so it cannot be constructed directly; the inflate and bind factories are the only
 * entry points shown here.
 */
public abstract class ActivityAddFundingBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNickname;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView amountDueTextView;

  @NonNull
  public final TextView balanceStatusTextView;

  @NonNull
  public final CheckBox billDetailsTermsCheckBox;

  @NonNull
  public final TextView billSummaryAuthorizationTextView;

  @NonNull
  public final TextView billSummaryViewTermsTextView;

  @NonNull
  public final RadioButton customAmountRadioBtn;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final Button payMyBillButton;

  @NonNull
  public final TextInputEditText paymentAmountEditText;

  @NonNull
  public final TextInputLayout paymentAmountInputLayout;

  @NonNull
  public final LinearLayout paymentLedgerLayout;

  @NonNull
  public final View paymentMethodDivider;

  @NonNull
  public final ProgressBar paymentMethodLoadingIndicator;

  @NonNull
  public final TextView paymentMethodTitleTextView;

  @NonNull
  public final LinearLayout paymentOptionsLayout;

  @NonNull
  public final RadioButton quickPayAmountRadioBtn;

  @NonNull
  public final TextView recoveryBalanceText;

  @NonNull
  public final RadioButton restorationAmountRadioBtn;

  @NonNull
  public final TextView selectedPaymentMethodTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddFundingViewModel mViewModel;

  /**
   * Every view argument is copied into the matching final field, so a view passed in the wrong
   * position would sit under the wrong name with no error until it is used.
   */
  protected ActivityAddFundingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNickname, TextView accountNumber,
      TextView amountDueTextView, TextView balanceStatusTextView,
      CheckBox billDetailsTermsCheckBox, TextView billSummaryAuthorizationTextView,
      TextView billSummaryViewTermsTextView, RadioButton customAmountRadioBtn, ImageView editImage,
      ImageView icon, TextView instructionsTextView, Button payMyBillButton,
      TextInputEditText paymentAmountEditText, TextInputLayout paymentAmountInputLayout,
      LinearLayout paymentLedgerLayout, View paymentMethodDivider,
      ProgressBar paymentMethodLoadingIndicator, TextView paymentMethodTitleTextView,
      LinearLayout paymentOptionsLayout, RadioButton quickPayAmountRadioBtn,
      TextView recoveryBalanceText, RadioButton restorationAmountRadioBtn,
      TextView selectedPaymentMethodTextView, Toolbar toolbar) {
    // The base ViewDataBinding receives the binding component, the root view and the count of
    // locally observed fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNickname = accountNickname;
    this.accountNumber = accountNumber;
    this.amountDueTextView = amountDueTextView;
    this.balanceStatusTextView = balanceStatusTextView;
    this.billDetailsTermsCheckBox = billDetailsTermsCheckBox;
    this.billSummaryAuthorizationTextView = billSummaryAuthorizationTextView;
    this.billSummaryViewTermsTextView = billSummaryViewTermsTextView;
    this.customAmountRadioBtn = customAmountRadioBtn;
    this.editImage = editImage;
    this.icon = icon;
    this.instructionsTextView = instructionsTextView;
    this.payMyBillButton = payMyBillButton;
    this.paymentAmountEditText = paymentAmountEditText;
    this.paymentAmountInputLayout = paymentAmountInputLayout;
    this.paymentLedgerLayout = paymentLedgerLayout;
    this.paymentMethodDivider = paymentMethodDivider;
    this.paymentMethodLoadingIndicator = paymentMethodLoadingIndicator;
    this.paymentMethodTitleTextView = paymentMethodTitleTextView;
    this.paymentOptionsLayout = paymentOptionsLayout;
    this.quickPayAmountRadioBtn = quickPayAmountRadioBtn;
    this.recoveryBalanceText = recoveryBalanceText;
    this.restorationAmountRadioBtn = restorationAmountRadioBtn;
    this.selectedPaymentMethodTextView = selectedPaymentMethodTextView;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, which leaves the layout with no view model; the storing and refreshing logic
   * lives in the subclass.
   */
  public abstract void setViewModel(@Nullable AddFundingViewModel viewModel);

  @Nullable
  public AddFundingViewModel getViewModel() {
    // Returns null if no view model has been set yet, so callers must check before dereferencing.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root at
    // most supplies layout parameters for the new view.
    return ViewDataBinding.<ActivityAddFundingBinding>inflateInternal(inflater, R.layout.activity_add_funding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFundingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityAddFundingBinding>inflateInternal(inflater, R.layout.activity_add_funding, null, false, component);
  }

  public static ActivityAddFundingBinding bind(@NonNull View view) {
    // Wraps a view that already exists, typically one inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFundingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind call producing a binding for
    // R.layout.activity_add_funding; a view from another layout would not yield this type.
    return (ActivityAddFundingBinding)bind(component, view, R.layout.activity_add_funding);
  }
}
