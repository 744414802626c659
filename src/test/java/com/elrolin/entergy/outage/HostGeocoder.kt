package com.elrolin.entergy.outage

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's part, not the app's: a device geocoder. Robolectric's Geocoder has no forward lookup
 * (getFromLocationName), and the app asks the device's geocoder to place typed addresses and
 * service addresses on the map. This answers from a small gazetteer of the places the stand-in
 * server's seed uses (streets of its accounts and street lights), nearest place for reverse lookups.
 */
@Implements(Geocoder::class)
class HostGeocoder {

    private class Place(val street: String, val house: String, val city: String, val zip: String, val lat: Double, val lng: Double, val county: String)

    private val places = listOf(
        Place("Williams Blvd", "1801", "Kenner", "70062", 29.9941, -90.2417, "Jefferson Parish"),
        Place("Magnolia St", "123", "Metairie", "70001", 29.9840, -90.1530, "Jefferson Parish"),
        Place("Lakeshore Dr", "48", "Hot Springs", "71901", 34.5037, -93.0552, "Garland County"),
        Place("Canal St", "1000", "New Orleans", "70112", 29.9537, -90.0717, "Orleans Parish"),
    )

    private fun address(p: Place) = Address(Locale.US).apply {
        subThoroughfare = p.house
        thoroughfare = p.street
        locality = p.city
        subAdminArea = p.county
        adminArea = if (p.zip.startsWith("7") && p.lat > 33) "AR" else "LA"
        postalCode = p.zip
        latitude = p.lat
        longitude = p.lng
        setAddressLine(0, "${p.house} ${p.street}")
        setAddressLine(1, "${p.city}, $adminArea ${p.zip}")
    }

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        places.filter { locationName.contains(it.street, ignoreCase = true) || locationName.contains(it.zip) }
            .take(maxResults).map { address(it) }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.sortedBy { (it.lat - latitude) * (it.lat - latitude) + (it.lng - longitude) * (it.lng - longitude) }
            .take(maxResults).map { address(it) }
}
