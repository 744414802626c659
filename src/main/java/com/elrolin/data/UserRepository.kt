/*
 * Gives the app one entry point for session, service account, outage, billing, stop-service and
 * stored preference operations by forwarding each call, with its arguments unchanged and in the
 * same order, to the UserDataSource passed in. The repository keeps no fields of its own. The
 * session token, the account list and the selected account are read and written straight through
 * properties of the data source, so anything sharing that source sees the same values. Suspend
 * methods hand back the source's Result or value untouched, so callers handle success and failure
 * themselves.
 */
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

import java.util.ArrayList
import java.util.HashMap

/**
 * The data source reference is private and read-only, so it cannot be replaced after construction
 * and every access goes through these methods.
 */
class UserRepository(private val dataSource: UserDataSource) {
    /**
     * Nothing is cached here, so each call asks the source again and suspends for as long as the
     * source does.
     */
    suspend fun authenticationState(): AuthenticationState {
        return dataSource.authenticationState()
    }

    /**
     * This method only returns the source's Result and clears nothing itself; clearUnencryptedData
     * and clearEncryptedData are separate calls a caller must make if stored data should go as
     * well.
     */
    suspend fun logout(): Result<LogoutResponse> = dataSource.logout()

    /**
     * Neither clear method calls the other, so a caller that wants both kinds of data cleared must
     * call both.
     */
    fun clearUnencryptedData() = dataSource.clearUnencryptedData()

    fun clearEncryptedData() = dataSource.clearEncryptedData()

    fun relaunchApp() = dataSource.relaunchApp()

    /**
     * Both arguments are Strings forwarded by position. Swapping them at a call site still
     * compiles.
     */
    suspend fun authenticateWithUsername(
        username: String,
        password: String,
    ): Result<UserAccount> =
        dataSource.authenticateWithUsername(username, password)

    /**
     * Writes straight to the source's property, and a null argument is stored as null because the
     * parameter is nullable and forwarded as is.
     */
    fun setSessionToken(sessionToken: String?) {
        dataSource.sessionToken = sessionToken
    }

    /**
     * Reads the property fresh on each call, so it reflects the latest value set through
     * setSessionToken or directly on the source.
     */
    fun getSessionToken(): String? = dataSource.sessionToken

    suspend fun getBiometricPreference(): BiometricPreference = dataSource.getBiometricPreference()

    suspend fun setBiometricPreference(preference: BiometricPreference) =
        dataSource.setBiometricPreference(preference)

    suspend fun getAppConsentPreference(): Boolean =  dataSource.getAppConsentPreference()

    suspend fun setAppConsentPreference(preference: Boolean) =
        dataSource.setAppConsentPreference(preference)

    suspend fun getCredentialSecurityPreference(): Boolean =  dataSource.getCredentialSecurityPreference()

    suspend fun setCredentialSecurityPreference(preference: Boolean) =
        dataSource.setCredentialSecurityPreference(preference)

    suspend fun updatePushToken(deviceInfo: PushRegistration): Result<Any> =
        dataSource.updatePushToken(deviceInfo)

    /**
     * Nothing here copies the fetched list into the serviceAccounts property. For
     * getServiceAccounts to return it, a caller must unwrap the Result and pass the list to
     * setServiceAccounts.
     */
    suspend fun fetchServiceAccounts(): Result<List<ServiceAccount>> =
        dataSource.fetchServiceAccounts()

    fun setServiceAccounts(accounts: List<ServiceAccount>) {
        dataSource.serviceAccounts = accounts
    }

    /**
     * Callers must handle null, which the property's type allows.
     */
    fun getServiceAccounts(): List<ServiceAccount>? = dataSource.serviceAccounts

    /**
     * useCache defaults to true, so fetchServiceAccountDetails("123") forwards ("123", true), and
     * a caller that wants to bypass the cache must pass false explicitly.
     */
    suspend fun fetchServiceAccountDetails(
        accountNumber: String,
        useCache: Boolean = true
    ): Result<ServiceAccountDetails> =
        dataSource.fetchServiceAccountDetails(accountNumber, useCache)

    /**
     * All four address parts are nullable and positional, and nothing here checks that any of them
     * is set before the lookup is forwarded.
     */
    suspend fun findServiceAddresses(
        guestMode: Boolean,
        streetAddress: String?,
        city: String?,
        state: String?,
        zipCode: String?
    ): Result<List<PremiseAddress>> =
        dataSource.findServiceAddresses(guestMode, streetAddress, city, state, zipCode)

    /**
     * Unlike setSelectedServiceAccount, this setter suspends, so it can only be called from a
     * coroutine.
     */
    suspend fun setLastActiveAccount(accountNumber: String) =
        dataSource.setLastActiveAccount(accountNumber)

    /**
     * Both arguments are Strings passed by position, so swapping them at a call site still
     * compiles.
     */
    suspend fun addServiceAccount(
        accountNumber: String,
        zipCode: String,
    ): Result<SuccessResponse> =
        dataSource.addServiceAccount(accountNumber, zipCode)

