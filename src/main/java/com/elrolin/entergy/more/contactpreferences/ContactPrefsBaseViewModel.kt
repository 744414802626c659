/*
 * Shared flow for loading and saving contact preferences for the current account.
 * fetchContactPrefs loads settings into contactPrefs, whose setter hands them to the subclass's
 * setupContactPrefs. Saving goes through updateContactPrefs: when showTerms is on, terms must be
 * accepted and an SMS consent call must succeed before updatePreferences sends the subclass's
 * getUpdatedSettings. The loading, fetching and saving flags bracket each request, and outcomes
 * reach the screen through the alert LiveData.
 */
package com.elrolin.entergy.more.contactpreferences

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.domain.ContactPrefsSettings
import com.elrolin.domain.TermsType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository

import kotlinx.coroutines.launch

abstract class ContactPrefsBaseViewModel(
    repository: Repository
) : AccountDetailBaseViewModel(repository) {

    /**
     * setupContactPrefs runs before the binding is notified, so subclass flags are already filled
     * when bound views refresh; it also runs when null is assigned.
     */
    @get:Bindable
    var contactPrefs: ContactPrefsSettings? = null
        set(value) {
            field = value
            setupContactPrefs()
            notifyPropertyChanged(BR.contactPrefs)
        }

    val termsAccepted = MutableLiveData(false)

    private val _alertContactPrefsReceived = MutableLiveData<ContactPrefsSettings>()
    private val _alertContactPrefsSaved = MutableLiveData<Boolean>()
    /**
     * Written by fetch, consent, save and the terms check; alertServerError exposes it read-only.
     */
    val _alertServerError = MutableLiveData<String>()

    val showTerms = MutableLiveData<Boolean>()

    val loading = MutableLiveData(false)
    val fetching = MutableLiveData(false)
    val saving = MutableLiveData(false)

    val resourceRepository: ResourceRepository
        get() = repository.resourceRepository

    val alertContactPrefsReceived: LiveData<ContactPrefsSettings>
        get() = _alertContactPrefsReceived

    val alertContactPrefsSaved: LiveData<Boolean>
        get() = _alertContactPrefsSaved

    val alertServerError: LiveData<String>
        get() = _alertServerError

    /**
     * A null account number is sent as an empty string; both flags are cleared before the result
     * is handled, and on failure contactPrefs keeps its previous value.
     */
    fun fetchContactPrefs() {
        loading.value = true
        fetching.value = true

        viewModelScope.launch {
            val result = repository.contactRepository.fetchContactPrefs(accountNumber ?: "")

            loading.value = false
            fetching.value = false

            if (result is Result.Success) {
                contactPrefs = result.value
                _alertContactPrefsReceived.value = contactPrefs
            } else if (result is Result.Failure) {
                _alertServerError.value = result.error.message
            }
        }
    }

    /**
     * Only an explicit false in termsAccepted blocks the save with the check-terms message; when
     * showTerms is false or null, consent is skipped and preferences are saved directly.
     */
    fun updateContactPrefs() {
        if (showTerms.value == true) {
            if (termsAccepted.value == false) {
                loading.value = false
                saving.value = false

                _alertServerError.value =
                    resourceRepository.getString(R.string.preferences_error_check_terms)
                return
            } else {
                updateConsent()
            }
        } else {
            updatePreferences()
        }
    }

    /**
     * On success loading and saving stay true into updatePreferences, which clears them after its
     * own request; on failure they are cleared here.
     */
    fun updateConsent() {
        loading.value = true
        saving.value = true

        viewModelScope.launch {
            // consent to Mobile SMS text message terms and conditions
            val result = repository.appConfigRepository.consentToTermsAndConditions(
                accountNumber ?: "",
                TermsType.MOBILE_SMS.document
            )

            if (result is Result.Success) {
                updatePreferences()
            } else if (result is Result.Failure) {
                _alertServerError.value = result.error.message
                loading.value = false
                saving.value = false
            }
        }
    }

    /**
     * If getUpdatedSettings returns null, no request starts and loading and saving stay true.
     */
    private fun updatePreferences() {
        loading.value = true
        saving.value = true

        getUpdatedSettings()?.let {
            viewModelScope.launch {
                val result = repository.contactRepository.updateContactPrefs(
                    accountNumber ?: "",
                    it
                )

                loading.value = false
                saving.value = false

                if (result is Result.Success) {
                    _alertContactPrefsSaved.value = true
                } else if (result is Result.Failure) {
                    _alertServerError.value = result.error.message
                }
            }
        }
    }

    /**
     * Posts the string resource as the error and clears all three progress flags at once.
     */
    fun setServerErrorAlert(@StringRes messageId: Int) {
        _alertServerError.value = resourceRepository.getString(messageId)

        loading.value = false
        fetching.value = false
        saving.value = false
    }

    /**
     * Default does nothing; it runs on every contactPrefs assignment.
     */
    open fun setupContactPrefs() {}

    abstract fun getUpdatedSettings(): ContactPrefsSettings?

    abstract fun updateShowTerms()
}
