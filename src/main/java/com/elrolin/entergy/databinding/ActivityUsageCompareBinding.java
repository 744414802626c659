/*
 * Holds typed references to the views of the usage-compare layout and the current view model, and
 * offers static factories that inflate that layout or bind an existing view. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_usage_compare. The view model setter is abstract, so a subclass decides how a
 * new model is observed and when views refresh, while getViewModel only returns the stored field.
 * The fields are final and set once in the constructor, so they cannot change for the life of the
 * binding.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.common.EntergySegmentedControl;
import com.elrolin.entergy.usage.usagecompare.UsageCompareViewModel;

public abstract class ActivityUsageCompareBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final TextView electric;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView gas;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final EntergySegmentedControl segmentedControl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usageCompareHeader;

  /**
   * Typed only as View, so callers get just View methods from this field unless they cast it.
   */
  @NonNull
  public final View usageComparisonLayout;

  /**
   * Protected so a subclass's setViewModel can store the model here, which getViewModel then
   * returns.
   */
  @Bindable
  protected UsageCompareViewModel mViewModel;

  /**
   * Receives every view reference already located by a subclass; _localFieldCount tells the base
   * class how many observable objects this binding can register.
   */
  protected ActivityUsageCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout contentsLayout,
      TextView electric, ImageView errorIcon, TextView errorMessage, TextView gas,
      ImageView noDataImageView, EntergySegmentedControl segmentedControl, Toolbar toolbar,
      TextView usageCompareHeader, View usageComparisonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentsLayout = contentsLayout;
    this.electric = electric;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.gas = gas;
    this.noDataImageView = noDataImageView;
    this.segmentedControl = segmentedControl;
    this.toolbar = toolbar;
    this.usageCompareHeader = usageCompareHeader;
    this.usageComparisonLayout = usageComparisonLayout;
  }

  /**
   * Implementations store the model in mViewModel, so getViewModel returns null until this has
   * been called.
   */
  public abstract void setViewModel(@Nullable UsageCompareViewModel viewModel);

  @Nullable
  public UsageCompareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUsageCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, which must then be
    // non-null.
    return ViewDataBinding.<ActivityUsageCompareBinding>inflateInternal(inflater, R.layout.activity_usage_compare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsageCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added to any parent, so
    // the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityUsageCompareBinding>inflateInternal(inflater, R.layout.activity_usage_compare, null, false, component);
  }

  public static ActivityUsageCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast assumes the view came from
    // activity_usage_compare.
    return (ActivityUsageCompareBinding)bind(component, view, R.layout.activity_usage_compare);
  }
}
