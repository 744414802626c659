/*
 * Records the chosen account on the user resource with a PUT. The body carries the number under
 * selectedContractAccountNumber, and the reply is typed as Any, so no fields are read from it.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class AccountSetLastActive(private val api: ApiService) {

    suspend operator fun invoke(
        accountNumber: String,
    ): Result<ApiResponseValue<Any>> {
        return api.put(PATH, mapOf("selectedContractAccountNumber" to accountNumber), Any::class.java)
    }

    companion object {
        const val PATH = "user"
    }
}
