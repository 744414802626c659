/*
 * Declares the typed handle for the payment extension eligibility layout. It exposes the
 * collapsing toolbar, call-to-action button, terms checkbox, toolbar and terms text view as final
 * fields, each set once by a subclass constructor. The view model lives in a bindable field with a
 * subclass-supplied setter. Static inflate and bind overloads create or attach the binding, and
 * the shorter ones pass the default binding component to the deprecated full versions.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityPaymentExtensionEligibilityBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final CheckBox paymentExtensionTermsCheckBox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewTermsTextView;

  @Bindable
  protected PaymentExtensionEligibilityViewModel mViewModel;

  /**
   * The five views arrive from a subclass that maps them out of the inflated hierarchy, and
   * _localFieldCount sizes the base class's tracking of observed fields.
   */
  protected ActivityPaymentExtensionEligibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout, Button ctaButton,
      CheckBox paymentExtensionTermsCheckBox, Toolbar toolbar, TextView viewTermsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ctaButton = ctaButton;
    this.paymentExtensionTermsCheckBox = paymentExtensionTermsCheckBox;
    this.toolbar = toolbar;
    this.viewTermsTextView = viewTermsTextView;
  }

  /**
   * getViewModel only returns mViewModel, so an implementation that never assigns the field leaves
   * the getter returning null.
   */
  public abstract void setViewModel(@Nullable PaymentExtensionEligibilityViewModel viewModel);

  @Nullable
  public PaymentExtensionEligibilityViewModel getViewModel() {
    // Reports whatever model was last stored, or null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentExtensionEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the inflated view the parent's layout parameters
    // without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentExtensionEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentExtensionEligibilityBinding>inflateInternal(inflater, R.layout.activity_payment_extension_eligibility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentExtensionEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentExtensionEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPaymentExtensionEligibilityBinding>inflateInternal(inflater, R.layout.activity_payment_extension_eligibility, null, false, component);
  }

  public static ActivityPaymentExtensionEligibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentExtensionEligibilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result of the generic bind helper is cast
    // to this type for that layout id.
    return (ActivityPaymentExtensionEligibilityBinding)bind(component, view, R.layout.activity_payment_extension_eligibility);
  }
}
