/*
 * Backs the guest bill-payment screen: it holds the bank details and payment amount that data
 * binding enters, checks each field as it changes, and on submit runs a chain of checks before
 * recording terms consent and posting the payment. setupGuestAccount has to run first, because it
 * loads the account number, QPC code, status and balance and computes the payment ceiling that the
 * amount setter and validatePayment compare against. Results reach the screen as one-shot LiveData
 * alerts: error resource ids, warnings, server error text and completion. A submit flows from
 * validatePaymentForm to validatePayment to updateConsent to submitGuestPayment, with loading
 * raised around the network calls.
 */
package com.elrolin.entergy.unauthenticated.payment.submitpayment

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.domain.AccountStatus
import com.elrolin.domain.BankAccountType
import com.elrolin.domain.GuestAccountBilling
import com.elrolin.domain.Payment
import com.elrolin.domain.PaymentReceipt
import com.elrolin.domain.TermsType
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.DateUtils
import com.elrolin.entergy.util.extensions.ROUTING_NUMBER_LEN
import com.elrolin.entergy.util.extensions.dollarsToDecimal
import com.elrolin.entergy.util.extensions.isValidRoutingNumber
import com.elrolin.entergy.util.extensions.toCurrencyText
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.max

class GuestSubmitPaymentViewModel(repository: Repository) : EntergyViewModel(repository) {

