/*
 * Fetches one service account's details with a GET on the accounts path, with the account number
 * filled in, and decodes the reply as ServiceAccountDetails. The two overloads build the same path
 * and differ only in whether an authorization value is passed to the ApiService.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class AccountDetailsFetch(private val api: ApiService) {

    suspend operator fun invoke(
        accountNumber: String
    ): Result<ApiResponseValue<ServiceAccountDetails>> {
        return api.get(String.format(PATH, accountNumber), ServiceAccountDetails::class.java)
    }

    /**
     * Same request as the overload above, except that the caller's token is handed to the service
     * as the named authorization argument instead of being left out.
     */
    suspend operator fun invoke(
        accountNumber: String,
        authToken: String
    ): Result<ApiResponseValue<ServiceAccountDetails>> {
        return api.get(
            relativePath = String.format(PATH, accountNumber),
            responseType = ServiceAccountDetails::class.java,
            authorization = authToken
        )
    }

    companion object {
        const val PATH = "accounts/%s"
    }
}
