/*
 * Holds typed references to the views of the R.layout.activity_contact_prefs_usage screen and ties
 * them to a ContactPrefsUsageViewModel through Android data binding. The inflate overloads build a
 * new view tree from that layout, and the bind overloads wrap a tree that already exists. Both
 * hand the work to ViewDataBinding; because this class is abstract, the object returned is a
 * subclass that passes the views it found into the protected constructor. A caller then supplies
 * the view model with setViewModel and reads it back with getViewModel. Each overload without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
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
import com.elrolin.entergy.more.contactpreferences.ContactPrefsUsageViewModel;

public abstract class ActivityContactPrefsUsageBinding extends ViewDataBinding {
  @NonNull
  public final View accessibilityTextColDivider;

  /**
   * alertsAvailable, electricUsage, gasUsage and goalsReady each have an Email, a Phone and a Text
   * CheckBox, twelve in all. Each of the four also has a RowDivider View and a label TextView; for
   * the two usage rows, the label is the Exceeds TextView.
   */
  @NonNull
  public final CheckBox alertsAvailableEmailCheckBox;

  @NonNull
  public final CheckBox alertsAvailablePhoneCheckBox;

  @NonNull
  public final View alertsAvailableRowDivider;

  @NonNull
  public final CheckBox alertsAvailableTextCheckBox;

  @NonNull
  public final TextView alertsAvailableTextView;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView contactPreferencesInfoButton;

  @NonNull
  public final CheckBox electricUsageEmailCheckBox;

  @NonNull
  public final TextView electricUsageExceedsTextView;

  @NonNull
  public final CheckBox electricUsagePhoneCheckBox;

  @NonNull
  public final View electricUsageRowDivider;

  @NonNull
  public final CheckBox electricUsageTextCheckBox;

  @NonNull
  public final TextView emailColumnTextView;

  @NonNull
  public final CheckBox gasUsageEmailCheckBox;

  @NonNull
  public final TextView gasUsageExceedsTextView;

  @NonNull
  public final CheckBox gasUsagePhoneCheckBox;

  @NonNull
  public final View gasUsageRowDivider;

  @NonNull
  public final CheckBox gasUsageTextCheckBox;

  @NonNull
  public final CheckBox goalsReadyEmailCheckBox;

  @NonNull
  public final CheckBox goalsReadyPhoneCheckBox;

  @NonNull
  public final View goalsReadyRowDivider;

  @NonNull
  public final CheckBox goalsReadyTextCheckBox;

  @NonNull
  public final TextView goalsReadyTextView;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final TextView myGoalsTitleTextView;

  /**
   * This divider is typed as TextView, while textColDivider, accessibilityTextColDivider and the
   * row dividers are plain Views. Code that handles all dividers together can rely only on View
   * methods.
   */
  @NonNull
  public final TextView phoneColDivider;

  @NonNull
  public final TextView phoneColumnTextView;

  /**
   * This field is a Button despite its name; Button extends TextView, so TextView calls still
   * compile against it.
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

  @Bindable
  protected ContactPrefsUsageViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and the thirty-six view
   * arguments follow in the same order as the fields. Many neighbouring parameters share a type,
   * such as the CheckBoxes. Swapping two of them at a call site would still compile and would
   * silently put the wrong view in a field.
   */
  protected ActivityContactPrefsUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accessibilityTextColDivider, CheckBox alertsAvailableEmailCheckBox,
      CheckBox alertsAvailablePhoneCheckBox, View alertsAvailableRowDivider,
      CheckBox alertsAvailableTextCheckBox, TextView alertsAvailableTextView,
      EntergyCollapsingToolbarLayout collapsingToolbarLayout, ImageView contactPreferencesInfoButton,
      CheckBox electricUsageEmailCheckBox, TextView electricUsageExceedsTextView,
      CheckBox electricUsagePhoneCheckBox, View electricUsageRowDivider,
      CheckBox electricUsageTextCheckBox, TextView emailColumnTextView,
      CheckBox gasUsageEmailCheckBox, TextView gasUsageExceedsTextView,
      CheckBox gasUsagePhoneCheckBox, View gasUsageRowDivider, CheckBox gasUsageTextCheckBox,
      CheckBox goalsReadyEmailCheckBox, CheckBox goalsReadyPhoneCheckBox, View goalsReadyRowDivider,
      CheckBox goalsReadyTextCheckBox, TextView goalsReadyTextView, TextView instructionsTextView,
      TextView myGoalsTitleTextView, TextView phoneColDivider, TextView phoneColumnTextView,
      Button savePrefsTextView, CheckBox termsCheckBox, ConstraintLayout termsLayout,
      TextView termsTextView, View textColDivider, TextView textColumnTextView,
      View titleRowDivider, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks, so the @NonNull promise on each field
    // depends on the arguments the caller passes.
    this.accessibilityTextColDivider = accessibilityTextColDivider;
    this.alertsAvailableEmailCheckBox = alertsAvailableEmailCheckBox;
    this.alertsAvailablePhoneCheckBox = alertsAvailablePhoneCheckBox;
    this.alertsAvailableRowDivider = alertsAvailableRowDivider;
    this.alertsAvailableTextCheckBox = alertsAvailableTextCheckBox;
    this.alertsAvailableTextView = alertsAvailableTextView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contactPreferencesInfoButton = contactPreferencesInfoButton;
    this.electricUsageEmailCheckBox = electricUsageEmailCheckBox;
    this.electricUsageExceedsTextView = electricUsageExceedsTextView;
    this.electricUsagePhoneCheckBox = electricUsagePhoneCheckBox;
    this.electricUsageRowDivider = electricUsageRowDivider;
    this.electricUsageTextCheckBox = electricUsageTextCheckBox;
    this.emailColumnTextView = emailColumnTextView;
    this.gasUsageEmailCheckBox = gasUsageEmailCheckBox;
    this.gasUsageExceedsTextView = gasUsageExceedsTextView;
    this.gasUsagePhoneCheckBox = gasUsagePhoneCheckBox;
    this.gasUsageRowDivider = gasUsageRowDivider;
    this.gasUsageTextCheckBox = gasUsageTextCheckBox;
    this.goalsReadyEmailCheckBox = goalsReadyEmailCheckBox;
    this.goalsReadyPhoneCheckBox = goalsReadyPhoneCheckBox;
    this.goalsReadyRowDivider = goalsReadyRowDivider;
    this.goalsReadyTextCheckBox = goalsReadyTextCheckBox;
    this.goalsReadyTextView = goalsReadyTextView;
    this.instructionsTextView = instructionsTextView;
    this.myGoalsTitleTextView = myGoalsTitleTextView;
    this.phoneColDivider = phoneColDivider;
    this.phoneColumnTextView = phoneColumnTextView;
    this.savePrefsTextView = savePrefsTextView;
    this.termsCheckBox = termsCheckBox;
    this.termsLayout = termsLayout;
    this.termsTextView = termsTextView;
    this.textColDivider = textColDivider;
    this.textColumnTextView = textColumnTextView;
    this.titleRowDivider = titleRowDivider;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactPrefsUsageViewModel viewModel);

  @Nullable
  public ContactPrefsUsageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactPrefsUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrefsUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactPrefsUsageBinding>inflateInternal(inflater, R.layout.activity_contact_prefs_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactPrefsUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrefsUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactPrefsUsageBinding>inflateInternal(inflater, R.layout.activity_contact_prefs_usage, null, false, component);
  }

  /**
   * Wraps an existing tree, for example one set by Activity.setContentView with this same layout
   * id. view must be the root of an activity_contact_prefs_usage tree.
   */
  public static ActivityContactPrefsUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactPrefsUsageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind takes its arguments as component, view, layout id, so the first two are
    // reversed compared with this method's own parameters.
    return (ActivityContactPrefsUsageBinding)bind(component, view, R.layout.activity_contact_prefs_usage);
  }
}
