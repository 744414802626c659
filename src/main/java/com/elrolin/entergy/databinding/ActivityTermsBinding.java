/*
 * Declares the terms screen binding: a toolbar, a WebView and a @Bindable TermsViewModel field,
 * plus inflate and bind factories for R.layout.activity_terms. Subclasses implement setViewModel,
 * and getViewModel returns the stored field, which is null until a model is set.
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
import com.elrolin.entergy.termsandconditions.TermsViewModel;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written only through setViewModel and may be null.
   */
  @Bindable
  protected TermsViewModel mViewModel;

  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * The implementation in this package stores the model in mViewModel, registers it for change
   * callbacks and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TermsViewModel viewModel);

  @Nullable
  public TermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that take a component; the non-deprecated ones call these with
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_terms.
   */
  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
