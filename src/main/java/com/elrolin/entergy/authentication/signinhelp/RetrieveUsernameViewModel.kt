/*
 * Form state for username retrieval. Each field is a bindable property whose setter notifies its
 * data binding id, which keeps the layout and the activity's callback up to date.
 * submitRetrieveUsername checks the required fields and builds the first-name argument. It then
 * runs the lookup in viewModelScope, writes either userName or errorMessage, and clears loading.
 */
package com.elrolin.entergy.authentication.signinhelp

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class RetrieveUsernameViewModel(repository: Repository) : EntergyViewModel(repository) {

    // Arguments of notifyPropertyChanged are the data binding property ids of the fields.

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(410)
        }

    @get:Bindable
    var userName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(917)
        }

    @get:Bindable
    var firstName = ""
        set(value) {
            field = value
            notifyPropertyChanged(277)
        }

    @get:Bindable
    var middleInitial = ""
        set(value) {
            field = value
            notifyPropertyChanged(453)
        }

    @get:Bindable
    var lastName = ""
        set(value) {
            field = value
            notifyPropertyChanged(392)
        }

    @get:Bindable
    var accountNumber = ""
        set(value) {
            field = value
            notifyPropertyChanged(16)
        }

    @get:Bindable
    var pin = ""
        set(value) {
            field = value
            notifyPropertyChanged(549)
        }

    @get:Bindable
    var errorMessage = ""
        set(value) {
            field = value
            notifyPropertyChanged(251)
        }

    fun submitRetrieveUsername() {
        if (!validData()) {
            // Setting errorMessage fires id 251, which makes the activity show this text in a
            // dialog.
            errorMessage = repository.resourceRepository
                .getString(R.string.retrieve_username_account_error_missing_fields)
            return
        }

        loading = true
        // A middle initial is joined onto the first name. For example, "Ann" and "B" give "Ann B",
        // and an empty initial gives just "Ann". The last name is sent separately.
        val fullName = if (middleInitial.isEmpty()) {
            firstName
        } else {
            "$firstName $middleInitial"
        }
        viewModelScope.launch {
            val userRepository = repository.userRepository
            when (val result =
                userRepository.submitRetrieveUsername(
                    fullName,
                    lastName,
                    accountNumber,
                    pin
                )) {
                is Result.Success -> {
                    // Setting userName fires id 917, which makes the activity return the name and
                    // finish.
                    userName = result.value.username
                }
                is Result.Failure -> {
                    // On failure, userName stays as it was, so the activity shows the dialog and
                    // does not finish.
                    errorMessage = result.error.message
                }
            }
            // This runs after either branch, so a failed lookup can be submitted again.
            loading = false
        }
    }

    /**
     * First and last name are both required, plus at least one of account number or PIN. For
     * example, an empty account number with PIN "1234" passes.
     */
    private fun validData(): Boolean {
        return firstName.isNotEmpty() &&
                lastName.isNotEmpty() &&
                (accountNumber.isNotEmpty() || pin.isNotEmpty())
    }
}
