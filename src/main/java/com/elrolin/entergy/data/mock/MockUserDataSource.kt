/*
 * Answers the user-data interface with hard-coded, in-memory values and makes no network or
 * storage calls. Login checks a username list and a fixed password and then sets the shared auth
 * field that authenticationState reports; logout and the clearing methods leave that field alone.
 * Service accounts are held as a backing list plus a selected entry, and assigning the list fills
 * an empty selection from its first element. Fetch calls return fixed objects whatever their
 * arguments and never write those results back into the account fields, while preference setters
 * discard their input so the getters keep returning constants.
 */
package com.elrolin.entergy.data.mock

import android.content.Context
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.data.UserDataSource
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

class MockUserDataSource(val context: Context) : UserDataSource {

    /**
     * Returns the shared auth field as it stands; since it starts as AUTHENTICATED and no member
     * of this class assigns any other value, callers see an authenticated state even before any
     * login call.
     */
    override suspend fun authenticationState(): AuthenticationState {
        return auth
    }

    override suspend fun authenticateWithUsername(
        username: String,
        password: String
    ): Result<UserAccount> {
        // Both checks must pass: the username must be in validUsernames (an exact, case-sensitive
        // contains, so "TestUser" fails) and the password must equal the fixed literal. For
        // example ("testUser", "password") takes the success branch, while ("testUser", any other
        // password) falls to the 401 branch.
        return if (
            validUsernames.contains(username) &&
            password == "password"
        ) {
            // Only the success path writes auth; a failed attempt leaves it unchanged rather than
            // resetting it, so an earlier AUTHENTICATED state survives a wrong password.
            auth = AuthenticationState.AUTHENTICATED
            // The account returned holds one ServiceAccount of blank strings and nulls plus the
            // token "token", which differs from the "testToken" reported by sessionToken; neither
            // is stored into _serviceAccounts.
            Result.Success(UserAccount(listOf(ServiceAccount("", "", "", null, null, null)), "token"))
        } else {
            // Failure carries the HTTP-style code 401 and a single user-facing message.
            Result.Failure(ServiceError(401, arrayOf("Incorrect username or password")))
        }
    }

    override suspend fun logout(): Result<LogoutResponse> {
        // Reports success without touching auth, so authenticationState still returns
        // AUTHENTICATED afterwards.
        return Result.Success(LogoutResponse())
    }

    /**
     * Seeded with one account; it must be declared before _selectedServiceAccount because that
     * initializer reads its first element, and Kotlin runs property initializers from top to
     * bottom.
     */
    var _serviceAccounts: List<ServiceAccount> = listOf(
        ServiceAccount("", "1234567890", "Test Account", "123 Main St.", null, null)
    )
    override var serviceAccounts: List<ServiceAccount>
        get() = _serviceAccounts
        set(value) {
            _serviceAccounts = value
            // Keeps the current selection when there is one and only falls back to the new list's
            // first element when the selection is null. Assigning an empty list while nothing is
            // selected throws IndexOutOfBoundsException from get(0); with a selection present, an
            // empty list is accepted and the old selection stays.
            _selectedServiceAccount = _selectedServiceAccount ?: _serviceAccounts.get(0)
        }

    /**
     * Starts as the seeded account, so selectedServiceAccount is non-null right after
     * construction.
     */
    var _selectedServiceAccount: ServiceAccount? = _serviceAccounts.get(0)
    override var selectedServiceAccount: ServiceAccount?
        get() = _selectedServiceAccount
        set(value) {
            // Null is accepted here; the next serviceAccounts assignment then replaces it with the
            // first element of the assigned list.
            _selectedServiceAccount = value
        }

    /**
     * No member of this class assigns it, so reading it before some caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _selectedServiceAccountDetails: ServiceAccountDetails

    /**
     * Clears nothing: accounts, selection, auth and preferences keep their current values.
     */
    override fun clearEncryptedData() {
    }

    override fun clearUnencryptedData() {
    }

    /**
     * Fixed answer; setBiometricPreference discards its argument, so this returns UNINITIALIZED
     * even after a set.
     */
    override suspend fun getBiometricPreference(): BiometricPreference {
        return BiometricPreference.UNINITIALIZED
    }

    override suspend fun setBiometricPreference(preference: BiometricPreference) {
    }

    /**
     * Constant false; the setter below ignores its input, so consent never reads as given.
     */
    override suspend fun getAppConsentPreference(): Boolean {
        return false
    }

    override suspend fun setAppConsentPreference(preference: Boolean) {
    }

    /**
     * Constant true, independent of any value passed to setCredentialSecurityPreference.
     */
    override suspend fun getCredentialSecurityPreference(): Boolean {
        return true
    }

    override suspend fun setCredentialSecurityPreference(preference: Boolean) {
    }

    override suspend fun updatePushToken(deviceInfo: PushRegistration): Result<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchServiceAccounts(): Result<List<ServiceAccount>> {
        // Builds a fresh one-element list on each call and does not assign it to serviceAccounts,
        // so that property keeps its seeded account, which has a different first field and a
        // street address this one lacks.
        return Result.Success(listOf(ServiceAccount("99999", "1234567890", "Test Account", null, null, null)))
    }

    override suspend fun fetchServiceAccountDetails(
        accountNumber: String,
        useCache: Boolean
    ): Result<ServiceAccountDetails> {
        // Ignores accountNumber and useCache; every account gets the same defaultAccountDetails
        // value from MockServiceAccountDetails.
        return Result.Success(MockServiceAccountDetails.defaultAccountDetails)
    }

