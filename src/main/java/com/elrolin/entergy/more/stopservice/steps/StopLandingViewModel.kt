/*
 * Drives the first step of stopping service for an account. Once the base class reports loaded
 * account details, two coroutines run independently: one fetches the allowed stop dates and one
 * fetches per-service stop eligibility. Storing the dates seeds the selected date, and the
 * calendar's disabled days are built from that range. Storing the eligibility response intersects
 * the services the account holds with those marked stoppable, sets the stop buttons and
 * auto-selects a lone service. Every bindable setter notifies data binding, and derived getters
 * name the properties they read so they refresh with them.
 */
package com.elrolin.entergy.more.stopservice.steps

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.domain.ServiceType
import com.elrolin.domain.StopServiceDates
import com.elrolin.domain.StopServiceEligibilityResponse
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.extensions.isWeekend
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class StopLandingViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {
    @get:Bindable
    var gasServiceSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.gasServiceSelected)
        }
    @get:Bindable
    var electricServiceSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.electricServiceSelected)
        }

    @get:Bindable
    var lightingServiceSelected : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.lightingServiceSelected)
        }

    @get:Bindable
    var selectedStopServiceDate: Date? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedStopServiceDate)
        }
    /**
     * Refreshed whenever selectedStopServiceDate notifies; with no date chosen it formats the
     * current day instead, using abbreviated weekday and month, day and four-digit year in the
     * current locale.
     */
    @get:Bindable("selectedStopServiceDate")
    val selectedDateString: String
        get() {
            selectedStopServiceDate?.let {
                return SimpleDateFormat("E, MMM d, yyyy", SystemPreferences.currentLocale)
                    .format(it)
            }
            return SimpleDateFormat("E, MMM d, yyyy", SystemPreferences.currentLocale)
                .format(Calendar.getInstance().time)
        }
    @get:Bindable
    var demolitionScheduled: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.demolitionScheduled)
        }
    @get:Bindable
    var stopServiceDates : StopServiceDates? = null
        set(value) {
            // A null value also clears the selected date, so selectedDateString falls back to
            // today.
            field = value
            // to set initial value stop dates in calendar
            selectedStopServiceDate = value?.firstDay
            notifyPropertyChanged(BR.stopServiceDates)
        }

    @get:Bindable
    var stopServiceEligibility : StopServiceEligibilityResponse? = null
        set(value) {
            field = value
            // Runs after the field is stored because getEligibilityForService reads
            // stopServiceEligibility; it also needs accountDetails, which is present because the
            // fetch starts from onAccountDetailsLoaded.
            evaluateEligibility()
            notifyPropertyChanged(BR.stopServiceEligibility)
        }

    /**
     * True only with at least two eligible services and no forced choice; e.g. electric and gas
     * both eligible gives true, but after forceServiceSelection it is false.
     */
    @get:Bindable("accountDetails","stopServiceEligibility")
    val showServiceTypeSelection : Boolean
        get() = availableServices.size > 1 && allowServiceChoice

    @get:Bindable("accountDetails")
    val serviceAddressLine1: String
        get() {
            val location = (accountDetails.get() as? ServiceAccountDetails)?.serviceLocation
            // Nulls are skipped before joining, so a house number and street with no extension
            // give the two parts separated by one space; with no location the result is empty.
            val address = listOfNotNull(
                location?.premiseAddress?.houseNumber,
                location?.premiseAddress?.street,
                location?.premiseAddress?.houseNumberExt,
            ).joinToString(" ")
            address?.let {
                return it
            }
            return ""
        }

    @get:Bindable("accountDetails")
    val serviceAddressLine2: String
        get() {
            val location = (accountDetails.get() as? ServiceAccountDetails)?.serviceLocation
            // Without a premise address the line is empty.
            val address = location?.premiseAddress?.let {
                "${it.city}, ${it.state} ${it.zipCode}"
            }
            address?.let {
                return it
            }
            return ""
        }

    /**
     * Starts true so the screen shows loading before the dates request begins; cleared on success
     * or failure.
     */
    @get:Bindable
    var loading: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var loadingEligibility: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingEligibility)
        }


    /**
     * Filled by evaluateEligibility; these are plain fields, so views learn of changes only
     * through properties bound to accountDetails or stopServiceEligibility.
     */
    var availableServices = arrayListOf<ServiceType>()
    /**
     * Turned off by forceServiceSelection, which hides the service choice.
     */
    var allowServiceChoice = true
    /**
     * If already set, updateStopService keeps it; otherwise it becomes the account holder's first
     * and last name.
     */
    var stopInfoName: String? = null

    // Holidays plus every weekend day from the first to the last stop date
    val stopServiceUnavailableDates: Array<Calendar>
        get() {
            stopServiceDates?.let {
                val disabledDates = mutableListOf<Calendar>()
                it.holidays.forEach() { d ->
                    Calendar.getInstance().also { cal ->
                        cal.time = d.date
                        disabledDates.add(cal)
                    }
                }
                Calendar.getInstance().also { after ->
                    after.time = it.firstDay
                    Calendar.getInstance().also { before ->
                        before.time = it.lastDay
                        // Moving the bound one day past lastDay makes the before check include
                        // lastDay itself; e.g. Friday to Monday visits Fri, Sat, Sun, Mon and
                        // disables Sat and Sun.
                        before.add(Calendar.DATE, 1)
                        while (after.before(before)) {
                            // A fresh Calendar per day is needed because after keeps advancing;
                            // storing after itself would leave every entry pointing at one moved
                            // object.
                            Calendar.getInstance().also { addingCal ->
                                addingCal.time = after.time
                                if (addingCal.isWeekend()) {
                                    disabledDates.add(addingCal)
                                }
                            }
                            after.add(Calendar.DATE, 1)
                        }
                    }
                }
                return disabledDates.toTypedArray()
            }
            // Before the dates load, no day is disabled.
            return emptyArray()
        }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        // Both requests start together and may finish in either order.
        fetchStopServiceDates()
        fetchStopServiceEligibility()
    }

    /**
     * 0 selects electric, 1 gas, 2 lighting; any other number clears all three flags.
     * updateStopService can still overwrite the flags when exactly one service is eligible.
     */
    fun forceServiceSelection(serviceType: Int) {
        electricServiceSelected = serviceType == 0
        gasServiceSelected = serviceType == 1
        lightingServiceSelected = serviceType == 2
        allowServiceChoice = false
    }

    private fun updateStopService() {
        // Does nothing until account details of the service type are available.
        val ad = accountDetails.get() as? ServiceAccountDetails ?: return
        if(stopInfoName == null) {
                stopInfoName = listOfNotNull(
                ad.accountData.accountFirstName,
                ad.accountData.accountLastName,
            ).joinToString(" ")
        }
        // A single available service is selected automatically
        if (availableServices.size == 1) {
            electricServiceSelected = availableServices[0] == ServiceType.ELECTRIC
            gasServiceSelected = availableServices[0] == ServiceType.GAS
            lightingServiceSelected = availableServices[0] == ServiceType.LIGHTING
        }
    }

    private fun fetchStopServiceDates() {
        accountNumber?.let { accountNumber ->
            loading = true
            viewModelScope.launch {
                // Runs in viewModelScope, so it is cancelled when the view model is cleared.
                val result = repository.userRepository.fetchStopServiceDates(accountNumber)
                if(result is Result.Success<StopServiceDates>){
                    // Setting the dates also sets the selected date before loading turns off.
                    stopServiceDates = result.value
                    loading = false
                }
                else if(result is Result.Failure){
                    loading = false
                }
            }
        }
    }

    private fun fetchStopServiceEligibility() {
        accountNumber?.let { accountNumber ->
            loadingEligibility = true
            viewModelScope.launch {
                // On failure stopServiceEligibility stays null, so no evaluation runs.
                val result = repository.userRepository.checkStopServiceEligibility(accountNumber)
                if(result is Result.Success<StopServiceEligibilityResponse>){
                    stopServiceEligibility = result.value
                }
                else if(result is Result.Failure){

                }
                // Cleared whether the request succeeded or failed.
                loadingEligibility = false
            }
        }
    }

    private fun evaluateEligibility() {
        val ad = accountDetails.get() as? ServiceAccountDetails
        val p = ad?.accountData

        if(p != null) {
            // Either the standard or the AMI flag counts as holding the service.
            if(p.hasElectric || p.hasElectricAMI) {
                availableServices.add(ServiceType.ELECTRIC)
            }
            if(p.hasGas || p.hasGasAMI) {
                availableServices.add(ServiceType.GAS)
            }
            if (p.hasLight) {
                availableServices.add(ServiceType.LIGHTING)
            }
        }

        // E.g. an account with electric and gas whose response marks only electric eligible ends
        // with just electric, hiding the gas button and auto-selecting electric.
        if(availableServices.contains(ServiceType.ELECTRIC) && !getEligibilityForService(ServiceType.ELECTRIC)) {
            availableServices.remove(ServiceType.ELECTRIC)
        }
        if(availableServices.contains(ServiceType.GAS) && !getEligibilityForService(ServiceType.GAS)) {
            availableServices.remove(ServiceType.GAS)
        }
        if(availableServices.contains(ServiceType.LIGHTING) && !getEligibilityForService(ServiceType.LIGHTING)) {
            availableServices.remove(ServiceType.LIGHTING)
        }

        showStopElectricButton = availableServices.contains(ServiceType.ELECTRIC)
        showStopGasButton = availableServices.contains(ServiceType.GAS)
        showStopLightingButton = availableServices.contains(ServiceType.LIGHTING)
        // Runs last so the single-service rule sees the filtered list.
        updateStopService()
    }

    @get:Bindable
    var showStopElectricButton :  Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showStopElectricButton)
        }

    @get:Bindable
    var showStopGasButton :  Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showStopGasButton)
        }
    @get:Bindable
    var showStopLightingButton :  Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showStopLightingButton)
        }

    /**
     * A null response, a missing entry for the service or a null stopEligibility all count as not
     * eligible, so that service is removed.
     */
    private fun getEligibilityForService(serviceType: ServiceType) : Boolean {
        return stopServiceEligibility?.let {response ->
            (when(serviceType) {
                ServiceType.GAS -> response.gas
                ServiceType.ELECTRIC -> response.electric
                ServiceType.LIGHTING -> response.light
            })?.stopEligibility ?: false
        } ?: false
    }
}
