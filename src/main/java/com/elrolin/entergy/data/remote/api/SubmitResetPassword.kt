/*
 * Starts a password reset by sending a DELETE to auth/password, with null as the third argument
 * and the username in a map as the fourth.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.network.ApiService

class SubmitResetPassword(private val api: ApiService) {
    suspend operator fun invoke(username: String?) =
        api.delete(
            PATH, Any::class.java, null, mapOf("username" to username))

    companion object {
        const val PATH = "auth/password"
    }
}
