/*
 * Turns a service account's bill history into bindable values for a screen that compares bills of
 * the same calendar month for electric or gas service. When account details load, the service
 * flags are set and fetchBillComparison asks the user repository for bill details. For each
 * service it cuts a window of up to 13 bills and picks the bills that share the window's first
 * month. The data-binding getters then read whichever service selectedViewOption points to,
 * treating the first entry of that pair as the current year and the last as the reference year.
 * Until loading clears they return a placeholder, and a failed fetch sets the error state and
 * leaves the lists untouched.
 */
package com.elrolin.entergy.bill.billcomparison

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.domain.BillComparisonGraphData
import com.elrolin.domain.BillDetails
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import java.text.DateFormatSymbols
import java.util.Locale
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends AccountDetailBaseViewModel, whose onAccountDetailsLoaded hook starts the fetch. The
 * repository supplies both the bill data call and every string resource used in formatting.
 */
class BillComparisonViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    /**
     * Electric billing window: up to 13 bills starting at the first one with non-zero usage, or
     * null until an electric fetch succeeds. Each setter in this class stores the value and
     * notifies its BR id so that bound views re-read it.
     */
    @Bindable
    var electricBillingData: List<BillDetails>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.electricBillingData)
        }

    /**
     * Electric bills from the window whose month equals the window's first bill month. The list is
     * padded with empty BillDetails to at least two entries, so first() and last() always have an
     * element.
     */
    @Bindable
    var electricComparisonData: List<BillDetails>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.electricComparisonData)
        }

    /**
     * Gas billing window, built the same way as electricBillingData.
     */
    @Bindable
    var gasBillingData: List<BillDetails>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.gasBillingData)
        }

    /**
     * Gas comparison pair, built and padded the same way as electricComparisonData.
     */
    @Bindable
    var gasComparisonData: List<BillDetails>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.gasComparisonData)
        }

    @Bindable
    var selectedViewOption: Int = VIEW_ELECTRIC_SERVICE
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedViewOption)
        }

    /**
     * True only when the account has both gas and electric; it is set in onAccountDetailsLoaded.
     */
    @Bindable
    var dualService: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dualService)
        }

    /**
     * Copied from the account data in onAccountDetailsLoaded; after a successful fetch it decides
     * which service is shown first.
     */
    @Bindable
    var hasElectric: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasElectric)
        }

    @Bindable
    var hasGas: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasGas)
        }

    /**
     * Starts true so the getters return placeholders before the first fetch finishes.
     * fetchBillComparison sets it true again on each call and false once the result is handled.
     */
    @Bindable
    var loading: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var showErrorState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showErrorState)
        }

    /**
     * Defaults to the generic service error; showErrorState replaces it with the service's own
     * message only for error code -3.
     */
    @Bindable
    var errorMessage: String = repository.resourceRepository.getString(R.string.service_error_generic)
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    /**
     * Runs after the base class has loaded account details. The service flags must be set before
     * fetchBillComparison, because the fetch uses hasElectric to choose the initial view. If the
     * details are not ServiceAccountDetails, the flags keep their previous values and the fetch
     * still runs.
     */
    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        (accountDetails.get() as? ServiceAccountDetails)?.apply {
            hasGas = accountData.hasGas
            hasElectric = accountData.hasElectric
            dualService = hasGas && hasElectric
        }
        fetchBillComparison()
    }

    fun fetchBillComparison() {
        loading = true
        // The coroutine runs on the main dispatcher, so the bindable setters below notify on the
        // main thread. It is tied to viewModelScope and is cancelled with the view model.
        viewModelScope.launch(Dispatchers.Main) {
            // Requests bills for the selected service account, passing an empty account number
            // when none is selected.
            when(val details = repository.userRepository.getBillDetails(repository.userRepository.getSelectedServiceAccount()?.accountNumber ?: "")) {
                is Result.Success -> {
                    // A success clears any earlier error state. The lists for a service without
                    // data keep whatever they held before.
                    showErrorState = false
                    if (details.value.hasElectricData()) {
                        // Skip bills without usage, then take up to 13 bills from the first billed one
                        var startIndex = details.value.electric.indexOfFirst { it.billedUsageQty != 0.0 }.coerceAtLeast(0)
                        // Example: 20 bills whose first two have zero usage give start 2 and end
                        // min(14, 19) = 14, so slice 2..14 holds 13 bills. With 5 bills and start
                        // 0, end is min(12, 4) = 4 and all 5 are kept.
                        val endIndex = min(startIndex + 12, details.value.electric.lastIndex)
                        // Month of the window's first bill; the comparison pair is matched on it.
                        val monthAtEnd = Integer.parseInt(details.value.electric[startIndex].billMonth)
                        electricBillingData = details.value.electric.slice(startIndex..endIndex)
                        // Bills of the same month in both years, padded to two entries
                        electricComparisonData = electricBillingData?.filter { it.billMonth.toInt() == monthAtEnd }?.toMutableList()?.apply {
                            while (size < 2) {
                                add(BillDetails())
                            }
                        }
                    }

                    if (details.value.hasGasData()) {
                        // Same windowing and pairing as the electric branch, applied to the gas
                        // bills.
                        var startIndex = details.value.gas.indexOfFirst { it.billedUsageQty != 0.0 }.coerceAtLeast(0)
                        val endIndex = min(startIndex + 12, details.value.gas.lastIndex)

                        val monthAtEnd = Integer.parseInt(details.value.gas[startIndex].billMonth)
                        gasBillingData = details.value.gas.slice(startIndex..endIndex)
                        gasComparisonData = gasBillingData?.filter { it.billMonth.toInt() == monthAtEnd }?.toMutableList()?.apply {
                            while (size < 2) {
                                add(BillDetails())
                            }
                        }

                    }

                    // Setting this notifies every getter bound to selectedViewOption, so the views
                    // read the new lists. Electric is shown first whenever the account has it.
                    selectedViewOption = if (hasElectric) VIEW_ELECTRIC_SERVICE else VIEW_GAS_SERVICE
                }
                is Result.Failure -> {
                    // Only the error message and flag change here; both services' lists keep their
                    // earlier contents.
                    showErrorState(details.error)
                }
            }

            // Cleared after both branches so the empty state and the placeholders can resolve.
            loading = false
        }
    }

    /**
     * Hands both billing windows to the graph. Either one may be null when that service had no
     * data or no fetch has succeeded.
     */
    fun getComparisonGraphData() : BillComparisonGraphData {
        return BillComparisonGraphData(electricBillingData, gasBillingData)
    }

    /**
     * Fills the comparison title template with the short unit text of the selected service.
     */
    @Bindable("selectedViewOption")
    fun getComparisonTitleText(): String {
        return String.format(
            SystemPreferences.currentLocale,
            repository.resourceRepository.getString(R.string.comparison_title),
            getUnitsText()
        )
    }

    /**
     * Same title as getComparisonTitleText, but it uses the description form of the units.
     */
    @Bindable("selectedViewOption")
    fun getComparisonTitleTextDescription(): String {
        return String.format(
            SystemPreferences.currentLocale,
            repository.resourceRepository.getString(R.string.comparison_title),
            getUnitsText(true)
        )
    }

    /**
     * Builds the highest-usage sentence from the selected service's window, or an empty string
     * when there is none. billMonth is one-based, so 7 reads months[6], which is July in an
     * English locale. Usage is rounded by roundToInt, so 845.5 shows as 846.
     */
    @Bindable("selectedViewOption")
    fun getHighestBilledText(): String {
        val highestBilled = getHighestBilledMonth() ?: return EMPTY_STRING
        return String.format(
            SystemPreferences.currentLocale,
            repository.resourceRepository.getString(R.string.comparison_highest),
            DateFormatSymbols.getInstance(SystemPreferences.currentLocale).months[highestBilled.billMonth.toInt()-1],
            highestBilled.billedUsageQty.roundToInt().toString(),
            getUnitsText()
        )
    }

    /**
     * Same as getHighestBilledText, but with the description units.
     */
    @Bindable("selectedViewOption")
    fun getHighestBilledTextDescription(): String {
        val highestBilled = getHighestBilledMonth() ?: return EMPTY_STRING
        return String.format(
            SystemPreferences.currentLocale,
            repository.resourceRepository.getString(R.string.comparison_highest),
            DateFormatSymbols.getInstance(SystemPreferences.currentLocale).months[highestBilled.billMonth.toInt()-1],
            highestBilled.billedUsageQty.roundToInt().toString(),
            getUnitsText(true)
        )
    }

    /**
     * Returns the bill with the largest billedUsageQty in the selected service's window, or null
     * when the window is null or empty. The sort is stable, so on a tie the bill that comes first
     * in the window wins.
     */
    private fun getHighestBilledMonth(): BillDetails? {
        val data = when(selectedViewOption)  {
            VIEW_GAS_SERVICE -> gasBillingData
            else ->  electricBillingData
        } ?: return null

        return data.sortedByDescending { details -> details.billedUsageQty }.takeIf { it.isNotEmpty() }?.get(0)
    }

    /**
     * Only VIEW_GAS_SERVICE yields gas units. Every other option, including unknown ones, yields
     * electric units, unlike getUnitsString.
     */
    private fun getUnitsText(isDescription: Boolean = false): String {
        return when(selectedViewOption)  {
            VIEW_GAS_SERVICE -> {
                if (isDescription) {
                    repository.resourceRepository.getString(R.string.units_gas_description)
                } else  repository.resourceRepository.getString(R.string.units_gas)
            }
            else ->  {
                if (isDescription) {
                    repository.resourceRepository.getString(R.string.units_electric_description)
                } else repository.resourceRepository.getString(R.string.units_electric)
            }
        }
    }

    /**
     * Comparison pair for the selected service; it is null until that service's data arrives. The
     * getters below read first() as the current year and last() as the reference year.
     */
    @Bindable("selectedViewOption")
    fun getSelectedComparison(): List<BillDetails>? {
        return when(selectedViewOption)  {
            VIEW_GAS_SERVICE -> gasComparisonData
            else ->  electricComparisonData
        }
    }

    @Bindable("selectedViewOption")
    fun getUnitsString(): String {
        return when(selectedViewOption)  {
            VIEW_ELECTRIC_SERVICE ->  repository.resourceRepository.getString(R.string.units_electric)
            VIEW_GAS_SERVICE ->  repository.resourceRepository.getString(R.string.units_gas)
            else -> EMPTY_STRING
        }
    }

    @Bindable("selectedViewOption")
    fun getUnitsDescription(): String {
        return when(selectedViewOption)  {
            VIEW_ELECTRIC_SERVICE ->  repository.resourceRepository.getString(R.string.units_electric_description)
            VIEW_GAS_SERVICE ->  repository.resourceRepository.getString(R.string.units_gas_description)
            else -> EMPTY_STRING
        }
    }

    /**
     * Month name of the current entry, looked up with DateFormatSymbols for the default locale
     * rather than SystemPreferences.currentLocale. It is empty while loading, when no pair exists,
     * or when the current entry's month is blank.
     */
    @Bindable("selectedViewOption")
    fun getGraphTitleString(): String {
        if (loading) return EMPTY_STRING
        return getSelectedComparison()?.let { 
            if (it.first().billMonth.isNotEmpty()) {
                DateFormatSymbols().months[it.first().billMonth.toInt()-1]
            } else EMPTY_STRING
        } ?: EMPTY_STRING
    }

    /**
     * The reference entry counts only when both its usage and its dollar total are positive, so a
     * bill with either value at zero is treated as missing.
     */
    @Bindable("selectedViewOption")
    fun getHasReferenceData() : Boolean {
        if (loading) return false
        return getSelectedComparison()?.let {
            it.last().billedUsageQty > 0 && it.last().totalBilledDollars > 0
        } ?: false
    }

    /**
     * Same rule, applied to the current entry.
     */
    @Bindable("selectedViewOption")
    fun getHasCurrentData() : Boolean {
        if (loading) return false
        return getSelectedComparison()?.let {
            it.first().billedUsageQty > 0 && it.first().totalBilledDollars > 0
        } ?: false
    }

    @Bindable("selectedViewOption")
    fun getPreviousYearString() : String {
        if (loading) return EMPTY_STRING
        return getSelectedComparison()?.first()?.billYear?.toInt()?.minus(1)?.toString() ?: EMPTY_STRING
    }


    @Bindable("selectedViewOption")
    fun getCurrentYearString() : String {
        if (loading) return EMPTY_STRING
        return getSelectedComparison()?.first()?.billYear ?: EMPTY_STRING
    }

    /**
     * The loading placeholder also stands in when there is no current data. "%.0f" rounds the days
     * to a whole number in the default locale, so 30.6 gives 31.
     */
    @Bindable("selectedViewOption")
    fun getCurrentYearDays() : String {
        if (loading || !getHasCurrentData()) return repository.resourceRepository.getString(R.string.amount_loading)
        return getSelectedComparison()?.first()?.let {
            "%.0f".format(it.numberOfDays)
        } ?: repository.resourceRepository.getString(R.string.amount_loading)
    }

    /**
     * Starts from the no-current-data sentence for the days measure. It swaps in the full sentence
     * (month, year, days) only when current data exists, and returns the placeholder while
     * loading.
     */
    @Bindable("selectedViewOption")
    fun getCurrentYearDaysDescription() : String {
        var description =  String.format(
            Locale.US, repository.resourceRepository.getString(R.string.compare_no_current_data_description),
            repository.resourceRepository.getString(R.string.compare_days)
        )

        if (loading) return repository.resourceRepository.getString(R.string.amount_loading)
        else if (getHasCurrentData()) {
            getSelectedComparison()?.first()?.let {
                description = String.format(
                    Locale.US, repository.resourceRepository.getString(R.string
                    .compare_days_description),
                    getGraphTitleString(), it.billYear, it.numberOfDays)
            }
        }
        return description
    }

    /**
     * Mirror of getCurrentYearDays for the reference entry.
     */
    @Bindable("selectedViewOption")
    fun getPreviousYearDays() : String {
        if (loading || !getHasReferenceData()) return repository.resourceRepository.getString(R.string.amount_loading)
        return getSelectedComparison()?.last()?.let {
            "%.0f".format(it.numberOfDays)
        } ?: repository.resourceRepository.getString(R.string.amount_loading)
    }

    /**
     * Mirror of getCurrentYearDaysDescription for the reference entry, using the no-data sentence.
     * The month in the sentence still comes from the current entry through getGraphTitleString.
     */
    @Bindable("selectedViewOption")
    fun getPreviousYearDaysDescription() : String {
        var description =  String.format(
            Locale.US, repository.resourceRepository.getString(R.string.compare_no_data_description),
            repository.resourceRepository.getString(R.string.compare_days)
        )

        if (loading) return repository.resourceRepository.getString(R.string.amount_loading)
        else if (getHasReferenceData()) {
            getSelectedComparison()?.last()?.let {
                description = String.format(
                    Locale.US, repository.resourceRepository.getString(R.string.compare_days_description),
                    getGraphTitleString(), it.billYear, it.numberOfDays)
            }
        }
        return description

    }

    @Bindable("selectedViewOption")
    fun getUsageTitleString() : String {
        return String.format(
            Locale.US, repository.resourceRepository.
                getString(R.string.compare_usage), getUnitsString())
    }

    /**
     * Shows the raw billedUsageQty through toString, without the rounding used in the days and
     * average rows.
     */
    @Bindable("selectedViewOption")
    fun getCurrentYearUsage() : String {
        if (loading || !getHasCurrentData()) return repository.resourceRepository.getString(R.string.amount_loading)
        return getSelectedComparison()?.first()?.let {
            it.billedUsageQty.toString()
        } ?: repository.resourceRepository.getString(R.string.amount_loading)
    }


    @Bindable("selectedViewOption")
    fun getCurrentYearUsageDescription() : String {
        // The unit description is first formatted into the usage title, and that title is the
        // measure named in the no-data sentence.
        val title = String.format(
            Locale.US, repository.resourceRepository.getString(R.string.compare_usage), getUnitsDescription()
        )
        var description =  String.format(
            Locale.US, repository.resourceRepository.getString(R.string.compare_no_current_data_description), title
        )

        if (loading) return repository.resourceRepository.getString(R.string.amount_loading)
        else if (getHasCurrentData()) {
            getSelectedComparison()?.first()?.let {
                description = String.format(
                    Locale.US,
                    repository.resourceRepository.getString(R.string.compare_usage_description),
                    getGraphTitleString(),
                    it.billYear,
                    getUnitsDescription(),
                    it.billedUsageQty)
            }
        }
        return description
    }

    /**
     * Mirror of getCurrentYearUsage for the reference entry.
     */
    @Bindable("selectedViewOption")
    fun getPreviousYearUsage() : String {
        if (loading || !getHasReferenceData()) return repository.resourceRepository.getString(R.string.amount_loading)
         return getSelectedComparison()?.last()?.let {
            it.billedUsageQty.toString()
        } ?: repository.resourceRepository.getString(R.string.amount_loading)
    }

    /**
     * Mirror of getCurrentYearUsageDescription for the reference entry.
     */
    @Bindable("selectedViewOption")
    fun getPreviousYearUsageDescription() : String {
        val title = String.format(
            Locale.US, repository.resourceRepository.getString(R.string.compare_usage), getUnitsDescription()
        )
        var description =  String.format(
            Locale.US, repository.resourceRepository.getString(R.string.compare_no_data_description), title
        )
        if (loading) return repository.resourceRepository.getString(R.string.amount_loading)
        else if (getHasReferenceData()) {
            getSelectedComparison()?.last()?.let {
                description = String.format(
                    Locale.US,
                    repository.resourceRepository.getString(R.string.compare_usage_description),
                    getGraphTitleString(),
                    it.billYear,
                    getUnitsDescription(),
                    it.billedUsageQty)
            }
        }
        return description
    }

    @Bindable("selectedViewOption")
    fun getAverageTitleString() : String {
        return String.format(
            Locale.US, repository.resourceRepository.getString(R.string.compare_average), getUnitsString())
    }

    /**
     * The daily average is usage divided by days, shown with two decimals in US format; 900 units
     * over 30 days gives "30.00".
     */
    @Bindable("selectedViewOption")
    fun getCurrentYearAverage() : String {
        if (loading || !getHasCurrentData()) return repository.resourceRepository.getString(R.string.amount_loading)
        return getSelectedComparison()?.first()?.let {
            "%.2f".format(Locale.US, it.billedUsageQty / it.numberOfDays)
        } ?: repository.resourceRepository.getString(R.string.amount_loading)
    }

    /**
     * Names the measure through the average-empty template. The full sentence passes the
     * unformatted quotient, so its displayed precision comes from the template.
     */
    @Bindable("selectedViewOption")
    fun getCurrentYearAverageDescription() : String {
        val title = String.format(
            Locale.US, repository.resourceRepository.getString(R.string.compare_average_empty_description), getUnitsDescription()
        )
        var description =  String.format(
            Locale.US, repository.resourceRepository.getString(R.string.compare_no_current_data_description), title
        )
        if (loading) {
            return repository.resourceRepository.getString(R.string.amount_loading)
        } else if (getHasCurrentData()) {
            getSelectedComparison()?.first()?.let {
                description = String.format(
                    Locale.US,
                    repository.resourceRepository.getString(R.string.compare_average_description),
                    getGraphTitleString(),
                    it.billYear,
                    getUnitsDescription(),
                    it.billedUsageQty.div(it.numberOfDays))
            }
        }
        return description
    }

    /**
     * Mirror of getCurrentYearAverage for the reference entry.
     */
    @Bindable("selectedViewOption")
    fun getPreviousYearAverage() : String {
        if (loading || !getHasReferenceData()) return repository.resourceRepository.getString(R.string.amount_loading)
        return getSelectedComparison()?.last()?.let {
            "%.2f".format(Locale.US, it.billedUsageQty / it.numberOfDays)
        } ?: repository.resourceRepository.getString(R.string.amount_loading)
    }

    /**
     * Mirror of getCurrentYearAverageDescription for the reference entry.
     */
    @Bindable("selectedViewOption")
    fun getPreviousYearAverageDescription() : String {
        val title = String.format(
            Locale.US, repository.resourceRepository.getString(R.string.compare_average_empty_description), getUnitsDescription()
        )
        var description =  String.format(
            Locale.US, repository.resourceRepository.getString(R.string.compare_no_data_description), title
        )
        if (loading) {
            return repository.resourceRepository.getString(R.string.amount_loading)
        } else if (getHasReferenceData()){
            getSelectedComparison()?.last()?.let {
                description = String.format(
                    Locale.US,
                    repository.resourceRepository.getString(R.string.compare_average_description),
                    getGraphTitleString(),
                    it.billYear,
                    getUnitsDescription(),
                    it.billedUsageQty.div(it.numberOfDays))
            }
        }
        return description
    }

    /**
     * True when any entry in the pair has a temperature; unlike the value getters, it does not
     * check loading.
     */
    @Bindable("selectedViewOption")
    fun getShowTempData() : Boolean {
        return getSelectedComparison()?.let { list ->
            list.indexOfFirst {
                it.temperature != null
            } != -1
        } ?: false
    }

    /**
     * When the current entry has no temperature, the inner block yields null and the elvis falls
     * back to the placeholder. toInt drops any fraction of the temperature.
     */
    @Bindable("selectedViewOption")
    fun getCurrentYearTemperature() : String {
        if (loading || !getHasCurrentData()) return repository.resourceRepository.getString(R.string.amount_loading)
        return getSelectedComparison()?.first()?.let {
            if (it.temperature != null) {
                String.format(
                    Locale.US, repository.resourceRepository.getString(R.string.compare_temperature),
                    it.temperature?.toInt())
            } else null
        } ?: repository.resourceRepository.getString(R.string.amount_loading)
    }

    @Bindable("selectedViewOption")
    fun getCurrentYearTemperatureDescription() : String {
        var description =  String.format(
            Locale.US, repository.resourceRepository.getString(R.string.compare_no_current_data_description),
            repository.resourceRepository.getString(R.string.compare_temperature_units)
        )

        if (loading) {
            return repository.resourceRepository.getString(R.string.amount_loading)
        } else if (getHasCurrentData()) {
            // first() is followed by a plain let, so it may be null here. The null-safe
            // temperature check covers that case and proves it non-null for it.billYear.
            getSelectedComparison()?.first().let {
                if (it?.temperature != null) {
                    description = String.format(
                        Locale.US,
                        repository.resourceRepository.getString(R.string.compare_temperature_description),
                        getGraphTitleString(),
                        it.billYear,
                        it.temperature?.toInt()
                    )
                }
            }
        }
        return description
    }

    /**
     * Mirror of getCurrentYearTemperature for the reference entry.
     */
    @Bindable("selectedViewOption")
    fun getPreviousYearTemperature() : String {
        if (loading || !getHasReferenceData()) return repository.resourceRepository.getString(R.string.amount_loading)
        return getSelectedComparison()?.last()?.let {
            if (it.temperature != null) {
                String.format(
                    Locale.US, repository.resourceRepository.getString(R.string.compare_temperature),
                    it.temperature?.toInt())
            } else null
        } ?: repository.resourceRepository.getString(R.string.amount_loading)

    }

    /**
     * Mirror of getCurrentYearTemperatureDescription for the reference entry, using the no-data
     * sentence.
     */
    @Bindable("selectedViewOption")
    fun getPreviousYearTemperatureDescription() : String {
        var description =  String.format(
            Locale.US,
            repository.resourceRepository.getString(R.string.compare_no_data_description),
            repository.resourceRepository.getString(R.string.compare_temperature_units)
        )

        if (loading) {
            return repository.resourceRepository.getString(R.string.amount_loading)
        } else if (getHasReferenceData()) {
            getSelectedComparison()?.last().let {
                if (it?.temperature != null) {
                    description = String.format(
                        Locale.US,
                        repository.resourceRepository.getString(R.string.compare_temperature_description),
                        getGraphTitleString(),
                        it.billYear,
                        it.temperature?.toInt()
                    )
                }
            }
        }
        return description
    }

    /**
     * Also declared dependent on accountDetails. True only when loading is done, no error is
     * shown, and the selected service has neither current nor reference data.
     */
    @Bindable("accountDetails", "selectedViewOption")
    fun getShowEmptyState() : Boolean {
        return !loading && !getHasReferenceData() && !getHasCurrentData() && !showErrorState
    }

    /**
     * A null error, or any code other than -3, shows the generic message.
     */
    private fun showErrorState(error: ServiceError?) {
        errorMessage = if (error?.code == -3) error.message else repository.resourceRepository.getString(R.string.service_error_generic)
        showErrorState = true
    }

    companion object {
        const val VIEW_ELECTRIC_SERVICE = 0
        const val VIEW_GAS_SERVICE = 1
        private const val EMPTY_STRING = ""
    }
}
