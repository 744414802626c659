/*
 * Adapts the remote usage endpoints to the UsageDataSource interface by turning each wrapped
 * response into a Result that carries only its data payload. Every method builds a new fetch
 * object around the shared ApiService, invokes it once, and maps Success to the unwrapped data and
 * Failure to the same error. Most methods reject an empty account number with a ServiceError
 * before any request, but the seasonal tip and comparison methods skip that check. Only usage data
 * is reshaped, by sorting its daily electric entries by date.
 */
package com.elrolin.entergy.data

import android.content.Context

import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.data.UsageDataSource
import com.elrolin.domain.BillAnalyzerData
import com.elrolin.domain.BillProjectionResponse
import com.elrolin.domain.SeasonalTip
import com.elrolin.domain.UsageCompareResponse
import com.elrolin.domain.UsageData
import com.elrolin.domain.UsageGoal
import com.elrolin.domain.UsageGoalStatus
import com.elrolin.domain.WeatherForecast
import com.elrolin.entergy.data.remote.api.AccountUsageDataFetch
import com.elrolin.entergy.data.remote.api.BillAnalyzerDataFetch
import com.elrolin.entergy.data.remote.api.ProjectedBillDataFetch
import com.elrolin.entergy.data.remote.api.ProjectedBillWeatherFetch
import com.elrolin.entergy.data.remote.api.SeasonalTipFetch
import com.elrolin.entergy.data.remote.api.SeasonalTipUpdate
import com.elrolin.entergy.data.remote.api.UsageComparisonFetch
import com.elrolin.entergy.data.remote.api.UsageGoalAdd
import com.elrolin.entergy.data.remote.api.UsageGoalDelete
import com.elrolin.entergy.data.remote.api.UsageGoalFetch
import com.elrolin.entergy.data.remote.network.ApiService

/**
 * No fetch object is cached, so each call creates its own and runs its request in the caller's
 * coroutine.
 */
