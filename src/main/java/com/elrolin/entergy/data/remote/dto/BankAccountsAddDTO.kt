/*
 * Holds bank account details to add; the account type is an Int code.
 */
package com.elrolin.entergy.data.remote.dto

data class BankAccountsAddDTO(
    val routingNumber: String,
    val nameOnAccount: String,
    val accountType: Int,
    val bankAccountNumber: String,
    val saveBankAccountInformation: Boolean,
    val aliasForAccount: String? = null,
    val bankAccountID: Int? = null
)
