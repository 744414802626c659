/*
 * Looks up guest payment billing by posting a contract account number and a qpcCode to a fixed
 * path, reading the reply as GuestAccountBilling.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.GuestAccountBilling
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class GuestAccountBillingFetch(private val api: ApiService) {
    /**
     * The parameter accountNumber is sent under the key contractAccountNumber.
     */
    suspend operator fun invoke(accountNumber: String, qpcCode: String): Result<ApiResponseValue<GuestAccountBilling>> =
        api.post(
            PATH,
            mapOf(
                "contractAccountNumber" to accountNumber,
                "qpcCode" to qpcCode
            ),
            GuestAccountBilling::class.java
        )

    companion object { const val PATH = "payment/guestPayDetails" }
}
