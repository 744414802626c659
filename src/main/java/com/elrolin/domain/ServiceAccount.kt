/*
 * Describes one service account; Gson fills accountDescription from the JSON key "nickname".
 */
package com.elrolin.domain

import com.google.gson.annotations.SerializedName

data class ServiceAccount(
    val companyNumber: String,
    val accountNumber: String,
    @SerializedName("nickname")
    var accountDescription: String?,
    var serviceAddress: String?,
    var shippingAddress: ShippingAddress?,
    var pushPreferences: PushPreferences?
)
