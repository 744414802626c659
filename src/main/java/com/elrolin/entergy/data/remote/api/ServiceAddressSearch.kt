/*
 * Searches service addresses by street, city, state and zip code with one POST to
 * accounts/service-addresses and parses the result into PremiseAddressSearchResponseDTO. The
 * guestMode flag chooses between two otherwise identical calls. The guest call passes an explicit
 * authorization value as a fourth argument to ApiService, and the other call leaves that argument
 * out.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.dto.PremiseAddressSearchResponseDTO
import com.elrolin.entergy.data.remote.network.ApiService

class ServiceAddressSearch(private val api: ApiService){
    /**
     * Both branches build the same four-key body, so any change to the search fields must be made
     * in both.
     */
    suspend operator fun invoke(guestMode: Boolean, streetAddress: String?,
                        city: String?, state: String?, zipCode: String?) =
        if (guestMode)
            // Guest requests carry a placeholder bearer token instead of the user's
            api.post(
                PATH,
                listOfNotNull(
                    "streetAddress" to streetAddress,
                    "city" to city,
                    "state" to state,
                    "zipCode" to zipCode
                ).toMap(),
                PremiseAddressSearchResponseDTO::class.java,
                "Bearer 0"
            )
        else
            api.post(
                PATH,
                listOfNotNull(
                    "streetAddress" to streetAddress,
                    "city" to city,
                    "state" to state,
                    "zipCode" to zipCode
                ).toMap(),
                PremiseAddressSearchResponseDTO::class.java
            )
    companion object {
        const val PATH = "accounts/service-addresses"
    }
}
