/*
 * Fetches the stop-service dates for one account with a GET to its stopservicedates path and
 * parses the body into StopServiceDates.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.domain.StopServiceDates
import com.elrolin.entergy.data.remote.network.ApiService

class StopServiceDatesFetch(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String?) =
        api.get(
            String.format(PATH, accountNumber),
            StopServiceDates::class.java
        )
    companion object {
        const val PATH = "accounts/%s/stopservicedates"
    }
}
