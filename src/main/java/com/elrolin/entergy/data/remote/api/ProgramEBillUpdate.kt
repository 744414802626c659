/*
 * Sends an account's e-bill enrollment choice, wrapped in a ProgramEBillDTO, to the account's
 * e-bill enrollment path and parses the reply as PayBillResponseDTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.dto.PayBillResponseDTO
import com.elrolin.entergy.data.remote.dto.ProgramEBillDTO
import com.elrolin.entergy.data.remote.network.ApiService

class ProgramEBillUpdate(private val api: ApiService) {

    /**
     * The enrolled value is a string and is placed into the DTO unchanged.
     */
    suspend operator fun invoke(accountNumber: String, enrolled: String) =
        api.post(
            String.format(PATH, accountNumber), ProgramEBillDTO(enrolled), PayBillResponseDTO::class.java
        )

    companion object {
        const val PATH = "accounts/%s/programs/enrollments/ebill"
    }
}
