/*
 * Runs an as-you-type zip code search: setting queryString calls fetchZipCodes, which cancels the
 * previous lookup, sets loading and writes the repository's matches, or an empty list on failure,
 * to filteredZipCodes.
 */
package com.elrolin.entergy.outage.search

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.MapLocation
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class OutageSearchGoToZipViewModel(repository: Repository): EntergyViewModel(repository) {

    @get:Bindable var loading = false
        set (value) { field = value; notifyPropertyChanged(BR.loading) }

    /**
     * Computed on each read and bound under filteredZipCodes, so it refreshes with that list; it
     * is true only for a non-empty query with no matches.
     */
    @get:Bindable("filteredZipCodes") var noResults = false
        get() = filteredZipCodes.isEmpty() && queryString.isNotEmpty()

    @get:Bindable var queryString = ""
        set (value) { field = value; notifyPropertyChanged(BR.queryString); fetchZipCodes(queryString) }

    @get:Bindable var filteredZipCodes = listOf<MapLocation>()
        set (value) { field = value; notifyPropertyChanged(BR.filteredZipCodes) }

    private val outageRepository get() = repository.outageMapRepository

    private var zipCodesJob: Job? = null

    private fun fetchZipCodes(filter: String) {

        // An empty query starts no lookup.
        if (filter.isNotEmpty()) {
            loading = true
            zipCodesJob?.cancel()
            zipCodesJob = viewModelScope.launch {
                val result = outageRepository.getZipCodeAreas(filter)
                // Drops the result of a job cancelled by a newer query so it cannot overwrite the
                // newer matches.
                if (!isActive) return@launch
                when (result) {
                    is Result.Success -> {
                        loading = false
                        filteredZipCodes = result.value
                    }
                    is Result.Failure -> {
                        loading = false
                        filteredZipCodes = listOf()
                    }
                }
            }
        }
    }

}
