/*
 * Backs a data-bound address search. fetchServiceAddresses stores the query and cancels any search
 * still running. It then launches a repository lookup, and a successful result replaces
 * suggestions. The loading flag, searchText and suggestions together decide showEmptyState.
 * checkGuestMode sets guestMode from whether a session token exists, and each search passes the
 * guestMode value it finds when it runs.
 */
package com.elrolin.entergy.util.findaddress

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.PremiseAddress
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FindAddressViewModel(repository: Repository) : EntergyViewModel(repository) {

    @get:Bindable
    var guestMode = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.guestMode)
        }

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * True only when a finished search came back empty. For example, a query of "12" with loading
     * false and no suggestions gives true. It is re-read when loading or suggestions notify, but
     * not when searchText changes.
     */
    @get:Bindable("loading", "suggestions")
    val showEmptyState: Boolean
        get() = !loading && searchText.isNotEmpty() && suggestions.isEmpty()

    private var searchText = ""

    @get:Bindable
    var suggestions: List<PremiseAddress> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.suggestions)
        }

    private var addressFetchingJob: Job? = null

    /**
     * If an outstanding request exists, cancel and make a new one reflecting the search string
     */
    fun fetchServiceAddresses(searchString: String) {
        this.searchText = searchString
        // Cancelling keeps a slower, older query from overwriting the suggestions of the newer
        // one.
        addressFetchingJob?.cancel("canceling for new request")
        loading = true
        addressFetchingJob = viewModelScope.launch {
            val response = repository.userRepository.findServiceAddresses(this@FindAddressViewModel.guestMode ,searchString, null, null, null)
            // On Failure only the loading flag clears, so the previous suggestions stay on screen.
            if (response is Result.Success) {
                suggestions = response.value
                loading = false
            } else if (response is Result.Failure) {
                loading = false
            }
        }
    }

    fun checkGuestMode() {
        viewModelScope.launch {
            guestMode = repository.userRepository.getSessionToken() == null
        }
    }

}
