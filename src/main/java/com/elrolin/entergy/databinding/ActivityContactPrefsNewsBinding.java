/*
 * Holds typed, non-null references to the views of the activity_contact_prefs_news layout, plus a
 * bindable ContactPrefsNewsViewModel slot. A concrete subclass supplies setViewModel and fills
 * every final field once through the protected constructor. The static inflate and bind methods
 * create that subclass by going through ViewDataBinding with the layout id. Callers inflate or
 * bind, then assign a view model, and can read it back through getViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.common.EntergyCollapsingToolbarLayout;
import com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsViewModel;

public abstract class ActivityContactPrefsNewsBinding extends ViewDataBinding {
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
  public final TextView marketingAllMessagesTextView;

  /**
   * The check boxes form three groups (marketing, newsletter, programs). Each group has an email,
   * a phone and a text member, matching the column headers emailColumnTextView,
   * phoneColumnTextView and textColumnTextView.
   */
  @NonNull
  public final CheckBox marketingEmailCheckBox;

  @NonNull
  public final View marketingIconsRowDivider;

  @NonNull
  public final CheckBox marketingPhoneCheckBox;

  @NonNull
  public final CheckBox marketingTextCheckBox;

  @NonNull
  public final TextView newsAvailableTextView;

  @NonNull
  public final CheckBox newsletterEmailCheckBox;

  @NonNull
  public final CheckBox newsletterPhoneCheckBox;

  @NonNull
  public final CheckBox newsletterTextCheckBox;

  /**
   * Declared as TextView, while the other divider fields are plain View, so callers get TextView
   * methods on this field.
   */
  @NonNull
  public final TextView phoneColDivider;

  @NonNull
  public final TextView phoneColumnTextView;

  @NonNull
  public final CheckBox programsEmailCheckBox;

  @NonNull
  public final View programsIconsRowDivider;

  @NonNull
  public final CheckBox programsPhoneCheckBox;

  @NonNull
  public final CheckBox programsTextCheckBox;

  @NonNull
  public final TextView programsTextView;

  /**
   * Declared as Button; callers get Button behaviour whatever the field name says.
   */
  @NonNull
  public final Button savePrefsTextView;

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
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected ContactPrefsNewsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and a caller must pass views in
   * exactly that order. Swapping two views of the same type still compiles, but then wires the
   * wrong widgets to the wrong fields.
   */
  protected ActivityContactPrefsNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accessibilityTextColDivider,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, ImageView contactPreferencesInfoButton,
      TextView emailColumnTextView, View iconsRowDivider, TextView instructionsTextView,
      TextView marketingAllMessagesTextView, CheckBox marketingEmailCheckBox,
      View marketingIconsRowDivider, CheckBox marketingPhoneCheckBox,
      CheckBox marketingTextCheckBox, TextView newsAvailableTextView,
      CheckBox newsletterEmailCheckBox, CheckBox newsletterPhoneCheckBox,
      CheckBox newsletterTextCheckBox, TextView phoneColDivider, TextView phoneColumnTextView,
      CheckBox programsEmailCheckBox, View programsIconsRowDivider, CheckBox programsPhoneCheckBox,
      CheckBox programsTextCheckBox, TextView programsTextView, Button savePrefsTextView,
      CheckBox termsCheckBox, ConstraintLayout termsLayout, TextView termsTextView,
      View textColDivider, TextView textColumnTextView, View titleRowDivider, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityTextColDivider = accessibilityTextColDivider;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contactPreferencesInfoButton = contactPreferencesInfoButton;
    this.emailColumnTextView = emailColumnTextView;
    this.iconsRowDivider = iconsRowDivider;
    this.instructionsTextView = instructionsTextView;
    this.marketingAllMessagesTextView = marketingAllMessagesTextView;
    this.marketingEmailCheckBox = marketingEmailCheckBox;
    this.marketingIconsRowDivider = marketingIconsRowDivider;
    this.marketingPhoneCheckBox = marketingPhoneCheckBox;
    this.marketingTextCheckBox = marketingTextCheckBox;
    this.newsAvailableTextView = newsAvailableTextView;
    this.newsletterEmailCheckBox = newsletterEmailCheckBox;
    this.newsletterPhoneCheckBox = newsletterPhoneCheckBox;
    this.newsletterTextCheckBox = newsletterTextCheckBox;
    this.phoneColDivider = phoneColDivider;
    this.phoneColumnTextView = phoneColumnTextView;
    this.programsEmailCheckBox = programsEmailCheckBox;
    this.programsIconsRowDivider = programsIconsRowDivider;
    this.programsPhoneCheckBox = programsPhoneCheckBox;
    this.programsTextCheckBox = programsTextCheckBox;
    this.programsTextView = programsTextView;
    this.savePrefsTextView = savePrefsTextView;
    this.termsCheckBox = termsCheckBox;
    this.termsLayout = termsLayout;
    this.termsTextView = termsTextView;
    this.textColDivider = textColDivider;
    this.textColumnTextView = textColumnTextView;
    this.titleRowDivider = titleRowDivider;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactPrefsNewsViewModel viewModel);

  @Nullable
  public ContactPrefsNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactPrefsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrefsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactPrefsNewsBinding>inflateInternal(inflater, R.layout.activity_contact_prefs_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactPrefsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller must add it to the
    // window or a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrefsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same unattached root as the one-argument inflate, while
    // letting a component be passed.
    return ViewDataBinding.<ActivityContactPrefsNewsBinding>inflateInternal(inflater, R.layout.activity_contact_prefs_news, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from activity_contact_prefs_news; the view given must be
   * that hierarchy's root.
   */
  public static ActivityContactPrefsNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactPrefsNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the concrete subclass, so this cast matches only
    // views of this layout.
    return (ActivityContactPrefsNewsBinding)bind(component, view, R.layout.activity_contact_prefs_news);
  }
}
