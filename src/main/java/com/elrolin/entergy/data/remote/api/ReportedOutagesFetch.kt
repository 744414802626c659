/*
 * Fetches the light outages reported for an account by GETting its lightoutages path and decoding
 * the body as ReportedOutages.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.domain.ReportedOutages
import com.elrolin.entergy.data.remote.network.ApiService

class ReportedOutagesFetch(private val api: ApiService) {

    suspend operator fun invoke(accountNumber: String) = api.get(
        String.format(PATH, accountNumber),
        ReportedOutages::class.java
    )

    companion object {
        const val PATH = "accounts/%s/lightoutages"
    }
}
