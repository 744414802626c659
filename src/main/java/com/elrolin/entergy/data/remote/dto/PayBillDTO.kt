/*
 * Groups the nullable fields that describe a bill payment; being a data class, it gets value
 * equality and copy.
 */
package com.elrolin.entergy.data.remote.dto

data class PayBillDTO(
    val routingNumber: String?,
    val nameOnAccount: String?,
    val institutionName: String?,
    val accountType: Int?,
    val bankAccountNumber: String?,
    val accountNumber: String?,
    val paymentAmount: Double?,
    val saveBankAccountInformation: Boolean?,
    val donation: Boolean?,
    val aliasForAccount: String? = null,
    val bankAccountID: String? = null,
    val qpcCode: String? = null,
    val paymentDateTime: String? = null
)
