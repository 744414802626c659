/*
 * Declares the views of activity_pick_a_date that other code reaches directly, plus the bindable
 * PickADateViewModel field. It also offers static inflate and bind factories that all go through
 * ViewDataBinding with that layout id. The concrete subclass implements setViewModel and writes
 * view model state into the enrollment indicator, the eligibility button and the spinner.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Views of the pick-a-date program screen, bound to PickADateViewModel.
 */
public abstract class ActivityPickADateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.Button checkEligibilityButton;

  @NonNull
  public final com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.TextView enrollmentIndicator;

  @NonNull
  public final android.widget.ImageView programIcon;

  @NonNull
  public final android.widget.LinearLayout programIcons;

  @NonNull
  public final android.widget.ImageView programImage;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns it and is null
   * until a model is set.
   */
  @Bindable
  protected com.elrolin.entergy.bill.programs.pickadate.PickADateViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observables the subclass
   * tracks; the views arrive already found by mapBindings.
   */
  protected ActivityPickADateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.Button checkEligibilityButton, com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout, android.widget.TextView descriptionTextView, android.widget.TextView enrollmentIndicator, android.widget.ImageView programIcon, android.widget.LinearLayout programIcons, android.widget.ImageView programImage, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkEligibilityButton = checkEligibilityButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.descriptionTextView = descriptionTextView;
    this.enrollmentIndicator = enrollmentIndicator;
    this.programIcon = programIcon;
    this.programIcons = programIcons;
    this.programImage = programImage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.elrolin.entergy.bill.programs.pickadate.PickADateViewModel viewModel);

  @Nullable
  public com.elrolin.entergy.bill.programs.pickadate.PickADateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPickADateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the overloads use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickADateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding built for this layout id.
    return ViewDataBinding.<ActivityPickADateBinding>inflateInternal(inflater, R.layout.activity_pick_a_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickADateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickADateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller adds the root view.
    return ViewDataBinding.<ActivityPickADateBinding>inflateInternal(inflater, R.layout.activity_pick_a_date, null, false, component);
  }

  public static ActivityPickADateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickADateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pick_a_date layout, because the result is
    // cast to this type.
    return (ActivityPickADateBinding)bind(component, view, R.layout.activity_pick_a_date);
  }
}
