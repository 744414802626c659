/*
 * Turns the state of a DashboardViewModel into the home bill card. Each pass reads every getter
 * once into locals, then sets text, content descriptions and visibility on the card's views and on
 * the roots of the six included cards. setViewModel registers the model itself. Each full read
 * re-registers the model's four observables, so a model replaced with another also changes which
 * observables are watched. The pay-past-due switch writes back through an inverse listener that is
 * attached only on a full rebind. The nested included cards run their own passes at the end of
 * this one.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;
import com.elrolin.entergy.util.BindingUtilsKt;

/**
 * Binds the home bill card to the DashboardViewModel: loading and error states, the amount and
 * due text, status texts, the ineligible box, the pay, quick pay and autopay buttons, the prepay
 * gauge and the six included cards (new feature, partial payment, DPA and payment extension offers
 * and features). Most getters of the view model depend on its account details and loading flags,
 * so those observables are registered as local fields 1 to 4 next to the view model itself (0),
 * and any change of one of them re-reads every value (0x1); 0x2 is the full rebind.
 */
public class ViewDashboardBillBindingImpl extends ViewDashboardBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot layout matches the 47 passed to mapBindings: the root at 0, tagged views from 1
        // to 35, included bindings from 36 to 41, and id-only views from 42 to 46.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The six included cards sit inside the view in slot 1, and their bindings fill slots 36
        // to 41 in the order of the layout names.
        sIncludes.setIncludes(1,
            new String[] {"view_dashboard_new_feature", "view_dashboard_partial_payment", "view_dashboard_offer_dpa", "view_dashboard_feature_dpa", "view_dashboard_offer_pe", "view_dashboard_feature_pe"},
            new int[] {36, 37, 38, 39, 40, 41},
            new int[] {com.elrolin.entergy.R.layout.view_dashboard_new_feature,
                com.elrolin.entergy.R.layout.view_dashboard_partial_payment,
                com.elrolin.entergy.R.layout.view_dashboard_offer_dpa,
                com.elrolin.entergy.R.layout.view_dashboard_feature_dpa,
                com.elrolin.entergy.R.layout.view_dashboard_offer_pe,
                com.elrolin.entergy.R.layout.view_dashboard_feature_pe});
        // These views have ids but no expressions; they are found only so the parent class can
        // hold them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balanceLabel, 42);
        sViewsWithIds.put(R.id.ineligibleIcon, 43);
        sViewsWithIds.put(R.id.dueDateTooltip, 44);
        sViewsWithIds.put(R.id.prepayCTALayout, 45);
        sViewsWithIds.put(R.id.addFundingButton, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Loading spinner; it is shown only while data is being fetched with no account details and no
     * error.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Postpay section, visible only when showPostpay is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Prepay section, visible when the model says to show prepay contents.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Prepay balance text; its content description comes separately from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    // listeners
    private androidx.databinding.InverseBindingListener payPastDueSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch is toggled and passes the new checked state to the model. With no
        // model set, the change exists only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.payPastDueAmountOnly
            //         is viewModel.setPayPastDueAmountOnly((boolean) callbackArg_0)
            boolean callbackArg_0 = payPastDueSwitch.isChecked();
            com.elrolin.entergy.dashboard.DashboardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPayPastDueAmountOnly(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // true while executeBindings reads the getters; some of them set bindable properties
    // (getPayButtonText sets autoPayEnabled), and those changes must not schedule another pass
    private boolean mReading = false;

    public ViewDashboardBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the slot array described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ViewDashboardBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 is the view model, and 1 to 4 are its observables registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[46]
            , (com.elrolin.entergy.bill.QuickpayButton) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.elrolin.entergy.databinding.ViewDashboardFeatureDpaBinding) bindings[39]
            , (com.elrolin.entergy.databinding.ViewDashboardOfferDpaBinding) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.elrolin.entergy.databinding.ViewDashboardNewFeatureBinding) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (com.elrolin.entergy.databinding.ViewDashboardPartialPaymentBinding) bindings[37]
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (com.elrolin.entergy.databinding.ViewDashboardFeaturePeBinding) bindings[41]
            , (com.elrolin.entergy.databinding.ViewDashboardOfferPeBinding) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (com.elrolin.entergy.bill.QuickpayButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        this.accountStatusIndicator.setTag(null);
        this.addFundingQuickPayButton.setTag(null);
        this.autopayDrawDraftText.setTag(null);
        this.balanceAmount.setTag(null);
        this.billCardLayout.setTag(null);
        this.ctaButtonLayout.setTag(null);
        // Included cards are not tag-cleared like views. They are attached as contained bindings,
        // so their rebind requests go through this binding and they run inside its pass.
        setContainedBinding(this.deferredPaymentFeatureLayout);
        setContainedBinding(this.deferredPaymentOfferLayout);
        this.dpaCancellationStatusText.setTag(null);
        this.duedateText.setTag(null);
        this.editAutoPaySettingsButton.setTag(null);
        this.errorIcon.setTag(null);
        this.errorMessage.setTag(null);
        this.extensionText.setTag(null);
        this.finaledText.setTag(null);
        this.holidayIcon.setTag(null);
        this.holidayMessage.setTag(null);
        this.holidayTitle.setTag(null);
        this.ineligibleAction1.setTag(null);
        this.ineligibleAction2.setTag(null);
        this.ineligibleMessage.setTag(null);
        this.ineligibleTitle.setTag(null);
        // Views bound only by expressions have no field in the parent class, so they are held
        // here; each one gets its tag cleared like the rest.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        setContainedBinding(this.newFeatureLayout);
        this.partialPastDueText.setTag(null);
        setContainedBinding(this.partialPaymentLayout);
        this.payMyBillButton.setTag(null);
        this.payPastDueSwitch.setTag(null);
        setContainedBinding(this.paymentExtensionFeatureLayout);
        setContainedBinding(this.paymentExtensionOfferLayout);
        this.paymentProcessingText.setTag(null);
        this.pickADateTooltipLayout.setTag(null);
        this.prepayDaysLabel.setTag(null);
        this.prepayDaysRemaining.setTag(null);
        this.prepayDisconnectedPill.setTag(null);
        this.prepayGaugeImage.setTag(null);
        this.quickpayButton.setTag(null);
        this.yellowBox.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, which also attaches the switch
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full rebind covers the model reads as well, because
                // both sections of the pass test 0x3.
                mDirtyFlags = 0x2L;
        }
        // Each included card is invalidated too, so its own pass runs from executeBindingsOn at
        // the end of this binding's pass.
        newFeatureLayout.invalidateAll();
        partialPaymentLayout.invalidateAll();
        deferredPaymentOfferLayout.invalidateAll();
        deferredPaymentFeatureLayout.invalidateAll();
        paymentExtensionOfferLayout.invalidateAll();
        paymentExtensionFeatureLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included card counts as pending here, because that card's pass runs
        // only from this binding's executeBindings.
        if (newFeatureLayout.hasPendingBindings()) {
            return true;
        }
        if (partialPaymentLayout.hasPendingBindings()) {
            return true;
        }
        if (deferredPaymentOfferLayout.hasPendingBindings()) {
            return true;
        }
        if (deferredPaymentFeatureLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentExtensionOfferLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentExtensionFeatureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the same id that setViewModel notifies; any other id returns false.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.dashboard.DashboardViewModel ViewModel) {
        // Registers the model as local field 0 in place of any earlier one, so changes to its
        // properties reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending full rebind (0x2) is not lost when the model is set before
            // the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to every included card as well, so each one observes with the same owner as this
        // card.
        super.setLifecycleOwner(lifecycleOwner);
        newFeatureLayout.setLifecycleOwner(lifecycleOwner);
        partialPaymentLayout.setLifecycleOwner(lifecycleOwner);
        deferredPaymentOfferLayout.setLifecycleOwner(lifecycleOwner);
        deferredPaymentFeatureLayout.setLifecycleOwner(lifecycleOwner);
        paymentExtensionOfferLayout.setLifecycleOwner(lifecycleOwner);
        paymentExtensionFeatureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the view model (any of its properties), 1 to 4 are its account details, loading,
        // refreshing and loading-error observables; each of them changes some getter read here.
        // Changes made by the getters themselves while they are read are already seen by the
        // getters read after them.
        if (mReading) {
            return false;
        }
        // Example: a change on the loading observable arrives as field 2; it sets 0x1 and returns
        // true, which asks for a pass. Any other field id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a change arriving during the
        // pass raises a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrolin.entergy.dashboard.DashboardViewModel viewModel = mViewModel;
        // Defaults used when the model is null: every condition false and every text null, so each
        // visibility call gets false, the button row's setGoneIf gets true and the texts are set
        // to null.
        boolean fetchingData = false;
        boolean hasAccountDetails = false;
        boolean showError = false;
        boolean showPrepay = false;
        boolean showPostpay = false;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelShowAccountStatusPill = false;
        java.lang.String viewModelAccountStatusText = null;
        java.lang.String amountText = null;
        java.lang.CharSequence viewModelBillDueDateMessage = null;
        java.lang.CharSequence viewModelBillDueDateDescription = null;
        boolean viewModelShowExtensionText = false;
        java.lang.String viewModelExtensionText = null;
        boolean viewModelShowAutoPayDrawDraftText = false;
        java.lang.String viewModelAutoPayDrawDraftText = null;
        boolean viewModelHasPendingOrProcessingPayment = false;
        java.lang.String viewModelPaymentProcessingText = null;
        boolean viewModelShowDPAStatusText = false;
        java.lang.CharSequence viewModelDPAStatusText = null;
        boolean viewModelShowFinaledStatus = false;
        boolean viewModelPartialPastDue = false;
        boolean viewModelPayPastDueAmountOnly = false;
        boolean viewModelShowQuickPayButton = false;
        boolean viewModelShowStandardPayButton = false;
        boolean viewModelNotEligibleForPayment = false;
        java.lang.String viewModelIneligibleTitleText = null;
        java.lang.String viewModelIneligibleMessageText = null;
        boolean viewModelShowIneligibleCTA = false;
        boolean viewModelShowAutoPayEducation = false;
        java.lang.String viewModelPayButtonText = null;
        boolean viewModelAutoPayEnabled = false;
        boolean viewModelShowPickADateTooltip = false;
        android.graphics.drawable.Drawable viewModelPrepayGaugeDrawable = null;
        java.lang.String viewModelPrepayDaysRemaining = null;
        java.lang.String viewModelPrepayDaysDescription = null;
        java.lang.String viewModelPrepayBalance = null;
        java.lang.String viewModelPrepayBalanceDescription = null;
        boolean viewModelShowPrepayQuickpayButton = false;
        boolean viewModelShowNewFeature = false;
        boolean viewModelShowDPAOffer = false;
        boolean viewModelShowDPAFeature = false;
        boolean viewModelShowPEOffer = false;
        boolean viewModelShowPEFeature = false;

        // Either bit, a model change or a full rebind, re-reads every getter; no getter is read on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // the getters below read these observables, so each is watched as a local field
                updateRegistration(1, viewModel != null ? viewModel.getAccountDetails() : null);
                // The loading, refreshing and loading-error observables are watched too, so a
                // change in any of them leads to a re-read.
                updateRegistration(2, viewModel != null ? viewModel.getAccountLoading() : null);
                updateRegistration(3, viewModel != null ? viewModel.getAccountRefreshing() : null);
                updateRegistration(4, viewModel != null ? viewModel.getAccountDetailsloadingError() : null);

                mReading = true;
                if (viewModel != null) {
                    // read viewModel.isFetchingData()
                    fetchingData = viewModel.isFetchingData();
                    // True once the account observable holds a value. Together with showError and
                    // showPrepay it decides showPostpay below.
                    hasAccountDetails = viewModel.getAccountDetails().get() != null;
                    // an account that failed to load shows the error in place of the card
                    showError = viewModel.getAccountDetailsloadingError().get() != null || viewModel.getShowErrorState();
                    viewModelErrorMessage = viewModel.getErrorMessage();
                    // Read before the postpay getters; it is the only input that chooses the
                    // prepay section over the postpay one.
                    showPrepay = viewModel.getShowPrePayContents();
                    // getPayButtonText sets autoPayEnabled, which the button getters then read
                    viewModelPayButtonText = viewModel.getPayButtonText();
                    viewModelAutoPayEnabled = viewModel.getAutoPayEnabled();
                    viewModelShowAccountStatusPill = viewModel.getShowAccountStatusPill();
                    viewModelAccountStatusText = viewModel.getAccountStatusText();
                    viewModelBillDueDateMessage = viewModel.getBillDueDateMessage();
                    viewModelBillDueDateDescription = viewModel.getBillDueDateDescription();
                    viewModelShowExtensionText = viewModel.getShowExtensionText();
                    viewModelExtensionText = viewModel.getExtensionText();
                    viewModelShowAutoPayDrawDraftText = viewModel.getShowAutoPayDrawDraftText();
                    viewModelAutoPayDrawDraftText = viewModel.getAutoPayDrawDraftText();
                    viewModelHasPendingOrProcessingPayment = viewModel.getHasPendingOrProcessingPayment();
                    viewModelPaymentProcessingText = viewModel.getPaymentProcessingText();
                    viewModelShowDPAStatusText = viewModel.getShowDPAStatusText();
                    viewModelDPAStatusText = viewModel.getDPAStatusText();
                    viewModelShowFinaledStatus = viewModel.getShowFinaledStatus();
                    viewModelPartialPastDue = viewModel.getPartialPastDue();
                    viewModelPayPastDueAmountOnly = viewModel.getPayPastDueAmountOnly();
                    viewModelShowQuickPayButton = viewModel.getShowQuickPayButton();
                    viewModelShowStandardPayButton = viewModel.getShowStandardPayButton();
                    viewModelNotEligibleForPayment = viewModel.getNotEligibleForPayment();
                    viewModelIneligibleTitleText = viewModel.getIneligibleTitleText();
                    viewModelIneligibleMessageText = viewModel.getIneligibleMessageText();
                    viewModelShowIneligibleCTA = viewModel.getShowIneligibleCTA();
                    viewModelShowAutoPayEducation = viewModel.getShowAutoPayEducation();
                    viewModelShowPickADateTooltip = viewModel.getShowPickADateTooltip();
                    viewModelPrepayGaugeDrawable = viewModel.getPrepayGaugeDrawable();
                    viewModelPrepayDaysRemaining = viewModel.getPrepayDaysRemaining();
                    viewModelPrepayDaysDescription = viewModel.getPrepayDaysDescription();
                    viewModelPrepayBalance = viewModel.getPrepayBalance();
                    viewModelPrepayBalanceDescription = viewModel.getPrepayBalanceDescription();
                    viewModelShowPrepayQuickpayButton = viewModel.getShowPrepayQuickpayButton();
                    viewModelShowNewFeature = viewModel.getShowNewFeature();
                    viewModelShowDPAOffer = viewModel.getShowDPAOffer();
                    viewModelShowDPAFeature = viewModel.getShowDPAFeature();
                    viewModelShowPEOffer = viewModel.getShowPEOffer();
                    viewModelShowPEFeature = viewModel.getShowPEFeature();
                    // read viewModel.amountDue, shown as currency with credits in parentheses
                    amountText = com.elrolin.entergy.util.extensions.ExtensionsKt.toCreditCurrencyText(viewModel.getAmountDue());
                }
                // Reset once every getter has been read, so later changes from the model or its
                // observables mark the card dirty again.
                mReading = false;
                // Example: details loaded, no error and not prepay gives true. An error, a prepay
                // account or missing details gives false, which hides the postpay section, the
                // button row, the date tooltip and the DPA and extension cards.
                showPostpay = hasAccountDetails && !showError && !showPrepay;
        }
        // Same mask as the read, so views are written only with values read in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: fetching with no details and no error shows the spinner. Once details
            // arrive it hides, even if fetchingData is still true during a refresh.
            BindingUtilsKt.setVisibleIf(this.mboundView2, fetchingData && !hasAccountDetails && !showError);
            // The error icon and message share one condition, so they appear and hide together.
            BindingUtilsKt.setVisibleIf(this.errorIcon, showError);
            BindingUtilsKt.setVisibleIf(this.errorMessage, showError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessage);
            BindingUtilsKt.setVisibleIf(this.mboundView5, showPostpay);
            // The same pill text and visibility also feed the prepay pill further down; which one
            // is seen depends on which section is visible.
            BindingUtilsKt.setVisibleIf(this.accountStatusIndicator, viewModelShowAccountStatusPill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountStatusIndicator, viewModelAccountStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceAmount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duedateText, viewModelBillDueDateMessage);
            // Screen readers announce the description, which the model supplies apart from the
            // displayed due-date text.
            this.duedateText.setContentDescription(viewModelBillDueDateDescription);
            BindingUtilsKt.setVisibleIf(this.extensionText, viewModelShowExtensionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extensionText, viewModelExtensionText);
            BindingUtilsKt.setVisibleIf(this.autopayDrawDraftText, viewModelShowAutoPayDrawDraftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autopayDrawDraftText, viewModelAutoPayDrawDraftText);
            BindingUtilsKt.setVisibleIf(this.paymentProcessingText, viewModelHasPendingOrProcessingPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentProcessingText, viewModelPaymentProcessingText);
            BindingUtilsKt.setVisibleIf(this.dpaCancellationStatusText, viewModelShowDPAStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dpaCancellationStatusText, viewModelDPAStatusText);
            BindingUtilsKt.setVisibleIf(this.finaledText, viewModelShowFinaledStatus);
            BindingUtilsKt.setVisibleIf(this.partialPastDueText, viewModelPartialPastDue);
            // The switch needs both a partial past-due balance and the quick pay button; either
            // condition alone leaves it hidden.
            BindingUtilsKt.setVisibleIf(this.payPastDueSwitch, viewModelPartialPastDue && viewModelShowQuickPayButton);
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so an unchanged model value does not fire the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payPastDueSwitch, viewModelPayPastDueAmountOnly);
            // The ineligible box is held back while data is fetched, so it does not appear in the
            // middle of a load.
            BindingUtilsKt.setVisibleIf(this.yellowBox, viewModelNotEligibleForPayment && !fetchingData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ineligibleTitle, viewModelIneligibleTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ineligibleMessage, viewModelIneligibleMessageText);
            // Both ineligible actions share the CTA flag; the title and message are set regardless
            // of whether the box is shown.
            BindingUtilsKt.setVisibleIf(this.ineligibleAction1, viewModelShowIneligibleCTA);
            BindingUtilsKt.setVisibleIf(this.ineligibleAction2, viewModelShowIneligibleCTA);
            // The holiday icon, title and message are all driven by the autopay education flag.
            BindingUtilsKt.setVisibleIf(this.holidayIcon, viewModelShowAutoPayEducation);
            BindingUtilsKt.setVisibleIf(this.holidayTitle, viewModelShowAutoPayEducation);
            BindingUtilsKt.setVisibleIf(this.holidayMessage, viewModelShowAutoPayEducation);
            // The button row follows showPostpay through setGoneIf with its negation, unlike the
            // other views here, which use setVisibleIf.
            BindingUtilsKt.setGoneIf(this.ctaButtonLayout, !showPostpay);
            BindingUtilsKt.setVisibleIf(this.payMyBillButton, viewModelShowStandardPayButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMyBillButton, viewModelPayButtonText);
            BindingUtilsKt.setVisibleIf(this.quickpayButton, viewModelShowQuickPayButton);
            // Uses the autopay value read after getPayButtonText, and is hidden while fetching.
            BindingUtilsKt.setVisibleIf(this.editAutoPaySettingsButton, viewModelAutoPayEnabled && !fetchingData);
            // The pick-a-date tooltip requires the postpay section as well as its own flag.
            BindingUtilsKt.setVisibleIf(this.pickADateTooltipLayout, viewModelShowPickADateTooltip && showPostpay);
            // The prepay gauge, days, balance, pill and add-funding button below sit in this
            // section and are written even when it is hidden.
            BindingUtilsKt.setVisibleIf(this.mboundView29, showPrepay);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.prepayGaugeImage, viewModelPrepayGaugeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepayDaysRemaining, viewModelPrepayDaysRemaining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepayDaysLabel, viewModelPrepayDaysDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelPrepayBalance);
            this.mboundView33.setContentDescription(viewModelPrepayBalanceDescription);
            BindingUtilsKt.setVisibleIf(this.prepayDisconnectedPill, viewModelShowAccountStatusPill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepayDisconnectedPill, viewModelAccountStatusText);
            BindingUtilsKt.setVisibleIf(this.addFundingQuickPayButton, viewModelShowPrepayQuickpayButton);
            // Of the included cards, only the new-feature card does not also depend on
            // showPostpay.
            BindingUtilsKt.setVisibleIf(this.newFeatureLayout.getRoot(), viewModelShowNewFeature);
            BindingUtilsKt.setVisibleIf(this.deferredPaymentOfferLayout.getRoot(), viewModelShowDPAOffer && showPostpay);
            BindingUtilsKt.setVisibleIf(this.deferredPaymentFeatureLayout.getRoot(), viewModelShowDPAFeature && showPostpay);
            BindingUtilsKt.setVisibleIf(this.paymentExtensionOfferLayout.getRoot(), viewModelShowPEOffer && showPostpay);
            BindingUtilsKt.setVisibleIf(this.paymentExtensionFeatureLayout.getRoot(), viewModelShowPEFeature && showPostpay);
            // Only the new-feature and partial-payment cards receive the model. The reference
            // check skips setViewModel when the model is unchanged, which avoids re-registering
            // and notifying on every pass.
            if (this.newFeatureLayout.getViewModel() != viewModel) {
                this.newFeatureLayout.setViewModel(viewModel);
            }
            if (this.partialPaymentLayout.getViewModel() != viewModel) {
                this.partialPaymentLayout.setViewModel(viewModel);
            }
        }
        // Only on a full rebind: the inverse listener is attached once rather than on every model
        // change, and the plain checked-change slot is passed null.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.payPastDueSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, payPastDueSwitchandroidCheckedAttrChanged);
        }
        // The included cards' pending passes run last, after this pass has set their models and
        // root visibility.
        executeBindingsOn(newFeatureLayout);
        executeBindingsOn(partialPaymentLayout);
        executeBindingsOn(deferredPaymentOfferLayout);
        executeBindingsOn(deferredPaymentFeatureLayout);
        executeBindingsOn(paymentExtensionOfferLayout);
        executeBindingsOn(paymentExtensionFeatureLayout);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel or one of its observables
        flag 1 (0x2L): null
    flag mapping end*/
}
