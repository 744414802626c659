/*
 * Holds one payment record as immutable values; UCN is the only property with a default, so it may
 * be omitted and then becomes an empty string.
 */
package com.elrolin.domain

import java.util.Date

data class RecentPayment(
    val originalDateTime: Date,
    val nameOnAccount: String,
    val paymentReversalIndicator: String,
    val backAccountId: Int,
    val accountType: String,
    val paymentBlockIndicator: String,
    val paymentTypeCode: String,
    val terminalId: String,
    val userId: String,
    val paymentAmount: Double,
    val routingNumber: String,
    val originalStatus: String,
    val paymentID: String,
    val revenueClass: String,
    val bankAccountNumber: String,
    val paymentDateTime: Date,
    val status: String,
    val UCN: String? = ""
) {
    /**
     * Single-letter string codes kept as compile-time constants; the matching fields are plain
     * strings, so nothing limits them to these values.
     */
    companion object {
        const val REVERSAL_N = "N"
        const val SCHEDULED = "S"
        const val PROCESSED = "P"
    }
}
