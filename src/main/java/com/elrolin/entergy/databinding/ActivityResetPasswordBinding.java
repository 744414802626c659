/*
 * Exposes the reset password screen's views and its ResetPasswordViewModel variable, and builds
 * instances by inflating activity_reset_password or by wrapping a view already inflated from it.
 * All factory overloads end in ViewDataBinding with that layout id, using the default binding
 * component unless one is given. The subclass implements setViewModel and decides which views
 * follow which view model values, while this class holds the fields both sides share.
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
import com.elrolin.entergy.authentication.signinhelp.ResetPasswordViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for activity_reset_password: the user id field, the submit button and the
 * toolbar, with the ResetPasswordViewModel the implementation binds.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button resetPasswordSubmitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText userIdEditText;

  @NonNull
  public final TextInputLayout userIdTextInput;

  /**
   * Written by setViewModel in the subclass; the two-way user id listener there reads it at the
   * moment of each edit.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Views arrive alphabetically by field name, so the subclass must cast its slot array entries in
   * this order. _localFieldCount sizes the observer slots.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView message, Button resetPasswordSubmitButton, Toolbar toolbar,
      TextInputEditText userIdEditText, TextInputLayout userIdTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.message = message;
    this.resetPasswordSubmitButton = resetPasswordSubmitButton;
    this.toolbar = toolbar;
    this.userIdEditText = userIdEditText;
    this.userIdTextInput = userIdTextInput;
  }

  /**
   * With null, ActivityResetPasswordBindingImpl stops pushing typed text to any view model.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and with no parent; the caller adds the root view itself.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from activity_reset_password, using the default
   * component.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
