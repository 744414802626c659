package com.elrolin.domain

import java.io.Serializable

/**
 * Level billing program eligibility response
 *
 * This is a data object only, not meant for any business logic
 *
 * @property terminationDate Termination Date
 * @property projectedDate Projected Date
 * @property estimatedBillAmount Estimated Bill Amount
 * @property dueAmount Due Amount
 * @property success whether the request completed successfully
 * @property eligible whether the customer is eligible for level billing
 * @property unmeteredFlag string unmetered flag of customer
 * @property responseMessage response message
 */
data class LevelBillingEligibilityResponse(
    val terminationDate: String,
    val projectedDate: String,
    val estimatedBillAmount: Double,
    val dueAmount: Double,
    val success: Boolean = true,
    val eligible: Boolean = true,
    val unmeteredFlag: String,
    val responseMessage: String
) : Serializable
