/*
 * Gives fragment code typed, non-null handles to the views of the fragment_bill_overview layout
 * and to its BillOverviewViewModel variable, so no view has to be looked up by id. The static
 * inflate and bind factories pass inflation, or an already built view, to ViewDataBinding, which
 * produces a concrete subclass. That subclass calls the protected constructor with the views it
 * located, and the constructor only records them. Afterwards setViewModel, written by the
 * subclass, stores the view model that getViewModel returns. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrolin.entergy.R;
import com.elrolin.entergy.bill.billoverview.BillOverviewViewModel;

/**
 * Abstract so that the variable-setting logic lives in a subclass; because the constructor is
 * protected, callers get an instance from inflate or bind.
 */
public abstract class FragmentBillOverviewBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, so callers read it directly and it is fixed at
   * construction; the annotation lets them use it without a null check.
   */
  @NonNull
  public final Button addFundingButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView autoPayEnabledTextView;

  @NonNull
  public final TextView autopayDrawDraftText;

  /**
   * Only the RecyclerView handle is kept here; nothing in this class sets an adapter or layout
   * manager, and a RecyclerView shows no rows without both.
   */
  @NonNull
  public final RecyclerView balanceRegistryRecycler;

  @NonNull
  public final TextView billAnalyzerButton;

  @NonNull
  public final LinearLayout billBreakdownButton;

  @NonNull
  public final FrameLayout billButtonLayout;

  @NonNull
  public final LinearLayout billComparisonButton;

  @NonNull
  public final FrameLayout billContentsLayout;

  @NonNull
  public final TextView billHistoryButton;

  @NonNull
  public final LinearLayout buttonListLayout;

  @NonNull
  public final TextView dailyCostAmount;

  @NonNull
  public final ImageView dailyCostIcon;

  @NonNull
  public final TextView dailyCostTitle;

  /**
   * Included layouts arrive as their own binding objects rather than as views, so their inner
   * views are reached through that binding's fields and the included root through its getRoot().
   */
  @NonNull
  public final ViewDashboardFeatureDpaBinding deferredPaymentFeatureLayout;

  @NonNull
  public final ViewDashboardOfferDpaBinding deferredPaymentOfferLayout;

  @NonNull
  public final TextView dpaCancellationStatusText;

  @NonNull
  public final ImageView dueDateTooltip;

  @NonNull
  public final TextView duedateText;

  @NonNull
  public final TextView extensionText;

  @NonNull
  public final TextView finaledText;

  @NonNull
  public final ImageView holidayIcon;

  @NonNull
  public final TextView holidayMessage;

  @NonNull
  public final TextView holidayTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button ineligibleAction1;

  @NonNull
  public final Button ineligibleAction2;

  @NonNull
  public final ImageView ineligibleIcon;

  @NonNull
  public final TextView ineligibleMessage;

  @NonNull
  public final TextView ineligibleTitle;

  @NonNull
  public final RelativeLayout ineligibleUserLayout;

  @NonNull
  public final TextView lastPaymentAmount;

  @NonNull
  public final TextView lastPaymentDate;

  @NonNull
  public final ImageView lastPaymentIcon;

  @NonNull
  public final TextView lastPaymentTitle;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout noBillLayout;

  @NonNull
  public final LinearLayout offersLayout;

  @NonNull
  public final LinearLayout payBillLayout;

  @NonNull
  public final Button payMyBillButton;

  @NonNull
  public final TextView paymentAssistanceCentersButton;

  @NonNull
  public final TextView paymentCentersButton;

  /**
   * Same pattern as the deferredPayment pair: a feature binding and an offer binding, each
   * wrapping its own included layout.
   */
  @NonNull
  public final ViewDashboardFeaturePeBinding paymentExtensionFeatureLayout;

  @NonNull
  public final ViewDashboardOfferPeBinding paymentExtensionOfferLayout;

  @NonNull
  public final TextView paymentProcessingText;

  /**
   * A second list, separate from balanceRegistryRecycler, so each one needs its own adapter.
   */
  @NonNull
  public final RecyclerView paymentProgramRecyclerView;

  @NonNull
  public final ConstraintLayout pickADateTooltipLayout;

  @NonNull
  public final LinearLayout prepayButtonListLayout;

  @NonNull
  public final TextView prepayDebtRecoveryButton;

  @NonNull
  public final ImageView prepayGaugeImage;

  @NonNull
  public final TextView prepayPaymentCentersButton;

  @NonNull
  public final LinearLayout prepayStatusLayout;

  @NonNull
  public final TextView prepayStatusText;

  @NonNull
  public final TextView programsTitle;

  @NonNull
  public final TextView recoveryBalanceText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button setUpQuickPayButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView urgentMessage;

  @NonNull
  public final ImageView urgentMessageCta;

  @NonNull
  public final ImageView urgentMessageIcon;

  @NonNull
  public final ConstraintLayout urgentMessageLayout;

  @NonNull
  public final TextView viewBalanceRegistryButton;

  @NonNull
  public final TextView viewBillButton;

  @NonNull
  public final ConstraintLayout yellowBox;

  @Bindable
  protected BillOverviewViewModel mViewModel;

  /**
   * Views must be passed in the same order as the fields are declared; many neighbours share a
   * type, such as runs of TextView, so a swapped argument still compiles but ties a field to the
   * wrong view. _localFieldCount sizes the base class's table of observed objects.
   */
  protected FragmentBillOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFundingButton, TextView amountText, TextView autoPayEnabledTextView,
      TextView autopayDrawDraftText, RecyclerView balanceRegistryRecycler,
      TextView billAnalyzerButton, LinearLayout billBreakdownButton, FrameLayout billButtonLayout,
      LinearLayout billComparisonButton, FrameLayout billContentsLayout, TextView billHistoryButton,
      LinearLayout buttonListLayout, TextView dailyCostAmount, ImageView dailyCostIcon,
      TextView dailyCostTitle, ViewDashboardFeatureDpaBinding deferredPaymentFeatureLayout,
      ViewDashboardOfferDpaBinding deferredPaymentOfferLayout, TextView dpaCancellationStatusText,
      ImageView dueDateTooltip, TextView duedateText, TextView extensionText, TextView finaledText,
      ImageView holidayIcon, TextView holidayMessage, TextView holidayTitle, ImageView icon,
      Button ineligibleAction1, Button ineligibleAction2, ImageView ineligibleIcon,
      TextView ineligibleMessage, TextView ineligibleTitle,
      RelativeLayout ineligibleUserLayout, TextView lastPaymentAmount, TextView lastPaymentDate,
      ImageView lastPaymentIcon, TextView lastPaymentTitle, ConstraintLayout mainLayout,
      TextView message, ConstraintLayout noBillLayout, LinearLayout offersLayout,
      LinearLayout payBillLayout, Button payMyBillButton, TextView paymentAssistanceCentersButton,
      TextView paymentCentersButton, ViewDashboardFeaturePeBinding paymentExtensionFeatureLayout,
      ViewDashboardOfferPeBinding paymentExtensionOfferLayout, TextView paymentProcessingText,
      RecyclerView paymentProgramRecyclerView, ConstraintLayout pickADateTooltipLayout,
      LinearLayout prepayButtonListLayout, TextView prepayDebtRecoveryButton,
      ImageView prepayGaugeImage, TextView prepayPaymentCentersButton,
      LinearLayout prepayStatusLayout, TextView prepayStatusText, TextView programsTitle,
      TextView recoveryBalanceText, NestedScrollView scrollView, Button setUpQuickPayButton,
      TextView title, TextView titleText, TextView urgentMessage, ImageView urgentMessageCta,
      ImageView urgentMessageIcon, ConstraintLayout urgentMessageLayout,
      TextView viewBalanceRegistryButton, TextView viewBillButton, ConstraintLayout yellowBox) {
    // The base constructor has to run first; it keeps the root and component and prepares the
    // observer slots before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies: the constructor neither reads nor changes any view, so
    // visibility and text stay as the layout left them.
    this.addFundingButton = addFundingButton;
    this.amountText = amountText;
    this.autoPayEnabledTextView = autoPayEnabledTextView;
    this.autopayDrawDraftText = autopayDrawDraftText;
    this.balanceRegistryRecycler = balanceRegistryRecycler;
    this.billAnalyzerButton = billAnalyzerButton;
    this.billBreakdownButton = billBreakdownButton;
    this.billButtonLayout = billButtonLayout;
    this.billComparisonButton = billComparisonButton;
    this.billContentsLayout = billContentsLayout;
    this.billHistoryButton = billHistoryButton;
    this.buttonListLayout = buttonListLayout;
    this.dailyCostAmount = dailyCostAmount;
    this.dailyCostIcon = dailyCostIcon;
    this.dailyCostTitle = dailyCostTitle;
    // Nested bindings are stored exactly like plain views, one per included layout.
    this.deferredPaymentFeatureLayout = deferredPaymentFeatureLayout;
    this.deferredPaymentOfferLayout = deferredPaymentOfferLayout;
    this.dpaCancellationStatusText = dpaCancellationStatusText;
    this.dueDateTooltip = dueDateTooltip;
    this.duedateText = duedateText;
    this.extensionText = extensionText;
    this.finaledText = finaledText;
    this.holidayIcon = holidayIcon;
    this.holidayMessage = holidayMessage;
    this.holidayTitle = holidayTitle;
    this.icon = icon;
    this.ineligibleAction1 = ineligibleAction1;
    this.ineligibleAction2 = ineligibleAction2;
    this.ineligibleIcon = ineligibleIcon;
    this.ineligibleMessage = ineligibleMessage;
    this.ineligibleTitle = ineligibleTitle;
    this.ineligibleUserLayout = ineligibleUserLayout;
    this.lastPaymentAmount = lastPaymentAmount;
    this.lastPaymentDate = lastPaymentDate;
    this.lastPaymentIcon = lastPaymentIcon;
    this.lastPaymentTitle = lastPaymentTitle;
    this.mainLayout = mainLayout;
    this.message = message;
    this.noBillLayout = noBillLayout;
    this.offersLayout = offersLayout;
    this.payBillLayout = payBillLayout;
    this.payMyBillButton = payMyBillButton;
    this.paymentAssistanceCentersButton = paymentAssistanceCentersButton;
    this.paymentCentersButton = paymentCentersButton;
    this.paymentExtensionFeatureLayout = paymentExtensionFeatureLayout;
    this.paymentExtensionOfferLayout = paymentExtensionOfferLayout;
    this.paymentProcessingText = paymentProcessingText;
    this.paymentProgramRecyclerView = paymentProgramRecyclerView;
    this.pickADateTooltipLayout = pickADateTooltipLayout;
    this.prepayButtonListLayout = prepayButtonListLayout;
    this.prepayDebtRecoveryButton = prepayDebtRecoveryButton;
    this.prepayGaugeImage = prepayGaugeImage;
    this.prepayPaymentCentersButton = prepayPaymentCentersButton;
    this.prepayStatusLayout = prepayStatusLayout;
    this.prepayStatusText = prepayStatusText;
    this.programsTitle = programsTitle;
    this.recoveryBalanceText = recoveryBalanceText;
    this.scrollView = scrollView;
    this.setUpQuickPayButton = setUpQuickPayButton;
    this.title = title;
    this.titleText = titleText;
    this.urgentMessage = urgentMessage;
    this.urgentMessageCta = urgentMessageCta;
    this.urgentMessageIcon = urgentMessageIcon;
    this.urgentMessageLayout = urgentMessageLayout;
    this.viewBalanceRegistryButton = viewBalanceRegistryButton;
    this.viewBillButton = viewBillButton;
    this.yellowBox = yellowBox;
  }

  /**
   * Left to the subclass; because getViewModel only reads mViewModel, an implementation must write
   * that field for the value to be visible there. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable BillOverviewViewModel viewModel);

  @Nullable
  public BillOverviewViewModel getViewModel() {
    // Returns the last stored view model, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentBillOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil; the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root (if not null)
    // only supplies layout parameters and the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentBillOverviewBinding>inflateInternal(inflater, R.layout.fragment_bill_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means there is no parent, so layout parameters on the layout's root
    // element are not applied until the view is added to a container.
    return ViewDataBinding.<FragmentBillOverviewBinding>inflateInternal(inflater, R.layout.fragment_bill_overview, null, false, component);
  }

  public static FragmentBillOverviewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view must be the
    // root of fragment_bill_overview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id tells data
    // binding which binding class to build for this view.
    return (FragmentBillOverviewBinding)bind(component, view, R.layout.fragment_bill_overview);
  }
}
