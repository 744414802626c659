/*
 * Holds typed references to every widget in the activity_contact_prefs_account layout, plus the
 * view model bound to it, so an activity can reach each check box, switch and button without
 * looking views up by id. The static inflate methods build the view tree from that layout and
 * return a binding. The bind methods wrap a tree that is already inflated. Both routes end in
 * ViewDataBinding, which produces the concrete subclass that calls the protected constructor. That
 * subclass also implements setViewModel, while getViewModel only reads mViewModel.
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
import com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountViewModel;

/**
 * Callers get instances from inflate or bind, because the class is abstract and its constructor is
 * protected.
 */
public abstract class ActivityContactPrefsAccountBinding extends ViewDataBinding {
  @NonNull
  public final View accessibilityTextColDivider;

  /**
   * Email, phone and text check boxes come in triples, one triple per notification row: account
   * updates here, then requests completed and requests updated further down.
   */
  @NonNull
  public final CheckBox accountUpdatesEmailCheckBox;

  @NonNull
  public final CheckBox accountUpdatesPhoneCheckBox;

  @NonNull
  public final CheckBox accountUpdatesTextCheckBox;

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

  /**
   * Typed as TextView, while every other divider field is a plain View, so code that handles
   * dividers together must allow for this one.
   */
  @NonNull
  public final TextView phoneColDivider;

  @NonNull
  public final TextView phoneColumnTextView;

  @NonNull
  public final ConstraintLayout pushNotificationsLayout;

  @NonNull
  public final TextView pushNotificationsMessage;

  /**
   * The only SwitchCompat in the binding; every other on/off control here is a CheckBox.
   */
  @NonNull
  public final SwitchCompat pushNotificationsSwitch;

  @NonNull
  public final TextView pushNotificationsTitle;

  @NonNull
  public final CheckBox requestsCompletedEmailCheckBox;

  @NonNull
  public final View requestsCompletedIconsRowDivider;

  @NonNull
  public final CheckBox requestsCompletedPhoneCheckBox;

  @NonNull
  public final CheckBox requestsCompletedTextCheckBox;

  @NonNull
  public final TextView requestsCompletedTextView;

  @NonNull
  public final CheckBox requestsUpdatedEmailCheckBox;

  @NonNull
  public final View requestsUpdatedIconsRowDivider;

  @NonNull
  public final CheckBox requestsUpdatedPhoneCheckBox;

  @NonNull
  public final CheckBox requestsUpdatedTextCheckBox;

  @NonNull
  public final TextView requestsUpdatedTextView;

  /**
   * Declared as Button, so click listeners and enabled state on the save control go through the
   * Button API.
   */
  @NonNull
  public final Button savePrefsTextView;

  /**
   * The tenth CheckBox, kept apart from the nine in the three channel triples.
   */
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

