/*
 * Updates the user's phones, preferred bank account, email and outage SMS opt-in with a PUT to a
 * fixed path that carries no account number, reading the reply as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

// Userinfo

class UpdateUserInfo(private val api: ApiService) {
    suspend operator fun invoke(
        primaryPhone: String?,
        mobilePhone: String?,
        preferredBankAccountID: String?,
        emailAddress: String?,
        smsOptInOutageNotifications: Boolean?
    ): Result<ApiResponseValue<Any>> {
        // Each nullable argument is paired with its body key here, and the pairs are turned into
        // the map sent as the body.
        val body = listOfNotNull(
            "primaryPhone" to primaryPhone,
            "mobilePhone" to mobilePhone,
            "preferredBankAccountID" to preferredBankAccountID,
            "email" to emailAddress,
            "smsOptInOutageNotifications" to smsOptInOutageNotifications
        ).toMap()

        return api.put(
            PATH,
            body,
            Any::class.java
        )
    }

    companion object {
        const val PATH = "user"
    }
}
