/*
 * Contract for an account's usage data: history views, comparisons, seasonal tips, bill analysis,
 * bill projections with weather forecasts, and per-fuel usage goals. Every call suspends and
 * returns a Result. Result<Any> is used where only Success or Failure matters.
 */
package com.elrolin.data

import com.elrolin.domain.BillAnalyzerData
import com.elrolin.domain.BillProjectionResponse
import com.elrolin.domain.SeasonalTip
import com.elrolin.domain.UsageCompareResponse
import com.elrolin.domain.UsageData
import com.elrolin.domain.UsageGoal
import com.elrolin.domain.UsageGoalStatus
import com.elrolin.domain.WeatherForecast

interface UsageDataSource {
    /**
     * view and startDate are plain strings whose format is set by the implementation and not
     * checked here; a null startDate leaves it out.
     */
    suspend fun fetchUsageData(
        accountNumber: String,
        view: String,
        startDate: String?
    ): Result<UsageData>

    suspend fun getUsageComparison(accountNumber: String): Result<UsageCompareResponse>

    suspend fun getSeasonalTips(accountNumber: String): Result<List<SeasonalTip>>

    /**
     * status is a free string sent as given; which values are accepted is left to the
     * implementation.
     */
    suspend fun updateSeasonalTip(
        accountNumber: String,
        tipId: Int,
        status: String
    ): Result<Any>

    suspend fun fetchBillAnalyzerData(accountNumber: String): Result<BillAnalyzerData>

    /**
     * Goals are addressed by account and fuelType, and fetchUsageGoal and deleteUsageGoal take the
     * same pair.
     */
    suspend fun addUsageGoal(
        accountNumber: String,
        usageGoal: UsageGoal,
        fuelType: String
    ): Result<Any>

    suspend fun deleteUsageGoal(accountNumber: String, fuelType: String): Result<Any>

    suspend fun fetchUsageGoal(accountNumber: String, fuelType: String): Result<UsageGoalStatus>

    suspend fun fetchProjectedBillData(accountNumber: String): Result<BillProjectionResponse>

    /**
     * Returns a list of forecasts, which may be empty, inside the Result.
     */
    suspend fun fetchProjectedBillWeatherModel(accountNumber: String): Result<List<WeatherForecast>>
}
