/*
 * Removes the usage goal for one account and fuel type with a DELETE on the same goals path that
 * the add and fetch calls build, reading the reply as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class UsageGoalDelete(private val api: ApiService) {
    suspend operator fun invoke(
        accountNumber: String,
        fuelType: String
    ): Result<ApiResponseValue<Any>> = api.delete(
        String.format(PATH, accountNumber, fuelType),
        Any::class.java
    )

    companion object {
        const val PATH = "accounts/%s/goals/%s"
    }
}
