/*
 * Holds one payment location's address, hours, contact details and distance, with Gson reading the
 * coordinates from "lat" and "lng" keys; addressString formats the address for display.
 */
package com.elrolin.domain

import com.google.gson.annotations.SerializedName

data class PaymentCenter(
    val name: String,
    val zipCode: String,
    val address: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val hours1: String?,
    val hours2: String?,
    val hours3: String?,
    @SerializedName("lat") var latitude: Double?,
    @SerializedName("lng") var longitude: Double?,
    var phone: String?,
    var email: String?,
    var contactPerson: String?,
    var notes: String?,
    var distance: Double,
    var isEntergyOwned: Boolean = false,
    var isFavorite: Boolean = false
) {
    /**
     * Joins the non-null street lines with a newline, then city, state and zip with spaces; e.g.
     * city "Springfield", state null, zip "12345" gives "Springfield 12345".
     */
    fun addressString(): String {
        val address = listOfNotNull(address, address2).joinToString("\n")
        val citySZip = listOfNotNull(city, state, zipCode).joinToString(" ")

        // With no street lines, only the city line is returned, so no leading space appears.
        return if (address.isEmpty()) {
            citySZip
        } else {
            "$address $citySZip"
        }
    }
}
