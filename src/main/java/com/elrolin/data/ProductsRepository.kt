/*
 * Passes each product request straight to the injected ProductsDataSource without caching, mapping
 * or retry, so callers get exactly the source's Result.
 */
package com.elrolin.data

import com.elrolin.domain.Product
import com.elrolin.domain.ProductDetails

class ProductsRepository(private val dataSource: ProductsDataSource) {
    suspend fun getAllProducts(): Result<List<Product>> = dataSource.getAllProducts()

    suspend fun getProductDetails(id: String, useCache: Boolean): Result<ProductDetails> =
        dataSource.getProductDetails(id, useCache)

    /**
     * The same map instance is handed on; its keys and the endpoint's format are left to the data
     * source.
     */
    suspend fun submitInformation(
        submissionEndpoint: String,
        data: HashMap<String, String>
    ): Result<Any> {
        return dataSource.submitInformation(submissionEndpoint, data)
    }
}
