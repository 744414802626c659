/*
 * Declares typed references to the views of the payment confirmation layout, along with static
 * factories that inflate or bind that layout and return a binding of this type. The constructor
 * receives views a subclass has already found and stores them as final fields. The inflate and
 * bind overloads without a component pass the library's default component to the overloads that
 * take one, which do the actual work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

public abstract class ActivityPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterHoursAlert;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView confirmationCheckmark;

  @NonNull
  public final TextView confirmationEmail;

  @NonNull
  public final TextView confirmationNumber;

  @NonNull
  public final TextView confirmationPayment;

  @NonNull
  public final TextView confirmationSubtitle;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass supplies each view in this argument order after locating it in the inflated layout;
   * _localFieldCount is forwarded unchanged as the number of observable slots the base class
   * reserves.
   */
  protected ActivityPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterHoursAlert,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, ImageView confirmationCheckmark,
      TextView confirmationEmail, TextView confirmationNumber, TextView confirmationPayment,
      TextView confirmationSubtitle, ConstraintLayout contentsLayout, Button doneButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterHoursAlert = afterHoursAlert;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirmationCheckmark = confirmationCheckmark;
    this.confirmationEmail = confirmationEmail;
    this.confirmationNumber = confirmationNumber;
    this.confirmationPayment = confirmationPayment;
    this.confirmationSubtitle = confirmationSubtitle;
    this.contentsLayout = contentsLayout;
    this.doneButton = doneButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payment_confirmation; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityPaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityPaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_payment_confirmation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind call returns the general ViewDataBinding type for
    // the given layout id.
    return (ActivityPaymentConfirmationBinding)bind(component, view, R.layout.activity_payment_confirmation);
  }
}
