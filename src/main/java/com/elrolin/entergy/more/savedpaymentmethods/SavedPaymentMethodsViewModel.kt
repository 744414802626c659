/*
 * Backs the saved payment methods screen by loading, deleting and setting the default bank account
 * through the repositories, and publishing the outcome as bindable properties. Each action sets
 * loading to true at once and launches a coroutine on the view model scope. A successful delete or
 * default change chains into getBankAccounts, which clears loading when it finishes. A failure
 * sets the generic service error text and clears loading in the same branch. deleteComplete and
 * updateComplete are reset to false before each call, so that a later true is seen as a change.
 */
package com.elrolin.entergy.more.savedpaymentmethods

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.PaymentRepository
import com.elrolin.data.Result.Failure
import com.elrolin.data.Result.Success
import com.elrolin.domain.BankAccount
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavedPaymentMethodsViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    /**
     * Each bindable setter stores the value and then notifies its BR id, so bound views and
     * property callbacks see every assignment, even one that repeats the current value.
     */
    @get:Bindable
    var serviceErrorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceErrorMessage)
        }

    @get:Bindable
    var deleteComplete: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.deleteComplete)
        }

    @get:Bindable
    var updateComplete: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.updateComplete)
        }

    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var savedBankAccounts: List<BankAccount> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.savedBankAccounts)
        }

    /**
     * Read through to the shared repository on every access rather than cached in a field.
     */
    val paymentRepository : PaymentRepository
        get() = repository.paymentRepository

    init {
        // The fetch runs in a launched coroutine that is dispatched rather than run inline, so the
        // two resets below happen before any result is applied.
        getBankAccounts()
        savedBankAccounts = listOf()
        serviceErrorMessage = ""
    }

    /**
     * Only Success replaces the list. On any other result the previous list stays and a generic
     * error message is set, and loading is still cleared.
     */
    fun getBankAccounts() {
        loading = true
        // Runs on the main dispatcher, so the bindable setters fire property notifications on the
        // UI thread.
        viewModelScope.launch(Dispatchers.Main) {
            when (val result = paymentRepository.getBankAccounts()) {
                is Success -> {
                    savedBankAccounts = result.value
                }
                else -> {
                    serviceErrorMessage = repository.resourceRepository.getString(R.string.service_error_generic)
                }
            }
            loading = false
        }
    }

    fun deleteBankAccount(bankAccountID: Int) {
        loading = true
        // Cleared first so that a true set by a later success counts as a change for observers.
        deleteComplete = false
        viewModelScope.launch {
            when (val result = paymentRepository.deleteBankAccount(bankAccountID)) {
                is Success -> {
                    // Missing account details or missing account data count as not on autopay, and
                    // then deleteComplete stays false.
                    val isAutoPay = accountDetails.get()?.accountData?.autoPay ?: false
                    if (isAutoPay) {
                        deleteComplete = true
                    }
                    // Refreshes the list after the delete, and loading is cleared only when that
                    // refresh completes.
                    getBankAccounts()
                }
                is Failure -> {
                    serviceErrorMessage = repository.resourceRepository.getString(R.string.service_error_generic)
                    // Only this branch clears loading here, because no refresh follows a failure.
                    loading = false
                }
            }
        }
    }

    fun setAsDefault(bankAccountID: Int) {
        loading = true
        updateComplete = false
        viewModelScope.launch {
            // Only the third argument is filled, with the account id as text, and the other four
            // arguments are passed as null.
            val result = repository.userRepository.updateUserInfo(null, null, bankAccountID.toString(), null, null)
            when (result) {
                is Success -> {
                    // Set before the refresh starts, so observers are told of the update while
                    // loading is still true.
                    updateComplete = true
                    getBankAccounts()
                }
                is Failure -> {
                    serviceErrorMessage = repository.resourceRepository.getString(R.string.service_error_generic)
                    loading = false
                }
            }
        }
    }
}
