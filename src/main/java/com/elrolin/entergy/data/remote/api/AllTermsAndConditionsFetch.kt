/*
 * Retrieves every terms-and-conditions entry with a GET on the fixed terms path and decodes the
 * reply as AllTermsResponseDTO; it takes no arguments.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.AllTermsResponseDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class AllTermsAndConditionsFetch(private val api: ApiService) {

    suspend operator fun invoke(): Result<ApiResponseValue<AllTermsResponseDTO>> {
        return api.get(PATH, AllTermsResponseDTO::class.java)
    }

    companion object {
        const val PATH = "terms"
    }
}
