/*
 * Exposes usage, bill analysis, bill projection, usage goal, seasonal tip, usage comparison and
 * weather forecast operations for an account by passing each call unchanged to the injected
 * UsageDataSource. It keeps no state of its own, and every method is a suspend function that
 * returns the data source's result as is, so failures reach callers exactly as the data source
 * reports them.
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

/**
 * The data source is the only dependency, and no method adds logic, so replacing it changes every
 * method's behavior.
 */
class UsageRepository(
    private val dataSource: UsageDataSource
) {

    /**
     * Executed to fetch usage data.
     * @param accountNumber current active account.
     * @param view data navigation key
     * @param startDate start of the data points
     */
    suspend fun fetchUsage(accountNumber: String, view: String, startDate: String?): Result<UsageData> =
        dataSource.fetchUsageData(accountNumber, view, startDate)

    suspend fun fetchBillAnalyzerData(accountNumber: String): Result<BillAnalyzerData> =
        dataSource.fetchBillAnalyzerData(accountNumber)

    suspend fun fetchProjectedBillData(accountNumber: String): Result<BillProjectionResponse> =
        dataSource.fetchProjectedBillData(accountNumber)

    suspend fun fetchUsageGoal(accountNumber: String, fuelType: String): Result<UsageGoalStatus> =
        dataSource.fetchUsageGoal(accountNumber, fuelType)

    /**
     * The return type is inferred from UsageDataSource.addUsageGoal, so changing that signature
     * changes this one too.
     */
    suspend fun addUsageGoal(accountNumber: String, usageGoal: UsageGoal, fuelType: String) =
        dataSource.addUsageGoal(accountNumber, usageGoal, fuelType)

    suspend fun deleteUsageGoal(accountNumber: String, fuelType: String) =
        dataSource.deleteUsageGoal(accountNumber, fuelType)

    suspend fun getSeasonalTips(accountNumber: String): Result<List<SeasonalTip>> {
        return dataSource.getSeasonalTips(accountNumber)
    }

    /**
     * Success is typed Any, so callers can only tell success from failure.
     */
    suspend fun updateSeasonalTip(accountNumber: String, tipId: Int, status: String): Result<Any> {
        return dataSource.updateSeasonalTip(accountNumber, tipId, status)
    }

    suspend fun getUsageComparison(accountNumber: String): Result<UsageCompareResponse> {
        return dataSource.getUsageComparison(accountNumber)
    }

    /**
     * Forecasts come from a separate call to fetchProjectedBillData, and nothing here combines the
     * two.
     */
    suspend fun fetchProjectedBillWeatherModel(accountNumber: String): Result<List<WeatherForecast>> {
        return dataSource.fetchProjectedBillWeatherModel(accountNumber)
    }
}
