/*
 * Holds typed references to the toolbar and web view of activity_start_stop together with the
 * StartStopViewModel slot. It creates instances either by inflating that layout or by binding a
 * view already inflated from it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_start_stop, and the short
 * overloads use DataBindingUtil's default component. The subclass implements setViewModel;
 * getViewModel returns whatever it stored.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.account.StartStopViewModel;

/**
 * Base binding for activity_start_stop: a toolbar over the web view that shows the start, move
 * or transfer service pages.
 */
public abstract class ActivityStartStopBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected StartStopViewModel mViewModel;

  /**
   * Called by the subclass constructor with the views it found; that subclass passes 0 as
   * _localFieldCount because it observes nothing.
   */
  protected ActivityStartStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable StartStopViewModel viewModel);

  @Nullable
  public StartStopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, with attachToRoot, the parent; the returned binding
    // wraps the inflated root.
    return ViewDataBinding.<ActivityStartStopBinding>inflateInternal(inflater, R.layout.activity_start_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartStopBinding>inflateInternal(inflater, R.layout.activity_start_stop, null, false, component);
  }

  public static ActivityStartStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_start_stop layout.
    return (ActivityStartStopBinding)bind(component, view, R.layout.activity_start_stop);
  }
}
