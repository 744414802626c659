package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.Payment
import com.elrolin.entergy.data.remote.dto.PayBillDTO
import com.elrolin.entergy.data.remote.dto.PayBillResponseDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class PayBill(
    private val api: ApiService,
) {
    companion object {
        const val PATH = "payment/payments"
    }

    /**
     * Domain names map to different DTO names: nameOnAccount becomes accountName, accountNumber
     * becomes utilityAccountNumber, and bankAccountNumber becomes accountNumber. A null
     * bankAccountID leaves token null; otherwise its toString() is sent.
     */
    suspend operator fun invoke(payment: Payment): Result<ApiResponseValue<PayBillResponseDTO>> =
        api.post(
            path = PATH,
            body = PayBillDTO(
                routingNumber = payment.routingNumber,
                accountName = payment.nameOnAccount,
                financialInstitution = payment.institutionName,
                accountType = payment.accountType,
                accountNumber = payment.bankAccountNumber,
                utilityAccountNumber = payment.accountNumber,
                paymentAmount = payment.paymentAmount,
                savePaymentInfo = payment.saveBankAccountInformation,
                makeDonation = payment.donation,
                nickname = payment.aliasForAccount,
                token = payment.bankAccountID?.toString(),
                paymentDateTime = payment.paymentDateTime,
            ),
            PayBillResponseDTO::class.java
        )
}
