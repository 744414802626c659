/*
 * GETs an account's bill projection and decodes it into the BillProjectionResponse domain type,
 * with the account number filling the path's placeholder.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.domain.BillProjectionResponse
import com.elrolin.entergy.data.remote.network.ApiService

class ProjectedBillDataFetch(private val api: ApiService) {

    suspend operator fun invoke(accountNumber: String) = api.get(
        String.format(PATH, accountNumber),
        BillProjectionResponse::class.java
    )

    companion object {
        // Account "123" gives "accounts/123/bill/projection".
        const val PATH = "accounts/%s/bill/projection"
    }
}
