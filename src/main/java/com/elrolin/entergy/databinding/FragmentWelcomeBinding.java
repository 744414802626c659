/*
 * Declares the typed view holder for the welcome layout: five final view fields, no view-model
 * variables, and static inflate and bind entry points. Every entry point passes
 * R.layout.fragment_welcome to ViewDataBinding, which creates the concrete subclass. That subclass
 * then calls the protected constructor with the views already located.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final Button guestButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ImageView signInIcon;

  @NonNull
  public final Button signinButton;

  /**
   * The five views arrive in alphabetical field order; the subclass must pass them in exactly this
   * order, since both Buttons and both ImageViews share a type, so a swap would still compile.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLayout, Button guestButton, ImageView logoView, ImageView signInIcon,
      Button signinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.guestButton = guestButton;
    this.logoView = logoView;
    this.signInIcon = signInIcon;
    this.signinButton = signinButton;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated welcome layout instead of inflating a new one.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
