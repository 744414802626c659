/*
 * Enrolls an account in deferred payment by posting a ProgramDeferredPaymentDTO built from the
 * installment count and the enroll flag, reading the result as DeferredPaymentEnrollment.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.DeferredPaymentEnrollment
import com.elrolin.entergy.data.remote.dto.ProgramDeferredPaymentDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class DeferredPaymentEnroll(private val api: ApiService) {
    /**
     * A null enroll is sent as false. numInstallments is passed through unchanged, so a zero or
     * negative count reaches the server as given.
     */
    suspend operator fun invoke(
        accountNumber: String,
        numInstallments: Int,
        enroll: Boolean?
    ): Result<ApiResponseValue<DeferredPaymentEnrollment>> =
        api.post(
            PATH.format(accountNumber),
            ProgramDeferredPaymentDTO(numInstallments, enroll ?: false),
            DeferredPaymentEnrollment::class.java
        )

    companion object { const val PATH = "accounts/%s/programs/enrollments/deferredpayment" }
}
