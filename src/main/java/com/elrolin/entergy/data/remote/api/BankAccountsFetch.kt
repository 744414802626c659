/*
 * Lists the stored bank accounts with a GET on payment/bankaccounts, the same path BankAccountsAdd
 * POSTs to, decoding the reply as BankAccountsFetchResponseDTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.BankAccountsFetchResponseDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class BankAccountsFetch(private val api: ApiService) {

    suspend operator fun invoke(): Result<ApiResponseValue<BankAccountsFetchResponseDTO>> =
        api.get(PATH, BankAccountsFetchResponseDTO::class.java)

    companion object {
        const val PATH = "payment/bankaccounts"
    }
}
