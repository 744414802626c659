/*
 * Exposes the collapsing toolbar, toolbar and filter group container of the
 * activity_seasonal_tips_filter layout, and holds a SeasonalTipsFilterViewModel. setViewModel is
 * abstract, so a concrete subclass stores the model in mViewModel, and getViewModel hands it back.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps an existing root view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.usage.seasonaltips.SeasonalTipsFilterViewModel;

public abstract class ActivitySeasonalTipsFilterBinding extends ViewDataBinding {

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout filterGroupContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called. Nothing in this class reads it except getViewModel.
   */
  @Bindable
  protected SeasonalTipsFilterViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, in field order; _localFieldCount sets how many
   * observable slots the base class allocates.
   */
  protected ActivitySeasonalTipsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout filterGroupContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.filterGroupContainer = filterGroupContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SeasonalTipsFilterViewModel viewModel);

  @Nullable
  public SeasonalTipsFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false leaves placement to the caller.
   */
  @NonNull
  public static ActivitySeasonalTipsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeasonalTipsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeasonalTipsFilterBinding>inflateInternal(inflater, R.layout.activity_seasonal_tips_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root must be added to a container by the caller.
   */
  @NonNull
  public static ActivitySeasonalTipsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeasonalTipsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeasonalTipsFilterBinding>inflateInternal(inflater, R.layout.activity_seasonal_tips_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_seasonal_tips_filter layout.
   */
  public static ActivitySeasonalTipsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeasonalTipsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeasonalTipsFilterBinding)bind(component, view, R.layout.activity_seasonal_tips_filter);
  }
}
