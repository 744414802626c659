/*
 * Deletes a stored bank account by its integer id, so 42 becomes payment/bankaccounts/42 through
 * the %d placeholder; the reply is typed as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class BankAccountsDelete(private val api: ApiService) {

    suspend operator fun invoke(bankAccountID: Int): Result<ApiResponseValue<Any>> =
        api.delete(String.format(PATH, bankAccountID), Any::class.java)

    companion object {
        const val PATH = "payment/bankaccounts/%d"
    }
}
