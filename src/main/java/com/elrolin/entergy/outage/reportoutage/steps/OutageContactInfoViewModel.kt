/*
 * Holds the data-bound state for the contact-info step of an outage report. When account details
 * load, it fills in name and email from the customer info and starts a phone-number lookup. The
 * view calls the two validators, and once submissionObject is set it calls submitOutageReport.
 * That method posts the report in a coroutine and exposes either the case number or the error.
 * Each bindable setter calls notifyPropertyChanged so bound views refresh.
 */
package com.elrolin.entergy.outage.reportoutage.steps

import android.telephony.PhoneNumberUtils
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.ReportOutageInfo
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.Logger
import com.elrolin.entergy.util.extensions.isValidEmailAddress
import kotlinx.coroutines.launch

class OutageContactInfoViewModel(repository: Repository): AccountDetailBaseViewModel(repository) {

    @Bindable
    var loading: Boolean = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.loading)
    }

    /**
     * This is true from the start of fetchPhoneInfo until its coroutine finishes, whether the
     * lookup succeeds or fails.
     */
    @Bindable
    var fetchingPhoneNumbers: Boolean = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.fetchingPhoneNumbers)
    }

    @Bindable
    var submitting: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.submitting)
        }

    @Bindable
    var submissionObject: ReportOutageInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.submissionObject)
        }

    @Bindable
    var reportOutageRequestError: Error? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reportOutageRequestError)
        }

    /**
     * This stays null until a report attempt has returned. It becomes true on success and false on
     * failure.
     */
    @Bindable
    var reportOutageRequestSuccess: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reportOutageRequestSuccess)
        }

    @Bindable
    var outageCaseNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.outageCaseNumber)
        }

    @Bindable
    var firstName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstName)
        }

    @Bindable
    var lastName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
        }

    @Bindable
    var email: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    @Bindable
    var emailError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailError)
        }

    @Bindable
    var phoneNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumber)
        }

    @Bindable
    var phoneNumberError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumberError)
        }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        // The phone lookup runs in a coroutine, so its result can arrive after the names are
        // copied. It replaces phoneNumber only on success.
        fetchPhoneInfo()
        // If accountDetails holds nothing, the fields keep their values. A missing customer field
        // becomes an empty string.
        accountDetails.get()?.let { details ->
            firstName = details.customerInfo?.firstName ?: ""
            lastName = details.customerInfo?.lastName ?: ""
            email = details.customerInfo?.emailAddress ?: ""
        }
    }

    fun submitOutageReport() {
        // The old error is cleared before each attempt so a retry does not show a stale failure.
        // This happens even when submissionObject is null and nothing is sent.
        reportOutageRequestError = null
        submissionObject?.let {
            submitting = true
            viewModelScope.launch {

                val result = repository.userRepository.reportOutage(it)

                // submitting is cleared before the outcome fields are set, so observers see it
                // turn false before success or an error appears.
                submitting = false

                reportOutageRequestSuccess = when(result) {
                    is Result.Success -> {
                        Logger.log("CONFIRMATION NUMBER: ${result.value.caseNumber}")
                        // The case number is set before reportOutageRequestSuccess, so a listener
                        // reacting to success can already read it.
                        outageCaseNumber = result.value.caseNumber
                        true
                    }
                    is Result.Failure -> {
                        reportOutageRequestError = result.error
                        false
                    }
                }
            }
        }
    }

    private fun fetchPhoneInfo() {
        fetchingPhoneNumbers = true
        viewModelScope.launch {
            val result = repository.userRepository.getUserPhoneInfo()
            when (result) {
                is Result.Success -> {
                    phoneNumber = result.value.primaryPhone ?: ""
                }
                is Result.Failure -> {
                    // the phone number is left as it was
                }
            }
            fetchingPhoneNumbers = false
        }
    }



    fun validateEmail(): String {
        // An empty email passes. Only a non-empty address that fails isValidEmailAddress produces
        // the error text.
        emailError = if (email.isNotEmpty() && !email.isValidEmailAddress()) {
            repository.resourceRepository.getString(R.string.sign_up_error_email)
        } else {
            ""
        }
        return emailError
    }

    fun validatePhoneNumber(): String {
        // normalizeNumber strips the formatting, so "555-123-4567" becomes "5551234567". take(10)
        // keeps only the first ten digits, so longer input still meets the length check.
        val phoneNormalized = PhoneNumberUtils.normalizeNumber(phoneNumber).take(10)
        // The raw text must also contain a hyphen. "555-123-4567" passes, "5551234567" fails for
        // lacking '-', and "555-1234" fails with only seven digits.
        phoneNumberError = if (phoneNormalized.isEmpty() || phoneNormalized.length < 10 || !phoneNumber.contains("-")) {
            repository.resourceRepository.getString(R.string.sign_up_error_phone)
        } else {
            ""
        }
        return phoneNumberError
    }
}
