/*
 * Logs in by POSTing a CredentialDTO with the username and password to the login path and decoding
 * the reply as AuthResponseDTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.data.Result
import com.elrolin.entergy.data.remote.dto.AuthResponseDTO
import com.elrolin.entergy.data.remote.dto.CredentialDTO
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService

class Authenticate(private val api: ApiService) {

    suspend operator fun invoke(
        username: String,
        password: String
    ): Result<ApiResponseValue<AuthResponseDTO>> {
        // A single space is passed as the fourth argument, a position the other post calls shown
        // here leave out.
        return api.post(
            PATH,
            CredentialDTO(
                username = username,
                password = password
            ),
            AuthResponseDTO::class.java,
            " "
        )
    }

    companion object {
        const val PATH = "login"
    }
}
