/*
 * Creates a usage goal for one account and fuel type by POSTing the goal's title and target
 * savings, reading the reply as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.UsageGoal
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class UsageGoalAdd(private val api: ApiService) {
    suspend operator fun invoke(
        accountNumber: String,
        usageGoal: UsageGoal,
        fuelType: String
    ): Result<ApiResponseValue<Any>> = api.post(
        String.format(PATH, accountNumber, fuelType),
        mapOf(
            "title" to usageGoal.nickname,
            "targetSavings" to usageGoal.savingsGoal
        ),
        Any::class.java
    )

    companion object {
        const val PATH = "accounts/%s/goals/%s"
    }
}
