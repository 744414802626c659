/*
 * Backs the favorite bottom sheet. It holds the favorite being edited, fills in its address lines
 * from the repository's geocoding calls, and saves it. findAddress sets loading while a lookup
 * runs in viewModelScope. When the lookup ends, it clears loading and notifies binding that the
 * favorite changed.
 */
package com.elrolin.entergy.outage.favorites

import android.location.Address
import android.location.Location

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope

import com.elrolin.data.OutageMapRepository
import com.elrolin.database.OutageMapFavorite
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository

import kotlinx.coroutines.launch

class OutageMapFavoriteSheetViewModel(
    repository: Repository
    ) : EntergyViewModel(repository) {

    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Has no notifying setter; changes made by findAddress are published through
     * notifyPropertyChanged(BR.favorite) once a lookup ends.
     */
    @get:Bindable
    var favorite: OutageMapFavorite = OutageMapFavorite()

    val outageMapRepository: OutageMapRepository
        get() = repository.outageMapRepository

    // Looks up the address from the coordinates when none is set, otherwise resolves the entered address
    fun findAddress() {
        if (favorite.address1.isEmpty()) {
            loading = true

            val location = Location("")
            location.latitude = favorite.lat
            location.longitude = favorite.lng

            viewModelScope.launch {
                // Any exception counts as no results, so loading is still cleared afterwards.
                val list = try {
                    outageMapRepository.getAddressListForLocation(location)
                } catch (e: Exception) {
                    emptyList<Address>()
                }

                if (list.isEmpty()) {
                    favorite.address1 = ""
                } else {
                    parseAddressFields(list[0])
                }

                loading = false
                notifyPropertyChanged(BR.favorite)
            }
        } else {
            loading = true

            viewModelScope.launch {
                val list = try {
                    outageMapRepository.getAddressListForLocationName(favorite.address1)
                } catch (e: Exception) {
                    emptyList<Address>()
                }
                // With no match, the address1 the user typed is left as it was.
                if (!list.isEmpty()) parseAddressFields(list[0])

                loading = false
                notifyPropertyChanged(BR.favorite)
            }
        }
    }

    fun isNicknameValid(): Boolean =
        favorite.nickname.isNotEmpty()

    fun saveFavorite() {
        viewModelScope.launch {
            // Callers do not wait for this; the sheet dismisses while it runs.
            outageMapRepository.saveOutageMapFavorite(favorite)
        }
    }

    private fun parseAddressFields(address: Address) {
        // Null parts are dropped. For example, number 12 on Main St in Baton Rouge, LA 70801 gives
        // address1 "12 Main St" and address2 "Baton Rouge, LA 70801".
        val streetAddress = listOf(address.subThoroughfare, address.thoroughfare).filterNotNull().joinToString(" ")

        val cityStateZip = listOf(
            listOf(
                address.locality,
                address.adminArea
            ).filterNotNull().joinToString(", "),
            address.postalCode
        ).filterNotNull().joinToString(" ")

        // Without a street part, city, state and postal code move up to address1, and address2
        // keeps its earlier value.
        if (streetAddress.isEmpty()) {
            favorite.address1 = cityStateZip
        } else {
            favorite.address1 = streetAddress
            favorite.address2 = cityStateZip
        }
    }
}
