/*
 * Holds installment plan fields as strings, with start and end dates that may be null;
 * Java-serializable.
 */
package com.elrolin.domain

import java.io.Serializable
import java.util.Date

data class DeferredPaymentArrangement (
    val enrollmentIndicator: String,
    val installmentPlanNum: String,
    val deactivationReason: String,
    val numOfInstallments: String,
    val startDate: Date?,
    val endDate: Date?
) : Serializable
