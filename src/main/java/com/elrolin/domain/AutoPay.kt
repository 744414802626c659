/*
 * Carries autopay enrollment and bank account details as non-null strings; implementing
 * Serializable lets it be written with Java object serialization.
 */
package com.elrolin.domain

import java.io.Serializable

data class AutoPay(
    val enrollmentIndicator:String,
    val bankDetailsId:String,
    val bankCountryKey:String,
    val bankKey:String,
    val bankAccountNum:String,
    val bankControlKey:String,
    val referenceBankDetails:String,
    val accountHolder:String,
    val externalBankDetailsId:String,
    val collectionAuthIndicator:String,
    val bankAccount:String,
    val bankName:String
) : Serializable
