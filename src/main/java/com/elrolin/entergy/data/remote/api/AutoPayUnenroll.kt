/*
 * Removes an account from autopay by sending a DELETE to the same enrollment path that
 * AutoPayEnroll POSTs to; the reply is typed as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class AutoPayUnenroll(private val api: ApiService) {

    suspend operator fun invoke(
        accountNumber: String
    ): Result<ApiResponseValue<Any>> =
        api.delete(String.format(PATH, accountNumber), Any::class.java)

    companion object {
        const val PATH = "accounts/%s/programs/enrollments/autopay"
    }
}
