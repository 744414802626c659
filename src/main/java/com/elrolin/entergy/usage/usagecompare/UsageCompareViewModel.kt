/*
 * Holds the bindable state of the usage comparison screen and loads its data. After the base class
 * reports account details, onAccountDetailsLoaded records which services the account has. It then
 * fetches the comparison for the selected service account in viewModelScope and stores its period
 * and per-fuel grouping before choosing a view option. selectedData picks the electric or gas
 * entry of that grouping from selectedViewOption, and the header and detail texts are bound to
 * selectedViewOption, so they are rebuilt whenever it is set. Failures set showErrorState, and
 * hasNoData is set here only when no account is selected.
 */
package com.elrolin.entergy.usage.usagecompare

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.UsageComparison
import com.elrolin.domain.UsageComparisonGrouping
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch
import java.text.DateFormatSymbols
import java.util.Locale

class UsageCompareViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    /**
     * Starts with the generic error text from resources; nothing in this class changes it.
     */
    @get:Bindable
    var errorMessage: String = repository.resourceRepository.getString(R.string.usage_compare_error_message)
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    /**
     * Set when we should show the empty state
     */
    @get:Bindable
    var hasNoData: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasNoData)
        }
    /**
     * Whether loading is in progress
     */
    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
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
    var dualService: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dualService)
        }

    @get:Bindable
    var selectedViewOption: Int = VIEW_ELECTRIC_SERVICE
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedViewOption)
        }

    @get:Bindable
    var usageComparisonPeriod: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.usageComparisonPeriod)
        }

    @get:Bindable
    var usageComparisonGrouping: UsageComparisonGrouping? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.usageComparisonGrouping)
        }



    @Bindable(value = ["selectedViewOption"])
    fun getHeaderText(): String {
        val utilityName =
            if(selectedViewOption == VIEW_ELECTRIC_SERVICE){
                repository.resourceRepository.getString(R.string.usage_units_electric)
            } else {
                repository.resourceRepository.getString(R.string.usage_units_gas)
            }

        return String.format(Locale.US, repository.resourceRepository
            .getString(R.string.usage_compare_header), getComparisonPeriodString(), utilityName)
    }

    @Bindable(value = ["selectedViewOption"])
    fun getHeaderTextDescription(): String {
        val utilityName =
            if(selectedViewOption == VIEW_ELECTRIC_SERVICE){
                repository.resourceRepository.getString(R.string.usage_units_electric_description)
            } else {
                repository.resourceRepository.getString(R.string.usage_units_gas_description)
            }

        return String.format(Locale.US, repository.resourceRepository
            .getString(R.string.usage_compare_header), getComparisonPeriodString(), utilityName)
    }

    @Bindable(value = ["selectedViewOption"])
    fun getMyHomeText(): String {
        return String.format(Locale.US, repository.resourceRepository
            .getString(R.string.usage_compare_my_home_detail), getComparisonPeriodString())
    }

    @Bindable(value = ["selectedViewOption"])
    fun getSimilarHomeText(): String {
        return selectedData?.let {
            String.format(Locale.US, repository.resourceRepository
                .getString(R.string.usage_compare_similar_home_detail),
                it.num_compared)
        } ?: ""
    }

    @Bindable(value = ["selectedViewOption"])
    fun getEfficientHomeText(): String {
        return selectedData?.let {
            val percentage = if (it.num_compared > 0)
                (it.num_efficient_compared.toFloat() / it.num_compared * 100.0f).toInt().toString() + "%"
            else
                "several"

            String.format(Locale.US, repository.resourceRepository
                .getString(R.string.usage_compare_efficient_home_detail), percentage)
        } ?: ""
    }

    // Logic for presence of elements --------------------------------------------------------------
    /**
     * Returns whether or not we should currently show the empty state
     */
    @Bindable("hasNoData", "loading")
    fun getShowEmptyState(): Boolean {
        return !loading && !showErrorState && hasNoData
    }

    @get:Bindable("hasNoData")
    val emptyStateTitle: String?
        get() {
            return if(selectedViewOption == VIEW_ELECTRIC_SERVICE){
                repository.resourceRepository.getString(R.string.usage_compare_empty_title)
            } else {
                repository.resourceRepository.getString(R.string.usage_compare_empty_title)
            }

        }

    @get:Bindable("hasNoData")
    val emptyStateMessage: String?
        get() {
            // A non-null error from the selected comparison is shown as the message; otherwise the
            // fuel-specific default text is used.
            if(selectedViewOption == VIEW_ELECTRIC_SERVICE){
                return if (selectedData != null && selectedData?.error != null) {
                    selectedData?.error!!
                }else{
                    repository.resourceRepository.getString(R.string.usage_compare_empty_electric_message)
                }
            } else {
                return if (selectedData != null && selectedData?.error != null) {
                    selectedData?.error!!
                }else{
                    repository.resourceRepository.getString(R.string.usage_compare_empty_gas_message)
                }

            }
        }

    /**
     * Not bindable itself and recomputed on each read, so it follows both the loaded grouping and
     * the current selectedViewOption; it is null until a comparison has loaded.
     */
    val selectedData: UsageComparison?
        get() {
            return usageComparisonGrouping?.let {
                return if (selectedViewOption == VIEW_ELECTRIC_SERVICE)
                    it.E
                else
                    it.G
            }
        }

    /**
     * Whether or not we are in an error state
     */
    @get:Bindable
    var showErrorState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showErrorState)
        }

    // Data Access ---------------------------------------------------------------------

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        // dualService is derived from the two flags just set, so it must come after them.
        accountDetails.get()?.let {
            hasGas = it.accountData.hasGas
            hasElectric = it.accountData.hasElectric
            dualService = hasGas && hasElectric
        }

        val account = repository.userRepository.getSelectedServiceAccount()?.accountNumber
        if (!account.isNullOrEmpty()){
            this.loading = true
            // loading is raised before the coroutine starts and cleared on either result.
            viewModelScope.launch {
                when (val result = repository.usageRepository.getUsageComparison(account)) {
                    is Result.Success -> {
                        this@UsageCompareViewModel.loading = false

                        // update bindable state
                        usageComparisonPeriod = result.value.period
                        usageComparisonGrouping = result.value.fuels
                        // The option is set last, so its notification reaches bound texts and the
                        // activity after period and grouping are stored. The setter notifies even
                        // when the value is unchanged. Electric (0, VIEW_ELECTRIC_SERVICE) is
                        // chosen when the account has electric, otherwise gas.
                        selectedViewOption = if(hasElectric || dualService) 0 else 1
                    }
                    is Result.Failure -> {
                        this@UsageCompareViewModel.showErrorState()
                        this@UsageCompareViewModel.loading = false
                    }
                }
            }
        } else {
            // No service account selected
            this.hasNoData = true
        }
    }

    /**
     * Expects the period as year/month with a 1-based month. A month part of 3 gives index 2, the
     * third month name from DateFormatSymbols in the default locale, followed by ", " and the
     * year. A month of 0 is clamped to index 0. Without a period, the fallback resource string is
     * returned.
     */
    private fun getComparisonPeriodString(): String {
        return usageComparisonPeriod?.let {
            val year = it.split("/")[0]
            val month = Math.max(it.split("/")[1].toInt() - 1, 0)
            DateFormatSymbols().months[month] + ", " + year
        } ?: run {
            repository.resourceRepository.getString(R.string.usage_compare_period_fallback)
        }
    }

    /**
     * Updates the states for when we need to show the error state
     */
    private fun showErrorState() {
        showErrorState = true
    }



    companion object {
        /**
         * Values of selectedViewOption, which the activity also passes to the graph's setData.
         */
        const val VIEW_ELECTRIC_SERVICE = 0
        const val VIEW_GAS_SERVICE = 1
    }
}
