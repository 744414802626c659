/*
 * Submits a new bank account by copying the fields of a domain BankAccount into a
 * BankAccountsAddDTO and POSTing it to payment/bankaccounts. The same DTO class is used as the
 * response type.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.BankAccount
import com.elrolin.entergy.data.remote.dto.BankAccountsAddDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class BankAccountsAdd(private val api: ApiService) {

    /**
     * The save flag is not part of BankAccount, so it is passed separately and placed in the DTO
     * between the account number and the alias, following the constructor's parameter order.
     */
    suspend operator fun invoke(bankAccount: BankAccount, save: Boolean): Result<ApiResponseValue<BankAccountsAddDTO>> =
        api.post(
            PATH,
            BankAccountsAddDTO(
                bankAccount.routingNumber,
                bankAccount.nameOnAccount,
                bankAccount.accountType,
                bankAccount.bankAccountNumber,
                save,
                bankAccount.aliasForAccount
            ),
            BankAccountsAddDTO::class.java
        )

    companion object {
        const val PATH = "payment/bankaccounts"
    }
}
