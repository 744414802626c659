/*
 * GETs the same bill-projection path as ProjectedBillDataFetch but decodes the body as
 * ProjectedBillWeatherResponseDTO; the two PATH constants are separate, so changing one leaves the
 * other as it is.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.dto.ProjectedBillWeatherResponseDTO
import com.elrolin.entergy.data.remote.network.ApiService

class ProjectedBillWeatherFetch(private val api: ApiService) {

    suspend operator fun invoke(accountNumber: String) = api.get(
        String.format(PATH, accountNumber),
        ProjectedBillWeatherResponseDTO::class.java
    )

    companion object {
        const val PATH = "accounts/%s/bill/projection"
    }
}
