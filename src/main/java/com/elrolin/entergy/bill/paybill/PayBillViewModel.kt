/*
 * Drives the bill payment screen: it turns loaded account details into balances, a due date and
 * payment choices, then validates and submits a bank payment. onAccountDetailsLoaded fills the
 * balances and options, sets pastDue before dueDate, and starts the blackout-date and
 * recent-payment fetches, while init starts the saved-method fetch. Almost every setter stores a
 * backing field and notifies data binding, and computed getters list the properties they depend
 * on. A payment runs as updateConsent, then submitPayment, postPayment and createPayment. It reads
 * selectedPaymentOption, the balances, selectedPaymentMethod and paymentDate, and results come
 * back through paymentReceipt, paymentComplete, paymentTimeout and paymentErrorMessage.
 */
package com.elrolin.entergy.bill.paybill

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.AccountStatus
import com.elrolin.domain.BankAccount
import com.elrolin.domain.BankAccountType
import com.elrolin.domain.BlackoutDate
import com.elrolin.domain.Payment
import com.elrolin.domain.PaymentReceipt
import com.elrolin.domain.RecentPayment
import com.elrolin.domain.TermsType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.DateUtils
import com.elrolin.entergy.util.Logger
import com.elrolin.entergy.util.extensions.isSameDayAs
import com.elrolin.entergy.util.extensions.startOfToday
import com.elrolin.entergy.util.extensions.toCurrencyText
import com.elrolin.entergy.util.extensions.dollarsToDecimal
import com.elrolin.entergy.util.extensions.findMadeJustNow
import com.elrolin.entergy.util.extensions.isSubmitted
import com.elrolin.entergy.util.extensions.isScheduled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

