/*
 * Holds typed references to every widget in the activity_contact_prefs_billing layout, plus the
 * bound billing view model, so an activity can read and set each notification check box directly.
 * Most billing notification rows carry a triple of email, phone and text check boxes with a row
 * divider, and several rows also carry a label or an info icon. The static inflate methods create
 * the tree from the layout, while bind wraps a tree already inflated. ViewDataBinding turns either
 * route into the concrete subclass, which calls the protected constructor and implements
 * setViewModel. getViewModel only reads the protected mViewModel field.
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
import com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingViewModel;

/**
 * Abstract, with a protected constructor, so instances come from the inflate and bind factories
 * below.
 */
public abstract class ActivityContactPrefsBillingBinding extends ViewDataBinding {
  @NonNull
  public final View accessibilityTextColDivider;

  /**
   * Each row's fields share a prefix: Email, Phone and Text check boxes, a RowDivider view and,
   * for most rows, a TextView label. Here that is autoPayExceeds; disconnectIssued,
   * monthlyCostExceeds, paymentDue, paymentProcessed, paymentReturned, paymentScheduled,
   * paymentUpdates, prepayBalanceBelow, prepayDailyBalance and projectedCost follow the same
   * pattern, eleven triples in all.
   */
  @NonNull
  public final CheckBox autoPayExceedsEmailCheckBox;

  @NonNull
  public final CheckBox autoPayExceedsPhoneCheckBox;

  /**
   * Row dividers are plain View fields, one per check box row, so only View methods such as
   * visibility are available on them without a cast.
   */
  @NonNull
  public final View autoPayExceedsRowDivider;

  @NonNull
  public final CheckBox autoPayExceedsTextCheckBox;

  @NonNull
  public final TextView autoPayExceedsTextView;

  /**
   * This label has no autoPay check box set of its own. The paymentScheduled check boxes further
   * down have no label field, so code that pairs rows with labels must handle both of them by
   * hand.
   */
  @NonNull
  public final TextView autoPayScheduledTextView;

  /**
   * One of five ImageView fields. Four sit with a row prefix (balanceIsBelow, dailyBalance,
   * paymentUpdates, projectedCost) and one, contactPreferencesInfoButton, with the screen header.
   */
  @NonNull
  public final ImageView balanceIsBelowInfoButton;

  @NonNull
  public final EntergyCollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView contactPreferencesInfoButton;

  @NonNull
  public final ImageView dailyBalanceInfoButton;

  /**
   * The disconnectIssued triple; like the other rows, each box here is an independent CheckBox, so
   * nothing in this class forces any combination of channels.
   */
  @NonNull
  public final CheckBox disconnectIssuedEmailCheckBox;

  @NonNull
  public final CheckBox disconnectIssuedPhoneCheckBox;

  @NonNull
  public final View disconnectIssuedRowDivider;

  @NonNull
  public final CheckBox disconnectIssuedTextCheckBox;

  @NonNull
  public final TextView disconnectIssuedTextView;

  /**
   * emailColumnTextView, phoneColumnTextView and textColumnTextView head the three channel
   * columns, matching the Email, Phone and Text suffixes on every check box in the rows.
   */
  @NonNull
  public final TextView emailColumnTextView;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final CheckBox monthlyCostExceedsEmailCheckBox;

  @NonNull
  public final CheckBox monthlyCostExceedsPhoneCheckBox;

  @NonNull
  public final View monthlyCostExceedsRowDivider;

  @NonNull
  public final CheckBox monthlyCostExceedsTextCheckBox;

  @NonNull
  public final TextView monthlyCostExceedsTextView;

  @NonNull
  public final CheckBox paymentDueEmailCheckBox;

  @NonNull
  public final CheckBox paymentDuePhoneCheckBox;

  @NonNull
  public final View paymentDueRowDivider;

  @NonNull
  public final CheckBox paymentDueTextCheckBox;

  @NonNull
  public final TextView paymentDueTextView;

  @NonNull
  public final CheckBox paymentProcessedEmailCheckBox;

  @NonNull
  public final CheckBox paymentProcessedPhoneCheckBox;

  @NonNull
  public final View paymentProcessedRowDivider;

  @NonNull
  public final CheckBox paymentProcessedTextCheckBox;

  @NonNull
  public final TextView paymentProcessedTextView;

  @NonNull
  public final CheckBox paymentReturnedEmailCheckBox;

  @NonNull
  public final CheckBox paymentReturnedPhoneCheckBox;

  @NonNull
  public final View paymentReturnedRowDivider;

