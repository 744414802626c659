/*
 * Drives the dashboard usage card through data-binding properties. fetchUsageData asks the usage
 * repository first; when that fails, or the result lacks daily data, it falls back to
 * fetchBillingUsageData, which turns bill history into monthly usage. Both paths share the flags
 * usageLoading, hasUsageData and showErrorState, and assigning usage ends loading and marks data
 * as present. The derived getters read usage and accountDetails, and when accountDetails is null
 * every electric check treats the account as non-electric. Reading usageMessage also sets the
 * estimated and credit flags that showUsageLegend relies on.
 */
package com.elrolin.entergy.dashboard

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.ResourceRepository
import com.elrolin.data.ServiceError
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.domain.UsageData
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.extensions.toCurrencyText
import java.util.Locale
import kotlinx.coroutines.launch

class DashboardUsageViewModel(repository: Repository) : EntergyViewModel(repository) {
    @get:Bindable
    var usageLoading: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(909)
        }

    @get:Bindable
    var hasUsageData: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(333)
        }

    /**
     * True after the dashboard-usage path succeeds and false after the billing path, and
     * usageMessage uses it to pick the daily or the monthly list.
     */
    @get:Bindable("usage")
    var isDailyUsage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(371)
        }

    @get:Bindable
    var usage: UsageData? = null
        set(value) {
            field = value
            // Assigning usage, even null, always clears loading and sets hasUsageData to true.
            usageLoading = false
            hasUsageData = true
            notifyPropertyChanged(904)
        }

    @get:Bindable
    var accountDetails: ServiceAccountDetails? = null
        set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    @get:Bindable("usage", "hasUsageData", "hasEstimatedUsageData", "hasCreditUsageData")
    val showUsageLegend: Boolean
        get() = hasUsageData && (hasEstimatedUsageData || hasCreditUsageData)

    @get:Bindable
    var showErrorState = false
        set(value) {
            field = value
            notifyPropertyChanged(750)
        }

    @get:Bindable
    var errorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(251)
        }

    @get:Bindable
    var hasCreditUsageData = false
        set(value) {
            field = value
            notifyPropertyChanged(318)
        }

    @get:Bindable
    var hasEstimatedUsageData = false
        set(value) {
            field = value
            notifyPropertyChanged(322)
        }

    val resourceRepository: ResourceRepository get() = repository.resourceRepository

    /**
     * Clears hasUsageData first. With no selected account or account number, nothing else changes,
     * so usageLoading keeps its last value, which starts as true.
     */
    fun fetchUsageData() {
        hasUsageData = false
        repository.userRepository.getSelectedServiceAccount()?.accountNumber?.let {
            showErrorState = false
            viewModelScope.launch {
                usageLoading = true
                // A failure shows no error here and goes straight to the billing fallback, so the
                // error state can only come from the second request.
                when (val result = repository.usageRepository.fetchUsage(it, "dash", null)) {
                    is Result.Success -> evaluateUsageData(result.value)
                    is Result.Failure -> fetchBillingUsageData()
                }
            }
        }
    }

    private fun evaluateUsageData(usageData: UsageData) {
        val hasElectric = accountDetails?.accountData?.hasElectric ?: false
        // UsageData.hasDailyData decides this with the account's electric flag. Without daily
        // data, a second request for bill history is made.
        if (usageData.hasDailyData(hasElectric)) {
            isDailyUsage = true
            usage = usageData
        } else {
            fetchBillingUsageData()
        }
    }

    /**
     * Public so it can be called on its own. Only its failure path sets errorMessage and shows the
     * error state.
     */
    fun fetchBillingUsageData() {
        hasUsageData = false
        repository.userRepository.getSelectedServiceAccount()?.accountNumber?.let {
            showErrorState = false
            viewModelScope.launch {
                usageLoading = true
                when (val result = repository.paymentRepository.getBillHistoryAsUsageData(it)) {
                    is Result.Success -> evaluateBillingUsageData(result.value)
                    is Result.Failure -> {
                        usageLoading = false
                        hasUsageData = false
                        showErrorState(result.error)
                    }
                }
            }
        }
    }

    private fun evaluateBillingUsageData(usageData: UsageData) {
        val hasElectric = accountDetails?.accountData?.hasElectric ?: false
        if (usageData.hasRecentMonthlyData(hasElectric)) {
            isDailyUsage = false
            usage = usageData
        } else {
            hasUsageData = false
            usageLoading = false
        }
    }

    @get:Bindable("accountDetails")
    val amiAccount: Boolean
        get() = accountDetails?.accountData?.run {
            this.hasElectricAMI || this.hasGasAMI
        } ?: false

    @get:Bindable("usage")
    val showDailyUsage: Boolean
        get() = (hasUsageData && usage?.hasDailyData(true) ?: false) || usage?.hasDailyData(false) ?: false

    @get:Bindable("usage")
    val showMonthlyUsage: Boolean
        get() = (!showDailyUsage && hasUsageData && usage?.hasMonthlyData(true) ?: false) || usage?.hasMonthlyData(false) ?: false

    @get:Bindable("usageLoading", "hasUsageData")
    val hideUsageEmptyState: Boolean
        get() = usageLoading || hasUsageData

    @get:Bindable("usageLoading", "hasUsageData")
    val hideUsageDetailsButton: Boolean
        get() = usageLoading || hasUsageData.not()

    @get:Bindable("usage")
    val usageMessage: CharSequence
        get() {
            // Electric wins over gas when the account has both. The list is null when
            // accountDetails is missing or the account has neither.
            val usageList: List<UsageData.UsageDataEntry>? = accountDetails?.accountData?.run {
                if (this.hasElectric) {
                    if (isDailyUsage) {
                        usage?.daily?.electric
                    } else {
                        usage?.monthly?.electric
                    }
                } else if (this.hasGas) {
                    if (isDailyUsage) {
                        usage?.daily?.gas
                    } else {
                        usage?.monthly?.gas
                    }
                } else {
                    null
                }
            }

            usageList?.run {
                // At least two entries are needed; with fewer, or a null list, the message is an
                // empty string.
                if (this.isNotEmpty() && this.size >= 2) {
                    return if (isDailyUsage) {
                        // Setting these flags here notifies the bindings that feed
                        // showUsageLegend, so the legend only updates after the binding reads
                        // usageMessage.
                        hasEstimatedUsageData = this.any { it.isEstimated }
                        hasCreditUsageData = this.any { it.cost < 0 }
                        // Example: costs 1.50, 2.25 and -0.75 sum to 3.0. The credit flag becomes
                        // true, and the size 3 goes into the format.
                        val cost = this.sumOf { it.cost.toDouble() }
                        String.format(
                            Locale.US,
                            resourceRepository.getString(R.string.dashboard_usage_message_ami),
                            cost.toCurrencyText(),
                            this.size
                        )
                    } else {
                        hasEstimatedUsageData = this.any { it.isEstimated }
                        hasCreditUsageData = this.any { it.cost < 0 }
                        // Compares the last two entries. Usage of 620 after 580 gives the "more"
                        // text, while equal values give the "less" text.
                        if (this[this.size - 1].usage > this[this.size - 2].usage) {
                            resourceRepository.getHtmlString(R.string.dashboard_usage_message_more)
                        } else {
                            resourceRepository.getHtmlString(R.string.dashboard_usage_message_less)
                        }
                    }
                } else {
                    return ""
                }
            } ?: return ""
        }

    private fun showErrorState(serviceError: ServiceError?) {
        // Only error code -3 shows the service's own message. Any other code, or a null error,
        // gets the generic string.
        errorMessage = serviceError?.let {
            if (it.code == -3) {
                serviceError.message
            } else {
                resourceRepository.getString(R.string.service_error_generic)
            }
        } ?: run {
            resourceRepository.getString(R.string.service_error_generic)
        }
        showErrorState = true
    }
}
