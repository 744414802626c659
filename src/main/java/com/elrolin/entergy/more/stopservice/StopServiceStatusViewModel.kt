/*
 * Decides which of the account's services can still be stopped. onAccountDetailsLoaded builds
 * servicesToStop from the account's electric, gas and lighting flags, then fetches the
 * stop-service status. When the activity supplies eligibility afterwards, evaluateServiceRequests
 * removes services that already have requests. It then sets two bindable flags: one for the
 * stop-service layout, and one for the button, which also requires per-service eligibility.
 */
package com.elrolin.entergy.more.stopservice

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.ServiceEligibility
import com.elrolin.domain.ServiceType
import com.elrolin.domain.StopServiceEligibilityResponse
import com.elrolin.domain.StopServiceStatusResponse
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository
import java.util.ArrayList
import kotlinx.coroutines.launch

class StopServiceStatusViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {
    @get:Bindable
    var getShowStopServiceLayout: Boolean = false
        set(showStopService) {
            field = showStopService
            notifyPropertyChanged(BR.getShowStopServiceLayout)
        }

    @get:Bindable
    var showStopRemainingServiceButton = false
        set(showStopRemainingServiceButton) {
            field = showStopRemainingServiceButton
            notifyPropertyChanged(BR.showStopRemainingServiceButton)
        }

    /**
     * The dependency on stopServiceStatus also marks this property as changed whenever the status
     * changes; the setter recomputes both visibility flags before notifying.
     */
    @get:Bindable("stopServiceStatus")
    var stopServiceEligibilityStatus: StopServiceEligibilityResponse? = null
        set(value) {
            field = value

            evaluateServiceRequests()

            notifyPropertyChanged(BR.stopServiceEligibilityStatus)
        }

    @get:Bindable
    var stopServiceStatus: StopServiceStatusResponse? = null
        set(value) {
            field = value

            notifyPropertyChanged(BR.stopServiceStatus)
        }

    /**
     * Shared state: filled once per account-details load and permanently pruned by each
     * evaluateServiceRequests call.
     */
    var servicesToStop = ArrayList<ServiceType>()

    @get:Bindable
    var loading = true
        set(loading) {
            field = loading
            notifyPropertyChanged(BR.loading)
        }

    /**
     * The list is filled before the status check so that later evaluation has services to prune.
     */
    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()

        accountDetails.get()?.accountData?.let { data ->
            if (data.hasElectric || data.hasElectricAMI)
                servicesToStop.add(ServiceType.ELECTRIC)

            if (data.hasGas || data.hasGasAMI)
                servicesToStop.add(ServiceType.GAS)

            if (data.hasLight)
                servicesToStop.add(ServiceType.LIGHTING)
        }

        checkStopServiceStatus()
    }

    /**
     * With a null accountNumber nothing is requested and loading keeps its current value. A
     * failure sets the status to null, which still notifies observers.
     */
    private fun checkStopServiceStatus() {
        accountNumber?.let {
            loading = true

            viewModelScope.launch {
                when (val serviceStatus = repository.userRepository.checkStopServiceStatus(it)) {
                    is Result.Success -> {
                        stopServiceStatus = serviceStatus.value
                    }
                    is Result.Failure -> {
                        stopServiceStatus = null
                    }
                }

                loading = false
            }
        }
    }

    /**
     * Matching is a case-insensitive substring test on requestType. Example: an account with
     * electric and gas and one request whose type contains the electric key leaves only GAS in the
     * list.
     */
    private fun evaluateServiceRequests() {
        stopServiceStatus?.let {
            it.serviceRequests?.forEach {
                it.requestType?.let {
                    if (it.contains(ServiceType.ELECTRIC.key, true))
                        servicesToStop.remove(ServiceType.ELECTRIC)

                    if (it.contains(ServiceType.GAS.key, true))
                        servicesToStop.remove(ServiceType.GAS)

                    if (it.contains(ServiceType.LIGHTING.key, true))
                        servicesToStop.remove(ServiceType.LIGHTING)
                }
            }
        }

        val electric = servicesToStop.contains(ServiceType.ELECTRIC) && getEligibilityForService(ServiceType.ELECTRIC)
        val gas = servicesToStop.contains(ServiceType.GAS) && getEligibilityForService(ServiceType.GAS)
        val light = servicesToStop.contains(ServiceType.LIGHTING) && getEligibilityForService(ServiceType.LIGHTING)

        // In that example the button shows only if eligibility.gas.stopEligibility is true.
        showStopRemainingServiceButton = electric || gas || light

        // The layout depends only on services left without requests, not on eligibility, so it can
        // show while the button stays hidden.
        getShowStopServiceLayout = servicesToStop.size > 0
    }

    /**
     * Returns false when eligibility is unset, the per-service entry or its stopEligibility is
     * null, or the service is not gas, electric or lighting.
     */
    private fun getEligibilityForService(service: ServiceType): Boolean {
        stopServiceEligibilityStatus?.let {
            var svcEligibility: ServiceEligibility? = null

            when (service) {
                ServiceType.GAS -> svcEligibility = it.gas
                ServiceType.ELECTRIC -> svcEligibility = it.electric
                ServiceType.LIGHTING -> svcEligibility = it.light
                else -> { }
            }

            return svcEligibility?.stopEligibility ?: false
        }

        return false
    }
}
