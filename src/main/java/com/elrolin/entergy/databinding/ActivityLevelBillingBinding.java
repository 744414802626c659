/*
 * Declares the typed handle for the level billing screen layout: one public final field for each
 * view the layout exposes, plus the bound LevelBillingViewModel. Callers obtain an instance from
 * an inflate or bind overload, all of which resolve R.layout.activity_level_billing through
 * ViewDataBinding, and then pass a model to setViewModel, which is implemented in the subclass.
 * The subclass fills the constructor from the inflated views and keeps mViewModel current, and
 * getViewModel only reads that field back.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.elrolin.entergy.bill.programs.levelbilling.LevelBillingViewModel;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;

/**
 * Abstract so that the subclass decides how model changes reach the views; the fields here are
 * plain references fixed once at construction.
 */
public abstract class ActivityLevelBillingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  @NonNull
  public final TextView enrollmentIndicator;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final TextView heading3;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final Button levelBillingButton;

  @NonNull
  public final TextView levelBillingStartTextView;

  @NonNull
  public final ImageView programIcon;

  @NonNull
  public final LinearLayout programIcons;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LevelBillingViewModel mViewModel;

  /**
   * The view parameters are sorted by field name, so a subclass must cast each array slot to the
   * matching parameter position; _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  protected ActivityLevelBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      TextView description1, TextView description2, TextView description3,
      TextView enrollmentIndicator, TextView heading1, TextView heading2, TextView heading3,
      ImageView icon1, ImageView icon2, ImageView icon3, Button levelBillingButton,
      TextView levelBillingStartTextView, ImageView programIcon, LinearLayout programIcons,
      ImageView programImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.enrollmentIndicator = enrollmentIndicator;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.levelBillingButton = levelBillingButton;
    this.levelBillingStartTextView = levelBillingStartTextView;
    this.programIcon = programIcon;
    this.programIcons = programIcons;
    this.programImage = programImage;
    this.toolbar = toolbar;
  }

  /**
   * The subclass registers the model for property callbacks, stores it in mViewModel and schedules
   * a rebind; null unbinds the current model.
   */
  public abstract void setViewModel(@Nullable LevelBillingViewModel viewModel);

  @Nullable
  public LevelBillingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil, so callers that never set a component need
   * only this overload; attachToRoot keeps its usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityLevelBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityLevelBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelBillingBinding>inflateInternal(inflater, R.layout.activity_level_billing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static ActivityLevelBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; like the overload above, it passes no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityLevelBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelBillingBinding>inflateInternal(inflater, R.layout.activity_level_billing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below assumes the view came
   * from R.layout.activity_level_billing.
   */
  public static ActivityLevelBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes an explicit component.
   */
  @Deprecated
  public static ActivityLevelBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLevelBillingBinding)bind(component, view, R.layout.activity_level_billing);
  }
}
