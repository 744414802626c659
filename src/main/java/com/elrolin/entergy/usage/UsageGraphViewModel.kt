/*
 * Holds the state that the usage graph pages share: the selected fuel, the loaded usage sets and
 * derived text. Each mutable property notifies data binding from its setter, so bound layouts and
 * registered property callbacks see every change. The size and entry helpers read the electric or
 * the gas monthly list, depending on selectedFuelViewOption.
 */
package com.elrolin.entergy.usage

import androidx.databinding.Bindable

import com.elrolin.domain.UsageData
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository

class UsageGraphViewModel(
    repository: Repository
) : AccountDetailBaseViewModel(repository) {

    // 0 selects electric data, any other value selects gas
    @get:Bindable
    var selectedFuelViewOption: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFuelViewOption)
        }

    @get:Bindable
    var usage: UsageData? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.usage)
        }

    @get:Bindable
    var yearlyUsage: UsageData? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.yearlyUsage)
        }

    @get:Bindable
    var billingUsage: UsageData? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.billingUsage)
        }

    /**
     * Computed on each read; naming selectedFuelViewOption as a dependency makes data binding
     * refresh this header whenever the fuel option changes.
     */
    @get:Bindable("selectedFuelViewOption")
    val usageHeader: String
        get() = if (selectedFuelViewOption == 0) {
            repository.resourceRepository.getString(R.string.yearly_modal_usage_electric)
        } else {
            repository.resourceRepository.getString(R.string.yearly_modal_usage_gas)
        }

    @get:Bindable
    var unitsDescription: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.unitsDescription)
        }

    /**
     * Exposes the repository's resource lookup so fragments can resolve unit strings without
     * reaching into the repository.
     */
    val resourceRepository
        get() = repository.resourceRepository

    /**
     * Returns 0 when yearlyUsage is null, so callers can loop from 0 up to this size without a
     * null check.
     */
    val yearlyUsageSize
        get() =
            yearlyUsage?.let {
                if(selectedFuelViewOption == 0)
                    yearlyUsage!!.monthly.electric.size
                else
                    yearlyUsage!!.monthly.gas.size
            }?: 0

    val billingUsageSize
        get() =
            billingUsage?.let {
                if(selectedFuelViewOption == 0)
                    billingUsage!!.monthly.electric.size
                else
                    billingUsage!!.monthly.gas.size
            }?: 0

    /**
     * Returns null when yearlyUsage is null; index must be below yearlyUsageSize for the current
     * fuel, or the list access throws.
     */
    fun getUsageDataEntryForIndex(index: Int) = yearlyUsage?.let { usage ->
        if(selectedFuelViewOption == 0)
            usage.monthly.electric[index]
        else
            usage.monthly.gas[index]
    }

    /**
     * Same rules as the yearly lookup, applied to billingUsage and billingUsageSize.
     */
    fun getBillingUsageDataEntryForIndex(index: Int) = billingUsage?.let { usage ->
        if(selectedFuelViewOption == 0)
            usage.monthly.electric[index]
        else
            usage.monthly.gas[index]
    }
}
