/*
 * Posts the chosen day for an account's pick-a-date enrollment as a map with a single integer
 * "day" entry.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.entergy.data.remote.network.ApiService

class ProgramPickADateUpdate(private val api: ApiService) {

    /**
     * The day is sent without a range check, so any limits must be enforced before this call.
     */
    suspend operator fun invoke(accountNumber: String, day: Int) =
        api.post(
            String.format(PATH, accountNumber),
            mapOf("day" to day),
            Any::class.java
        )

    companion object {
        const val PATH = "accounts/%s/programs/enrollments/pickadate"
    }
}
