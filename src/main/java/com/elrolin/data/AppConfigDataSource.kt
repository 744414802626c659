/*
 * Contract for app configuration, terms-and-conditions consent and two integrity checks. Suspend
 * members report through Result or Boolean, while the config and stored-version accessors are
 * plain calls.
 */
package com.elrolin.data

import com.elrolin.domain.AppConfig
import com.elrolin.domain.TermsResponse

interface AppConfigDataSource {
    suspend fun fetchAppConfig(): Result<AppConfig>
    fun getAppConfig(): AppConfig
    suspend fun fetchTermsAndConditions(document: String): Result<TermsResponse>
    suspend fun consentToTermsAndConditions(document: String): Result<Any?>
    /**
     * Overload that passes an account number along with the document.
     */
    suspend fun consentToTermsAndConditions(accountNumber: String, document: String): Result<Any?>
    suspend fun revokeTermsConsent(document: String): Result<Any?>
    suspend fun fetchAllTermsAndConditions(): Result<List<TermsResponse>>
    suspend fun isDebuggerAttached(): Boolean
    suspend fun isAppTampered(): Boolean
    fun setAppConfig(appConfig : AppConfig)
    fun setStoredAppVersion(version: Int)
    fun getStoredAppVersion(): Int

}
