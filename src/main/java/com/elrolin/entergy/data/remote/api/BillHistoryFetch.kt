/*
 * Fetches an account's bill history with a GET whose path embeds the account number, reading the
 * reply as BillHistory.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.BillHistory
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class BillHistoryFetch(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<BillHistory>> =
        api.get(
            PATH.format(accountNumber),
            BillHistory::class.java
        )

    /**
     * format puts accountNumber unchanged into the one %s slot.
     */
    companion object { const val PATH = "accounts/%s/billhistory" }
}
