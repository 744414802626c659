/*
 * Holds typed references to the views of the product sign-up layout and the ProductSignUpViewModel
 * bound to them, and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_product_signup,
 * and the result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers create the binding through inflate or bind, then
 * hand it a view model through setViewModel, which subclasses implement; getViewModel only reports
 * the last model set.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.product.ProductSignUpViewModel;

/**
 * The public view fields are final and assigned once in the constructor, so code may keep
 * references to them for the life of the binding.
 */
public abstract class ActivityProductSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView clearDataCta;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout inputFieldContainer;

  @NonNull
  public final TextView planSummaryText;

  @NonNull
  public final TextView planSummaryTitle;

  @NonNull
  public final CheckBox saveDataCheckBox;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Button signUpCta;

  @NonNull
  public final TextView signUpDescription;

  @NonNull
  public final TextView signUpSubtitle;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProductSignUpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may register;
   * subclasses pass the views found in the inflated layout in this fixed parameter order.
   */
  protected ActivityProductSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView clearDataCta,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, LinearLayout inputFieldContainer,
      TextView planSummaryText, TextView planSummaryTitle, CheckBox saveDataCheckBox,
      NestedScrollView scrollview, Button signUpCta, TextView signUpDescription,
      TextView signUpSubtitle, CheckBox termsCheckBox, TextView termsTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clearDataCta = clearDataCta;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.inputFieldContainer = inputFieldContainer;
    this.planSummaryText = planSummaryText;
    this.planSummaryTitle = planSummaryTitle;
    this.saveDataCheckBox = saveDataCheckBox;
    this.scrollview = scrollview;
    this.signUpCta = signUpCta;
    this.signUpDescription = signUpDescription;
    this.signUpSubtitle = signUpSubtitle;
    this.termsCheckBox = termsCheckBox;
    this.termsTextView = termsTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and then every bound
   * value falls back to false or null.
   */
  public abstract void setViewModel(@Nullable ProductSignUpViewModel viewModel);

  @Nullable
  public ProductSignUpViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if nothing was.
    return mViewModel;
  }

  /**
   * With attachToRoot true the new views are added to root at once; otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityProductSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityProductSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, tying the binding to R.layout.activity_product_signup; the cast
    // relies on the library returning this layout's binding class.
    return ViewDataBinding.<ActivityProductSignupBinding>inflateInternal(inflater, R.layout.activity_product_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a window or view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityProductSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSignupBinding>inflateInternal(inflater, R.layout.activity_product_signup, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating new views.
   */
  public static ActivityProductSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityProductSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library hands back this layout's binding type for the given view.
    return (ActivityProductSignupBinding)bind(component, view, R.layout.activity_product_signup);
  }
}
