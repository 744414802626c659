/*
 * Fetches bill details for one account through a GET on ApiService, reading the reply as
 * BillDetailsResponse.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.BillDetailsResponse
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class BillDetailsFetch(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<BillDetailsResponse>> =
        api.get(
            PATH.format(accountNumber),
            BillDetailsResponse::class.java
        )

    /**
     * The account number fills the single %s as given, because String.format does no URL encoding.
     */
    companion object { const val PATH = "accounts/%s/billdetails" }
}
