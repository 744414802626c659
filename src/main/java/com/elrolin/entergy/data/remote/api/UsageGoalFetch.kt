/*
 * Reads the usage goal status for one account and fuel type with a GET, decoding the reply as
 * UsageGoalStatus.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.UsageGoalStatus
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class UsageGoalFetch(private val api: ApiService) {
    suspend operator fun invoke(
        accountNumber: String,
        fuelType: String
    ): Result<ApiResponseValue<UsageGoalStatus>> = api.get(
        String.format(PATH, accountNumber, fuelType),
        UsageGoalStatus::class.java
    )

    companion object {
        const val PATH = "accounts/%s/goals/%s"
    }
}
