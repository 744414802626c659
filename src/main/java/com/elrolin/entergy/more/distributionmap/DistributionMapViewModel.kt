/*
 * Backs a distribution map screen: it loads reliability work areas and planned outages, geocodes
 * the account's service address, and counts planned outages within five miles of a reference
 * location. Planned outage data moves through setters. Assigning plannedOutagesInfo rebuilds
 * plannedOutages, starts reverse geocoding for each outage and recomputes distances. Assigning
 * serviceAddressMapLocation copies it into referenceLocation, whose setter also recomputes
 * distances and nearbyOutagesText. Distances are only computed when both a reference location and
 * outages exist, so whichever of the two arrives last triggers the calculation. Derived getters
 * name their trigger properties in @Bindable so data binding re-evaluates them.
 */
package com.elrolin.entergy.more.distributionmap

import android.location.Address
import android.location.Location
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.domain.PlannedOutage
import com.elrolin.domain.ReliabilityArea
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.domain.ServiceLocation
import com.elrolin.domain.isEmpty
import com.elrolin.domain.map.PlannedOutageQueryResponse
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.Logger
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DistributionMapViewModel(repository: Repository) :
    AccountDetailBaseViewModel(repository) {

    enum class DistributionMapLayer(val index: Int) {
        RELIABILITY(0), PLANNED(1);

        companion object {
            /**
             * Any index other than 0 or 1, such as -1 or 5, falls back to RELIABILITY.
             */
            fun fromInt(index: Int): DistributionMapLayer {
                return when (index) {
                    0 -> RELIABILITY
                    1 -> PLANNED
                    else -> RELIABILITY
                }
            }
        }
    }

    /**
     * Jobs are kept so a repeated fetch can cancel the one in flight and cancelFetch can stop
     * both.
     */
    private var reliabilityAreasJob: Job? = null
    private var plannedOutagesJob: Job? = null

    @Bindable
    var plannedOutagesInfo: PlannedOutageQueryResponse? = null
        set(value) {
            // The list is rebuilt before this property's own notification, so plannedOutages
            // observers are notified first.
            field = value
            buildPlannedOutagesList()
            notifyPropertyChanged(BR.plannedOutagesInfo)
        }

    @Bindable
    var reliabilityAreas: List<ReliabilityArea> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.reliabilityAreas)
        }

    @Bindable
    var plannedOutages: List<PlannedOutage> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.plannedOutages)
        }

    @Bindable
    var searchText: String =
        repository.resourceRepository.getString(R.string.dist_map_search_hint)
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchText)
        }

    @Bindable
    var currentMapLayer: DistributionMapLayer? = null
        set(value) {
            // Notifies only on a real change, so reassigning the same layer causes no rebind.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.currentMapLayer)
            }
        }

    @Bindable
    var searchResultMapLocation: MapLocation? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchResultMapLocation)
        }

    @Bindable
    var accessibilityEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.accessibilityEnabled)
        }

    @Bindable
    var showingLocation = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showingLocation)
        }

    @Bindable
    var fetchingReliabilityData = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fetchingReliabilityData)
        }

    @Bindable
    var fetchingPlannedOutageData = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fetchingPlannedOutageData)
        }

    @Bindable
    var calculatingDistances = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.calculatingDistances)
        }

    @Bindable
    var isPlannedOutagesOnly = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isPlannedOutagesOnly)
        }

    @Bindable
    var opco: OpCo = OpCo.LOUISIANA
        set(value) {
            field = value
            notifyPropertyChanged(BR.opco)
        }

    @Bindable
    var guestMode = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.guestMode)
        }

    @Bindable
    var serviceAddressMapLocation: MapLocation? = null
        set(value) {
            field = value
            // Also moves the reference point, which recomputes distances; assigning null clears
            // the reference and with it the nearby list.
            referenceLocation = value
            notifyPropertyChanged(BR.serviceAddressMapLocation)
        }

    @Bindable
    var referenceLocation: MapLocation? = null
        set(value) {
            // The check relies on MapLocation equality, so reassigning an equal location skips the
            // distance pass.
            if (field != value) {
                field = value
                updatePlannedOutageDistances()
                notifyPropertyChanged(BR.referenceLocation)
            }
        }
    @Bindable
    var selectedPlannedOutage: PlannedOutage? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedPlannedOutage)
        }
    @Bindable
    var selectedReliabilityArea: ReliabilityArea? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedReliabilityArea)
        }
    @Bindable
    var nearbyOutagesText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nearbyOutagesText)
        }

    /**
     * Radius in miles; getNearbyPlannedOutages compares with a strict less-than.
     */
    private val NEARBY_OUTAGE_RADIUS = 5

    fun checkGuestMode() {
        viewModelScope.launch {
            // A missing session token means the user is treated as a guest.
            guestMode = repository.userRepository.getSessionToken() == null
        }
    }

    /**
     * When the details are not ServiceAccountDetails or carry no company code, opco keeps its
     * current value, initially LOUISIANA. The service address is then geocoded.
     */
    override fun onAccountDetailsLoaded() {
        (accountDetails.get() as? ServiceAccountDetails)?.let { details ->
            details.accountData?.companyCode?.let { companyCode ->
                opco = OpCo.fromString(companyCode)
            }
        }

        navigateToServiceLocation()
    }

    private fun navigateToServiceLocation() {
        (accountDetails.get() as? ServiceAccountDetails)?.serviceLocation?.let { serviceLocation ->
            geocodeServiceLocation(serviceLocation)
        }
    }

    private fun geocodeServiceLocation(serviceLocation: ServiceLocation) {
        viewModelScope.launch {
            try {
                // On a geocoding exception the failure is only logged and
                // serviceAddressMapLocation keeps its previous value.
                serviceAddressMapLocation =
                    repository.outageMapRepository.getMapLocationForAddress(serviceLocation.premiseAddressString())
            } catch (e: Exception) {
                Logger.log("Error retrieving map location for address")
            }
        }
    }

    private fun setPlannedOutageLocation(plannedOutage: PlannedOutage) {
        // Geometry x is treated as longitude and y as latitude; an outage lacking either is
        // skipped.
        plannedOutage.geometry?.x?.let { x ->
            plannedOutage.geometry?.y?.let { y ->
                val lon = x.toDouble()
                val lat = y.toDouble()

                val location = Location("").apply {
                    latitude = lat
                    longitude = lon
                }

                viewModelScope.launch {
                    // A failed reverse lookup becomes an empty list, so the outage keeps whatever
                    // location it had.
                    val addresses: List<Address> = try {
                        repository.outageMapRepository.getAddressListForLocation(location)
                    } catch (e: Exception) {
                        emptyList()
                    }

                    if (addresses.isNotEmpty()) {
                        // Uses only the first match's locality. Assigning the field sends no
                        // binding notification, so views see it only when they next read the
                        // outage.
                        plannedOutage.location = addresses[0].locality
                    }

                }
            }
        }
    }

    private fun updatePlannedOutageDistances() {
        val refLoc = referenceLocation
        if (refLoc != null) {
            // Runs synchronously, so the flag goes true and back to false within this call.
            // Outages without coordinates get a null distance.
            calculatingDistances = true
            plannedOutages.forEach { plannedOutage ->
                plannedOutage.distance = getDistanceFromLatLngInMiles(
                    refLoc.lat, refLoc.lng, plannedOutage.geometry?.y, plannedOutage.geometry?.x
                )
            }
            updateNearbyOutagesInfo()
            calculatingDistances = false
        }
    }

    private fun updatePlannedOutageLocations() {
        // Each reverse lookup runs in its own coroutine, so localities can arrive after distances
        // and the nearby text are already computed.
        plannedOutages.forEach {
            setPlannedOutageLocation(it)
        }
        updatePlannedOutageDistances()
    }

    fun fetchReliabilityAreas() {
        reliabilityAreasJob?.cancel()

        fetchingReliabilityData = true
        reliabilityAreasJob = viewModelScope.launch {
            val result = repository.outageMapRepository.getReliabilityWorkAreas()
            // Results that arrive after cancellation are dropped, and the loading flag is left to
            // whoever cancelled.
            if (isActive) {
                if (result is Result.Success) {
                    reliabilityAreas = result.value
                    fetchingReliabilityData = false
                } else if (result is Result.Failure) {
                    // Failure only clears the flag and keeps the previously loaded areas.
                    fetchingReliabilityData = false
                }
            }
        }
    }

    fun fetchPlannedOutages() {
        plannedOutagesJob?.cancel()

        fetchingPlannedOutageData = true

        plannedOutagesJob = viewModelScope.launch {
            val result = repository.outageMapRepository.getPlannedOutages()
            if (isActive) {
                if (result is Result.Success) {
                    plannedOutagesInfo = result.value
                    fetchingPlannedOutageData = false
                } else if (result is Result.Failure) {
                    // Failure keeps the previous plannedOutagesInfo and list.
                    fetchingPlannedOutageData = false
                }
            }
        }
    }

    @Bindable("fetchingReliabilityData", "fetchingPlannedOutageData")
    fun getLoadingData(): Boolean {
        // In planned-outages-only mode a pending reliability fetch does not count as loading.
        return if (isPlannedOutagesOnly) {
            fetchingPlannedOutageData || calculatingDistances
        } else {
            fetchingPlannedOutageData || calculatingDistances || fetchingReliabilityData
        }
    }

    fun cancelFetch() {
        reliabilityAreasJob?.cancel()
        plannedOutagesJob?.cancel()
        // Flags are reset here because a cancelled coroutine skips its own reset after the
        // isActive check.
        fetchingReliabilityData = false
        fetchingPlannedOutageData = false
    }

    private fun buildPlannedOutagesList() {
        plannedOutagesInfo?.let {
            val list: MutableList<PlannedOutage> = mutableListOf()

            // Each feature becomes an outage with distance and location unset; those the isEmpty
            // extension flags are dropped before locations and distances are filled in.
            it.features.forEach { feature ->
                list.add(
                    PlannedOutage(feature.attributes?.objectid,
                        feature.attributes?.start_date,
                        feature.attributes?.end_date,
                        feature.attributes?.status,
                        feature.attributes?.customers,
                        feature.geometry, null, null))
            }

            plannedOutages = list.filter { plannedOutage -> !plannedOutage.isEmpty }
            updatePlannedOutageLocations()
        } ?: run {
            // A null response empties the list without recomputing distances or the nearby text.
            plannedOutages = ArrayList()
        }
    }

    @Bindable("currentMapLayer")
    fun getKeyTitleText(): String {
        // With no layer chosen yet, the reliability title is shown.
        return(currentMapLayer?.let { layer ->
            when (layer) {
                DistributionMapLayer.RELIABILITY -> repository.resourceRepository.getString(R.string.dist_map_reliability_work)
                DistributionMapLayer.PLANNED -> repository.resourceRepository.getString(R.string.dist_map_outage)
            }
        } ?: run {
            repository.resourceRepository.getString(R.string.dist_map_reliability_work)
        })
    }

    @Bindable("currentMapLayer")
    fun getKeyDisclaimerText(): CharSequence {
        return(currentMapLayer?.let { layer ->
            when (layer) {
                // The planned outage disclaimer is a plain string, while the other layer and the
                // null case use the HTML string.
                DistributionMapLayer.PLANNED -> repository.resourceRepository.getString(R.string.planned_outage_disclaimer)
                else -> repository.resourceRepository.getHtmlString(R.string.dist_map_disclaimer)
            }
        } ?: run {
            repository.resourceRepository.getHtmlString(R.string.dist_map_disclaimer)
        })
    }

    private fun updateNearbyOutagesInfo() {
        // The count goes in as a string under Locale.US, so the format resource must take a string
        // argument.
        nearbyOutagesText = String.format(
            Locale.US, repository.resourceRepository.getString(
                R.string.planned_outage_nearby_message), getNearbyPlannedOutages().size.toString())
    }

    fun getNearbyPlannedOutages(): ArrayList<PlannedOutage> {
        // Without a reference location the result is empty, whatever distances are stored on the
        // outages.
        return if (referenceLocation != null) {
            val nearbyOutages = mutableListOf<PlannedOutage>()
            plannedOutages.forEach {
                // Outages with a null distance are excluded, and the bound is strict: 4.99 miles
                // is nearby, 5.0 is not.
                if ((it.distance != null) && (it.distance!! < NEARBY_OUTAGE_RADIUS )) {
                    nearbyOutages.add(it)
                }
            }
            // Sorted nearest first.
            ArrayList(nearbyOutages.sortedWith { outage1, outage2 ->
                (outage1.distance ?: 0.0).compareTo(outage2.distance ?: 0.0)
            })
        } else {
            ArrayList()
        }
    }

    @Bindable("nearbyOutagesText")
    fun getReferenceLocationAddressString(): String {
        // Empty text when there is no reference location or it has no first address line.
        return referenceLocation?.address1 ?: ""
    }

    @Bindable("nearbyOutagesText")
    fun getShowMoreInfoButton(): Boolean {
        // Rebuilds and sorts the nearby list on every call; the button shows when at least one
        // outage is within the radius.
        val nearbyOutages = getNearbyPlannedOutages()
        return nearbyOutages.size > 0
    }

    // Haversine distance between two coordinates
    private fun getDistanceFromLatLngInMiles(lat1: Double, lon1: Double, lat2: Double?, lon2: Double?): Double? {
        // Null when the outage geometry lacks either coordinate, which getNearbyPlannedOutages
        // then ignores.
        if ((lat2 == null) || (lon2 == null)) {
            return null
        } else {
            // Example: points one degree of latitude apart on the same meridian give dLat of
            // 0.017453 radians, a of about 7.615e-5, c of 0.017453, and 0.017453 × 3958.8 ≈ 69.09
            // miles.
            val R = 3958.8 // Radius of the earth in miles
            val dLat: Double = Math.toRadians(lat2 - lat1)
            val dLon: Double = Math.toRadians(lon2 - lon1)
            val a = (sin(dLat / 2) * sin(dLat / 2)
                    + (cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2))
                    * sin(dLon / 2) * sin(dLon / 2)))
            // The atan2 form yields the central angle in radians, which multiplied by the radius
            // gives miles along the surface.
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            return c * R
        }
    }
}
