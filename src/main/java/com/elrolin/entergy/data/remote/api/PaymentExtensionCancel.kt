/*
 * Cancels an account's payment extension with a DELETE, and the reply is left untyped as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class PaymentExtensionCancel(private val api: ApiService) {
    companion object {
        /**
         * The eligibility fetch and the enroll call use this same path with GET and POST.
         */
        const val PATH = "accounts/%s/programs/enrollments/paymentextension"
    }

    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<Any>> =
        api.delete(PATH.format(accountNumber), Any::class.java)
}
