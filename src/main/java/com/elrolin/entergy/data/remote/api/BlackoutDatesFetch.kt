/*
 * Fetches payment blackout dates with a GET on a fixed path that takes no arguments, reading the
 * reply as BlackoutDatesFetchResponseDTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.BlackoutDatesFetchResponseDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class BlackoutDatesFetch(private val api: ApiService) {
    suspend operator fun invoke(): Result<ApiResponseValue<BlackoutDatesFetchResponseDTO>> =
        api.get(PATH, BlackoutDatesFetchResponseDTO::class.java)

    /**
     * PATH has no placeholders, so it is passed unchanged without format.
     */
    companion object { const val PATH = "payment/blackouts" }
}
