/*
 * Gives typed access to an inflated item_daily_usage layout. Each static inflate and bind factory
 * goes through ViewDataBinding with this layout id. The generated subclass finds the views and
 * hands them to the constructor, which stores them in the public final fields.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binding for R.layout.item_daily_usage. It exposes four views by id and declares no bindable
 * variables, so calling code must set their text itself.
 */
public abstract class ItemDailyUsageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView hour;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView usage;

  /**
   * Only subclasses call this, passing the views they found. The local field count is the number
   * of observed fields ViewDataBinding reserves; ItemDailyUsageBindingImpl passes zero because it
   * observes nothing.
   */
  protected ItemDailyUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cost, TextView hour, LinearLayout rootLayout, TextView usage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
    this.hour = hour;
    this.rootLayout = rootLayout;
    this.usage = usage;
  }

  @NonNull
  public static ItemDailyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyUsageBinding>inflateInternal(inflater, R.layout.item_daily_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is left unattached and its layout_
    // attributes do not become layout params.
    return ViewDataBinding.<ItemDailyUsageBinding>inflateInternal(inflater, R.layout.item_daily_usage, null, false, component);
  }

  public static ItemDailyUsageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_daily_usage layout.
    return (ItemDailyUsageBinding)bind(component, view, R.layout.item_daily_usage);
  }
}