class AndroidUsageDataSource(
    val context: Context,
    val api: ApiService
): UsageDataSource {

    /**
     * view and startDate go to AccountUsageDataFetch unchanged, and a null startDate is passed on
     * as null.
     */
    override suspend fun fetchUsageData(
        accountNumber: String,
        view: String,
        startDate: String?
    ): Result<UsageData> {
        // The inner return makes the when value the function's result directly. An empty
        // accountNumber takes the else branch and never reaches the network.
        return if (accountNumber.isNotEmpty()) {
            return when (val response = AccountUsageDataFetch(api).invoke(accountNumber, view, startDate)) {
                is Result.Success -> {
                    // Daily electric entries are ordered by date
                    response.value.data?.daily?.electric?.let {
                        // Lists of zero or one entry are already in order. sortBy mutates the list
                        // in place, so the returned UsageData carries the sorted entries; it is a
                        // stable sort, so entries with equal dates keep the server's order. Gson
                        // builds the list as an ArrayList, so it can be sorted where it is.
                        if (it.size > 1) {
                            (it as MutableList<UsageData.UsageDataEntry>).sortBy { each -> each.date }
                        }
                    }
                    // If a successful response carries no data, !! throws a NullPointerException
                    // that escapes this method instead of becoming a Failure. Every method below
                    // unwraps its payload the same way.
                    Result.Success(response.value.data!!)
                }
                is Result.Failure -> Result.Failure(response.error)
            }
        } else {
            // Every guarded method returns this same message, so the text alone does not show
            // which request was refused.
            Result.Failure(ServiceError("Unknown Error"))
        }
    }

    /**
     * Follows the fetchUsageData pattern but does not reorder the returned data.
     */
    override suspend fun fetchBillAnalyzerData(accountNumber: String): Result<BillAnalyzerData> {
        return if (accountNumber.isNotEmpty()) {
            return when (val response =
                BillAnalyzerDataFetch(api).invoke(accountNumber)) {
                is Result.Success -> Result.Success(response.value.data!!)
                is Result.Failure -> Result.Failure(response.error)
            }
        } else {
            Result.Failure(ServiceError("Unknown Error"))
        }
    }

    override suspend fun fetchProjectedBillData(accountNumber: String): Result<BillProjectionResponse> {
        return if (accountNumber.isNotEmpty()) {
            return when (val response =
                ProjectedBillDataFetch(api).invoke(accountNumber)) {
                is Result.Success -> Result.Success(response.value.data!!)
                is Result.Failure -> Result.Failure(response.error)
            }
        } else {
            Result.Failure(ServiceError("Unknown Error"))
        }
    }

    /**
     * fuelType is forwarded as given, and only the account number is checked.
     */
    override suspend fun fetchUsageGoal(accountNumber: String, fuelType:String): Result<UsageGoalStatus> {
        return if (accountNumber.isNotEmpty()) {
            return when (val response =
                UsageGoalFetch(api).invoke(accountNumber, fuelType)) {
                is Result.Success -> Result.Success(response.value.data!!)
                is Result.Failure -> Result.Failure(response.error)
            }
        } else {
            Result.Failure(ServiceError("Unknown Error"))
        }
    }

    /**
     * The payload comes back typed as Any, so this method does no conversion of the add response.
     */
    override suspend fun addUsageGoal(accountNumber: String, usageGoal: UsageGoal, fuelType:String): Result<Any> {
        return if (accountNumber.isNotEmpty()) {
            return when (val response =
                    UsageGoalAdd(api).invoke(accountNumber, usageGoal, fuelType)) {
                is Result.Success -> Result.Success(response.value.data!!)
                is Result.Failure -> Result.Failure(response.error)
            }
        } else {
            Result.Failure(ServiceError("Unknown Error"))
        }
    }

    /**
     * Like addUsageGoal, the result is typed Any and fuelType is not checked.
     */
    override suspend fun deleteUsageGoal(accountNumber: String, fuelType: String): Result<Any> {
        return if (accountNumber.isNotEmpty()) {
            return when (val response =
                UsageGoalDelete(api).invoke(accountNumber, fuelType)) {
                is Result.Success -> Result.Success(response.value.data!!)
                is Result.Failure -> Result.Failure(response.error)
            }
        } else {
            Result.Failure(ServiceError("Unknown Error"))
        }
    }

    /**
     * This method has no empty-account guard, so an empty accountNumber is still sent, and any
     * error comes from the fetch itself.
     */
    override suspend fun getSeasonalTips(accountNumber: String): Result<List<SeasonalTip>> {
        return when (val response =
            SeasonalTipFetch(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(response.value.data!!)
            is Result.Failure -> Result.Failure(response.error)
        }
    }

    /**
     * tipId and status are forwarded without validation, and an empty account number is sent on as
     * it is.
     */
    override suspend fun updateSeasonalTip(
        accountNumber: String,
        tipId: Int,
        status: String
    ): Result<Any> {
        return when (val response =
            SeasonalTipUpdate(api).invoke(accountNumber, tipId, status)) {
            is Result.Success -> Result.Success(response.value.data!!)
            is Result.Failure -> Result.Failure(response.error)
        }
    }

    /**
     * This method is also unguarded, so the request runs even for an empty accountNumber.
     */
    override suspend fun getUsageComparison(accountNumber: String): Result<UsageCompareResponse> {
        return when (val response =
            UsageComparisonFetch(api).invoke(accountNumber)) {
            is Result.Success -> Result.Success(response.value.data!!)
            is Result.Failure -> Result.Failure(response.error)
        }
    }


    /**
     * The forecast list is returned in whatever order the response holds it.
     */
    override suspend fun fetchProjectedBillWeatherModel(accountNumber: String): Result<List<WeatherForecast>> {
        return if (accountNumber.isNotEmpty()) {
            return when (val response =
                ProjectedBillWeatherFetch(api).invoke(accountNumber)) {
                is Result.Success -> Result.Success(response.value.data!!)
                is Result.Failure -> Result.Failure(response.error)
            }
        } else {
            Result.Failure(ServiceError("Unknown Error"))
        }
    }
}
