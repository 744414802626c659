/*
 * Requests the outage list for one account by formatting the account number into the outages path,
 * so "123" gives accounts/123/outages, and decodes the reply as AccountOutagesFetchResponseDTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.AccountOutagesFetchResponseDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class AccountOutagesFetch(private val api: ApiService) {

    suspend operator fun invoke(
        accountNumber: String,
    ): Result<ApiResponseValue<AccountOutagesFetchResponseDTO>> {
        return api.get(String.format(PATH, accountNumber), AccountOutagesFetchResponseDTO::class.java)
    }

    companion object {
        const val PATH = "accounts/%s/outages"
    }
}
