/*
 * Holds typed references to the views of the quick-pay settings layout and the
 * QuickPaySettingsViewModel bound to them, with static inflate and bind factories. Every factory
 * passes R.layout.activity_quickpay_settings to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel; callers inflate or
 * bind, then set the view model, and read it back with getViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.quickpay.QuickPaySettingsViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

/**
 * The view fields are final and set once in the constructor, so references to them stay valid for
 * the life of the binding.
 */
public abstract class ActivityQuickpaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox billPayTermsCheckBox;

  @NonNull
  public final TextView billPayTermsTextView;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final Button deactivateButton;

  @NonNull
  public final TextView defaultMessageTextView;

  @NonNull
  public final CheckBox defaultPaymentCheckBox;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final View paymentMethodDivider;

  @NonNull
  public final ProgressBar paymentMethodLoadingIndicator;

  @NonNull
  public final TextView paymentMethodTitleTextView;

  @NonNull
  public final TextView selectedPaymentMethodTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected QuickPaySettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources may be registered; views
   * arrive in this fixed parameter order and are stored as given.
   */
  protected ActivityQuickpaySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox billPayTermsCheckBox, TextView billPayTermsTextView,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, Button ctaButton,
      Button deactivateButton, TextView defaultMessageTextView, CheckBox defaultPaymentCheckBox,
      TextView instructionsTextView, View paymentMethodDivider,
      ProgressBar paymentMethodLoadingIndicator, TextView paymentMethodTitleTextView,
      TextView selectedPaymentMethodTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPayTermsCheckBox = billPayTermsCheckBox;
    this.billPayTermsTextView = billPayTermsTextView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ctaButton = ctaButton;
    this.deactivateButton = deactivateButton;
    this.defaultMessageTextView = defaultMessageTextView;
    this.defaultPaymentCheckBox = defaultPaymentCheckBox;
    this.instructionsTextView = instructionsTextView;
    this.paymentMethodDivider = paymentMethodDivider;
    this.paymentMethodLoadingIndicator = paymentMethodLoadingIndicator;
    this.paymentMethodTitleTextView = paymentMethodTitleTextView;
    this.selectedPaymentMethodTextView = selectedPaymentMethodTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable QuickPaySettingsViewModel viewModel);

  @Nullable
  public QuickPaySettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new views are added to root at once; otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityQuickpaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityQuickpaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; the cast relies on the library returning this layout's binding
    // class for R.layout.activity_quickpay_settings.
    return ViewDataBinding.<ActivityQuickpaySettingsBinding>inflateInternal(inflater, R.layout.activity_quickpay_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickpaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityQuickpaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickpaySettingsBinding>inflateInternal(inflater, R.layout.activity_quickpay_settings, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout rather than inflating new ones.
   */
  public static ActivityQuickpaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityQuickpaySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library hands back this layout's binding type for the given view.
    return (ActivityQuickpaySettingsBinding)bind(component, view, R.layout.activity_quickpay_settings);
  }
}
