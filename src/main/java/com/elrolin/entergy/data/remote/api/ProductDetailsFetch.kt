/*
 * Fetches one product's details with a GET and parses the reply into the domain ProductDetails
 * type.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.domain.ProductDetails
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class ProductDetailsFetch(private val api: ApiService) {
    companion object {
        /**
         * The %s takes the product id, so "42" gives productsandservices/42.
         */
        const val PATH = "productsandservices/%s"
    }

    suspend operator fun invoke(productId: String): Result<ApiResponseValue<ProductDetails>> =
        api.get(PATH.format(productId), ProductDetails::class.java)
}
