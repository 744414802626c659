/*
 * Holds the add-service-account form state and sends the request to add the account. Each property
 * setter stores its value and then fires its data-binding id, so bound views refresh on every
 * assignment. addAccount resets the status flags, raises addingAccount, and launches a coroutine
 * on viewModelScope. That coroutine asks userRepository to add the account, turns the Result into
 * addAccountSuccess or addAccountError, and then lowers addingAccount.
 */
package com.elrolin.entergy.more.serviceaccount

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.UserRepository
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class AddServiceAccountViewModel(repository: Repository) : EntergyViewModel(repository) {

    /**
     * This getter reads through repository on every access, so it always returns whatever user
     * repository the shared repository currently holds.
     */
    val userRepository: UserRepository get() = repository.userRepository

    var serviceAccountNumber = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceAccountNumber)
        }

    var serviceZipCode = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceZipCode)
        }

    var addingAccount = false
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.addingAccount)
        }

    var addAccountError = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.addAccountError)
        }

    var addAccountSuccess = false
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.addAccountSuccess)
        }

    var isFirstAccount = false
        @Bindable
        get() = field
        set(value) {
            field = value
            // The binding id keeps the "is" prefix of the Kotlin property name.
            notifyPropertyChanged(BR.isFirstAccount)
        }

    fun addAccount() {
        // All three flags are set before the coroutine starts, so the views show the busy state
        // and lose any old error or success at once.
        addingAccount = true
        addAccountError = ""
        addAccountSuccess = false
        viewModelScope.launch {
            // Both arguments are read when the coroutine runs, so edits made after the tap can
            // still reach the request.
            val result = userRepository.addServiceAccount(
                serviceAccountNumber,
                serviceZipCode
            )
            when (result) {
                is Result.Success -> {
                    addAccountSuccess = result.value.success
                    // A Success whose payload says success is false still counts as a failure, and
                    // the views get a generic localized message.
                    if (!addAccountSuccess) {
                        addAccountError = repository.resourceRepository.getString(R.string.service_error_generic)
                    }
                }
                is Result.Failure -> {
                    // A Failure passes the repository's own error message straight through to the
                    // bound views.
                    addAccountError = result.error.message
                }
            }
            // This runs after both the Success and the Failure branch, so the busy flag is cleared
            // for either outcome.
            addingAccount = false
        }
    }
}
