/*
 * Links another service account by POSTing its number and zip code to the accounts path. The two
 * values are sent as a string map, and the reply is decoded as SuccessResponse.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.SuccessResponse
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class AddServiceAccount(private val api: ApiService) {

    suspend operator fun invoke(
        accountNumber: String,
        zipCode: String
    ): Result<ApiResponseValue<SuccessResponse>> {
        // Neither pair can be null, so listOfNotNull keeps both and the body always has exactly
        // two keys.
        val map =
            listOfNotNull("contractAccountNumber" to accountNumber, "zipCode" to zipCode).toMap()

        return api.post(
            PATH,
            map,
            SuccessResponse::class.java
        )
    }

    companion object {
        const val PATH = "accounts"
    }
}
