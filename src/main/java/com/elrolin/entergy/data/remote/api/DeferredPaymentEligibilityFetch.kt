/*
 * Reads deferred payment eligibility for one account with a GET on the same path that
 * DeferredPaymentEnroll posts to and DeferredPaymentCancel deletes.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.DeferredPaymentEligibility
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class DeferredPaymentEligibilityFetch(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<DeferredPaymentEligibility>> =
        api.get(
            PATH.format(accountNumber),
            DeferredPaymentEligibility::class.java
        )

    companion object {
        // The account number goes into the one %s.
        const val PATH = "accounts/%s/programs/enrollments/deferredpayment"
    }
}
