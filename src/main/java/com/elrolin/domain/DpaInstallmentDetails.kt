/*
 * Read-only record of one installment's account, month, amount, due date and status, Serializable
 * so it can be passed whole.
 */
package com.elrolin.domain

import java.io.Serializable
import java.util.Date

data class DpaInstallmentDetails(
    val contractAccount: String,
    val monthNum: String,
    val amount: Double,
    val netPaymentDueDate: Date,
    val clearingStatus: String,
    val statusDescription: InstallmentStatus,
    val installationPlan: String
) : Serializable
