/*
 * Serializable record of an extension's enrollment indicator, optional due date and amount.
 */
package com.elrolin.domain

import java.io.Serializable
import java.util.Date

data class PaymentExtension(
    val enrollmentIndicator: String,
    val dueDate: Date?,
    val amount: Double,
) : Serializable
