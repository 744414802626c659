/*
 * Updates a service account's nickname, address lines and saveAddress flag with a PUT, reading the
 * reply as UpdateServiceAccountResponse.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.UpdateServiceAccountResponse
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class UpdateServiceAccount(private val api: ApiService) {
    suspend operator fun invoke(
        accountNumber: String,
        nickname: String? = null,
        saveAddress: Boolean? = null,
        addressLine1: String? = null,
        addressLine2: String? = null
    ): Result<ApiResponseValue<UpdateServiceAccountResponse>> =
        api.put(String.format(PATH, accountNumber), mapOf(
            "saveAddress" to saveAddress,
            "nickname" to nickname,
            "addressLine1" to addressLine1,
            "addressLine2" to addressLine2
        ), UpdateServiceAccountResponse::class.java)

    companion object {
        const val PATH = "accounts/%s"
    }
}