  @NonNull
  public final CheckBox paymentReturnedTextCheckBox;

  @NonNull
  public final TextView paymentReturnedTextView;

  @NonNull
  public final CheckBox paymentScheduledEmailCheckBox;

  @NonNull
  public final CheckBox paymentScheduledPhoneCheckBox;

  /**
   * The paymentScheduled row has a divider and all three check boxes, but no
   * paymentScheduledTextView field.
   */
  @NonNull
  public final View paymentScheduledRowDivider;

  @NonNull
  public final CheckBox paymentScheduledTextCheckBox;

  /**
   * paymentUpdates is one of two rows with its own info icon, paymentUpdatesInfoButton;
   * projectedCost is the other.
   */
  @NonNull
  public final CheckBox paymentUpdatesEmailCheckBox;

  @NonNull
  public final ImageView paymentUpdatesInfoButton;

  @NonNull
  public final CheckBox paymentUpdatesPhoneCheckBox;

  @NonNull
  public final View paymentUpdatesRowDivider;

  @NonNull
  public final CheckBox paymentUpdatesTextCheckBox;

  @NonNull
  public final TextView paymentUpdatesTextView;

  /**
   * A TextView, unlike accessibilityTextColDivider, textColDivider and titleRowDivider, which are
   * plain View fields, so code that treats dividers alike must allow for it.
   */
  @NonNull
  public final TextView phoneColDivider;

  @NonNull
  public final TextView phoneColumnTextView;

  /**
   * Two rows share the prepay prefix: prepayBalanceBelow and prepayDailyBalance. Their info icons
   * are named balanceIsBelowInfoButton and dailyBalanceInfoButton rather than with that prefix.
   */
  @NonNull
  public final CheckBox prepayBalanceBelowEmailCheckBox;

  @NonNull
  public final CheckBox prepayBalanceBelowPhoneCheckBox;

  @NonNull
  public final View prepayBalanceBelowRowDivider;

  @NonNull
  public final CheckBox prepayBalanceBelowTextCheckBox;

  @NonNull
  public final TextView prepayBalanceBelowTextView;

  @NonNull
  public final CheckBox prepayDailyBalanceEmailCheckBox;

  @NonNull
  public final CheckBox prepayDailyBalancePhoneCheckBox;

  @NonNull
  public final View prepayDailyBalanceRowDivider;

  @NonNull
  public final CheckBox prepayDailyBalanceTextCheckBox;

  @NonNull
  public final TextView prepayDailyBalanceTextView;

  @NonNull
  public final CheckBox projectedCostEmailCheckBox;

  @NonNull
  public final ImageView projectedCostInfoButton;

  @NonNull
  public final CheckBox projectedCostPhoneCheckBox;

  @NonNull
  public final View projectedCostRowDivider;

  @NonNull
  public final CheckBox projectedCostTextCheckBox;

  @NonNull
  public final TextView projectedCostTextView;

  /**
   * Declared as Button, so the save action's listener and enabled state use the Button API.
   */
  @NonNull
  public final Button savePrefsTextView;

  /**
   * The only CheckBox outside the eleven channel triples, making thirty-four check boxes in all.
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
   * Null until assigned; getViewModel hands it back unchanged, so callers must check it before
   * use.
   */
  @Bindable
  protected ContactPrefsBillingViewModel mViewModel;

