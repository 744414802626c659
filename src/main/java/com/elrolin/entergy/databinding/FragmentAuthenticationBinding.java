package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.authentication.AuthenticationViewModel;

/**
 * Typed view references for fragment_authentication and its view model. The subclass decides how
 * each view is updated.
 */
public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputEditText passwordInputText;

  @NonNull
  public final Button signinButton;

  @NonNull
  public final Button signinHelpButton;

  @NonNull
  public final TextInputEditText usernameInputText;

  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * Every view field is final and set once here, from the bindings array that the subclass maps.
   */
  protected FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLayout, ImageView logoView, TextInputLayout passwordInputLayout,
      TextInputEditText passwordInputText, Button signinButton, Button signinHelpButton,
      TextInputEditText usernameInputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.logoView = logoView;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordInputText = passwordInputText;
    this.signinButton = signinButton;
    this.signinHelpButton = signinHelpButton;
    this.usernameInputText = usernameInputText;
  }

  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  /**
   * Null until setViewModel is called, or after it is given null. The subclass's text listeners
   * then drop typed edits.
   */
  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Even when attachToRoot is false, root still supplies layout params for the inflated root.
   */
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component variants take a custom binding component. The other overloads use the app-wide
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_authentication.
   */
  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }
}
