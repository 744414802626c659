/*
 * Adapts product list, detail and submission calls to ProductsDataSource, unwrapping each
 * successful response's data and passing failures through unchanged. Product details also go
 * through the shared ProductDetailsCache: reads may be served from it, and each successful detail
 * fetch writes to it.
 */
package com.elrolin.entergy.data

import android.content.Context
import com.elrolin.data.ProductsDataSource
import com.elrolin.data.Result
import com.elrolin.domain.Product
import com.elrolin.domain.ProductDetails
import com.elrolin.domain.ProductDetailsCache
import com.elrolin.entergy.data.remote.api.ProductDetailsFetch
import com.elrolin.entergy.data.remote.api.ProductListFetch
import com.elrolin.entergy.data.remote.api.ProductSubmitInformation
import com.elrolin.entergy.data.remote.network.ApiService

class AndroidProductsDataSource(
    val context: Context,
    val api: ApiService,
) : ProductsDataSource {
    override suspend fun getAllProducts(): Result<List<Product>> {
        return when (val result = ProductListFetch(api).invoke()) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    override suspend fun getProductDetails(
        productId: String,
        useCache: Boolean
    ): Result<ProductDetails> {
        // The network is skipped only when useCache is true and the cache already holds productId;
        // otherwise the fetch always runs.
        if (useCache && ProductDetailsCache.containsProduct(productId)) {
            return Result.Success(ProductDetailsCache.getProductDetails(productId)!!)
        }

        return when (
            val result = ProductDetailsFetch(api).invoke(productId)
            ) {
            is Result.Success -> {
                // The cache is refreshed on every successful fetch, even when useCache is false,
                // so a forced reload also updates later cached reads.
                ProductDetailsCache.putProductDetails(productId, result.value.data)
                Result.Success(result.value.data!!)
            }
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    override suspend fun submitInformation(
        submissionEndpoint: String,
        data: HashMap<String, String>
    ): Result<Any> {
        return when (val result = ProductSubmitInformation(api).invoke(submissionEndpoint, data)) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
    }
}
