/*
 * Loads bill analyzer data for one account by formatting its number into the billanalyzer path and
 * decoding the reply directly into the BillAnalyzerData domain type.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.BillAnalyzerData
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class BillAnalyzerDataFetch(private val api: ApiService) {

    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<BillAnalyzerData>> {
        return api.get(String.format(PATH, accountNumber), BillAnalyzerData::class.java)
    }

    companion object {
        const val PATH = "accounts/%s/billanalyzer"
    }
}
