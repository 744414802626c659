/*
 * Reports a street light outage by posting the StreetlightOutage object to a path with no account
 * number, with no fourth argument, and parses the reply into StreetLightOutageResponse.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.domain.StreetLightOutageResponse
import com.elrolin.domain.StreetlightOutage
import com.elrolin.entergy.data.remote.network.ApiService

class SubmitStreetLightOutage(private val api: ApiService) {
    suspend operator fun invoke(data: StreetlightOutage?) =
        api.post(PATH, data,StreetLightOutageResponse::class.java)
    companion object {
        const val PATH = "service/streetlightoutage"
    }
}
