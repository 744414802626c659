/*
 * Enrolls an account in autopay by POSTing the chosen bank account id, under bankAccountID, to the
 * account's autopay enrollment path; the reply is typed as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class AutoPayEnroll(private val api: ApiService) {

    suspend operator fun invoke(
        accountNumber: String,
        bankAccountId: String
    ): Result<ApiResponseValue<Any>> =
        api.post(
            String.format(PATH, accountNumber),
            mapOf("bankAccountID" to bankAccountId),
            Any::class.java
        )

    companion object {
        const val PATH = "accounts/%s/programs/enrollments/autopay"
    }
}
