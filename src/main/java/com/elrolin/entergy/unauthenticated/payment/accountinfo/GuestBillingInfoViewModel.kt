/*
 * Holds the guest billing form state and performs the account lookup, with every field exposed as
 * a bindable property whose setter raises a change event. fetchGuestAccountBilling publishes
 * either guestBillingInfo or serviceError, retrying with rewritten codes in between.
 */
package com.elrolin.entergy.unauthenticated.payment.accountinfo

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.GuestAccountBilling
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class GuestBillingInfoViewModel(repository: Repository) : EntergyViewModel(repository) {

    @get:Bindable
    var guestBillingInfo: GuestAccountBilling? = null
        set(value) {
            field = value
            // Every setter notifies even when the value is unchanged, so reassigning the same
            // value triggers observers again.
            notifyPropertyChanged(BR.guestBillingInfo)
        }

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var serviceError: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    @get:Bindable
    var serviceAccountNumber = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceAccountNumber)
        }

    @get:Bindable
    var qpcCode = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.qpcCode)
        }

    fun fetchGuestAccountBilling() {
        loading = true
        serviceError = null

        viewModelScope.launch {
            when (val billingInfo = repository.userRepository.fetchGuestAccountBilling(serviceAccountNumber, qpcCode)) {
                is Result.Success -> {
                    val value = billingInfo.value
                    // Stamps the code that actually succeeded, possibly a rewritten one, onto the
                    // result before publishing it.
                    value.qpcCode = qpcCode
                    guestBillingInfo = value
                    loading = false
                }
                is Result.Failure -> {
                    // Retry with alternate QPC code forms before reporting the error
                    if (!qpcCode.startsWith("1")) {
                        // Each retry launches a new coroutine while loading stays true. Trace:
                        // "07000" fails and becomes "17000", then "04000", then "14000", and a
                        // failure there reports the error, giving four requests at most.
                        qpcCode = "1" + qpcCode.substring(1)
                        fetchGuestAccountBilling()
                    } else if (qpcCode == "17000") {
                        qpcCode = "04000"
                        fetchGuestAccountBilling()
                    } else {
                        // Reached only when the code starts with "1" and is not "17000", which
                        // ends the retry chain.
                        serviceError = billingInfo.error.message
                        loading = false
                    }
                }
            }
        }
    }
}
