/*
 * Cancels an account's levelized billing enrollment with a DELETE on a path that embeds the
 * account number. The reply is typed only as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class LevelBillingCancel(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<Any>> =
        api.delete(PATH.format(accountNumber), Any::class.java)

    companion object { const val PATH = "accounts/%s/programs/enrollments/levelizedbilling" }
}
