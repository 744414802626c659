/*
 * Asks the service to check a street address by POSTing its two lines to a fixed path, reading the
 * reply as AddressValidationResponse.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.AddressValidationResponse
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class ValidateAddressRequest(private val api: ApiService) {
    suspend operator fun invoke(
        addressLine1: String?,
        addressLine2: String?,
    ): Result<ApiResponseValue<AddressValidationResponse>> =
        api.post(PATH, mapOf(
            "addressLine1" to addressLine1,
            "addressLine2" to addressLine2
        ), AddressValidationResponse::class.java)

    companion object {
        const val PATH = "service/validateaddress"
    }
}
