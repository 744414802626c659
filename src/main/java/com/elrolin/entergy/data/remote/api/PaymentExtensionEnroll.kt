/*
 * Enrolls an account in a payment extension with a POST, and the reply is untyped as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class PaymentExtensionEnroll(private val api: ApiService) {
    companion object {
        const val PATH = "accounts/%s/programs/enrollments/paymentextension"
    }

    /**
     * The body is the literal true, and no other enrollment detail is sent.
     */
    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<Any>> =
        api.post(PATH.format(accountNumber), true, Any::class.java)
}
