/*
 * Declares the view fields and view-model slot for the product root layout, and the static
 * factories that inflate that layout or attach to an existing one. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_product_root, and the result is
 * cast to this type. A subclass supplies setViewModel and the binding logic; this class only
 * stores the views handed to its constructor and the view model the subclass assigns.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.product.ProductMediaContainer;
import com.elrolin.entergy.product.ProductRootViewModel;

/**
 * Fields are final and set once from the subclass constructor, which casts each one from its
 * mapped view array.
 */
public abstract class ActivityProductRootBinding extends ViewDataBinding {
  @NonNull
  public final Button aboutCta;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ProductMediaContainer graphicContainer;

  @NonNull
  public final TextView highlightDescription;

  @NonNull
  public final LinearLayout highlightsContainer;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final Button overviewCta;

  @NonNull
  public final TextView overviewSubtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected ProductRootViewModel mViewModel;

  protected ActivityProductRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aboutCta, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      ProductMediaContainer graphicContainer, TextView highlightDescription,
      LinearLayout highlightsContainer, TextView learnMore, Button overviewCta,
      TextView overviewSubtitle, Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the base class tracks; the implementation
    // in this document passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCta = aboutCta;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.graphicContainer = graphicContainer;
    this.highlightDescription = highlightDescription;
    this.highlightsContainer = highlightsContainer;
    this.learnMore = learnMore;
    this.overviewCta = overviewCta;
    this.overviewSubtitle = overviewSubtitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProductRootViewModel viewModel);

  @Nullable
  public ProductRootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false the parent is only
    // used for layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductRootBinding>inflateInternal(inflater, R.layout.activity_product_root, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductRootBinding>inflateInternal(inflater, R.layout.activity_product_root, null, false, component);
  }

  @NonNull
  public static ActivityProductRootBinding bind(@NonNull View view) {
    // Attaches to a view that already exists and must be the root of activity_product_root;
    // nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductRootBinding)bind(component, view, R.layout.activity_product_root);
  }
}
