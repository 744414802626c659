/*
 * Backs the More tab for an account. Each bindable setter notifies data binding, so views refresh
 * whenever a value changes. When the base class starts loading account details, the stop-service
 * data and urgent banner are cleared. Once loading finishes, the urgent banner and the parent flag
 * are derived, and two coroutines fetch stop-service status and stop-service eligibility
 * independently. getIneligibleMessage and getNextStep read those cached results, so their answers
 * are only complete once both fetching flags have turned false. Biometric and logout calls go
 * straight to the user repository.
 */
package com.elrolin.entergy.more

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.data.UserRepository
import com.elrolin.domain.AppConfig
import com.elrolin.domain.BiometricPreference
import com.elrolin.domain.ServiceEligibility
import com.elrolin.domain.ServiceType
import com.elrolin.domain.StopServiceEligibilityResponse
import com.elrolin.domain.StopServiceStatusResponse
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.pushnotifications.FCM
import java.util.Locale
import kotlinx.coroutines.launch

class MoreViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var accountIsParent: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.accountIsParent)
        }

    @get:Bindable
    var alertServiceError: ServiceError? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.alertServiceError)
        }

    @get:Bindable
    var biometricsEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.biometricsEnabled)
        }

    @get:Bindable
    var stopServiceEligibility: StopServiceEligibilityResponse? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.stopServiceEligibility)
        }

    @get:Bindable
    var stopServiceStatus: StopServiceStatusResponse? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.stopServiceStatus)
        }

    @get:Bindable
    var tabUrgentMessage: AppConfig.UrgentMessage? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tabUrgentMessage)
        }

    /**
     * Starts true so the view can show a loading state before the first fetch. If there is no
     * account number, checkStopServiceStatus returns before touching this flag, and it keeps its
     * earlier value.
     */
    @get:Bindable
    var fetchingStopServiceStatus: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.fetchingStopServiceStatus)
        }

    @get:Bindable
    var fetchingStopServiceEligibility: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.fetchingStopServiceEligibility)
        }

    val userRepository: UserRepository
        get() = repository.userRepository

    /**
     * Stale data from the previous account is cleared before super runs, so getNextStep and the
     * banner properties cannot mix results from two accounts.
     */
    override fun onAccountDetailsLoading() {
        tabUrgentMessage = null
        stopServiceStatus = null
        stopServiceEligibility = null
        super.onAccountDetailsLoading()
    }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        accountDetails.get()?.let {
            // The company code is parsed to Int and paired with the "more" tab key to look up this
            // tab's banner.
            tabUrgentMessage = getUrgentMessage(it.accountData.companyCode.toInt(), "more")
        }
        accountIsParent = accountDetails.get()?.accountData?.isParentAccount() ?: false
        // The two fetches run as separate coroutines and may finish in either order. Each one
        // clears only its own fetching flag.
        checkStopServiceStatus()
        checkStopServiceEligibility()
    }

    override fun alertServiceError(serviceError: ServiceError) {
        alertServiceError = serviceError
    }

    /**
     * Declared as depending on tabUrgentMessage, so notifying BR.tabUrgentMessage also refreshes
     * this text. A null message gives an empty string.
     */
    @get:Bindable("tabUrgentMessage")
    val tabUrgentMessageText: String
        get() {
            return tabUrgentMessage?.message ?: ""
        }

    /**
     * False when there is no message, when its URL is null, or when the URL is empty.
     */
    @get:Bindable("tabUrgentMessage")
    val showTabUrgentMessageCTA: Boolean
        get() {
            return (tabUrgentMessage?.url?.isNotEmpty() ?: false)
        }

    fun checkBiometrics() {
        viewModelScope.launch {
            // Any preference other than ENABLED, including UNINITIALIZED, leaves biometrics
            // counted as disabled.
            biometricsEnabled = userRepository.getBiometricPreference() == BiometricPreference.ENABLED
        }
    }

    fun resetBiometrics() {
        // This reads the cached flag, so checkBiometrics must have finished first. Otherwise the
        // default of false skips the reset.
        if (biometricsEnabled) {
            viewModelScope.launch {
                userRepository.setBiometricPreference(BiometricPreference.UNINITIALIZED)
            }
        }
    }

    fun logout(callback: (String?) -> Unit) {
        // Unregistration happens before the logout request and whatever its outcome. The callback
        // receives null on success, or the error's localized message on failure.
        FCM.unregisterFromPushNotifications()
        viewModelScope.launch {
            when (val response = userRepository.logout()) {
                is Result.Success -> callback.invoke(null)
                is Result.Failure -> callback.invoke(response.error.localizedMessage)
            }
        }
    }

    private fun checkStopServiceStatus() {
        // Without an account number nothing is fetched, and stopServiceStatus stays null after the
        // loading reset.
        val accountNumber = accountNumber ?: return
        fetchingStopServiceStatus = true

        viewModelScope.launch {
            when (val response = repository.userRepository.checkStopServiceStatus(accountNumber)) {
                is Result.Success -> stopServiceStatus = response.value
                is Result.Failure -> { }
            }
            // Cleared on both outcomes. On failure the status stays as it was, which after
            // onAccountDetailsLoading is null.
            fetchingStopServiceStatus = false
        }
    }

    private fun checkStopServiceEligibility() {
        val accountNumber = accountNumber ?: return
        fetchingStopServiceEligibility = true

        viewModelScope.launch {
            when (val response = repository.userRepository.checkStopServiceEligibility(accountNumber)) {
                is Result.Success -> stopServiceEligibility = response.value
                is Result.Failure -> { }
            }
            fetchingStopServiceEligibility = false
        }
    }

    /**
     * NOT_APPLICABLE means the eligibility response has no entry for that service, or the service
     * type is not gas, electric or lighting.
     */
    enum class EligibilityState {
        INELIGIBLE, ELIGIBLE, IN_PROGRESS, NOT_APPLICABLE
    }

    private fun getEligibilityForService(serviceType: ServiceType): EligibilityState {
        val eligibility: ServiceEligibility? = when (serviceType) {
            ServiceType.GAS -> stopServiceEligibility?.gas
            ServiceType.ELECTRIC -> stopServiceEligibility?.electric
            ServiceType.LIGHTING -> stopServiceEligibility?.light
            else -> null
        }

        // stopInProgress is checked first. A service that is both in progress and eligible
        // therefore reports IN_PROGRESS.
        eligibility?.let {
            return when {
                it.stopInProgress -> EligibilityState.IN_PROGRESS
                it.stopEligibility -> EligibilityState.ELIGIBLE
                else -> EligibilityState.INELIGIBLE
            }
        } ?: return EligibilityState.NOT_APPLICABLE
    }

    fun getIneligibleMessage(): String? {

        // A service contributes text when it is INELIGIBLE or IN_PROGRESS. The service's own
        // server message fills the placeholder of its resource string. If eligibility has not
        // loaded, all three values are null.
        val electricIneligible = stopServiceEligibility?.let {
            if (getEligibilityForService(ServiceType.ELECTRIC) == EligibilityState.INELIGIBLE
                || getEligibilityForService(ServiceType.ELECTRIC) == EligibilityState.IN_PROGRESS) {
                String.format(
                    Locale.US, repository.resourceRepository.getString(R.string.ss_ineligible_electric), it.electric?.message)
            } else {
                null
            }
        }

        val gasIneligible = stopServiceEligibility?.let {
            if (getEligibilityForService(ServiceType.GAS) == EligibilityState.INELIGIBLE
                || getEligibilityForService(ServiceType.GAS) == EligibilityState.IN_PROGRESS) {
                String.format(
                    Locale.US, repository.resourceRepository.getString(R.string.ss_ineligible_gas), it.gas?.message)
            } else {
                null
            }
        }

        val lightingIneligible = stopServiceEligibility?.let {
            if (getEligibilityForService(ServiceType.LIGHTING) == EligibilityState.INELIGIBLE
                || getEligibilityForService(ServiceType.LIGHTING) == EligibilityState.IN_PROGRESS) {
                String.format(
                    Locale.US, repository.resourceRepository.getString(R.string.ss_ineligible_lighting), it.light?.message)
            } else {
                null
            }
        }

        // Messages are joined in electric, gas, lighting order with a blank line between them. For
        // example, if only gas is ineligible, the result is just the gas message; if none are, the
        // result is null.
        return listOfNotNull(electricIneligible, gasIneligible, lightingIneligible).let {
            if (it.isNotEmpty()) {
                listOfNotNull(electricIneligible, gasIneligible, lightingIneligible).joinToString("\n\n")
            } else {
                null
            }
        }
    }

    enum class NextStep {
        LANDING, STATUS, ERROR, STATUS_EMPTY
    }

    // Picks the stop-service screen to show from the per-service eligibility and pending requests.
    fun getNextStep(): NextStep? {
        val electricEligibility = getEligibilityForService(ServiceType.ELECTRIC)
        val gasEligibility = getEligibilityForService(ServiceType.GAS)
        val lightingEligibility = getEligibilityForService(ServiceType.LIGHTING)

        // Example: electric IN_PROGRESS, gas ELIGIBLE, lighting NOT_APPLICABLE and no status
        // loaded. The first branch fails because not every service is NOT_APPLICABLE. The second
        // branch matches because of the IN_PROGRESS entry. It then returns LANDING, because the
        // request list counts as empty and gas is ELIGIBLE.
        return when {
            (electricEligibility == EligibilityState.NOT_APPLICABLE
                    && gasEligibility == EligibilityState.NOT_APPLICABLE
                    && lightingEligibility == EligibilityState.NOT_APPLICABLE) -> NextStep.ERROR
            (electricEligibility == EligibilityState.IN_PROGRESS
                    || gasEligibility == EligibilityState.IN_PROGRESS
                    || lightingEligibility == EligibilityState.IN_PROGRESS) -> {
                // The check "isEmpty() != false" treats a null status or a null request list as
                // empty, so a failed status fetch behaves like having no pending requests.
                if (stopServiceStatus?.serviceRequests?.isEmpty() != false &&
                    (electricEligibility == EligibilityState.ELIGIBLE
                            || gasEligibility == EligibilityState.ELIGIBLE
                            || lightingEligibility == EligibilityState.ELIGIBLE
                            )) {
                    NextStep.LANDING
                } else if (stopServiceStatus?.serviceRequests?.isEmpty() == false) {
                        NextStep.STATUS
                } else if (stopServiceStatus?.serviceRequests?.isEmpty() != false &&
                    (electricEligibility != EligibilityState.ELIGIBLE
                                || gasEligibility != EligibilityState.ELIGIBLE
                                || lightingEligibility != EligibilityState.ELIGIBLE
                            )) {
                    NextStep.STATUS_EMPTY
                } else {
                    null
                }
            }
            // Reached only when nothing is in progress and not every service is NOT_APPLICABLE.
            // Any ELIGIBLE service leads to LANDING. For example, if all services are INELIGIBLE,
            // the result is null.
            electricEligibility == EligibilityState.ELIGIBLE
                || gasEligibility == EligibilityState.ELIGIBLE
                || lightingEligibility == EligibilityState.ELIGIBLE -> {
                NextStep.LANDING
            }
            else -> {
                null
            }
        }
    }

}
