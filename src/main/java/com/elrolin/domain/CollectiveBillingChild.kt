/*
 * Serializable value holder for four billing text fields, each defaulting to an empty string.
 */
package com.elrolin.domain

import java.io.Serializable

data class CollectiveBillingChild(
    val enrollmentIndicator: String = "",
    val altContractAccount: String = "",
    val paymentTerms: String = "",
    val contractAccountType: String = ""
): Serializable
