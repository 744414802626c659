/*
 * Holds an installment count and an enroll flag as one immutable value.
 */
package com.elrolin.entergy.data.remote.dto

data class ProgramDeferredPaymentDTO(
    val numberOfInstallments: Int,
    val enroll: Boolean
)
