/*
 * Enrolls an account in power to care with a POST of an amount and a round-up flag, and the reply
 * is untyped.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.PowerToCareEnrollmentDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class PowerToCareEnroll(private val api: ApiService) {
    companion object {
        const val PATH = "accounts/%s/programs/enrollments/powertocare"
    }

    /**
     * PowerToCareUpdate sends this same DTO by PUT instead of POST.
     */
    suspend operator fun invoke(accountNumber: String, amount: Double, roundUp: Boolean): Result<ApiResponseValue<Any>> =
        api.post(PATH.format(accountNumber), PowerToCareEnrollmentDTO(amount, roundUp), Any::class.java)
}
