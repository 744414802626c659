/*
 * Contract for loading products and product details, and for posting string form data to a
 * caller-chosen endpoint, each wrapped in Result.
 */
package com.elrolin.data

import com.elrolin.domain.Product
import com.elrolin.domain.ProductDetails

interface ProductsDataSource {
    suspend fun getAllProducts(): Result<List<Product>>
    suspend fun getProductDetails(productId: String, useCache: Boolean): Result<ProductDetails>
    suspend fun submitInformation(submissionEndpoint: String, data: HashMap<String, String>): Result<Any>
}
