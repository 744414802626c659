/*
 * Backs a report-outage step where the user confirms the outage address, exposing its state to
 * data binding. Each property notifies its own binding id when set, and the derived getters list
 * those ids as dependencies, so bound text and the pencil icon refresh by themselves. The
 * account's service address is filled in when the base class reports loaded details. Guest mode
 * comes from whether a session token exists, and getOutagePremiseAddress resolves which address
 * the report uses.
 */
package com.elrolin.entergy.outage.reportoutage.steps

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.OutageReport
import com.elrolin.domain.PremiseAddress
import com.elrolin.domain.ReportOutageInfo
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class OutageServiceAddressViewModel(repository: Repository) :
    AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var currentServiceAddress: PremiseAddress? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentServiceAddress)
        }

    @get:Bindable
    var newServiceAddress: PremiseAddress? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.newServiceAddress)
        }

    @get:Bindable
    var guestMode: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.guestMode)
        }

    @get:Bindable
    var useCurrentServiceAddress: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.useCurrentServiceAddress)
        }

    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var submitting: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.submitting)
        }

    @get:Bindable
    var reportedOutages: List<OutageReport>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reportedOutages)
        }


    /**
     * Only ServiceAccountDetails carry a service location, so other detail types leave
     * currentServiceAddress unchanged; loading is cleared in every case.
     */
    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        if (accountDetails.get() as? ServiceAccountDetails != null) {
            val premiseAddress =
                (accountDetails.get() as? ServiceAccountDetails)?.serviceLocation?.premiseAddress
            currentServiceAddress = PremiseAddress.fromAddress(premiseAddress)
        }
        loading = false
    }

    fun checkGuestMode() {
        viewModelScope.launch {
            // Runs in a coroutine, so guestMode stays false until getSessionToken returns; a null
            // token means no session.
            guestMode = repository.userRepository.getSessionToken() == null
        }
    }

    fun checkReportedOutages(reportOutageInfo: ReportOutageInfo) {
        submitting = true
        // The flag is copied when this is called, so checkGuestMode's coroutine must finish first
        // or the default false is sent.
        reportOutageInfo.guestMode = guestMode

        viewModelScope.launch {
            val result = repository.userRepository.checkReportedOutages(reportOutageInfo)
            if (result is Result.Success) {
                submitting = false
                reportedOutages = result.value.addresses
            } else if (result is Result.Failure) {
                submitting = false
                // A failure publishes an empty list rather than null, so reportedOutages is
                // non-null after either outcome.
                reportedOutages = ArrayList()
            }
        }
    }

    /**
     * Asks for an address until newServiceAddress is set, then shows the same confirmation text to
     * guests and signed-in users.
     */
    @Bindable("newServiceAddress", "guestMode", "useCurrentServiceAddress")
    fun getInstructionsText(): String {
        if (guestMode) {
            return if (newServiceAddress == null) {
                repository.resourceRepository.getString(R.string.report_address_title_guest)
            } else {
                repository.resourceRepository.getString(R.string.report_address_confirm)
            }
        } else {
            return if (newServiceAddress == null) {
                repository.resourceRepository.getString(R.string.report_address_title_auth)
            } else {
                repository.resourceRepository.getString(R.string.report_address_confirm)
            }
        }
    }

    @Bindable("currentServiceAddress", "guestMode")
    fun getCurrentServiceAddressString(): String {
        return currentServiceAddress?.let {
            getDisplayStringForAddress(it)
        } ?: ""
    }

    @Bindable("newServiceAddress", "guestMode")
    fun getNewServiceAddressString(): String {
        return newServiceAddress?.let {
            getDisplayStringForAddress(it)
        } ?: if (guestMode) {
            repository.resourceRepository.getString(R.string.report_address_guest_hint)
        } else {
            repository.resourceRepository.getString(R.string.report_address_empty)
        }
    }

    @Bindable("guestMode", "newServiceAddress", "useCurrentServiceAddress")
    fun getShowPencilIcon(): Boolean {
        // True only when a new address exists and the user has explicitly declined the current
        // one; a null choice hides the icon.
        return (newServiceAddress != null && useCurrentServiceAddress != null && useCurrentServiceAddress == false)
    }

    private fun getDisplayStringForAddress(address: PremiseAddress): String {
        // Null parts are skipped before joining: city Austin, state TX, zip 78701 gives "Austin,
        // TX 78701", and a null city gives "TX 78701".
        val stateZipString: String = listOfNotNull(address.city, listOfNotNull(address.state, address.zipCode).joinToString(" ")).joinToString(", ")
        // A null street becomes an empty first line, so the result always has two lines.
        return "${address.streetAddress ?: ""}\n${stateZipString}"
    }

    // Guests always report for the entered address; signed-in users pick between
    // the account's service address and a new one.
    fun getOutagePremiseAddress(): PremiseAddress? {
        if (guestMode) {
            return newServiceAddress
        }

        // A null choice means the signed-in user has not picked yet, so no address is returned.
        return if (useCurrentServiceAddress == null) {
            null
        } else if (useCurrentServiceAddress == false) {
            newServiceAddress
        } else {
            currentServiceAddress
        }
    }
}
