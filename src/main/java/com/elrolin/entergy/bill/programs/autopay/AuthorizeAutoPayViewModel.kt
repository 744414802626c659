/*
 * View model behind an autopay authorization screen. It loads saved bank accounts and enrollment
 * details, picks a payment method to show, and on submit records terms consent before enrolling
 * the account in autopay. Data-bound fields notify the layout through notifyPropertyChanged, while
 * one-off alerts go out through LiveData. setupPaymentMethod scans savedPaymentMethods and
 * branches on enrolled, so both must be in place before it runs. Submission always flows
 * validateForm, then updateConsent, then submitEnrollAutoPay.
 */
package com.elrolin.entergy.bill.programs.autopay

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.BankAccount
import com.elrolin.domain.BankAccountType
import com.elrolin.domain.Payment
import com.elrolin.domain.TermsType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.DateUtils
import com.elrolin.entergy.util.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class AuthorizeAutoPayViewModel (repository: Repository): AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Declares enrolled as its dependency, so the layout re-reads the label whenever enrolled is
     * notified: enrolled shows the save text, otherwise the authorize title.
     */
    @get:Bindable("enrolled")
    val buttonText: String
        get() {
            return if (enrolled) {
                repository.resourceRepository.getString(R.string.generic_save)
            } else{
                repository.resourceRepository.getString(R.string.autopay_authorize_title)
            }
        }

    @get:Bindable
    var enrolled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enrolled)
        }

    @get:Bindable
    var loadingBankAccounts = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingBankAccounts)
        }

        /**
         * Re-read when either listed property changes. Once a method is selected the name is
         * inserted into a format string; before that the placeholder name is shown unchanged.
         */
        @get:Bindable("paymentMethodSelected", "paymentMethodName")
    val paymentMethodDescription: String
        get() {
            return if (paymentMethodSelected) {
                String.format(
                    Locale.US,
                    repository.resourceRepository
                        .getString(R.string.bill_pay_payment_method_description),
                    paymentMethodName
                )
            } else{
                paymentMethodName
            }
        }

    /**
     * Emits the success message chosen by getAutoPaySuccessMessage.
     */
    private val _alertAutoPayEnrolled = MutableLiveData<String?>()
    val alertAutoPayEnrolled: LiveData<String?> = _alertAutoPayEnrolled

    private val _alertNoPaymentMethod = MutableLiveData<Boolean>()
    val alertNoPaymentMethod: LiveData<Boolean> = _alertNoPaymentMethod

    private val _alertTermsNotAccepted = MutableLiveData<Boolean>()
    val alertTermsNotAccepted: LiveData<Boolean> = _alertTermsNotAccepted

    private val _alertServerError= MutableLiveData<String>()
    val alertServerError: LiveData<String> = _alertServerError

    private val _alertPaymentUpdateRequired= MutableLiveData<Boolean>()
    val alertPaymentUpdateRequired: LiveData<Boolean> = _alertPaymentUpdateRequired

    @get:Bindable
    var termsAccepted = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.termsAccepted)
        }

    @get:Bindable
    var savedPaymentMethods = listOf<BankAccount>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.savedPaymentMethods)
        }

    @get:Bindable
    var paymentMethodSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentMethodSelected)
        }

    @get:Bindable
    var paymentMethodName = String()
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentMethodName)
        }

    /**
     * selectPaymentMethod fills these payment fields, but enrollment sends only bankAccountID.
     */
    private var paymentDetails = Payment(
        accountNumber = accountNumber ?: String()
    )
    /**
     * Holds the account number as returned by enrollment details; matching compares it against the
     * last two digits of each saved account.
     */
    private var autoPayBankAccountNumber:String = String()
    private var autoPayAccountHolder:String = String()
    /**
     * Makes setupPaymentMethod one-shot, so a later call cannot overwrite the user's choice.
     */
    private var paymentSuggestionMade = false
    /**
     * Snapshot of the name right after setup, used to tell whether an enrolled user changed the
     * method.
     */
    private var originalPaymentMethodName = String()
    private var tooCloseToDueDate = false

    init {
        fetchSavedPaymentMethods()
        // Default text so the description has something to show until a method is chosen.
        paymentMethodName = repository.resourceRepository.getString(R.string.bill_pay_payment_method)
        savedPaymentMethods = listOf()
    }

    /**
     * Only for accounts not yet enrolled, the due date is checked with a window of 5; the flag
     * only changes which success message is shown.
     */
    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        if (!enrolled) {
            accountDetails.get()?.let {
                it.currentBilling.accountDueDate?.let{ date ->
                    tooCloseToDueDate = DateUtils.tooCloseToDueDate(date, 5)
                }
            }
        }
    }

    /**
     * Requires a non-null accountNumber, since the !! throws otherwise. A failure is only logged,
     * and loading is cleared on both paths.
     */
    fun fetchProgramEnrollmentDetails() {
        loading = true
        viewModelScope.launch {
            when (val result = repository.programsRepository.getEnrollmentDetails(accountNumber!!)) {
                is Result.Success -> {
                    result.value.autoPay.let{
                        autoPayAccountHolder = it.accountHolder
                        autoPayBankAccountNumber = it.bankAccountNum
                    }
                    // Runs only after the holder and number are stored, because matching an
                    // enrolled account needs them.
                    setupPaymentMethod()
                }
                is Result.Failure -> {
                    Logger.log("Failed to load program enrollment")
                }
            }
            loading = false
        }
    }

    /**
     * For an enrolled user whose method name still equals the snapshot, no request is sent and an
     * alert asks for a new method instead.
     */
    private fun submitEnrollAutoPay() {
        loading = true
        if (enrolled && paymentMethodName == originalPaymentMethodName) {
            loading = false
            _alertPaymentUpdateRequired.value = true
            return
        }
        viewModelScope.launch {
            val result = repository.programsRepository.enrollAutoPay(accountNumber ?: String(), paymentDetails.bankAccountID.toString())
            loading = false
            when (result) {
                is Result.Success -> {
                    _alertAutoPayEnrolled.value = getAutoPaySuccessMessage()
                }
                is Result.Failure -> {
                    _alertServerError.value = result.error.message
                }
            }
        }
    }

    /**
     * enrolled wins over the due-date flag, so an update never reports the close-to-due-date
     * message.
     */
    private fun getAutoPaySuccessMessage(): String {
        return if (enrolled) {
            repository.resourceRepository.getString(R.string.autopay_updated)
        } else if (tooCloseToDueDate) {
            repository.resourceRepository.getString(R.string.autopay_enabled_close_to_duedate)
        } else {
            repository.resourceRepository.getString(R.string.autopay_enabled_success)
        }
    }

    /**
     * Once either branch has run, later calls return at once. The name is snapshotted after the
     * choice, so submitEnrollAutoPay compares against what setup picked.
     */
    fun setupPaymentMethod() {
        if (paymentSuggestionMade) return
        if (enrolled) {
            setEnrolledAutoPayPaymentMethod()
        } else {
            setSuggestedPaymentMethod()
        }
        originalPaymentMethodName = paymentMethodName
    }

    /**
     * A failure leaves the current list as it is; the loading flag is cleared in either case.
     */
    fun fetchSavedPaymentMethods() {
        loadingBankAccounts = true
        viewModelScope.launch(Dispatchers.Main) {
            when (val result = repository.paymentRepository.getBankAccounts()) {
                is Result.Success -> {
                    savedPaymentMethods = result.value
                }
                is Result.Failure -> {}
            }
            loadingBankAccounts = false
        }
    }

    /**
     * Consent must succeed before enrolling. On success loading stays true, because
     * submitEnrollAutoPay clears it itself.
     */
    fun updateConsent() {
        loading = true
        viewModelScope.launch {
            when (val result = repository.appConfigRepository.consentToTermsAndConditions(accountNumber ?: String(), TermsType.AUTOPAY.document)) {
                is Result.Success -> {
                    submitEnrollAutoPay()
                }
                is Result.Failure -> {
                    _alertServerError.value = result.error.message
                    loading = false
                }
            }
        }
    }

    private fun setEnrolledAutoPayPaymentMethod() {
        paymentSuggestionMade = true
        // Match the enrolled account by holder name and the last two digits of the account number
        for (account in savedPaymentMethods) {
            // For example, a saved number 123456789 gives "89" and matches only if the enrollment
            // number is exactly "89" and the holder name is equal too.
            if (account.nameOnAccount == autoPayAccountHolder && account.bankAccountNumber.takeLast(2) == autoPayBankAccountNumber) {
                // Falls back to the enrollment number when the matched account has no alias.
                paymentMethodName = account.aliasForAccount ?: autoPayBankAccountNumber
                paymentMethodSelected = true
                return
            }
        }
        // No saved account matched, so the stored number is shown through a format string and
        // still counts as selected.
        paymentMethodSelected = true
        paymentMethodName = String.format(
            Locale.US,
            repository.resourceRepository.getString(R.string.autopay_enrolled_account),
            autoPayBankAccountNumber
        )
    }

    /**
     * Sets isSelected on every saved account, so at most one is marked. Passing null clears all
     * marks and changes nothing else.
     */
    fun selectPaymentMethod(newPaymentMethod: BankAccount?) {
        for (account in savedPaymentMethods) {
            account.isSelected = (account.bankAccountID == newPaymentMethod?.bankAccountID)
        }
        newPaymentMethod?.let {
            // An account with no ID is copied in full as new details. An account with an ID keeps
            // only the ID, and the other fields are cleared so the payment points at the stored
            // account alone.
            if (it.bankAccountID == null) {
                paymentDetails.bankAccountID = null
                paymentDetails.routingNumber = newPaymentMethod.routingNumber
                paymentDetails.nameOnAccount = newPaymentMethod.nameOnAccount
                paymentDetails.accountType = newPaymentMethod.accountType
                paymentDetails.bankAccountNumber = newPaymentMethod.bankAccountNumber
                paymentDetails.institutionName = newPaymentMethod.institutionName
            } else {
                paymentDetails.bankAccountID = newPaymentMethod.bankAccountID
                paymentDetails.routingNumber = null
                paymentDetails.nameOnAccount = null
                paymentDetails.accountType = null
                paymentDetails.bankAccountNumber = null
                paymentDetails.institutionName = null
            }
            // A non-blank alias wins. Otherwise the type name plus the last four digits, e.g.
            // number 123456789 gives the type name followed by " 6789".
            paymentMethodName = if (!it.aliasForAccount.isNullOrBlank()) {
                it.aliasForAccount.toString()
            } else {
                BankAccountType.toString(BankAccountType.fromInt(it.accountType)) +
                        " " +
                        it.bankAccountNumber.takeLast(4)
            }
            paymentMethodSelected = true
        }
    }

    private fun setSuggestedPaymentMethod() {
        paymentSuggestionMade = true
        // With an empty list nothing is selected, but paymentSuggestionMade is still set.
        if (savedPaymentMethods.any()) {
            for (b in savedPaymentMethods) {
                if (b.isDefault) {
                    paymentMethodSelected = true
                    selectPaymentMethod(b)
                    return
                }
            }
            // No account is flagged default, so the first one is used.
            paymentMethodSelected = true
            selectPaymentMethod(savedPaymentMethods[0])
        }
    }

    /**
     * The payment method is checked before the terms, so only one alert fires per attempt.
     */
    fun validateForm() {
        if(!paymentMethodSelected) {
            _alertNoPaymentMethod.value = true
        } else if(termsAccepted) {
            updateConsent()
        } else {
            _alertTermsNotAccepted.value = true
        }
    }
}
