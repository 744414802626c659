/*
 * Cancels one scheduled payment with a DELETE on a path that names both the account and the
 * payment.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.network.ApiService

class ScheduledPaymentCancel(private val api: ApiService) {

    suspend operator fun invoke(accountNumber: String, paymentID: String) =
        api.delete(
            String.format(PATH, accountNumber, paymentID),
            Any::class.java
        )

    companion object {
        // The placeholders fill in argument order, so ("123", "p9") gives
        // "accounts/123/payments/p9".
        const val PATH = "accounts/%s/payments/%s"
    }
}
