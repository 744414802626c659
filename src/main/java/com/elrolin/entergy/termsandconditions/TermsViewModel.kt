/*
 * Loads a single terms-and-conditions document through the app config repository and shows the
 * outcome in a data-bound view. A bindable loading flag covers the request. Success publishes the
 * response on alertTerms, and failure publishes an error message on alertServerError.
 */
package com.elrolin.entergy.termsandconditions

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.TermsResponse
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class TermsViewModel(
    repository: Repository
) :
    AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    private val _alertTerms = MutableLiveData<TermsResponse>()
    val alertTerms: LiveData<TermsResponse>
        get() = _alertTerms

    private val _alertServerError = MutableLiveData<String>()

    val alertServerError: LiveData<String>
        get() = _alertServerError

    fun fetchTermsAndConditions(document: String) {
        loading = true
        viewModelScope.launch {
            // On failure, only the first of the error's messages is published.
            when (val result = repository.appConfigRepository.fetchTermsAndConditions(document)) {
                is Result.Success -> _alertTerms.value = result.value
                is Result.Failure -> _alertServerError.value = result.error.messages[0]
            }
            // This runs after either branch, so loading clears whether the fetch succeeded or
            // failed.
            loading = false
        }
    }
}
