package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.Payment
import com.elrolin.entergy.data.remote.dto.PayBillDTO
import com.elrolin.entergy.data.remote.dto.PayBillResponseDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

/**
 * Guest payment, sent with a fixed placeholder bearer token instead of the user's session.
 */
class PayBillGuest(
    private val api: ApiService,
) {
    companion object {
        const val PATH = "payment/payments"
    }

    /**
     * Same path and field mapping as PayBill, but qpcCode is sent and paymentDateTime is not. The
     * trailing "Bearer 0" is the placeholder token described above. A null bankAccountID still
     * stays null.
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
                qpcCode = payment.qpcCode
            ),
            PayBillResponseDTO::class.java,
            "Bearer 0"
        )
}
