/*
 * A Serializable value pairing the enrollment indicators with a pledge amount.
 * roundupEnrollmentIndicator defaults to an empty string.
 */
package com.elrolin.domain

import java.io.Serializable

data class MonthlyPowerToCare(val enrollmentIndicator: String, val pledgeAmount: Double, val roundupEnrollmentIndicator: String? = "") : Serializable
