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
     * leaves token null.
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
                qpcCode = payment.qpcCode
            ),
            PayBillResponseDTO::class.java,
            "Bearer 0"
        )
}
