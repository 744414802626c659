/*
 * Forwards every call unchanged to the AppConfigDataSource given at construction, with no caching,
 * mapping or error handling, so each Result and each failure comes straight from that source.
 */
package com.elrolin.data

import com.elrolin.domain.AppConfig
import com.elrolin.domain.TermsResponse

class AppConfigRepository(private val dataSource: AppConfigDataSource) {

    companion object {
        /**
         * Public constant equal to -1 that this class never reads, so comparing
         * getStoredAppVersion against it is left to callers.
         */
        const val VERSION_NONE = -1
    }

    suspend fun fetchAppConfig() = dataSource.fetchAppConfig()

    fun getAppConfig() = dataSource.getAppConfig()

    fun setAppConfig(appConfig : AppConfig) = dataSource.setAppConfig(appConfig)

    suspend fun fetchTermsAndConditions(document: String): Result<TermsResponse> =
        dataSource.fetchTermsAndConditions(document)

    suspend fun consentToTermsAndConditions(document: String): Result<Any?> =
        dataSource.consentToTermsAndConditions(document)

    /**
     * Account-scoped consent overload; Kotlin picks it over the one-argument version by argument
     * count.
     */
    suspend fun consentToTermsAndConditions(
        accountNumber: String,
        document: String
    ): Result<Any?> =
        dataSource.consentToTermsAndConditions(accountNumber, document)

    suspend fun revokeTermsConsent(document: String): Result<Any?> =
        dataSource.revokeTermsConsent(document)


    suspend fun fetchAllTermsAndConditions(): Result<List<TermsResponse>> =
        dataSource.fetchAllTermsAndConditions()

    suspend fun isDebuggerAttached() = dataSource.isDebuggerAttached()

    suspend fun isAppTampered() = dataSource.isAppTampered()


    fun setStoredAppVersion(version: Int) = dataSource.setStoredAppVersion(version)

    fun getStoredAppVersion() = dataSource.getStoredAppVersion()
}