    suspend fun removeServiceAccount(accountNumber: String): Result<Any> =
        dataSource.removeServiceAccount(accountNumber)

    /**
     * The selected account is a separate property from the account list, and nothing here checks
     * that it belongs to that list.
     */
    fun setSelectedServiceAccount(serviceAccount: ServiceAccount) {
        dataSource.selectedServiceAccount = serviceAccount
    }

    fun getSelectedServiceAccount(): ServiceAccount? = dataSource.selectedServiceAccount

    suspend fun getAccountOutages(accountNumber: String): Result<List<Outage>> =
        dataSource.getAccountOutages(accountNumber)

    suspend fun reportOutage(reportOutageInfo: ReportOutageInfo): Result<ReportOutageResponse> =
        dataSource.reportOutage(reportOutageInfo)

    suspend fun checkReportedOutages(
        reportOutageInfo: ReportOutageInfo
    ): Result<ReportedOutagesResponse> = dataSource.checkReportedOutages(reportOutageInfo)

    /**
     * The fetched layers are not stored here. getMapEducationLayers returns them only after a
     * caller unwraps the Result and calls setMapEducationLayers.
     */
    suspend fun fetchMapEducationLayers(): Result<ArrayList<MapEducationLayer>> =
        dataSource.fetchMapEducationLayers()

    fun setMapEducationLayers(mapEducationLayers: ArrayList<MapEducationLayer>) =
        dataSource.setMapEducationLayers(mapEducationLayers)

    fun getMapEducationLayers(): ArrayList<MapEducationLayer> =
        dataSource.getMapEducationLayers()

    /**
     * Dismissals are kept as String ids, not layer objects, so matching them against
     * getMapEducationLayers has to be done by id.
     */
    fun getDismissedMapEducationLayers(): ArrayList<String> =
        dataSource.getDismissedMapEducationLayers()

    fun dismissMapEducationLayer(id: String) =
        dataSource.dismissMapEducationLayer(id)

    /**
     * Forwards to reportSecurityLightOut. This method takes the account number first, while
     * reportStreetLightOutage takes the outage info first and a guest flag in place of an account
     * number.
     */
    suspend fun reportSecurityLightOutage(
        accountNumber: String,
        outageInformation: SecurityLightOutage
    ): Result<SecurityLightOutageResponse> =
        dataSource.reportSecurityLightOut(accountNumber, outageInformation)

    suspend fun reportStreetLightOutage(
        outageInformation: StreetlightOutage,
        isGuest: Boolean
    ): Result<StreetLightOutageResponse> =
        dataSource.reportStreetLightOut(outageInformation, isGuest)

    /**
     * The day is stored as a plain Int, and no range is checked here.
     */
    fun setStreetLightOutageRatingDay(dayOfYear: Int) =
        dataSource.setStreetLightOutageRatingDay(dayOfYear)

    fun getStreetLightOutageRatingDay(): Int = dataSource.getStreetLightOutageRatingDay()

    suspend fun getReportedOutages(accountNumber: String): Result<ReportedOutages> =
        dataSource.getReportedOutages(accountNumber)

    suspend fun getBillDetails(accountNumber: String): Result<BillDetailsResponse> =
        dataSource.getBillDetails(accountNumber)

    suspend fun getBillBreakdown(
        accountNumber: String,
        billPeriod: String
    ): Result<BillBreakdown> =
        dataSource.getBillBreakdown(accountNumber, billPeriod)

    suspend fun getUserPhoneInfo(): Result<PhoneInfoResponse> =
        dataSource.getUserPhoneInfo()

    /**
     * All five values are nullable and forwarded by position, so a null reaches the source
     * unchanged. Adjacent String parameters can be swapped at a call site without a compile error.
     */
    suspend fun updateUserInfo(
        primaryPhone: String?,
        mobilePhone: String?,
        preferredBankAccountID: String?,
        emailAddress: String?,
        smsOptInOutageNotifications: Boolean?,
    ): Result<Any> = dataSource.updateUserInfo(
        primaryPhone,
        mobilePhone,
        preferredBankAccountID,
        emailAddress,
        smsOptInOutageNotifications
    )

    /**
     * accountNumber is the only required value. The nullable nickname, saveAddress flag and
     * address lines pass through by position as given.
     */
    suspend fun updateServiceAccount(
        accountNumber: String,
        nickname: String?,
        saveAddress: Boolean?,
        addressLine1: String?,
        addressLine2: String?
    ): Result<UpdateServiceAccountResponse> =
        dataSource.updateServiceAccount(
            accountNumber,
            nickname,
            saveAddress,
            addressLine1,
            addressLine2
        )

    /**
     * Both passwords are nullable Strings forwarded by position, so the current and new values can
     * be swapped at a call site and still compile.
     */
    suspend fun submitChangePassword(
        currentPassword: String?,
        newPassword: String?
    ): Result<Any> =
        dataSource.submitChangePassword(currentPassword, newPassword)

    suspend fun submitResetPassword(username: String?): Result<Any> =
        dataSource.submitResetPassword(username)

