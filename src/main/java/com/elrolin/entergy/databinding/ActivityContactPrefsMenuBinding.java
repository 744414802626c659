/*
 * Gives typed, non-null references to the views of the activity_contact_prefs_menu layout, plus a
 * bindable ContactPrefsMenuViewModel slot. Every static inflate and bind method ends in
 * ViewDataBinding, which uses the layout id to build the concrete subclass. That subclass's
 * constructor fills each final view field once, and after that setViewModel drives all updates.
 * Callers get an instance from inflate when they create the views, or from bind when the views
 * already exist, and then assign a view model. getViewModel returns only what the latest
 * setViewModel stored.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.customviews.ListItemWithIcon;
import com.elrolin.entergy.more.contactpreferences.ContactPrefsMenuViewModel;

/**
 * Abstract because setViewModel and the rebind logic live in the subclass
 * ActivityContactPrefsMenuBindingImpl.
 */
public abstract class ActivityContactPrefsMenuBinding extends ViewDataBinding {
  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ListItemWithIcon prefsMenuAccountUpdates;

  @NonNull
  public final ListItemWithIcon prefsMenuBilling;

  @NonNull
  public final ListItemWithIcon prefsMenuNews;

  @NonNull
  public final ListItemWithIcon prefsMenuOutages;

  @NonNull
  public final ListItemWithIcon prefsMenuUsage;

  @NonNull
  public final Guideline quietGuideline;

  @NonNull
  public final View quietTimeBottomDivider;

  @NonNull
  public final ImageView quietTimeImageView;

  @NonNull
  public final ConstraintLayout quietTimeLayout;

  @NonNull
  public final TextView quietTimeMessage;

  /**
   * The one view bound in both directions. ActivityContactPrefsMenuBindingImpl pushes the view
   * model's quiet time into it and writes user toggles back through setQuietTime.
   */
  @NonNull
  public final SwitchCompat quietTimeSwitch;

  @NonNull
  public final View quietTimeTopDivider;

  @NonNull
  public final TextView receiveAlertsTitle;

  @NonNull
  public final TextView receiveQuietTimeTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel and null until then, so every read in the binding
   * code checks for null first.
   */
  @Bindable
  protected ContactPrefsMenuViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects; the subclass passes 4, one slot for each
   * watched LiveData plus one for the view model. Each view argument is stored as is, so the
   * caller's casts from the mapped view array decide which widget lands in which field.
   */
  protected ActivityContactPrefsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      ListItemWithIcon prefsMenuAccountUpdates, ListItemWithIcon prefsMenuBilling,
      ListItemWithIcon prefsMenuNews, ListItemWithIcon prefsMenuOutages,
      ListItemWithIcon prefsMenuUsage, Guideline quietGuideline, View quietTimeBottomDivider,
      ImageView quietTimeImageView, ConstraintLayout quietTimeLayout, TextView quietTimeMessage,
      SwitchCompat quietTimeSwitch, View quietTimeTopDivider, TextView receiveAlertsTitle,
      TextView receiveQuietTimeTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.prefsMenuAccountUpdates = prefsMenuAccountUpdates;
    this.prefsMenuBilling = prefsMenuBilling;
    this.prefsMenuNews = prefsMenuNews;
    this.prefsMenuOutages = prefsMenuOutages;
    this.prefsMenuUsage = prefsMenuUsage;
    this.quietGuideline = quietGuideline;
    this.quietTimeBottomDivider = quietTimeBottomDivider;
    this.quietTimeImageView = quietTimeImageView;
    this.quietTimeLayout = quietTimeLayout;
    this.quietTimeMessage = quietTimeMessage;
    this.quietTimeSwitch = quietTimeSwitch;
    this.quietTimeTopDivider = quietTimeTopDivider;
    this.receiveAlertsTitle = receiveAlertsTitle;
    this.receiveQuietTimeTitle = receiveQuietTimeTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactPrefsMenuViewModel viewModel);

  @Nullable
  public ContactPrefsMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityContactPrefsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrefsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactPrefsMenuBinding>inflateInternal(inflater, R.layout.activity_contact_prefs_menu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no parent layout
   * parameters; the caller must add it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityContactPrefsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrefsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the same as the one-argument inflate, apart from the
    // component.
    return ViewDataBinding.<ActivityContactPrefsMenuBinding>inflateInternal(inflater, R.layout.activity_contact_prefs_menu, null, false, component);
  }

  /**
   * For views already inflated from activity_contact_prefs_menu; the view passed must be that
   * layout's root.
   */
  public static ActivityContactPrefsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactPrefsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the concrete binding type, so this cast matches only
    // views of this layout.
    return (ActivityContactPrefsMenuBinding)bind(component, view, R.layout.activity_contact_prefs_menu);
  }
}
