/*
 * Fetches an account's bill and payment history from accounts/<number>/billpay and decodes it as
 * BillAndPaymentHistoryFetchResponseDTO; the account number is inserted through the %s
 * placeholder.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.BillAndPaymentHistoryFetchResponseDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class BillAndPaymentHistoryFetch(private val api: ApiService) {

    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<BillAndPaymentHistoryFetchResponseDTO>> {
        return api.get(String.format(PATH, accountNumber), BillAndPaymentHistoryFetchResponseDTO::class.java)

    }

    companion object {
        const val PATH = "accounts/%s/billpay"
    }
}
