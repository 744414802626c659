/*
 * Fetches an account's program enrollments with a GET and decodes the body straight into the
 * ProgramEnrollmentDetails domain type rather than a DTO.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.entergy.data.remote.network.ApiService

class ProgramEnrollmentDetailsFetch(private val api: ApiService) {

    suspend operator fun invoke(accountNumber: String) =
        api.get(
            String.format(PATH, accountNumber),
            ProgramEnrollmentDetails::class.java,
        )

    companion object {
        const val PATH = "accounts/%s/programs/enrollments"
    }
}
