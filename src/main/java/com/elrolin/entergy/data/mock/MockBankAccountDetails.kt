/*
 * Exposes one fixed bank account number string as a compile-time constant.
 */
package com.elrolin.entergy.data.mock

object MockBankAccountDetails {
    const val bankAccountNumber = "1234567"
}
