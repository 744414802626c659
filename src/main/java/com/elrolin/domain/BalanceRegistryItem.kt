/*
 * Holds one posting-dated balance entry, where only the posting date is required and every other
 * field defaults to null.
 */
package com.elrolin.domain

import java.util.Date

data class BalanceRegistryItem(
    var postingDate: Date,
    var transactionType: TransactionType? = null,
    var usageQty: Double? = null,
    val unitOfMeasure: String? = null,
    val usageEstimated: Boolean? = null,
    val usageAmount: Double? = null,
    val prepayBalance: Double? = null,
    val debtRecoveryBalance: Double? = null,
)
