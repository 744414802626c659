/*
 * Gives typed access to the level billing ineligible layout's views and the static ways to inflate
 * or bind that layout. The view fields are filled once by the constructor from views that a
 * concrete binding finds. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_level_billing_ineligible. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Views of the level billing ineligible screen: a notice and a Done button.
 */
public abstract class ActivityLevelBillingIneligibleBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor and kept for the life of
   * the binding.
   */
  @NonNull
  public final android.widget.ImageView alertImageView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.Button doneButton;

  @NonNull
  public final android.widget.TextView reasonTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A subclass must pass the views in this parameter order. The local field count is the number of
   * observed fields, and ActivityLevelBillingIneligibleBindingImpl passes 0.
   */
  protected ActivityLevelBillingIneligibleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView alertImageView, com.google.android.material.appbar.AppBarLayout appBar, com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout, android.widget.Button doneButton, android.widget.TextView reasonTextView, android.widget.TextView titleTextView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImageView = alertImageView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.doneButton = doneButton;
    this.reasonTextView = reasonTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLevelBillingIneligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelBillingIneligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The result is cast to this
    // type because the layout id maps to this binding.
    return ViewDataBinding.<ActivityLevelBillingIneligibleBinding>inflateInternal(inflater, R.layout.activity_level_billing_ineligible, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelBillingIneligibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelBillingIneligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLevelBillingIneligibleBinding>inflateInternal(inflater, R.layout.activity_level_billing_ineligible, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_level_billing_ineligible layout.
   */
  public static ActivityLevelBillingIneligibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelBillingIneligibleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in is this binding's layout.
    return (ActivityLevelBillingIneligibleBinding)bind(component, view, R.layout.activity_level_billing_ineligible);
  }
}
