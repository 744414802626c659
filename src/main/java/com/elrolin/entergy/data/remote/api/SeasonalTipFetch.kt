/*
 * Fetches the seasonal tips for one account with a GET to its tips path and parses the body into
 * SeasonalTipsResponseDTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.dto.SeasonalTipsResponseDTO
import com.elrolin.entergy.data.remote.network.ApiService

class SeasonalTipFetch(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String?) = api.get(
        String.format(PATH, accountNumber), SeasonalTipsResponseDTO::class.java
    )

    companion object {
        // The %s takes the account number; String.format writes a null account number as the text
        // null.
        const val PATH = "accounts/%s/tips"
    }
}
