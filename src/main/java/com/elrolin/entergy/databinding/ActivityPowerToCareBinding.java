/*
 * Declares the views of the Power to Care layout and the bindable PowerToCareViewModel field, plus
 * static factories that inflate or bind R.layout.activity_power_to_care through ViewDataBinding.
 * The subclass in this document passes the mapped views to the constructor. It writes the donation
 * input, checkboxes, buttons and indicator from the view model and listens to the input and
 * checkboxes to send user changes back. Overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones.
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
 * Views of the Power to Care screen, bound to PowerToCareViewModel.
 */
public abstract class ActivityPowerToCareBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The subclass passes enrolled && !updating to setVisibleIf for this button.
   */
  @NonNull
  public final android.widget.Button deactivateButton;

  /**
   * Like the app bar, images, toolbar and viewTermsTextView, this view is only looked up by id;
   * the subclass's bindings never write it.
   */
  @NonNull
  public final android.widget.TextView descriptionTextView;

  /**
   * Two-way: the subclass writes getDonationText here, and a text watcher sends typed text to
   * setDonationText.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText donationEditText;

  /**
   * Receives getDonationAmountError through setInputTextError.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout donationInputLayout;

  @NonNull
  public final android.widget.TextView enrollmentIndicator;

  @NonNull
  public final android.widget.ImageView programIcon;

  @NonNull
  public final android.widget.LinearLayout programIcons;

  @NonNull
  public final android.widget.ImageView programImage;

  /**
   * Two-way with roundUpAccepted, as termsCheckBox is with termsAccepted.
   */
  @NonNull
  public final android.widget.CheckBox roundUpCheckBox;

  /**
   * Shows getCTAText and is passed to setInvisibleIf with the model's updating flag.
   */
  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final android.widget.CheckBox termsCheckBox;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView viewTermsTextView;

  /**
   * Set by setViewModel in the subclass; getViewModel returns null until then.
   */
  @Bindable
  protected com.elrolin.entergy.bill.programs.powertocare.PowerToCareViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass casts each slot of
   * its bindings array into the matching position.
   */
  protected ActivityPowerToCareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.elrolin.entergy.common.EntergyCollapsingToolbarLayout collapsingToolbarLayout, android.widget.Button deactivateButton, android.widget.TextView descriptionTextView, com.google.android.material.textfield.TextInputEditText donationEditText, com.google.android.material.textfield.TextInputLayout donationInputLayout, android.widget.TextView enrollmentIndicator, android.widget.ImageView programIcon, android.widget.LinearLayout programIcons, android.widget.ImageView programImage, android.widget.CheckBox roundUpCheckBox, android.widget.Button submitButton, android.widget.CheckBox termsCheckBox, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView viewTermsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.deactivateButton = deactivateButton;
    this.descriptionTextView = descriptionTextView;
    this.donationEditText = donationEditText;
    this.donationInputLayout = donationInputLayout;
    this.enrollmentIndicator = enrollmentIndicator;
    this.programIcon = programIcon;
    this.programIcons = programIcons;
    this.programImage = programImage;
    this.roundUpCheckBox = roundUpCheckBox;
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.toolbar = toolbar;
    this.viewTermsTextView = viewTermsTextView;
  }

  public abstract void setViewModel(@Nullable com.elrolin.entergy.bill.programs.powertocare.PowerToCareViewModel viewModel);

  @Nullable
  public com.elrolin.entergy.bill.programs.powertocare.PowerToCareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPowerToCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerToCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes root's
    // layout params.
    return ViewDataBinding.<ActivityPowerToCareBinding>inflateInternal(inflater, R.layout.activity_power_to_care, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPowerToCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerToCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPowerToCareBinding>inflateInternal(inflater, R.layout.activity_power_to_care, null, false, component);
  }

  public static ActivityPowerToCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerToCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_power_to_care layout.
    return (ActivityPowerToCareBinding)bind(component, view, R.layout.activity_power_to_care);
  }
}
