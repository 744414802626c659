/*
 * Holds shipping address parts and coordinates, and any field may be null.
 */
package com.elrolin.domain

data class ShippingAddress(
    val city: String?,
    val country: String?,
    val geocodeAccuracy: String?,
    val latitude: Double?,
    val longitude: Double?,
    val postalCode: String?,
    val state: String?,
    val street: String?
)
