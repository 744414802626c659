/*
 * Holds the user's service accounts, the selected account, and one row view model per account for
 * the selection sheet. Setting accountList reapplies the stored selection from UserRepository. A
 * changed selection is written back to the repository in a coroutine and rebuilds the rows, and
 * that rebuild raises the selectedAccount change that selectedAccountIndex is also bound to.
 */
package com.elrolin.entergy.account

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.UserRepository
import com.elrolin.domain.ServiceAccount
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class AccountSelectionViewModel constructor(
        repository: Repository
) : EntergyViewModel(repository) {

    private val userRepository: UserRepository get() = repository.userRepository

    /**
     * This is bound under the selectedAccount id, so it refreshes with that property. With zero or
     * one account it is 0. Otherwise indexOf gives the position, or -1 if the selection is not in
     * the list.
     */
    @get:Bindable("selectedAccount")
    val selectedAccountIndex: Int
        get() = if (accountList.size > 1) accountList.indexOf(selectedAccount) else 0

    @get:Bindable
    var selectedAccount: ServiceAccount = ServiceAccount("", "", "", null, null, null)
        set(value) {
            // An equal reassignment is ignored, so it causes no repository write and no row
            // rebuild.
            if (field != value) {
                field = value
                // The repository calls run later in viewModelScope and read the property at that
                // time. The rows are rebuilt right away.
                viewModelScope.launch {
                    userRepository.apply {
                        setSelectedServiceAccount(selectedAccount)
                        setLastActiveAccount(selectedAccount.accountNumber)
                    }
                }
                createListItemViewModels(field)
            }
        }

    @get:Bindable
    var accountList: List<ServiceAccount> = ArrayList()
        set(value) {
            field = value
            // A null stored selection keeps the current one.
            userRepository.getSelectedServiceAccount()?.let {
                selectedAccount = it
            }
            notifyPropertyChanged(BR.accountList)
        }


    @get:Bindable
    var accountListItems: List<AccountSheetItemViewModel> = ArrayList()
    private set(value) {
        field = value
        notifyPropertyChanged(BR.accountListItems)
    }

    init {
        // This runs after the property initialisers, so userRepository is reachable here. A null
        // account list becomes empty.
        accountList = userRepository.getServiceAccounts().orEmpty()
    }

    private fun createListItemViewModels(selected: ServiceAccount) {
        // Each account gets a new row view model, and only rows equal to selected are marked. For
        // example, with three accounts and the second one selected, only the second row has
        // selected set to true.
        accountListItems = ArrayList<AccountSheetItemViewModel>().apply {
            accountList.forEach { account ->
                AccountSheetItemViewModel(repository).apply {
                    serviceAccount = account
                    this.selected = account == selected
                    add(this)
                }
            }
        }
        notifyPropertyChanged(BR.selectedAccount)
    }
}
