/*
 * Gives typed, final handles to the views of the activity_text_alerts layout: ten ListItemWithIcon
 * entries, a collapsing toolbar, a toolbar and a vertical guideline. Callers get an instance in
 * one of two ways: they inflate the layout through an inflate overload, or they wrap an already
 * inflated view with bind. Every path ends in ViewDataBinding, which creates the concrete subclass
 * that fills these fields. The overloads without a component argument pass DataBindingUtil's
 * default component, so the deprecated forms are needed only to supply another one.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.customviews.ListItemWithIcon;

/**
 * Abstract because the fields can be set only through the protected constructor, which the
 * implementation calls with views it has already located in the inflated tree.
 */
public abstract class ActivityTextAlertsBinding extends ViewDataBinding {
  @NonNull
  public final ListItemWithIcon checkPowerStatusButton;

  @NonNull
  public final ListItemWithIcon checkWorkPermitButton;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ListItemWithIcon getAcctBalanceButton;

  @NonNull
  public final ListItemWithIcon getCmdListButton;

  @NonNull
  public final ListItemWithIcon getHelpButton;

  @NonNull
  public final ListItemWithIcon quietTimeButton;

  @NonNull
  public final ListItemWithIcon registerTextAlertsButton;

  @NonNull
  public final ListItemWithIcon reportOutageButton;

  @NonNull
  public final ListItemWithIcon requestExtensionButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ListItemWithIcon unregisterPhoneButton;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can track;
   * every view argument must already be resolved, since each field is final and declared non-null.
   */
  protected ActivityTextAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemWithIcon checkPowerStatusButton, ListItemWithIcon checkWorkPermitButton,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      ListItemWithIcon getAcctBalanceButton, ListItemWithIcon getCmdListButton,
      ListItemWithIcon getHelpButton, ListItemWithIcon quietTimeButton,
      ListItemWithIcon registerTextAlertsButton, ListItemWithIcon reportOutageButton,
      ListItemWithIcon requestExtensionButton, Toolbar toolbar,
      ListItemWithIcon unregisterPhoneButton, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPowerStatusButton = checkPowerStatusButton;
    this.checkWorkPermitButton = checkWorkPermitButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.getAcctBalanceButton = getAcctBalanceButton;
    this.getCmdListButton = getCmdListButton;
    this.getHelpButton = getHelpButton;
    this.quietTimeButton = quietTimeButton;
    this.registerTextAlertsButton = registerTextAlertsButton;
    this.reportOutageButton = reportOutageButton;
    this.requestExtensionButton = requestExtensionButton;
    this.toolbar = toolbar;
    this.unregisterPhoneButton = unregisterPhoneButton;
    this.verticalGuideline = verticalGuideline;
  }

  @NonNull
  public static ActivityTextAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root, as with
    // LayoutInflater; with attachToRoot false, root is used only for the new view's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextAlertsBinding>inflateInternal(inflater, R.layout.activity_text_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is detached and its root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add binding.getRoot() to a
    // container or activity itself.
    return ViewDataBinding.<ActivityTextAlertsBinding>inflateInternal(inflater, R.layout.activity_text_alerts, null, false, component);
  }

  public static ActivityTextAlertsBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not handle the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_text_alerts, because the base bind
    // chooses the binding class from the layout id passed here.
    return (ActivityTextAlertsBinding)bind(component, view, R.layout.activity_text_alerts);
  }
}
