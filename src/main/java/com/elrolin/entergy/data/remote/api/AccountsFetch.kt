/*
 * Loads the account list with a GET on the fixed accounts path. No account number is needed, and
 * the reply is decoded as AccountsFetchResponseDTO; AddServiceAccount POSTs to the same path.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.AccountsFetchResponseDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class AccountsFetch(private val api: ApiService) {

    suspend operator fun invoke(): Result<ApiResponseValue<AccountsFetchResponseDTO>> {
        return api.get(PATH, AccountsFetchResponseDTO::class.java)
    }

    companion object {
        const val PATH = "accounts"
    }
}
