/*
 * Fetches the product list with a GET on productsandservices and parses the reply as
 * ProductListFetchResponseDTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.ProductListFetchResponseDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class ProductListFetch(private val api: ApiService) {
    companion object {
        /**
         * ProductDetailsFetch appends a product id to this same path.
         */
        const val PATH = "productsandservices"
    }

    suspend operator fun invoke(): Result<ApiResponseValue<ProductListFetchResponseDTO>> =
        api.get(PATH, ProductListFetchResponseDTO::class.java)
}
