/*
 * Gives the product plans screen typed access to ten views of activity_product_plans and a
 * bindable ProductPlansViewModel. Instances come from inflate and bind factories that pass that
 * layout id to ViewDataBinding. How the view model reaches the views is left to the subclass that
 * implements setViewModel, and this class only holds the field that the subclass writes and
 * getViewModel returns.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.product.ProductPlansViewModel;

/**
 * Binding for the activity_product_plans layout. Every public view field is set once in the
 * constructor and is non-null. mViewModel stays null until setViewModel is called.
 */
public abstract class ActivityProductPlansBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final FlexboxLayout planButtonsContainer;

  @NonNull
  public final Space planButtonsSpacer;

  @NonNull
  public final LinearLayout planContainer;

  @NonNull
  public final TextView plansDescription;

  @NonNull
  public final TextView plansSubtitle;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProductPlansViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must cast its bindings array
   * entries in that order. _localFieldCount sizes the observer slots.
   */
  protected ActivityProductPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView learnMore, FlexboxLayout planButtonsContainer, Space planButtonsSpacer,
      LinearLayout planContainer, TextView plansDescription, TextView plansSubtitle,
      NestedScrollView scrollview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.learnMore = learnMore;
    this.planButtonsContainer = planButtonsContainer;
    this.planButtonsSpacer = planButtonsSpacer;
    this.planContainer = planContainer;
    this.plansDescription = plansDescription;
    this.plansSubtitle = plansSubtitle;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted. What a call observes and when it redraws is up to the subclass.
   */
  public abstract void setViewModel(@Nullable ProductPlansViewModel viewModel);

  @Nullable
  public ProductPlansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and becomes the parent of the inflated layout only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityProductPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityProductPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductPlansBinding>inflateInternal(inflater, R.layout.activity_product_plans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving it to the caller to add the root view.
   */
  @NonNull
  public static ActivityProductPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductPlansBinding>inflateInternal(inflater, R.layout.activity_product_plans, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_plans, using the default component.
   */
  @NonNull
  public static ActivityProductPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductPlansBinding)bind(component, view, R.layout.activity_product_plans);
  }
}
