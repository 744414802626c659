/*
 * Cancels an account's power to care enrollment with a DELETE, and the reply is untyped as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class PowerToCareCancel(private val api: ApiService) {
    companion object {
        /**
         * The enroll call uses POST and the update call uses PUT on this same path.
         */
        const val PATH = "accounts/%s/programs/enrollments/powertocare"
    }

    suspend operator fun invoke(accountNumber: String): Result<ApiResponseValue<Any>> =
        api.delete(PATH.format(accountNumber), Any::class.java)
}
