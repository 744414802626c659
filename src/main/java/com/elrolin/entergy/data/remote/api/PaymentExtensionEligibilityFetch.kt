/*
 * Fetches an account's payment extension eligibility with a GET and parses the reply into the
 * domain PaymentExtensionEligibility type.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.PaymentExtensionEligibility
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class PaymentExtensionEligibilityFetch(private val api: ApiService) {
    companion object {
        /**
         * The %s takes the account number, and the enroll and cancel calls share this path.
         */
        const val PATH = "accounts/%s/programs/enrollments/paymentextension"
    }

    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<PaymentExtensionEligibility>> =
        api.get(PATH.format(accountNumber), PaymentExtensionEligibility::class.java)
}
