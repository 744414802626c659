/*
 * Implements UserDataSource by running each remote request through an operation class built on the
 * shared ApiService, and by reading and writing local settings through UserPreferences. Most
 * remote methods share one shape: a Success has its data unwrapped into Result.Success, and a
 * Failure passes its error through unchanged. Session state lives in three places that must change
 * together: the token held by ApiService (restored in init from encrypted storage), the
 * serviceAccounts list with its selection, and AccountDetailCache. Login stores the token only
 * once its checks pass. Logout clears all three, plus the encrypted and biometric stores, only
 * after the server confirms.
 */
package com.elrolin.entergy.data

import android.content.Context
import android.content.Intent
import androidx.biometric.BiometricManager
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.data.UserDataSource
import com.elrolin.data.analytics.Analytics
import com.elrolin.domain.AccountDetailCache
import com.elrolin.domain.AddressValidationResponse
import com.elrolin.domain.AuthenticationState
import com.elrolin.domain.BillBreakdown
import com.elrolin.domain.BillDetailsResponse
import com.elrolin.domain.BiometricPreference
import com.elrolin.domain.GuestAccountBilling
import com.elrolin.domain.LogoutResponse
import com.elrolin.domain.MapEducationLayer
import com.elrolin.domain.Outage
import com.elrolin.domain.PhoneInfoResponse
import com.elrolin.domain.PremiseAddress
import com.elrolin.domain.PushRegistration
import com.elrolin.domain.ReportOutageInfo
import com.elrolin.domain.ReportOutageResponse
import com.elrolin.domain.ReportedOutageStatus
import com.elrolin.domain.ReportedOutages
import com.elrolin.domain.ReportedOutagesResponse
import com.elrolin.domain.SecurityLightOutage
import com.elrolin.domain.SecurityLightOutageResponse
import com.elrolin.domain.ServiceAccount
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.domain.StopServiceDates
import com.elrolin.domain.StopServiceEligibilityResponse
import com.elrolin.domain.StopServiceInfo
import com.elrolin.domain.StopServiceStatusResponse
import com.elrolin.domain.StreetLightOutageResponse
import com.elrolin.domain.StreetlightOutage
import com.elrolin.domain.SuccessResponse
import com.elrolin.domain.UpdateServiceAccountResponse
import com.elrolin.domain.UserAccount
import com.elrolin.domain.Username
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.biometric.BiometricUtil
import com.elrolin.entergy.biometric.CryptoUtil
import com.elrolin.entergy.data.remote.api.AccountDetailsFetch
import com.elrolin.entergy.data.remote.api.AccountOutagesFetch
import com.elrolin.entergy.data.remote.api.AccountSetLastActive
import com.elrolin.entergy.data.remote.api.AccountsFetch
import com.elrolin.entergy.data.remote.api.AddServiceAccount
import com.elrolin.entergy.data.remote.api.Authenticate
import com.elrolin.entergy.data.remote.api.BillBreakdownFetch
import com.elrolin.entergy.data.remote.api.BillDetailsFetch
import com.elrolin.entergy.data.remote.api.CheckReportOutagesRequest
import com.elrolin.entergy.data.remote.api.GetUserPhoneInfo
import com.elrolin.entergy.data.remote.api.GuestAccountBillingFetch
import com.elrolin.entergy.data.remote.api.Logout
import com.elrolin.entergy.data.remote.api.MapEducationLayersFetch
import com.elrolin.entergy.data.remote.api.RegisterDevice
import com.elrolin.entergy.data.remote.api.RemoveServiceAccount
import com.elrolin.entergy.data.remote.api.ReportOutageRequest
import com.elrolin.entergy.data.remote.api.ReportedOutagesFetch
import com.elrolin.entergy.data.remote.api.ServiceAddressSearch
import com.elrolin.entergy.data.remote.api.StopServiceCheck
import com.elrolin.entergy.data.remote.api.StopServiceDatesFetch
import com.elrolin.entergy.data.remote.api.StopServiceEligibilityCheck
import com.elrolin.entergy.data.remote.api.StopServiceRequest
import com.elrolin.entergy.data.remote.api.SubmitChangePassword
import com.elrolin.entergy.data.remote.api.SubmitResetPassword
import com.elrolin.entergy.data.remote.api.SubmitRetrieveUsername
import com.elrolin.entergy.data.remote.api.SubmitSecurityLightOutage
import com.elrolin.entergy.data.remote.api.SubmitStreetLightOutage
import com.elrolin.entergy.data.remote.api.SubmitStreetLightOutageGuest
import com.elrolin.entergy.data.remote.api.UpdateServiceAccount
import com.elrolin.entergy.data.remote.api.UpdateUserInfo
import com.elrolin.entergy.data.remote.api.ValidateAddressRequest
import com.elrolin.entergy.data.remote.network.ApiResponseValue
import com.elrolin.entergy.data.remote.network.ApiService
import com.elrolin.entergy.splash.SplashActivity
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * context is used for encrypted storage, preferences, the biometric manager and starting
 * activities. api is shared by every operation object created below, so the session token it holds
 * applies to all of them.
 */
