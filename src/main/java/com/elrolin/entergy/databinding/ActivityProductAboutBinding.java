/*
 * Holds the id-bearing views of the product about screen and a reference to its view model, and
 * provides static factories that inflate or attach that screen's layout. Every factory ends in one
 * of two framework calls, inflateInternal or bind, and always passes
 * R.layout.activity_product_about, so the concrete subclass the framework returns belongs to that
 * layout. setViewModel is abstract, so only a subclass can store a view model here.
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
import com.elrolin.entergy.product.ProductAboutViewModel;

public abstract class ActivityProductAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button aboutCta;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView overviewSubtitle;

  @NonNull
  public final LinearLayout stepsContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only written by a subclass inside setViewModel; getViewModel returns it as is, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected ProductAboutViewModel mViewModel;

  /**
   * The subclass has already located and cast each view; _localFieldCount tells the framework how
   * many observable slots the subclass will watch.
   */
  protected ActivityProductAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aboutCta, EntergyCollapsingToolbarLayout collapsingToolbarLayout, TextView learnMore,
      TextView overviewSubtitle, LinearLayout stepsContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCta = aboutCta;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.learnMore = learnMore;
    this.overviewSubtitle = overviewSubtitle;
    this.stepsContainer = stepsContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProductAboutViewModel viewModel);

  @Nullable
  public ProductAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductAboutBinding>inflateInternal(inflater, R.layout.activity_product_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null parent and false, so the returned root is attached to no
    // ViewGroup and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductAboutBinding>inflateInternal(inflater, R.layout.activity_product_about, null, false, component);
  }

  @NonNull
  public static ActivityProductAboutBinding bind(@NonNull View view) {
    // Builds a binding around a view that already exists rather than inflating a new one, again
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework choose the matching subclass, whose result is narrowed to
    // this type by the cast.
    return (ActivityProductAboutBinding)bind(component, view, R.layout.activity_product_about);
  }
}
