/*
 * Asks whether an account may stop service with a GET to its stopserviceeligibility path and
 * parses the answer into StopServiceEligibilityResponse.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.domain.StopServiceEligibilityResponse
import com.elrolin.entergy.data.remote.network.ApiService

class StopServiceEligibilityCheck(private val api: ApiService){
    suspend operator fun invoke(accountNumber: String?) = api.get(
        String.format(PATH, accountNumber),
        StopServiceEligibilityResponse::class.java
    )
    companion object {
        const val PATH = "accounts/%s/stopserviceeligibility"
    }
}
