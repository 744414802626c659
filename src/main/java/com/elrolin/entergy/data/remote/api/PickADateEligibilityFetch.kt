/*
 * Fetches an account's pick-a-date enrollment data with a GET and parses the reply as
 * PickADateResponse.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.PickADateResponse
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class PickADateEligibilityFetch(private val api: ApiService) {
    companion object {
        /**
         * The %s is replaced by the account number passed to invoke.
         */
        const val PATH = "accounts/%s/programs/enrollments/pickadate"
    }

    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<PickADateResponse>> =
        api.get(PATH.format(accountNumber), PickADateResponse::class.java)
}
