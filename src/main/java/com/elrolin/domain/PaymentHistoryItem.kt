/*
 * Holds one payment-history row: dates, amounts as text and number, icon, document details and row
 * type.
 */
package com.elrolin.domain

import android.graphics.drawable.Drawable

/**
 * All properties have defaults, so a row can start empty and be filled later.
 */
data class PaymentHistoryItem(

    val postingDate: String? = "",
    val paymentID: String? = "",
    var paymentAmountText: String? = "",
    var paymentAmount: Double? = 0.0,

    var paymentIcon: Drawable? = null,
    var invoiceNumber: String = "",

    var description: String? = "",
    var documentType: String? = "",
    var rowType: RowType = RowType.TYPE_HISTORY_ITEM_BILL,
    var contentDescription: String? = "",
    var ucn: String? = ""
)
