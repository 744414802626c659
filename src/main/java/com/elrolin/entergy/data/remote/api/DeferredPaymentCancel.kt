/*
 * Cancels an account's deferred payment enrollment by sending a DELETE to the enrollment path,
 * reading the reply as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class DeferredPaymentCancel(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<Any>> =
        api.delete(PATH.format(accountNumber), Any::class.java)

    /**
     * This is the same path as the eligibility GET and the enroll POST, and only the HTTP verb
     * differs.
     */
    companion object { const val PATH = "accounts/%s/programs/enrollments/deferredpayment" }
}
