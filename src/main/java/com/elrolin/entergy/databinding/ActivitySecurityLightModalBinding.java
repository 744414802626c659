/*
 * Exposes the help screen's collapsing toolbar layout and toolbar, and supplies static factories
 * that inflate or attach activity_security_light_modal and return the concrete binding. The
 * overloads without a component pass DataBindingUtil's default one to their deprecated
 * counterparts, which call into ViewDataBinding.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

/**
 * Binding for activity_security_light_modal: the static help page on security light types.
 */
public abstract class ActivitySecurityLightModalBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the two views it found in the inflated tree, and they are stored as given.
   */
  protected ActivitySecurityLightModalBinding(Object _bindingComponent, View _root, int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySecurityLightModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityLightModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent, and the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySecurityLightModalBinding>inflateInternal(inflater, R.layout.activity_security_light_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityLightModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityLightModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityLightModalBinding>inflateInternal(inflater, R.layout.activity_security_light_modal, null, false, component);
  }

  public static ActivitySecurityLightModalBinding bind(@NonNull View view) {
    // Works on an already inflated view tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityLightModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_security_light_modal.
    return (ActivitySecurityLightModalBinding)bind(component, view, R.layout.activity_security_light_modal);
  }
}
