/*
 * Fetches the balance registry for a prepay account once its details arrive, stores the result,
 * and derives a list of debt recovery entries for data binding. Setting fullBalanceRegistry
 * triggers the filtering before its own notification, so the two lists stay in step. The loading
 * flag covers the request. A failure goes to serviceError and the lists stay unchanged.
 */
package com.elrolin.entergy.bill.debtrecovery

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope

import com.elrolin.data.Result
import com.elrolin.domain.BalanceRegistryItem
import com.elrolin.domain.TransactionType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DebtRecoveryRegistryViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var fullBalanceRegistry : List<BalanceRegistryItem>? = null
        set(value) {
            field = value

            // Filtering runs before the notify, so the derived list is already current. Assigning
            // null returns early in the filter and leaves the old filtered list in place.
            filterBalanceRegistryItems()

            notifyPropertyChanged(BR.fullBalanceRegistry)
        }

    @get:Bindable
    var filteredBalanceRegistryItems: List<BalanceRegistryItem>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.filteredBalanceRegistryItems)
        }

    @get:Bindable
    var loadingBalanceRegistry: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingBalanceRegistry)
        }

    @get:Bindable
    var serviceError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }


    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        // if the loaded account is a prepay account
        val serviceAccountDetails = accountDetails.get()
        // Non-prepay accounts, or missing details, skip the fetch, so both lists stay null.
        if (serviceAccountDetails?.accountData?.prepay == true) {
            // fetch balance registry data
            fetchBalanceRegistry()
        }
    }

    private fun fetchBalanceRegistry() {
        // With a null account number nothing is launched and the loading flag stays false.
        accountNumber?.let {
            loadingBalanceRegistry = true
            // Runs on Main so the bindable setters and their notifications happen on the UI
            // thread.
            viewModelScope.launch(Dispatchers.Main) {
                when (val paymentResult = repository.paymentRepository.getBalanceRegistryData(it)) {
                    is Result.Success -> fullBalanceRegistry = paymentResult.value
                    is Result.Failure -> serviceError = paymentResult.error.message
                }
                // Cleared after either outcome, success or failure.
                loadingBalanceRegistry = false
            }
        }
    }

    private fun filterBalanceRegistryItems() {
        val fullRegistry = fullBalanceRegistry ?: return
        // keep only the debt recovery transactions
        filteredBalanceRegistryItems = fullRegistry.filter { it.transactionType == TransactionType.RECOVERY || it.transactionType == TransactionType.RECOVERY_OFFSET }
    }
}
