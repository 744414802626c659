/*
 * Keeps typed references to every view in the outage contact preferences layout plus a bindable
 * view model slot, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The factories without a component argument pass DataBindingUtil's
 * default component to their deprecated overloads. Those overloads finish in
 * ViewDataBinding.inflateInternal or bind, always with R.layout.activity_contact_prefs_outages.
 * Setting the view model is abstract, so it falls to the concrete subclass; getViewModel only
 * reads the field that subclass fills in.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesViewModel;

/**
 * Abstract, so callers get instances only through the static inflate and bind methods below, which
 * return a concrete subclass typed as this class.
 */
public abstract class ActivityContactPrefsOutagesBinding extends ViewDataBinding {
  @NonNull
  public final View accessibilityTextColDivider;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView contactPreferencesInfoButton;

  @NonNull
  public final TextView emailColumnTextView;

  @NonNull
  public final View iconsRowDivider;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final TextView newsAvailableTextView;

  @NonNull
  public final CheckBox outagesEmailCheckBox;

  @NonNull
  public final CheckBox outagesPhoneCheckBox;

  @NonNull
  public final CheckBox outagesTextCheckBox;

  @NonNull
  public final TextView phoneColDivider;

  @NonNull
  public final TextView phoneColumnTextView;

  @NonNull
  public final ConstraintLayout pushNotificationsLayout;

  @NonNull
  public final TextView pushNotificationsMessage;

  @NonNull
  public final SwitchCompat pushNotificationsSwitch;

  @NonNull
  public final TextView pushNotificationsTitle;

  @NonNull
  public final Button savePrefsTextView;

  @NonNull
  public final CheckBox statusUpdateEmailCheckBox;

  @NonNull
  public final View statusUpdateIconsRowDivider;

  @NonNull
  public final CheckBox statusUpdatePhoneCheckBox;

  @NonNull
  public final CheckBox statusUpdateTextCheckBox;

  @NonNull
  public final TextView statusUpdateTextView;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final ConstraintLayout termsLayout;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final View textColDivider;

  @NonNull
  public final TextView textColumnTextView;

  @NonNull
  public final View titleRowDivider;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ContactPrefsOutagesViewModel mViewModel;

  protected ActivityContactPrefsOutagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accessibilityTextColDivider,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      ImageView contactPreferencesInfoButton, TextView emailColumnTextView,
      View iconsRowDivider, TextView instructionsTextView, TextView newsAvailableTextView,
      CheckBox outagesEmailCheckBox, CheckBox outagesPhoneCheckBox, CheckBox outagesTextCheckBox,
      TextView phoneColDivider, TextView phoneColumnTextView,
      ConstraintLayout pushNotificationsLayout, TextView pushNotificationsMessage,
      SwitchCompat pushNotificationsSwitch, TextView pushNotificationsTitle,
      Button savePrefsTextView, CheckBox statusUpdateEmailCheckBox,
      View statusUpdateIconsRowDivider, CheckBox statusUpdatePhoneCheckBox,
      CheckBox statusUpdateTextCheckBox, TextView statusUpdateTextView, CheckBox termsCheckBox,
      ConstraintLayout termsLayout, TextView termsTextView, View textColDivider,
      TextView textColumnTextView, View titleRowDivider, Toolbar toolbar) {
    // Java requires the superclass constructor to run first. _localFieldCount tells
    // ViewDataBinding how many observable local fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityTextColDivider = accessibilityTextColDivider;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contactPreferencesInfoButton = contactPreferencesInfoButton;
    this.emailColumnTextView = emailColumnTextView;
    this.iconsRowDivider = iconsRowDivider;
    this.instructionsTextView = instructionsTextView;
    this.newsAvailableTextView = newsAvailableTextView;
    this.outagesEmailCheckBox = outagesEmailCheckBox;
    this.outagesPhoneCheckBox = outagesPhoneCheckBox;
    this.outagesTextCheckBox = outagesTextCheckBox;
    this.phoneColDivider = phoneColDivider;
    this.phoneColumnTextView = phoneColumnTextView;
    this.pushNotificationsLayout = pushNotificationsLayout;
    this.pushNotificationsMessage = pushNotificationsMessage;
    this.pushNotificationsSwitch = pushNotificationsSwitch;
    this.pushNotificationsTitle = pushNotificationsTitle;
    this.savePrefsTextView = savePrefsTextView;
    this.statusUpdateEmailCheckBox = statusUpdateEmailCheckBox;
    this.statusUpdateIconsRowDivider = statusUpdateIconsRowDivider;
    this.statusUpdatePhoneCheckBox = statusUpdatePhoneCheckBox;
    this.statusUpdateTextCheckBox = statusUpdateTextCheckBox;
    this.statusUpdateTextView = statusUpdateTextView;
    this.termsCheckBox = termsCheckBox;
    this.termsLayout = termsLayout;
    this.termsTextView = termsTextView;
    this.textColDivider = textColDivider;
    this.textColumnTextView = textColumnTextView;
    this.titleRowDivider = titleRowDivider;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass can store the model in mViewModel and refresh the bound views. A
   * null argument clears the model.
   */
  public abstract void setViewModel(@Nullable ContactPrefsOutagesViewModel viewModel);

  @Nullable
  public ContactPrefsOutagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactPrefsOutagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and the new view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrefsOutagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only ever wrap
    // activity_contact_prefs_outages.
    return ViewDataBinding.<ActivityContactPrefsOutagesBinding>inflateInternal(inflater, R.layout.activity_contact_prefs_outages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactPrefsOutagesBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent, such as an activity that passes the binding's root view to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrefsOutagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout parameters are applied and the
    // returned root view is detached.
    return ViewDataBinding.<ActivityContactPrefsOutagesBinding>inflateInternal(inflater, R.layout.activity_contact_prefs_outages, null, false, component);
  }

  @NonNull
  public static ActivityContactPrefsOutagesBinding bind(@NonNull View view) {
    // The view must be the root of an activity_contact_prefs_outages inflation. Otherwise the base
    // bind cannot match it to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactPrefsOutagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The layout id picks the
    // matching concrete binding class.
    return (ActivityContactPrefsOutagesBinding)bind(component, view, R.layout.activity_contact_prefs_outages);
  }
}
