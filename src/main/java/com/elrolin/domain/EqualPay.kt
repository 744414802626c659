/*
 * Read-only record of an enrollment indicator, start months and two amounts, in which only
 * eligibleDate may be null.
 */
package com.elrolin.domain

import java.io.Serializable
import java.util.Date

data class EqualPay(
    val enrollmentIndicator: String,
    val startMonth: String,
    val altStartMonth: String,
    val accDifferenceAmount: Double,
    val estBillAmount: Double,
    val eligibleDate: Date?
) : Serializable