  /**
   * Stays null until something assigns it, and getViewModel returns it unchanged, so readers must
   * handle null before the view model is set.
   */
  @Bindable
  protected ContactPrefsAccountViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by name. Many of them share a type
   * (View, CheckBox, TextView), so swapping two in a subclass call still compiles but wires the
   * wrong widget to a field.
   */
  protected ActivityContactPrefsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accessibilityTextColDivider, CheckBox accountUpdatesEmailCheckBox,
      CheckBox accountUpdatesPhoneCheckBox, CheckBox accountUpdatesTextCheckBox,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      ImageView contactPreferencesInfoButton, TextView emailColumnTextView, View iconsRowDivider,
      TextView instructionsTextView, TextView newsAvailableTextView, TextView phoneColDivider,
      TextView phoneColumnTextView, ConstraintLayout pushNotificationsLayout,
      TextView pushNotificationsMessage, SwitchCompat pushNotificationsSwitch,
      TextView pushNotificationsTitle, CheckBox requestsCompletedEmailCheckBox,
      View requestsCompletedIconsRowDivider, CheckBox requestsCompletedPhoneCheckBox,
      CheckBox requestsCompletedTextCheckBox, TextView requestsCompletedTextView,
      CheckBox requestsUpdatedEmailCheckBox, View requestsUpdatedIconsRowDivider,
      CheckBox requestsUpdatedPhoneCheckBox, CheckBox requestsUpdatedTextCheckBox,
      TextView requestsUpdatedTextView, Button savePrefsTextView, CheckBox termsCheckBox,
      ConstraintLayout termsLayout, TextView termsTextView, View textColDivider,
      TextView textColumnTextView, View titleRowDivider, Toolbar toolbar) {
    // Must run first: it hands the binding component, root view and local field count to
    // ViewDataBinding before any widget field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityTextColDivider = accessibilityTextColDivider;
    this.accountUpdatesEmailCheckBox = accountUpdatesEmailCheckBox;
    this.accountUpdatesPhoneCheckBox = accountUpdatesPhoneCheckBox;
    this.accountUpdatesTextCheckBox = accountUpdatesTextCheckBox;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contactPreferencesInfoButton = contactPreferencesInfoButton;
    this.emailColumnTextView = emailColumnTextView;
    this.iconsRowDivider = iconsRowDivider;
    this.instructionsTextView = instructionsTextView;
    this.newsAvailableTextView = newsAvailableTextView;
    this.phoneColDivider = phoneColDivider;
    this.phoneColumnTextView = phoneColumnTextView;
    this.pushNotificationsLayout = pushNotificationsLayout;
    this.pushNotificationsMessage = pushNotificationsMessage;
    this.pushNotificationsSwitch = pushNotificationsSwitch;
    this.pushNotificationsTitle = pushNotificationsTitle;
    this.requestsCompletedEmailCheckBox = requestsCompletedEmailCheckBox;
    this.requestsCompletedIconsRowDivider = requestsCompletedIconsRowDivider;
    this.requestsCompletedPhoneCheckBox = requestsCompletedPhoneCheckBox;
    this.requestsCompletedTextCheckBox = requestsCompletedTextCheckBox;
    this.requestsCompletedTextView = requestsCompletedTextView;
    this.requestsUpdatedEmailCheckBox = requestsUpdatedEmailCheckBox;
    this.requestsUpdatedIconsRowDivider = requestsUpdatedIconsRowDivider;
    this.requestsUpdatedPhoneCheckBox = requestsUpdatedPhoneCheckBox;
    this.requestsUpdatedTextCheckBox = requestsUpdatedTextCheckBox;
    this.requestsUpdatedTextView = requestsUpdatedTextView;
    this.savePrefsTextView = savePrefsTextView;
    this.termsCheckBox = termsCheckBox;
    this.termsLayout = termsLayout;
    this.termsTextView = termsTextView;
    this.textColDivider = textColDivider;
    this.textColumnTextView = textColumnTextView;
    this.titleRowDivider = titleRowDivider;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null. The concrete subclass decides how the value reaches mViewModel and the bound
   * views.
   */
  public abstract void setViewModel(@Nullable ContactPrefsAccountViewModel viewModel);

  @Nullable
  public ContactPrefsAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactPrefsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, which is null unless one was
    // registered with setDefaultComponent. The call then goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrefsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_contact_prefs_account and returns its binding.
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
    // tree is added to root.
    return ViewDataBinding.<ActivityContactPrefsAccountBinding>inflateInternal(inflater, R.layout.activity_contact_prefs_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactPrefsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload with the default component, which passes a null root and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrefsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's own root layout_ attributes are not resolved against a
    // parent, and the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityContactPrefsAccountBinding>inflateInternal(inflater, R.layout.activity_contact_prefs_account, null, false, component);
  }

  public static ActivityContactPrefsAccountBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactPrefsAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from
    // activity_contact_prefs_account.
    return (ActivityContactPrefsAccountBinding)bind(component, view, R.layout.activity_contact_prefs_account);
  }
}
