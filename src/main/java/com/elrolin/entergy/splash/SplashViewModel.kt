/*
 * A view model backing a splash screen, exposing data-binding properties and running independent
 * startup checks in viewModelScope coroutines: authentication state, service accounts, map
 * education layers, debugger and tamper detection, biometric and consent preferences, maintenance
 * windows and minimum app version. Each check writes its result into a @Bindable property whose
 * setter notifies the binding layer, so the UI updates as each coroutine finishes, in whatever
 * order they complete. The repositories are read from the shared Repository on every access.
 * authenticate reads biometricsEnabled and deviceIsSecure, so checkBiometrics must have finished
 * and deviceIsSecure must be set beforehand for those branches to apply.
 */
package com.elrolin.entergy.splash

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.AppConfigRepository
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.data.UserRepository
import com.elrolin.domain.AppConfig
import com.elrolin.domain.AuthenticationState
import com.elrolin.domain.BiometricPreference
import com.elrolin.domain.ServiceAccount
import com.elrolin.entergy.BR
import com.elrolin.entergy.BuildConfig
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.VersionCompare
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

class SplashViewModel(repository: Repository) : EntergyViewModel(repository) {

    /**
     * Each bindable property below writes its backing field and then notifies its BR id, so bound
     * views refresh; the notification fires even when the same value is assigned again.
     */
    @get:Bindable
    var restoreBiometrics: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.restoreBiometrics)
        }

    @get:Bindable
    var authenticationState: AuthenticationState = AuthenticationState.NOT_AUTHENTICATED
        set(value) {
            field = value
            notifyPropertyChanged(BR.authenticationState)
        }

    @get:Bindable
    var serviceAccounts: List<ServiceAccount> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceAccounts)
        }

    @get:Bindable
    var deviceSecurityStatusMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceSecurityStatusMessage)
        }

    @get:Bindable
    var insecureDevice: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.insecureDevice)
        }

    @get:Bindable
    var appConsent: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.appConsent)
        }

    @get:Bindable
    var biometricsEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.biometricsEnabled)
        }

    @get:Bindable
    var maintenanceFlag: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.maintenanceFlag)
        }

    @get:Bindable
    var maintenanceMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.maintenanceMessage)
        }

    @get:Bindable
    var downtime: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.downtime)
        }

    @get:Bindable
    var versionCheck: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.versionCheck)
        }

    /**
     * The setter forwards every assignment to userRepository, so clearing this to null also clears
     * the repository's session token.
     */
    var sessionToken: String? = null
        set(value) {
            field = value
            userRepository.setSessionToken(value)
        }

    /**
     * Not bindable and only read in the shown code; authenticate uses it to decide whether the
     * access token gets encrypted and stored.
     */
    var deviceIsSecure: Boolean = false

    /**
     * These getters go back to the shared repository on each access instead of caching a
     * reference.
     */
    val userRepository: UserRepository
        get() = repository.userRepository

    private val configRepository: AppConfigRepository
        get() = repository.appConfigRepository

    val resourceRepository: ResourceRepository
        get() = repository.resourceRepository

    /**
     * Holds the config from the last checkMinimumVersion call; a failed fetch resets it to null.
     */
    private var appConfig : AppConfig? = null

    fun checkAuthenticationState() {
        viewModelScope.launch {
            authenticationState = userRepository.authenticationState()
        }
    }

    /**
     * On success the accounts are also pushed into the user repository; a failure publishes an
     * empty list and leaves the stored accounts untouched.
     */
    fun fetchServiceAccounts() {
        viewModelScope.launch {
            serviceAccounts = when (val result = userRepository.fetchServiceAccounts()) {
                is Result.Success -> {
                    repository.userRepository.setServiceAccounts(result.value)
                    result.value
                }
                is Result.Failure -> listOf()
            }
        }
    }

    /**
     * A failed fetch stores an empty list, so consumers of the layers see an empty set.
     */
    fun fetchMapEducationLayers() {
        viewModelScope.launch {
            when (val result = userRepository.fetchMapEducationLayers()) {
                is Result.Success -> {
                    repository.userRepository.setMapEducationLayers(result.value)
                }
                is Result.Failure -> {
                    repository.userRepository.setMapEducationLayers(arrayListOf())
                }
            }
        }
    }

    /**
     * The message only reflects a debugger; tampering is checked only when no debugger is
     * attached, so insecureDevice is true for a debugger or, failing that, for the tamper result.
     */
    fun checkDeviceSecurity() {
        viewModelScope.launch {
            val debuggerAttached = configRepository.isDebuggerAttached()
            deviceSecurityStatusMessage = if (debuggerAttached) {
                repository.resourceRepository.getString(
                    R.string.splash_security_message,
                    "Debugger detected"
                )
            } else {
                ""
            }
            if (configRepository.isDebuggerAttached()) {
                insecureDevice = true
                return@launch
            }

            insecureDevice = configRepository.isAppTampered()
        }
    }

    fun checkBiometrics() {
        viewModelScope.launch {
            val preference = userRepository.getBiometricPreference()
            // Only ENABLED maps to true; every other preference value disables biometrics.
            biometricsEnabled = when (preference) {
                BiometricPreference.ENABLED -> true
                else -> false
            }
        }
    }

    fun checkAppConsent() {
        viewModelScope.launch {
            val preference = userRepository.getAppConsentPreference()
            appConsent = preference
        }
    }

    fun saveAppConsent(consent: Boolean) {
        viewModelScope.launch {
            userRepository.setAppConsentPreference(consent)
        }
    }

    /**
     * The formatter is pinned to US month names and Central time, so downtime text is rendered in
     * that zone whatever the device settings.
     */
    fun checkMaintenanceFlag() {

        val sdf = SimpleDateFormat("MMMM d, h:mm a", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("America/Chicago")

        viewModelScope.launch {
            when(val result = configRepository.fetchAppConfig()) {
                is Result.Success -> {

                    val periods = result.value.maintenancePeriods
                    if (periods == null) {
                        maintenanceFlag = false
                    } else {
                        if (periods.isEmpty()) {
                            maintenanceFlag = false
                        } else {
                            // Only the first maintenance period is evaluated; later entries are
                            // ignored.
                            val period = periods[0]

                            val now = Date().time
                            // A missing date becomes 0, which the flag logic below treats as an
                            // unbounded side of the window.
                            val start = period.startDate?.time ?: 0L
                            val end = period.endDate?.time ?: 0L

                            maintenanceMessage = period.message ?: repository.resourceRepository.getString(R.string.splash_maintenance_message)

                            // Show the planned downtime only when requested and both dates are known
                            val shouldShowDate = period.shouldShowDates
                            if (shouldShowDate != null) {
                                // downtime is only assigned when both dates exist; otherwise it
                                // keeps its previous value.
                                if (shouldShowDate && (start > 0 && end > 0)) {
                                    downtime = String.format(
                                        SystemPreferences.currentLocale,
                                        resourceRepository.getString(R.string.splash_downtime_message),
                                        sdf.format(period.startDate ?: Date()),
                                        sdf.format(period.endDate ?: Date())
                                    )
                                }
                            }

                            // The window is open at both ends: start=1000, end=2000 gives true for
                            // now=1500 but false for now=1000 or now=2000; start=1000 with no end
                            // gives true for any now after 1000.
                            maintenanceFlag = when {
                                (end == 0L && start == 0L) -> { false }
                                (end == 0L) -> { now > start }
                                (start == 0L) -> { now < end }
                                (now <= start) || (end <= now) -> { false }
                                else -> { true }
                            }
                        }
                    }
                }
                is Result.Failure -> {
                    // A failed fetch clears the flag but leaves any earlier maintenanceMessage and
                    // downtime in place.
                    maintenanceFlag = false
                }
            }
        }
    }

    fun checkMinimumVersion() {
        viewModelScope.launch {
            // This fetches the config separately from checkMaintenanceFlag, and only this path
            // caches it and hands it to setAppConfig.
            when(val result = configRepository.fetchAppConfig()) {
                is Result.Success -> {
                    // Anything after the first hyphen is dropped, so a version name of 3.2.1-debug
                    // is compared as 3.2.1.
                    val currentVersion = BuildConfig.VERSION_NAME.split("-")[0]
                    val minVersion = result.value.android.minRequiredVersion
                    val appVersionCheck = VersionCompare.compare(currentVersion, minVersion)
                    appConfig = result.value
                    configRepository.setAppConfig(result.value)
                    // versionCheck is false only when VersionCompare returns 2; every other result
                    // passes.
                    versionCheck = (appVersionCheck != 2)
                }
                is Result.Failure -> {
                    appConfig = null
                    // A failed config fetch lets the version check pass instead of blocking
                    // startup.
                    versionCheck = true
                }
            }
        }
    }

    fun authenticate(username: String, password: String) {
        viewModelScope.launch {
            when (val result = userRepository.authenticateWithUsername(username, password)) {
                is Result.Success -> {
                    // An empty access token or an empty account list is treated as a failed login,
                    // even though the call itself succeeded.
                    if (result.value.accessToken.isEmpty()) {
                        authenticationState = AuthenticationState.NOT_AUTHENTICATED
                    }
                    else if (result.value.accounts.isEmpty()) {
                        authenticationState = AuthenticationState.NOT_AUTHENTICATED
                    } else {
                        // Accounts and session token are stored before serviceAccounts is
                        // published, so observers reacting to it already find both in the
                        // repository.
                        storeServiceAccounts(result.value.accounts)
                        sessionToken = result.value.accessToken
                        // Biometrics take priority: when enabled, the token is not encrypted here
                        // and restoreBiometrics is raised instead.
                        if (biometricsEnabled) {
                            restoreBiometrics = true
                        } else if (deviceIsSecure) {
                            storeToken(result.value.accessToken)
                        }
                        serviceAccounts = result.value.accounts
                    }
                }
                is Result.Failure -> {
                    authenticationState = AuthenticationState.NOT_AUTHENTICATED
                }
            }
        }
    }

    private fun storeToken(token: String) {
        // Both callbacks are empty, so neither success nor failure of the encryption is reported
        // back.
        repository.cryptoRepository.encrypt(
            "DATA_ENCRYPTED_noauth",
            token.toByteArray(),
            { },
            { }
        )
    }

    private fun storeServiceAccounts(accounts: List<ServiceAccount>) {
        repository.userRepository.setServiceAccounts(accounts)
    }

    /**
     * Clears the session token through its setter, so the repository copy goes too, and empties
     * the stored accounts; the bindable serviceAccounts list is left as it was.
     */
    fun cancelAutoLogin() {
        sessionToken = null
        repository.userRepository.setServiceAccounts(arrayListOf())
    }

}
