/*
 * Serializable eligibility result: success and eligibility flags, a message and ineligible day
 * numbers.
 */
package com.elrolin.domain

import java.io.Serializable

data class PickADateResponse(
    val success: Boolean,
    val eligible: Boolean,
    val responseMessage: String,
    val ineligibleDays: List<Int>
): Serializable
