/*
 * Holds the bindable state of the deferred payment screen. Each setter stores its value and
 * notifies data binding with the matching BR id, which the activity observes. fetchEligibility
 * queries the programs repository in the view model scope, sets updating around the call, and
 * publishes either the eligibility result or a service error. setEnrollmentDetails builds the
 * installments list and a formatted description from enrollment details, or hides the arrangement
 * status when there are none.
 */
package com.elrolin.entergy.bill.programs.deferredpayments

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ProgramsRepository
import com.elrolin.data.Result
import com.elrolin.domain.DeferredPaymentEligibility
import com.elrolin.domain.DpaInstallmentDetails
import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

class DeferredPaymentsViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {
    @Bindable
    var deferredPaymentEligibility: DeferredPaymentEligibility? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.deferredPaymentEligibility)
        }

    @Bindable
    var enrolled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enrolled)
        }

    @Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var serviceError = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    @Bindable
    var showArrangementStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showArrangementStatus)
        }

    @Bindable
    var updating = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.updating)
        }

    @Bindable
    var installments: List<DpaInstallmentDetails> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.installments)
        }

    @Bindable
    var enrolledDescriptionText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.enrolledDescriptionText)
        }

    val programsRepository: ProgramsRepository
        get() = repository.programsRepository

    /**
     * accountNumber must be non-null when this is called, or the !! throws inside the coroutine.
     */
    fun fetchEligibility() {
        updating = true
        // Cleared first so that an earlier failure does not linger once a new request starts.
        serviceError = false

        viewModelScope.launch {
            when (val result = programsRepository.checkDeferredPaymentEligibility(accountNumber!!)) {
                is Result.Success -> {
                    deferredPaymentEligibility = result.value
                }

                is Result.Failure -> {
                    serviceError = true
                }

                else -> {}
            }
            // Reached after every outcome, so the busy state always ends once the call returns.
            updating = false
        }
    }

    /**
     * Recomputed on each read, with missing amounts counted as zero. For example, past 10.0 and
     * current null give "$10.00", and with no eligibility the value is an empty string.
     */
    @get:Bindable
    val totalEligibleCharges: String
        get() = deferredPaymentEligibility?.run {
            NumberFormat.getCurrencyInstance(Locale.US).format(
                (eligibleChargesPastAmount ?: 0.0) + (eligibleChargesCurrentAmount ?: 0.0)
            )
        } ?: ""

    fun setEnrollmentDetails(enrollmentDetails: ProgramEnrollmentDetails) {
        enrollmentDetails.dpaDetails?.let { installmentsList ->
            val simpleDateFormat =
                SimpleDateFormat("MMMM dd, yyyy", SystemPreferences.currentLocale)
                    .apply {
                        // Dates are shown in US Central time whatever the device's zone is.
                        timeZone = TimeZone.getTimeZone("America/Chicago")
                    }

            // The end date comes from the last installment, so an empty dpaDetails list throws
            // NoSuchElementException here.
            val netPaymentDueDate = simpleDateFormat.format(installmentsList.last().netPaymentDueDate)

            // Fills the template with the installment count as an Int and the final due date, in
            // the app's current locale.
            enrolledDescriptionText = String.format(
                SystemPreferences.currentLocale,
                repository.resourceRepository.getString(R.string.deferred_payment_enrolled_body),
                enrollmentDetails.deferredPaymentArrangement.numOfInstallments.toInt(),
                netPaymentDueDate
            )

            installments = installmentsList
            showArrangementStatus = true
        } ?: run {
            // A missing dpaDetails hides the status but keeps any earlier installments and
            // description.
            showArrangementStatus = false
        }
    }
}
