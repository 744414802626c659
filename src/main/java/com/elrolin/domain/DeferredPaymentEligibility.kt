/*
 * Eligibility result with optional amounts; only responseMessage can be reassigned after creation.
 */
package com.elrolin.domain

import java.io.Serializable

data class DeferredPaymentEligibility (
    val eligible: Boolean,
    var responseMessage: String?,
    val eligibleChargesCurrentAmount: Double?,
    val eligibleChargesPastAmount: Double?
) : Serializable
