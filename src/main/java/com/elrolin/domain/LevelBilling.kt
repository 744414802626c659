/*
 * Holds level billing amounts, start months and an optional eligible date, and uses Java
 * Serializable rather than Parcelable.
 */
package com.elrolin.domain

import java.io.Serializable
import java.util.Date

data class LevelBilling(
    val enrollmentIndicator: String,
    val startMonth: String,
    val altStartMonth: String,
    val accDifferenceAmount: Double,
    val estBillAmount: Double,
    val eligibleDate: Date?
) : Serializable
