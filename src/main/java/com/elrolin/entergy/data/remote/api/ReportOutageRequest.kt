/*
 * Submits an outage report built from a ReportOutageInfo and picks a guest request or a signed-in
 * request by its guestMode flag. Both branches POST to the same path with the same core fields.
 * The guest branch passes an explicit authorization value and leaves out the contract account
 * number. The signed-in branch sends that number and passes no authorization argument. The result
 * comes back wrapped in Result and ApiResponseValue for the caller to unpack.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.ReportOutageInfo
import com.elrolin.domain.ReportOutageResponse
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class ReportOutageRequest(private val api: ApiService) {

    suspend operator fun invoke(reportOutageInfo: ReportOutageInfo): Result<ApiResponseValue<ReportOutageResponse>> {
        // contractAccountNumber is not put into this guest map.
        if (reportOutageInfo.guestMode) {
            return api.post(
                PATH,
                data = mapOf(
                    "addressLine1" to reportOutageInfo.addressLine1?.trim(),
                    "city" to reportOutageInfo.city?.trim(),
                    "state" to reportOutageInfo.state?.trim(),
                    "zipCode" to reportOutageInfo.zipCode?.trim(),
                    "firstName" to reportOutageInfo.firstName,
                    "lastName" to reportOutageInfo.lastName,
                    "email" to reportOutageInfo.email,
                    "phoneNumber" to reportOutageInfo.phoneNumber,
                    "fullOutage" to reportOutageInfo.fullOutage,
                    "breakersChecked" to reportOutageInfo.breakersChecked,
                    "polesDown" to reportOutageInfo.polesDown,
                    "wiresDown" to reportOutageInfo.wiresDown,
                    "comments" to reportOutageInfo.comments,
                    "showAddresses" to false
                ),
                responseType = ReportOutageResponse::class.java,
                authorization = "Bearer 0" // guest reports send a placeholder token
            )
        } else {
            // This map has every key of the guest map plus contractAccountNumber, so a new report
            // field has to be added to both maps.
            return api.post(
                PATH,
                data = mapOf(
                    "addressLine1" to reportOutageInfo.addressLine1?.trim(),
                    "city" to reportOutageInfo.city?.trim(),
                    "state" to reportOutageInfo.state?.trim(),
                    "zipCode" to reportOutageInfo.zipCode?.trim(),
                    "firstName" to reportOutageInfo.firstName,
                    "lastName" to reportOutageInfo.lastName,
                    "email" to reportOutageInfo.email,
                    "phoneNumber" to reportOutageInfo.phoneNumber,
                    "fullOutage" to reportOutageInfo.fullOutage,
                    "breakersChecked" to reportOutageInfo.breakersChecked,
                    "polesDown" to reportOutageInfo.polesDown,
                    "wiresDown" to reportOutageInfo.wiresDown,
                    "comments" to reportOutageInfo.comments,
                    "contractAccountNumber" to reportOutageInfo.contractAccountNumber,
                    "showAddresses" to false
                ),
                responseType = ReportOutageResponse::class.java
            )
        }
    }

    companion object {
        const val PATH = "service/reportoutage"
    }
}
