/*
 * Submits a form map for one product by POSTing it to a path built from the product ID, with the
 * reply read as an untyped Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.network.ApiService

class ProductSubmitInformation(private val api: ApiService) {

    suspend operator fun invoke(
        productId: String,
        data: HashMap<String, String>
    ) =
        api.post(
            String.format(PATH, productId),
            data,
            Any::class.java,
        )

    companion object {
        // The %s takes the product ID: "42" gives "productsandservices/42".
        const val PATH = "productsandservices/%s"
    }
}