    /**
     * The four required Strings are positional, so their order must match firstName, lastName,
     * accountNumber, pin exactly.
     */
    suspend fun submitRetrieveUsername(
        firstName: String,
        lastName: String,
        accountNumber: String,
        pin: String
    ): Result<Username> =
        dataSource.submitRetrieveUsername(firstName, lastName, accountNumber, pin)

    /**
     * The account number goes first and qpcCode second, both as plain Strings.
     */
    suspend fun fetchGuestAccountBilling(
        accountNumber: String,
        qpcCode: String
    ): Result<GuestAccountBilling> =
        dataSource.fetchGuestAccountBilling(accountNumber, qpcCode)

    /**
     * Each stop-service call is independent, and nothing here requires eligibility or status to be
     * checked before submitStopServiceRequest is called.
     */
    suspend fun fetchStopServiceDates(accountNumber: String): Result<StopServiceDates> =
        dataSource.fetchStopServiceDates(accountNumber)

    suspend fun validateAddress(
        addressLine1: String?,
        addressLine2: String?
    ): Result<AddressValidationResponse> =
        dataSource.validateAddress(addressLine1, addressLine2)

    suspend fun checkStopServiceStatus(accountNumber: String): Result<StopServiceStatusResponse> =
        dataSource.checkStopServiceStatus(accountNumber)

    suspend fun checkStopServiceEligibility(accountNumber: String): Result<StopServiceEligibilityResponse> =
        dataSource.checkStopServiceEligibility(accountNumber)

    suspend fun submitStopServiceRequest(
        accountNumber: String,
        stopServiceInfo: StopServiceInfo
    ): Result<Any> =
        dataSource.submitStopServiceRequest(accountNumber, stopServiceInfo)

    /**
     * A single String comes back even though storeNewFeatureDismissed is called per featureID, so
     * how several ids are held is up to the source.
     */
    fun getNewFeatureDismissed(): String = dataSource.getNewFeatureDismissed()

    fun storeNewFeatureDismissed(featureID: String) =
        dataSource.storeNewFeatureDismissed(featureID)

    fun getPartialPaymentDismissed(): Boolean = dataSource.getPartialPaymentDismissed()

    /**
     * The method takes no argument, so it can only set the flag one way; resetting it has no
     * method in this class.
     */
    fun setPartialPaymentDismissed() = dataSource.setPartialPaymentDismissed()

    fun clearNewFeatureDismissed() = dataSource.clearNewFeatureDismissed()

    fun setOutageMapAreaAlertPreference(preference: Boolean) =
        dataSource.setOutageMapAreaAlertPreference(preference)

    fun getOutageMapAreaAlertPreference(): Boolean =
        dataSource.getOutageMapAreaAlertPreference()

    /**
     * The view mode is an Int passed through without any check against a set of allowed values.
     */
    fun setOutageMapViewMode(viewMode: Int) =
        dataSource.setOutageMapViewMode(viewMode)

    fun getOutageMapViewMode(): Int = dataSource.getOutageMapViewMode()

    fun setOutageMapViewModeDay(dayOfYear: Int) =
        dataSource.setOutageMapViewModeDay(dayOfYear)

    fun getOutageMapViewModeDay(): Int = dataSource.getOutageMapViewModeDay()

    /**
     * Both transparency setters forward the Int as given, with no clamping here.
     */
    fun setOutageWeatherTransparency(transparency: Int) =
        dataSource.setOutageWeatherTransparency(transparency)

    fun getOutageWeatherTransparency(): Int = dataSource.getOutageWeatherTransparency()

    fun setOutageRedGreenTransparency(transparency: Int) =
        dataSource.setOutageRedGreenTransparency(transparency)

    fun getOutageRedGreenTransparency(): Int = dataSource.getOutageRedGreenTransparency()

    fun setOutageMapRatingDay(dayOfYear: Int) =
        dataSource.setOutageMapRatingDay(dayOfYear)

    fun getOutageMapRatingDay(): Int = dataSource.getOutageMapRatingDay()

    /**
     * Stores the Pair<Long, Double> as given. getLastCompletedPayment returns a non-null Pair, so
     * the source decides what comes back when nothing has been stored.
     */
    fun setLastCompletedPayment(preference: Pair<Long, Double>) =
        dataSource.setLastCompletedPayment(preference)

    fun getLastCompletedPayment(): Pair<Long, Double> =
        dataSource.getLastCompletedPayment()

    /**
     * The map is read, saved and cleared only through the source; nothing here copies it, so a
     * caller changing the returned map may be changing shared state.
     */
    fun getProductSignUpData(): HashMap<String, String> =
        dataSource.getProductSignUpData()

    fun saveProductSignUpData(data: HashMap<String, String>) =
        dataSource.saveProductSignUpData(data)

    fun clearProductSignUpData() =
        dataSource.clearProductSignUpData()

    /**
     * The timestamp is a Long passed through as given, with no unit conversion here.
     */
    fun setQuickPayTimestamp(timestamp: Long) =
        dataSource.setQuickPayTimestamp(timestamp)

    fun getQuickPayTimestamp(): Long =
        dataSource.getQuickPayTimestamp()
}
