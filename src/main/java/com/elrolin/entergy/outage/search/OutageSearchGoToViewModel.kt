/*
 * Loads the county lists of four OpCos for a search screen, keeps a filtered copy for a text
 * query, and fetches one county's map area on request. Each bindable property notifies bound views
 * from its setter, so views follow every assignment. fetchCountyList starts one coroutine per OpCo
 * and publishes the merged list only after every reply has come back and none failed.
 * filterCountyList then builds filteredCounties from that published list, while fetchCountyArea
 * sets selectedCountyArea on its own, with fetchingCountyArea true while its request runs.
 */
package com.elrolin.entergy.outage.search

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.OutageMapRepository
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.domain.CountyListItem
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OutageSearchGoToViewModel(repository: Repository) : EntergyViewModel(repository) {

    /**
     * Both repositories are read from the wrapped repository on each access rather than stored.
     */
    val resourceRepository: ResourceRepository
        get() = repository.resourceRepository
    val outageMapRepository: OutageMapRepository
        get() = repository.outageMapRepository

    /**
     * Each setter below stores the value and then notifies the binding, so assigning even an
     * unchanged value fires a notification.
     */
    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(410)
        }

    @get:Bindable
    var currentOpCo: OpCo? = null
        set(value) {
            field = value
            notifyPropertyChanged(161)
        }

    @get:Bindable
    var loadingCounties = false
        set(value) {
            field = value
            notifyPropertyChanged(416)
        }

    @get:Bindable
    var fetchingCountyArea = false
        set(value) {
            field = value
            notifyPropertyChanged(260)
        }

    @get:Bindable
    var selectedCountyArea: MapLocation? = null
        set(value) {
            field = value
            notifyPropertyChanged(668)
        }

    @get:Bindable
    var opCoCounties = arrayListOf<Pair<OpCo, List<CountyListItem>>>()
        set(value) {
            field = value
            notifyPropertyChanged(482)
        }

    @get:Bindable
    var filteredCounties = arrayListOf<Pair<OpCo, List<CountyListItem>>>()
        set(value) {
            field = value
            notifyPropertyChanged(274)
        }

    fun fetchCountyList() {
        // Sets the display order of the groups: the current OpCo moves to the front, a current
        // OpCo not in this list leaves the order as is, and with no current OpCo LOUISIANA goes
        // first, giving LOUISIANA, ARKANSAS, TEXAS, MISSISSIPPI.
        val opCoList = arrayListOf(OpCo.ARKANSAS, OpCo.TEXAS, OpCo.LOUISIANA, OpCo.MISSISSIPPI)
        currentOpCo?.let {
            if (opCoList.indexOf(it) > -1) {
                opCoList.remove(it)
                opCoList.add(0, it)
            }
        } ?: currentOpCo.let {
            opCoList.remove(OpCo.LOUISIANA)
            opCoList.add(0, OpCo.LOUISIANA)
        }

        // These locals are shared by all the launched coroutines and record how many replies have
        // come back and whether any of them failed.
        val countyList = arrayListOf<Pair<OpCo, List<CountyListItem>>>()
        var totalResultCount = 0
        var encounteredError = false
        loadingCounties = true

        opCoList.forEach { opCo ->
            viewModelScope.launch {
                // Only the request runs on the IO dispatcher: the replies update the shared list and
                // count here on the main thread, one at a time, so no update is lost.
                when (val result = withContext(Dispatchers.IO) { outageMapRepository.getOpcoCountyList(opCo) }) {
                        is Result.Success -> {
                            // Replies arrive in any order, so each group is inserted after the
                            // groups already present whose OpCo comes earlier in opCoList.
                            // MISSISSIPPI (index 3) arriving first into an empty list lands at 0.
                            countyList.add(countyList.count { opCoList.indexOf(it.first) < opCoList.indexOf(opCo) }, result.value)
                            totalResultCount += 1
                        }
                        is Result.Failure -> {
                            totalResultCount += 1
                            encounteredError = true
                        }
                    }
                // This runs after the last reply, whatever order the replies arrive in; on any
                // failure opCoCounties keeps its old value, but the loading flag is cleared either
                // way.
                if (totalResultCount == opCoList.size) {
                    if (!encounteredError) {
                        opCoCounties = countyList
                    }
                    loadingCounties = false
                }
            }
        }
    }

    fun fetchCountyArea(opCo: OpCo, objectId: Int) {
        fetchingCountyArea = true
        viewModelScope.launch {
            // On failure selectedCountyArea keeps its previous value; the flag is reset in both
            // cases.
            when (val result = outageMapRepository.getOpcoCountyArea(opCo, objectId)) {
                is Result.Success -> selectedCountyArea = result.value
                is Result.Failure -> Unit
            }
            fetchingCountyArea = false
        }
    }

    fun filterCountyList(queryString: String?) {
        // A null or empty query takes the clearFilter path instead of filtering.
        queryString?.let { query ->
            if (query.isNotEmpty()) {
                val filteredList = ArrayList<Pair<OpCo, List<CountyListItem>>>()
                for (item in opCoCounties) {
                    val counties = ArrayList<CountyListItem>()
                    for (countyItem in item.second) {
                        // Matching is a case-insensitive substring test on the nickname, and OpCos
                        // with no matching county are dropped from the result.
                        if (countyItem.nickname.contains(query, true)) {
                            counties.add(countyItem)
                        }
                    }
                    if (counties.isNotEmpty()) {
                        filteredList.add(Pair(item.first, counties))
                    }
                }
                filteredCounties = filteredList
            } else {
                clearFilter()
            }
        } ?: clearFilter()
    }

    /**
     * Reassigns opCoCounties to itself so its setter notifies bound views again; filteredCounties
     * is left unchanged.
     */
    private fun clearFilter() {
        opCoCounties = opCoCounties
    }
}