class PayBillViewModel(
        repository: Repository
) : AccountDetailBaseViewModel(repository) {

    /**
     * Upper bound for custom amounts and validation; it stays zero until account details load, so
     * before then any positive custom amount gets the max-amount error.
     */
    private var maxPaymentAmount: BigDecimal = BigDecimal.ZERO
    /**
     * Written by createPayment and read only there; it is true when paymentDate falls on a day
     * other than today.
     */
    private var isScheduledPayment: Boolean = false
    /**
     * Set from outside this class; showDPACancellationAlert reads it as one of its three
     * conditions.
     */
    var isDPAEnrolled: Boolean = false
    var isPartialPay: Boolean = false

    /**
     * Cleared at the start of each postPayment and set to the response on success, so it holds
     * only the latest attempt's receipt.
     */
    var paymentReceipt: PaymentReceipt? = null

    /**
     * Raised by getSuggestedPaymentMethod whether or not it found a method; nothing in this class
     * lowers it.
     */
    var paymentSuggestionMade = false

    /**
     * These three getters read through repository on each access and keep no copy.
     */
    val resourceRepository
        get() = repository.resourceRepository

    val paymentRepository
        get() = repository.paymentRepository

    val userRepository
        get() = repository.userRepository

    /**
     * Runs once account details arrive and does nothing if they are still null. It sets pastDue
     * before dueDate so that the dueDate notification refreshes getDueDateText with pastDue
     * already current.
     */
    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        val details = accountDetails.get()
        details?.let {
            // Prefers the service street address, then the account name, then an empty string.
            serviceAccountName = details.serviceLocation?.premiseStreetAddressString() ?: details.accountData.accountName ?: ""
            maxPaymentAmount = details.getMaxPaymentAmount()
            val accountData = details.currentBilling
            // Both balances are built from the string form of the source values, so a BigDecimal
            // holds the printed digits.
            totalBalance = BigDecimal(accountData.computedBalance.toString())
            pastDueBalance = BigDecimal(accountData.dueAmount.toString())
            customPaymentAmountText = BigDecimal.ZERO.toCurrencyText()
            // A zero or credit balance has nothing to pay in full, so the custom option is chosen.
            // For example, a total of 0 selects CUSTOM_AMOUNT, and a total of 100 selects
            // TOTAL_BALANCE.
            selectedPaymentOption = if (totalBalance <= BigDecimal.ZERO) PaymentOption.CUSTOM_AMOUNT else PaymentOption.TOTAL_BALANCE
            showTotalBalancePaymentOption = totalBalance > BigDecimal.ZERO
            // The past-due option only appears when it differs from the total. With 40 past due
            // and 100 total it is shown; with 100 of 100 it is hidden, because it would match the
            // total option.
            showPastDueBalancePaymentOption = pastDueBalance > BigDecimal.ZERO && pastDueBalance < totalBalance
            // today is midnight at the start of the current day, so a due date on an earlier day
            // counts as past due. A due date of exactly today's midnight does not count, and
            // neither does a credit balance. A missing due date falls back to today and is never
            // past due.
            accountData.accountDueDate?.let { date ->
                pastDue = today.after(date) && totalBalance > BigDecimal.ZERO
                dueDate = date
            } ?: run {
                pastDue = false
                dueDate = today
            }
            // Blackout dates only matter for choosing a payment date, and getPaymentDateEditable
            // locks the date whenever pastDue is true.
            if (!pastDue) {
                fetchBlackoutDates()
            }
            // Recent payments are only fetched when the base class provides an account number,
            // which also becomes the bound serviceAccountNumber.
            accountNumber?.let { accountNumber ->
                serviceAccountNumber = accountNumber
                fetchRecentPayments(accountNumber)
            }
        }
    }

    /**
     * A negative total balance means the account is in credit; it is recomputed whenever
     * totalBalance is notified.
     */
    @Bindable("totalBalance")
    fun getCreditScenario() = totalBalance < BigDecimal.ZERO

    private var _serviceAccountName = ""
    @get:Bindable
    var serviceAccountName: String
        get() = _serviceAccountName
        set(value) {
            _serviceAccountName = value
            notifyPropertyChanged(BR.serviceAccountName)
        }


    private var _serviceAccountNumber = ""
    @get:Bindable
    var serviceAccountNumber: String
        get() = _serviceAccountNumber
        set(value) {
            _serviceAccountNumber = value
            notifyPropertyChanged(BR.serviceAccountNumber)
        }

    @get:Bindable
    var hasPaymentProcessing = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasPaymentProcessing)
        }

    @get:Bindable
    var paymentProcessingText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentProcessingText)
        }

    /**
     * True if any recent payment counts as submitted; a null or empty list gives false.
     */
    fun getHaveRecentPayment(): Boolean {
        recentPayments?.let { payments ->
            if (payments.isNotEmpty()) {
                for (payment in payments) {
                    if (payment.isSubmitted()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Same scan as getHaveRecentPayment, but it tests isScheduled on each payment.
     */
    fun getHaveScheduledPayment(): Boolean {
        recentPayments?.let { payments ->
            if (payments.isNotEmpty()) {
                for (payment in payments) {
                    if (payment.isScheduled()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The loading flag is raised before the launch and lowered after the call, whether or not it
     * succeeded; a failure leaves recentPayments unchanged.
     */
    private fun fetchRecentPayments(accountNumber: String) {
        loadingRecentPayments = true
        viewModelScope.launch {
            val response = paymentRepository.fetchRecentPayments(accountNumber)
            if (response is Result.Success) {
                recentPayments = response.value
                evaluateRecentPayments(response.value)
            }
            loadingRecentPayments = false
        }
    }

    /**
     * Only the first payment returned by findMadeJustNow is looked at. Status "P" uses the
     * payment-received text and "S" uses the processing text, both filled with that payment's
     * amount. Any other status, or an empty result, hides the message.
     */
    private fun evaluateRecentPayments(piList: List<RecentPayment>) {
        val processing = piList.findMadeJustNow()
        if (processing.isNotEmpty()) {
            val payment = processing[0]
            if (payment.status == "P") {
                paymentProcessingText = String.format(
                        Locale.US,
                        repository.resourceRepository.getString(R.string.dashboard_payment_received),
                        payment.paymentAmount.toCurrencyText()
                )
                hasPaymentProcessing = true
            } else if (payment.status == "S") {
                paymentProcessingText = String.format(
                        Locale.US,
                        repository.resourceRepository.getString(R.string.dashboard_payment_processing),
                        payment.paymentAmount.toCurrencyText()
                )
                hasPaymentProcessing = true
            } else {
                hasPaymentProcessing = false
            }
        } else {
            hasPaymentProcessing = false
        }
    }

    /**
     * Showing also requires that recent payments are not loading. That flag is not listed here, so
     * its setter notifies showPaymentProcessingText itself.
     */
    @Bindable("hasPaymentProcessing", "accountLoading", "accountRefreshing")
    fun getShowPaymentProcessingText(): Boolean {
        return hasPaymentProcessing && !accountLoading.get() && !accountRefreshing.get() && !loadingRecentPayments
    }

    private var _loadingRecentPayments = false
    @get:Bindable
    var loadingRecentPayments: Boolean
        get() = _loadingRecentPayments
        set(value) {
            _loadingRecentPayments = value
            notifyPropertyChanged(BR.loadingRecentPayments)
            // Needed because getShowPaymentProcessingText reads this flag but does not declare it
            // as a dependency.
            notifyPropertyChanged(BR.showPaymentProcessingText)
        }

    private var _blackoutDates: List<BlackoutDate> = ArrayList()
    @get:Bindable
    var blackoutDates: List<BlackoutDate>
        get() = _blackoutDates
        set(value) {
            _blackoutDates = value
            notifyPropertyChanged(BR.blackoutDates)
        }

    private var _recentPayments: List<RecentPayment>? = null
    @get:Bindable
    var recentPayments: List<RecentPayment>?
        get() = _recentPayments
        set(value) {
            _recentPayments = value
            notifyPropertyChanged(BR.recentPayments)
        }

    /**
     * On failure the previous list stays, which starts empty, and only a log line is written.
     */
    private fun fetchBlackoutDates() {
        viewModelScope.launch {
            val response = paymentRepository.fetchBlackoutDates()
            if (response is Result.Success) {
                blackoutDates = response.value
            } else if (response is Result.Failure) {
                Logger.log("fetchBlackoutDates failed.")
            }
        }
    }

    private var _loadingSavedPaymentMethods = false
    @get:Bindable
    var loadingSavedPaymentMethods: Boolean
        get() = _loadingSavedPaymentMethods
        set(value) {
            _loadingSavedPaymentMethods = value
            notifyPropertyChanged(BR.loadingSavedPaymentMethods)
        }

    private var _savedPaymentMethods: List<BankAccount> = ArrayList()
    @get:Bindable
    var savedPaymentMethods: List<BankAccount>
        get() = _savedPaymentMethods
        set(value) {
            _savedPaymentMethods = value
            notifyPropertyChanged(BR.savedPaymentMethods)
        }

    /**
     * Runs on the main dispatcher, so the bound setters notify from the main thread. A failed
     * fetch keeps the previous list but still clears the loading flag.
     */
    fun fetchSavedPaymentMethods() {
        loadingSavedPaymentMethods = true
        viewModelScope.launch(Dispatchers.Main) {
            val response = paymentRepository.getBankAccounts()
            if (response is Result.Success) {
                savedPaymentMethods = response.value
            }
            loadingSavedPaymentMethods = false
        }
    }

    /**
     * This block comes after the saved-method backing fields because Kotlin runs initializers in
     * order. If it moved above them, those initializers would run later and reset what the setters
     * wrote.
     */
    init {
        fetchSavedPaymentMethods()
    }

    private var _invoice = ""
    @get:Bindable
    var invoice: String
        get() = _invoice
        set(value) {
            _invoice = value
            notifyPropertyChanged(BR.invoice)
        }

    private var _loadingInvoice = false
    @get:Bindable
    var loadingInvoice: Boolean
        get() = _loadingInvoice
        set(value) {
            _loadingInvoice = value
            notifyPropertyChanged(BR.loadingInvoice)
        }

    /**
     * Declares no dependencies, so it is only re-read when something notifies hasInvoice or the
     * whole object.
     */
    @Bindable
    fun getHasInvoice(): Boolean {
        return !accountDetails.get()?.currentBilling?.invoice.isNullOrEmpty()
    }

    /**
     * When there is no invoice on the current billing, this does nothing and leaves loadingInvoice
     * untouched.
     */
    fun fetchInvoice() {
        accountDetails.get()?.currentBilling?.invoice?.let {
            invoice = it
            loadingInvoice = true
        }
    }

    private var _totalBalance = BigDecimal.ZERO
    @get:Bindable
    var totalBalance: BigDecimal
        get() = _totalBalance
        set(value) {
            _totalBalance = value
            notifyPropertyChanged(BR.totalBalance)
        }

    /**
     * A credit is shown in parentheses, so a total of -25.50 becomes the currency text for 25.5
     * wrapped in "(" and ")".
     */
    @Bindable("totalBalance")
    fun getTotalBalanceText(): String {
        return if (totalBalance < BigDecimal.ZERO) {
            "(" + abs(totalBalance.toDouble()).toCurrencyText() + ")"
        } else {
            totalBalance.toCurrencyText()
        }
    }

    @get:Bindable("totalBalance")
    val totalBalanceDescription: String
        get() {
            return if (totalBalance < BigDecimal.ZERO) {
                // The credit text formats the absolute value with a US currency formatter and
                // passes it into the credit-description resource.
                String.format(
                        Locale.US,
                        repository.resourceRepository.getString(R.string.bill_amount_credit_description),
                        NumberFormat.getCurrencyInstance(Locale.US).format(abs(totalBalance.toDouble()))
                )
            } else {
                totalBalance.toCurrencyText()
            }
        }

    private var _pastDueBalance = BigDecimal.ZERO
    @get:Bindable
    var pastDueBalance: BigDecimal
        get() = _pastDueBalance
        set(value) {
            _pastDueBalance = value
            notifyPropertyChanged(BR.pastDueBalance)
        }

    private var _dueDate: Date? = null
    @get:Bindable
    var dueDate: Date?
        get() = _dueDate
        set(value) {
            _dueDate = value
            notifyPropertyChanged(BR.dueDate)
        }

    /**
     * It also reads pastDue, which is not listed as a dependency; a refresh relies on dueDate
     * being notified after pastDue changes. If dueDate is null and the bill is not past due, the
     * result is an empty string.
     */
    @Bindable("dueDate")
    fun getDueDateText(): String {
        return if (pastDue) {
            resourceRepository.getString(R.string.bill_duedate_immediate)
        } else {
            dueDate?.let {
                String.format(resourceRepository.getString(R.string.bill_duedate), DateUtils.longFormattedDate(it))
            } ?: ""
        }
    }

    private var _pastDue = false
    @get:Bindable
    var pastDue: Boolean
        get() = _pastDue
        set(value) {
            _pastDue = value
            notifyPropertyChanged(BR.pastDue)
        }

    /**
     * Holds the placeholder label until selectPaymentMethod replaces it with a real method's name.
     */
    private var _paymentMethodName: String = repository.resourceRepository.getString(R.string.bill_pay_payment_method)
    @get:Bindable
    var paymentMethodName: String
        get() = _paymentMethodName
        set(value) {
            _paymentMethodName = value
            notifyPropertyChanged(BR.paymentMethodName)
        }

    private var _paymentMethodSelected = false
    @get:Bindable
    var paymentMethodSelected: Boolean
        get() = _paymentMethodSelected
        set(value) {
            _paymentMethodSelected = value
            notifyPropertyChanged(BR.paymentMethodSelected)
        }

    /**
     * While no method is selected, the bare placeholder name is shown without the description
     * wrapper.
     */
    @get:Bindable
    val paymentMethodDescription: String
        get() = if (paymentMethodSelected) {
            String.format(Locale.US, resourceRepository.getString(R.string.bill_pay_payment_method_description), paymentMethodName)
        } else {
            paymentMethodName
        }

    private var _selectedPaymentMethod: BankAccount? = null
    @get:Bindable
    var selectedPaymentMethod: BankAccount?
        get() = _selectedPaymentMethod
        set(value) {
            _selectedPaymentMethod = value
            notifyPropertyChanged(BR.selectedPaymentMethod)
        }

    /**
     * Marks each saved method as selected when its ID matches. A null argument still updates those
     * flags but keeps the previous selection and name.
     */
    fun selectPaymentMethod(newPaymentMethod: BankAccount?) {
        savedPaymentMethods.forEach {
            it.isSelected = it.bankAccountID == newPaymentMethod?.bankAccountID
        }
        if (newPaymentMethod != null) {
            selectedPaymentMethod = newPaymentMethod
            // A blank or missing alias falls back to the account type text plus the last four
            // digits, so an account number 123456789 ends in "6789".
            paymentMethodName = newPaymentMethod.aliasForAccount?.takeIf { it.isNotBlank() }
                    ?: "${BankAccountType.toString(BankAccountType.fromInt(newPaymentMethod.accountType))} ${newPaymentMethod.bankAccountNumber.takeLast(4)}"
            paymentMethodSelected = true
        }
    }

    /**
     * Returns the first method flagged default, otherwise the first saved method, otherwise null.
     * Callers still have to pass the result to selectPaymentMethod.
     */
    fun getSuggestedPaymentMethod(): BankAccount? {
        paymentSuggestionMade = true
        return if (savedPaymentMethods.isNotEmpty()) {
            // search for default payment method
            savedPaymentMethods.forEach {
                if (it.isDefault) {
                    return it
                }
            }
            paymentMethodSelected = true
            savedPaymentMethods[0]
        } else {
            null
        }
    }

    /**
     * Starts as the start of the current day at the moment the view model is built.
     */
    private var _paymentDate = today
    @get:Bindable
    var paymentDate: Date
        get() = _paymentDate
        set(value) {
            _paymentDate = value
            notifyPropertyChanged(BR.paymentDate)
        }

    @Bindable("paymentDate")
    fun getPaymentDateDisplayText(): String {
        // A date on today's day is wrapped in the "today" format string; any other day shows only
        // the formatted date.
        return if (!paymentDate.isSameDayAs(today)) {
            DateUtils.paymentDateFormat(paymentDate)
        } else {
            String.format(
                    Locale.US,
                    resourceRepository.getString(R.string.bill_payment_date_format_today),
                    DateUtils.paymentDateFormat(paymentDate)
            )
        }
    }

    /**
     * Uses the past-due phrasing when pastDue is true. Both phrasings embed the same display text.
     */
    @Bindable("paymentDate", "pastDue")
    fun getPaymentDateContentDescription(): String {
        return if (pastDue) {
            String.format(Locale.US, resourceRepository.getString(R.string.bill_payment_date_description_past_due), getPaymentDateDisplayText())
        } else {
            String.format(Locale.US, resourceRepository.getString(R.string.bill_payment_date_description), getPaymentDateDisplayText())
        }
    }

    /**
     * The date is locked whenever the account is past due or any past-due balance exists.
     */
    @Bindable("pastDue", "pastDueBalance")
    fun getPaymentDateEditable(): Boolean {
        return !pastDue && pastDueBalance <= BigDecimal.ZERO
    }

    @Bindable("pastDue", "pastDueBalance")
    fun getPaymentDateNotEditableMessage(): String {
        // Names the past-due amount only when it is positive and differs from the total. With 40
        // of 100 it shows the text for 40; otherwise it uses the fallback resource string.
        val amount = if (pastDueBalance > BigDecimal.ZERO && pastDueBalance != totalBalance) {
            pastDueBalance.toCurrencyText()
        } else {
            repository.resourceRepository.getString(R.string.bill_payment_date_locked_fallback)
        }

        return String.format(Locale.US, repository.resourceRepository.getString(R.string.bill_payment_date_locked), amount)
    }

    private var _paymentButtonClicked = false
    @get:Bindable
    var paymentButtonClicked: Boolean
        get() = _paymentButtonClicked
        set(value) {
            _paymentButtonClicked = value
            notifyPropertyChanged(BR.paymentButtonClicked)
        }

    private var _termsAccepted = false
    @get:Bindable
    var termsAccepted: Boolean
        get() = _termsAccepted
        set(value) {
            _termsAccepted = value
            notifyPropertyChanged(BR.termsAccepted)
        }

    private var _paymentComplete = false
    @get:Bindable
    var paymentComplete: Boolean
        get() = _paymentComplete
        set(value) {
            _paymentComplete = value
            notifyPropertyChanged(BR.paymentComplete)
        }

    private var _progressVisible = false
    @get:Bindable
    var progressVisible: Boolean
        get() = _progressVisible
        set(value) {
            _progressVisible = value
            notifyPropertyChanged(BR.progressVisible)
        }

    private var _paymentTimeout = false
    @get:Bindable
    var paymentTimeout: Boolean
        get() = _paymentTimeout
        set(value) {
            _paymentTimeout = value
            notifyPropertyChanged(BR.paymentTimeout)
        }


    private var _selectedPaymentOption: PaymentOption = PaymentOption.TOTAL_BALANCE
    @get:Bindable
    var selectedPaymentOption: PaymentOption
        get() = _selectedPaymentOption
        set(value) {
            _selectedPaymentOption = value
            notifyPropertyChanged(BR.selectedPaymentOption)
        }

    private var _showTotalBalancePaymentOption: Boolean = true
    @get:Bindable
    var showTotalBalancePaymentOption: Boolean
        get() = _showTotalBalancePaymentOption
        set(value) {
            _showTotalBalancePaymentOption = value
            notifyPropertyChanged(BR.showTotalBalancePaymentOption)
        }

    private var _showPastDueBalancePaymentOption: Boolean = true
    @get:Bindable
    var showPastDueBalancePaymentOption: Boolean
        get() = _showPastDueBalancePaymentOption
        set(value) {
            _showPastDueBalancePaymentOption = value
            notifyPropertyChanged(BR.showPastDueBalancePaymentOption)
        }

    /**
     * index gives each option a fixed position: total is 0, past due is 1 and custom is 2.
     */
    enum class PaymentOption(val index: Int) {
        TOTAL_BALANCE(0),
        PAST_DUE_BALANCE(1),
        CUSTOM_AMOUNT(2),
    }

    /**
     * Every write re-checks the max-amount rule. With a maximum of 500, a value of 600 sets the
     * error message and 400 clears it.
     */
    private var _customPaymentAmount = BigDecimal.ZERO
    @get:Bindable
    var customPaymentAmount: BigDecimal
        get() = _customPaymentAmount
        set(value) {
            _customPaymentAmount = value
            customPaymentAmountError = if (value > maxPaymentAmount) {
                String.format(Locale.US, resourceRepository.getString(R.string.bill_pay_max_payment_amount_error), maxPaymentAmount.toCurrencyText())
            } else {
                ""
            }
            notifyPropertyChanged(BR.customPaymentAmount)
        }

    /**
     * Initialized from customPaymentAmount, so the field above must be declared first.
     */
    private var _customPaymentAmountText = customPaymentAmount.toCurrencyText()
    @get:Bindable
    var customPaymentAmountText: String
        get() = _customPaymentAmountText
        set(value) {
            // Text equal to what is stored is not parsed again. New text is parsed into
            // customPaymentAmount and stored back as that amount's currency text, so the bound
            // field shows the normalized form.
            if (_customPaymentAmountText != value) {
                customPaymentAmount = value.dollarsToDecimal()
                _customPaymentAmountText = customPaymentAmount.toCurrencyText()
            }
            notifyPropertyChanged(BR.customPaymentAmountText)
        }

    private var _customPaymentAmountError = ""
    @get:Bindable
    var customPaymentAmountError: String
        get() = _customPaymentAmountError
        set(value) {
            _customPaymentAmountError = value
            notifyPropertyChanged(BR.customPaymentAmountError)
        }

    private var _paymentValidationErrorMessage = ""
    @get:Bindable
    var paymentValidationErrorMessage: String
        get() = _paymentValidationErrorMessage
        set(value) {
            _paymentValidationErrorMessage = value
            notifyPropertyChanged(BR.paymentValidationErrorMessage)
        }

    private var _paymentErrorMessage = ""
    @get:Bindable
    var paymentErrorMessage: String
        get() = _paymentErrorMessage
        set(value) {
            _paymentErrorMessage = value
            notifyPropertyChanged(BR.paymentErrorMessage)
        }

    /**
     * Bound alias of actualPaymentAmount, refreshed when the option or the custom amount changes.
     */
    @get:Bindable("selectedPaymentOption", "customPaymentAmount")
    val totalPayment: BigDecimal
        get() = actualPaymentAmount

    /**
     * Picks the amount for the selected option: the full total, the past-due part, or the typed
     * custom amount.
     */
    private val actualPaymentAmount: BigDecimal
        get() = when (selectedPaymentOption) {
            PaymentOption.TOTAL_BALANCE -> totalBalance
            PaymentOption.PAST_DUE_BALANCE -> pastDueBalance
            PaymentOption.CUSTOM_AMOUNT -> customPaymentAmount
        }

    @Bindable("totalBalance")
    fun getTotalBalancePaymentOptionText(): String {
        return String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.bill_payment_option_total),
                totalBalance.toCurrencyText()
        )
    }

    @Bindable("pastDueBalance")
    fun getPastDueBalancePaymentOptionText(): String {
        return String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.bill_payment_option_past_due),
                pastDueBalance.toCurrencyText()
        )
    }

    @get:Bindable("totalPayment")
    val totalPaymentString: String
        get() = totalPayment.toCurrencyText()

    /**
     * Stores the current time in milliseconds with the amount about to be paid, for
     * showDuplicatePaymentAlert.
     */
    private fun logPaymentTimestamp() {
        val now: Long = Calendar.getInstance().timeInMillis
        val amount: Double = actualPaymentAmount.toDouble()
        storePaymentDetails(now, amount)
    }

    /**
     * The timestamp is stored before consent is requested, so a later duplicate check sees this
     * attempt even if consent or posting then fails. Payment is only submitted after the terms
     * consent succeeds; on failure a generic error is shown and the progress indicator is hidden.
     */
    fun updateConsent() {
        logPaymentTimestamp()
        progressVisible = true
        viewModelScope.launch {
            val response = repository.appConfigRepository.consentToTermsAndConditions(accountNumber ?: "", TermsType.PAY_BILL.document)
            if (response is Result.Success) {
                submitPayment()
            } else if (response is Result.Failure) {
                paymentErrorMessage = resourceRepository.getString(R.string.service_error_generic)
                progressVisible = false
            }
        }
    }

    /**
     * A zero amount posts nothing and logs no submit event.
     */
    private fun submitPayment() {
        if (actualPaymentAmount.compareTo(BigDecimal.ZERO) != 0) {
            postPayment()
            AnalyticEvent.BILL_PAYMENT_SUBMITTED.log()
        }
    }

    /**
     * Earlier results are cleared before the request, and with no selected method createPayment
     * returns null so nothing is launched.
     */
    private fun postPayment() {
        val payment = createPayment()
        paymentReceipt = null
        paymentTimeout = false
        payment?.let {
            viewModelScope.launch {
                progressVisible = true
                val response = repository.paymentRepository.postPayment(it, false)
                progressVisible = false
                if (response is Result.Success) {
                    // A success that carries a non-empty message is recorded as a timeout. It
                    // still stores the receipt and marks the payment complete.
                    paymentTimeout = if (!response.value.message.isNullOrEmpty()) {
                        AnalyticEvent.BILL_PAYMENT_TIBTO.log()
                        true
                    } else {
                        AnalyticEvent.BILL_PAYMENT_SUCCESS.log()
                        false
                    }
                    paymentReceipt = response.value
                    paymentComplete = true
                } else if (response is Result.Failure) {
                    // On failure the progress indicator was already hidden above, and
                    // paymentComplete keeps its earlier value.
                    paymentErrorMessage = response.error.message
                    AnalyticEvent.BILL_PAYMENT_ERRORED.log()
                }
            }
        }
    }

    /**
     * Returns null when no payment method is selected.
     */
    private fun createPayment(): Payment? {
        return selectedPaymentMethod?.let { bankAccount ->
            val payment = Payment()
            payment.accountNumber = accountNumber ?: ""
            payment.donation = false
            // a method without an ID is sent with its full bank details
            if (bankAccount.bankAccountID == null) {
                payment.routingNumber = bankAccount.routingNumber
                payment.nameOnAccount = bankAccount.nameOnAccount
                payment.accountType = bankAccount.accountType
                payment.bankAccountNumber = bankAccount.bankAccountNumber
                payment.institutionName = bankAccount.institutionName
            } else {
                payment.bankAccountID = bankAccount.bankAccountID
            }
            // The amount goes out as a Double taken from actualPaymentAmount, so it matches the
            // option selected at submit time.
            payment.paymentAmount = actualPaymentAmount.toDouble()
            // Only a date on another day sends a payment date and time; a payment for today leaves
            // that field unset.
            isScheduledPayment = !paymentDate.isSameDayAs(today)
            if (isScheduledPayment) {
                payment.paymentDateTime = DateUtils.payBillDateTimeFormat(paymentDate)
            }
            payment
        }
    }

    private fun storePaymentDetails(time: Long, amount: Double) {
        // Stores the pair through userRepository; showDuplicatePaymentAlert reads it back with
        // getStoredPaymentDetails.
        userRepository.setLastCompletedPayment(Pair(time, amount))
    }

    private fun getStoredPaymentDetails(): Pair<Long, Double> {
        return userRepository.getLastCompletedPayment()
    }

    // true when the same amount was submitted within the last two minutes
    fun showDuplicatePaymentAlert(): Boolean {
        // A stored time of zero or less counts as no earlier payment. For example, the same amount
        // stored 90 seconds ago gives 90 < 120 and shows the alert, while 150 seconds ago does
        // not.
        val storedTime: Long = getStoredPaymentDetails().first
        val storedAmount: Double = getStoredPaymentDetails().second
        val amount = actualPaymentAmount.toDouble()
        if (storedAmount == amount && storedTime > 0) {
            val difference: Double = (Calendar.getInstance().timeInMillis - storedTime) / 1000.0
            if (difference < 120) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only the first failing message, in order: payment method, then amount, then terms. The
     * return value checks all the conditions again. With a maximum of 500, an amount of 600 sets
     * the amount error and returns false.
     */
    fun isPaymentValid(): Boolean {
        if (!paymentMethodSelected) {
            paymentValidationErrorMessage = resourceRepository.getString(R.string.bill_error_no_payment_method)
        } else if (totalPayment.compareTo(BigDecimal.ZERO) == 0 || actualPaymentAmount > maxPaymentAmount) {
            paymentValidationErrorMessage = resourceRepository.getString(R.string.bill_error_payment_amount)
        } else if (!termsAccepted) {
            paymentValidationErrorMessage = resourceRepository.getString(R.string.bill_error_check_terms)
        }
        return paymentMethodSelected && termsAccepted && totalPayment > BigDecimal.ZERO && totalPayment <= maxPaymentAmount
    }

    /**
     * Pending disconnect and disconnected both count, and a missing status counts as neither.
     */
    fun showDPACancellationAlert(): Boolean {
        // if DPA enrolled
        // and if the account is pending disconnect or disconnected
        // and if past 5pm Central on the due date
        val pendingDisconnect =
                accountDetails.get()?.accountData?.accountStatus_2?.let { accountStatus ->
                accountStatus == AccountStatus.PENDING_DISCONNECT ||
                        accountStatus == AccountStatus.DISCONNECTED
            } ?: run {
                false
            }
        // A null due date falls back to the current moment.
        val dueDate: Calendar = Calendar.getInstance()
        dueDate.time = this.dueDate ?: Date()
        // The time zone is changed after the instant is set, so the hour, minute and second below
        // land on 17:00:00 of that instant's date in the Chicago zone.
        dueDate.timeZone = TimeZone.getTimeZone("America/Chicago")
        dueDate.set(Calendar.HOUR_OF_DAY, 17)
        dueDate.set(Calendar.MINUTE, 0)
        dueDate.set(Calendar.SECOND, 0)
        val now: Calendar = Calendar.getInstance();
        val afterDeadline = now.after(dueDate)
        return (isDPAEnrolled && pendingDisconnect && afterDeadline)
    }

    /**
     * A getter rather than a stored value, so a long-lived view model does not keep an earlier
     * day; it uses a US-locale calendar trimmed by startOfToday.
     */
    companion object {
        /**
         * This value is computed on each read, so it always reflects the current day.
         */
        private val today: Date
            get() = Calendar.getInstance(
                Locale.US
            ).startOfToday()
    }
}
