/*
 * Fetches map education layers with a GET on a fixed path and returns the ApiService result typed
 * as MapEducationLayerFetchResponseDTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.MapEducationLayerFetchResponseDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class MapEducationLayersFetch(private val api: ApiService) {
    companion object {
        const val PATH = "mapeducation"
    }

    /**
     * The path has no placeholder, so each call requests the same endpoint.
     */
    suspend operator fun invoke(): Result<ApiResponseValue<MapEducationLayerFetchResponseDTO>> =
        api.get(PATH, MapEducationLayerFetchResponseDTO::class.java)
}
