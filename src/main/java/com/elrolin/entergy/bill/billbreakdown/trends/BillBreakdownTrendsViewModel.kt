/*
 * Loads the selected service account's bill history after account details arrive and exposes
 * display values for a bill trends screen through data binding. onAccountDetailsLoaded sets the
 * gas and electric flags from the account data, then fetches the history in viewModelScope,
 * toggling loading and choosing the electric or gas view on success, the error state on failure,
 * or hasNoData when no account number exists. The screen drives selectedViewOption, selectedCharge
 * and selectedMonth. The derived getters read the last 12 entries of the chosen service at
 * selectedMonth and are re-read whenever a property they list in @Bindable is notified. A negative
 * amount counts as a credit: it is shown in parentheses and in green, and it turns on the credits
 * title and key.
 */
package com.elrolin.entergy.bill.billbreakdown.trends

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.BillBreakdownChargeType
import com.elrolin.domain.BillHistory
import com.elrolin.domain.OpCo
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.extensions.toCurrencyText
import java.text.DateFormatSymbols
import kotlinx.coroutines.launch

class BillBreakdownTrendsViewModel(repository: Repository) :
    AccountDetailBaseViewModel(repository) {
    /**
     * True only when the account reports both gas and electric service; it is recomputed from
     * hasGas and hasElectric in onAccountDetailsLoaded.
     */
    @Bindable
    var dualService = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dualService)
        }

    @Bindable
    var hasGas = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasGas)
        }

    @Bindable
    var hasElectric = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasElectric)
        }

    /**
     * Set to true just before the bill history request starts and cleared when the result is a
     * Success or a Failure.
     */
    @Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var billHistory: BillHistory? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.billHistory)
        }

    /**
     * Set only when there is no selected service account number, so no request is made.
     */
    @Bindable
    var hasNoData = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasNoData)
        }

    @Bindable
    var showErrorState = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showErrorState)
        }

    /**
     * This reads showErrorState, but binding re-reads it only when hasNoData or loading is
     * notified, so the error flag must already be set when loading changes.
     */
    @get:Bindable("hasNoData", "loading")
    val showEmptyState
        get() = !loading && !showErrorState && hasNoData

    private fun showErrorState() {
        showErrorState = true
    }

    @Bindable
    var selectedCharge: BillBreakdownChargeType = BillBreakdownChargeType.TOTAL
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedCharge)
        }

    @Bindable
    var selectedViewOption = VIEW_ELECTRIC_SERVICE
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedViewOption)
        }

    /**
     * The default of 11 is the last element of a 12-entry window. If the history holds fewer than
     * 12 entries, index 11 misses through getOrNull and the month-based values fall back to empty
     * text or zero.
     */
    @Bindable
    var selectedMonth = 11 // Index into the last 12 bill months, range [0-11]
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedMonth)
        }

    /**
     * Starts as the string resource loaded at construction.
     */
    @Bindable
    var errorMessage: String =
        repository.resourceRepository.getString(R.string.bill_analyzer_error_message)
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    /**
     * The month comes from billMonth converted with toInt and used one-based, and a null billMonth
     * counts as January. For example, billMonth 3 gives months[2], "March", cut to "Mar", then a
     * space and billYear. A null year leaves "Mar " and a missing entry gives "". Month names come
     * from DateFormatSymbols for the default locale.
     */
    @get:Bindable("billHistory", "selectedMonth", "selectedCharge", "selectedViewOption")
    val detailsTitle: String
        get() {
            val data = if (selectedViewOption == VIEW_ELECTRIC_SERVICE) {
                billHistory?.electric?.takeLast(12)
            } else {
                billHistory?.gas?.takeLast(12)
            }
            return data?.getOrNull(selectedMonth)?.let {
                val month = DateFormatSymbols().months[(it.billMonth?.toInt() ?: 1) - 1].substring(0, 3)
                "$month ${it.billYear ?: ""}"
            } ?: ""
        }

    /**
     * Uses the credits title when any of the up to 12 months of the selected service has a
     * negative amount for the selected charge, not just the selected month.
     */
    @get:Bindable("billHistory", "selectedMonth", "selectedCharge", "selectedViewOption")
    val chargesTitle: String
        get() {
            return if (doesContainCredits(selectedCharge)) {
                repository.resourceRepository.getString(R.string.breakdown_charges_credits_title)
            } else {
                repository.resourceRepository.getString(R.string.breakdown_charges_title)
            }

        }

    /**
     * A missing entry or amount is shown as 0.0. A negative amount is shown by its absolute value
     * in parentheses, so -5.25 becomes "(" plus 5.25 as currency text plus ")".
     */
    @get:Bindable("billHistory", "selectedMonth", "selectedCharge", "selectedViewOption")
    val chargesValue: String
        get() {
            val value = getAmountForCharge(selectedCharge) ?: 0.0
            return if (value < 0) {
                "(${Math.abs(value).toCurrencyText()})"
            } else {
                value.toCurrencyText()
            }
        }

    /**
     * Green only for a negative amount in the selected month; black for zero, positive or missing
     * amounts.
     */
    @get:Bindable("billHistory", "selectedMonth", "selectedCharge", "selectedViewOption")
    val chargesTextColor: Int
        get() {
            return getAmountForCharge(selectedCharge)?.let {
                if (it < 0) {
                    repository.resourceRepository.getColor(R.color.entergyGreen)
                } else {
                    repository.resourceRepository.getColor(R.color.entergyBlack)
                }
            } ?: repository.resourceRepository.getColor(R.color.entergyBlack)
        }

    /**
     * The parameter chooses the field, while the service list and month index come from the
     * current selectedViewOption and selectedMonth properties. Returns null when there is no
     * history, no list or no entry at that index.
     */
    private fun getAmountForCharge(selectedCharge: BillBreakdownChargeType) = getDataForService(selectedViewOption)?.getOrNull(selectedMonth)?.let {
        when (selectedCharge) {
            BillBreakdownChargeType.TOTAL -> it.totalBilledDollars
            BillBreakdownChargeType.FUEL -> it.fuelCostDollars
            BillBreakdownChargeType.ENERGY -> it.energyChargeDollars
            BillBreakdownChargeType.OTHER -> it.otherChargesDollars
        }
    }

    /**
     * For TOTAL the legend appears when any month has a positive level bill amount. For the other
     * charges it appears when any month has a negative amount of that charge, the same test
     * showCreditsKey uses. A missing service list returns false.
     */
    @get:Bindable("billHistory", "selectedMonth", "selectedCharge", "selectedViewOption")
    val showGraphLegend: Boolean
        get() {
            return when (selectedCharge) {
                BillBreakdownChargeType.TOTAL -> (getDataForService(selectedViewOption) ?: return false).any { ((it.levelBillAmount
                    ?: 0.0) > 0.0) }

                BillBreakdownChargeType.FUEL -> (getDataForService(selectedViewOption) ?: return false).any { ((it.fuelCostDollars
                    ?: 0.0) < 0.0) }

                BillBreakdownChargeType.ENERGY -> (getDataForService(selectedViewOption) ?: return false).any { ((it.energyChargeDollars
                    ?: 0.0) < 0.0) }

                else -> (getDataForService(selectedViewOption) ?: return false).any { ((it.otherChargesDollars
                    ?: 0.0) < 0.0) }
            }
        }

    @get:Bindable("billHistory", "selectedMonth", "selectedCharge", "selectedViewOption")
    val showTotalChargesKey: Boolean
        get() {
            return selectedCharge == BillBreakdownChargeType.TOTAL
        }

    /**
     * For TOTAL the credits key appears if any month has either a negative level bill amount or a
     * negative total billed amount.
     */
    @get:Bindable("billHistory", "selectedMonth", "selectedCharge", "selectedViewOption")
    val showCreditsKey: Boolean
        get() {
            return when (selectedCharge) {
                BillBreakdownChargeType.TOTAL -> (getDataForService(selectedViewOption) ?: return false).any { ((it.levelBillAmount
                    ?: 0.0) < 0.0) } || (getDataForService(
                    selectedViewOption
                ) ?: return false).any { ((it.totalBilledDollars ?: 0.0) < 0.0) }

                BillBreakdownChargeType.FUEL -> (getDataForService(selectedViewOption) ?: return false).any { ((it.fuelCostDollars
                    ?: 0.0) < 0.0) }

                BillBreakdownChargeType.ENERGY -> (getDataForService(selectedViewOption) ?: return false).any { ((it.energyChargeDollars
                    ?: 0.0) < 0.0) }

                else -> (getDataForService(selectedViewOption) ?: return false).any { ((it.otherChargesDollars
                    ?: 0.0) < 0.0) }
            }
        }

    /**
     * Same test as the TOTAL branch of showGraphLegend, and always false for any other charge.
     */
    @get:Bindable("billHistory", "selectedMonth", "selectedCharge", "selectedViewOption")
    val showLevelBilling: Boolean
        get() {
            return if (selectedCharge == BillBreakdownChargeType.TOTAL) {
                (getDataForService(selectedViewOption) ?: return false).any { ((it.levelBillAmount
                    ?: 0.0) > 0.0) }
            } else false
        }

    /**
     * Formats the selected month's level bill amount, treating null as 0.0. It is "" only when
     * there is no entry at selectedMonth.
     */
    @get:Bindable("billHistory", "selectedMonth", "selectedCharge", "selectedViewOption")
    val levelBillingValue: String
        get() = getDataForService(selectedViewOption)?.getOrNull(selectedMonth)?.let {
            (it.levelBillAmount ?: 0.0).toCurrencyText()
        } ?: ""

    /**
     * TOTAL has no explanation button text, so it yields "".
     */
    @get:Bindable("selectedCharge")
    val whatIsButtonText: String
        get() {
            return when (selectedCharge) {
                BillBreakdownChargeType.FUEL -> repository.resourceRepository.getString(R.string.breakdown_tooltip_fuel_title)
                BillBreakdownChargeType.ENERGY -> repository.resourceRepository.getString(R.string.breakdown_tooltip_energy_title)
                BillBreakdownChargeType.OTHER -> repository.resourceRepository.getString(R.string.breakdown_tooltip_other_title)
                else -> ""
            }
        }

    val whatIsAlertTitle: String
        get() {
            return when (selectedCharge) {
                BillBreakdownChargeType.FUEL -> repository.resourceRepository.getString(R.string.charge_type_fuel)
                BillBreakdownChargeType.ENERGY -> repository.resourceRepository.getString(R.string.charge_type_energy)
                BillBreakdownChargeType.OTHER -> repository.resourceRepository.getString(R.string.charge_type_other)
                else -> ""
            }
        }

    val whatIsAlertMessage: String
        get() {
            val opCo = OpCo.fromString((accountDetails.get() as? ServiceAccountDetails)?.accountData?.companyCode)
            return when (selectedCharge) {
                BillBreakdownChargeType.FUEL -> {
                    if (selectedViewOption == VIEW_ELECTRIC_SERVICE) {
                        // Companies not listed here get the Louisiana electric fuel text.
                        when (opCo) {
                            OpCo.LOUISIANA -> repository.resourceRepository.getString(R.string.breakdown_tooltip_fuel_message_lou)
                            OpCo.ARKANSAS -> repository.resourceRepository.getString(R.string.breakdown_tooltip_fuel_message_ark)
                            OpCo.MISSISSIPPI -> repository.resourceRepository.getString(R.string.breakdown_tooltip_fuel_message_mis)
                            OpCo.TEXAS -> repository.resourceRepository.getString(R.string.breakdown_tooltip_fuel_message_tex)
                            OpCo.NEW_ORLEANS -> repository.resourceRepository.getString(R.string.breakdown_tooltip_fuel_message_nola)
                            else -> repository.resourceRepository.getString(R.string.breakdown_tooltip_fuel_message_lou)
                        }
                    } else {
                        repository.resourceRepository.getString(R.string.breakdown_tooltip_fuel_message_gas)
                    }
                }
                BillBreakdownChargeType.ENERGY -> {
                    if (selectedViewOption == VIEW_ELECTRIC_SERVICE) {
                        when (opCo) {
                            OpCo.LOUISIANA -> repository.resourceRepository.getString(R.string.breakdown_tooltip_energy_message_lou)
                            OpCo.ARKANSAS -> repository.resourceRepository.getString(R.string.breakdown_tooltip_energy_message_ark)
                            OpCo.MISSISSIPPI -> repository.resourceRepository.getString(R.string.breakdown_tooltip_energy_message_mis)
                            OpCo.TEXAS -> repository.resourceRepository.getString(R.string.breakdown_tooltip_energy_message_tex)
                            OpCo.NEW_ORLEANS -> repository.resourceRepository.getString(R.string.breakdown_tooltip_energy_message_nola)
                            else -> repository.resourceRepository.getString(R.string.breakdown_tooltip_energy_message_lou)
                        }
                    } else {
                        // For gas energy, only New Orleans has its own text.
                        when (opCo) {
                            OpCo.NEW_ORLEANS -> repository.resourceRepository.getString(R.string.breakdown_tooltip_energy_message_gas_nola)
                            else -> repository.resourceRepository.getString(R.string.breakdown_tooltip_energy_message_gas)
                        }
                    }
                }
                BillBreakdownChargeType.OTHER -> {
                    if (selectedViewOption == VIEW_ELECTRIC_SERVICE) {
                        repository.resourceRepository.getString(R.string.breakdown_tooltip_other_message)
                    } else {
                        // For gas other charges, only Louisiana has its own text.
                        when (opCo) {
                            OpCo.LOUISIANA -> repository.resourceRepository.getString(R.string.breakdown_tooltip_other_message_gas_lou)
                            else -> repository.resourceRepository.getString(R.string.breakdown_tooltip_other_message_gas)
                        }
                    }
                }
                else -> ""
            }

        }

    /**
     * VIEW_ELECTRIC_SERVICE selects the electric list and every other value selects gas.
     * takeLast(12) keeps the list's own order and returns the whole list when it is shorter.
     * Returns null when billHistory or the chosen list is null.
     */
    private fun getDataForService(serviceType: Int) = billHistory?.let {
        if (serviceType == VIEW_ELECTRIC_SERVICE) {
            it.electric?.takeLast(12)
        } else {
            it.gas?.takeLast(12)
        }
    }

    /**
     * Checks every month in the window, not only selectedMonth. A missing list counts as no
     * credits and a null amount counts as 0.0.
     */
    private fun doesContainCredits(chargeType: BillBreakdownChargeType): Boolean { return when (chargeType) {
        BillBreakdownChargeType.TOTAL -> (getDataForService(selectedViewOption) ?: return false).any { ((it.totalBilledDollars
            ?: 0.0) < 0.0) }
        BillBreakdownChargeType.FUEL -> (getDataForService(selectedViewOption) ?: return false).any { ((it.fuelCostDollars
            ?: 0.0) < 0.0) }
        BillBreakdownChargeType.ENERGY -> (getDataForService(selectedViewOption) ?: return false).any { ((it.energyChargeDollars
            ?: 0.0) < 0.0) }
        BillBreakdownChargeType.OTHER -> (getDataForService(selectedViewOption) ?: return false).any { ((it.otherChargesDollars
            ?: 0.0) < 0.0) }
    } }

    /**
     * Flags are set synchronously, before the request, so the layout can react to service type
     * even while history is loading.
     */
    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        (accountDetails.get() as? ServiceAccountDetails)?.let {
            hasGas = it.accountData.hasGas
            hasElectric = it.accountData.hasElectric
            // Derived from the two properties just assigned, so these three assignments must stay
            // in this order.
            dualService = hasGas && hasElectric
        }
        val serviceAccountNumber: String? = repository.userRepository.getSelectedServiceAccount()?.accountNumber
        // A null or empty account number skips the request entirely and shows the empty state
        // instead.
        if (!serviceAccountNumber.isNullOrEmpty()) {
            loading = true
            viewModelScope.launch {
                val results = repository.paymentRepository.getBillHistory(serviceAccountNumber)
                if (results is Result.Success) {
                    loading = false
                    // billHistory is set before selectedViewOption, so each notification re-reads
                    // the derived getters against the newly loaded data.
                    billHistory = results.value
                    // Electric is shown whenever the account has electric service, and gas
                    // otherwise.
                    selectedViewOption = if (hasElectric || dualService) VIEW_ELECTRIC_SERVICE else VIEW_GAS_SERVICE
                } else if (results is Result.Failure) {
                    // The error flag is set before loading is cleared, so the loading notification
                    // re-reads showEmptyState with the error already set and does not show the
                    // empty state.
                    showErrorState()
                    loading = false
                }
            }
        } else {
            hasNoData = true
        }
    }

    companion object {
        /**
         * Values for selectedViewOption. The getters treat any value other than 0 as gas.
         */
        const val VIEW_ELECTRIC_SERVICE = 0
        const val VIEW_GAS_SERVICE = 1
    }

}
