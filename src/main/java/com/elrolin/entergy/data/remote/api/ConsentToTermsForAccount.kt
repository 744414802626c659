/*
 * Records consent to a terms document for one account. The account number goes in the body, and
 * the path carries only the document name.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class ConsentToTermsForAccount(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String, document: String): Result<ApiResponseValue<Any>> =
        api.post(
            PATH.format(document),
            mapOf("accountNumber" to accountNumber),
            Any::class.java
        )

    companion object { const val PATH = "terms/%s/consent" }
}
