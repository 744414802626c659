/*
 * Holds the state for the streetlight outage map and exposes it to data binding, with each
 * bindable setter notifying its BR id so the layout refreshes. Once account details load, it picks
 * the operating company and centers the map on the premise, geocoding the service address or
 * falling back to the company's default location. Setting the map extent starts a streetlight
 * query for that box, and only the newest query may publish its results or errors. It also works
 * out guest status from the session token and shows the rating prompt at most once per
 * Central-time day of the year.
 */
package com.elrolin.entergy.outage.streetlight

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.domain.ServiceLocation
import com.elrolin.domain.map.EnvelopeWrapper
import com.elrolin.domain.map.StreetlightQueryResponse
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.Logger
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StreetlightMapViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var showingLocation: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showingLocation)
        }

    @get:Bindable
    var opco: OpCo = OpCo.LOUISIANA
        set(value) {
            field = value
            notifyPropertyChanged(BR.opco)
        }

    @get:Bindable
    var serviceAddressMapLocation: MapLocation? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceAddressMapLocation)
        }

    @get:Bindable
    var searchText: String = repository.resourceRepository.getString(R.string.dist_map_search_hint)
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchText)
        }

    @get:Bindable
    var accessibilityEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.accessibilityEnabled)
        }

    @get:Bindable
    var guestMode: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.guestMode)
        }

    // Current extent of the map, used to determine which streetlights to fetch
    var extent: EnvelopeWrapper? = null
        set(value) {
            field = value
            // Any new extent starts a new fetch, even if it equals the old one; a null extent is
            // stored but starts no fetch.
            fetchStreetlights()
        }

    @get:Bindable
    var streetlightInfo: StreetlightQueryResponse? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.streetlightInfo)
        }

    @get:Bindable
    var streetlightFetchError: ServiceError? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.streetlightFetchError)
        }

    private var fetchStreetlightJob: Job? = null

    //checks whether the user logged in or a guest -------------------------------------------------------------------------------------------------
    fun checkGuestMode() {
        viewModelScope.launch {
            // No session token means the user is a guest
            guestMode = repository.userRepository.getSessionToken() == null
        }
    }
    //when user data is loaded get the opco and map location-----------------------------------------------------------------------------------------
    override fun onAccountDetailsLoaded() {
        // If the company code is absent, opco keeps its previous value, and that value picks the
        // fallback map location.
        accountDetails.get()?.accountData?.companyCode?.let { opco = OpCo.fromString(it) }
        recenterMapToPremise()
    }
    //center the map to users premise----------------------------------------------------------------------------------------------------------------
    fun recenterMapToPremise() {
        accountDetails.get()?.serviceLocation?.let { serviceLocation ->
            geocodeServiceLocation(serviceLocation)
        } ?: run {
            serviceAddressMapLocation = OpCo.toMapLocation(opco)
        }
    }
    //look up the map location for the users premise address
    private fun geocodeServiceLocation(serviceLocation: ServiceLocation) {
        viewModelScope.launch {
            try {
                serviceAddressMapLocation =
                    repository.outageMapRepository.getMapLocationForAddress(serviceLocation.premiseAddressString())
            } catch (e: Exception) {
                Logger.log("Error retrieving map location for address")
                // Any geocoding exception falls back to the company's default location, so the map
                // still gets a center.
                serviceAddressMapLocation = OpCo.toMapLocation(opco)
            }
        }
    }
    //fetch the street lights within the current map extent, cancelling any fetch still running
    private fun fetchStreetlights() {
        extent?.let {
            // Cancelling the previous job stops a slower response for an older extent from
            // overwriting the newest one.
            fetchStreetlightJob?.cancel()
            fetchStreetlightJob = viewModelScope.launch {
                // Clearing the error first means an earlier failure is not shown while the new
                // request runs.
                streetlightFetchError = null
                val result = repository.outageMapRepository.getStreetLights(
                    19,
                    it.xMin,
                    it.xMax,
                    it.yMin,
                    it.yMax
                )

                // This check stops a job cancelled during the request from publishing its result
                // or error.
                if (isActive) {
                    when (result) {
                        is Result.Success -> streetlightInfo = result.value
                        is Result.Failure -> streetlightFetchError = result.error
                    }
                }
            }
        }
    }

    /**
     * Stops an in-flight streetlight fetch; results already published stay in streetlightInfo.
     */
    fun cancelFetch() {
        fetchStreetlightJob?.cancel()
    }

    fun getShowRateStreetLightOutage() : Boolean{
        // Only the day of the year in Central time is compared: with 45 stored, the prompt is
        // hidden on day 45 and shown on day 46.
        val dayOfYear = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago")).get(Calendar.DAY_OF_YEAR)
        return repository.userRepository.getStreetLightOutageRatingDay() != dayOfYear
    }

    fun setShowRateStreetLightOutageFlag(){
        // Stores today's Central-time day of the year, so getShowRateStreetLightOutage returns
        // false until that number changes.
        val dayOfYear = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago")).get(Calendar.DAY_OF_YEAR)
        repository.userRepository.setStreetLightOutageRatingDay(dayOfYear)
    }
}
