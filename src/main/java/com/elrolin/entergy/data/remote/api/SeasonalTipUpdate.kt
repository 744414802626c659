/*
 * Posts a status change for one seasonal tip to the same account tips path that SeasonalTipFetch
 * reads, with the response typed as Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.network.ApiService

class SeasonalTipUpdate(private val api: ApiService) {
    /**
     * tipType is always sent as the fixed value tip; only tipId and status change from call to
     * call.
     */
    suspend operator fun invoke(accountNumber: String?, tipId: Int, status: String?) = api.post(
        String.format(PATH, accountNumber), mapOf(
            "tipType" to "tip",
            "tipId" to tipId,
            "status" to status
        ), Any::class.java
    )

    companion object {
        const val PATH = "accounts/%s/tips"
    }
}
