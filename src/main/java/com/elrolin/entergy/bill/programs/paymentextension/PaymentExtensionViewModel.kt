/*
 * Backs the payment extension screen through data binding. Two coroutine actions, the eligibility
 * check and cancellation, call the programs repository for the current account and report their
 * outcome through bindable flags. Getters format the due date, balance and call-to-action text.
 * Each setter notifies its own property id, and each getter declares a dependency on
 * accountDetails or enrolled, so the layout recomputes it when that property changes. Both actions
 * need accountNumber set before they run.
 */
package com.elrolin.entergy.bill.programs.paymentextension

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ProgramsRepository
import com.elrolin.data.Result
import com.elrolin.domain.PaymentExtensionEligibility
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.DateUtils
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch

class PaymentExtensionViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    val programsRepository: ProgramsRepository
        get() = repository.programsRepository

    @Bindable
    var enrolled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enrolled)
        }

    @Bindable
    var paymentExtensionEligibility: PaymentExtensionEligibility? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentExtensionEligibility)
        }

    @Bindable
    var serviceError = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    @Bindable
    var cancelComplete = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cancelComplete)
        }

    /**
     * True while a repository call is in flight; both actions set it before launching.
     */
    @Bindable
    var updating = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.updating)
        }

    /**
     * Clears any earlier error first so a retried failure shows afresh; accountNumber is asserted
     * non-null inside the coroutine.
     */
    fun fetchEligibility() {
        updating = true
        serviceError = false

        viewModelScope.launch {
            when (val result = programsRepository.checkPaymentExtensionEligibility(accountNumber!!)) {
                is Result.Success -> {
                    paymentExtensionEligibility = result.value
                }

                is Result.Failure -> {
                    // A failure keeps any earlier eligibility value and changes only the error and
                    // progress flags.
                    serviceError = true
                    updating = false
                }
            }
        }
    }

    fun cancelExtension() {
        updating = true
        serviceError = false

        viewModelScope.launch {
            when (programsRepository.cancelPaymentExtension(accountNumber!!)) {
                is Result.Success -> {
                    cancelComplete = true
                }

                is Result.Failure -> {
                    serviceError = true
                }
            }

            // Runs after either branch, so progress ends whether cancellation succeeded or failed.
            updating = false
        }
    }

    /**
     * Falls back to an empty string when details, billing or due date is missing, so the layout
     * never receives null.
     */
    @Bindable("accountDetails")
    fun getCurrentDueDate(): String = accountDetails.get()?.currentBilling?.accountDueDate?.let { dueDate ->
        DateUtils.longFormattedDate(dueDate)
    } ?: ""

    /**
     * Fills the localized description template with the descriptive date form, formatted with the
     * app's current locale.
     */
    @Bindable("accountDetails")
    fun getCurrentDueDateDescription(): String = accountDetails.get()?.currentBilling?.accountDueDate?.let { dueDate ->
        String.format(
            SystemPreferences.currentLocale,
            repository.resourceRepository.getString(R.string.payment_extension_default_description),
            DateUtils.longFormattedDateDescription(dueDate)
        )
    } ?: ""

    /**
     * Negative balances show their absolute value in parentheses: -12.5 becomes ($12.50), while
     * 12.5 becomes $12.50; both go into the same template with US formatting.
     */
    @Bindable("accountDetails")
    fun getAmountDueText(): String = accountDetails.get()?.currentBilling?.let { currentBilling ->
        if (currentBilling.computedBalance < 0.00) {
            java.lang.String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.payment_extension_total_balance),
                "(${NumberFormat.getCurrencyInstance(Locale.US).format(abs(currentBilling.computedBalance))})"
            )
        } else {
            java.lang.String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.payment_extension_total_balance),
                NumberFormat.getCurrencyInstance(Locale.US).format(currentBilling.computedBalance)
            )
        }
    } ?: ""

    /**
     * Declared dependent on accountDetails, though it reads only string resources and inserts the
     * bill label into the disclaimer.
     */
    @Bindable("accountDetails")
    fun getDisclaimerText(): String {
        return java.lang.String.format(
            Locale.US,
            repository.resourceRepository.getString(R.string.payment_extension_disclaimer),
            repository.resourceRepository.getString(R.string.bill),
        )
    }

    /**
     * Switches between the cancel and enroll labels, recomputed whenever enrolled notifies.
     */
    @Bindable("enrolled")
    fun getCTAText(): String =
        if (enrolled) {
            repository.resourceRepository.getString(R.string.payment_extension_cancel_cta)
        } else {
            repository.resourceRepository.getString(R.string.payment_extension_cta)
        }
}
