package com.elrolin.entergy.data.remote.dto

/**
 * The request body of the login call.
 */
data class CredentialDTO(
    val username: String,
    val password: String
)
