/*
 * Holds the security light report form's state as bindable properties. Each setter notifies its BR
 * id, so both the layout and SecurityLightActivity's callback react to the change. validateForm
 * checks that a light type and an issue are chosen. submitReport then builds a SecurityLightOutage
 * and sends it through the user repository inside viewModelScope. The outcome is published only
 * through properties: caseNumber on success and submissionError on failure, with loading true
 * while the request runs. resetData clears the inputs for another report.
 */
package com.elrolin.entergy.outage.securitylight

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.SecurityLightIssue
import com.elrolin.domain.SecurityLightOutage
import com.elrolin.domain.SecurityLightOutageResponse
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class SecurityLightViewModel(repository: Repository): AccountDetailBaseViewModel(repository) {

    @Bindable
    var caseNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.caseNumber)
        }

    @Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var markLightAccepted = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.markLightAccepted)
        }

    @Bindable
    var selectedLightIssue = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedLightIssue)
        }

    @Bindable
    var selectedLightType = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedLightType)
        }

    /**
     * Bound to the selectedLightType id, so views showing this text refresh whenever the type
     * changes. Values outside 1 to 6, including 0, give an empty string, and that empty string is
     * also what submitReport would send.
     */
    @get:Bindable("selectedLightType")
    val selectedLightTypeText: String
        get() {
            var result = ""
            when (selectedLightType) {
                1 -> result = repository.resourceRepository.getString(R.string.light_type_open_bottom)
                2 -> result = repository.resourceRepository.getString(R.string.light_type_directional)
                3 -> result = repository.resourceRepository.getString(R.string.light_type_cobrahead)
                4 -> result = repository.resourceRepository.getString(R.string.light_type_traditionaire)
                5 -> result = repository.resourceRepository.getString(R.string.light_type_acorn)
                6 -> result = repository.resourceRepository.getString(R.string.light_type_shoebox)
            }
            return result
        }


    @Bindable
    var submissionError: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.submissionError)
        }

    @Bindable
    var additionalComments = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.additionalComments)
        }

    @Bindable
    var validationErrorMessage = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.validationErrorMessage)

        }

    fun submitReport() {
        // If accountNumber is null, the method returns without sending anything or changing any
        // property.
        val accountNumber = this.accountNumber ?: return

        // create a domain object
        val securityLight = SecurityLightOutage(markLightAccepted, additionalComments,
                getIssueIntForRequest(selectedLightIssue), selectedLightTypeText)

        loading = true
        // Clears any error from an earlier attempt before the new request starts.
        submissionError = null
        // submit it
        viewModelScope.launch {
            when (val outageResult = repository.userRepository.reportSecurityLightOutage(accountNumber, securityLight)) {
                is Result.Success -> {
                    // The success value is cast to SecurityLightOutageResponse. Setting caseNumber
                    // is what makes the activity open the confirmation screen.
                    this@SecurityLightViewModel.caseNumber = (outageResult.value as SecurityLightOutageResponse).orderNumber
                }
                is Result.Failure -> {
                    this@SecurityLightViewModel.submissionError = outageResult.error.message
                }
            }
            // Reached on both outcomes, after caseNumber or submissionError has been set.
            loading = false
        }
    }

    /**
     * Leaves loading, submissionError and validationErrorMessage as they are, and clears only the
     * user's inputs and the case number.
     */
    fun resetData() {
        this.selectedLightType = 0
        this.selectedLightIssue = 0
        this.markLightAccepted = false
        this.additionalComments = ""
        this.caseNumber = null
    }

    // Spinner position 0 is the placeholder; later positions map to SecurityLightIssue entries.
    private fun getIssueIntForRequest(selectedIndex: Int) : Int {
        if (selectedIndex == 0) return 0
        // Example: spinner position 2 reads SecurityLightIssue.values()[1] and sends its
        // reportValue. This assumes the enum's order matches the spinner entries that follow the
        // placeholder.
        return SecurityLightIssue.values()[selectedIndex - 1].reportValue
    }

    fun validateForm(): Boolean {
        // Reset first so that a form which passes leaves no earlier message behind.
        validationErrorMessage = ""
        // The checks run in order and stop at the first failure, so only one message is set. A
        // missing type is reported before a missing issue.
        if (selectedLightType == 0) {
            validationErrorMessage = repository.resourceRepository.getString(R.string.sec_light_error_type)
            return false
        }
        if (selectedLightIssue == 0) {
            validationErrorMessage = repository.resourceRepository.getString(R.string.sec_light_error_issue)
            return false
        }
        return true
    }
}
