/*
 * Holds typed references to the views of the edit-user-details layout and the bindable
 * EditUserDetailsViewModel. Static inflate and bind factories build it for
 * R.layout.activity_edit_user_details. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. A concrete subclass passes the views in through the protected
 * constructor and provides setViewModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.userDetails.EditUserDetailsViewModel;

/**
 * setViewModel is abstract, so instances come only from the static factories, which return the
 * concrete subclass the runtime builds for this layout.
 */
public abstract class ActivityEditUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A plain TextView separate from the email input, so it can be shown or changed without touching
   * the email field.
   */
  @NonNull
  public final TextView emailAddressChangePending;

  @NonNull
  public final TextView emailAddressTitle;

  /**
   * Each input appears twice, as the inner TextInputEditText and as its enclosing TextInputLayout,
   * so text and layout-level state can be reached separately.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText mobilePhoneEditText;

  @NonNull
  public final TextInputLayout mobilePhoneInputLayout;

  @NonNull
  public final TextView phoneNumbersTitle;

  @NonNull
  public final TextInputEditText primaryPhoneEditText;

  @NonNull
  public final TextInputLayout primaryPhoneInputLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a concrete setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected EditUserDetailsViewModel mViewModel;

  protected ActivityEditUserDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView emailAddressChangePending, TextView emailAddressTitle,
      TextInputEditText emailEditText, TextInputLayout emailInputLayout,
      TextInputEditText mobilePhoneEditText, TextInputLayout mobilePhoneInputLayout,
      TextView phoneNumbersTitle, TextInputEditText primaryPhoneEditText,
      TextInputLayout primaryPhoneInputLayout, Button saveButton, Toolbar toolbar) {
    // The base class must record the component, root and observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emailAddressChangePending = emailAddressChangePending;
    this.emailAddressTitle = emailAddressTitle;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.mobilePhoneEditText = mobilePhoneEditText;
    this.mobilePhoneInputLayout = mobilePhoneInputLayout;
    this.phoneNumbersTitle = phoneNumbersTitle;
    this.primaryPhoneEditText = primaryPhoneEditText;
    this.primaryPhoneInputLayout = primaryPhoneInputLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditUserDetailsViewModel viewModel);

  @Nullable
  public EditUserDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed, so these factories always inflate the edit-user-details
    // screen.
    return ViewDataBinding.<ActivityEditUserDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityEditUserDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_user_details, null, false, component);
  }

  @NonNull
  public static ActivityEditUserDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated edit-user-details layout for the cast below
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base class bind lookup for the fixed layout id to this type.
    return (ActivityEditUserDetailsBinding)bind(component, view, R.layout.activity_edit_user_details);
  }
}
