/*
 * Binds the distribution-map welcome layout, exposing only its toolbar and declaring no data
 * variables. Every inflate and bind factory resolves R.layout.activity_dist_map_welcome through
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDistMapWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the toolbar that the subclass located; that subclass passes a local field count of zero
   * because nothing is observed.
   */
  protected ActivityDistMapWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, the inflated view is returned unattached and root only shapes its
   * layout parameters.
   */
  @NonNull
  public static ActivityDistMapWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistMapWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistMapWelcomeBinding>inflateInternal(inflater, R.layout.activity_dist_map_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistMapWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent, so the inflated view has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDistMapWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistMapWelcomeBinding>inflateInternal(inflater, R.layout.activity_dist_map_welcome, null, false, component);
  }

  public static ActivityDistMapWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_dist_map_welcome.
   */
  @Deprecated
  public static ActivityDistMapWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDistMapWelcomeBinding)bind(component, view, R.layout.activity_dist_map_welcome);
  }
}
