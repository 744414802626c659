/*
 * Backs a data-bound screen for editing an account's nickname and mailing address.
 * onAccountDetailsLoaded fills the bindable fields from the repository and the base class's
 * account details, and the address setters track edits through the userChangedAddress and
 * saveAddress flags. updateServiceAccount sends only the changed parts to the repository. When the
 * result carries a standardized address and saveAddress is false, it sets an alert message instead
 * of completing. useStandardizedAddress then copies that address into the fields and submits again
 * with saveAddress set to true.
 */
package com.elrolin.entergy.more.accountdetails

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.StandardizedAddress
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.extensions.formatZipCode
import java.util.Locale
import kotlinx.coroutines.launch

class EditAccountDetailsViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    /**
     * True means the address is to be saved as entered. Any address setter that receives a
     * differing value clears it, and useStandardizedAddress sets it again. It is sent to the
     * repository only when userChangedAddress is true.
     */
    var saveAddress: Boolean = true

    /**
     * Holds the last standardized address from a successful update, so useStandardizedAddress can
     * copy it into the fields after the alert.
     */
    var standardizedAddress: StandardizedAddress? = null

    @get:Bindable
    var loading = false
        set(isLoading) {
            if (field != isLoading) {
                field = isLoading
            }
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var saving = false
        set(isSaving) {
            field = isSaving
            notifyPropertyChanged(BR.saving)
        }

    @get:Bindable
    var updateComplete = false
        set(isComplete) {
            field = isComplete
            notifyPropertyChanged(BR.updateComplete)
        }

    @get:Bindable
    var accountNickname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.accountNickname)
        }

    /**
     * Becomes true only when an address field replaces a non-empty value. The first fill from
     * account details starts from empty strings, so it does not set this flag.
     */
    var userChangedAddress: Boolean = false

    @get:Bindable
    var address1: String = ""
        set(value) {
            // An equal value changes no flags but still re-notifies the binding. The other address
            // setters follow the same pattern.
            if (field != value) {
                if (field.isNotEmpty()) {
                    userChangedAddress = true
                }

                saveAddress = false // user changed address, show confirmation alert
                field = value

            }
            notifyPropertyChanged(BR.address1)
        }

    @get:Bindable
    var address2: String = ""
        set(value) {
            if (field != value) {
                if (field.isNotEmpty()) {
                    userChangedAddress = true
                }

                saveAddress = false // user changed address, show confirmation alert
                field = value

            }
            notifyPropertyChanged(BR.address2)
        }

    @get:Bindable
    var city: String = ""
        set(value) {
            if (field != value) {
                if (field.isNotEmpty()) {
                    userChangedAddress = true
                }

                saveAddress = false // user changed address, show confirmation alert
                field = value

            }
            notifyPropertyChanged(BR.city)
        }

    @get:Bindable
    var state: String = ""
        set(value) {
            if (field != value) {
                if (field.isNotEmpty()) {
                    userChangedAddress = true
                }

                saveAddress = false // user changed address, show confirmation alert
                field = value

            }
            notifyPropertyChanged(BR.state)
        }

    @get:Bindable
    var zip: String = ""
        set(value) {
            if (field != value) {
                if (field.isNotEmpty()) {
                    userChangedAddress = true
                }

                saveAddress = false // user changed address, show confirmation alert
                // The comparison above uses the incoming text, but what gets stored is the
                // formatZipCode result.
                field = value.formatZipCode()

            }
            notifyPropertyChanged(BR.zip)
        }

    fun updateState(state: String) {
        this.state = state
    }

    @get:Bindable
    var validationErrorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.validationErrorMessage)
        }

    @get:Bindable
    var serviceError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    @get:Bindable
    var standardizedAddressAlertMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.standardizedAddressAlertMessage)
        }

    /**
     * The nickname is the description of the service account whose number matches accountNumber,
     * or empty when there is no list or no match.
     */
    override fun onAccountDetailsLoaded() {
        accountNickname =
            repository.userRepository.getServiceAccounts()?.find { it.accountNumber == accountNumber }?.accountDescription
                ?: ""

        setupAddress()
    }

    /**
     * The Elvis operator binds tighter than !=, so a missing description compares as an empty
     * string. With no matching account and an empty nickname, this returns false.
     */
    fun hasNicknameChanged(): Boolean {
        return repository.userRepository.getServiceAccounts()?.find { it.accountNumber == accountNumber }?.accountDescription
            ?: "" != accountNickname
    }

    fun hasAddressChanged(): Boolean {
        return !saveAddress
    }

    /**
     * Assigns through the setters, so the zip formatting and change flags apply. A missing address
     * or missing part becomes an empty string.
     */
    private fun setupAddress() {
        val address = accountDetails.get()?.customerInfo?.mailingAddress
        address1 = address?.street ?: ""
        address2 = address?.houseNumberExt ?: ""
        city = address?.city ?: ""
        state = address?.state ?: ""
        zip = address?.zipCode ?: ""
    }

    fun updateServiceAccount() {
        // Clears the alert, the service error and the completion flag from any earlier attempt
        // before the request starts.
        saving = true
        standardizedAddressAlertMessage = ""
        serviceError = ""
        updateComplete = false

        viewModelScope.launch {
            // A nickname is sent only when it changed. Trimming to empty gives null, so a nickname
            // of "  " is not sent at all.
            val newNickname: String? = if (hasNicknameChanged()) {
                accountNickname.trim().let { it.ifEmpty { null } }
            } else {
                null
            }
            // if user changed address send the update to api to standardize
            // a response from api containing <houseNum, street, city, region, postalCode1>
            // indicates a successful address standardization
            // if we get a response we need to show an alert to the user so they can confirm or
            // edit their address
            val extAddress = if (userChangedAddress) address1 + if (address2.isNotEmpty()) " $address2" else "" else null
            // For example, address1 "12 Main St", address2 "Apt 4", city "Austin", state "TX" and
            // zip "78701" give "12 Main St Apt 4" and "Austin TX 78701". Both values stay null
            // unless userChangedAddress is true.
            val postalCode = if (userChangedAddress) "$city $state $zip" else null

            // A null account number is sent as an empty string.
            val result = repository.userRepository.updateServiceAccount(
                accountNumber ?: "",
                newNickname,
                if (userChangedAddress) saveAddress else null,
                extAddress,
                postalCode
            )

            // Cleared before branching, so saving ends on both success and failure.
            saving = false

            when (result) {
                is Result.Success -> {
                    if (newNickname != null) {
                        repository.userRepository.getSelectedServiceAccount()?.accountDescription = newNickname
                    }
                    // check if address change is being saved, if not, show confirmation alert
                    if (saveAddress) {
                        updateComplete = true
                    } else {
                        // No standardized address in the result means nothing needs confirming, so
                        // the update completes.
                        val stdAddress = result.value.standardizedAddress
                        if (stdAddress != null) {
                            showAddressConfirmationAlert(stdAddress)
                        } else {
                            updateComplete = true
                        }
                    }
                }
                is Result.Failure -> {
                    // On failure, updateComplete stays false and the error message is shown
                    // through serviceError.
                    serviceError = result.error.message
                }
            }
        }
    }

    private fun showAddressConfirmationAlert(stdAddress: StandardizedAddress) {
        // For houseNum "12", street "Main St", city "Austin", region "TX" and postalCode1 "78701",
        // this gives "12 Main St" and "Austin, TX 78701". Both strings are passed into the string
        // resource with Locale.US.
        val standardizedAddressStreet = stdAddress.houseNum + " " + stdAddress.street
        val standardizedAddressCity = stdAddress.city + ", " + stdAddress.region + " " + stdAddress.postalCode1
        this.standardizedAddress = stdAddress
        standardizedAddressAlertMessage =
            String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.contact_alert_confirm_message),
                standardizedAddressStreet,
                standardizedAddressCity
            )
    }

    fun useStandardizedAddress() {
        standardizedAddress?.let {
            address1 = "${it.houseNum} ${it.street}"
            address2 = ""
            city = it.city.toString()
            state = it.region.toString()
            zip = it.postalCode1.toString()
        }
        // This must follow the assignments above, because each differing assignment clears
        // saveAddress. With the flag true, the next successful update completes without another
        // alert.
        saveAddress = true
        updateServiceAccount()
    }

    fun isFormValid(): Boolean {
        // Missing address1 or city is checked first, so that message wins over the zip message. A
        // zip passes only with length 5 or 10, so "7870" fails. The method returns true when no
        // message was set.
        validationErrorMessage = if (address1.isEmpty() || city.isEmpty()) {
            repository.resourceRepository.getString(R.string.contact_info_incomplete_address)
        } else if (zip.length != 5 && zip.length != 10) {
            repository.resourceRepository.getString(R.string.contact_info_invalid_zip)
        } else {
            ""
        }

        return validationErrorMessage.isEmpty()
    }
}
