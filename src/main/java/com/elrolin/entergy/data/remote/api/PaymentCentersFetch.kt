/*
 * Fetches payment centers with a GET on a fixed path and parses the reply as
 * PaymentCentersFetchDTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.PaymentCentersFetchDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class PaymentCentersFetch(private val api: ApiService) {
    companion object {
        /**
         * PaymentAssistanceCentersFetch parses into the same DTO from a different path.
         */
        const val PATH = "payment-centers"
    }

    suspend operator fun invoke(): Result<ApiResponseValue<PaymentCentersFetchDTO>> =
        api.get(PATH, PaymentCentersFetchDTO::class.java)
}
