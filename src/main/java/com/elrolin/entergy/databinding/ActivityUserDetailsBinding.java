/*
 * Declares the typed view fields and view-model slot for the user-details layout, plus static
 * entry points that inflate or bind that layout. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those overloads
 * call inflateInternal with R.layout.activity_user_details, and bind looks up the binding for an
 * existing view. A subclass supplies setViewModel and fills the final fields through the protected
 * constructor.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.userDetails.UserDetailsViewModel;

public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDetailsName;

  @NonNull
  public final TextView accountDetailsNameLabel;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView contactEmailAddress;

  @NonNull
  public final TextView contactInfoEmailTitle;

  @NonNull
  public final TextView contactInfoMobilePhone;

  @NonNull
  public final TextView contactInfoMobilePhoneTitle;

  @NonNull
  public final TextView contactInfoNumbersTitle;

  @NonNull
  public final TextView contactInfoPrimaryPhone;

  @NonNull
  public final TextView contactInfoPrimaryPhoneTitle;

  @NonNull
  public final Button editUserDetailsButton;

  @NonNull
  public final TextView emailAddressChangePending;

  @NonNull
  public final TextView paymentMethodsButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserDetailsViewModel mViewModel;

  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDetailsName, TextView accountDetailsNameLabel, LinearLayout buttonLayout,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, TextView contactEmailAddress,
      TextView contactInfoEmailTitle, TextView contactInfoMobilePhone,
      TextView contactInfoMobilePhoneTitle, TextView contactInfoNumbersTitle,
      TextView contactInfoPrimaryPhone, TextView contactInfoPrimaryPhoneTitle,
      Button editUserDetailsButton, TextView emailAddressChangePending, TextView paymentMethodsButton,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observed objects the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsName = accountDetailsName;
    this.accountDetailsNameLabel = accountDetailsNameLabel;
    this.buttonLayout = buttonLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contactEmailAddress = contactEmailAddress;
    this.contactInfoEmailTitle = contactInfoEmailTitle;
    this.contactInfoMobilePhone = contactInfoMobilePhone;
    this.contactInfoMobilePhoneTitle = contactInfoMobilePhoneTitle;
    this.contactInfoNumbersTitle = contactInfoNumbersTitle;
    this.contactInfoPrimaryPhone = contactInfoPrimaryPhone;
    this.contactInfoPrimaryPhoneTitle = contactInfoPrimaryPhoneTitle;
    this.editUserDetailsButton = editUserDetailsButton;
    this.emailAddressChangePending = emailAddressChangePending;
    this.paymentMethodsButton = paymentMethodsButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserDetailsViewModel viewModel);

  @Nullable
  public UserDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_details.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
