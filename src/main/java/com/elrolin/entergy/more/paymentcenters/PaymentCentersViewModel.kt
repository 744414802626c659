/*
 * Backs a payment-center screen that can show a map or a list, in one of two modes: payment
 * centers or payment-assistance centers. It fetches centers for the current mode and favorites
 * from the repository, then derives searchResults from paymentCenters, searchText, showingLocation
 * and each center's distance. Each setter notifies its BR id, and the searchText and
 * paymentCenters setters also rerun updateSearchResults. That method cancels the previous
 * searchJob, filters or sorts in a coroutine on the IO dispatcher, and assigns searchResults back
 * in viewModelScope. The @Bindable getters rebuild their texts from searchResults, searchText,
 * loading and mapMode.
 */
package com.elrolin.entergy.more.paymentcenters

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.esri.arcgisruntime.geometry.Point
import com.elrolin.data.Result
import com.elrolin.database.PaymentCenterFavorite
import com.elrolin.domain.PaymentCenter
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentCentersViewModel(
    repository: Repository
) : AccountDetailBaseViewModel(repository) {
    /**
     * Kept so cancelFetch can stop a fetch that is still running; each call to
     * fetchAllPaymentCenters overwrites it, so only the latest launch can be cancelled.
     */
    private var paymentCentersFetchJob: Job? = null
    /**
     * Cancelled at the start of every updateSearchResults call so that a slower, older filter
     * cannot overwrite newer results.
     */
    private var searchJob: Job? = null

    enum class MapMode {
        PAYMENT_CENTER,
        PAYMENT_ASSISTANCE
    }

    enum class ViewMode {
        MAP, LIST
    }

    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var mapMode: MapMode = MapMode.PAYMENT_CENTER
        set(value) {
            field = value
            notifyPropertyChanged(BR.mapMode)
        }

    @Bindable
    var viewMode: ViewMode = ViewMode.MAP
        set(value) {
            field = value
            notifyPropertyChanged(BR.viewMode)
        }

    @Bindable
    var searchText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchText)
            // Every edit recomputes the results; unless showingLocation is set, a query shorter
            // than three characters clears them.
            updateSearchResults()
        }

    @Bindable
    var paymentCenters: List<PaymentCenter> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentCenters)
            // Loading or replacing centers reruns the current search or nearest-center sort
            // against the new list.
            updateSearchResults()
        }

    @Bindable
    var favoritePaymentCenters: List<PaymentCenterFavorite> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.favoritePaymentCenters)
        }

    @Bindable
    var searchResults: List<PaymentCenter> = ArrayList()
        set(value) {
            // Skipping the notify when the new list equals the old one, element by element, avoids
            // rebinding the getters that depend on searchResults.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searchResults)
            }
        }

    @Bindable
    var selectedPaymentCenter: PaymentCenter? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedPaymentCenter)
        }

    @Bindable
    var accessibilityEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.accessibilityEnabled)
        }

    @Bindable
    var showingLocation: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showingLocation)
        }

    @Bindable
    var showingSelectedFavorite: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showingSelectedFavorite)
        }

    fun fetchFavoritePaymentCenters() {
        // Runs on Main so the setter's property notification happens on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            favoritePaymentCenters = repository.paymentRepository.fetchPaymentCenterFavorites()
        }
    }

    fun fetchAllPaymentCenters() {
        loading = true
        paymentCentersFetchJob = viewModelScope.launch(Dispatchers.Main) {
            // mapMode is read when the coroutine runs, so set the mode before calling this.
            val result = when (mapMode) {
                MapMode.PAYMENT_CENTER -> repository.paymentRepository.fetchPaymentCenters()
                MapMode.PAYMENT_ASSISTANCE -> repository.paymentRepository.fetchPaymentAssistanceCenters()
            }
            if (result is Result.Success<List<PaymentCenter>>) {
                // Centers lacking either coordinate are dropped, because distances and favorite
                // matching both key on latitude and longitude.
                paymentCenters = result.value.filter {
                    it.latitude != null && it.longitude != null
                }
                loading = false
            } else if (result is Result.Failure) {
                loading = false
            }
        }
    }

    fun cancelFetch() {
        // If the job already finished, cancelling it does nothing and loading is reset anyway.
        paymentCentersFetchJob?.cancel()
        loading = false
    }

    fun toggleViewMode() {
        viewMode = when (viewMode) {
            ViewMode.MAP -> ViewMode.LIST
            else -> ViewMode.MAP
        }
    }

    @Bindable
    fun getListViewHeaderText(): String {
        return when (mapMode) {
            MapMode.PAYMENT_CENTER -> repository.resourceRepository.getString(R.string.payment_centers_list_header)
            MapMode.PAYMENT_ASSISTANCE -> repository.resourceRepository.getString(R.string.payment_assistance_list_header)
        }
    }

    @Bindable
    fun getListViewSubHeaderText(): String {
        return when (mapMode) {
            MapMode.PAYMENT_CENTER -> repository.resourceRepository.getString(R.string.payment_centers_list_subheader)
            MapMode.PAYMENT_ASSISTANCE -> repository.resourceRepository
                .getString(R.string.payment_assistance_list_subheader)
        }
    }

    fun initializeSearchText() {
        // Leaves a query the user typed in place and does not replace location-based results.
        if (searchText.isNotEmpty() || showingLocation) {
            return
        }
        val serviceAccountDetails = accountDetails.get()
        // Takes the part of the ZIP code before the hyphen, so "70112-1234" becomes "70112"; a
        // null anywhere in the chain yields "", which clears the results.
        searchText = serviceAccountDetails
            ?.serviceLocation?.premiseAddress?.zipCode
            ?.split("-")
            ?.firstOrNull() ?: ""
    }

    fun setUserLocation(location: Point?) {
        // A null location leaves the old distances untouched but still refreshes the results.
        location?.let {
            for (paymentCenter in paymentCenters) {
                // Point y is passed as latitude and x as longitude; a missing coordinate falls
                // back to 0.0.
                paymentCenter.distance =
                    getDistanceFromLatLngInKm(
                        it.y,
                        it.x,
                        paymentCenter.latitude ?: 0.0,
                        paymentCenter.longitude ?: 0.0
                    )
            }
        }
        updateSearchResults()
    }

    fun addFavorite(paymentCenter: PaymentCenter) {
        // A center without coordinates cannot become a favorite, since favorites are matched only
        // by exact latitude and longitude.
        val lat = paymentCenter.latitude ?: return
        val lng = paymentCenter.longitude ?: return
        // Marks every loaded center at the same coordinates, not just the object that was passed
        // in.
        for (center in paymentCenters) {
            if (center.latitude == lat && center.longitude == lng) {
                center.isFavorite = true
            }
        }
        val favorite = PaymentCenterFavorite()
        favorite.latitude = lat
        favorite.longitude = lng
        favorite.name = paymentCenter.name
        favorite.address = paymentCenter.addressString()
        favorite.added = System.currentTimeMillis()
        // Saving and refetching run one after the other in the same coroutine, so the refetched
        // list includes the new row.
        viewModelScope.launch {
            repository.paymentRepository.savePaymentCenterFavorite(favorite)
            fetchFavoritePaymentCenters()
        }
    }

    fun removeFavorite(paymentCenter: PaymentCenter) {
        for (center in paymentCenters) {
            if (center.latitude == paymentCenter.latitude && center.longitude == paymentCenter.longitude) {
                center.isFavorite = false
            }
        }
        // Every stored favorite at these coordinates is removed, each in its own coroutine, and
        // each one triggers a refetch.
        for (favorite in favoritePaymentCenters) {
            if (favorite.latitude == paymentCenter.latitude && favorite.longitude == paymentCenter.longitude) {
                viewModelScope.launch {
                    repository.paymentRepository.removePaymentCenterFavorite(favorite)
                    fetchFavoritePaymentCenters()
                }
            }
        }
    }

    fun showSelectedFavorite(favorite: PaymentCenterFavorite) {
        // Setting this before setUserLocation(null) makes updateSearchResults consume the flag and
        // return, so the single-item list assigned below is not replaced.
        showingSelectedFavorite = true
        showingLocation = false
        setUserLocation(null)
        val selectedCenter = paymentCenters.find {
                it.latitude == favorite.latitude && it.longitude == favorite.longitude
            }
        // If no loaded center matches the favorite, searchResults is left unchanged.
        if (selectedCenter != null) {
            searchResults = arrayListOf(selectedCenter)
        }
    }

    @Bindable("searchResults")
    fun getSearchResultsText(): String {
        // Fills the count into the resource format using the current locale, for example three
        // results.
        return String.format(
            SystemPreferences.currentLocale,
            repository.resourceRepository.getString(R.string.payment_centers_results),
            searchResults.size
        )
    }

    @Bindable("searchResults", "searchText", "loading")
    fun getShowEmptyText(): Boolean {
        // The empty message is hidden while loading. Otherwise it shows with no results and no
        // query, or with no results and a query of three or more characters. For "70" it stays
        // hidden, because short queries are cleared rather than searched.
        if (loading) return false
        if (searchResults.isEmpty() && searchText.isEmpty()) return true
        return searchResults.isEmpty() && searchText.length >= 3
    }

    @Bindable("searchResults", "searchText")
    fun getEmptyTitle(): String {
        // An empty query gets the generic empty title, and any other query gets the no-results
        // title.
        return if (searchResults.isEmpty() && searchText.isEmpty()) {
            repository.resourceRepository.getString(R.string.payment_centers_empty_title)
        } else {
            repository.resourceRepository.getString(R.string.payment_centers_no_results_title)
        }
    }

    @Bindable("searchResults", "searchText")
    fun getEmptyText(): String {
        return if (searchResults.isEmpty() && searchText.isEmpty()) {
            // The empty-state body depends on mapMode only when there is no query.
            when (mapMode) {
                MapMode.PAYMENT_CENTER -> repository.resourceRepository.getString(R.string.payment_centers_empty_text)
                MapMode.PAYMENT_ASSISTANCE -> repository.resourceRepository
                    .getString(R.string.payment_assistance_empty_text)
            }
        } else {
            repository.resourceRepository.getString(R.string.payment_centers_no_results_text)
        }
    }

    private fun updateSearchResults() {
        searchJob?.cancel()
        // Before the first fetch there is nothing to search, so searchResults keeps its current
        // value.
        if (paymentCenters.isEmpty()) return
        if (showingSelectedFavorite) {
            // A one-shot flag: it protects the result set by showSelectedFavorite for a single
            // pass.
            showingSelectedFavorite = false
            return
        }
        if (showingLocation) {
            // A local snapshot, so the background sort works on the list as it was at launch.
            val centers = paymentCenters
            searchJob = viewModelScope.launch {
                val sorted = withContext(Dispatchers.IO) {
                    centers.sortedBy { it.distance }
                }
                val results = updateFavoriteStatus(sorted)
                // Nearest centers first, at most five
                searchResults = results.subList(0, minOf(5, results.size))
            }
        } else {
            // Short queries give no results rather than matching nearly everything.
            if (searchText.length < 3) {
                searchResults = ArrayList()
            } else {
                val query = searchText
                val centers = paymentCenters
                searchJob = viewModelScope.launch {
                    val filtered = withContext(Dispatchers.IO) {
                        // Keeps centers whose formatted address contains the query, ignoring case,
                        // so "701" matches a "70112" address; the matches are then ordered by
                        // distance.
                        centers
                            .filter {
                                val address = it.addressString()
                                address.isNotEmpty() && address.contains(query, ignoreCase = true)
                            }
                            .sortedBy { it.distance }
                    }
                    // Favorite flags are refreshed after the IO work and before the results are
                    // published.
                    searchResults = updateFavoriteStatus(filtered)
                }
            }
        }
    }

    /**
     * Mutates each center in place and returns the same list it was given.
     */
    fun updateFavoriteStatus(paymentCenters: List<PaymentCenter>): List<PaymentCenter> {
        for (paymentCenter in paymentCenters) {
            paymentCenter.isFavorite = paymentCenter.isFavorite()
        }
        return paymentCenters
    }

    private fun PaymentCenter.isFavorite(): Boolean {
        // Exact Double equality on both coordinates decides whether a center is a favorite.
        for (favorite in favoritePaymentCenters) {
            if (favorite.latitude == this.latitude && favorite.longitude == this.longitude) {
                return true
            }
        }
        return false
    }

    // Haversine distance between two coordinates
    private fun getDistanceFromLatLngInKm(
        lat1: Double,
        lng1: Double,
        lat2: Double,
        lng2: Double
    ): Double {
        // An Int radius, so the result is in kilometres.
        val R = 6371 // Radius of the earth in km
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lng2 - lng1)
        val a =
            Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                    Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                    Math.sin(dLon / 2) * Math.sin(dLon / 2)
        // c is the central angle in radians. For two points one degree of latitude apart on the
        // same meridian, a ≈ 7.615e-5 and c ≈ 0.017453, giving about 111.2 km.
        val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        return R * c
    }
}
