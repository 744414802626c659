/*
 * Exposes one service account's details to data-bound views and lets the user remove that account.
 * The base class holds the loaded account details, and this class recomputes its display flags and
 * nickname each time the details are loaded or refreshed. The getters format address and account
 * fields, falling back to empty strings when parts are missing. Removal runs in a coroutine and
 * reports its progress, success or error through bindable fields.
 */
package com.elrolin.entergy.more.accountdetails

import android.content.Context
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.BiometricPreference
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.biometric.BiometricUtil
import com.elrolin.entergy.biometric.CryptoUtil
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.extensions.stripNullText
import kotlinx.coroutines.launch

class AccountDetailsViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {
    val userRepository get() = repository.userRepository

    @get:Bindable("accountDetails")
    var accountIsChild: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(8)
        }

    @get:Bindable
    var removeAccountSuccess: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(626)
        }

    @get:Bindable
    var removingAccount: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(627)
        }

    @get:Bindable("accountDetails")
    var showAccountNickname: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(713)
        }

    @get:Bindable
    var removeAccountError = ""
        set(value) {
            field = value
            notifyPropertyChanged(625)
        }

    @get:Bindable("accountDetails")
    var showServiceAddress = true
        set(value) {
            field = value
            notifyPropertyChanged(800)
        }

    private fun getDefaultAccountDescription(): String {
        return repository.resourceRepository.getString(R.string.account_description)
    }

    @get:Bindable
    var accountDescription: String = ""
        set(accountDescription) {
            if (field != accountDescription) {
                field = accountDescription
            }
            // Notifies on every assignment, even when the value is unchanged, so bindings that
            // depend on the description, such as the text appearance below, are refreshed on each
            // load.
            notifyPropertyChanged(5)
        }

    override fun onAccountDetailsLoaded() {
        accountDescription = userRepository.getServiceAccounts()?.firstOrNull { it.accountNumber == accountNumber }?.accountDescription
            ?: getDefaultAccountDescription()
        // A matching service account with a non-null description shows that description as a
        // nickname; with no match or a null description, the default text is used and the nickname
        // is hidden.
        userRepository.getServiceAccounts()?.firstOrNull { it.accountNumber == accountNumber }?.accountDescription?.let {
            accountDescription = it
            showAccountNickname = true
        } ?: run {
            accountDescription = getDefaultAccountDescription()
            showAccountNickname = false
        }

        showServiceAddress = true
        accountDetails.get()?.accountData?.let {
            accountIsChild = it.isCollectiveChildAccount()
            // Parent accounts hide the service address. The flag is set back to true at the
            // start of each load.
            if (it.isParentAccount()) showServiceAddress = false
        }
        // A missing service location hides the address whether or not the account is a parent, so
        // a non-parent account without a location ends with showServiceAddress false.
        accountDetails.get()?.serviceLocation ?: run {
            showServiceAddress = false
        }
    }

    override fun onAccountDetailsRefreshed() {
        // The base refresh runs first, and the flags are then recomputed from the refreshed
        // details.
        super.onAccountDetailsRefreshed()
        onAccountDetailsLoaded()
    }

    @get:Bindable("accountDetails")
    val accountName: String
        get() {
            return accountDetails.get()?.accountData?.accountName ?: ""
        }

    @get:Bindable("accountDetails")
    val serviceAddressLocation: String
        get() {
            // Joined as city, comma, state, space, zip; an empty string when there is no premise
            // address.
            return accountDetails.get()?.serviceLocation?.premiseAddress?.let { "${it.city}, ${it.state} ${it.zipCode}" }
                ?: ""
        }

    @get:Bindable("accountDetails")
    val serviceAddress1: String
        get() {
            return accountDetails.get()?.serviceLocation?.premiseAddress?.let { "${it.houseNumber} ${it.street}" }
                ?: ""
        }

    @get:Bindable("accountDetails")
    val serviceAddress2: String
        get() {
            return accountDetails.get()?.serviceLocation?.premiseAddress?.houseNumberExt
                ?: ""
        }

    @get:Bindable("accountDetails")
    val mailingAddress1: String
        get() {
            return accountDetails.get()?.customerInfo?.mailingAddress?.let { it.street.toString() }
                ?: ""
        }

    @get:Bindable("accountDetails")
    val mailingAddress2: String
        get() {
            return accountDetails.get()?.customerInfo?.mailingAddress?.houseNumberExt
                ?: ""
        }

    @get:Bindable("accountDetails")
    val mailingAddressLocation: String
        get() {
            return accountDetails.get()?.customerInfo?.mailingAddress?.let { "${it.city}, ${it.state} ${it.zipCode}" }
                ?: ""
        }

    @get:Bindable("accountDetails")
    val qPCNumber: String
        get() {
            return accountDetails.get()?.accountData?.qpcCode ?: ""
        }

    @get:Bindable("accountDetails")
    val contentDescription: String
        get() {
            // Joins every premise field with spaces, then passes the result through stripNullText.
            return accountDetails.get()?.serviceLocation?.premiseAddress?.let { "${it.houseNumber} ${it.street} ${it.houseNumberExt} ${it.city} ${it.state} ${it.zipCode}" }
                ?.stripNullText() ?: ""
        }

    @get:Bindable("accountDescription")
    val accountDescriptionTextAppearance: Int
        get() {
            // The style is picked by comparing text, so a nickname that equals the default
            // description also gets the blue style.
            return if (accountDescription == getDefaultAccountDescription()) {
                R.style.TextAppearance_Entergy_FieldText_Blue
            } else {
                R.style.TextAppearance_Entergy_FieldText_Grey
            }
        }


    fun getNumAccounts(): Int {
        // A null account list counts as zero accounts.
        return repository.userRepository.getServiceAccounts()?.size ?: 0
    }

    /**
     * Clears stored biometric and crypto state before removal. The preference reset runs in its
     * own coroutine and is not awaited, so the removal request can start before it finishes.
     */
    fun removeLastAccount(context: Context) {
        BiometricUtil.clear(context)
        CryptoUtil.clearAll(context)
        viewModelScope.launch {
            repository.userRepository.setBiometricPreference(BiometricPreference.UNINITIALIZED)
        }
        removeAccount()
    }

    fun removeAccount() {
        // Does nothing when no details are loaded. The removal uses the contract account number
        // from the loaded details.
        accountDetails.get()?.let {
            doRemoveAccount(it.accountData.contractAccountNumber)
        }
    }

    private fun doRemoveAccount(serviceAccountNumber: String) {
        // The flags are reset before the coroutine starts, so a new attempt clears any earlier
        // error or success.
        removingAccount = true
        removeAccountError = ""
        removeAccountSuccess = false
        viewModelScope.launch {
            when (val result =
                repository.userRepository.removeServiceAccount(serviceAccountNumber)) {
                is Result.Success -> {
                    removeAccountSuccess = true
                }
                is Result.Failure -> {
                    // On failure, removeAccountSuccess stays false and the error message becomes
                    // the visible error.
                    removeAccountError = result.error.message
                }
            }
            // Reached after either result, so the in-progress flag is cleared whether removal
            // succeeds or fails.
            removingAccount = false
        }
    }
}
