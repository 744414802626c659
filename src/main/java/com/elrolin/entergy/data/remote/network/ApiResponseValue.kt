/*
 * Pairs an optional payload with an optional message, both mutable and null by default.
 */
package com.elrolin.entergy.data.remote.network

open class ApiResponseValue<T>(
    var data: T? = null,
    var message: String? = null
)
