/*
 * A plain record for one bill or payment history entry, with integer codes for the two segment
 * types.
 */
package com.elrolin.domain

const val SEGMENT_TYPE_BILL = 0
const val SEGMENT_TYPE_PAYMENT = 1

/**
 * Only amount has a default, 0.0.
 */
data class BillAndPaymentHistory(val amount: Double = 0.0,
                     val documentNumber: String?,
                     val postingDate: String?,
                     val invoice: String?,
                     val text: String?, 
                     val documentType: String?,
                     val paymentId: String?, 
                     val UCN: String?)