    override suspend fun setLastActiveAccount(accountNumber: String) {
        TODO("Not yet implemented")
    }

    override suspend fun addServiceAccount(accountNumber: String, zipCode: String): Result<SuccessResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun removeServiceAccount(accountNumber: String): Result<Any> {
        TODO("Not yet implemented")
    }


    override fun relaunchApp() {
    }

    override suspend fun getAccountOutages(accountNumber: String): Result<List<Outage>> {
        // Succeeds with an empty list for any account number, so callers always see no outages.
        return Result.Success(arrayListOf())
    }

    override suspend fun reportOutage(reportOutageInfo: ReportOutageInfo): Result<ReportOutageResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun checkReportedOutages(reportOutageInfo: ReportOutageInfo): Result<ReportedOutagesResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchMapEducationLayers(): Result<ArrayList<MapEducationLayer>> {
        TODO("Not yet implemented")
    }

    override var mapEducationLayers: ArrayList<MapEducationLayer>
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    override val dismissedMapEducationLayers: ArrayList<String>
        get() = TODO("Not yet implemented")

    override fun dismissMapEducationLayer(id: String) {
        TODO("Not yet implemented")
    }

    override suspend fun reportSecurityLightOut(
        accountNumber: String,
        outageInformation: SecurityLightOutage
    ): Result<SecurityLightOutageResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun reportStreetLightOut(
        outageInformation: StreetlightOutage,
        isGuest: Boolean
    ): Result<StreetLightOutageResponse> {
        TODO("Not yet implemented")
    }

    override var streetLightOutageRatingDay: Int
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    override suspend fun getReportedOutages(accountNumber: String): Result<ReportedOutages> {
        TODO("Not yet implemented")
    }

    override suspend fun getBillDetails(accountNumber: String): Result<BillDetailsResponse> {
        TODO("not implemented")
    }

    override suspend fun getBillBreakdown(accountNumber: String, billPeriod: String): Result<BillBreakdown> {
        TODO("not implemented")
    }

    override suspend fun getUserPhoneInfo(): Result<PhoneInfoResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun updateUserInfo(
        primaryPhone: String,
        mobilePhone: String,
        preferredBankAccountID: String,
        emailAddress: String,
        smsOptInOutageNotifications: Boolean?
    ): Result<Any> {
        TODO("not implemented")
    }

    override suspend fun findServiceAddresses(guestMode: Boolean, streetAddress: String, city: String, state: String, zipCode: String): Result<List<PremiseAddress>> {
        TODO("Not yet implemented")
    }

    override suspend fun updateServiceAccount(accountNumber: String, nickname: String, saveAddress: Boolean?, addressLine1: String, addressLine2: String): Result<UpdateServiceAccountResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun submitChangePassword(currentPassword: String, newPassword: String): Result<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun submitResetPassword(
        username: String
    ): Result<Any> {
        TODO("Not yet implemented")
    }

    override suspend fun submitRetrieveUsername(
        firstName: String,
        lastName: String,
        accountNumber: String,
        pin: String
    ): Result<Username> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchGuestAccountBilling(
        accountNumber: String,
        qpcCode: String,
    ): Result<GuestAccountBilling> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchStopServiceDates(accountNumber: String): Result<StopServiceDates> {
        TODO("Not yet implemented")
    }

    override suspend fun validateAddress(
        addressLine1: String,
        addressLine2: String
    ): Result<AddressValidationResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun checkStopServiceStatus(accountNumber: String): Result<StopServiceStatusResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun checkStopServiceEligibility(accountNumber: String): Result<StopServiceEligibilityResponse> {
        TODO("Not yet implemented")
    }

    override suspend fun submitStopServiceRequest(
        accountNumber: String,
        stopServiceInfo: StopServiceInfo
    ): Result<Any> {
        TODO("Not yet implemented")
    }

    override val newFeatureDismissed: String
        get() = TODO("not implemented")

    override fun storeNewFeatureDismissed(featureID: String) {
        TODO("not implemented")
    }

    override fun clearNewFeatureDismissed() {
        TODO("not implemented")
    }

    override val partialPaymentDismissed: Boolean
        get() = TODO("Not yet implemented")

    override fun setPartialPaymentDismissed() {
        TODO("Not yet implemented")
    }

    override var outageMapAreaAlertPreference: Boolean
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    override var outageMapViewMode: Int
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    override var outageMapViewModeDay: Int
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    override var outageRedGreenTransparency: Int
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    override var outageWeatherTransparency: Int
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    override var outageMapRatingDay: Int
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    override var lastCompletedPayment: Pair<Long, Double>
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    override fun saveProductSignUpData(data: HashMap<String, String>) {
        TODO("Not yet implemented")
    }

    override fun getProductSignUpData(): HashMap<String, String> {
        TODO("Not yet implemented")
    }

    override fun clearProductSignUpData() {
        TODO("Not yet implemented")
    }

    override var quickPayTimestamp: Long
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    /**
     * Declared after the account fields and starts as AUTHENTICATED, so the app behaves as logged
     * in from construction; it is a public var, so outside code can set other states directly.
     */
    var auth: AuthenticationState = AuthenticationState.AUTHENTICATED

    // Always reports a fixed token; assigned values are ignored
    override var sessionToken: String?
        get() = "testToken"
        set(value) {}

    /**
     * Mutable list read by authenticateWithUsername on every call, so names added at runtime can
     * log in with the same fixed password; declaring it last is fine because it is only read after
     * construction.
     */
    val validUsernames = arrayListOf("testUser")
}
