/*
 * Checks an account's stop-service status with a GET and parses the body into
 * StopServiceStatusResponse.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.domain.StopServiceStatusResponse
import com.elrolin.entergy.data.remote.network.ApiService

class StopServiceCheck(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String?) =
        api.get(String.format(PATH, accountNumber), StopServiceStatusResponse::class.java)
    companion object {
        // The query string is part of the format constant, so the account number is inserted
        // before it and showAll=true is sent on every call.
        const val PATH = "accounts/%s/stopservice?showAll=true"
    }
}
