/*
 * Changes an account's power to care enrollment with a PUT of an amount and a round-up flag, and
 * the reply is untyped.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.PowerToCareEnrollmentDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class PowerToCareUpdate(private val api: ApiService) {
    companion object {
        const val PATH = "accounts/%s/programs/enrollments/powertocare"
    }

    /**
     * The DTO takes amount and roundup by position, so their order must match its constructor.
     */
    suspend operator fun invoke(accountNumber: String, amount: Double, roundup: Boolean): Result<ApiResponseValue<Any>> =
        api.put(PATH.format(accountNumber), PowerToCareEnrollmentDTO(amount, roundup), Any::class.java)
}
