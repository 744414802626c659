/*
 * Posts a customer rating, the screen it came from and optional text to the ratings path, which
 * has no account number. The rating is sent as given, with no range check.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.network.ApiService

class SubmitCustomerRating(private val api: ApiService) {
    suspend operator fun invoke(rating: Int, screen: String?, text: String?) = api.post(
        PATH, mapOf(
            "rating" to rating,
            "screen" to screen,
            "text" to text
        ), Any::class.java
    )

    companion object {
        const val PATH = "ratings"
    }
}
