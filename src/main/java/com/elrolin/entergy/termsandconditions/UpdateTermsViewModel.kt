/*
 * Works through a queue of document identifiers, fetching each in turn and asking for consent
 * before moving on. fetchNextTerms loads the head of termsQueue into currentTerms, and
 * consentToTerms records consent for that head and then advances. A document that fails to fetch
 * is skipped. When the queue is empty, termsUpdateComplete is set, so the queue must be filled
 * before the first fetchNextTerms call.
 */
package com.elrolin.entergy.termsandconditions

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.TermsResponse
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import kotlinx.coroutines.launch

class UpdateTermsViewModel(repository: Repository) :
    AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var consenting = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.consenting)
        }

    @get:Bindable
    var currentTerms: TermsResponse? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentTerms)
        }


    @get:Bindable
    var termsUpdateComplete = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.termsUpdateComplete)
        }

    /**
     * This is recomputed whenever currentTerms changes, and it stays an empty string until a
     * response with a non-null name is loaded.
     */
    @get:Bindable("currentTerms")
    val termsTitleText: String
        get() {
            currentTerms?.apply {
                name?.apply {
                    return String.format(
                        SystemPreferences.currentLocale,
                        repository.resourceRepository.getString(R.string.terms_consent_update_message),
                        name
                    )
                }
            }
            return ""
        }

    // Documents still awaiting consent; the head is the one currently shown
    var termsQueue = arrayListOf<String>()

    /**
     * An empty queue, whether at the start or after the last document, ends the flow by setting
     * termsUpdateComplete instead of fetching.
     */
    fun fetchNextTerms() {
        if (termsQueue.size > 0) {
            termsQueue[0].apply {
                fetchTerms(this)
            }
        } else {
            termsUpdateComplete = true
        }
    }

    private fun fetchTerms(document: String) {
        loading = true
        viewModelScope.launch {
            when (val result = repository.appConfigRepository.fetchTermsAndConditions(document)) {
                is Result.Success -> {
                    currentTerms = result.value
                }
                is Result.Failure -> {
                    // The failed document is dropped and the next one is fetched, so one bad
                    // document does not stall the queue. The return skips the loading reset below,
                    // which has already been done here.
                    loading = false
                    termsQueue.removeAt(0)
                    fetchNextTerms()
                    return@launch
                }
            }
            loading = false
        }
    }

    fun consentToTerms() {
        // Consent is refused while a fetch or an earlier consent is still running, so the queue
        // head cannot be consented to twice.
        if (!loading && !consenting) {
            consenting = true
            viewModelScope.launch {
                when (repository.appConfigRepository.consentToTermsAndConditions(
                    accountNumber ?: "",
                    termsQueue[0]
                )) {
                    is Result.Success -> {
                        termsQueue.removeAt(0)
                        fetchNextTerms()
                    }
                    is Result.Failure -> {
                    }
                }
                // A failed consent leaves the queue unchanged, so the same document stays current
                // for another attempt.
                consenting = false
            }
        }
    }

}
