/*
 * Holds the form state for the stop-service contact step: full name, phone number, driving
 * directions, two yes/no questions, a loading flag and an error string for each of the name and
 * phone fields. Every bindable setter stores the value and then fires its own BR id, so bound
 * views refresh on each assignment. autoPayEnrolled has no BR notification and is only refreshed
 * when the account-details load completes.
 */
package com.elrolin.entergy.more.stopservice.steps

import androidx.databinding.Bindable

import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository

class StopContactViewModel(repository: Repository) : AccountDetailBaseViewModel(repository){

    @Bindable
    var fullName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullName)
        }

    @Bindable
    var fullNameError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullNameError)
        }

    @Bindable
    var phoneNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumber)
        }

    @Bindable
    var phoneNumberError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumberError)
        }

    @Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var drivingDirections = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.drivingDirections)
        }

    /**
     * Not bindable, so assigning it fires no notification and a binding on it will not refresh by
     * itself.
     */
    var autoPayEnrolled = false

    /**
     * Nullable, so null is a third state, separate from false, and is the starting value.
     */
    @Bindable
    var lockedGate: Boolean? = null
        set(value){
            field = value
            notifyPropertyChanged(BR.lockedGate)
        }

    @Bindable
    var aggressiveAnimal: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.aggressiveAnimal)
        }

    override fun onAccountDetailsLoaded() {
        // The base behaviour runs first, so accountDetails is read after the base class has
        // handled the load.
        super.onAccountDetailsLoaded()

        // Safe cast: details of any type other than ServiceAccountDetails become null, and
        // autoPayEnrolled then falls back to false.
        val details: ServiceAccountDetails? = accountDetails.get() as? ServiceAccountDetails
        val accountData = details?.accountData

        autoPayEnrolled = if(details != null && accountData != null)
            accountData.autoPay
        else false
    }

}
