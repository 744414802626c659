package com.elrolin.data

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

/**
 * Contract for account, billing, outage and stop-service calls, and for stored preferences.
 * Remote-style calls are suspend and return Result. Stored values are plain properties and
 * non-suspend functions.
 */
interface UserDataSource {
    /**
     * Authenticates the user with username and password.
     */
    suspend fun authenticateWithUsername(
        username: String,
        password: String
    ): Result<UserAccount>

    /**
     * Loads the user's service accounts.
     */
    suspend fun fetchServiceAccounts(): Result<List<ServiceAccount>>

    /**
     * Loads the details of the given service account.
     */
    suspend fun fetchServiceAccountDetails(accountNumber: String, useCache: Boolean = true): Result<ServiceAccountDetails>

    /**
     * Get credential security preference
     */
    suspend fun getCredentialSecurityPreference(): Boolean

    /**
     * Get biometric authentication preference
     */
    suspend fun getBiometricPreference(): BiometricPreference

    /**
     * Save credential security preference
     */
    suspend fun setCredentialSecurityPreference(preference: Boolean)

    /**
     * Save biometric authentication preference
     */
    suspend fun setBiometricPreference(preference: BiometricPreference)

    /**
     * Set Last Active Account in preferences
     */
    suspend fun setLastActiveAccount(accountNumber: String)

    /**
     * Returns the current authentication state of the user.
     */
    suspend fun authenticationState(): AuthenticationState

    /**
     * Both address lines may be null, and the interface sets no rule on which must be present.
     */
    suspend fun validateAddress(addressLine1: String?, addressLine2: String?): Result<AddressValidationResponse>

    /**
     * Executed to fetch linked account information
     */
    suspend fun fetchGuestAccountBilling(accountNumber: String, qpcCode: String): Result<GuestAccountBilling>

    /**
     * Executed to fetch billing details of user's accounts
     */
    suspend fun getBillDetails(accountNumber: String): Result<BillDetailsResponse>


    /**
     * Executes end session
     */
    suspend fun logout(): Result<LogoutResponse>

    /**
     * Requests the username for the account identified by the given details.
     */
    suspend fun submitRetrieveUsername(
        firstName: String,
        lastName: String,
        accountNumber: String,
        pin: String,
    ): Result<Username>

    /**
     * Success carries no typed value (Any), so callers can rely only on success versus failure.
     */
    suspend fun submitResetPassword(username: String?): Result<Any>

    /**
     * The request to change your password once you are logged in.
     */
    suspend fun submitChangePassword(currentPassword: String?, newPassword: String?): Result<Any>

    /**
     * Adds a service account to the user.
     */
    suspend fun addServiceAccount(accountNumber: String, zipCode: String): Result<SuccessResponse>

    /**
     * Updates the given service account.
     */
    suspend fun updateServiceAccount(accountNumber: String, nickname: String?, saveAddress: Boolean?, addressLine1: String?, addressLine2: String?): Result<UpdateServiceAccountResponse>

    /**
     * Executed to update account information for the user
     */
    suspend fun updateUserInfo(
        primaryPhone: String?,
        mobilePhone: String?,
        preferredBankAccountID: String?,
        emailAddress: String?,
        smsOptInOutageNotifications: Boolean?,
    ): Result<Any>

    /**
     * Removes the given service account from the user.
     */
    suspend fun removeServiceAccount(accountNumber: String): Result<Any>

    /**
     * requests Outages data.
     */
    suspend fun getAccountOutages(accountNumber: String): Result<List<Outage>>

    suspend fun getReportedOutages(accountNumber: String): Result<ReportedOutages>

    suspend fun reportOutage(reportOutageInfo: ReportOutageInfo): Result<ReportOutageResponse>


    /**
     * Takes the same ReportOutageInfo type as reportOutage, so one built object can serve both
     * calls.
     */
    suspend fun checkReportedOutages(reportOutageInfo: ReportOutageInfo): Result<ReportedOutagesResponse>

    /**
     * Checks if a stop service request is in progress
     */
    suspend fun checkStopServiceStatus(accountNumber: String): Result<StopServiceStatusResponse>

    /**
     * Gets stop service request dates
     */
    suspend fun fetchStopServiceDates(accountNumber: String): Result<StopServiceDates>

