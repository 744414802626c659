/*
 * Sends the logout request as a POST to a fixed path and types the reply as LogoutResponse.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.LogoutResponse
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class Logout(private val api: ApiService) {
    companion object {
        const val PATH = "logout"
    }

    /**
     * Takes no arguments, and the request body is an empty string array.
     */
    suspend operator fun invoke(): Result<ApiResponseValue<LogoutResponse>> =
        api.post(PATH, emptyArray<String>(), LogoutResponse::class.java)
}
