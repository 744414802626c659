/*
 * Saves an account's contact-preference settings with a PUT to that account's notifications path,
 * sending the settings object itself as the request body and reading the reply as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.ContactPrefsSettings
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class UpdateContactPrefs(private val api: ApiService) {
    suspend operator fun invoke(
        accountNumber: String,
        contactPrefs: ContactPrefsSettings
    ): Result<ApiResponseValue<Any>> = api.put(
        String.format(PATH, accountNumber),
        contactPrefs,
        Any::class.java
    )

    companion object {
        const val PATH = "accounts/%s/notifications"
    }
}
