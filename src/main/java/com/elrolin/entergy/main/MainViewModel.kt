/*
 * Backs the main screen with bindable state about the user's service accounts, account-type flags
 * and terms needing attention, built on the base class's account-detail loading. Each setter
 * stores the value and then notifies observers, so bound views redraw. Network calls run in
 * viewModelScope coroutines through the shared repository and write results back into these
 * properties.
 */
package com.elrolin.entergy.main

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.AppConfig
import com.elrolin.domain.PushRegistration
import com.elrolin.domain.ServiceAccount
import com.elrolin.domain.TermsResponse
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class MainViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    @get: Bindable
    var lightingOnlyOrParentAccount = false
        set(value) {
            field = value
            notifyPropertyChanged(402)
        }

    @get: Bindable
    var loadingServiceAccounts = false
        set(value) {
            field = value
            notifyPropertyChanged(430)
        }

    @get: Bindable
    var prepayAccount = false
        set(value) {
            field = value
            notifyPropertyChanged(566)
        }

    @get: Bindable
    var serviceAccounts = listOf<ServiceAccount>()
        set(value) {
            field = value
            notifyPropertyChanged(698)
        }

    @get: Bindable
    var updatedTerms = arrayListOf<String>()
        set(value) {
            field = value
            notifyPropertyChanged(901)
        }

    override fun onAccountDetailsLoaded() {
        // Runs the base hook first, then derives the flags; nothing changes if the details or
        // their account data are null.
        super.onAccountDetailsLoaded()
        accountDetails.get()?.let {
            it.accountData?.apply {
                lightingOnlyOrParentAccount = isLightingOnly() || isParentAccount()
                prepayAccount = prepay
            }
        }
    }

    override fun onAccountDetailsRefreshed() {
        // Only the lighting/parent flag is recomputed here, so prepayAccount keeps its value from
        // the last load.
        super.onAccountDetailsRefreshed()
        accountDetails.get()?.let {
            it.accountData.apply {
                lightingOnlyOrParentAccount = isLightingOnly() || isParentAccount()
            }
        }
    }


    fun updateRemoteDeviceToken(token: String, deviceID: String) {
        viewModelScope.launch {
            val request = PushRegistration(token, deviceID)
            val result = repository.userRepository.updatePushToken(request)
            // The outcome is only logged; no state changes either way.
            if (result is Result.Success){
                println("[FCM] Remote device token updated successfully")
            } else if (result is Result.Failure) {
                println("[FCM] Failed to register device token remotely")
            }
        }
    }

    fun isAccountListEmpty(): Boolean {
        // Reads the repository's stored list, not this view model's serviceAccounts; null and
        // empty both give true.
        return repository.userRepository.getServiceAccounts().isNullOrEmpty()
    }

    fun fetchAppConfig() {
        viewModelScope.launch {
            val response = repository.appConfigRepository.fetchAppConfig()
            if (response is Result.Success<AppConfig>) {
                // Only a successful fetch replaces the stored config; a failure keeps the earlier
                // one.
                repository.appConfigRepository.setAppConfig(response.value)
            }
        }
    }

    fun fetchServiceAccounts() {
        // Set before launching so the view shows loading at once; cleared after either outcome.
        loadingServiceAccounts = true
        viewModelScope.launch {
            val result = repository.userRepository.fetchServiceAccounts()
            // A failure empties the displayed list but leaves the repository's stored accounts as
            // they were.
            serviceAccounts = when (result) {
                is Result.Success<List<ServiceAccount>> -> {
                    repository.userRepository.setServiceAccounts(result.value)
                    result.value
                }
                is Result.Failure<List<ServiceAccount>> -> emptyList()
            }
            loadingServiceAccounts = false
        }
    }

    fun fetchAllTerms() {
        viewModelScope.launch {
            val result = repository.appConfigRepository.fetchAllTermsAndConditions()
            if (result is Result.Success) {
                // A null success value counts as an empty list, which clears updatedTerms.
                processTermsStatus(result.value ?: emptyList())
            } else if (result is Result.Failure) {
            }
        }
    }

    private fun processTermsStatus(allTerms: List<TermsResponse>) {
        // For terms A (needs acceptance, has date), B (needs acceptance, no date) and C (no
        // acceptance needed, has date), only A's stub is kept.
        val updatedTermsStub = arrayListOf<String>()
        allTerms.forEach { terms ->
            if (terms.needsToAccept && terms.acceptedDate != null) {
                updatedTermsStub.add(terms.stub)
            }
        }
        // Assigned as one new list, so observers get a single notification.
        updatedTerms = updatedTermsStub
    }
}