class AndroidUserDataSource(
    val context: Context,
    val api: ApiService
) : UserDataSource {

    /**
     * This keeps selectedServiceAccount in step with the list. An existing selection still in the
     * list is kept as is, a missing one becomes the first entry, and an empty list clears it.
     */
    override var serviceAccounts = listOf<ServiceAccount>()
        set(value) {
            field = value
            // For example, with B selected, a new list [A, B] keeps B, [A, C] moves the selection
            // to A, and [] sets it to null.
            selectedServiceAccount = if (value.isNotEmpty()) {
                selectedServiceAccount?.takeIf { selected ->
                    value.any { it.accountNumber == selected.accountNumber }
                } ?: value[0]
            } else {
                null
            }
        }

    /**
     * Property initializers write the backing field directly, so the empty initial serviceAccounts
     * list never runs the setter above. Assigning this property directly is not checked against
     * the list.
     */
    override var selectedServiceAccount: ServiceAccount? = null

    init {
        // Runs on construction, so a token saved under this key in an earlier session is placed on
        // the ApiService before any request is made. If nothing is stored, setSessionToken is not
        // called at all.
        val token = CryptoUtil.getStoredData("DATA_ENCRYPTED_noauth", context)
        if (token != null) {
            api.setSessionToken(String(token))
        }
    }

    override suspend fun authenticationState(): AuthenticationState {
        return try {
            // All three checks run before the when, so an exception from any of them, even after a
            // biometric token was found, falls to the catch and reports NOT_AUTHENTICATED.
            val haveStoredToken = BiometricUtil.haveStoredToken(context)
            val haveStoredData = CryptoUtil.haveStoredData("DATA_ENCRYPTED_noauth", context)
            val haveStoredCredentials = CryptoUtil.haveStoredCredentials(context)
            // The branch order matters: a stored biometric token wins over stored data or
            // credentials, so a user with both reports AUTHENTICATED_BIOMETRICS_ENABLED.
            when {
                haveStoredToken -> {
                    AuthenticationState.AUTHENTICATED_BIOMETRICS_ENABLED
                }
                haveStoredData || haveStoredCredentials -> {
                    AuthenticationState.AUTHENTICATED
                }
                else -> {
                    AuthenticationState.NOT_AUTHENTICATED
                }
            }

        } catch (e: Exception) {
            AuthenticationState.NOT_AUTHENTICATED
        }
    }

    override suspend fun authenticateWithUsername(
        username: String,
        password: String
    ): Result<UserAccount> {

        // Login has two steps: authenticate, then, if the user has any account, load details for
        // the first one before the session token is saved.
        return when (val result = Authenticate(api).invoke(username, password)) {
            is Result.Success -> {
                val authData = result.value.data
                // Missing fields default to an empty account list and an empty access token.
                // nextAction is passed through as is, possibly null.
                val account = UserAccount(authData?.accounts ?: listOf(), authData?.accessToken ?: "", authData?.nextAction)
                // A user with no accounts still logs in: the token is stored and the account is
                // returned without any details request.
                if (account.accounts.isEmpty()) {
                    authData?.accessToken?.let {
                        sessionToken = it
                    }
                    return Result.Success(account)
                }
                else {
                    // Only the first account is checked. An empty or missing number there fails
                    // the whole login and leaves the session token unset.
                    val accountNumber = account.accounts.firstOrNull()?.accountNumber ?: ""
                    if (accountNumber.isEmpty()) {
                        // cannot load empty account number
                        Result.Failure(ServiceError("Unable to locate a valid service account."))
                    } else {
                        // The token is sent as an explicit Bearer header because it has not been
                        // stored on the ApiService yet. The details result itself is discarded and
                        // serves only as a check.
                        when (val accountRequestResult = AccountDetailsFetch(api).invoke(accountNumber, "Bearer ${account.accessToken}")) {
                            is Result.Success -> {
                                // Storing the token only here means a failed details fetch leaves
                                // no session behind, even though the authentication itself
                                // succeeded.
                                authData?.accessToken?.let {
                                    sessionToken = it
                                }
                                Result.Success(account)
                            }
                            is Result.Failure -> return Result.Failure(accountRequestResult.error)
                        }
                    }
                }
            }
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    /**
     * There is no backing field, so every read and write goes straight to the ApiService, which
     * is also where init puts a restored token.
     */
    override var sessionToken: String?
        get() {
            return api.getSessionToken()
        }
        set (value){
            api.setSessionToken(value)
        }

    override suspend fun logout(): Result<LogoutResponse> {
        // Local state is cleared only when the server logout succeeds. On Failure the token,
        // accounts, cache and encrypted data all stay in place.
        return when (val result = Logout(api).invoke()) {
            is Result.Success -> {
                // The analytics identifiers set in fetchServiceAccountDetails are reset first, so
                // later events are not tied to the logged-out user.
                Analytics.setUserId(null)
                AnalyticEvent.CROSS_CHANNEL_USER_ID.setProperty(null)
                AnalyticEvent.CROSS_CHANNEL_ACCOUNT_ID.setProperty(null)
                // In-memory and ApiService state is cleared first, then the persisted encrypted
                // and biometric stores.
                clearUnencryptedData()
                clearEncryptedData()
                // By this point local state is already cleared. data is asserted non-null, so a
                // Success carrying no data throws from this call rather than returning Failure.
                // Most methods below unwrap data the same way.
                Result.Success(result.value.data!!)
            }
            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

    /**
     * Clears only state held in memory and in the ApiService. Persisted data is left to
     * clearEncryptedData, and logout calls both.
     */
    override fun clearUnencryptedData() {
        // This goes through the sessionToken setter to the ApiService, so later requests carry no
        // token.
        sessionToken = null
        // Assigning an empty list runs the serviceAccounts setter, which also sets
        // selectedServiceAccount to null.
        serviceAccounts = listOf()
        AccountDetailCache.clear()
    }

    override fun clearEncryptedData() {
        // Clears both persisted stores that authenticationState consults. sessionToken and
        // in-memory state are left to clearUnencryptedData.
        CryptoUtil.clear(context)
        BiometricUtil.clear(context)
    }

    override fun relaunchApp() {
        val i = Intent(context, SplashActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
        // Together they finish every activity in the task and start SplashActivity as its new
        // root. NEW_TASK also allows starting from a non-Activity context.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(i)
    }

    override suspend fun getBiometricPreference(): BiometricPreference {
        val biometricManager = BiometricManager.from(context)
        // Only the BIOMETRIC_WEAK authenticator is checked. Any result other than success
        // reports UNAVAILABLE whatever preference is stored.
        return when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS ->
                UserPreferences.getBiometricPreference(context.applicationContext)
            else -> BiometricPreference.UNAVAILABLE
        }
    }

    override suspend fun setBiometricPreference(preference: BiometricPreference) {
        // Every UserPreferences call in this class passes context.applicationContext rather than
        // context itself.
        UserPreferences.storeBiometricPreference(context.applicationContext, preference)
    }

    override suspend fun getAppConsentPreference(): Boolean {
        return UserPreferences.getAppConsentPreference(context.applicationContext)
    }

    override suspend fun setAppConsentPreference(preference: Boolean) {
        UserPreferences.setAppConsentPreference(context.applicationContext, preference)
    }

    override suspend fun getCredentialSecurityPreference(): Boolean {
        return UserPreferences.getCredentialSecurityPreference(context.applicationContext)
    }

    override suspend fun setCredentialSecurityPreference(preference: Boolean) {
        UserPreferences.setCredentialSecurityPreference(context.applicationContext, preference)
    }

    override suspend fun updatePushToken(deviceInfo: PushRegistration): Result<Any> {
        return when (val result = RegisterDevice(api).invoke(deviceInfo)) {
            is Result.Success -> {
                // The token is saved locally only after the server accepts the registration. A
                // null deviceToken skips saving but still returns Success.
                deviceInfo.deviceToken?.let{
                    UserPreferences.setPushNotificationStoredToken(
                        context.applicationContext,
                        it
                    )
                }
                Result.Success(result.value.data!!)
            }
            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

    override suspend fun fetchServiceAccounts(): Result<List<ServiceAccount>> {
        // Only returns the list. It does not assign serviceAccounts, so the caller must do that to
        // refresh the selection.
        return when (val result = AccountsFetch(api).invoke()) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override suspend fun findServiceAddresses(
        guestMode: Boolean,
        streetAddress: String?, city: String?, state: String?, zipCode: String?
    ): Result<List<PremiseAddress>> {

        // guestMode and all four address parts are forwarded unchanged, nulls included.
        return when (val result = ServiceAddressSearch(api).invoke(guestMode, streetAddress, city, state, zipCode)) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override suspend fun setLastActiveAccount(accountNumber: String) {
        // The returned Result is ignored, so a failed request is neither reported nor retried.
        AccountSetLastActive(api).invoke(accountNumber)
    }


    override suspend fun addServiceAccount(accountNumber: String, zipCode: String): Result<SuccessResponse> {
        // Does not refresh serviceAccounts. The in-memory list changes only when a caller assigns
        // it.
        return when (val result = AddServiceAccount(api).invoke(accountNumber, zipCode)) {
            is Result.Success -> {
                Result.Success(result.value.data!!)
            }
            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

    override suspend fun removeServiceAccount(accountNumber: String): Result<Any> {
        // Removing an account touches neither serviceAccounts nor AccountDetailCache, so its
        // cached details remain until clearUnencryptedData runs.
        return when (val result = RemoveServiceAccount(api).invoke(accountNumber)) {
            is Result.Success -> {
                Result.Success(result.value.data!!)
            }
            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

    override suspend fun fetchServiceAccountDetails(accountNumber: String, useCache: Boolean): Result<ServiceAccountDetails> {
        // An empty number fails here, whereas getAccountOutages and getBillDetails answer an empty
        // number with an empty Success.
        if (accountNumber.isEmpty()) {
            return Result.Failure(ServiceError("Empty account Number"))
        }
        // On a cache hit the cached details are returned at once while a fresh copy is fetched in
        // the background, so the caller may get data older than the server's. The analytics
        // updates and load-time event below are skipped on this path.
        if (useCache && AccountDetailCache.containsAccount(accountNumber)) {
            updateAccountDetailsCacheAsync(accountNumber)
            return Result.Success(AccountDetailCache.getAccountDetails(accountNumber)!!)
        }
        // The timestamps bracket only the network call. With a start of 1000 and an end of 1250,
        // the logged load_time is the string "250".
        val startTime = Calendar.getInstance().timeInMillis
        val result = AccountDetailsFetch(api).invoke(accountNumber)
        val endTime = Calendar.getInstance().timeInMillis
        return when (result) {
            is Result.Success -> {
                val accountDetails = result.value.data
                // Analytics identity comes from each successful details fetch, so loading another
                // account moves the ids to that account's values.
                Analytics.setUserId(accountDetails?.accountData?.crossChannelUserId)
                AnalyticEvent.CROSS_CHANNEL_USER_ID.setProperty(accountDetails?.accountData?.crossChannelUserId)
                AnalyticEvent.CROSS_CHANNEL_ACCOUNT_ID.setProperty(accountDetails?.accountData?.crossChannelAccountId)

                val diff = endTime - startTime
                AnalyticEvent.API_ACCOUNT_DETAILS_LOADED.log(mapOf("load_time" to "$diff"))

                // The cache is written with the raw data, possibly null, before the !! unwrap on
                // the next line.
                AccountDetailCache.putAccountDetails(accountNumber, result.value.data)
                Result.Success(result.value.data!!)
            }
            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override suspend fun getAccountOutages(accountNumber: String): Result<List<Outage>> {
        if (accountNumber.isEmpty()) {
            // An empty account number gives an empty list without a request.
            return Result.Success(ArrayList())
        }
        return when (val result = AccountOutagesFetch(api).invoke(accountNumber)) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override suspend fun reportOutage(reportOutageInfo: ReportOutageInfo): Result<ReportOutageResponse> {
        return when (val result = ReportOutageRequest(api).invoke(reportOutageInfo)) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override suspend fun checkReportedOutages(reportOutageInfo: ReportOutageInfo): Result<ReportedOutagesResponse> {
        return when (val result = CheckReportOutagesRequest(api).invoke(reportOutageInfo)) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override suspend fun fetchMapEducationLayers(): Result<ArrayList<MapEducationLayer>> {
        // Only returns the layers. setMapEducationLayers is the separate call that persists them,
        // and getMapEducationLayers reads back only what was stored.
        return when (val result = MapEducationLayersFetch(api).invoke()) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override fun getMapEducationLayers(): ArrayList<MapEducationLayer> {
        return UserPreferences.getMapEducationLayers(context.applicationContext)
    }

    override fun setMapEducationLayers(mapEducationLayers: ArrayList<MapEducationLayer>) {
        UserPreferences.storeMapEducationLayers(context.applicationContext, mapEducationLayers)
    }

    override fun getDismissedMapEducationLayers(): ArrayList<String> {
        return UserPreferences.getDismissedMapEducationLayers(context.applicationContext)
    }

    override fun dismissMapEducationLayer(id: String) {
        UserPreferences.dismissMapEducationLayer(context.applicationContext, id)
    }

    override suspend fun reportSecurityLightOut(
        accountNumber: String,
        outageInformation: SecurityLightOutage
    ): Result<SecurityLightOutageResponse> {
        return when (val result = SubmitSecurityLightOutage(api).invoke(accountNumber, outageInformation)) {
            is Result.Success -> {
                Result.Success(result.value.data!!)
            }
            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

    override suspend fun reportStreetLightOut(
        outageInformation: StreetlightOutage,
        isGuest: Boolean
    ): Result<StreetLightOutageResponse> {
        // isGuest picks the endpoint. Both calls yield a result handled by the same when below.
        val result = if (!isGuest) {
            SubmitStreetLightOutage(api).invoke(outageInformation)
        } else {
            SubmitStreetLightOutageGuest(api).invoke(outageInformation)
        }
        return when (result) {
            is Result.Success -> {
                Result.Success(result.value.data!!)
            }
            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

    /**
     * Both lists are sorted in place, descending by work order number, so ["1", "3", "2"] becomes
     * ["3", "2", "1"].
     */
    override suspend fun getReportedOutages(accountNumber: String): Result<ReportedOutages> {
        return when (val result = ReportedOutagesFetch(api).invoke(accountNumber)) {
            is Result.Success -> {
                // sortWith mutates the list inside the response, so the returned ReportedOutages
                // carries the sorted lists. Lists of zero or one item are left alone.
                result.value.data?.securityLightOutages?.let {
                    if (it.size > 1) {
                        it.sortWith(ReportedOutageWorkOrderComparator())
                    }
                }
                result.value.data?.streetLightOutages?.let {
                    if (it.size > 1) {
                        // The street light list uses a second comparator class and is sorted
                        // independently of the security light list.
                        it.sortWith(ReportedOutageWorkOrderComparator2())
                    }
                }
                Result.Success(result.value.data!!)
            }
            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

    override suspend fun getBillDetails(accountNumber: String): Result<BillDetailsResponse> {
        if (accountNumber.isEmpty()) {
            // An empty account number gives a BillDetailsResponse built from two empty lists,
            // without a request.
            return Result.Success(BillDetailsResponse(ArrayList(), ArrayList()))
        }
        return when (val result = BillDetailsFetch(api).invoke(accountNumber)) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override suspend fun getBillBreakdown(
        accountNumber: String,
        billPeriod: String
    ): Result<BillBreakdown> {
        return when (val result = BillBreakdownFetch(api).invoke(accountNumber, billPeriod)) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    /**
     * GlobalScope.async starts a coroutine not tied to the caller, and the Deferred is never
     * awaited, so the cache hit returns without waiting. A Success overwrites the cached details.
     * A Failure leaves the older entry in place.
     */
    private fun updateAccountDetailsCacheAsync(accountNumber: String) {
        GlobalScope.async {
            val result = AccountDetailsFetch(api).invoke(accountNumber)
            if (result is Result.Success) {
                AccountDetailCache.putAccountDetails(accountNumber, result.value.data)
            }
        }
    }

    override suspend fun getUserPhoneInfo(): Result<PhoneInfoResponse> {
        return when (val result = GetUserPhoneInfo(api).invoke()) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override suspend fun updateUserInfo(
        primaryPhone: String?,
        mobilePhone: String?,
        preferredBankAccountID: String?,
        emailAddress: String?,
        smsOptInOutageNotifications: Boolean?
    ): Result<Any> {
        // Each argument is forwarded unchanged to UpdateUserInfo, nulls included.
        return when (
            val result = UpdateUserInfo(api)
                .invoke(primaryPhone, mobilePhone, preferredBankAccountID, emailAddress, smsOptInOutageNotifications)
        ) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override suspend fun updateServiceAccount(
        accountNumber: String,
        nickname: String?,
        saveAddress: Boolean?,
        addressLine1: String?,
        addressLine2: String?
    ): Result<UpdateServiceAccountResponse> {
        return when (
            val result = UpdateServiceAccount(api)
                .invoke(accountNumber, nickname, saveAddress, addressLine1, addressLine2)
        ) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override suspend fun submitChangePassword(currentPassword: String?, newPassword: String?): Result<Any> {
        return when (val result = SubmitChangePassword(api).invoke(currentPassword, newPassword)) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override suspend fun submitResetPassword(username: String?): Result<Any> {
        return when (val result = SubmitResetPassword(api).invoke(username)) {
            is Result.Success ->
                Result.Success(result.value.data!!)

            is Result.Failure ->
                Result.Failure(result.error)
        }
    }

    override suspend fun submitRetrieveUsername(
        firstName: String,
        lastName: String,
        accountNumber: String,
        pin: String
    ): Result<Username> {
        return when (
            val result = SubmitRetrieveUsername(api)
                .invoke(firstName, lastName, accountNumber, pin)
        ) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    override suspend fun fetchGuestAccountBilling(
        accountNumber: String,
        qpcCode: String
    ): Result<GuestAccountBilling> {
        return when (
            val result = GuestAccountBillingFetch(api)
                .invoke(accountNumber, qpcCode)
        ) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    override suspend fun fetchStopServiceDates(
        accountNumber: String
    ): Result<StopServiceDates> {
        return when (
            val result = StopServiceDatesFetch(api)
                .invoke(accountNumber)
        ) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    override suspend fun validateAddress(
        addressLine1: String?,
        addressLine2: String?
    ): Result<AddressValidationResponse> {
        return when (
            val result = ValidateAddressRequest(api).invoke(addressLine1, addressLine2)
        ) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    override suspend fun checkStopServiceEligibility(
        accountNumber: String
    ): Result<StopServiceEligibilityResponse> {
        return when (
            val result = StopServiceEligibilityCheck(api).invoke(accountNumber)
        ) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    override suspend fun checkStopServiceStatus(
        accountNumber: String
    ): Result<StopServiceStatusResponse> {
        // The requests are sorted first and CLOSED ones are filtered out afterwards. Because
        // filter keeps order, the result stays in descending case number order.
        return when (
            val result = StopServiceCheck(api).invoke(accountNumber)
        ) {
            is Result.Success -> {
                result.value.data?.serviceRequests?.let {
                    if (it.size > 1) {
                        it.sortWith(StopServiceStatusCaseNumberComparator())
                    }
                }
                // For example, requests with case numbers 3, 2 and 1, where 2 is CLOSED, become 3
                // then 1.
                val activeRequests = result.value.data?.serviceRequests?.filter {
                    it.status != ReportedOutageStatus.CLOSED
                } ?: ArrayList()
                // The filtered list is wrapped in a new ArrayList and written back onto the
                // response. A null serviceRequests becomes an empty list. If data itself is null
                // the write is skipped and the !! below throws.
                result.value.data?.serviceRequests = ArrayList(activeRequests)
                Result.Success(result.value.data!!)
            }
            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

    override suspend fun submitStopServiceRequest(
        accountNumber: String,
        stopServiceInfo: StopServiceInfo
    ): Result<Any> {
        return when (
            val result = StopServiceRequest(api).invoke(accountNumber, stopServiceInfo)
        ) {
            is Result.Success -> Result.Success(result.value.data!!)
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    override fun getNewFeatureDismissed(): String {
        // A missing stored value is returned as an empty string.
        return UserPreferences.getNewFeatureDismissed(context.applicationContext) ?: ""
    }

    override fun storeNewFeatureDismissed(featureID: String) {
        UserPreferences.storeNewFeatureDismissed(context.applicationContext, featureID)
    }

    override fun getPartialPaymentDismissed(): Boolean {
        return UserPreferences.getPartialPaymentDismissed(context.applicationContext)
    }

    override fun setPartialPaymentDismissed() {
        UserPreferences.setPartialPaymentDismissed(context.applicationContext)
    }

    override fun clearNewFeatureDismissed() {
        UserPreferences.clearNewFeatureDismissed(context.applicationContext)
    }

    override fun getOutageMapAreaAlertPreference(): Boolean {
        return UserPreferences.getOutageMapAreaAlertPreference(context.applicationContext)
    }

    override fun setOutageMapAreaAlertPreference(preference: Boolean) {
        UserPreferences.setOutageMapAreaAlertPreference(context.applicationContext, preference)
    }

    override fun getOutageMapViewMode(): Int {
        return UserPreferences.getOutageMapViewMode(context.applicationContext)
    }

    override fun setOutageMapViewMode(viewMode: Int) {
        UserPreferences.setOutageMapViewMode(context.applicationContext, viewMode)
    }

    override fun getOutageMapViewModeDay(): Int {
        return UserPreferences.getOutageMapViewModeDay(context.applicationContext)
    }

    override fun setOutageMapViewModeDay(dayOfYear: Int) {
        UserPreferences.setOutageMapViewModeDay(context.applicationContext, dayOfYear)
    }

    override fun getOutageWeatherTransparency(): Int {
        return UserPreferences.getOutageMapWeatherTransparency(context.applicationContext)
    }

    override fun setOutageWeatherTransparency(transparency: Int) {
        UserPreferences.setOutageMapWeatherTransparency(context.applicationContext, transparency)
    }

    override fun getOutageRedGreenTransparency(): Int {
        return UserPreferences.getOutageMapRedGreenTransparency(context.applicationContext)
    }

    override fun setOutageRedGreenTransparency(transparency: Int) {
        UserPreferences.setOutageMapRedGreenTransparency(context.applicationContext, transparency)
    }

    override fun getOutageMapRatingDay(): Int {
        return UserPreferences.getOutageMapRatingDay(context.applicationContext)
    }

    override fun setOutageMapRatingDay(dayOfYear: Int) {
        UserPreferences.setOutageMapRatingDay(context.applicationContext, dayOfYear)
    }

    override fun getStreetLightOutageRatingDay(): Int {
        return UserPreferences.getStreetLightOutageRatingDay(context.applicationContext)
    }

    override fun setStreetLightOutageRatingDay(dayOfYear: Int) {
        UserPreferences.setStreetLightOutageRatingDay(context.applicationContext, dayOfYear)
    }

    override fun getLastCompletedPayment(): Pair<Long, Double> {
        return UserPreferences.getLastPaymentDetails(context.applicationContext)
    }

    override fun setLastCompletedPayment(preference: Pair<Long, Double>) {
        UserPreferences.setLastPaymentDetails(context.applicationContext, preference)
    }

    override fun saveProductSignUpData(data: HashMap<String, String>) {
        UserPreferences.saveProductSignUpData(context.applicationContext, data)
    }

    override fun getProductSignUpData(): HashMap<String, String> {
        return UserPreferences.getProductSignUpData(context.applicationContext)
    }

    override fun clearProductSignUpData() {
        UserPreferences.clearProductSignUpData(context.applicationContext)
    }

    override fun getQuickPayTimestamp(): Long {
        return UserPreferences.getQuickPayTimestamp(context.applicationContext)
    }

    override fun setQuickPayTimestamp(timestamp: Long) {
        UserPreferences.setQuickPayTimestamp(context.applicationContext, timestamp)
    }

}
