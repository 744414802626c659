/*
 * Holds typed references to the views of the update-terms layout and the current view model, and
 * offers static factories that inflate that layout or bind an existing view to it. Each inflate
 * and bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_update_terms. The view model setter is abstract, so a subclass decides how a
 * new model is observed and when views refresh, while getViewModel only returns the stored field.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.termsandconditions.UpdateTermsViewModel;

public abstract class ActivityUpdateTermsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final Button termsConsentButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected UpdateTermsViewModel mViewModel;

  /**
   * Receives view references a subclass has already located; _localFieldCount tells the base class
   * how many observable objects this binding can register.
   */
  protected ActivityUpdateTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonLayout, Button termsConsentButton, Toolbar toolbar,
      TextView updateTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.termsConsentButton = termsConsentButton;
    this.toolbar = toolbar;
    this.updateTitle = updateTitle;
    this.webView = webView;
  }

  /**
   * Implementations store the model in mViewModel, so getViewModel returns null until this has
   * been called.
   */
  public abstract void setViewModel(@Nullable UpdateTermsViewModel viewModel);

  @Nullable
  public UpdateTermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateTermsBinding>inflateInternal(inflater, R.layout.activity_update_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added to any parent, so
    // the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityUpdateTermsBinding>inflateInternal(inflater, R.layout.activity_update_terms, null, false, component);
  }

  public static ActivityUpdateTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast assumes the view came from
    // activity_update_terms.
    return (ActivityUpdateTermsBinding)bind(component, view, R.layout.activity_update_terms);
  }
}
