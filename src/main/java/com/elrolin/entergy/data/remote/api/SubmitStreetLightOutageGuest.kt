package com.elrolin.entergy.data.remote.api

import com.elrolin.domain.StreetLightOutageResponse
import com.elrolin.domain.StreetlightOutage
import com.elrolin.entergy.data.remote.network.ApiService

class SubmitStreetLightOutageGuest(private val api: ApiService) {
    // Guest requests carry a placeholder bearer token instead of the user's
    suspend operator fun invoke(data: StreetlightOutage?) =
        api.post(PATH, data,StreetLightOutageResponse::class.java, "Bearer 0")
    /**
     * Must stay equal to SubmitStreetLightOutage.PATH; the two differ only in the token.
     */
    companion object {
        const val PATH = "service/streetlightoutage"
    }
}
