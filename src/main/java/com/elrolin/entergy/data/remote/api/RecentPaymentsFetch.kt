/*
 * Fetches an account's recent payments with a GET on its payments path and decodes them into
 * RecentPaymentsDTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.dto.RecentPaymentsDTO
import com.elrolin.entergy.data.remote.network.ApiService

class RecentPaymentsFetch(private val api: ApiService) {

    suspend operator fun invoke(accountNumber: String) = api.get(
        String.format(PATH, accountNumber),
        RecentPaymentsDTO::class.java
    )

    companion object {
        // ScheduledPaymentCancel uses this same prefix and adds a payment ID after it.
        const val PATH = "accounts/%s/payments"
    }
}
