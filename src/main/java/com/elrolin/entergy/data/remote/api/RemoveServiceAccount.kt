/*
 * Removes one service account by sending a DELETE to that account's own path, so account "123"
 * gives "accounts/123".
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.network.ApiService

class RemoveServiceAccount(private val api: ApiService) {

    suspend operator fun invoke(accountNumber: String) = api.delete(
        String.format(PATH, accountNumber),
        Any::class.java
    )

    companion object {
        const val PATH = "accounts/%s"
    }
}
