/*
 * Changes the signed-in user's password with a POST of the current and new password to
 * auth/password, which is the same path SubmitResetPassword sends a DELETE to.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.network.ApiService

class SubmitChangePassword(private val api: ApiService) {
    suspend operator fun invoke(currentPassword: String?, newPassword: String?) = api.post(
        PATH, mapOf(
            "currentPassword" to currentPassword,
            "newPassword" to newPassword
        ), Any::class.java
    )

    companion object {
        const val PATH = "auth/password"
    }
}
