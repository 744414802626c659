/*
 * Fetches weekly usage for one account and view. Which path template is used depends on whether a
 * start date is given; the reply is decoded as UsageData.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.UsageData
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class AccountUsageDataFetch(private val api: ApiService) {

    suspend operator fun invoke(
        accountNumber: String,
        view: String,
        startDate: String?
    ): Result<ApiResponseValue<UsageData>> {
        // A null startDate takes the shorter template: "123" and "month" give
        // accounts/123/weeklyusage?view=month. String.format inserts the values as given, with no
        // encoding at this step.
        return if (startDate != null) {
            api.get(String.format(PATH_STARTDATE, accountNumber, view, startDate), UsageData::class.java)
        } else {
            api.get(String.format(PATH, accountNumber, view), UsageData::class.java)
        }
    }

    companion object {
        const val PATH = "accounts/%s/weeklyusage?view=%s"
        const val PATH_STARTDATE = "accounts/%s/weeklyusage?view=%s&startDate=%s"
    }
}
