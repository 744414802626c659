/*
 * Holds the new-address form as bindable properties, and each setter notifies data binding and the
 * fragment's callback. validateAddress runs in viewModelScope and sends the street plus a
 * space-joined city, state and zip line to the repository. On success, any standardized address
 * overwrites the fields before the result flags are set. addressValidationError is then set,
 * followed by validating, and both are set on success and on failure.
 */
package com.elrolin.entergy.more.stopservice.steps

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.StandardizedAddress
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class StopNewAddressViewModel(repository: Repository): AccountDetailBaseViewModel(repository) {
    /**
     * null means no result yet, true means the check failed or the request failed, and false means
     * the address passed.
     */
    @get:Bindable
    var addressValidationError: Boolean? = null
        set(value){
            field = value
            notifyPropertyChanged(BR.addressValidationError)
        }

    @get:Bindable
    var validating = false
        set(value){
            field = value
            notifyPropertyChanged(BR.validating)
        }

    @get:Bindable
    var address: String = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.address)
        }

    @get:Bindable
    var city: String = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.city)
        }

    @get:Bindable
    var state: String = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.state)
        }

    @get:Bindable
    var zip: String = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.zip)
        }

    val addressLine1: String
        get() = address

    val addressLine2: String
        get() = listOfNotNull(city, state, zip).joinToString(" ")

    fun validateAddress(){
        // This clears any earlier outcome. The fragment ignores the null notification.
        addressValidationError = null
        validating = true
        viewModelScope.launch {
            val response = repository.userRepository.validateAddress(address, listOfNotNull(city, state, zip).joinToString(" "))
            when(response){
                is Result.Success -> {
                    // The standardized values are applied before addressValidationError is set, so
                    // the fragment's completeStep copies the corrected lines.
                    response.value.standardizedAddress?.also{
                        setValidatedAddressData(it)
                    }
                    // The address is rejected whenever the response's success flag is false, even
                    // if a standardized address was applied.
                    addressValidationError = !response.value.success
                    validating = false
                }
                is Result.Failure -> {
                    //Treat this as a validation failure
                    addressValidationError = true
                    validating = false
                }
            }
        }
    }

    private fun setValidatedAddressData(standardizedAddress: StandardizedAddress){
        this@StopNewAddressViewModel.apply {
            // Null parts are dropped, so "12" and "Main St" give "12 Main St", and two nulls give
            // an empty address. The fields below are overwritten only when non-null, so the user's
            // input is kept otherwise.
            address = listOfNotNull(standardizedAddress.houseNum, standardizedAddress.street).joinToString(" ")
            standardizedAddress.city?.also {
                city = it
            }
            standardizedAddress.region?.also {
                state = it
            }
            standardizedAddress.postalCode1?.also {
                zip = it
            }
        }
    }
}