    /**
     * True when the open balance is negative. setupGuestAccount sets it, and it switches the
     * due-date text to a thank-you message.
     */
    @get:Bindable
    var creditScenario = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.creditScenario)
        }

    // Receipt of the last submitted payment
    var paymentReceipt: PaymentReceipt? = null

    // Set when the payment response reports a TIBTO scenario
    var paymentTimeout = false
    /**
     * These three are filled only by setupGuestAccount. They stay empty strings until then, and
     * submit falls back to "" if they are null.
     */
    private val customerAccountNumber = MutableLiveData("")
    private val customerQPCCode = MutableLiveData("")
    private val customerAccountStatus = MutableLiveData("")
    val dueDateText = MutableLiveData("")
    val amountDueText = MutableLiveData("")
    var paymentAmountError = MutableLiveData("")
    var termsAccepted = MutableLiveData(false)
    var loading = MutableLiveData(false)
    /**
     * Zero until setup runs, so validatePayment would report that no payment is needed.
     */
    private var amountDue: BigDecimal = BigDecimal.ZERO
    /**
     * Stays personal checking unless changeBankAccountType picks another entry.
     */
    private var bankAccountType = BankAccountType.PERSONAL_CHECKING.accountType
    /**
     * Also zero before setup, so before then any positive amount is flagged as above the maximum.
     */
    private var maxPaymentAmount: BigDecimal = BigDecimal.ZERO

    private val _alertPaymentComplete = MutableLiveData<Boolean>()
    val alertPaymentComplete: LiveData<Boolean>
        get() = _alertPaymentComplete
    private val _alertServerError = MutableLiveData<String>()
    val alertServerError: LiveData<String>
        get() = _alertServerError
    private val _alertPaymentValidationError = MutableLiveData<Int>()
    val alertPaymentValidationError: LiveData<Int>
        get() = _alertPaymentValidationError
    private val _alertPartialPaymentWarning = MutableLiveData<Boolean>()
    val alertPartialPaymentWarning: LiveData<Boolean>
        get() = _alertPartialPaymentWarning
    private val _alertPaymentNotNecessaryWarning = MutableLiveData<Boolean>()
    val alertPaymentNotNecessaryWarning: LiveData<Boolean>
        get() = _alertPaymentNotNecessaryWarning
    private val _alertCheckForDonation = MutableLiveData<Boolean>()
    val alertCheckForDonation: LiveData<Boolean>
        get() = _alertCheckForDonation

    @get:Bindable
    var nameOnAccount: String = ""
        set(value) {
            field = value
            // Validating in the setter keeps nameOnAccountError current on every keystroke, and
            // validatePaymentForm reads that error later.
            validateNameOnAccount()
            notifyPropertyChanged(BR.nameOnAccount)
        }

    @get:Bindable
    var nameOnAccountError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nameOnAccountError)
        }

    @get:Bindable
    var routingNumber = ""
        set(value) {
            field = value
            // A blank value is stored, but it is neither validated nor announced to binding, so
            // any earlier routingNumberError stays in place.
            if (value.isNotBlank()) {
                validateRoutingNumberKeyStroke(value)
                notifyPropertyChanged(BR.routingNumber)
            }
        }

    @get:Bindable
    var routingNumberError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.routingNumberError)
        }

    @get:Bindable
    var bankAccountNumber: String = ""
        set(value) {
            field = value
            // Both account-number setters run the same comparison, so a mismatch shows up
            // whichever field is typed last.
            validateBankAccountNumber()
            notifyPropertyChanged(BR.bankAccountNumber)
        }

    @get:Bindable
    var confirmBankAccountNumber: String = ""
        set(value) {
            field = value
            validateBankAccountNumber()
            notifyPropertyChanged(BR.confirmBankAccountNumber)
        }

    @get:Bindable
    var bankAccountNumberError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankAccountNumberError)
        }

    //Payment Amount
    @get:Bindable
    var paymentAmount: BigDecimal = BigDecimal.ZERO
        set(value) {
            field = value
            // This inline error does not block anything by itself; validatePayment checks the
            // amount against the ceiling again. For example, with a maximum of 1100, an amount of
            // 1200 shows the message with 1100 formatted as currency.
            paymentAmountError.value = if (value > maxPaymentAmount) {
                String.format(
                    locale = Locale.US,
                    format = resourceRepository.getString(R.string.bill_pay_max_payment_amount_error),
                    args = arrayOf(maxPaymentAmount.toCurrencyText())
                )
            } else {
                ""
            }
            notifyPropertyChanged(BR.paymentAmount)
        }

    @get:Bindable
    var paymentAmountText = BigDecimal.ZERO.toCurrencyText()
        set(value) {
            // The text is parsed into paymentAmount and then reformatted from it, so the field
            // holds the formatted currency string, not the raw input. Unchanged text only
            // re-notifies.
            if (field != value) {
                paymentAmount = value.dollarsToDecimal()
                field = paymentAmount.toCurrencyText()
            }
            notifyPropertyChanged(BR.paymentAmountText)
        }

    fun updateConsent() {
        // Only the failure branch clears loading here. On success, submitGuestPayment clears it
        // once the post returns.
        loading.value = true
        viewModelScope.launch {
            // The acceptance is recorded against the account number for the pay-bill terms, and a
            // payment is posted only after that call succeeds.
            when (repository.appConfigRepository.consentToTermsAndConditions(
                customerAccountNumber.value ?: "",
                TermsType.PAY_BILL.document
            )) {
                is Result.Success -> {
                    submitGuestPayment()
                }
                is Result.Failure -> {
                    _alertServerError.value = resourceRepository.getString(R.string.service_error_generic)
                    loading.value = false
                }
            }
        }
    }

    private fun submitGuestPayment() {
        AnalyticEvent.log(AnalyticEvent.BILL_PAYMENT_GUEST_SUBMITTED)
        // The payment is built from the form's current values, with the amount converted to Double
        // and donation always false.
        val payment = Payment()
        payment.accountNumber = customerAccountNumber.value ?: ""
        payment.qpcCode = customerQPCCode.value ?: ""
        payment.paymentAmount = paymentAmount.toDouble()
        payment.donation = false
        payment.bankAccountNumber = bankAccountNumber
        payment.routingNumber = routingNumber
        payment.nameOnAccount = nameOnAccount
        payment.accountType = bankAccountType
        // Clearing the receipt first keeps a previous submission's receipt from being read while
        // this one is pending.
        paymentReceipt = null

        viewModelScope.launch {
            loading.value = true
            paymentTimeout = false

            val result = repository.paymentRepository.postPayment(payment, true)
            // Loading is cleared before branching, so both outcomes end with the indicator off.
            loading.value = false
            when (result) {
                is Result.Success -> {
                    // A non-empty message marks the TIBTO case. A receipt is still stored and
                    // completion still signalled.
                    if (!result.value.message.isNullOrEmpty()) {
                        AnalyticEvent.log(AnalyticEvent.BILL_PAYMENT_GUEST_PAY_TIBTO)
                        paymentTimeout = true
                    } else {
                        AnalyticEvent.log(AnalyticEvent.BILL_PAYMENT_GUEST_SUCCESS)
                        paymentTimeout = false
                    }
                    paymentReceipt = result.value
                    _alertPaymentComplete.value = true
                }
                is Result.Failure -> {
                    AnalyticEvent.log(AnalyticEvent.BILL_PAYMENT_GUEST_ERROR)
                    // On failure no receipt is stored, no completion is signalled, and only the
                    // error text is shown.
                    _alertServerError.value = result.error.message
                }
            }
        }
    }

    val resourceRepository: ResourceRepository
        get() {
            return repository.resourceRepository
        }

    fun changeBankAccountType(index: Int) {
        // The index follows the enum's declaration order, and an index outside it throws
        // ArrayIndexOutOfBoundsException.
        bankAccountType = BankAccountType.values()[index].accountType
    }

    private fun isMissingData(): Boolean {
        // The routing number must have exactly ROUTING_NUMBER_LEN characters, while the other
        // fields only need to be non-empty.
        return (nameOnAccount.isEmpty()
                || bankAccountNumber.isEmpty()
                || confirmBankAccountNumber.isEmpty()
                || routingNumber.length != ROUTING_NUMBER_LEN
                )
    }

    fun validatePaymentForm() {
        // Only the first failing case is reported, in this order: missing data, name, routing,
        // account number, terms. The terms case is sent as server error text rather than a
        // resource id.
        when {
            isMissingData() -> {
                _alertPaymentValidationError.value = R.string.bill_addaccount_missing_data
            }
            nameOnAccountError.isNotEmpty() -> {
                _alertPaymentValidationError.value = R.string.bill_error_name_on_account_alert
            }
            routingNumberError.isNotEmpty() -> {
                _alertPaymentValidationError.value = R.string.bill_error_invalid_routing_number
            }
            bankAccountNumberError.isNotEmpty() -> {
                _alertPaymentValidationError.value = R.string.bill_error_bank_account_alert
            }
            termsAccepted.value == false -> {
                _alertServerError.value = resourceRepository.getString(R.string.bill_error_check_terms)
            }
            else -> {
                validatePayment()
            }
        }
    }

    private fun validatePayment() {
        // The branches are tried in order. With amountDue 50 and a maximum of 1050: an amount of 0
        // or 1100 is an error, 30 gives the partial warning, 51 asks about a donation, and 50 or
        // 60 proceeds to consent. compareTo is used for the zero and due-plus-one checks because
        // BigDecimal.equals also compares scale, so 0.00 would not equal 0.
        if (amountDue <= BigDecimal.ZERO) {
            _alertPaymentNotNecessaryWarning.value = true

        } else if ((paymentAmount > maxPaymentAmount) || (paymentAmount.compareTo(BigDecimal.ZERO) == 0)) {
            _alertPaymentValidationError.value = R.string.bill_error_payment_amount

        } else if (paymentAmount < amountDue) {
            _alertPartialPaymentWarning.value = true

        } else if (paymentAmount.compareTo(amountDue.add(BigDecimal.ONE)) == 0) {
            _alertCheckForDonation.value = true

        } else {
            updateConsent()
        }
    }

    private fun validateRoutingNumberKeyStroke(routingNumber: String) {
        // this.routingNumber already holds the new value because the setter assigns the field
        // first. The length guard keeps a partly typed number from being flagged.
        routingNumberError = if (!(routingNumber.isValidRoutingNumber())
            && this.routingNumber.length >= ROUTING_NUMBER_LEN
        ) {
            resourceRepository.getString(R.string.bill_error_invalid_routing_number)
        } else {
            ""
        }
    }

    /**
     * Meant for an explicit check such as losing focus. It only sets the error and never clears
     * it; keystroke validation does the clearing.
     */
    fun validateRoutingNumber() {
        if (!routingNumber.isValidRoutingNumber()) {
            routingNumberError = resourceRepository.getString(R.string.bill_error_invalid_routing_number)
        }
    }

    private fun validateNameOnAccount() {
        nameOnAccountError = if (nameOnAccount.isNotEmpty()) {
            // Only ASCII letters and spaces pass. An empty name clears the error, and
            // isMissingData catches it at submit.
            if (!(nameOnAccount.matches("[ a-zA-Z]+".toRegex()))) {
                repository.resourceRepository.getString(R.string.bill_error_name_on_account_inline)
            } else {
                ""
            }
        } else {
            ""
        }
    }

    private fun validateBankAccountNumber() {
        // A mismatch is reported only when both fields are filled, so the error does not appear
        // while the second field is still empty.
        bankAccountNumberError = if (bankAccountNumber.isNotEmpty()
            && confirmBankAccountNumber.isNotEmpty()
            && bankAccountNumber != confirmBankAccountNumber
        ) {
            repository.resourceRepository.getString(R.string.bill_error_bank_account_inline)
        } else {
            ""
        }
    }

    fun setupGuestAccount(account: GuestAccountBilling) {

        // The formatted date is used only in the non-credit message.
        val dueDate = DateUtils.paymentDateFormat(account.dueDate)
        customerAccountNumber.value = account.contractAccountNumber
        customerQPCCode.value = account.qpcCode
        customerAccountStatus.value = account.accountStatus

        // Going through the Double's string form gives a clean decimal: 12.34 becomes 12.34,
        // whereas BigDecimal(double) would hold the binary expansion.
        amountDue = BigDecimal(account.openBalance.toString())
        amountDueText.value = amountDue.toCurrencyText()

        creditScenario = account.openBalance < 0.0

        dueDateText.value = if (creditScenario) {
            repository.resourceRepository.getString(R.string.bill_duedate_thanks)
        } else {
            String.format(
                SystemPreferences.currentLocale,
                resourceRepository.getString(R.string.guest_bill_due_date), dueDate
            )
        }

        // This has to come after the status and amountDue are set and before paymentAmountText,
        // because the amount setter compares against maxPaymentAmount.
        maxPaymentAmount = getMaxAmount()

        // A credit balance is prefilled as zero; for example, -20.0 becomes 0. Assigning the text
        // runs the paymentAmount setter and its ceiling check.
        paymentAmountText = BigDecimal(max(0.0, account.openBalance).toString()).toCurrencyText()
    }

    //Max amount that can be paid is 2x amount due or 1000 more than amount due
    private fun getMaxAmount(): BigDecimal {
        // For a non-final account with 400 due the ceiling is 1400. With 1000 due it is 2000,
        // since the doubling branch starts at 1000. A final account's ceiling equals the amount
        // due.
        return if (customerAccountStatus.value == AccountStatus.FINAL.toString()) {
            //If account is final max amount is amount due
            amountDue
        } else {
            //If account is not final then max allowed is 1000 more than total due or 2x total due
            if (amountDue < BigDecimal.valueOf(1000)) {
                amountDue.add(BigDecimal.valueOf(1000))
            } else {
                amountDue.multiply(BigDecimal.valueOf(2))
            }
        }
    }

}
