/*
 * Fetches PhoneInfoResponse with a GET on the fixed path "user", which takes no account number or
 * other argument.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.PhoneInfoResponse
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class GetUserPhoneInfo(private val api: ApiService) {
    suspend operator fun invoke(): Result<ApiResponseValue<PhoneInfoResponse>> =
        api.get(PATH, PhoneInfoResponse::class.java)

    companion object { const val PATH = "user" }
}
