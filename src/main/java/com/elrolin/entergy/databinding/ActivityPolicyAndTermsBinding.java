/*
 * Declares the views of the policy and terms layout and the bindable view model field, plus static
 * factories that inflate or bind that layout through ViewDataBinding and return it as this type.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the deprecated overload, which names R.layout.activity_policy_and_terms.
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
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.customviews.ListItemWithIcon;
import com.elrolin.entergy.termsandconditions.TermsViewModel;

/**
 * Holder for R.layout.activity_policy_and_terms: a row for the privacy policy, a row for the terms
 * of use and the web view that shows the chosen document. The TermsViewModel variable drives the
 * progress indicator.
 */
public abstract class ActivityPolicyAndTermsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views the subclass has
   * mapped.
   */
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ListItemWithIcon privacyPolicyButton;

  @NonNull
  public final ListItemWithIcon termsOfUseButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected TermsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers; the subclass in this
   * document passes 1.
   */
  protected ActivityPolicyAndTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      ListItemWithIcon privacyPolicyButton, ListItemWithIcon termsOfUseButton, Toolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.privacyPolicyButton = privacyPolicyButton;
    this.termsOfUseButton = termsOfUseButton;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable TermsViewModel viewModel);

  @Nullable
  public TermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPolicyAndTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyAndTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyAndTermsBinding>inflateInternal(inflater, R.layout.activity_policy_and_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyAndTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyAndTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPolicyAndTermsBinding>inflateInternal(inflater, R.layout.activity_policy_and_terms, null, false, component);
  }

  public static ActivityPolicyAndTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyAndTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_policy_and_terms layout; the result is cast to this
    // type.
    return (ActivityPolicyAndTermsBinding)bind(component, view, R.layout.activity_policy_and_terms);
  }
}
