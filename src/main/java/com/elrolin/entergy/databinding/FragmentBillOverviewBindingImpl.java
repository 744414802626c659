/*
 * Holds 71 view slots, four included bindings for the DPA and payment-extension cards, and four
 * observed objects: the BillOverviewViewModel and its account details, loading and refreshing
 * observables. Changes arrive through onFieldChange, which only ORs a bit into mDirtyFlags.
 * executeBindings re-registers the three account observables, re-reads the model's getters, writes
 * the views and then runs the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the four included bindings, so the cards rebind and observe
 * along with the screen.
 */
package com.elrolin.entergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrolin.entergy.R;

/**
 * Binds BillOverviewViewModel to the Bill tab: the loading state, the urgent message, the
 * amount and due-date box with its notices, the pay, add-funds and QuickPay buttons or the
 * ineligible explanation, the DPA and payment extension cards (included layouts), the
 * postpay bill buttons and programs, and the prepay gauge, balance and registry. A change of
 * the view model or of its account observables re-reads every value; a pastDue change
 * only re-reads the amount colour.
 */
public class FragmentBillOverviewBindingImpl extends FragmentBillOverviewBinding  {

    /**
     * Describes which slot hosts included layouts and where their bindings go; mapBindings reads
     * it while filling the view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 71 entries, one per slot; only slot 27 hosts includes, and its four children take slots
        // 44 to 47, with their layout names and resources in matching order.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        sIncludes.setIncludes(27, 
            new String[] {"view_dashboard_offer_dpa", "view_dashboard_feature_dpa", "view_dashboard_offer_pe", "view_dashboard_feature_pe"},
            new int[] {44, 45, 46, 47},
            new int[] {R.layout.view_dashboard_offer_dpa, R.layout.view_dashboard_feature_dpa, R.layout.view_dashboard_offer_pe, R.layout.view_dashboard_feature_pe});
        // Views found only by id take slots 48 to 70, after the tagged views and the include
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 48);
        sViewsWithIds.put(R.id.urgentMessageIcon, 49);
        sViewsWithIds.put(R.id.yellowBox, 50);
        sViewsWithIds.put(R.id.dueDateTooltip, 51);
        sViewsWithIds.put(R.id.holidayIcon, 52);
        sViewsWithIds.put(R.id.holidayTitle, 53);
        sViewsWithIds.put(R.id.holidayMessage, 54);
        sViewsWithIds.put(R.id.billButtonLayout, 55);
        sViewsWithIds.put(R.id.ineligibleIcon, 56);
        sViewsWithIds.put(R.id.billContentsLayout, 57);
        sViewsWithIds.put(R.id.icon, 58);
        sViewsWithIds.put(R.id.message, 59);
        sViewsWithIds.put(R.id.viewBillButton, 60);
        sViewsWithIds.put(R.id.billComparisonButton, 61);
        sViewsWithIds.put(R.id.billHistoryButton, 62);
        sViewsWithIds.put(R.id.paymentCentersButton, 63);
        sViewsWithIds.put(R.id.paymentAssistanceCentersButton, 64);
        sViewsWithIds.put(R.id.dailyCostIcon, 65);
        sViewsWithIds.put(R.id.dailyCostTitle, 66);
        sViewsWithIds.put(R.id.lastPaymentIcon, 67);
        sViewsWithIds.put(R.id.lastPaymentTitle, 68);
        sViewsWithIds.put(R.id.viewBalanceRegistryButton, 69);
        sViewsWithIds.put(R.id.prepayPaymentCentersButton, 70);
    }
    /**
     * Root of the screen; only its lookup tag is cleared, and no expression writes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The loading spinner, driven by the combined loading value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView17;

    public FragmentBillOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 is the slot count that mapBindings fills from the tags, includes and ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private FragmentBillOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: the model in 0, and its account details, account loading and account
        // refreshing observables in 1 to 3, which executeBindings registers.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (ViewDashboardFeatureDpaBinding) bindings[45]
            , (ViewDashboardOfferDpaBinding) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (ViewDashboardFeaturePeBinding) bindings[47]
            , (ViewDashboardOfferPeBinding) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[48]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            );
        // Makes each included binding route its rebind requests through this binding, so the cards
        // update in the parent's pass.
        setContainedBinding(this.deferredPaymentOfferLayout);
        setContainedBinding(this.deferredPaymentFeatureLayout);
        setContainedBinding(this.paymentExtensionOfferLayout);
        setContainedBinding(this.paymentExtensionFeatureLayout);
        // Each tagged view has its lookup tag cleared once mapBindings has placed it.
        this.addFundingButton.setTag(null);
        this.amountText.setTag(null);
        this.autoPayEnabledTextView.setTag(null);
        this.autopayDrawDraftText.setTag(null);
        this.balanceRegistryRecycler.setTag(null);
        this.billAnalyzerButton.setTag(null);
        this.billBreakdownButton.setTag(null);
        this.buttonListLayout.setTag(null);
        this.dailyCostAmount.setTag(null);
        this.dpaCancellationStatusText.setTag(null);
        this.duedateText.setTag(null);
        this.extensionText.setTag(null);
        this.finaledText.setTag(null);
        this.ineligibleAction1.setTag(null);
        this.ineligibleAction2.setTag(null);
        this.ineligibleMessage.setTag(null);
        this.ineligibleTitle.setTag(null);
        this.ineligibleUserLayout.setTag(null);
        this.lastPaymentAmount.setTag(null);
        this.lastPaymentDate.setTag(null);
        this.mainLayout.setTag(null);
        // Slots 0, 1 and 17 have no field in the base class, so they are kept here: the root, the
        // progress bar and the autopay-education block.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.noBillLayout.setTag(null);
        this.offersLayout.setTag(null);
        this.payBillLayout.setTag(null);
        this.payMyBillButton.setTag(null);
        this.paymentProcessingText.setTag(null);
        this.paymentProgramRecyclerView.setTag(null);
        this.pickADateTooltipLayout.setTag(null);
        this.prepayButtonListLayout.setTag(null);
        this.prepayDebtRecoveryButton.setTag(null);
        this.prepayGaugeImage.setTag(null);
        this.prepayStatusLayout.setTag(null);
        this.prepayStatusText.setTag(null);
        this.programsTitle.setTag(null);
        this.recoveryBalanceText.setTag(null);
        this.setUpQuickPayButton.setTag(null);
        this.title.setTag(null);
        this.titleText.setTag(null);
        this.urgentMessage.setTag(null);
        this.urgentMessageCta.setTag(null);
        this.urgentMessageLayout.setTag(null);
        setRootTag(root);
        // Runs after every field and tag is set, because it invalidates the included bindings and
        // requests a rebind that writes these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; both masks in executeBindings include it, so it
                // alone selects every view.
                mDirtyFlags = 0x20L;
        }
        // The included cards are invalidated too, so their next pass rewrites all of their own
        // views.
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
        // Pending work in any included card counts as pending for the whole screen.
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
        // False only when this binding and all four included bindings have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 925 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (925 == variableId) {
            setViewModel((com.elrolin.entergy.bill.billoverview.BillOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrolin.entergy.bill.billoverview.BillOverviewViewModel ViewModel) {
        // Moves the slot-0 observer to the new model; null only unregisters the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in both masks, so a new model re-reads every value and re-registers the
            // account observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(925);
        // Several requests made before the pass runs are served by that one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to each included card, so that their LiveData expressions follow the same
        // lifecycle as the screen.
        deferredPaymentOfferLayout.setLifecycleOwner(lifecycleOwner);
        deferredPaymentFeatureLayout.setLifecycleOwner(lifecycleOwner);
        paymentExtensionOfferLayout.setLifecycleOwner(lifecycleOwner);
        paymentExtensionFeatureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a change was recorded and a rebind should
        // follow.
        switch (localFieldId) {
            case 0 :
                // Two field ids, 516 and 512, set only 0x10, which the flag mapping lists as
                // pastDue; that bit lies outside 0x2f, so it re-reads just the amount colour.
                if (fieldId == 516) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                if (fieldId == 512) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                // Every other property id of the model, 0 included, sets 0x1 and re-reads
                // everything, so this case always reports a change.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            // The account observables dirty their own bit whatever fieldId they report; 0x2, 0x4
            // and 0x8 all lie in 0x2f, so each one causes a full re-read.
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // An unknown local field index reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // Read once so that every getter is called on the same model during the pass.
        com.elrolin.entergy.bill.billoverview.BillOverviewViewModel viewModel = mViewModel;

        // 0x3f holds every bit, so the block runs whenever anything is dirty, and a pass with no
        // bits goes straight to the included bindings.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.ObservableField<com.elrolin.domain.ServiceAccountDetails> viewModelAccountDetails = viewModel != null ? viewModel.getAccountDetails() : null;
            // Registration is redone on every pass, so when the model or the object its getter
            // returns changes, the observer moves with it; a null model unregisters slots 1 to 3.
            updateRegistration(1, viewModelAccountDetails);
            androidx.databinding.ObservableBoolean viewModelAccountLoading = viewModel != null ? viewModel.getAccountLoading() : null;
            updateRegistration(2, viewModelAccountLoading);
            androidx.databinding.ObservableBoolean viewModelAccountRefreshing = viewModel != null ? viewModel.getAccountRefreshing() : null;
            // accountRefreshing is registered so that its changes dirty 0x8 and trigger a full
            // re-read.
            updateRegistration(3, viewModelAccountRefreshing);

            // 0x2f is every bit except 0x10, so a pastDue-only change skips this whole
            // read-and-write block.
            if ((dirtyFlags & 0x2fL) != 0) {
                // These locals are declared afresh on every pass, so a value that is not read is
                // written as its default.
                com.elrolin.entergy.bill.billoverview.BillOverviewViewModel.BillOverviewState state = null;
                // A missing loading observable counts as not loading.
                boolean accountLoading = viewModelAccountLoading != null && viewModelAccountLoading.get();
                boolean prepay = false;
                java.lang.String urgentText = null;
                boolean showUrgentCta = false;
                java.lang.String screenTitle = null;
                java.lang.String amountDueText = null;
                java.lang.String amountDueDescription = null;
                java.lang.String dueDate = null;
                boolean showPickADateTooltip = false;
                boolean showExtensionText = false;
                java.lang.String extensionText = null;
                boolean showFinaledStatus = false;
                boolean showPaymentProcessingText = false;
                java.lang.String paymentProcessingText = null;
                boolean showAutoPayEnabled = false;
                boolean showAutoPayDrawDraftText = false;
                java.lang.String autoPayDrawDraftText = null;
                boolean showDPAStatusText = false;
                java.lang.CharSequence dPAStatusText = null;
                boolean showAutoPayEducation = false;
                boolean notEligibleForPayment = false;
                boolean showQuickPaySettings = false;
                java.lang.String quickPaySettingsText = null;
                java.lang.String ineligibleTitleText = null;
                java.lang.String ineligibleMessageText = null;
                boolean showIneligibleCTA = false;
                boolean showDPAOffer = false;
                boolean showDPAFeature = false;
                boolean showPEOffer = false;
                boolean showPEFeature = false;
                boolean showBillNotAvailable = false;
                boolean hideBillBreakdown = false;
                // With no model the analyzer button defaults to GONE, while every other flag
                // defaults to false and every text to null.
                int billAnalyzerVisibility = android.view.View.GONE;
                boolean hasPrograms = false;
                android.graphics.drawable.Drawable prepayGaugeDrawable = null;
                java.lang.String prepayDaysRemaining = null;
                boolean showRecoveryBalance = false;
                java.lang.String recoveryBalanceText = null;
                java.lang.String dailyCostText = null;
                java.lang.String lastPaymentDateText = null;
                java.lang.String lastPaymentAmountText = null;
                boolean showDebtRecoveryRegistryButton = false;
                boolean showBalanceRegistry = false;
                if (viewModel != null) {
                    // The state chooses between the prepay and postpay views; the prepay flag
                    // below only decides which prepay getters are read.
                    state = viewModel.getBillOverviewState();
                    prepay = viewModel.isPrepayAccount();
                    urgentText = viewModel.getTabUrgentMessageText();
                    showUrgentCta = viewModel.getShowTabUrgentMessageCTA();
                    screenTitle = viewModel.getScreenTitle();
                    amountDueText = viewModel.getAmountDueText();
                    amountDueDescription = viewModel.getAmountDueDescription();
                    // Also sets pastDue and partialPastDue, which recolour the amount below.
                    dueDate = viewModel.getDueDate();
                    showPickADateTooltip = viewModel.getShowPickADateTooltip();
                    showExtensionText = viewModel.getShowExtensionText();
                    extensionText = viewModel.getExtensionText();
                    showFinaledStatus = viewModel.getShowFinaledStatus();
                    showPaymentProcessingText = viewModel.getShowPaymentProcessingText();
                    paymentProcessingText = viewModel.getPaymentProcessingText();
                    showAutoPayEnabled = viewModel.getShowAutoPayEnabled();
                    showAutoPayDrawDraftText = viewModel.getShowAutoPayDrawDraftText();
                    autoPayDrawDraftText = viewModel.getAutoPayDrawDraftText();
                    showDPAStatusText = viewModel.getShowDPAStatusText();
                    dPAStatusText = viewModel.getDPAStatusText();
                    showAutoPayEducation = viewModel.getShowAutoPayEducation();
                    notEligibleForPayment = viewModel.getNotEligibleForPayment();
                    showQuickPaySettings = viewModel.getShowQuickPaySettings();
                    quickPaySettingsText = viewModel.getQuickPaySettingsText();
                    ineligibleTitleText = viewModel.getIneligibleTitleText();
                    ineligibleMessageText = viewModel.getIneligibleMessageText();
                    showIneligibleCTA = viewModel.getShowIneligibleCTA();
                    showDPAOffer = viewModel.getShowDPAOffer();
                    showDPAFeature = viewModel.getShowDPAFeature();
                    showPEOffer = viewModel.getShowPEOffer();
                    showPEFeature = viewModel.getShowPEFeature();
                    showBillNotAvailable = viewModel.getShowBillNotAvailable();
                    hideBillBreakdown = viewModel.getHideBillBreakdown();
                    billAnalyzerVisibility = viewModel.getBillAnalyzerVisibility();
                    // Programs count only once the enrollment details exist and their load has
                    // finished.
                    hasPrograms = viewModel.getProgramEnrollmentDetails() != null && !viewModel.getLoadingProgramDetails();
                    // The prepay values are read only for a prepay account; for any other account
                    // they keep their null and false defaults and are written that way.
                    if (prepay) {
                        prepayGaugeDrawable = viewModel.getPrepayGaugeDrawable();
                        prepayDaysRemaining = viewModel.getPrepayDaysRemaining();
                        showRecoveryBalance = viewModel.getShowRecoveryBalance();
                        recoveryBalanceText = viewModel.getRecoveryBalanceText();
                        dailyCostText = viewModel.getDailyCostText();
                        lastPaymentDateText = viewModel.getLastPaymentDateText();
                        lastPaymentAmountText = viewModel.getLastPaymentAmountText();
                        showDebtRecoveryRegistryButton = viewModel.getShowDebtRecoveryRegistryButton();
                        showBalanceRegistry = viewModel.getShowBalanceRegistry();
                    }
                }
                // A null state counts as loading. Example: state POSTPAY with accountLoading true
                // gives loading true, so the progress bar shows and isPostpayState comes out
                // false.
                boolean loading = state == null
                        || state == com.elrolin.entergy.bill.billoverview.BillOverviewViewModel.BillOverviewState.LOADING
                        || accountLoading;
                // Both state values require loading to be false, so while loading, every
                // visibility gated on either state is given false.
                boolean isPrepayState = !loading
                        && state == com.elrolin.entergy.bill.billoverview.BillOverviewViewModel.BillOverviewState.PREPAY;
                boolean isPostpayState = !loading
                        && state == com.elrolin.entergy.bill.billoverview.BillOverviewViewModel.BillOverviewState.POSTPAY;

                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView1, loading);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, screenTitle);
                // The urgent banner shows only for a non-null, non-empty text; the text itself is
                // written even when empty.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.urgentMessageLayout, urgentText != null && !urgentText.isEmpty());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgentMessage, urgentText);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.urgentMessageCta, showUrgentCta);
                // mainLayout takes the same loading value through setGoneIf, the opposite helper
                // to the progress bar's setVisibleIf.
                com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.mainLayout, loading);
                // Example: state PREPAY and not loading picks the prepay balance title; any other
                // case, loading included, picks the amount-due title.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, getRoot().getContext().getString(
                        isPrepayState ? R.string.bill_prepay_balance_title : R.string.bill_amount_due_title));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountDueText);
                // The content description is set only when the build SDK is at least 4; the text
                // itself is always set.
                if (getBuildSdkInt() >= 4) {
                    this.amountText.setContentDescription(amountDueDescription);
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duedateText, dueDate);
                // The pick-a-date tooltip, extension, finaled and processing views each follow
                // only their own flag.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.pickADateTooltipLayout, showPickADateTooltip);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extensionText, extensionText);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.extensionText, showExtensionText);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.finaledText, showFinaledStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentProcessingText, paymentProcessingText);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentProcessingText, showPaymentProcessingText);
                // Autopay enabled needs a loaded postpay state as well as its own flag; the
                // draw-draft text uses only its flag.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.autoPayEnabledTextView, isPostpayState && showAutoPayEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autopayDrawDraftText, autoPayDrawDraftText);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.autopayDrawDraftText, showAutoPayDrawDraftText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dpaCancellationStatusText, dPAStatusText);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.dpaCancellationStatusText, showDPAStatusText);
                // mboundView17, kept in this class, is the autopay-education block and follows
                // only its flag.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.mboundView17, showAutoPayEducation);

                // Ineligible accounts get the explanation in place of the pay buttons.
                com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.payBillLayout, notEligibleForPayment);
                // Pay My Bill follows the postpay state and Add Funds the prepay state; during
                // loading both get false.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.payMyBillButton, isPostpayState);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.addFundingButton, isPrepayState);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setUpQuickPayButton, quickPaySettingsText);
                // The QuickPay text is set even when the button is not shown.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.setUpQuickPayButton, isPostpayState && showQuickPaySettings);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ineligibleUserLayout, notEligibleForPayment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ineligibleTitle, ineligibleTitleText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ineligibleMessage, ineligibleMessageText);
                // Both ineligible actions share one flag.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ineligibleAction1, showIneligibleCTA);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.ineligibleAction2, showIneligibleCTA);

                // Only the included cards' roots are shown or hidden here; their contents are
                // bound by their own bindings in executeBindingsOn below.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.deferredPaymentOfferLayout.getRoot(), showDPAOffer);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.deferredPaymentFeatureLayout.getRoot(), showDPAFeature);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentExtensionOfferLayout.getRoot(), showPEOffer);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentExtensionFeatureLayout.getRoot(), showPEFeature);
                // offersLayout is shown exactly when at least one of the four cards is.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.offersLayout, showDPAOffer || showDPAFeature || showPEOffer || showPEFeature);

                // The no-bill notice needs a loaded postpay state besides its own flag.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.noBillLayout, isPostpayState && showBillNotAvailable);
                // Example: a loaded postpay state gives the bill button list true and the prepay
                // list false, and PREPAY reverses that.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.buttonListLayout, isPostpayState);
                // The breakdown button depends only on its own flag, not on the postpay state.
                com.elrolin.entergy.util.BindingUtilsKt.setGoneIf(this.billBreakdownButton, hideBillBreakdown);
                // The analyzer's visibility comes from the model as a View constant instead of a
                // boolean.
                this.billAnalyzerButton.setVisibility(billAnalyzerVisibility);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.programsTitle, hasPrograms);
                // Title and list share one flag, so they appear and disappear together.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.paymentProgramRecyclerView, hasPrograms);

                // The prepay status block and the prepay button list follow the prepay state
                // alone; the gauge and texts inside are written whatever the state.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayStatusLayout, isPrepayState);
                // For a non-prepay account the drawable and these texts are null.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.prepayGaugeImage, prepayGaugeDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepayStatusText, prepayDaysRemaining);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recoveryBalanceText, recoveryBalanceText);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.recoveryBalanceText, showRecoveryBalance);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyCostAmount, dailyCostText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPaymentDate, lastPaymentDateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPaymentAmount, lastPaymentAmountText);
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayButtonListLayout, isPrepayState);
                // The debt-recovery button follows only its flag, which stays false for a
                // non-prepay account because it is read only then.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.prepayDebtRecoveryButton, showDebtRecoveryRegistryButton);
                // The balance registry needs both a loaded prepay state and the model's registry
                // flag.
                com.elrolin.entergy.util.BindingUtilsKt.setVisibleIf(this.balanceRegistryRecycler, isPrepayState && showBalanceRegistry);
            }
            // Read after the due date text, whose getter updates pastDue; a pastDue change alone
            // (0x10L) re-reads only this colour, so the two getters do not keep re-triggering
            // each other.
            if (viewModel != null) {
                // With a null model the colour is left as it was.
                this.amountText.setTextColor(viewModel.getAmountDueTextColor());
            }
        }
        // The included cards run their own pending bindings on every pass, after the parent's
        // views, even when the parent had no dirty bits.
        executeBindingsOn(deferredPaymentOfferLayout);
        executeBindingsOn(deferredPaymentFeatureLayout);
        executeBindingsOn(paymentExtensionOfferLayout);
        executeBindingsOn(paymentExtensionFeatureLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag (0x1L): viewModel
        flag (0x2L): viewModelAccountDetails
        flag (0x4L): viewModelAccountLoading
        flag (0x8L): viewModelAccountRefreshing
        flag (0x10L): viewModel.pastDue
        flag (0x20L): null
    flag mapping end*/
}
