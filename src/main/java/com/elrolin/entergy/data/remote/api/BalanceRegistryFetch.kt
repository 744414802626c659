/*
 * Reads an account's balance registry with a GET on the balanceregistry path, for example
 * accounts/123/balanceregistry for "123", decoding the reply as BalanceRegistryFetchDTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.BalanceRegistryFetchDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class BalanceRegistryFetch(private val api: ApiService) {

    suspend operator fun invoke(
        accountNumber: String,
    ): Result<ApiResponseValue<BalanceRegistryFetchDTO>> {
        return api.get(String.format(PATH, accountNumber), BalanceRegistryFetchDTO::class.java)
    }

    companion object {
        const val PATH = "accounts/%s/balanceregistry"
    }
}
