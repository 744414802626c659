/*
 * Holds the outage reports screen state for one OpCo, split into a county (or parish or district)
 * list and a zip code list. Setting opco launches two independent coroutines that fetch each list.
 * Each result is stored both as raw data and as the displayed list. filterResults and sortData
 * rebuild only the displayed lists from that raw data. The derived bindable values for progress,
 * message and total pick the zip side when selectedViewOption is 0 and the county side when it is
 * 1.
 */
package com.elrolin.entergy.outage.reports

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.domain.AreaOutage
import com.elrolin.domain.OpCo
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.remote.network.OutageInfoApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OutageReportsViewModel(repository: Repository) : EntergyViewModel(repository) {

    companion object {
        /**
         * Used only when opco is NEW_ORLEANS; postal records are kept only if their parsed zip
         * appears in this list.
         */
        val nolaZipCodes = arrayListOf(
            70112, 70113, 70114, 70115, 70116, 70117, 70118, 70119, 70121,
            70122, 70123, 70124, 70125, 70126, 70127, 70128, 70129, 70130,
            70131, 70139, 70141, 70142, 70143, 70145, 70146, 70148, 70150,
            70151, 70152, 70153, 70154, 70156, 70157, 70158, 70159, 70160,
            70161, 70162, 70163, 70164, 70165, 70166, 70167, 70170, 70172,
            70174, 70175, 70176, 70177, 70178, 70179, 70181, 70182, 70183,
            70184, 70185, 70186, 70187, 70189, 70190, 70195
        )
    }
    /**
     * Unfiltered fetch results. filterResults always starts again from these, and total sums them,
     * so a text filter never changes the total.
     */
    private var rawCountyOutageData: List<AreaOutage> = emptyList()
    private var rawPostalOutageData: List<AreaOutage> = emptyList()

    @Bindable
    var shouldShowNolaToolTip: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldShowNolaToolTip)
        }

    @Bindable
    var countyOutages: List<AreaOutage> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.countyOutages)
        }

    @Bindable
    var postalOutages: List<AreaOutage> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.postalOutages)
        }

    @Bindable
    var showOutageTotal = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showOutageTotal)
        }

    @Bindable
    var countyError: ServiceError? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.countyError)
        }

    @Bindable
    var postalError: ServiceError? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.postalError)
        }

    // 0 = ascending, 1 = descending
    @Bindable
    var sortDirection: Int = 0
        set(value) {
            // sortData runs before the notify, so the reordered lists are published together with
            // the new direction.
            field = value
            sortData()
            notifyPropertyChanged(BR.sortDirection)
        }

    // 0 = by zip / area name, anything else = by customers affected
    @Bindable
    var sortProperty: Int = 0
        set(value) {
            // Choosing the current property again only flips the direction, e.g. property 0
            // ascending chosen again becomes descending, and the sortProperty notification is
            // skipped. The sortDirection setter re-sorts the lists.
            if (value == field)
                sortDirection = when (sortDirection) {
                    1 -> 0
                    else -> 1
                }
            else {
                field = value
                sortData()
                notifyPropertyChanged(BR.sortProperty)
            }
        }

    @Bindable
    var selectedViewOption: Int = 0
        set(value) {
            // total also depends on this option, so its binding is notified here along with the
            // option itself.
            field = value
            notifyPropertyChanged(BR.selectedViewOption)
            notifyPropertyChanged(BR.total)
        }

    @Bindable
    var loadingCountyOutages: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingCountyOutages)
        }

    @Bindable
    var loadingPostalOutages: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingPostalOutages)
        }

    @get:Bindable("opco")
    val headerText: String
        get() = when (opco) {
            OpCo.LOUISIANA ->
                repository.resourceRepository.getString(R.string.outage_map_reports_parish)
            OpCo.NEW_ORLEANS ->
                repository.resourceRepository.getString(R.string.outage_map_reports_council_district)
            else ->
                repository.resourceRepository.getString(R.string.outage_map_reports_county)
        }

    @Bindable
    var opco: OpCo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.opco)
            // Every assignment starts a fetch, even one that repeats the current value. A null
            // value starts nothing.
            fetchOutageDetails()
        }

    val title: String
        get() {
            val opcoName = when (opco) {
                // With no opco, an empty name is inserted into the title format.
                null -> ""
                OpCo.ARKANSAS -> repository.resourceRepository.getString(R.string.opco_arkansas)
                OpCo.TEXAS -> repository.resourceRepository.getString(R.string.opco_texas)
                OpCo.LOUISIANA -> repository.resourceRepository.getString(R.string.opco_louisiana)
                OpCo.NEW_ORLEANS -> repository.resourceRepository.getString(R.string.opco_new_orleans)
                OpCo.MISSISSIPPI -> repository.resourceRepository.getString(R.string.opco_mississippi)
            }
            return repository.resourceRepository.getString(
                R.string.outage_map_reports_title_format,
                opcoName
            )
        }

    @get:Bindable("loadingCountyOutages", "loadingPostalOutages", "selectedViewOption")
    val progressVisible: Boolean
        get() {
            var visible = false
            // Only options 0 and 1 can show progress; any other value returns false.
            when (selectedViewOption) {
                0 -> {
                    visible = loadingPostalOutages
                }
                1 -> {
                    visible = loadingCountyOutages
                }
                else -> {
                    // no-op
                }
            }
            return visible
        }

    @get:Bindable("countyError", "postalError", "selectedViewOption")
    val message: String
        get() {
            // Returns the error text of the side being viewed, or an empty string when there is no
            // error or no localized message.
            val messageStr = when (selectedViewOption) {
                0 -> {
                    if (postalError == null) {
                        ""
                    } else {
                        postalError!!.localizedMessage ?: ""
                    }
                }
                1 -> {
                    if (countyError == null) {
                        ""
                    } else {
                        countyError!!.localizedMessage ?: ""
                    }
                }
                else -> ""
            }
            return messageStr
        }

    @get:Bindable("postalOutages", "countyOutages", "selectedViewOption")
    val total: String
        get() {
            // With raw records of 3 and 5 customers affected, option 0 or 1 yields "8". Any other
            // option yields an empty string.
            var output = ""
            when (selectedViewOption) {
                0 -> {
                    // sum up all of the outages
                    var sum = 0
                    rawPostalOutageData.forEach {
                        sum += it.customersAffected
                    }
                    output = "$sum"
                }
                1 -> {
                    // sum up all of the outages
                    var sum = 0
                    rawCountyOutageData.forEach {
                        sum += it.customersAffected
                    }
                    output = "$sum"
                }
                else -> {
                    // no-op
                }
            }
            return output
        }

    private fun filterNOLAZipCodes(zipRecords: List<AreaOutage>): List<AreaOutage> {
        // Zips that do not parse as an Int are dropped, e.g. "70112" can match, but "70112-1234"
        // gives null and is excluded.
        return zipRecords.filter { record ->
            val recordZip = record.zip.toIntOrNull()
            recordZip != null && nolaZipCodes.contains(recordZip)
        }
    }

    private fun sortData() {
        // Zips compare as strings, and county records sort by name, or by county when name is
        // null. Each assignment fires its own change notification.
        if (sortProperty == 0) {
            if (sortDirection == 0) {
                postalOutages = postalOutages.sortedBy { it.zip }
                countyOutages = countyOutages.sortedBy { it.name ?: it.county }
            } else {
                postalOutages = postalOutages.sortedByDescending { it.zip }
                countyOutages = countyOutages.sortedByDescending { it.name ?: it.county }
            }
        } else {
            // Any sortProperty other than 0 sorts by customers affected.
            if (sortDirection == 0) {
                postalOutages = postalOutages.sortedBy { it.customersAffected }
                countyOutages = countyOutages.sortedBy { it.customersAffected }
            } else {
                postalOutages = postalOutages.sortedByDescending { it.customersAffected }
                countyOutages = countyOutages.sortedByDescending { it.customersAffected }
            }
        }
    }

    private fun fetchOutageDetails() {
        // The two launches run on Main and do not wait for each other, so the county and postal
        // sides can finish in either order.
        opco?.let { opco ->
            viewModelScope.launch(Dispatchers.Main) {
                // The old error is cleared and the spinner is raised before the request, so the
                // view never shows a stale error during loading.
                countyError = null
                loadingCountyOutages = true
                val countyResult = OutageInfoApiService().fetchCountyOutageInfo(opco)
                // If opco changed while this request ran, the result is dropped without touching
                // state. The newer fetch already set the flags for its own OpCo.
                if (this@OutageReportsViewModel.opco != opco) return@launch
                loadingCountyOutages = false
                when (countyResult) {
                    is Result.Success -> {
                        rawCountyOutageData = countyResult.value
                        countyOutages = countyResult.value
                        sortData()
                    }
                    is Result.Failure -> {
                        // A county failure empties both the raw and displayed lists, so the total
                        // becomes "0".
                        rawCountyOutageData = arrayListOf()
                        countyOutages = listOf()
                        countyError = countyResult.error
                    }
                }
            }
            viewModelScope.launch(Dispatchers.Main) {
                postalError = null
                loadingPostalOutages = true
                // Each launch creates its own service instance for this request.
                val postalResult = OutageInfoApiService().fetchZipCodeOutageInfo(opco)
                if (this@OutageReportsViewModel.opco != opco) return@launch
                loadingPostalOutages = false
                when (postalResult) {
                    is Result.Success -> {
                        var output = postalResult.value
                        // This reads the captured opco the data was fetched for.
                        if(opco == OpCo.NEW_ORLEANS) {
                            // data from the service must be filtered to only the New Orleans zip codes
                            output = filterNOLAZipCodes(postalResult.value)
                        }
                        // For NEW_ORLEANS, the filtered list becomes the raw data, so the total
                        // and later text filters see only the matching zips.
                        rawPostalOutageData = output
                        postalOutages =  output
                        sortData()
                    }
                    is Result.Failure -> {
                        // Unlike the county side, a postal failure keeps the previous postal lists
                        // and only sets the error.
                        postalError = postalResult.error
                    }
                }
            }
        }
    }

    fun filterResults(filterString: String) {
        // The total is hidden while any filter text is present, because it is summed from the
        // unfiltered raw data.
        showOutageTotal = filterString.isEmpty()
        // Matching is a case-sensitive substring test. An empty string matches every record.
        countyOutages = rawCountyOutageData.filter { record ->
            (record.name ?: record.county).contains(filterString)
        }
        postalOutages = rawPostalOutageData.filter { record ->
            record.zip.contains(filterString)
        }
        // filter keeps the raw order, so the current sort is applied again to the new displayed
        // lists.
        sortData()
    }
}
