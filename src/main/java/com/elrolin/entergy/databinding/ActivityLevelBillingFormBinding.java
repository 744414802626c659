/*
 * Declares the typed handle for the level billing enrollment form layout: one public final field
 * per exposed view (chart, legend, terms checkbox, enroll button and texts), plus the bound
 * LevelBillingFormViewModel. Callers get an instance from an inflate or bind overload, all of
 * which resolve R.layout.activity_level_billing_form through ViewDataBinding, and then call
 * setViewModel, which the subclass implements. The subclass supplies the views through the
 * constructor and keeps mViewModel current.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.programs.levelbilling.LevelBillingFormViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

/**
 * Abstract so that the subclass controls how model and LiveData changes reach these views; the
 * fields are only references fixed at construction.
 */
public abstract class ActivityLevelBillingFormBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout chartKey;

  @NonNull
  public final ImageView chartView;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button enrollButton;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final TextView lastYear;

  @NonNull
  public final TextView legendActual;

  @NonNull
  public final TextView legendCost;

  @NonNull
  public final TextView legendRange;

  @NonNull
  public final TextView monthlyBillTextView;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView today;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewTermsTextView;

  @Bindable
  protected LevelBillingFormViewModel mViewModel;

  /**
   * The view parameters are sorted by field name, so a subclass must cast each array slot to the
   * matching position; _localFieldCount is how many observable slots the subclass tracks.
   */
  protected ActivityLevelBillingFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout chartKey, ImageView chartView,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, View divider, Button enrollButton,
      TextView instructionsTextView, TextView lastYear, TextView legendActual, TextView legendCost,
      TextView legendRange, TextView monthlyBillTextView, CheckBox termsCheckBox, TextView today,
      Toolbar toolbar, TextView viewTermsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chartKey = chartKey;
    this.chartView = chartView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.divider = divider;
    this.enrollButton = enrollButton;
    this.instructionsTextView = instructionsTextView;
    this.lastYear = lastYear;
    this.legendActual = legendActual;
    this.legendCost = legendCost;
    this.legendRange = legendRange;
    this.monthlyBillTextView = monthlyBillTextView;
    this.termsCheckBox = termsCheckBox;
    this.today = today;
    this.toolbar = toolbar;
    this.viewTermsTextView = viewTermsTextView;
  }

  /**
   * The subclass registers the model for callbacks, stores it and schedules a rebind; null unbinds
   * the current model.
   */
  public abstract void setViewModel(@Nullable LevelBillingFormViewModel viewModel);

  @Nullable
  public LevelBillingFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot keeps its usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityLevelBillingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityLevelBillingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelBillingFormBinding>inflateInternal(inflater, R.layout.activity_level_billing_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ActivityLevelBillingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; like the overload above, it passes no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityLevelBillingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelBillingFormBinding>inflateInternal(inflater, R.layout.activity_level_billing_form, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast below assumes it was built from
   * R.layout.activity_level_billing_form.
   */
  public static ActivityLevelBillingFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind with an explicit component.
   */
  @Deprecated
  public static ActivityLevelBillingFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLevelBillingFormBinding)bind(component, view, R.layout.activity_level_billing_form);
  }
}
