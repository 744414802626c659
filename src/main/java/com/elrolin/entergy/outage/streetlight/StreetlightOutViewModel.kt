/*
 * Holds the state of a streetlight outage report form as data-binding properties, and each setter
 * notifies its BR id so bound views refresh. checkGuestMode decides from the session token whether
 * the form runs as guest or authenticated, and validateForm checks the fields that the chosen mode
 * needs. submitReport copies the form into streetLightOutage and sends it through the user
 * repository on viewModelScope. It does nothing while streetLightOutage is null, so that property
 * must be set first. loading brackets the request, and the outcome lands in caseNumber on success
 * or in submissionError on failure.
 */
package com.elrolin.entergy.outage.streetlight

import android.telephony.PhoneNumberUtils
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.StreetLightOutageResponse
import com.elrolin.domain.StreetlightIssue
import com.elrolin.domain.StreetlightOutage
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class StreetlightOutViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var guestMode: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.guestMode)
        }

    /**
     * This is not bindable, and submitReport writes the issue code, comments and either contact or
     * account fields into it before sending.
     */
    var streetLightOutage: StreetlightOutage? = null

    @get:Bindable
    var firstName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstName)
        }

    @get:Bindable
    var lastName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
        }

    @get:Bindable
    var phoneNumber = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumber)
        }

    @get:Bindable
    var phoneNumberError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumberError)
        }

    @get:Bindable
    var additionalComments = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.additionalComments)
        }

    /**
     * Nonzero values are indices into StreetlightIssue.values() shifted up by one, which
     * getIssueIntForRequest undoes.
     */
    @get:Bindable
    var selectedLightIssue: Int = 0 // 0 = no issue selected
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedLightIssue)
        }

    @get:Bindable
    var caseNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.caseNumber)
        }

    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var submissionError: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.submissionError)
        }

    @get:Bindable
    var validationErrorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.validationErrorMessage)
        }

    /**
     * The flag is set inside a coroutine, so guestMode keeps its previous value until the session
     * token lookup completes.
     */
    fun checkGuestMode() {
        viewModelScope.launch {
            guestMode = repository.userRepository.getSessionToken() == null
        }
    }

    fun submitReport() {
        AnalyticEvent.log(AnalyticEvent.STREET_LIGHT_SUBMIT_REPORT)
        streetLightOutage?.apply {
            issueCode = getIssueIntForRequest(selectedLightIssue)
            comments = additionalComments
            if (guestMode) {
                AnalyticEvent.log(AnalyticEvent.STREET_LIGHT_SUBMIT_REPORT_GUEST)
                fullName = "$firstName $lastName"
                // this.phoneNumber is the outage's field, while the qualified reference reads the
                // view model's input, which is normalized by PhoneNumberUtils before sending.
                this.phoneNumber = PhoneNumberUtils.normalizeNumber(this@StreetlightOutViewModel.phoneNumber)
                loading = true
                submissionError = null
                // submit guest request
                viewModelScope.launch {
                    // The second argument true marks a guest submission, and the authenticated
                    // path passes false.
                    when (val result = repository.userRepository.reportStreetLightOutage(this@apply, true)) {
                        is Result.Success -> {
                            caseNumber = result.value.orderNumber
                        }
                        is Result.Failure -> {
                            submissionError = result.error.message
                        }
                    }
                    // This is cleared after either outcome, so the progress state never stays on
                    // once the call returns.
                    loading = false
                }
            } else {
                AnalyticEvent.log(AnalyticEvent.STREET_LIGHT_SUBMIT_REPORT_AUTH)
                // The authenticated report is sent only when accountNumber is non-null, and
                // otherwise nothing is sent and no error is shown.
                accountNumber?.let {
                    this.userContractAccountNumber = it
                    loading = true
                    submissionError = null

                    // submit authenticated request
                    viewModelScope.launch {
                        when (val result = repository.userRepository.reportStreetLightOutage(this@apply, false)) {
                            is Result.Success -> {
                                caseNumber = result.value.orderNumber
                            }
                            is Result.Failure -> {
                                submissionError = result.error.message
                            }
                        }
                        loading = false
                    }
                }
            }
        }
    }

    private fun getIssueIntForRequest(selectedIndex: Int): Int {
        // index 0 means nothing selected; later indices map to StreetlightIssue shifted by one
        return if (selectedIndex == 0) {
            0
        } else {
            // For example, selectedIndex 2 reads values()[1], the second declared constant, and
            // sends its reportValue; an index past the last constant plus one throws.
            StreetlightIssue.values()[selectedIndex - 1].reportValue
        }
    }

    /**
     * The checks run in order and the first failure sets the message: missing guest contact fields
     * outrank an invalid guest phone, which outranks a missing issue. In authenticated mode only
     * the issue selection is checked.
     */
    fun validateForm(): Boolean {
        validationErrorMessage = ""
        return when {
            guestMode && (firstName.isEmpty() || lastName.isEmpty() || phoneNumber.isEmpty()) -> {
                validationErrorMessage =
                    repository.resourceRepository.getString(R.string.contact_form_error_incomplete)
                false
            }
            // A non-empty phoneNumberError is taken as an invalid number, and this method never
            // sets it.
            guestMode && phoneNumberError.isNotEmpty() -> {
                validationErrorMessage =
                    repository.resourceRepository.getString(R.string.contact_info_invalid_phone)
                false
            }
            selectedLightIssue == 0 -> {
                validationErrorMessage =
                    repository.resourceRepository.getString(R.string.sec_light_error_issue)
                false
            }
            else -> {
                return true
            }
        }
    }
}