    /**
     * Executed to find service addresses for stop service requests
     */
    suspend fun findServiceAddresses(guestMode: Boolean, streetAddress: String?, city: String?, state: String?, zipCode: String?): Result<List<PremiseAddress>>

    /**
     * Executed to check eligibilty for stop service
     */
    suspend fun checkStopServiceEligibility(accountNumber: String): Result<StopServiceEligibilityResponse>

    /**
     * Executed to create stop service request
     */
    suspend fun submitStopServiceRequest(accountNumber: String, stopServiceInfo: StopServiceInfo): Result<Any>

    /**
     * Executed to fetch bill period breakdown details
     */
    suspend fun getBillBreakdown(accountNumber: String, billPeriod: String): Result<BillBreakdown>


    /**
     * Unlike the stored preferences below, these two are suspend functions.
     */
    suspend fun getAppConsentPreference(): Boolean
    suspend fun setAppConsentPreference(preference: Boolean)

    /**
     * Gets the user's phone info details.
     */
    suspend fun getUserPhoneInfo(): Result<PhoneInfoResponse>

    suspend fun updatePushToken(deviceInfo: PushRegistration): Result<Any>

    /**
     * A success may hold an empty list.
     */
    suspend fun fetchMapEducationLayers(): Result<ArrayList<MapEducationLayer>>

    /**
     * Street lights can be reported with only isGuest and no account number, whereas
     * security-light reports require one.
     */
    suspend fun reportStreetLightOut(outageInformation: StreetlightOutage, isGuest: Boolean): Result<StreetLightOutageResponse>

    suspend fun reportSecurityLightOut(accountNumber: String, outageInformation: SecurityLightOutage): Result<SecurityLightOutageResponse>

    /**
     * Saved Preferences Functionality Below
     */
    fun getMapEducationLayers(): ArrayList<MapEducationLayer>
    fun setMapEducationLayers(mapEducationLayers: ArrayList<MapEducationLayer>)

    fun getDismissedMapEducationLayers(): ArrayList<String>

    fun getNewFeatureDismissed(): String

    fun getPartialPaymentDismissed(): Boolean

    /**
     * Nullable, so every read of the token must handle null.
     */
    var sessionToken: String?

    fun getOutageMapAreaAlertPreference(): Boolean
    fun setOutageMapAreaAlertPreference(preference: Boolean)

    fun getOutageMapRatingDay(): Int
    fun setOutageMapRatingDay(dayOfYear: Int)

    fun getOutageRedGreenTransparency(): Int
    fun setOutageRedGreenTransparency(transparency: Int)

    fun getOutageWeatherTransparency(): Int
    fun setOutageWeatherTransparency(transparency: Int)

    fun getOutageMapViewMode(): Int
    fun setOutageMapViewMode(viewMode: Int)

    fun getOutageMapViewModeDay(): Int
    fun setOutageMapViewModeDay(dayOfYear: Int)

    fun getStreetLightOutageRatingDay(): Int
    fun setStreetLightOutageRatingDay(dayOfYear: Int)

    /**
     * There is no setter, so it changes only through saveProductSignUpData and
     * clearProductSignUpData.
     */
    fun getProductSignUpData(): HashMap<String, String>

    var serviceAccounts: List<ServiceAccount>

    /**
     * Nullable even when serviceAccounts is not empty, so callers must check it before use.
     */
    var selectedServiceAccount: ServiceAccount?

    fun getQuickPayTimestamp(): Long
    fun setQuickPayTimestamp(timestamp: Long)

    /**
     * The time of the last completed payment and its amount.
     */
    fun getLastCompletedPayment(): Pair<Long, Double>
    fun setLastCompletedPayment(preference: Pair<Long, Double>)

    fun dismissMapEducationLayer(id: String)

    fun storeNewFeatureDismissed(featureID: String)

    /**
     * Clear data previously stored in the encrypted and unencrypted datastores
     */
    fun clearEncryptedData()
    /**
     * Separate from clearEncryptedData, so clearing all stored data takes both calls.
     */
    fun clearUnencryptedData()

    fun clearNewFeatureDismissed()

    /**
     * This takes no argument, so through this interface
     * the flag can be set but never given false.
     */
    fun setPartialPaymentDismissed()

    fun saveProductSignUpData(data: HashMap<String, String>)

    fun clearProductSignUpData()

    fun relaunchApp()
}
