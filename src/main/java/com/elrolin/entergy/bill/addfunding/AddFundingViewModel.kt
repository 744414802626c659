/*
 * Drives the screen for adding funds to a prepay account: it loads the user's saved bank accounts,
 * exposes data-binding properties for the chosen payment method and amount, checks the amount
 * against a cap and a minimum, and posts the payment. Account details arrive through
 * onAccountDetailsLoaded, which sets prepayDetails, the payment cap and the default amount option.
 * The amount used everywhere comes from actualPaymentAmount, so the selected option decides
 * whether the quick-pay balance, the reconnect amount or the custom amount is charged. Submitting
 * goes through updateConsent, which records terms consent and then calls submitPayment,
 * postPayment and storePaymentDetails in that order.
 */
package com.elrolin.entergy.bill.addfunding

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.PaymentRepository
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.data.UserRepository
import com.elrolin.domain.AccountStatus
import com.elrolin.domain.BankAccount
import com.elrolin.domain.BankAccountType
import com.elrolin.domain.Payment
import com.elrolin.domain.PaymentReceipt
import com.elrolin.domain.PrepayDetails
import com.elrolin.domain.TermsType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.extensions.dollarsToDecimal
import com.elrolin.entergy.util.extensions.toCurrencyText
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.math.BigDecimal.valueOf
import java.util.Calendar
import java.util.Locale
import kotlin.math.absoluteValue

class AddFundingViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    val resourceRepository : ResourceRepository
        get() {
            return repository.resourceRepository
        }

    val paymentRepository : PaymentRepository
        get() {
            return repository.paymentRepository
        }

    val userRepository : UserRepository
        get() {
            return repository.userRepository
        }

    init
    {
        fetchSavedPaymentMethods()
    }

    /**
     * Cleared before each post and replaced by the server's receipt only when the post succeeds.
     */
    var paymentReceipt : PaymentReceipt? = null

    @get:Bindable
    var paymentButtonClicked = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentButtonClicked)
        }

    @get:Bindable
    var prepayDetails : PrepayDetails? = null
        set (value) {
            field = value
            notifyPropertyChanged(BR.prepayDetails)
        }

    @get:Bindable
    var serviceAccountName : String = ""
        set(value)
        {
            field = value
            notifyPropertyChanged(BR.serviceAccountName)
        }

    @get:Bindable
    var serviceAccountNumber : String = ""
        set(value)
        {
            field = value
            notifyPropertyChanged(BR.serviceAccountNumber)
        }

    @get:Bindable
    var progressVisible = false
        set (value) {
            field = value
            notifyPropertyChanged(BR.progressVisible)
        }

    @get:Bindable
    var paymentComplete = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentComplete)
        }

    @get:Bindable
    var paymentTimeout = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentTimeout)
        }

    @get:Bindable
    var savedPaymentMethods: List<BankAccount> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.savedPaymentMethods)
        }

    @get:Bindable
    var loadingSavedPaymentMethods : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingSavedPaymentMethods)
        }

    @get:Bindable
    var selectedPaymentMethod : BankAccount? = null
        set(value){
            field = value
            notifyPropertyChanged(BR.selectedPaymentMethod)
        }

    @get:Bindable
    var paymentMethodName = resourceRepository.getString(R.string.bill_pay_payment_method)
        set(value){
            field = value
            notifyPropertyChanged(BR.paymentMethodName)
        }

    @get:Bindable
    var paymentMethodSelected = false
        set(value){
            field = value
            notifyPropertyChanged(BR.paymentMethodSelected)
        }

    /**
     * Raises the loading flag while the request runs and clears it on success and failure alike; a
     * failed request leaves the previous list in place.
     */
    fun fetchSavedPaymentMethods() {
        loadingSavedPaymentMethods = true
        viewModelScope.launch {
            val result = paymentRepository.getBankAccounts()
            if (result is Result.Success) {
                savedPaymentMethods = result.value
            }
            loadingSavedPaymentMethods = false
        }
    }

    /**
     * When a method is chosen, its name is put into the description template; otherwise the
     * placeholder name is shown as is.
     */
    @get:Bindable
    val paymentMethodDescription : String
        get() {
            return if (paymentMethodSelected)
                String.format(Locale.US, resourceRepository.getString(R.string.bill_pay_payment_method_description), paymentMethodName)
            else paymentMethodName
        }

    fun selectPaymentMethod(newPaymentMethod: BankAccount?) {
        // Marks each saved account selected only when its ID matches; a null argument clears every
        // flag but leaves the current selection and name untouched.
        savedPaymentMethods.forEach { it.isSelected = it.bankAccountID == newPaymentMethod?.bankAccountID }
        if (newPaymentMethod != null) {
            selectedPaymentMethod = newPaymentMethod
            val aliasForAccount = newPaymentMethod.aliasForAccount
            // Without an alias the label is the account type text plus the last four digits, so
            // account number 123456789 ends in 6789.
            paymentMethodName = if (aliasForAccount.isNullOrBlank()) {
                "${BankAccountType.toString(BankAccountType.fromInt(newPaymentMethod.accountType))} ${newPaymentMethod.bankAccountNumber.takeLast(4)}"
            } else {
                aliasForAccount.toString()
            }
            paymentMethodSelected = true
        }
    }

    /**
     * Set by getSuggestedPaymentMethod whether or not an account is found.
     */
    var paymentSuggestionMade = false

    /**
     * Prefers the account flagged as default, then the first in the list, and returns null when
     * the list is empty; this does not call selectPaymentMethod, and paymentMethodSelected is only
     * set in the first-account fallback.
     */
    fun getSuggestedPaymentMethod() : BankAccount? {
        paymentSuggestionMade = true
        return if (savedPaymentMethods.isNotEmpty()) {
            var defaultAccount = savedPaymentMethods.find { it.isDefault }
            if (defaultAccount == null) {
                defaultAccount = savedPaymentMethods[0]
                paymentMethodSelected = true
            }
        return defaultAccount
        } else {
            return null
        }

    }

    /**
     * Starts at zero and is set only when prepay details load, so until then any positive amount
     * exceeds it.
     */
    private var maxPaymentAmount = ZERO

    @get:Bindable
    var showQuickPayPaymentOption : Boolean = false
        set(value){
            field = value
            notifyPropertyChanged(BR.showQuickPayPaymentOption)
        }

    @get:Bindable
    var showRestorationAmountPaymentOption : Boolean = false
        set(value){
            field = value
            notifyPropertyChanged(BR.showRestorationAmountPaymentOption)
        }

    @get:Bindable
    var selectedAmountOption = AddFundingOption.CUSTOM_AMOUNT
        set(value){
            field = value
            notifyPropertyChanged(BR.selectedAmountOption)
        }

    @get:Bindable
    var customPaymentAmount = ZERO
        set(value){
            field = value
            // For example, with a cap of 1000 an amount of 1200 sets the error with the formatted
            // cap, while 900 clears it to an empty string.
            customPaymentAmountError = if (customPaymentAmount > maxPaymentAmount) String.format(Locale.US, resourceRepository.getString(R.string.bill_pay_max_payment_amount_error), maxPaymentAmount.toCurrencyText()) else ""
            notifyPropertyChanged(BR.customPaymentAmount)
        }

    @get:Bindable
    var termsAccepted : Boolean = false
        set (value) {
            field = value
            notifyPropertyChanged(BR.termsAccepted)
        }

    @get:Bindable
    var customPaymentAmountText: String = ZERO.toCurrencyText()
        set(value) {
            // Only a changed value is parsed; the stored text is the parsed amount formatted
            // again, so it can differ from what was typed, and the change notice always fires so
            // the binding re-reads the formatted text.
            if (field != value)
            {
                customPaymentAmount = value.dollarsToDecimal()
                field = customPaymentAmount.toCurrencyText()
            }
            notifyPropertyChanged(BR.customPaymentAmountText)
        }

    @get:Bindable
    var customPaymentAmountError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.customPaymentAmountError)
        }

    @get:Bindable
    var paymentValidationErrorMessage : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentValidationErrorMessage)
        }

    @get:Bindable
    var paymentErrorMessage : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentErrorMessage)
        }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()

        // Details are read from the base class holder, and nothing below runs when they are null.
        val accountDetails = accountDetails.get()

        accountDetails?.let { details ->

            serviceAccountName = details.serviceLocation?.premiseStreetAddressString()
                ?: details.accountData.accountName.orEmpty()
            accountNumber?.let { serviceAccountNumber = it }

            // A pending disconnect counts as disconnected for the restoration option.
            var isDisconnected = details.accountData.accountStatus_2 == AccountStatus.DISCONNECTED ||
                details.accountData.accountStatus_2 == AccountStatus.PENDING_DISCONNECT

            details.prepayDetails?.let { prepayAccount ->
                prepayDetails = prepayAccount

                // Final accounts are capped at the open balance, others relative to the current prepay balance
                maxPaymentAmount =
                    if (details.accountData.accountStatus_2 == AccountStatus.FINAL)
                        // Worked caps: a final account uses its open balance; balance -1500 gives
                        // 3000; -200 gives 1200; 50 gives 1000; exactly -1000 falls to the second
                        // branch and gives 2000.
                        valueOf(details.currentBilling.openBalanceExtension)
                    else if (prepayAccount.currentBalance < -1000.0)
                        valueOf(prepayAccount.currentBalance.absoluteValue * 2)
                    else if (prepayAccount.currentBalance < 0.0)
                        valueOf(prepayAccount.currentBalance.absoluteValue + 1000.0)
                    else
                        valueOf(1000.0)

                // The restoration flag is only updated when a reconnect amount exists; a null
                // amount keeps its earlier value.
                prepayAccount.reconnectAmountDue?.let { reconnectAmount ->
                    showRestorationAmountPaymentOption = reconnectAmount > 0.0 && isDisconnected
                }
            }

            // Resets the custom amount text to zero; when the text changes, the amount and its
            // error are recomputed against the new cap.
            customPaymentAmountText = ZERO.toCurrencyText()

            // The restoration option becomes the default choice whenever it is offered.
            selectedAmountOption = if (showRestorationAmountPaymentOption)
                AddFundingOption.RESTORATION_AMOUNT else AddFundingOption.CUSTOM_AMOUNT
        }
    }

    /**
     * Declared as depending on prepayDetails, so each prepayDetails change refreshes it; with no
     * details it shows zero.
     */
    val prepayBalanceText: String
        @Bindable("prepayDetails") get() {
            return      prepayDetails?.currentBalance?.toCurrencyText()?:
                        BigDecimal.ZERO.toDouble().toCurrencyText()
        }

    val prepayBalanceStatusText: String
        @Bindable("prepayDetails") get() {
            return      if (prepayDetails?.needsFundingImmediately == true)
                                repository.resourceRepository
                                    .getString(R.string.pay_add_funding_immediately)
                        else
                                repository.resourceRepository
                                    .getString(R.string.dashboard_prepay_current_balance)
        }

    val showRecoveryBalance: Boolean
        @Bindable("prepayDetails") get() {
            // A missing recovery balance is treated as zero, so the section shows only for a
            // positive amount.
            return (prepayDetails?.debtRecoveryBalance ?: 0.0) > 0
        }

    val recoveryBalanceText: String
        @Bindable("prepayDetails") get() {
            return prepayDetails?.debtRecoveryBalance?.let {
                if (it > 0)
                    String.format(Locale.US,
                            repository.resourceRepository.getString(R.string.pay_recovery_balance),
                            it.toCurrencyText())
                else
                    ""
            }.orEmpty()
        }

    val needsFundingImmediately: Boolean
        @Bindable("prepayDetails") get() {
            return prepayDetails?.needsFundingImmediately ?: false
        }

    val quickPayPaymentOptionText : String
    @Bindable("prepayDetails") get() {
        // With no prepay details the result is just the zero amount text, without the option
        // template.
        return prepayDetails?.let {
            String.format(Locale.US,
                    repository.resourceRepository.getString(R.string.add_funding_option_quickpay),
                    it.currentBalance.toCurrencyText())
        } ?: BigDecimal.ZERO.toDouble().toCurrencyText()
    }

    val restorationAmountPaymentOptionText : String
        @Bindable("prepayDetails") get() {
            // If details exist but have no reconnect amount, the inner let yields null and the
            // zero amount text is used.
            return prepayDetails?.let {
                it.reconnectAmountDue?.let { reconnectAmount ->
                    String.format(Locale.US,
                            repository.resourceRepository.getString(R.string.add_funding_option_restoration),
                            reconnectAmount.toCurrencyText())
                }
            } ?: BigDecimal.ZERO.toDouble().toCurrencyText()
        }

    /**
     * Recomputed whenever the selected option or the custom amount is notified.
     */
    @get:Bindable("selectedAmountOption", "customPaymentAmount") val totalPaymentString : String
        get() {
            return actualPaymentAmount.toCurrencyText()
        }

    fun getMinimumPaymentWarningMessage() : String {
        return String.format(Locale.US,
                repository.resourceRepository.getString(R.string.add_funding_min_payment_alert_message),
                actualPaymentAmount.toCurrencyText(),
                getMinPaymentAmount().toCurrencyText())

    }

    /**
     * Doubles pass through toString before becoming BigDecimal, so 12.34 stays 12.34 instead of
     * its exact binary expansion.
     */
    private val actualPaymentAmount: BigDecimal
        get() {
            return when(selectedAmountOption) {
                AddFundingOption.QUICKPAY_AMOUNT -> if ( prepayDetails?.currentBalance != null)
                    BigDecimal(prepayDetails?.currentBalance.toString()) else ZERO
                AddFundingOption.RESTORATION_AMOUNT ->  if ( prepayDetails?.reconnectAmountDue != null)
                    BigDecimal(prepayDetails?.reconnectAmountDue.toString()) else ZERO
                AddFundingOption.CUSTOM_AMOUNT -> customPaymentAmount
            }
        }

    private fun getMinPaymentAmount(): BigDecimal {
        return prepayDetails?.minPaymentAmount ?: ZERO
    }

    /**
     * compareTo is used because BigDecimal equality also compares scale, so 0.00 must still count
     * as zero; a zero amount is not posted.
     */
    private fun submitPayment() {
        if (actualPaymentAmount.compareTo(ZERO) != 0)
            postPayment()
    }

    private fun postPayment() {
        // With no selected method createPayment returns null and nothing is launched.
        val payment = createPayment()
        paymentReceipt = null
        paymentTimeout = false

        payment?.let {
            viewModelScope.launch {
                progressVisible = true

                when(val result = repository.paymentRepository.postPayment(payment, false)) {
                    is Result.Success -> {
                        progressVisible = false
                        // The time and amount are saved for showDuplicatePaymentAlert to compare
                        // against the next attempt.
                        storePaymentDetails(Calendar.getInstance().timeInMillis, payment.paymentAmount ?: 0.0)
                        // A success that carries a non-empty message is flagged as a timeout,
                        // while the payment is still marked complete.
                        paymentTimeout = result.value.message.isNullOrEmpty().not()
                        paymentReceipt = result.value
                        paymentComplete = true
                    }
                    is Result.Failure -> {
                        progressVisible = false
                        paymentErrorMessage = result.error.message
                    }
                }
            }
        }
    }

    /**
     * A selected account with no bank account ID has its full bank details copied into the
     * payment; otherwise only its ID is sent.
     */
    private fun createPayment(): Payment? {
        val paymentMethod = selectedPaymentMethod ?: return null

        return Payment().apply {
            accountNumber = this@AddFundingViewModel.accountNumber?: ""
            donation = false

            if (paymentMethod.bankAccountID == null)
            {
                routingNumber = paymentMethod.routingNumber
                nameOnAccount = paymentMethod.nameOnAccount
                accountType = paymentMethod.accountType
                bankAccountNumber = paymentMethod.bankAccountNumber
                institutionName = paymentMethod.institutionName
            }
            else
            {
                bankAccountID = paymentMethod.bankAccountID
            }
            // The amount is read from actualPaymentAmount at build time, so it follows the option
            // selected then.
            paymentAmount = actualPaymentAmount.toDouble()
        }
    }

    private fun storePaymentDetails(time: Long, amount: Double) {
        userRepository.setLastCompletedPayment(time to amount)
    }

    private fun getStoredPaymentDetails(): Pair<Long, Double> {
        return userRepository.getLastCompletedPayment()
    }

    /**
     * Flags a repeat when the amount matches the stored one and under 120 seconds have passed; a
     * stored time of zero is treated as no earlier payment. For example, a 50.0 payment 90 seconds
     * later alerts, while 130 seconds later it does not.
     */
    fun showDuplicatePaymentAlert(): Boolean {
        val lastPaymentTime = getStoredPaymentDetails().first
        val lastPaymentAmount = getStoredPaymentDetails().second
        val currentAmount = actualPaymentAmount.toDouble()

        return if (lastPaymentAmount == currentAmount && lastPaymentTime > 0L) (Calendar.getInstance().timeInMillis - lastPaymentTime) / 1000.0 < 120.0 // if it's been two minutes or more, let it go through
        else
            false
    }

    /**
     * Checks run in order and the first failure sets the message: no method, zero amount, amount
     * over the cap, then terms. Zero and over-cap share one message; for example, with a cap of
     * 1000 an amount of 1500 fails before terms are checked.
     */
    fun isPaymentValid(): Boolean {
        paymentValidationErrorMessage = ""
        if (paymentMethodSelected == false)
            paymentValidationErrorMessage = resourceRepository.getString(R.string.bill_error_no_payment_method)
        else if (actualPaymentAmount.compareTo(ZERO) == 0)
            paymentValidationErrorMessage = resourceRepository.getString(R.string.bill_error_payment_amount)
        else if (actualPaymentAmount > maxPaymentAmount)
            paymentValidationErrorMessage = resourceRepository.getString(R.string.bill_error_payment_amount)
        else if (termsAccepted == false)
            paymentValidationErrorMessage = resourceRepository.getString(R.string.bill_error_check_terms)

        return paymentValidationErrorMessage.isEmpty()
    }

    fun isPaymentEnough() : Boolean {
        // An amount equal to the minimum passes; a missing minimum counts as zero.
        return actualPaymentAmount.compareTo(getMinPaymentAmount()) >= 0
    }

    enum class AddFundingOption (val index: Int) {
        QUICKPAY_AMOUNT(0),
        RESTORATION_AMOUNT(1),
        CUSTOM_AMOUNT(2)
    }

    /**
     * Consent is recorded before paying, and the payment is submitted only if that succeeds. The
     * progress indicator is raised first and is cleared here on failure, or by postPayment once
     * the post returns.
     */
    fun updateConsent() {
        progressVisible = true
        viewModelScope.launch {
                val result = repository.appConfigRepository.consentToTermsAndConditions(accountNumber ?: "", TermsType.PREPAY.document)
                when(result) {
                    is Result.Success ->  {
                        submitPayment()
                    }
                    is Result.Failure -> {
                        paymentErrorMessage = resourceRepository.getString(R.string.service_error_generic)
                        progressVisible = false
                    }
                }
        }
    }
}
