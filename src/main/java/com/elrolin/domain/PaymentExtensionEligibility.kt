/*
 * Serializable result saying whether an extension is allowed, with optional message, amount and
 * date.
 */
package com.elrolin.domain

import java.io.Serializable
import java.util.Date

data class PaymentExtensionEligibility(
    val eligible: Boolean,
    val responseMessage: String?,
    val amount: Double?,
    val dueDate: Date?
) : Serializable
