/*
 * Fetches one terms document by name with a GET, reading the reply as TermsResponse wrapped in
 * Result and ApiResponseValue.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.TermsResponse
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService
import java.util.Locale

class TermsAndConditionsFetch(private val api: ApiService) {
    suspend operator fun invoke(document: String): Result<ApiResponseValue<TermsResponse>> {
        // The document name fills the single placeholder, so "abc" gives "terms/abc".
        return api.get(String.format(Locale.US, PATH, document), TermsResponse::class.java)
    }

    companion object {
        const val PATH = "terms/%s"
    }
}
