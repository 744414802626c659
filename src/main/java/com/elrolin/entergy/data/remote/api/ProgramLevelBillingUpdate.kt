/*
 * Posts an account's levelized-billing enrollment indicator in a one-entry map and reads the reply
 * as an untyped Any.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.network.ApiService

class ProgramLevelBillingUpdate(private val api: ApiService) {

    /**
     * The indicator string is not checked here, and enrollmentIndicator is the only key in the
     * body.
     */
    suspend operator fun invoke(accountNumber: String, enrollmentIndicator: String) =
        api.post(
            String.format(PATH, accountNumber),
            mapOf(
                "enrollmentIndicator" to enrollmentIndicator,
            ),
            Any::class.java
        )

    companion object {
        const val PATH = "accounts/%s/programs/enrollments/levelizedbilling"
    }
}
