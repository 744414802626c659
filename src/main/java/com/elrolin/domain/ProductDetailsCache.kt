/*
 * Keeps one in-memory ProductDetails map per process, keyed by product id, shared through the
 * companion; each accessor is synchronized on the companion object.
 */
package com.elrolin.domain

class ProductDetailsCache {
    companion object {
        val map: MutableMap<String, ProductDetails> = LinkedHashMap()

        @Synchronized
        fun containsProduct(productId: String) = map.containsKey(productId)

        @Synchronized
        fun getProductDetails(productId: String): ProductDetails? {
            return map[productId]
        }

        @Synchronized
        fun putProductDetails(productId: String, productDetails: ProductDetails?) {
            // A null productDetails is ignored, leaving any existing entry for that id untouched.
            productDetails?.let { map.put(productId, it) }
        }

        @Synchronized
        fun clear() {
            map.clear()
        }
    }
}
