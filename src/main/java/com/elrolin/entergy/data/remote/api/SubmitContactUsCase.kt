/*
 * Opens a contact-us case for one account by handing the caller's string map to postForm instead
 * of post, with the response typed as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.network.ApiService

class SubmitContactUsCase(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String?, caseDataMap: Map<String, String>) =
        api.postForm(String.format(PATH, accountNumber), caseDataMap, Any::class.java)

    companion object {
        const val PATH = "accounts/%s/case"
    }
}
