/*
 * Holds the bill-comparison state that the layout binds to. When account details load, it records
 * which services the account has and fetches analyzer data for the selected service account on
 * viewModelScope. It then picks the electric or gas view. Derived bindable getters read the
 * selected service's overview to decide whether the chart shows, to build the summary sentence and
 * to pick the empty-state texts. getShowComparisonChart also writes hasNoData as a side effect,
 * and getShowEmptyState depends on that value.
 */
package com.elrolin.entergy.bill.billanalyzer

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.BillAnalyzerData
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.extensions.toCurrencyText
import java.text.DateFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class BillAnalyzerViewModel(
    repository: Repository,
) : AccountDetailBaseViewModel(repository) {

    /**
     * Set only after a successful fetch. selectedData and every overview-based getter read through
     * it, so null means no chart and an empty summary.
     */
    @get:Bindable
    var billAnalyzerData: BillAnalyzerData? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.billAnalyzerData)
        }

    @get:Bindable
    var dualService: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dualService)
        }

    @get:Bindable
    var hasElectric: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasElectric)
        }

    @get:Bindable
    var hasGas: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasGas)
        }

    @get:Bindable
    var hasNoData: Boolean = false
        set(value) {
            // getShowComparisonChart sets this while the binding reads it; notifying an unchanged
            // value would make the binding read it again on every frame.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.hasNoData)
        }

    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var selectedViewOption: Int = VIEW_ELECTRIC_SERVICE
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedViewOption)
            notifyPropertyChanged(BR.emptyStateTitle)
            notifyPropertyChanged(BR.emptyStateMessage)
        }

    @get:Bindable
    var showErrorState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showErrorState)
        }

    @get:Bindable
    var errorMessage: String = repository.resourceRepository.getString(R.string.bill_analyzer_error_message)
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        // With no account details, the service flags keep their earlier values, which start as
        // false, so the later view choice falls to gas.
        accountDetails.get()?.let {
            hasGas = it.accountData.hasGas
            hasElectric = it.accountData.hasElectric
            dualService = hasGas && hasElectric
        }
        // A request is made only when the selected service account has a non-empty number;
        // otherwise hasNoData is raised so the empty state can show without a fetch.
        repository.userRepository.getSelectedServiceAccount()?.accountNumber?.takeIf { it.isNotEmpty() }?.also { accountNumber ->
            loading = true
            viewModelScope.launch {
                repository.usageRepository.fetchBillAnalyzerData(accountNumber).let {
                    if (it is Result.Success) {
                        loading = false
                        billAnalyzerData = it.value
                        // Electric is shown whenever the account has it; an account with only gas,
                        // or with neither flag set, shows gas. Setting the option after the data
                        // makes the dependent getters re-read it.
                        selectedViewOption = if (hasElectric || dualService) VIEW_ELECTRIC_SERVICE else VIEW_GAS_SERVICE
                    } else if (it is Result.Failure) {
                        // Any result that is neither Success nor Failure leaves the data untouched
                        // and only clears loading below.
                        showErrorState()
                    }
                }
                // Runs after every outcome of the fetch, so the spinner also stops on failure.
                loading = false
            }
        } ?: let {
            hasNoData = true
        }
    }

    private fun showErrorState() {
        showErrorState = true
    }

    /**
     * Any option other than VIEW_ELECTRIC_SERVICE maps to the gas section; null when no data has
     * been fetched.
     */
    val selectedData get() = billAnalyzerData?.let {
        when(selectedViewOption) {
            VIEW_ELECTRIC_SERVICE -> it.electric
            else -> it.gas
        }
    }

    @Bindable("selectedViewOption")
    fun getShowComparisonChart(): Boolean {
        // The chart counts as having data when at least one listed overview field is non-null; for
        // example, an overview with only numberOfDays yields true and clears hasNoData.
        selectedData?.overview?.let { overview ->
            listOfNotNull(overview.energyUsage, overview.checkFee1NoReason, overview.checkFee1Reason, overview.checkFee2, overview.transferFundsAddress, overview.transferFundsNoAddress, overview.numberOfDays, overview.energyCharge).isNotEmpty().let {
                hasNoData = !it
                return it
            }
        } ?:let {
            hasNoData = true
            return false
        }
    }

    @Bindable("selectedViewOption")
    fun getSummaryText(): CharSequence? {
        // A missing overview, totalCharges or values falls through to the empty string at the end.
        selectedData?.overview?.totalCharges?.values?.let {
            val impact = it.impact
            val diffText = it.diff?.toDouble()?.toCurrencyText()
            // A label needs both month and year; the month is 1-based into the default-locale
            // month names, so "3" picks the third name. Values outside 1 to 12, or non-numeric
            // ones, throw instead of falling back.
            val lastMonthLabel = it.lastMonth?.takeIf { _ -> it.lastYear != null }?.let { month ->
                "${DateFormatSymbols().months[month.toInt() - 1]} ${it.lastYear}"
            } ?: repository.resourceRepository.getString(R.string.bill_analyzer_last_month_fallback)
            val compareMonthLabel = it.compareMonth?.takeIf { _ -> it.compareYear != null }?.let { month ->
                "${DateFormatSymbols().months[month.toInt() - 1]} ${it.compareYear}"
            } ?: repository.resourceRepository.getString(R.string.bill_analyzer_compare_month_fallback)

            // Without both an impact and a diff amount, no sentence is produced.
            return if (impact != null && diffText != null) {
                // Only an impact containing "lower", in any case, counts as a decrease; every
                // other text is worded as an increase.
                if (impact.lowercase(Locale.US).contains("lower")) {
                    // The percentage is parsed and rounded, so "12.6" becomes "13%"; an absent or
                    // unparseable value switches to the template without a percentage.
                    it.percentTotalCharges?.toFloatOrNull()?.roundToInt()?.let { percentDecrease ->
                        repository.resourceRepository.getHtmlString(R.string.comparison_summary_decrease_percent, lastMonthLabel, diffText, "$percentDecrease%", compareMonthLabel)
                    } ?: repository.resourceRepository.getHtmlString(R.string.comparison_summary_decrease, lastMonthLabel, diffText, compareMonthLabel)
                } else {
                    it.percentTotalCharges?.toFloatOrNull()?.roundToInt()?.let { percentIncrease ->
                        repository.resourceRepository.getHtmlString(R.string.comparison_summary_increase_percent, lastMonthLabel, diffText, "$percentIncrease%", compareMonthLabel)
                    } ?: repository.resourceRepository.getHtmlString(R.string.comparison_summary_increase, lastMonthLabel, diffText, compareMonthLabel)
                }
            } else {
                ""
            }
        }
        return ""
    }

    /**
     * True only when not loading, no error is shown and hasNoData is set.
     */
    @Bindable("hasNoData", "loading")
    fun getShowEmptyState() = !loading && !showErrorState && hasNoData

    @Bindable("hasNoData")
    fun getEmptyStateTitle() = when(selectedViewOption) {
        VIEW_ELECTRIC_SERVICE -> repository.resourceRepository.getString(R.string.bill_analyzer_empty_title_electric)
        else -> repository.resourceRepository.getString(R.string.bill_analyzer_empty_title_gas)
    }

    @Bindable("hasNoData")
    fun getEmptyStateMessage() = when(selectedViewOption) {
        VIEW_ELECTRIC_SERVICE -> repository.resourceRepository.getString(R.string.bill_analyzer_empty_message_electric)
        else -> repository.resourceRepository.getString(R.string.bill_analyzer_empty_message_gas)
    }

    companion object {
        const val VIEW_ELECTRIC_SERVICE = 0
        const val VIEW_GAS_SERVICE = 1
    }
}
