/*
 * Backs the bill and pay screen through data binding. When the base class reports account details
 * as loaded or refreshed, it picks a prepay or postpay state, starts that state's coroutine
 * fetches and stores each result in an observable property. Most visible text, colours, drawables
 * and visibility flags are computed getters. Their @get:Bindable dependency names make the binding
 * layer read them again whenever one of those properties, or accountDetails, is notified. Loading
 * flags raised around each fetch keep the dependent getters hidden until their data arrives.
 * getShowProgram and getProgramEnrollment decide program visibility and enrollment, and many
 * getters combine them with eligibility fields from the current billing data.
 */
package com.elrolin.entergy.bill.billoverview

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.data.UserRepository
import com.elrolin.domain.AccessLevel
import com.elrolin.domain.AccountStatus
import com.elrolin.domain.AppConfig
import com.elrolin.domain.BalanceRegistryItem
import com.elrolin.domain.BillingProgram
import com.elrolin.domain.OpCo
import com.elrolin.domain.PrepayDetails
import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.domain.RecentPayment
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.domain.TermsType
import com.elrolin.domain.TransactionType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.DateUtils
import com.elrolin.entergy.util.Logger
import com.elrolin.entergy.util.extensions.findMadeJustNow
import com.elrolin.entergy.util.extensions.startOfToday
import com.elrolin.entergy.util.extensions.toCurrencyText
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch

/**
 * Reads account state through the base class's accountDetails, accountLoading, accountRefreshing
 * and accountNumber. Most getters here treat a null accountDetails as no data and fall back to
 * false, an empty string, a black colour or the empty gauge drawable.
 */
class BillOverviewViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    /**
     * LOADING is set by the loading and refreshing hooks. PREPAY or POSTPAY is set only by
     * onAccountDetailsLoaded, from accountData.prepay.
     */
    enum class BillOverviewState {
        LOADING, PREPAY, POSTPAY
    }

    companion object {
        /**
         * Evaluated on each read and shared by every instance. All past-due checks compare
         * against the current day's start, not against the current time.
         */
        private val today: Date
            get() = Calendar.getInstance(Locale.US).startOfToday()
    }

    @Bindable
    var isGeneralPaymentOutage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isGeneralPaymentOutage)
        }

    /**
     * checkAppConfig replaces this whenever a config is present, and the config value may be null.
     */
    @Bindable
    var bankAcquisition: AppConfig.BankAcquisition? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankAcquisition)
        }

    @Bindable
    var billOverviewState = BillOverviewState.LOADING
        set(value) {
            field = value
            notifyPropertyChanged(BR.billOverviewState)
        }

    /**
     * Copied from accountData.prepay on each load and cleared when loading starts. Many getters
     * check it first to choose prepay wording over postpay wording.
     */
    @Bindable
    var isPrepayAccount = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isPrepayAccount)
        }

    /**
     * Written only when the balance-registry fetch fails, and it holds that failure's message.
     */
    @Bindable
    var serviceError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    /**
     * Not observable. fetchInvoice writes it before raising loadingInvoice, so anything reacting
     * to loadingInvoice finds the invoice already in place.
     */
    var invoice: String = ""

    /**
     * Set on each load. When true, postpay loading skips the enrollment fetch, and the DPA and
     * payment-extension feature gates return false.
     */
    @Bindable
    var collectiveChildAccount: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.collectiveChildAccount)
        }

    /**
     * Within this class, it is assigned only as a side effect of reading dueDate.
     * amountDueTextColor depends on it, so the colour follows whatever dueDate last computed.
     */
    @Bindable
    var pastDue: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pastDue)
        }

    /**
     * Also assigned only inside the dueDate getter, from currentBilling.isPartialPastDue(), and
     * only when an accountDueDate exists.
     */
    @Bindable
    var partialPastDue: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.partialPastDue)
        }

    /**
     * True only when the QuickPay terms fetch succeeds and returns a non-null acceptedDate. A
     * failed fetch sets it to false.
     */
    @Bindable
    var quickPayEnrolled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.quickPayEnrolled)
        }

    /**
     * Raised for the whole QuickPay terms fetch. showQuickPaySettings stays false while it is set.
     */
    @Bindable
    var checkingQuickPayEnrolled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checkingQuickPayEnrolled)
        }

    /**
     * Filled either from the pending-payments amount on load or from a just-made recent payment.
     * It is shown only while hasPendingOrProcessingPayment holds.
     */
    @Bindable
    var paymentProcessingText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentProcessingText)
        }

    /**
     * Set on load from pendingPaymentsAmount. evaluateRecentPayments may set it afterwards, but
     * only while it is still false.
     */
    @Bindable
    var hasPendingOrProcessingPayment = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasPendingOrProcessingPayment)
        }

    /**
     * Filled by the alertServiceError override so the binding layer can show the error.
     */
    @Bindable
    var alertServiceError: com.elrolin.data.ServiceError? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.alertServiceError)
        }

    /**
     * Cleared when loading or refreshing starts and looked up again on each load.
     * tabUrgentMessageText and showTabUrgentMessageCTA derive from it.
     */
    @Bindable
    var tabUrgentMessage: AppConfig.UrgentMessage? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tabUrgentMessage)
        }

    /**
     * Null until the enrollment fetch succeeds. onAccountDetailsLoading clears it, but refreshing
     * does not, so a failed fetch after a refresh keeps the earlier details.
     */
    @Bindable
    var programEnrollmentDetails: ProgramEnrollmentDetails? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.programEnrollmentDetails)
        }

    /**
     * Raised by fetchInvoice, after the invoice string has been copied.
     */
    @Bindable
    var loadingInvoice = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingInvoice)
        }

    /**
     * True while the recent-payments fetch runs. It holds back showPaymentProcessingText so a
     * payment found by that fetch can replace the text first.
     */
    @Bindable
    var loadingRecentPayments = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingRecentPayments)
        }

    /**
     * True during the enrollment fetch. Every program-related getter returns false while it is
     * set, because programEnrollmentDetails may still be stale or null.
     */
    @Bindable
    var loadingProgramDetails = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingProgramDetails)
        }

    /**
     * Reset to false at the start of each analyzer fetch and set to true only on success.
     */
    @Bindable
    var hasBillAnalyzerData = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasBillAnalyzerData)
        }

    /**
     * Taken from accountDetails only on prepay loads and nulled on postpay loads. Every prepay
     * text and gauge getter reads it.
     */
    @Bindable
    var prepayDetails: PrepayDetails? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.prepayDetails)
        }

    /**
     * True during the balance-registry fetch. Both registry visibility getters return false while
     * it is set.
     */
    @Bindable
    var loadingBalanceRegistry = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingBalanceRegistry)
        }

    /**
     * The complete registry from the last successful fetch. Recovery-item detection and
     * last-payment lookups read it.
     */
    @Bindable
    var fullBalanceRegistry: List<BalanceRegistryItem>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullBalanceRegistry)
        }

    /**
     * The subset of fullBalanceRegistry that setupBalanceRegistryItems keeps. showBalanceRegistry
     * depends on it being non-empty.
     */
    @Bindable
    var filteredBalanceRegistryItems: List<BalanceRegistryItem>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.filteredBalanceRegistryItems)
        }

    /**
     * Returns false when there are no account details, so callers never see a null.
     */
    fun getIsAutoPayEnabled(): Boolean {
        val accountData = accountDetails.get()?.accountData
        return accountData?.isAutoPayEnabled() ?: false
    }

    val userRepository: UserRepository
        get() = repository.userRepository

    /**
     * Clears the state the next load recomputes, so stale banners and titles are not shown while
     * the new details arrive. It calls super before its own resets.
     */
    override fun onAccountDetailsLoading() {
        super.onAccountDetailsLoading()
        tabUrgentMessage = null
        billOverviewState = BillOverviewState.LOADING
        isPrepayAccount = false
        dueDateDisplayed = false
        programEnrollmentDetails = null
    }

    /**
     * Returns without changes if the base class has no details. The prepay flag and
     * collective-child flag are set before the branches below, because those branches and many
     * getters read them.
     */
    override fun onAccountDetailsLoaded() {
        val accountDetails = accountDetails.get() ?: return
        // The urgent message is looked up by the numeric company code and the "bill" key.
        tabUrgentMessage = getUrgentMessage(
            accountDetails.accountData.companyCode.toInt(),
            "bill"
        )

        isPrepayAccount = accountDetails.accountData.prepay
        collectiveChildAccount = accountDetails.accountData.isCollectiveChildAccount()

        // A positive pending amount, for example 25, fills paymentProcessingText with 25.0 as
        // currency text. This runs before fetchRecentPayments is started, so
        // evaluateRecentPayments finds the flag set and leaves this text in place.
        if (accountDetails.currentBilling.pendingPaymentsAmount.toDouble() > 0) {
            paymentProcessingText = String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.dashboard_payment_pending),
                accountDetails.currentBilling.pendingPaymentsAmount.toDouble().toCurrencyText()
            )
            hasPendingOrProcessingPayment = true
        } else {
            hasPendingOrProcessingPayment = false
        }

        // The prepay branch loads only the balance registry and enrollment details. Bill analyzer,
        // recent payments and QuickPay data are fetched only for postpay accounts.
        if (isPrepayAccount) {
            billOverviewState = BillOverviewState.PREPAY
            prepayDetails = accountDetails.prepayDetails
            fetchBalanceRegistry()
            fetchProgramEnrollmentDetails()
        } else {
            prepayDetails = null
            billOverviewState = BillOverviewState.POSTPAY
            // Collective child accounts skip the enrollment fetch. programEnrollmentDetails then
            // stays null.
            if (!collectiveChildAccount) {
                fetchProgramEnrollmentDetails()
            }
            // These three fetches run as independent coroutines and may finish in any order. Each
            // one writes only its own properties.
            fetchBillAnalyzerData()
            fetchRecentPayments()
            checkQuickPayEnrollment()
        }
    }

    /**
     * Resets the state and title before super runs, so the screen shows LOADING while the refresh
     * is in progress.
     */
    override fun onAccountDetailsRefreshing() {
        billOverviewState = BillOverviewState.LOADING
        tabUrgentMessage = null
        dueDateDisplayed = false
        super.onAccountDetailsRefreshing()
    }

    /**
     * Runs the whole load path again, which repeats every fetch for the account's current prepay
     * or postpay state.
     */
    override fun onAccountDetailsRefreshed() {
        super.onAccountDetailsRefreshed()
        onAccountDetailsLoaded()
    }

    override fun alertServiceError(serviceError: ServiceError) {
        alertServiceError = serviceError
    }

    /**
     * Empty when there is no urgent message or it has no message text.
     */
    @get:Bindable("tabUrgentMessage")
    val tabUrgentMessageText: String
        get() = tabUrgentMessage?.message ?: ""

    /**
     * True only when the urgent message exists and has a non-null, non-empty url.
     */
    @get:Bindable("tabUrgentMessage")
    val showTabUrgentMessageCTA: Boolean
        get() = !(tabUrgentMessage?.url?.isEmpty() ?: true)

    /**
     * Reads billOverviewState, so it is recomputed whenever the state changes. LOADING gives an
     * empty title, PREPAY the pay title and POSTPAY the bill title.
     */
    @get:Bindable("billOverviewState")
    val screenTitle: String
        get() = when (billOverviewState) {
            BillOverviewState.LOADING -> ""
            BillOverviewState.PREPAY -> repository.resourceRepository.getString(R.string.menu_pay)
            else -> repository.resourceRepository.getString(R.string.menu_bill)
        }

    /**
     * Does nothing when the app config is null. A null isPaymentBlocked leaves
     * isGeneralPaymentOutage unchanged, while bankAcquisition is always overwritten.
     */
    fun checkAppConfig() {
        repository.appConfigRepository.getAppConfig()?.let {
            it.isPaymentBlocked?.let { block -> isGeneralPaymentOutage = block }
            bankAcquisition = it.bankAcquisition
        }
    }

    /**
     * False when no account details are loaded. It also hides the bill analyzer and the bill
     * breakdown, and blocks level billing.
     */
    private val isLightingOnly: Boolean
        get() {
            val accountData = accountDetails.get()?.accountData
            return accountData?.isLightingOnly() ?: false
        }

    /**
     * Compares accountStatus_2 with FINAL. getShowProgram uses it to hide AutoPay, level billing
     * and Power to Care.
     */
    private val isFinaledAccount: Boolean
        get() {
            val accountData = accountDetails.get()?.accountData
            return accountData?.accountStatus_2 == AccountStatus.FINAL
        }

    /**
     * Requires both FINAL status and a positive computed balance. For example, a balance of 0.01
     * shows the status, while 0 or a credit does not.
     */
    @get:Bindable("accountDetails")
    val showFinaledStatus: Boolean
        get() {
            val accountDetails = accountDetails.get() ?: return false
            return accountDetails.accountData.accountStatus_2 == AccountStatus.FINAL
                    && accountDetails.currentBilling.computedBalance > 0
        }

    /**
     * Reset on loading and refreshing. The dueDate getter sets it to true only when it returns the
     * formatted due-date line.
     */
    private var dueDateDisplayed = false

    /**
     * A prepay account never shows the bill-not-available state, even when the billing data marks
     * the user as new.
     */
    @get:Bindable("accountDetails")
    val showBillNotAvailable: Boolean
        get() {
            val accountDetails = accountDetails.get()
            val newUser = accountDetails?.currentBilling?.isNewUser ?: false

            return newUser && !isPrepayAccount
        }

    /**
     * Returns an empty string unless showDPAStatusText holds. A disconnected account is checked
     * before pending disconnect, so an account matching both gets the disconnected text.
     */
    @get:Bindable("accountDetails", "showDPAStatusText")
    val dPAStatusText: CharSequence
        get() {

            val accountData = accountDetails.get()?.accountData
                ?: return ""

            return if (showDPAStatusText) {
                when {
                    accountData.isAccountDisconnected() -> {
                        repository.resourceRepository.getHtmlString(R.string.dashboard_bill_dpa_disconnected)
                    }
                    // When accountDueDate is missing, the current time is formatted instead,
                    // without a year.
                    accountData.accountStatus_2 == AccountStatus.PENDING_DISCONNECT -> {
                        val dueDate =
                            accountDetails.get()?.currentBilling?.accountDueDate
                                ?: Calendar.getInstance().time
                        String.format(
                            Locale.US,
                            repository.resourceRepository.getHtmlString(R.string.dashboard_bill_dpa_pending_disconnect)
                                .toString(),
                            DateUtils.longFormattedDateNoYear(dueDate)
                        )
                    }
                    else -> ""
                }
            } else ""
        }

    /**
     * The elvis returns make missing enrollment details or a missing DPA indicator read as false.
     * The text is then shown only for an enrolled account that is disconnected or pending
     * disconnect.
     */
    @get:Bindable("accountDetails", "loadingProgramDetails", "programEnrollmentDetails")
    val showDPAStatusText: Boolean
        get() {
            val accountData = accountDetails.get()?.accountData
                ?: return false

            if (accountLoading.get() || loadingProgramDetails) return false

            val isDPAUser =
                programEnrollmentDetails?.deferredPaymentArrangement?.enrollmentIndicator?.isNotEmpty()
                    ?: return false

            return isDPAUser && (accountData.isAccountDisconnected() || accountData.accountStatus_2 == AccountStatus.PENDING_DISCONNECT)
        }

    /**
     * Requires a holiday flag in the billing data, AutoPay enabled on the account, and an AutoPay
     * enrollment indicator through showAutoPayEnabled. showAutoPayEnabled is false while loading,
     * so this is false then too.
     */
    @get:Bindable("accountDetails", "programEnrollmentDetails")
    val showAutoPayEducation: Boolean
        get() {
            val isHoliday =
                accountDetails.get()
                    ?.currentBilling
                    ?.isHoliday ?: false
            val isAutoPay =
                accountDetails.get()
                    ?.accountData
                    ?.isAutoPayEnabled() ?: false
            return isHoliday && isAutoPay && showAutoPayEnabled
        }

    /**
     * Hidden while loading and for prepay or collective child accounts. Otherwise it mirrors
     * eligibleForDeferredPayment.eligible, and a missing eligibility object reads as false.
     */
    @get:Bindable("accountDetails", "loadingProgramDetails", "programEnrollmentDetails")
    val showDPAOffer: Boolean
        get() {
            return if (
                accountLoading.get() ||
                loadingProgramDetails ||
                isPrepayAccount ||
                collectiveChildAccount
            ) false else {
                val accountDetails =
                    accountDetails.get() ?: return false

                accountDetails.currentBilling?.eligibleForDeferredPayment?.let {
                    return it.eligible
                }
                return false
            }
        }

    /**
     * Requires all of the following: the DPA program is visible, the account is not already
     * enrolled, the billing data asks for the deferred-payment card, and the company code maps to
     * OpCo.ARKANSAS. A missing company code reads as false.
     */
    @get:Bindable("accountDetails", "loadingProgramDetails", "programEnrollmentDetails")
    val showDPAFeature: Boolean
        get() {
            return if (
                accountLoading.get() ||
                loadingProgramDetails ||
                isPrepayAccount ||
                collectiveChildAccount
            ) false else {
                val shouldShow = getShowProgram(BillingProgram.DEFER_PAYMENT) &&
                        !getProgramEnrollment(BillingProgram.DEFER_PAYMENT)
                val isEligible =
                    accountDetails.get()?.currentBilling?.displayDeferredPaymentCard
                        ?: false
                val isArkansas =
                    accountDetails.get()?.accountData?.companyCode?.let {
                        OpCo.fromString(it) == OpCo.ARKANSAS
                    } ?: false

                shouldShow && isEligible && isArkansas
            }
        }

    /**
     * Has the same loading gates as the feature card, but it does not check prepay or collective
     * child status. Its result is eligibleForPaymentExtension.eligible, and a missing object reads
     * as false.
     */
    @get:Bindable("accountDetails", "loadingProgramDetails", "programEnrollmentDetails")
    val showPEOffer: Boolean
        get() {
            if (accountLoading.get() || loadingProgramDetails)
                return false

            accountDetails.get()
                ?.currentBilling?.eligibleForPaymentExtension?.let {
                    return it.eligible
                }
            return false
        }

    /**
     * Requires payment extension to be visible, not already enrolled, and flagged with
     * displayPaymentExtensionCard in the billing data.
     */
    @get:Bindable("accountDetails", "loadingProgramDetails", "programEnrollmentDetails")
    val showPEFeature: Boolean
        get() {
            return if (
                accountLoading.get() ||
                loadingProgramDetails ||
                isPrepayAccount ||
                collectiveChildAccount
            ) false else {
                val shouldShow = getShowProgram(BillingProgram.PAYMENT_EXTENSION) &&
                        !getProgramEnrollment(BillingProgram.PAYMENT_EXTENSION)
                val isEligible =
                    accountDetails.get()?.currentBilling?.displayPaymentExtensionCard
                        ?: false

                shouldShow && isEligible
            }
        }

    /**
     * Uses acceptance of the QuickPay terms document to tell enrollment. The checking flag is
     * cleared after either result, so showQuickPaySettings is blocked only while the request runs.
     */
    fun checkQuickPayEnrollment() {
        checkingQuickPayEnrolled = true
        viewModelScope.launch {
            when (val result =
                repository.appConfigRepository.fetchTermsAndConditions(TermsType.QUICKPAY.document)) {
                is Result.Success -> {
                    quickPayEnrolled = result.value.acceptedDate != null
                }
                is Result.Failure -> {
                    quickPayEnrolled = false
                }
            }
            checkingQuickPayEnrolled = false
        }
    }

    /**
     * Once nothing is loading, this is true when the AutoPay indicator is empty or absent. That
     * includes a null programEnrollmentDetails, such as after a failed fetch or for a collective
     * child account.
     */
    @get:Bindable("accountDetails", "accountLoading", "loadingProgramDetails", "checkingQuickPayEnrolled", "quickPayEnrolled", "programEnrollmentDetails")
    val showQuickPaySettings: Boolean
        get() {
            return if (accountLoading.get() || loadingProgramDetails || checkingQuickPayEnrolled) false else
                programEnrollmentDetails?.autoPay?.enrollmentIndicator?.isEmpty() ?: true
        }

    /**
     * Only the wording changes between the enrolled and not-enrolled cases. Visibility comes from
     * showQuickPaySettings.
     */
    @get:Bindable("quickPayEnrolled")
    val quickPaySettingsText: String
        get() = if (quickPayEnrolled)
            repository.resourceRepository.getString(R.string.bill_quickpay_settings)
        else
            repository.resourceRepository.getString(R.string.bill_setupquickpay)

    /**
     * The loading flag is cleared after either result. A failure only logs, so
     * programEnrollmentDetails keeps whatever it held before.
     */
    private fun fetchProgramEnrollmentDetails() {
        loadingProgramDetails = true
        viewModelScope.launch {
            when (val result =
                repository.programsRepository.getEnrollmentDetails(accountNumber!!)) {
                is Result.Success -> {
                    programEnrollmentDetails = result.value
                }
                is Result.Failure -> {
                    Logger.log("Failed to load program enrollment")
                }
            }
            loadingProgramDetails = false
        }

    }

    /**
     * Each case returns early only when the enrollment details carry an access level. Otherwise
     * control reaches the final return false, so every program reads as hidden until the
     * enrollment fetch succeeds.
     */
    fun getShowProgram(billingProgram: BillingProgram): Boolean {
        when (billingProgram) {
            BillingProgram.AUTO_PAY -> {
                if (!isFinaledAccount) {
                    programEnrollmentDetails?.accessLevel_2?.let {
                        return it.meetsAccessLevel(AccessLevel.FULL_ACCESS)
                    }
                }
            }
            BillingProgram.LEVEL_BILLING -> {
                // Level billing is also hidden for lighting-only accounts and for accounts already
                // enrolled in equal pay, on top of the FINAL check.
                if (!isFinaledAccount && !isLightingOnly && !getProgramEnrollment(BillingProgram.EQUAL_PAY)) {
                    programEnrollmentDetails?.accessLevel_2?.let {
                        return it.meetsAccessLevel(AccessLevel.FULL_ACCESS)
                    }
                }
            }
            BillingProgram.PICK_A_DATE -> {
                programEnrollmentDetails?.accessLevel_2?.let {
                    return it.meetsAccessLevel(AccessLevel.FULL_ACCESS)
                }
            }
            // DPA needs an app-config installment entry whose company code, compared as a string,
            // equals the account's company code. That entry's customerTypes must contain the
            // account type. For example, a config company code of 1 matches the account code "1"
            // only if the account type is also listed.
            BillingProgram.DEFER_PAYMENT -> {
                val dpaAllowed =
                    accountDetails.get()?.accountData?.let { accountData ->
                        var isCompany = false
                        var isType = false
                        repository.appConfigRepository.getAppConfig()?.maxDeferredPaymentInstallments?.forEach {
                            if (it.companyCode.toString() == accountData.companyCode) {
                                isCompany = true
                                it.customerTypes.forEach { type ->
                                    if (type == accountData.accountType) isType = true
                                }
                            }
                        }
                        isCompany && isType
                    } ?: false
                if (dpaAllowed)
                    programEnrollmentDetails?.accessLevel_2?.let {
                        return it.meetsAccessLevel(AccessLevel.FULL_ACCESS)
                    }
            }
            BillingProgram.PAYMENT_EXTENSION -> {
                programEnrollmentDetails?.accessLevel_2?.let {
                    return it.meetsAccessLevel(AccessLevel.FULL_ACCESS)
                }
            }

            // Paper-free needs only NOTIFICATION_ONLY access. Every other program here asks for
            // FULL_ACCESS.
            BillingProgram.PAPER_FREE -> {
                programEnrollmentDetails?.accessLevel_2?.let {
                    return it.meetsAccessLevel(AccessLevel.NOTIFICATION_ONLY)
                }
            }

            BillingProgram.POWER_TO_CARE -> {
                if (!isFinaledAccount) {
                    programEnrollmentDetails?.accessLevel_2?.let {
                        return it.meetsAccessLevel(AccessLevel.FULL_ACCESS)
                    }
                }
            }
            else -> {
                return false
            }
        }
        return false
    }

    /**
     * Each `?: return false` makes a null enrollment object or null indicator read as not
     * enrolled. Most programs count any non-empty indicator as enrolled. Programs not listed here
     * return false.
     */
    fun getProgramEnrollment(billingProgram: BillingProgram): Boolean {
        return when (billingProgram) {
            BillingProgram.AUTO_PAY -> {
                (programEnrollmentDetails?.autoPay?.enrollmentIndicator?.length ?: return false) > 0
            }
            BillingProgram.LEVEL_BILLING -> {
                (programEnrollmentDetails?.levelBiling?.enrollmentIndicator?.length
                    ?: return false) > 0
            }
            BillingProgram.PICK_A_DATE -> {
                (programEnrollmentDetails?.pickADate?.enrollmentIndicator?.length
                    ?: return false) > 0
            }
            BillingProgram.DEFER_PAYMENT -> {
                (programEnrollmentDetails?.deferredPaymentArrangement?.enrollmentIndicator?.length
                    ?: return false) > 0
            }
            BillingProgram.PAYMENT_EXTENSION -> {
                (programEnrollmentDetails?.paymentExtension?.enrollmentIndicator?.length
                    ?: return false) > 0
            }
            // Only the exact indicator "1" counts. Any other value, including null or an empty
            // string, reads as not enrolled.
            BillingProgram.PAPER_FREE -> {
                return programEnrollmentDetails?.billDelivery?.enrollmentIndicator == "1"
            }

            // Counts as enrolled when either the monthly indicator or the round-up indicator is
            // non-empty.
            BillingProgram.POWER_TO_CARE -> {
                programEnrollmentDetails?.monthlyPowerToCare?.let {
                    it.enrollmentIndicator.isNotEmpty() || it.roundupEnrollmentIndicator?.isNotEmpty() == true
                }
                    ?: return false
            }
            BillingProgram.EQUAL_PAY -> {
                (programEnrollmentDetails?.equalPay?.enrollmentIndicator?.length ?: return false) > 0
            }
            else -> {
                false
            }
        }
    }

    /**
     * False while the account or the enrollment details are loading, and false when the details or
     * the AutoPay indicator are null.
     */
    @get:Bindable("accountDetails", "accountLoading", "loadingProgramDetails", "programEnrollmentDetails")
    val showAutoPayEnabled: Boolean
        get() {
            return if (accountLoading.get() || loadingProgramDetails) false else
                (programEnrollmentDetails?.autoPay?.enrollmentIndicator?.length ?: return false) > 0
        }

    /**
     * Skipped entirely when there is no account number. A failed fetch changes nothing except
     * clearing the loading flag.
     */
    private fun fetchRecentPayments() {
        accountNumber?.let {
            loadingRecentPayments = true
            viewModelScope.launch {
                when (val result = repository.paymentRepository.fetchRecentPayments(it)) {
                    is Result.Success -> {
                        evaluateRecentPayments(result.value)
                    }
                    is Result.Failure -> {
                    }
                }
                loadingRecentPayments = false
            }
        }
    }

    /**
     * Acts only when no pending payment was found on load, so the pending-amount text always takes
     * priority. Only the first payment returned by findMadeJustNow is examined.
     */
    private fun evaluateRecentPayments(recentPayments: List<RecentPayment>) {
        if (!hasPendingOrProcessingPayment) {
            recentPayments.findMadeJustNow().run {
                if (isNotEmpty()) {
                    val payment = this[0]
                    // Status "P" selects the payment-received text and "S" the payment-processing
                    // text. Any other status, or no matching payment, leaves the flag false.
                    if (payment.status == "P") {
                        paymentProcessingText = String.format(
                            Locale.US,
                            repository.resourceRepository.getString(R.string.dashboard_payment_received),
                            payment.paymentAmount.toCurrencyText()
                        )
                        hasPendingOrProcessingPayment = true
                    } else if (payment.status == "S") {
                        paymentProcessingText = String.format(
                            Locale.US,
                            repository.resourceRepository.getString(R.string.dashboard_payment_processing),
                            payment.paymentAmount.toCurrencyText()
                        )
                        hasPendingOrProcessingPayment = true
                    } else {
                        hasPendingOrProcessingPayment = false
                    }
                } else {
                    hasPendingOrProcessingPayment = false
                }
            }
        }
    }

    /**
     * The flag is cleared first, so a FINAL account or a failed fetch ends with the analyzer
     * hidden. The return inside let exits the whole function before any coroutine starts. No
     * loading flag is raised here.
     */
    private fun fetchBillAnalyzerData() {
        hasBillAnalyzerData = false
        accountDetails.get()?.accountData?.let {
            if (it.accountStatus_2 == AccountStatus.FINAL) return
            viewModelScope.launch {
                when (val result =
                    repository.usageRepository.fetchBillAnalyzerData(accountNumber!!)) {
                    is Result.Success -> {
                        hasBillAnalyzerData = true
                    }
                    is Result.Failure -> {
                    }
                }
            }

        }
    }

    /**
     * GONE while the account loads, for lighting-only accounts, or until the analyzer fetch
     * succeeds.
     */
    @get:Bindable("accountDetails", "accountLoading", "hasBillAnalyzerData")
    val billAnalyzerVisibility: Int
        get() = if (accountLoading.get() || isLightingOnly || !hasBillAnalyzerData) View.GONE else View.VISIBLE

    /**
     * Also held back during a refresh and while recent payments are still being fetched, so the
     * text is not shown and then replaced.
     */
    @get:Bindable("accountDetails", "hasPendingOrProcessingPayment", "accountLoading", "accountRefreshing", "loadingRecentPayments")
    val showPaymentProcessingText: Boolean
        get() = hasPendingOrProcessingPayment
                && !accountLoading.get()
                && !accountRefreshing.get()
                && !loadingRecentPayments

    /**
     * Lighting-only accounts always hide the breakdown. Otherwise it is hidden only when enrolled
     * in equal pay, and missing enrollment details read as not hidden.
     */
    @get:Bindable("accountDetails", "programEnrollmentDetails")
    val hideBillBreakdown: Boolean
        get() {
            if (isLightingOnly) return true
            return programEnrollmentDetails?.let {
                getProgramEnrollment(BillingProgram.EQUAL_PAY)
            } ?: return false
        }

    /**
     * Falls back to zero formatted as currency when prepayDetails or its balance is missing.
     */
    @get:Bindable("prepayDetails")
    val prepayBalanceText: String
        get() {
            val balance = prepayDetails?.currentBalance?.toCurrencyText()
            return balance ?: BigDecimal.ZERO.toDouble().toCurrencyText()
        }

    /**
     * Chooses the immediate-funding text when needsFundingImmediately is true. A null or false
     * value gives the current-balance text.
     */
    @get:Bindable("prepayDetails")
    val prepayBalanceStatusText: String
        get() {
            return if (prepayDetails?.needsFundingImmediately == true)
                repository.resourceRepository.getString(R.string.pay_add_funding_immediately)
            else
                repository.resourceRepository.getString(R.string.dashboard_prepay_current_balance)
        }

    @get:Bindable("prepayDetails")
    val needsFundingImmediately: Boolean
        get() {
            return prepayDetails?.needsFundingImmediately ?: false
        }

    /**
     * A missing prepayDetails counts as 0.0, so the recovery balance shows only when the debt
     * recovery balance is above zero.
     */
    @get:Bindable("prepayDetails")
    val showRecoveryBalance: Boolean
        get() {
            val balance = prepayDetails?.debtRecoveryBalance ?: 0.0
            return balance > 0f
        }

    /**
     * Returns an empty string unless the recovery balance is positive, which matches
     * showRecoveryBalance.
     */
    @get:Bindable("prepayDetails")
    val recoveryBalanceText: String
        get() {
            prepayDetails?.let {
                if (it.debtRecoveryBalance > 0) {
                    return String.format(
                        Locale.US,
                        repository.resourceRepository.getString(R.string.pay_recovery_balance),
                        it.debtRecoveryBalance.toCurrencyText()
                    )
                }
            }
            return ""
        }

    /**
     * Uses the singular string only when days is exactly 1. For example, 0 or 5 use the plural
     * format. Returns an empty string without prepayDetails.
     */
    @get:Bindable("prepayDetails")
    val prepayDaysRemaining: String
        get() {
            prepayDetails?.let {
                val days = it.daysRemainingEstimated.toInt()
                return if (days != 1) {
                    String.format(
                        Locale.US,
                        repository.resourceRepository.getString(R.string.pay_days_remaining),
                        days
                    )
                } else {
                    String.format(
                        Locale.US,
                        repository.resourceRepository.getString(R.string.pay_day_remaining),
                        days
                    )
                }
            }
            return ""
        }


    /**
     * Maps the estimated days to one of eight gauge images. Zero or negative days give
     * img_pp_pay_0, 1 through 6 give the matching image, and 7 or more give img_pp_pay_7. Without
     * prepayDetails the empty gauge is used.
     */
    @get:Bindable("prepayDetails")
    val prepayGaugeDrawable: Drawable
        get() {
            prepayDetails?.let {
                val days = it.daysRemainingEstimated.toInt()
                return when (days) {
                    in Int.MIN_VALUE..0 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_pay_0)
                    1 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_pay_1)
                    2 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_pay_2)
                    3 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_pay_3)
                    4 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_pay_4)
                    5 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_pay_5)
                    6 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_pay_6)
                    else -> repository.resourceRepository.getDrawable(R.drawable.img_pp_pay_7)
                }
            }
            return repository.resourceRepository.getDrawable(R.drawable.img_pp_pay_0)
        }

    /**
     * Shows "--" when there are no prepay details or the currency text is null.
     */
    @get:Bindable("prepayDetails")
    val dailyCostText: String
        get() {
            prepayDetails?.let {
                return it.dailyUsageAmount.toCurrencyText() ?: "--"
            }
            return "--"
        }

    /**
     * Skipped when there is no account number. On failure the error message goes to serviceError
     * and both registry lists keep their earlier values.
     */
    private fun fetchBalanceRegistry() {
        accountNumber?.let {
            loadingBalanceRegistry = true
            viewModelScope.launch {
                when (val result =
                    repository.paymentRepository.getBalanceRegistryData(it)) {
                    is Result.Success -> {
                        setupBalanceRegistryItems(result.value)
                    }
                    is Result.Failure -> {
                        serviceError = result.error.message
                    }
                }
                loadingBalanceRegistry = false
            }
        }
    }

    /**
     * The full list is assigned before the filtered list. Getters bound to
     * filteredBalanceRegistryItems read fullBalanceRegistry, so it is already current when they
     * are notified.
     */
    private fun setupBalanceRegistryItems(allBalanceRegistryItems: List<BalanceRegistryItem>) {
        fullBalanceRegistry = allBalanceRegistryItems
        // An empty list falls back to today's start, but the filter then has nothing to keep.
        val startDate = allBalanceRegistryItems.getOrNull(0)?.postingDate?.time ?: today.time
        // Keep only items posted within a week of the first item
        filteredBalanceRegistryItems = allBalanceRegistryItems.filter {
            // Keeps items whose posting time is less than 604,800,000 ms before the first item's.
            // For example, with the first item on day 10, an item on day 4 is kept, and one on day
            // 3, exactly seven days earlier, is dropped. Items posted after the first item give a
            // negative difference and are kept.
            startDate - it.postingDate.time < 1000 * 60 * 60 * 24 * 7
        }
    }

    /**
     * Returns the first PAYMENT item in list order from the full registry, not the filtered one.
     * It is null when no registry is loaded or no payment exists.
     */
    private fun getMostRecentPayment(): BalanceRegistryItem? {
        return fullBalanceRegistry?.firstOrNull {
            it.transactionType == TransactionType.PAYMENT
        }
    }

    /**
     * Hidden while loading and when the filtered list is null or empty.
     */
    @get:Bindable("loadingBalanceRegistry", "filteredBalanceRegistryItems")
    val showBalanceRegistry: Boolean
        get() {
            return when {
                loadingBalanceRegistry -> false
                filteredBalanceRegistryItems.isNullOrEmpty() -> false
                else -> true
            }
        }

    /**
     * Shown once the registry is loaded and contains at least one RECOVERY or RECOVERY_OFFSET
     * item.
     */
    @get:Bindable("loadingBalanceRegistry", "fullBalanceRegistry")
    val showDebtRecoveryRegistryButton: Boolean
        get() {
            return when {
                loadingBalanceRegistry -> false
                fullBalanceRegistry == null -> false
                else -> fullBalanceRegistry?.any {
                    it.transactionType == TransactionType.RECOVERY
                            || it.transactionType == TransactionType.RECOVERY_OFFSET
                } ?: false
            }
        }

    /**
     * The posting date is formatted as "MMM d" in the current app locale and inserted into the
     * last-payment string. Returns an empty string without a payment item.
     */
    @get:Bindable("filteredBalanceRegistryItems")
    val lastPaymentDateText: String
        get() {
            getMostRecentPayment()?.let {
                return String.format(
                    Locale.US,
                    repository.resourceRepository.getString(R.string.pay_last_payment_date),
                    SimpleDateFormat(
                        "MMM d",
                        SystemPreferences.currentLocale
                    ).format(it.postingDate)
                )
            }
            return ""
        }

    /**
     * Shows "--" when there is no payment item or its usage amount is null.
     */
    @get:Bindable("filteredBalanceRegistryItems")
    val lastPaymentAmountText: String
        get() {
            getMostRecentPayment()?.let {
                return it.usageAmount?.toCurrencyText() ?: "--"
            }
            return "--"
        }

    /**
     * Missing billing data counts as 0.0, which keeps showPickADateTooltip false.
     */
    @get:Bindable("accountDetails")
    val dueAmount: Double
        get() {
            return accountDetails.get()?.currentBilling?.computedBalance ?: 0.0
        }

    /**
     * Prepay accounts reuse prepayBalanceText. For postpay, a credit is shown in parentheses, for
     * example -12.5 gives "($12.50)" and 40 gives "$40.00". Missing billing data gives an empty
     * string.
     */
    @get:Bindable("accountDetails")
    val amountDueText: String
        get() {
            return if(isPrepayAccount) {
                prepayBalanceText
            } else {
                val computedBalance = accountDetails.get()?.currentBilling?.computedBalance
                    ?: return ""
                val amountDueText = if (computedBalance < 0.0) {
                    "(${NumberFormat.getCurrencyInstance(Locale.US).format(computedBalance.absoluteValue)})"
                } else {
                    "${NumberFormat.getCurrencyInstance(Locale.US).format(computedBalance)}"
                }
                amountDueText
            }
        }

    /**
     * A credit is worded through the credit-description string with its absolute value. For
     * example, -12.5 inserts "$12.50", while non-negative balances are plain US currency.
     */
    @get:Bindable("accountDetails")
    val amountDueDescription: String
        get() {
            return if(isPrepayAccount) {
                prepayBalanceText
            } else {
                val computedBalance = accountDetails.get()?.currentBilling?.computedBalance
                    ?: return ""

                val amountDueDescription = if (computedBalance < 0.0) {
                    val absolutePrice = computedBalance.absoluteValue
                    String.format(Locale.US, repository.resourceRepository.getString(R.string.bill_amount_credit_description), NumberFormat.getCurrencyInstance(Locale.US).format(absolutePrice))
                } else {
                    "${NumberFormat.getCurrencyInstance(Locale.US).format(computedBalance)}"
                }
                amountDueDescription
            }
        }

    /**
     * Checked in this order: prepay gives black, past due gives red, a negative balance gives
     * green, and everything else gives black. The red case relies on pastDue having been set by a
     * previous read of dueDate.
     */
    @get:Bindable("accountDetails", "pastDue")
    val amountDueTextColor: Int
        get() {
            if(isPrepayAccount)
                return repository.resourceRepository.getColor(R.color.entergyBlack)

            if(pastDue)
                return repository.resourceRepository.getColor(R.color.entergyRed)

            accountDetails.get()?.currentBilling?.let {
                return if (it.computedBalance < 0.0) repository.resourceRepository.getColor(R.color.entergyGreen) else repository.resourceRepository.getColor(R.color.entergyBlack)
            }
            return repository.resourceRepository.getColor(R.color.entergyBlack)
        }

    /**
     * Uses currentBilling.dueDate, not accountDueDate, formatted as "MMM d". It falls back to the
     * current time when that date is null. The format call uses the default locale.
     */
    @get:Bindable("accountDetails")
    val extensionText: String
        get() {
            val currentBilling = accountDetails.get()?.currentBilling
            return if(currentBilling?.isDueDateExtended() == true) {
                val format = repository.resourceRepository.getString(R.string.bill_extension_text)
                val extensionDate = SimpleDateFormat(
                    "MMM d",
                    SystemPreferences.currentLocale
                ).format(accountDetails.get()?.currentBilling?.dueDate ?: Calendar.getInstance().time)
                String.format(format, extensionDate)
            } else ""
        }

    /**
     * Mirrors the condition used by extensionText, so the text and its visibility agree.
     */
    @get:Bindable("accountDetails")
    val showExtensionText: Boolean
        get() {
            val currentBilling = accountDetails.get()?.currentBilling
            return currentBilling?.isDueDateExtended() == true
        }

    /**
     * Reading this also updates pastDue, and for postpay accounts partialPastDue. For prepay
     * accounts, pastDue copies needsFundingImmediately and the funding status text is returned.
     * Without billing data or an accountDueDate, both flags keep their earlier values and the
     * result is empty.
     */
    @get:Bindable("accountDetails")
    val dueDate: String
        get() {
            if (isPrepayAccount) {
                pastDue = needsFundingImmediately
                return prepayBalanceStatusText
            }

            accountDetails.get()?.currentBilling?.let {
                val dueAmount = it.dueAmount
                val balance = it.computedBalance
                it.accountDueDate?.let { dueDate ->
                    pastDue = today.after(dueDate) && balance > 0
                    partialPastDue = it.isPartialPastDue()

                    if (pastDue) {
                        dueDateDisplayed = false
                        return repository.resourceRepository.getString(R.string.bill_duedate_immediate)
                    }

                    // After the past-due check, a zero or credit balance gives the thanks text
                    // before partial past due is considered. Only the last branch shows the actual
                    // due date.
                    return when {
                        balance <= 0 -> {
                            dueDateDisplayed = false
                            repository.resourceRepository.getString(R.string.bill_duedate_thanks)
                        }
                        partialPastDue -> {
                            dueDateDisplayed = false
                            String.format(
                                repository.resourceRepository.getString(R.string.dashboard_partial_past_due),
                                dueAmount.toCurrencyText()
                            )
                        }
                        else -> {
                            dueDateDisplayed = true
                            String.format(
                                repository.resourceRepository.getString(R.string.bill_duedate),
                                DateUtils.longFormattedDate(dueDate)
                            )
                        }
                    }
                }
            }
            return ""
        }

    /**
     * Empty unless the account is in the draw-draft scenario. Both dates are formatted as "MMM d,
     * yyyy" in the app locale. The due date is also wrapped in its own format string and is empty
     * when accountDueDate is null.
     */
    @get:Bindable("accountDetails")
    val autoPayDrawDraftText: String
        get() =
            accountDetails.get()?.accountData?.let {

                if (it.isAutoPayDrawDraftScenario()) {
                    val autoPayDate =
                        accountDetails.get()?.accountData?.autoPayDate?.let { date ->
                            SimpleDateFormat(
                                "MMM d, yyyy",
                                SystemPreferences.currentLocale
                            ).format(date)
                        }
                    val dueDate =
                        accountDetails.get()?.currentBilling?.accountDueDate?.let { date ->
                            String.format(
                                Locale.US, repository.resourceRepository.getString(R.string.dashboard_bill_autopay_date_format),
                                SimpleDateFormat(
                                    "MMM d, yyyy",
                                    SystemPreferences.currentLocale
                                ).format(date)
                            )
                        } ?: ""

                    val openBalanceExtension =
                        accountDetails.get()?.currentBilling?.openBalanceExtension
                            ?: 0.0

                    // This past-due test uses openBalanceExtension rather than computedBalance,
                    // and a missing value counts as 0.0. Like dueDate, it compares against today's
                    // start.
                    val isPastDue = accountDetails.get()?.currentBilling?.accountDueDate?.let { date ->
                        today.after(date) && openBalanceExtension > 0.0
                    } ?: false

                    // Picks one of four strings, based on whether the account is past due and
                    // whether an AutoPay date exists. Only the not-past-due variants include the
                    // due date.
                    if (isPastDue) {
                        if (autoPayDate != null) {
                            String.format(
                                repository.resourceRepository.getString(R.string.dashboard_bill_autopay_not_active_past_due),
                                autoPayDate
                            )
                        } else {
                            repository.resourceRepository.getString(R.string.dashboard_bill_autopay_not_active_past_due_no_date)
                        }
                    } else {
                        if (autoPayDate != null) {
                            String.format(
                                repository.resourceRepository.getString(R.string.dashboard_bill_autopay_not_active),
                                autoPayDate,
                                dueDate
                            )
                        } else {
                            String.format(
                                repository.resourceRepository.getString(R.string.dashboard_bill_autopay_not_active_no_date),
                                dueDate
                            )
                        }
                    }
                } else ""
            } ?: ""

    /**
     * Matches the condition that makes autoPayDrawDraftText non-empty.
     */
    @get:Bindable("accountDetails")
    val showAutoPayDrawDraftText: Boolean
        get() =
            accountDetails.get()?.accountData?.isAutoPayDrawDraftScenario() ?: false

    /**
     * Requires Pick-a-Date enrollment and a positive computed balance. A credit or zero balance
     * hides the tooltip.
     */
    @get:Bindable("accountDetails", "programEnrollmentDetails", "accountLoading", "accountRefreshing")
    val showPickADateTooltip: Boolean
        get() {
            return getProgramEnrollment(BillingProgram.PICK_A_DATE) && dueAmount > 0
        }

    /**
     * A general payment outage blocks payment first, and prepay accounts are eligible after that.
     * For postpay, any one of these blocks payment: a FINAL account with nothing owed, a qpcCode
     * starting with "1", a non-empty paymentBlock, or a collective child account. With no details
     * loaded, payment is not blocked.
     */
    @get:Bindable("accountDetails")
    val notEligibleForPayment: Boolean
        get() {
            if (isGeneralPaymentOutage) return true

            if (isPrepayAccount) return false

            accountDetails.get()?.let {
                // For example, a FINAL account with a balance of 0 or -5 counts as having no
                // balance, while a FINAL account owing 5 does not.
                val noBalance = ((it.accountData.accountStatus_2 == AccountStatus.FINAL) && (it.currentBilling.computedBalance) <= 0)

                return (
                        noBalance
                                || it.accountData.qpcCode.startsWith("1")
                                || it.accountData.paymentBlock.isNotEmpty()
                                || it.accountData.isCollectiveChildAccount()
                        )
            }

            return false
        }

    /**
     * The outage, a collective child account and a FINAL account share the general title. Other
     * blocked accounts get the ACH title.
     */
    @get:Bindable("accountDetails")
    val ineligibleTitleText: String
        get() {
            if (isGeneralPaymentOutage) return repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_title)

            accountDetails.get()?.let {
                return if (it.accountData.isCollectiveChildAccount() || it.accountData.accountStatus_2 == AccountStatus.FINAL)
                    repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_title)
                else
                    repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_ach_title)
            }

            return repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_title)
        }

    /**
     * The outage uses the ACH message. A collective child account is checked before FINAL status,
     * so a child account that is also FINAL gets the child message.
     */
    @get:Bindable("accountDetails")
    val ineligibleMessageText: String
        get() {
            if (isGeneralPaymentOutage) return repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_ach_message)

            accountDetails.get()?.let {
                return if (it.accountData.isCollectiveChildAccount())
                    repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_child_message)
                else if (it.accountData.accountStatus_2 == AccountStatus.FINAL)
                    repository.resourceRepository.getString(R.string.dashboard_bill_status_finaled)
                else
                    repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_ach_message)
            }

            return repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_ach_message)
        }

    /**
     * The call to action appears for the outage, a qpcCode starting with "1" or a payment block.
     * It does not appear for collective child or FINAL accounts.
     */
    @get:Bindable("accountDetails")
    val showIneligibleCTA: Boolean
        get() {
            if (isGeneralPaymentOutage) return true

            accountDetails.get()?.let {
                return (
                        it.accountData.qpcCode.startsWith("1")
                                || it.accountData.paymentBlock.isNotEmpty())
            }

            return false
        }

    /**
     * Stores the current time in milliseconds through the user repository.
     */
    fun setQuickPayTimeStamp() {
        val cal = Calendar.getInstance()
        repository.userRepository.setQuickPayTimestamp(cal.timeInMillis)
    }

    /**
     * True only when the current billing data holds a non-empty invoice string.
     */
    @Bindable
    fun getHasInvoice(): Boolean =
        accountDetails.get()?.currentBilling?.invoice?.isNotEmpty() ?: false

    /**
     * Does nothing without an invoice. Otherwise the invoice is copied before loadingInvoice is
     * raised, so observers of that flag can read it straight away.
     */
    fun fetchInvoice() {
        accountDetails.get()?.currentBilling?.invoice?.let {
            invoice = it
            loadingInvoice = true
        }
    }
}
