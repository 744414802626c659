/*
 * Backs a payment-extension screen through data-bound properties. Assigning the eligibility result
 * sets the extension state, and most display strings are built on demand from that result and the
 * inherited account details. Accepting takes two calls in a fixed order: consent to the
 * payment-extension terms is recorded first, and the extension is accepted only if that call
 * succeeds. The flags accepting, acceptComplete and serviceError report progress and failure to
 * the bound layout.
 */
package com.elrolin.entergy.bill.programs.paymentextension

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.PaymentExtensionEligibility
import com.elrolin.domain.TermsType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.DateUtils
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch

class PaymentExtensionEligibilityViewModel(
    repository: Repository
) : AccountDetailBaseViewModel(repository) {

    val programsRepository get() = repository.programsRepository

    @get:Bindable
    var paymentExtensionEligibility: PaymentExtensionEligibility? = null
        set(value) {
            field = value
            // A null assignment leaves state as it was, so state changes only when an actual
            // result arrives.
            value?.let {
                state = if(it.eligible)
                    ExtensionState.ELIGIBLE
                else ExtensionState.INELIGIBLE
            }
            // This refreshes the derived properties bound to this name, such as extendedDueDate
            // and amountDueText.
            notifyPropertyChanged(BR.paymentExtensionEligibility)
        }

    @get:Bindable
    var state: ExtensionState? = null
        set(value) {
            field = value
            // CTAText depends on "state", so this notification also refreshes the button label.
            notifyPropertyChanged(BR.state)
        }

    @get:Bindable
    var accepting = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.accepting)
        }

    @get:Bindable
    var acceptComplete = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.acceptComplete)
        }

    @get:Bindable
    var serviceError = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    @get:Bindable
    var termsAccepted = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.termsAccepted)
        }

    fun updateConsent() {
        // accepting is set before the coroutine starts so the layout can show progress at once,
        // and serviceError is cleared so a retry hides the earlier error.
        accepting = true
        serviceError = false
        viewModelScope.launch {
            // A missing account number is sent as an empty string rather than stopping the call.
            when (repository.appConfigRepository.consentToTermsAndConditions(
                accountNumber ?: "",
                TermsType.PAYMENT_EXTENSION.document)) {
                is Result.Success -> {
                    // The extension is accepted only after consent succeeds, so a consent failure
                    // never reaches acceptExtension.
                    acceptExtension()
                }
                is Result.Failure -> {
                    serviceError = true
                    accepting = false
                }
            }
        }
    }

    private fun acceptExtension() {
        accepting = true
        serviceError = false
        viewModelScope.launch {
            // Precondition: accountNumber must be non-null by this point.
            when (programsRepository.acceptPaymentExtension(accountNumber!!)) {
                is Result.Success -> {
                    // On success, accepting is left true, so the layout goes from accepting
                    // straight to complete without returning to idle.
                    acceptComplete = true
                }
                is Result.Failure -> {
                    serviceError = true
                    accepting = false
                }
            }
        }
    }

    @get:Bindable("state")
    val CTAText: String
        get() = state?.let {
            // ELIGIBLE gets the eligible call-to-action, INELIGIBLE gets the generic done text,
            // and a null state yields an empty label.
            when (it) {
                ExtensionState.ELIGIBLE -> repository.resourceRepository.getString(R.string.payment_extension_eligible_cta)
                else -> repository.resourceRepository.getString(R.string.generic_done)
            }
        } ?: ""

    @get:Bindable("accountDetails")
    val currentDueDate: String
        get() = accountDetails.get()?.currentBilling?.accountDueDate?.let {
            DateUtils.longFormattedDate(
                it
            )
        } ?: ""

    @get:Bindable("accountDetails")
    val currentDueDateDescription: String
        get() = accountDetails.get()?.currentBilling?.accountDueDate?.let {
            val date = DateUtils.longFormattedDateDescription(
                it
            )
            // The formatted date is placed into the localized description template using the app's
            // current locale.
            String.format(
                SystemPreferences.currentLocale,
                repository.resourceRepository.getString(R.string.payment_extension_default_description), date)
        } ?: ""


    @get:Bindable("paymentExtensionEligibility")
    val extendedDueDate: String
        get() {
            return paymentExtensionEligibility?.dueDate?.let {
                DateUtils.longFormattedDate(
                    it
                )
            } ?: ""
        }

    @get:Bindable("paymentExtensionEligibility")
    val extendedDueDateDescription: String
        get() {
            return paymentExtensionEligibility?.dueDate?.let {
                val date = DateUtils.longFormattedDateDescription(
                    it
                )
                String.format(
                    SystemPreferences.currentLocale,
                    repository.resourceRepository.getString(R.string.payment_extension_extended_description), date)
            } ?: ""
        }

    @get:Bindable("accountDetails", "paymentExtensionEligibility")
    val amountDueText: String
        get() = paymentExtensionEligibility?.amount?.let {
            // The label names a prior balance when the extension covers only part of the balance,
            // and the total balance otherwise.
            val amount = if (isPriorBalanceScenario)
                repository.resourceRepository.getString(R.string.payment_extension_prior_balance)
            else repository.resourceRepository.getString(R.string.payment_extension_total_balance)

            // For example, an amount of 125.5 is formatted as $125.50 and placed into the chosen
            // template.
            String.format(
                Locale.US, amount,
                NumberFormat.getCurrencyInstance(Locale.US).format(it)
            )
        } ?: ""

    // True when the extension amount covers less than the full account balance
    @get:Bindable("accountDetails")
    @get:JvmName("getIsPriorBalanceScenario")
    val isPriorBalanceScenario: Boolean
        get() {
            // Without billing data this is false, so the full-balance wording is used.
            val currentBilling = accountDetails.get()?.currentBilling ?: return false
            // With no eligibility result the amount counts as 0.0, so any positive balance gives
            // true.
            val amount = paymentExtensionEligibility?.amount ?: 0.0
            // For example, an amount of 80.0 against a computed balance of 200.0 gives true, while
            // an amount of 200.0 gives false.
            return amount < currentBilling.computedBalance
        }

    @get:Bindable("accountDetails")
    val priorBalanceDisclaimerText: String
        get() = accountDetails.get()?.currentBilling?.let {
            val partialAmount = paymentExtensionEligibility?.amount ?: 0.0
            // For example, a balance of 200.0 minus a partial amount of 80.0 gives a prior balance
            // of 120.0, and the already formatted current due date is passed as the third value.
            val priorBalance = it.computedBalance.minus(partialAmount)
            String.format(
                Locale.US,
                repository.resourceRepository.getString(R.string.payment_extension_partial_amount_disclaimer),
                NumberFormat.getCurrencyInstance(Locale.US).format(partialAmount),
                NumberFormat.getCurrencyInstance(Locale.US).format(priorBalance),
                currentDueDate
            )
        } ?: ""

    @get:Bindable("accountDetails")
    val disclaimerText: String
        get() {
            // Names the prior balance in the partial case and the bill otherwise.
            val balanceType = if(isPriorBalanceScenario) repository.resourceRepository.getString(R.string.prior_balance)
            else repository.resourceRepository.getString(R.string.bill)
            return String.format(Locale.US,
                repository.resourceRepository.getString(R.string.payment_extension_disclaimer),
                balanceType)
        }

    @get:Bindable("accountDetails")
    val footerText: String
        get() {
            // Names the prior balance in the partial case and the current balance otherwise.
            val balanceType = if(isPriorBalanceScenario) repository.resourceRepository.getString(R.string.prior_balance)
            else repository.resourceRepository.getString(R.string.current_balance)
            return String.format(Locale.US,
                repository.resourceRepository.getString(R.string.payment_extension_confirm_footer),
                balanceType)
        }

    @get:Bindable("accountDetails")
    val footerDescription: String
        get() {
            // Uses the same choice as footerText, but fills the footer description template.
            val balanceType = if(isPriorBalanceScenario) repository.resourceRepository.getString(R.string.prior_balance)
            else repository.resourceRepository.getString(R.string.current_balance)
            return String.format(Locale.US,
                repository.resourceRepository.getString(R.string.payment_extension_confirm_footer_description),
                balanceType)
        }

    /**
     * A null state, before any eligibility result is assigned, stands for neither value.
     */
    enum class ExtensionState {
        INELIGIBLE,
        ELIGIBLE
    }
}
