/*
 * Checks that the level billing terms were accepted, records consent to those terms for the
 * account, and then enrolls the selected service account in level billing. updateConsent is the
 * only public entry point, and it calls submitEnrollment only after the consent request succeeds.
 * Progress, success and errors reach the view through LiveData fields. The button and bill amount
 * texts are bindable properties declared to depend on enrolled and eligibilityDetails.
 */
package com.elrolin.entergy.bill.programs.levelbilling

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elrolin.data.Result
import com.elrolin.domain.LevelBillingEligibilityResponse
import com.elrolin.domain.TermsType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.extensions.toCurrencyText

import java.util.Locale

import kotlinx.coroutines.launch

class LevelBillingFormViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    /**
     * Starts false; updateConsent compares it with false, so a null value does not block
     * submission.
     */
    var termsAccepted = MutableLiveData(false)
    /**
     * Set true before each request and cleared when the consent or enrollment chain ends, whether
     * it succeeds or fails.
     */
    var progressVisible = MutableLiveData(false)

    @get:Bindable
    var enrolled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enrolled)
        }

    private val _alertTermsNotAcceptedError = MutableLiveData<Boolean>()
    val alertTermsNotAcceptedError: LiveData<Boolean>
        get() = _alertTermsNotAcceptedError

    private val _alertEnrolled = MutableLiveData<String>()
    val alertEnrolled: LiveData<String>
        get() = _alertEnrolled

    private val _alertServerError = MutableLiveData<String>()
    val alertServerError: LiveData<String> = _alertServerError

    @get:Bindable
    var eligibilityDetails: LevelBillingEligibilityResponse? = null

    /**
     * Falls back to 0.00 when there are no eligibility details or no estimated amount.
     */
    @get:Bindable("eligibilityDetails")
    val levelBillAmount: Double
        get() = eligibilityDetails?.estimatedBillAmount ?: 0.00

    /**
     * Puts the currency text of levelBillAmount into the monthly bill string resource, formatted
     * with US locale rules.
     */
    @get:Bindable("levelBillAmount")
    val levelBillAmountText: String
        get() = String.format(
            Locale.US, repository.resourceRepository.getString(R.string.level_billing_monthly_bill),
            levelBillAmount.toCurrencyText()
        )

    @get:Bindable("enrolled")
    val enrollButtonText: String
        get() = if (enrolled) {
            repository.resourceRepository.getString(R.string.level_billing_unenroll)
        } else {
            repository.resourceRepository.getString(R.string.level_billing_enroll)
        }

    fun updateConsent() {
        // record consent to the terms, then submit the enrollment
        if (termsAccepted.value == false) {
            // No request is made on this path; the view is only alerted.
            _alertTermsNotAcceptedError.value = true
            return
        }

        // If consent succeeds, the indicator stays visible through submitEnrollment, which clears
        // it only when enrollment finishes.
        progressVisible.value = true
        viewModelScope.launch {
            val response = repository.appConfigRepository.consentToTermsAndConditions(
                accountNumber.orEmpty(),
                TermsType.LEVEL_BILLING.document
            )
            when (response) {
                is Result.Success -> submitEnrollment()
                is Result.Failure -> {
                    progressVisible.value = false
                    // Consent failures show a generic message, while enrollment failures pass the
                    // server's message through.
                    _alertServerError.value =
                        repository.resourceRepository.getString(R.string.service_error_generic)
                }
            }
        }
    }

    private fun submitEnrollment() {
        // Takes the account from the selected service account, not from the accountNumber used for
        // consent; an empty string is sent when none is selected.
        val accountNumber = repository.userRepository.getSelectedServiceAccount()?.accountNumber.orEmpty()
        progressVisible.value = true
        viewModelScope.launch {
            val response = repository.programsRepository.updateLevelBilling(
                accountNumber,
                "enrolled"
            )
            when (response) {
                is Result.Success -> {
                    progressVisible.value = false
                    _alertEnrolled.value =
                        repository.resourceRepository.getString(R.string.level_billing_enrolled_message)
                }
                is Result.Failure -> {
                    progressVisible.value = false
                    _alertServerError.value = response.error.message
                }
            }
        }
    }
}
