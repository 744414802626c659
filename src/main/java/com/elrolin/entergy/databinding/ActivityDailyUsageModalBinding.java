/*
 * Declares the typed view holder for the daily usage modal layout. It keeps final references to
 * the views with ids and a nested binding for the included daily graph layout. The inflate and
 * bind helpers all resolve to activity_daily_usage_modal through ViewDataBinding, and the bindable
 * DailyUsageViewModel is stored by whichever subclass implements setViewModel.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.usage.modals.daily.DailyUsageViewModel;

public abstract class ActivityDailyUsageModalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A binding rather than a view: the included layout has its own binding, and its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutUsageDailyBinding dailyGraph;

  @NonNull
  public final TextView dailyUsageHeaderText;

  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns this field as it is.
   */
  @Bindable
  protected DailyUsageViewModel mViewModel;

  /**
   * Every argument is stored as given; _localFieldCount tells the superclass how many observable
   * values the subclass tracks.
   */
  protected ActivityDailyUsageModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrevious,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, LayoutUsageDailyBinding dailyGraph,
      TextView dailyUsageHeaderText, TextView dateRangeText, ImageView errorIcon,
      TextView errorMessage, ProgressBar progress, RecyclerView recyclerView, Button retryButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.dailyGraph = dailyGraph;
    this.dailyUsageHeaderText = dailyUsageHeaderText;
    this.dateRangeText = dateRangeText;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  /**
   * A null model is accepted; the subclass decides how the model is observed and bound.
   */
  public abstract void setViewModel(@Nullable DailyUsageViewModel viewModel);

  @Nullable
  public DailyUsageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyUsageModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyUsageModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the parentless call below, always with the
    // activity_daily_usage_modal layout id.
    return ViewDataBinding.<ActivityDailyUsageModalBinding>inflateInternal(inflater, R.layout.activity_daily_usage_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyUsageModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyUsageModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply and the root is left unattached.
    return ViewDataBinding.<ActivityDailyUsageModalBinding>inflateInternal(inflater, R.layout.activity_daily_usage_modal, null, false, component);
  }

  public static ActivityDailyUsageModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyUsageModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_daily_usage_modal, since the result is cast
    // to this binding type.
    return (ActivityDailyUsageModalBinding)bind(component, view, R.layout.activity_daily_usage_modal);
  }
}
