/*
 * Posts an address to the report-outage endpoint and reads back ReportedOutagesResponse. Guest and
 * non-guest callers send the same body. The only difference is the extra fourth argument on the
 * guest call.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.ReportOutageInfo
import com.elrolin.domain.ReportedOutagesResponse
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class CheckReportOutagesRequest(private val api: ApiService) {
    /**
     * Address fields go through ?.trim(), so a null field stays null in the map instead of
     * failing. showAddresses is always sent as true.
     */
    suspend operator fun invoke(reportOutageInfo: ReportOutageInfo): Result<ApiResponseValue<ReportedOutagesResponse>> =
        if (reportOutageInfo.guestMode) {
            // In guest mode the fixed string "Bearer 0" is passed as a fourth argument to post.
            // The other branch sends the same body without it.
            api.post(
                PATH,
                mapOf(
                    "addressLine1" to reportOutageInfo.addressLine1?.trim(),
                    "city" to reportOutageInfo.city?.trim(),
                    "state" to reportOutageInfo.state?.trim(),
                    "zipCode" to reportOutageInfo.zipCode?.trim(),
                    "showAddresses" to true
                ),
                ReportedOutagesResponse::class.java, "Bearer 0"
            )
        } else {
            api.post(
                PATH,
                mapOf(
                    "addressLine1" to reportOutageInfo.addressLine1?.trim(),
                    "city" to reportOutageInfo.city?.trim(),
                    "state" to reportOutageInfo.state?.trim(),
                    "zipCode" to reportOutageInfo.zipCode?.trim(),
                    "showAddresses" to true
                ),
                ReportedOutagesResponse::class.java
            )
        }

    companion object { const val PATH = "service/reportoutage" }
}
