/*
 * Fetches level billing eligibility for one account with a GET, returning the ApiService result
 * typed as LevelBillingEligibilityResponse.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.LevelBillingEligibilityResponse
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class LevelBillingEligibilityFetch(private val api: ApiService) {
    companion object {
        /**
         * The %s is filled with the account number, so "123" yields
         * accounts/123/programs/enrollments/levelizedbilling.
         */
        const val PATH = "accounts/%s/programs/enrollments/levelizedbilling"
    }

    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<LevelBillingEligibilityResponse>> =
        api.get(PATH.format(accountNumber), LevelBillingEligibilityResponse::class.java)
}
