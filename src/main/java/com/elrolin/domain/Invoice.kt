/*
 * Holds an error code and a message, both empty strings by default.
 */
package com.elrolin.domain

data class Invoice(
    var errorCode: String = "",
    var message: String = ""
)
