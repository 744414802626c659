/*
 * Drives a deferred-payment enrollment screen through data-binding properties. Setting
 * deferredPaymentEligibility picks the eligible or ineligible state and, when eligible, fetches a
 * preview installment plan; choosing a new valid installment count fetches it again. Enrollment
 * runs in two coroutine steps: updateConsent records consent to the terms, and only when that
 * succeeds does enrollDeferment enroll with the chosen count. The installment ceiling starts at 4
 * and is replaced from app config once account details load. Setters push changes to the layout by
 * notifying their binding ids.
 */
package com.elrolin.entergy.bill.programs.deferredpayments

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ProgramsRepository
import com.elrolin.data.Result
import com.elrolin.domain.DeferredPaymentEligibility
import com.elrolin.domain.Installment
import com.elrolin.domain.TermsType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import java.text.DateFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeferredPaymentEligibilityViewModel(repository: Repository): AccountDetailBaseViewModel(repository) {
    enum class State {
        INELIGIBLE, ELIGIBLE
    }

    /**
     * Upper bound for numInstallments and the number shown in the max-count error message;
     * checkAppConfig may overwrite it.
     */
    private var maxInstallments: Int = 4
    private val defaultInstallments: Int = 1
    /**
     * Holds the latest preview request so that a newer request can cancel it.
     */
    private var fetchDefermentJob: Job? = null

    @get:Bindable
    var deferredPaymentEligibility: DeferredPaymentEligibility? = null
        set(value) {
            field = value
            value?.apply {
                state = if (value.eligible) State.ELIGIBLE else State.INELIGIBLE
                if (value.eligible) {
                    denialReason = ""
                    // The preview request dereferences accountNumber with !!, so an eligible
                    // result must arrive after the account number is set.
                    fetchDefermentDetails()
                } else {
                    // Falls back to the generic service error text when the response carries no
                    // message.
                    denialReason = responseMessage ?: repository.resourceRepository.getString(R.string.service_error_generic)
                }
            }
            notifyPropertyChanged(BR.deferredPaymentEligibility)
        }

    @get:Bindable
    var denialReason: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.denialReason)
        }
    @get:Bindable
    var enrollComplete: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enrollComplete)
        }

    @get:Bindable
    var enrolling: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enrolling)
        }

    @get:Bindable
    var fetchingInstallments: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fetchingInstallments)
        }

    @get:Bindable
    var serviceError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    @get:Bindable
    var state: State? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    @get:Bindable
    var termsAccepted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.termsAccepted)
        }
    @get:Bindable
    var numInstallmentsText: String = defaultInstallments.toString()
        set(value) {
            field = value
            notifyPropertyChanged(BR.numInstallmentsText)
        }
    @get:Bindable
    var numInstallments: Int = defaultInstallments
        set(value) {
            // With max 4 and the current value 1, setting 3 stores it and refetches. Setting 3
            // again does nothing, and setting 5 is rejected. updateInputError runs in every case,
            // so the message clears once the value is valid.
            if (value != field && value in 1..maxInstallments) {
                field = value
                fetchDefermentDetails()
                notifyPropertyChanged(BR.numInstallments)
            }
            updateInputError(value)
        }
    @get:Bindable
    var installmentsInputError = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.installmentsInputError)
        }
    @get:Bindable
    var installments: List<Installment> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.installments)
        }

    private fun checkAppConfig(companyCode: String) {
        repository.appConfigRepository.getAppConfig()?.maxDeferredPaymentInstallments?.let {
            // Company codes are compared as strings. Every matching entry overwrites the bound, so
            // the last match wins.
            it.forEach { config ->
                if (config.companyCode.toString() == companyCode) maxInstallments = config.maxInstallments
            }
        }
    }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        // Without a company code the bound stays at its default.
        accountDetails.get()?.accountData?.companyCode?.let {
            checkAppConfig(it)
        }
    }

    val programsRepository: ProgramsRepository
        get() = repository.programsRepository

    @Bindable
    fun getCTAText(): String {
        // Yields an empty string until a state has been set.
        return state?.let {
            when (it) {
                State.ELIGIBLE -> repository.resourceRepository.getString(R.string.deferred_payment_eligible_cta)
                else -> {
                    repository.resourceRepository.getString(R.string.generic_done)
                }
            }
        } ?: ""
    }

    /**
     * Recomputed whenever installments notifies, because it is bound to that property.
     */
    @Bindable("installments")
    fun getConfirmationSummaryText(): String {
        // Needs at least one installment, since last() throws on an empty list. dueMonth is
        // treated as 1-based, so dueMonth 3 selects index 2, which is March in the default locale.
        val monthOfLastPayment = DateFormatSymbols().months[installments.last().dueMonth - 1]
        return String.format(SystemPreferences.currentLocale, repository.resourceRepository.getString(R.string.deferred_payment_confirmation_message), monthOfLastPayment)
    }

    fun updateConsent() {
        enrolling = true
        serviceError = false
        viewModelScope.launch {
            // A missing account number is sent as an empty string.
            when (repository.appConfigRepository.consentToTermsAndConditions(accountNumber ?: "", TermsType.PAYMENT_DPA.document)) {
                is Result.Success<*> -> enrollDeferment()
                is Result.Failure -> {
                    // Clearing enrolling lets the user try again. On success it stays true while
                    // enrollDeferment runs.
                    serviceError = true
                    enrolling = false
                }
            }
        }
    }

    private fun enrollDeferment() {
        enrolling = true
        serviceError = false
        viewModelScope.launch {
            // Passing true commits the enrollment, whereas the preview passes false. On success
            // enrolling is never reset; enrollComplete takes over the UI.
            when (programsRepository.enrollDeferredPayment(accountNumber!!, numInstallments, true)) {
                is Result.Success<*> -> {
                    enrollComplete = true
                }
                is Result.Failure -> {
                    serviceError = true
                    enrolling = false
                }
            }
        }
    }

    private fun fetchDefermentDetails() {
        fetchingInstallments = true
        serviceError = false
        // Cancelling the earlier job keeps a stale response from overwriting installments fetched
        // for a newer count.
        fetchDefermentJob?.cancel()
        fetchDefermentJob = viewModelScope.launch {
            // Requests the installment plan without enrolling
            when (val result = programsRepository.enrollDeferredPayment(accountNumber!!, numInstallments, false)) {
                is Result.Success -> {
                    installments = result.value.installments
                }
                is Result.Failure -> {
                    serviceError = true
                }
            }
            // Reached after both success and failure. A cancelled job never gets here, but the job
            // that replaced it sets this flag itself.
            fetchingInstallments = false
        }
    }

    private fun updateInputError(value: Int) {
        // With max 4, a value of 6 gives the max error showing 4, 0 gives the min error, and 2
        // clears the message.
        installmentsInputError = when {
            value > maxInstallments -> {
                String.format(Locale.US, repository.resourceRepository.getString(R.string.deferred_payment_error_max), maxInstallments.toString())
            }
            value < 1 -> {
                repository.resourceRepository.getString(R.string.deferred_payment_error_min)
            }
            else -> {
                ""
            }
        }
    }
}
