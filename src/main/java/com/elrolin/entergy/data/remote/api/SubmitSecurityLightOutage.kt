/*
 * Reports a security light outage for one account by posting the SecurityLightOutage object itself
 * as the body and parsing the reply into SecurityLightOutageResponse. A null data value is passed
 * on to ApiService as it is.
 */
package com.elrolin.entergy.data.remote.api

import com.elrolin.domain.SecurityLightOutage
import com.elrolin.domain.SecurityLightOutageResponse
import com.elrolin.entergy.data.remote.network.ApiService

class SubmitSecurityLightOutage(private val api: ApiService) {
    suspend operator fun invoke(accountNumber: String?, data: SecurityLightOutage?) =
        api.post(
            String.format(PATH, accountNumber), data, SecurityLightOutageResponse::class.java
        )

    companion object {
        const val PATH = "accounts/%s/securitylightoutage"
    }
}
