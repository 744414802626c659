/*
 * Holds a payment's amount, message and UCN, each possibly null.
 */
package com.elrolin.domain

data class PaymentReceipt(
    val paymentAmount: Double?,
    val message: String?,
    val UCN: String?
)
