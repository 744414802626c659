/*
 * Fetches an account's notification contact preferences with a GET and reads the reply as
 * ContactPrefsSettings.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.ContactPrefsSettings
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class ContactPrefsFetch(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<ContactPrefsSettings>> =
        api.get(
            PATH.format(accountNumber),
            ContactPrefsSettings::class.java
        )

    /**
     * The account number fills the single %s, so account 123 gives accounts/123/notifications.
     */
    companion object { const val PATH = "accounts/%s/notifications" }
}
