/*
 * Holds the bindable state of a donation-program form and sends its enrollment, update and cancel
 * requests through the repository. Typed donation text is parsed into a BigDecimal, checked
 * against a 5000 ceiling and echoed back as currency text, with any error exposed for binding.
 * Submitting goes through updateConsent, which records consent to the donation terms and only on
 * success goes on to enroll or update, chosen by powerToCareEnrolled. Each request sets updating
 * and clears serviceError before it starts; a failure sets serviceError and clears updating, while
 * a success raises updateComplete or cancelComplete and leaves updating set.
 */
package com.elrolin.entergy.bill.programs.powertocare

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.TermsType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.extensions.dollarsToDecimal
import com.elrolin.entergy.util.extensions.isZero
import com.elrolin.entergy.util.extensions.toCurrencyText
import kotlinx.coroutines.launch
import java.math.BigDecimal

class PowerToCareViewModel(
    repository: Repository
) : AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var updateComplete = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.updateComplete)
        }

    @get:Bindable
    var cancelComplete = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cancelComplete)
        }

    @get:Bindable
    var enrolled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enrolled)
        }

    /**
     * Declared as depending on enrolled, so binding re-reads this label whenever enrolled changes;
     * it returns the update string when enrolled and the generic submit string otherwise.
     */
    @get:Bindable("enrolled")
    val CTAText: String
        get() {
            return if (enrolled) {
                repository.resourceRepository.getString(R.string.power_to_care_cta_update)
            } else {
                repository.resourceRepository.getString(R.string.generic_submit)
            }
        }

    @get:Bindable
    var updating: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.updating)
        }

    @get:Bindable
    var termsAccepted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.termsAccepted)
        }

    @get:Bindable
    var donation: BigDecimal = BigDecimal.ZERO
        set(value) {
            field = value
            // Only amounts strictly above maxDonationAmount raise the error, so 5000 passes and
            // 5000.01 fails; any other value clears the error to an empty string.
            donationAmountError = if (value > maxDonationAmount) {
                repository.resourceRepository.getString(R.string.bill_pay_max_pledge_amount_error)
            } else {
                ""
            }
            notifyPropertyChanged(BR.donation)
        }

    @get:Bindable
    var donationText: String = ""
        set(value) {
            // A value equal to the stored text is ignored, but the stored text is the reformatted
            // one, so an entry that differs from it only in format is parsed again.
            if (field != value) {
                // Any parsed amount that counts as zero is replaced by BigDecimal.ZERO, so zero
                // typed at any scale, such as 0.00, ends up in one form.
                val dollar = if (value.dollarsToDecimal().isZero()) {
                    BigDecimal.ZERO
                } else {
                    value.dollarsToDecimal()
                }

                // Assigning donation first runs its limit check, and the stored text is then
                // rebuilt from that number rather than kept as typed.
                donation = dollar
                field = donation.toCurrencyText()
                notifyPropertyChanged(BR.donationText)
            }
        }

    @get:Bindable
    var donationAmountError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.donationAmountError)
        }

    @get:Bindable
    var roundUpAccepted = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundUpAccepted)
        }

    @get:Bindable
    var serviceError = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    /**
     * Plain fields without change notification; powerToCareEnrolled decides whether consent is
     * followed by enroll or updateEnrollment.
     */
    var powerToCareEnrolled = false
    var roundUpEnrolled = false

    private var maxDonationAmount: BigDecimal = BigDecimal.valueOf(5000)

    fun updateConsent() {
        updating = true
        serviceError = false

        viewModelScope.launch {
            // When accountNumber is null, consent is sent with an empty string, whereas the
            // follow-up calls use !! and would throw instead.
            when (
                repository.appConfigRepository.consentToTermsAndConditions(accountNumber ?: "", TermsType.DONATION.document)
            ) {
                is Result.Success -> {
                    if (powerToCareEnrolled) {
                        updateEnrollment()
                    } else {
                        enroll()
                    }
                }
                is Result.Failure -> {
                    // On consent failure, no enrollment or update request is made.
                    serviceError = true
                    updating = false
                }
            }
        }
    }

    private fun enroll() {
        updating = true
        serviceError = false

        viewModelScope.launch {
            val result = repository.programsRepository.enrollPowerToCare(
                accountNumber!!,
                donation.toDouble(),
                roundUpAccepted
            )
            when (result) {
                is Result.Success -> {
                    // Only updateComplete changes on success; updating stays true, as only a
                    // failure resets it.
                    updateComplete = true
                }
                is Result.Failure -> {
                    serviceError = true
                    updating = false
                }
            }
        }
    }

    private fun updateEnrollment() {
        updating = true
        serviceError = false

        viewModelScope.launch {
            // Same request shape as enroll, but sent through updatePowerToCare, which is the path
            // taken when powerToCareEnrolled is already true.
            val result = repository.programsRepository.updatePowerToCare(
                accountNumber!!,
                donation.toDouble(),
                roundUpAccepted
            )
            when (result) {
                is Result.Success -> {
                    updateComplete = true
                }
                is Result.Failure -> {
                    serviceError = true
                    updating = false
                }
            }
        }
    }

    /**
     * Cancels without a consent step; success raises cancelComplete instead of updateComplete, and
     * failure is handled as in the other requests.
     */
    fun cancelEnrollment() {
        updating = true
        serviceError = false

        viewModelScope.launch {
            val result = repository.programsRepository.cancelPowerToCare(accountNumber!!)
            when (result) {
                is Result.Success -> {
                    cancelComplete = true
                }
                is Result.Failure -> {
                    serviceError = true
                    updating = false
                }
            }
        }
    }
}
