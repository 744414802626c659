/*
 * Fetches payment assistance agencies with a GET and parses the reply as PaymentCentersFetchDTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.PaymentCentersFetchDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class PaymentAssistanceCentersFetch(private val api: ApiService) {
    companion object {
        const val PATH = "payment-assistance-agencies"
    }

    /**
     * Only the path differs from PaymentCentersFetch, and both parse into the same DTO.
     */
    suspend operator fun invoke(): Result<ApiResponseValue<PaymentCentersFetchDTO>> =
        api.get(PATH, PaymentCentersFetchDTO::class.java)
}
