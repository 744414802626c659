/*
 * Fetches one account's bill breakdown for a given billing period through a GET on ApiService,
 * reading the reply as BillBreakdown.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.BillBreakdown
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class BillBreakdownFetch(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String, billPeriod: String): Result<ApiResponseValue<BillBreakdown>> =
        api.get(
            PATH.format(accountNumber, billPeriod),
            BillBreakdown::class.java
        )

    /**
     * The first %s takes the account number and the second takes billPeriod, in that order.
     */
    companion object { const val PATH = "accounts/%s/billbreakdown?monthYear=%s&redesign=true" }
}
