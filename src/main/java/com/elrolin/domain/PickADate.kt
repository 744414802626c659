/*
 * Serializable enrollment indicator with optional last-change and termination dates.
 */
package com.elrolin.domain

import java.io.Serializable
import java.util.Date

data class PickADate(
    val enrollmentIndicator: String,
    val lastChangeDate: Date?,
    val terminationDate: Date?
): Serializable
