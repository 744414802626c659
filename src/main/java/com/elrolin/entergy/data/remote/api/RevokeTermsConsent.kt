/*
 * Revokes consent to a terms document by sending a DELETE to that document's consent path, so
 * "abc" gives "terms/abc/consent".
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.network.ApiService

class RevokeTermsConsent(private val api: ApiService) {
    suspend operator fun invoke(document: String) = api.delete(
        String.format(PATH, document),
        Any::class.java
    )

    companion object {
        const val PATH = "terms/%s/consent"
    }
}
