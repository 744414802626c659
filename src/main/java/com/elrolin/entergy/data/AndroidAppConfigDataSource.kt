/*
 * Implements the app's configuration data source on Android by joining remote API calls, locally
 * stored preferences and integrity checks. Each remote method builds a new request wrapper around
 * the shared api and re-wraps its Result, so failures pass through with their error unchanged. The
 * fetch methods unwrap the response's data field, while the consent and revoke methods return the
 * whole response value. Stored config and app version are read and written through preference
 * helpers using the context.
 */
package com.elrolin.entergy.data

import android.content.Context
import android.os.Debug
import com.elrolin.data.AppConfigDataSource
import com.elrolin.data.Result
import com.elrolin.domain.AppConfig
import com.elrolin.domain.TermsResponse
import com.elrolin.entergy.data.remote.api.AllTermsAndConditionsFetch
import com.elrolin.entergy.data.remote.api.ConsentToTerms
import com.elrolin.entergy.data.remote.api.ConsentToTermsForAccount
import com.elrolin.entergy.data.remote.api.RevokeTermsConsent
import com.elrolin.entergy.data.remote.api.TermsAndConditionsFetch
import com.elrolin.entergy.data.remote.network.ApiService
import com.elrolin.entergy.data.remote.network.AppConfigApiService
import com.elrolin.entergy.util.CertificateHash
import com.elrolin.entergy.util.checkAppSignature

class AndroidAppConfigDataSource(
    val context: Context,
    val api: ApiService
) : AppConfigDataSource {
    /**
     * Builds its own AppConfigApiService rather than using the injected api; a Success whose data
     * is null throws NullPointerException instead of becoming a Failure.
     */
    override suspend fun fetchAppConfig(): Result<AppConfig> {
        return when (val response = AppConfigApiService().fetchAppConfig()) {
            is Result.Success -> Result.Success(response.value.data!!)
            is Result.Failure -> Result.Failure(response.error)
        }
    }

    override fun getAppConfig(): AppConfig {
        // Both this and setAppConfig pass the application context, not the context as given.
        return UserPreferences.getAppConfig(context.applicationContext)
    }

    override fun setAppConfig(appConfig: AppConfig) {
        UserPreferences.storeAppConfig(context.applicationContext, appConfig)
    }

    override suspend fun fetchTermsAndConditions(document: String): Result<TermsResponse> {
        return when (val response = TermsAndConditionsFetch(api).invoke(document)) {
            is Result.Success -> Result.Success(response.value.data!!)
            is Result.Failure -> Result.Failure(response.error)
        }
    }

    /**
     * Returns the raw response value, not its data field, so callers get the full response object.
     */
    override suspend fun consentToTermsAndConditions(document: String): Result<Any> {
        return when(val response = ConsentToTerms(api).invoke(document)) {
            is Result.Success -> Result.Success(response.value)
            is Result.Failure -> Result.Failure(response.error)
        }
    }

    /**
     * Overload that ties consent to one account number, in addition to the document.
     */
    override suspend fun consentToTermsAndConditions(accountNumber: String, document: String): Result<Any> {
        return when(val response = ConsentToTermsForAccount(api).invoke(accountNumber, document)) {
            is Result.Success -> Result.Success(response.value)
            is Result.Failure -> Result.Failure(response.error)
        }
    }

    override suspend fun revokeTermsConsent(document: String): Result<Any> {
        return when(val response = RevokeTermsConsent(api).invoke(document)) {
            is Result.Success -> Result.Success(response.value)
            is Result.Failure -> Result.Failure(response.error)
        }
    }

    /**
     * Applies the same non-null assertion on data as the single-document fetch.
     */
    override suspend fun fetchAllTermsAndConditions(): Result<List<TermsResponse>> {
        return when(val response = AllTermsAndConditionsFetch(api).invoke()) {
            is Result.Success -> Result.Success(response.value.data!!)
            is Result.Failure -> Result.Failure(response.error)
        }
    }

    override suspend fun isDebuggerAttached(): Boolean {
        // True when a debugger is already attached or the process is paused waiting for one.
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger()
    }

    override suspend fun isAppTampered(): Boolean {
        // Any return value other than 1 from the signature check counts as tampered.
        return (CertificateHash.checkAppSignature(context) != 1)
    }

    override fun getStoredAppVersion(): Int {
        // Unlike the config methods, this passes the context as given rather than its application
        // context.
        return SystemPreferences.getStoredAppVersion(context)
    }

    override fun setStoredAppVersion(version: Int) {
        SystemPreferences.setStoredAppVersion(context, version)
    }
}
