/*
 * Submits a bill payment for a signed-in user. A domain Payment is copied into a PayBillDTO and
 * posted to the payments path, with the reply typed as PayBillResponseDTO. PayBillGuest posts to
 * the same path with a different set of fields and an explicit token.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.Payment
import com.elrolin.entergy.data.remote.dto.PayBillDTO
import com.elrolin.entergy.data.remote.dto.PayBillResponseDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

/**
 * Unlike PayBillGuest, this class passes no token argument to api.post and does not set qpcCode.
 */
class PayBill(
    private val api: ApiService,
) {
    companion object {
        /**
         * PayBillGuest declares its own copy of this path, so changing it here does not move guest
         * payments.
         */
        const val PATH = "payment/payments"
    }

    /**
     * Each domain field goes to the DTO field of the same name, so the body keys are the DTO's. A
     * null bankAccountID stays null; otherwise its toString() is sent.
     */
    suspend operator fun invoke(payment: Payment): Result<ApiResponseValue<PayBillResponseDTO>> =
        api.post(
            relativePath = PATH,
            data = PayBillDTO(
                routingNumber = payment.routingNumber,
                nameOnAccount = payment.nameOnAccount,
                institutionName = payment.institutionName,
                accountType = payment.accountType,
                bankAccountNumber = payment.bankAccountNumber,
                accountNumber = payment.accountNumber,
                paymentAmount = payment.paymentAmount,
                saveBankAccountInformation = payment.saveBankAccountInformation,
                donation = payment.donation,
                aliasForAccount = payment.aliasForAccount,
                bankAccountID = payment.bankAccountID?.toString(),
                paymentDateTime = payment.paymentDateTime,
            ),
            PayBillResponseDTO::class.java
        )
}
