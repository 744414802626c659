/*
 * Looks up a forgotten username with a POST of first name, last name, account number and PIN, and
 * parses the reply into Username.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.domain.Username
import com.elrolin.entergy.data.remote.network.ApiService

class SubmitRetrieveUsername(private val api: ApiService) {
    /**
     * The account number goes out under the key contractAccountNumber, not accountNumber.
     */
    suspend operator fun invoke(firstName: String?, lastName: String?, accountNumber: String?, pin: String?) =
        api.post(PATH, mapOf(
            "firstName" to firstName,
            "lastName" to lastName,
            "contractAccountNumber" to accountNumber,
            "pin" to pin
        ), Username::class.java)

    companion object {
        const val PATH = "auth/username"
    }
}
