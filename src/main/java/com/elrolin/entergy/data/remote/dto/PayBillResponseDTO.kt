/*
 * Holds a bill payment reply: an amount, a message and UCN, each of which may be null.
 */
package com.elrolin.entergy.data.remote.dto

data class PayBillResponseDTO(
    val paymentAmount: Double?,
    val message: String?,
    val UCN: String?
)
