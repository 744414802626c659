/*
 * Records consent to a terms document by posting the body true to a path that holds the document
 * name. The reply is typed only as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class ConsentToTerms(private val api: ApiService) {
    suspend operator fun invoke(document: String): Result<ApiResponseValue<Any>> =
        api.post(PATH.format(document), true, Any::class.java)

    companion object { const val PATH = "terms/%s/consent" }
}
