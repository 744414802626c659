/*
 * Backs an add-bank-account form through data binding: each bound setter stores the input, sets
 * formFieldsChanged once the text is non-blank, runs the matching inline check and notifies the
 * view. onConfirmBankAccountButtonClick re-checks the whole form in a fixed order, then either
 * saves the account or, during a payment where the user did not choose to save it, passes it to
 * addBankAccount with false instead of true. A successful save of a default account chains into a
 * user-info update before the workflow completes. Observers learn the outcome through
 * alertBankAccountSelected or alertErrorSaving, and clearAlerts resets both to null.
 */
package com.elrolin.entergy.addbankaccount

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrolin.data.PaymentRepository
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.domain.BankAccount
import com.elrolin.domain.BankAccountType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

/**
 * The repository goes to AccountDetailBaseViewModel and is read here through the base class's
 * repository property for resources, payments and user info.
 */
class AddBankAccountViewModel(repository: Repository): AccountDetailBaseViewModel(repository) {

    companion object {
        const val TAG = "AddBankAccountVM"
    }

    @Bindable
    var hasSavedBankAccounts = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasSavedBankAccounts)
        }

    /**
     * Together with saveBankAccountSelected, this decides whether the confirm handler saves the
     * account or only checks it; true with the save box unchecked takes the check-only path.
     */
    @Bindable
    var isPaymentProcess = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isPaymentProcess)
        }
    @Bindable
    var isQuickPayProcess = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isQuickPayProcess)
        }
    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Set to false in init and to true by any form setter that receives non-blank text; nothing in
     * this class sets it back to false afterwards.
     */
    var formFieldsChanged = MediatorLiveData<Boolean>()
    /**
     * Read at confirm time into isDefault, with null treated as false; when true, a successful
     * save is followed by setAsDefault.
     */
    var makeDefault = MutableLiveData<Boolean>(false)
    var saveBankAccountSelected = MutableLiveData<Boolean>(false)
    /**
     * Stores the accountType value rather than the enum; it starts as personal checking and
     * changes only through changeBankAccountType.
     */
    private var bankAccountType = BankAccountType.PERSONAL_CHECKING.accountType

    @Bindable
    var nickname = ""
        set(value) {
            field = value
            // Blank input, such as clearing the field, leaves formFieldsChanged as it was.
            if (!value.isNullOrBlank()) {
                formFieldsChanged.value = true
            }
            notifyPropertyChanged(BR.nickname)
        }

    @Bindable
    var nameOnAccount = ""
        set(value) {
            field = value
            if (!value.isNullOrBlank()) {
                formFieldsChanged.value = true
            }
            // Recomputes nameOnAccountError on every keystroke, and that setter notifies its own
            // binding.
            validateNameOnAccount()
            notifyPropertyChanged(BR.nameOnAccount)
        }

    @Bindable
    var nameOnAccountError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nameOnAccountError)
        }

    @Bindable
    var bankRoutingNumber = ""
        set(value) {
            field = value
            if (!value.isNullOrBlank()) {
                formFieldsChanged.value = true
            }
            // Uses the keystroke variant, which stays silent until at least nine characters are
            // typed, so a partial number shows no error.
            validateRoutingNumberKeyStroke()
            notifyPropertyChanged(BR.bankRoutingNumber)
        }

    @Bindable
    var routingNumberError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.routingNumberError)
        }

    @Bindable
    var bankAccountNumber = ""
        set(value) {
            field = value
            if (!value.isNullOrBlank()) {
                formFieldsChanged.value = true
            }
            // Both account-number setters run the same comparison, so the mismatch error follows
            // whichever of the two fields was edited last.
            validateBankAccountNumber()
            notifyPropertyChanged(BR.bankAccountNumber)
        }

    @Bindable
    var confirmBankAccountNumber = ""
        set(value) {
            field = value
            if (!value.isNullOrBlank()) {
                formFieldsChanged.value = true
            }
            validateBankAccountNumber()
            notifyPropertyChanged(BR.confirmBankAccountNumber)
        }

    @Bindable
    var bankAccountNumberError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankAccountNumberError)
        }

    @Bindable
    var formAlertErrorMessage = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.formAlertErrorMessage)
        }

    init {
        formFieldsChanged.value = false
    }

    /**
     * Read through to the repository on each access rather than cached.
     */
    val resourceRepository: ResourceRepository
        get() = repository.resourceRepository

    val paymentRepository: PaymentRepository
        get() = repository.paymentRepository

    //Event Trigger
    private val _alertBankAccountAdded = MutableLiveData<BankAccount?>()
    /**
     * Emits the account once it has been saved or checked; the public name differs from the
     * backing field, but it exposes the same value.
     */
    val alertBankAccountSelected: LiveData<BankAccount?>
        get() = _alertBankAccountAdded

    /**
     * Set to true only when the default-account update fails after a successful save.
     */
    private val _alertErrorSaving = MutableLiveData<Boolean?>()
    val alertErrorSaving: LiveData<Boolean?>
        get() = _alertErrorSaving

    //Buttons clicks
    fun onConfirmBankAccountButtonClick() {
        //Validate there is no missing data
        if (isMissingData()) {
            AnalyticEvent.ADD_BANK_ACCOUNT_CLICKED_CONFIRM_INCOMPLETE.log()
            formAlertErrorMessage = repository.resourceRepository.getString(R.string.bill_addaccount_missing_data)
            return
        }
        // The checks run in a fixed order and stop at the first failure, so only one alert message
        // shows at a time: missing data, then name, routing number and account number.
        if (nameOnAccountError.isNotEmpty()) {
            formAlertErrorMessage = repository.resourceRepository.getString(R.string.bill_error_name_on_account_alert)
            return
        }
        // The routing number is checked in full again because the keystroke error stays empty for
        // short input; eight digits pass the inline check but fail here.
        if (!isValidRoutingNumber(bankRoutingNumber) || routingNumberError.isNotEmpty()) {
            formAlertErrorMessage = repository.resourceRepository.getString(R.string.bill_error_invalid_routing_number)
            return
        }
        if (bankAccountNumberError.isNotEmpty()) {
            formAlertErrorMessage = repository.resourceRepository.getString(R.string.bill_error_bank_account_alert)
            return
        }


        // Analytics receives the strings "true" or "false", and a null save-box value counts as
        // false.
        val saveAccount = if (saveBankAccountSelected.value == true) "true" else "false"
        val accountNicknameEntered = if (nickname.isNotEmpty()) "true" else "false"
        AnalyticEvent.ADD_BANK_ACCOUNT_CLICKED_CONFIRM.log(mapOf("account_nickname_entered" to accountNicknameEntered, "save_account" to saveAccount))

        //Created bank account to add
        val newBankAccount = BankAccount(
            routingNumber = bankRoutingNumber,
            nameOnAccount = nameOnAccount,
            accountType = bankAccountType,
            bankAccountNumber = bankAccountNumber,
            isDefault = makeDefault.value ?: false,
            aliasForAccount = nickname)


        // For example, isPaymentProcess false saves whatever the box says, while true with the box
        // false or null takes the validate path.
        if (!isPaymentProcess || saveBankAccountSelected.value ==  true) {
            //Outside a payment, or the user chose to keep it: save the bank account
            saveBankAccount(newBankAccount)
        } else {
            //Within a payment, only validate the bank account without saving it
            validateBankAccount(newBankAccount)
        }
    }

    private fun saveBankAccount(newBankAccount: BankAccount) {

        // loading stays true across the coroutine and is cleared on every branch, including after
        // setAsDefault finishes.
        loading = true

        viewModelScope.launch {
            // The second argument is true here and false in validateBankAccount; the returned
            // account supplies the ID.
            val result = paymentRepository.addBankAccount(newBankAccount, true)
            when (result) {
                is Result.Success -> {
                    // The ID must be copied first, because setAsDefault skips the user-info update
                    // when it is null.
                    newBankAccount.bankAccountID = result.value.bankAccountID
                    if (newBankAccount.isDefault) {
                        setAsDefault(newBankAccount)
                    } else {
                        loading = false
                        completeWorkflow(newBankAccount)
                    }
                }

                is Result.Failure -> {
                    // Falls back to an empty string when the error has no localized message.
                    formAlertErrorMessage = result.error.localizedMessage ?: ""
                    loading = false
                }
            }
        }
    }

    private fun validateBankAccount(newBankAccount: BankAccount) {

        loading = true

        viewModelScope.launch {
            // Same call as saveBankAccount but with false; on success the account is emitted
            // without an ID set.
            val result = paymentRepository.addBankAccount(newBankAccount, false)
            when (result) {
                is Result.Success -> {
                    loading = false
                    completeWorkflow(newBankAccount)
                }

                is Result.Failure -> {
                    formAlertErrorMessage = result.error.localizedMessage ?: ""
                    loading = false
                }
            }
        }
    }

    private fun setAsDefault(newBankAccount: BankAccount) {
        // Without an ID the default update is skipped, and the workflow completes as if it had
        // succeeded.
        newBankAccount.bankAccountID?.let { _newBankAccountID ->
            viewModelScope.launch {
                // Only the third argument is filled in, with the new ID converted to a string.
                when (repository.userRepository.updateUserInfo(null, null, _newBankAccountID.toString(), null, null)) {

                    is Result.Success -> {
                        loading = false
                        completeWorkflow(newBankAccount)
                    }
                    is Result.Failure -> {
                        // The account has already been added at this point, but
                        // alertBankAccountSelected is not emitted; observers see only
                        // alertErrorSaving.
                        _alertErrorSaving.value = true
                        loading = false
                    }
                }
            }

        } ?: run {
            loading = false
            completeWorkflow(newBankAccount)
        }
    }

    private fun completeWorkflow(newBankAccount: BankAccount) {
        _alertBankAccountAdded.value = newBankAccount
    }

    /**
     * The position indexes BankAccountType.values() in declaration order, and an index outside
     * that array throws.
     */
    fun changeBankAccountType(bankAccountTypePosition: Int) {
        bankAccountType =
            BankAccountType.values()[bankAccountTypePosition].accountType
    }

    private fun isMissingData(): Boolean {
        // Nickname is required here along with the other four fields; whitespace-only text counts
        // as present because isEmpty, not isBlank, is used.
        return (nickname.isEmpty()
                || nameOnAccount.isEmpty() || bankRoutingNumber.isEmpty()
                || bankAccountNumber.isEmpty() || confirmBankAccountNumber.isEmpty())
    }

    //Routing Number Section
    private fun isValidRoutingNumber(routingNumber: String): Boolean {
        // must be of the prescribed length
        if (routingNumber.length != ROUTING_NUMBER_LEN) return false

        // ABA checksum: weights 3, 7, 1 repeated over all nine digits
        val digits = routingNumber.map { Character.getNumericValue(it) }.toIntArray()
        // Example: 123456780 gives (3+14+3)+(12+35+6)+(21+56+0) = 20+53+77 = 150, a multiple of
        // 10, so it is valid; all zeros sum to 0 and are rejected.
        var checksum = 0

        // The length check above guarantees nine entries, so i takes 0, 3 and 6, and i + 2 stays
        // in bounds.
        for (i in digits.indices step 3) {
            checksum += digits[i] * 3 + digits[i + 1] * 7 + digits[i + 2]
        }

        // return if checksum valid (i.e. evenly divisible by 10)
        return (checksum != 0 && checksum % 10 == 0)
    }

    private fun validateRoutingNumberKeyStroke() {
        routingNumberError =
            if (!isValidRoutingNumber(bankRoutingNumber) && bankRoutingNumber.length >= ROUTING_NUMBER_LEN) {
                repository.resourceRepository
                    .getString(R.string.bill_error_routing_number_inline)
            } else ""
    }

    /**
     * Unlike the keystroke check, this flags any number that fails, including short or empty
     * input.
     */
    fun validateRoutingNumber() {
        routingNumberError =
            if (!isValidRoutingNumber(bankRoutingNumber))
                repository.resourceRepository
                    .getString(R.string.bill_error_routing_number_inline)
            else ""
    }

    //Name On Account Section
    private fun validateNameOnAccount() {
        // An empty name gets no inline error, because the confirm handler reports it as missing
        // data.
        nameOnAccountError = if (nameOnAccount.isEmpty()) {
            ""
        } else {
            // Only ASCII letters and spaces match, so "Ann Lee" passes while a hyphen, apostrophe
            // or digit sets the inline error.
            val regex = Regex("[ a-zA-Z]+")
            if (!regex.matches(nameOnAccount))
                repository.resourceRepository.getString(R.string.bill_error_name_on_account_inline)
            else ""
        }
    }

    //Bank Account Section
    private fun validateBankAccountNumber() {
        // There is no mismatch error while either field is empty, so typing the first number alone
        // never shows one.
        bankAccountNumberError = if (bankAccountNumber.isNotEmpty() && confirmBankAccountNumber.isNotEmpty()) {
            if (bankAccountNumber != confirmBankAccountNumber)
                repository.resourceRepository.getString(R.string.bill_error_bank_account_inline)
            else ""
        } else {
            ""
        }
    }

    /**
     * Both events go back to null, and a null value carries no account or error to observers.
     */
    fun clearAlerts() {
        _alertErrorSaving.value = null
        _alertBankAccountAdded.value = null
    }
}
