/*
 * Holds the state of an outage map search screen and prepares a LocatorTask with SuggestParameters
 * for US address and postal suggestions. The preferred search location starts at the NEW_ORLEANS
 * OpCo's map location and moves to the selected OpCo whenever currentOpCo is set. Coroutines in
 * viewModelScope set guestMode from the session token, report whether outage map favorites exist,
 * and geocode typed addresses into searchLocation, each change notifying the data binding.
 */
package com.elrolin.entergy.outage.search

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.tasks.geocode.LocatorTask
import com.esri.arcgisruntime.tasks.geocode.SuggestParameters
import com.elrolin.data.OutageMapRepository
import com.elrolin.data.ResourceRepository
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class OutageSearchViewModel(repository: Repository): EntergyViewModel(repository) {

    @get:Bindable var currentOpCo: OpCo? = null
        set (value) {
            field = value
            // The suggest parameters are updated before bindings are notified; a null OpCo keeps
            // the previous preferred location.
            updateSuggestParameters(field)
            notifyPropertyChanged(BR.currentOpCo)
        }

    @get:Bindable var guestMode: Boolean = false
        set (value) { field = value; notifyPropertyChanged(BR.guestMode) }

    @get:Bindable var searchLocation: MapLocation? = null
        set (value) { field = value; notifyPropertyChanged(BR.searchLocation) }

    @get:Bindable var searchOnly = false
        set (value) { field = value; notifyPropertyChanged(BR.searchOnly) }

    lateinit var locatorTask: LocatorTask

    lateinit var suggestParameters: SuggestParameters

    init {
        locatorTask = LocatorTask("https://geocode.arcgis.com/arcgis/rest/services/World/GeocodeServer")
        suggestParameters = SuggestParameters()
        // checkGuestMode only launches a coroutine, so guestMode stays false until the session
        // token lookup completes; a null token means guest.
        checkGuestMode()
        suggestParameters.countryCode = "US"
        // Point takes x before y, so longitude is passed first, then latitude.
        suggestParameters.preferredSearchLocation = Point(OpCo.toMapLocation(OpCo.NEW_ORLEANS).lng, OpCo.toMapLocation(OpCo.NEW_ORLEANS).lat)
        suggestParameters.categories.add("Postal")
        suggestParameters.categories.add("Address")
    }

    @get:Bindable var recentlyViewedLocations: ArrayList<MapLocation> = arrayListOf()
        set (value) { field = value; notifyPropertyChanged(BR.recentlyViewedLocations) }

    @get:Bindable var showDefaultGoToOptions: Boolean = true
        set(value) { field = value; notifyPropertyChanged(BR.showDefaultGoToOptions) }

    @get:Bindable var suggestions: ArrayList<String> = arrayListOf()
        set(value) { field = value; notifyPropertyChanged(BR.suggestions) }

    val resourceRepository: ResourceRepository get() = repository.resourceRepository

    val outageMapRepository: OutageMapRepository get() = repository.outageMapRepository

    private fun checkGuestMode() {
        viewModelScope.launch {
            guestMode = repository.userRepository.getSessionToken() == null
        }
    }

    //Update the preferred search location based on current OpCo selection
    private fun updateSuggestParameters(opCo: OpCo?){
        opCo?.let {
            suggestParameters.preferredSearchLocation = Point(OpCo.toMapLocation(it).lng, OpCo.toMapLocation(it).lat)
        }
    }

    /**
     * The callback runs from viewModelScope after the favorites lookup finishes, receiving true
     * when at least one favorite exists.
     */
    fun checkHasFavorites(callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            callback(outageMapRepository.getOutageMapFavorites().isNotEmpty())
        }
    }

    fun geocodeTypedAddress(address: String) {
        viewModelScope.launch {
            val mapLocationForAddress = outageMapRepository.getMapLocationForAddress(address)
            // The lookup result replaces searchLocation, notifying bindings once geocoding
            // completes.
            searchLocation = mapLocationForAddress
        }
    }

}
