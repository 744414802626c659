/*
 * Loads the neighbor usage comparison for one account with a GET, reading the reply as
 * UsageCompareResponse.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.UsageCompareResponse
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

// Neighbor Comparisons
class UsageComparisonFetch(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<UsageCompareResponse>> =
        api.get(String.format(PATH, accountNumber), UsageCompareResponse::class.java)

    companion object {
        const val PATH = "accounts/%s/neighborcomparison"
    }
}
