/*
 * Declares the typed view holder for the dashboard bill card. Its final fields hold the card's
 * views and the bindings of several nested layouts, all set once by the subclass constructor from
 * the values it is given. One bindable DashboardViewModel field is written by the subclass's
 * setViewModel and read back by getViewModel. Static inflate overloads all end in inflateInternal
 * with view_dashboard_bill, and the bind overloads cast the base result, so every entry point
 * returns this type. Callers then reach any view through these fields instead of looking it up by
 * id.
 */
package com.elrolin.entergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.dashboard.DashboardViewModel;

public abstract class ViewDashboardBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountStatusIndicator;

  @NonNull
  public final Button addFundingButton;

  /**
   * Typed as a plain View rather than a Button, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View addFundingQuickPayButton;

  @NonNull
  public final TextView autopayDrawDraftText;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final FrameLayout billCardLayout;

  @NonNull
  public final RelativeLayout ctaButtonLayout;

  /**
   * Holds the binding object of a nested layout, not a view; its own fields give access to that
   * layout's views.
   */
  @NonNull
  public final ViewDashboardFeatureDpaBinding deferredPaymentFeatureLayout;

  /**
   * Another nested layout binding, reached through its own fields in the same way.
   */
  @NonNull
  public final ViewDashboardOfferDpaBinding deferredPaymentOfferLayout;

  @NonNull
  public final TextView dpaCancellationStatusText;

  @NonNull
  public final ImageView dueDateTooltip;

  @NonNull
  public final TextView duedateText;

  @NonNull
  public final Button editAutoPaySettingsButton;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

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
  public final Button ineligibleAction1;

  @NonNull
  public final Button ineligibleAction2;

  @NonNull
  public final ImageView ineligibleIcon;

  @NonNull
  public final TextView ineligibleMessage;

  @NonNull
  public final TextView ineligibleTitle;

  /**
   * Nested layout binding; its views are read through the fields of
   * ViewDashboardNewFeatureBinding.
   */
  @NonNull
  public final ViewDashboardNewFeatureBinding newFeatureLayout;

  @NonNull
  public final TextView partialPastDueText;

  /**
   * Nested layout binding of type ViewDashboardPartialPaymentBinding rather than a view.
   */
  @NonNull
  public final ViewDashboardPartialPaymentBinding partialPaymentLayout;

  @NonNull
  public final Button payMyBillButton;

  /**
   * SwitchCompat from AppCompat, so checked state is read and set through its switch methods.
   */
  @NonNull
  public final SwitchCompat payPastDueSwitch;

  /**
   * The two payment-extension entries are nested bindings like the deferred-payment pair above.
   */
  @NonNull
  public final ViewDashboardFeaturePeBinding paymentExtensionFeatureLayout;

  @NonNull
  public final ViewDashboardOfferPeBinding paymentExtensionOfferLayout;

  @NonNull
  public final TextView paymentProcessingText;

  @NonNull
  public final ConstraintLayout pickADateTooltipLayout;

  @NonNull
  public final RelativeLayout prepayCTALayout;

  @NonNull
  public final TextView prepayDaysLabel;

  @NonNull
  public final TextView prepayDaysRemaining;

  @NonNull
  public final TextView prepayDisconnectedPill;

  @NonNull
  public final ImageView prepayGaugeImage;

  /**
   * Typed as a plain View like addFundingQuickPayButton; it needs a cast before Button-specific
   * calls.
   */
  @NonNull
  public final View quickpayButton;

  @NonNull
  public final ConstraintLayout yellowBox;

  /**
   * Protected so the concrete setter writes it directly; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Only subclasses call this; every view and nested binding is stored exactly as passed, in this
   * parameter order, and _localFieldCount goes straight to the base.
   */
  protected ViewDashboardBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountStatusIndicator, Button addFundingButton, View addFundingQuickPayButton,
      TextView autopayDrawDraftText, TextView balanceAmount, TextView balanceLabel,
      FrameLayout billCardLayout, RelativeLayout ctaButtonLayout,
      ViewDashboardFeatureDpaBinding deferredPaymentFeatureLayout,
      ViewDashboardOfferDpaBinding deferredPaymentOfferLayout, TextView dpaCancellationStatusText,
      ImageView dueDateTooltip, TextView duedateText, Button editAutoPaySettingsButton,
      ImageView errorIcon, TextView errorMessage, TextView extensionText, TextView finaledText,
      ImageView holidayIcon, TextView holidayMessage, TextView holidayTitle,
      Button ineligibleAction1, Button ineligibleAction2, ImageView ineligibleIcon,
      TextView ineligibleMessage, TextView ineligibleTitle,
      ViewDashboardNewFeatureBinding newFeatureLayout, TextView partialPastDueText,
      ViewDashboardPartialPaymentBinding partialPaymentLayout, Button payMyBillButton,
      SwitchCompat payPastDueSwitch, ViewDashboardFeaturePeBinding paymentExtensionFeatureLayout,
      ViewDashboardOfferPeBinding paymentExtensionOfferLayout, TextView paymentProcessingText,
      ConstraintLayout pickADateTooltipLayout, RelativeLayout prepayCTALayout,
      TextView prepayDaysLabel, TextView prepayDaysRemaining, TextView prepayDisconnectedPill,
      ImageView prepayGaugeImage, View quickpayButton, ConstraintLayout yellowBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountStatusIndicator = accountStatusIndicator;
    this.addFundingButton = addFundingButton;
    this.addFundingQuickPayButton = addFundingQuickPayButton;
    this.autopayDrawDraftText = autopayDrawDraftText;
    this.balanceAmount = balanceAmount;
    this.balanceLabel = balanceLabel;
    this.billCardLayout = billCardLayout;
    this.ctaButtonLayout = ctaButtonLayout;
    this.deferredPaymentFeatureLayout = deferredPaymentFeatureLayout;
    this.deferredPaymentOfferLayout = deferredPaymentOfferLayout;
    this.dpaCancellationStatusText = dpaCancellationStatusText;
    this.dueDateTooltip = dueDateTooltip;
    this.duedateText = duedateText;
    this.editAutoPaySettingsButton = editAutoPaySettingsButton;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.extensionText = extensionText;
    this.finaledText = finaledText;
    this.holidayIcon = holidayIcon;
    this.holidayMessage = holidayMessage;
    this.holidayTitle = holidayTitle;
    this.ineligibleAction1 = ineligibleAction1;
    this.ineligibleAction2 = ineligibleAction2;
    this.ineligibleIcon = ineligibleIcon;
    this.ineligibleMessage = ineligibleMessage;
    this.ineligibleTitle = ineligibleTitle;
    this.newFeatureLayout = newFeatureLayout;
    this.partialPastDueText = partialPastDueText;
    this.partialPaymentLayout = partialPaymentLayout;
    this.payMyBillButton = payMyBillButton;
    this.payPastDueSwitch = payPastDueSwitch;
    this.paymentExtensionFeatureLayout = paymentExtensionFeatureLayout;
    this.paymentExtensionOfferLayout = paymentExtensionOfferLayout;
    this.paymentProcessingText = paymentProcessingText;
    this.pickADateTooltipLayout = pickADateTooltipLayout;
    this.prepayCTALayout = prepayCTALayout;
    this.prepayDaysLabel = prepayDaysLabel;
    this.prepayDaysRemaining = prepayDaysRemaining;
    this.prepayDisconnectedPill = prepayDisconnectedPill;
    this.prepayGaugeImage = prepayGaugeImage;
    this.quickpayButton = quickpayButton;
    this.yellowBox = yellowBox;
  }

  /**
   * Abstract, so the concrete binding decides what storing the model also does to its dirty state.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true the card's tree is added to it.
    return ViewDataBinding.<ViewDashboardBillBinding>inflateInternal(inflater, R.layout.view_dashboard_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ViewDashboardBillBinding>inflateInternal(inflater, R.layout.view_dashboard_bill, null, false, component);
  }

  public static ViewDashboardBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view_dashboard_bill on an already-inflated view and casts it to
    // this type.
    return (ViewDashboardBillBinding)bind(component, view, R.layout.view_dashboard_bill);
  }
}
