/*
 * Holds an access token, its service accounts and an optional next action.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.ServiceAccount

data class AuthResponseDTO(
    val accessToken: String,
    val accounts: List<ServiceAccount>,
    val nextAction: String?
)