  /**
   * Parameters mirror the field order, which is alphabetical. With dozens of CheckBox and View
   * parameters side by side, a subclass that passes two in the wrong order still compiles, but
   * then, for example, the email box's field would point at the phone box.
   */
  protected ActivityContactPrefsBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accessibilityTextColDivider,
      CheckBox autoPayExceedsEmailCheckBox, CheckBox autoPayExceedsPhoneCheckBox,
      View autoPayExceedsRowDivider, CheckBox autoPayExceedsTextCheckBox,
      TextView autoPayExceedsTextView, TextView autoPayScheduledTextView,
      ImageView balanceIsBelowInfoButton, EntergyCollapsingToolbarLayout collapsingToolbarLayout,
      ImageView contactPreferencesInfoButton, ImageView dailyBalanceInfoButton,
      CheckBox disconnectIssuedEmailCheckBox, CheckBox disconnectIssuedPhoneCheckBox,
      View disconnectIssuedRowDivider, CheckBox disconnectIssuedTextCheckBox,
      TextView disconnectIssuedTextView, TextView emailColumnTextView,
      TextView instructionsTextView, CheckBox monthlyCostExceedsEmailCheckBox,
      CheckBox monthlyCostExceedsPhoneCheckBox, View monthlyCostExceedsRowDivider,
      CheckBox monthlyCostExceedsTextCheckBox, TextView monthlyCostExceedsTextView,
      CheckBox paymentDueEmailCheckBox, CheckBox paymentDuePhoneCheckBox,
      View paymentDueRowDivider, CheckBox paymentDueTextCheckBox, TextView paymentDueTextView,
      CheckBox paymentProcessedEmailCheckBox, CheckBox paymentProcessedPhoneCheckBox,
      View paymentProcessedRowDivider, CheckBox paymentProcessedTextCheckBox,
      TextView paymentProcessedTextView, CheckBox paymentReturnedEmailCheckBox,
      CheckBox paymentReturnedPhoneCheckBox, View paymentReturnedRowDivider,
      CheckBox paymentReturnedTextCheckBox, TextView paymentReturnedTextView,
      CheckBox paymentScheduledEmailCheckBox, CheckBox paymentScheduledPhoneCheckBox,
      View paymentScheduledRowDivider, CheckBox paymentScheduledTextCheckBox,
      CheckBox paymentUpdatesEmailCheckBox, ImageView paymentUpdatesInfoButton,
      CheckBox paymentUpdatesPhoneCheckBox, View paymentUpdatesRowDivider,
      CheckBox paymentUpdatesTextCheckBox, TextView paymentUpdatesTextView,
      TextView phoneColDivider, TextView phoneColumnTextView,
      CheckBox prepayBalanceBelowEmailCheckBox, CheckBox prepayBalanceBelowPhoneCheckBox,
      View prepayBalanceBelowRowDivider, CheckBox prepayBalanceBelowTextCheckBox,
      TextView prepayBalanceBelowTextView, CheckBox prepayDailyBalanceEmailCheckBox,
      CheckBox prepayDailyBalancePhoneCheckBox, View prepayDailyBalanceRowDivider,
      CheckBox prepayDailyBalanceTextCheckBox, TextView prepayDailyBalanceTextView,
      CheckBox projectedCostEmailCheckBox, ImageView projectedCostInfoButton,
      CheckBox projectedCostPhoneCheckBox, View projectedCostRowDivider,
      CheckBox projectedCostTextCheckBox, TextView projectedCostTextView,
      Button savePrefsTextView, CheckBox termsCheckBox, ConstraintLayout termsLayout,
      TextView termsTextView, View textColDivider, TextView textColumnTextView,
      View titleRowDivider, Toolbar toolbar) {
    // The super call must come first; it stores the component, the root view and the local field
    // count in ViewDataBinding before the fields below are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityTextColDivider = accessibilityTextColDivider;
    this.autoPayExceedsEmailCheckBox = autoPayExceedsEmailCheckBox;
    this.autoPayExceedsPhoneCheckBox = autoPayExceedsPhoneCheckBox;
    this.autoPayExceedsRowDivider = autoPayExceedsRowDivider;
    this.autoPayExceedsTextCheckBox = autoPayExceedsTextCheckBox;
    this.autoPayExceedsTextView = autoPayExceedsTextView;
    this.autoPayScheduledTextView = autoPayScheduledTextView;
    this.balanceIsBelowInfoButton = balanceIsBelowInfoButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contactPreferencesInfoButton = contactPreferencesInfoButton;
    this.dailyBalanceInfoButton = dailyBalanceInfoButton;
    this.disconnectIssuedEmailCheckBox = disconnectIssuedEmailCheckBox;
    this.disconnectIssuedPhoneCheckBox = disconnectIssuedPhoneCheckBox;
    this.disconnectIssuedRowDivider = disconnectIssuedRowDivider;
    this.disconnectIssuedTextCheckBox = disconnectIssuedTextCheckBox;
    this.disconnectIssuedTextView = disconnectIssuedTextView;
    this.emailColumnTextView = emailColumnTextView;
    this.instructionsTextView = instructionsTextView;
    this.monthlyCostExceedsEmailCheckBox = monthlyCostExceedsEmailCheckBox;
    this.monthlyCostExceedsPhoneCheckBox = monthlyCostExceedsPhoneCheckBox;
    this.monthlyCostExceedsRowDivider = monthlyCostExceedsRowDivider;
    this.monthlyCostExceedsTextCheckBox = monthlyCostExceedsTextCheckBox;
    this.monthlyCostExceedsTextView = monthlyCostExceedsTextView;
    this.paymentDueEmailCheckBox = paymentDueEmailCheckBox;
    this.paymentDuePhoneCheckBox = paymentDuePhoneCheckBox;
    this.paymentDueRowDivider = paymentDueRowDivider;
    this.paymentDueTextCheckBox = paymentDueTextCheckBox;
    this.paymentDueTextView = paymentDueTextView;
    this.paymentProcessedEmailCheckBox = paymentProcessedEmailCheckBox;
    this.paymentProcessedPhoneCheckBox = paymentProcessedPhoneCheckBox;
    this.paymentProcessedRowDivider = paymentProcessedRowDivider;
    this.paymentProcessedTextCheckBox = paymentProcessedTextCheckBox;
    this.paymentProcessedTextView = paymentProcessedTextView;
    this.paymentReturnedEmailCheckBox = paymentReturnedEmailCheckBox;
    this.paymentReturnedPhoneCheckBox = paymentReturnedPhoneCheckBox;
    this.paymentReturnedRowDivider = paymentReturnedRowDivider;
    this.paymentReturnedTextCheckBox = paymentReturnedTextCheckBox;
    this.paymentReturnedTextView = paymentReturnedTextView;
    this.paymentScheduledEmailCheckBox = paymentScheduledEmailCheckBox;
    this.paymentScheduledPhoneCheckBox = paymentScheduledPhoneCheckBox;
    this.paymentScheduledRowDivider = paymentScheduledRowDivider;
    this.paymentScheduledTextCheckBox = paymentScheduledTextCheckBox;
    this.paymentUpdatesEmailCheckBox = paymentUpdatesEmailCheckBox;
    this.paymentUpdatesInfoButton = paymentUpdatesInfoButton;
    this.paymentUpdatesPhoneCheckBox = paymentUpdatesPhoneCheckBox;
    this.paymentUpdatesRowDivider = paymentUpdatesRowDivider;
    this.paymentUpdatesTextCheckBox = paymentUpdatesTextCheckBox;
    this.paymentUpdatesTextView = paymentUpdatesTextView;
    this.phoneColDivider = phoneColDivider;
    this.phoneColumnTextView = phoneColumnTextView;
    this.prepayBalanceBelowEmailCheckBox = prepayBalanceBelowEmailCheckBox;
    this.prepayBalanceBelowPhoneCheckBox = prepayBalanceBelowPhoneCheckBox;
    this.prepayBalanceBelowRowDivider = prepayBalanceBelowRowDivider;
    this.prepayBalanceBelowTextCheckBox = prepayBalanceBelowTextCheckBox;
    this.prepayBalanceBelowTextView = prepayBalanceBelowTextView;
    this.prepayDailyBalanceEmailCheckBox = prepayDailyBalanceEmailCheckBox;
    this.prepayDailyBalancePhoneCheckBox = prepayDailyBalancePhoneCheckBox;
    this.prepayDailyBalanceRowDivider = prepayDailyBalanceRowDivider;
    this.prepayDailyBalanceTextCheckBox = prepayDailyBalanceTextCheckBox;
    this.prepayDailyBalanceTextView = prepayDailyBalanceTextView;
    this.projectedCostEmailCheckBox = projectedCostEmailCheckBox;
    this.projectedCostInfoButton = projectedCostInfoButton;
    this.projectedCostPhoneCheckBox = projectedCostPhoneCheckBox;
    this.projectedCostRowDivider = projectedCostRowDivider;
    this.projectedCostTextCheckBox = projectedCostTextCheckBox;
    this.projectedCostTextView = projectedCostTextView;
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
   * The concrete subclass implements this and accepts null, so clearing the view model goes
   * through this same call.
   */
  public abstract void setViewModel(@Nullable ContactPrefsBillingViewModel viewModel);

  @Nullable
  public ContactPrefsBillingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactPrefsBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent, which is null unless one was registered, and
    // goes to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrefsBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contact_prefs_billing through inflateInternal. When attachToRoot
    // is true the new tree joins root; when false, root only provides layout parameters and may be
    // null.
    return ViewDataBinding.<ActivityContactPrefsBillingBinding>inflateInternal(inflater, R.layout.activity_contact_prefs_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactPrefsBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses the default component and leads to a detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrefsBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the root's layout_ attributes are not resolved
    // against a parent until the caller adds the view to a hierarchy.
    return ViewDataBinding.<ActivityContactPrefsBillingBinding>inflateInternal(inflater, R.layout.activity_contact_prefs_billing, null, false, component);
  }

  public static ActivityContactPrefsBillingBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactPrefsBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_contact_prefs_billing tree; handing in
    // a view from another layout breaks that assumption.
    return (ActivityContactPrefsBillingBinding)bind(component, view, R.layout.activity_contact_prefs_billing);
  }
}
