/*
 * Fetches a bill breakdown for the selected service account once account details arrive, and
 * exposes it to data binding as formatted amounts, line-item lists, row visibility flags and
 * pie-chart sections. onAccountDetailsLoaded reads the account type, company code and invoice from
 * accountDetails, formats the bill date, and runs getBillBreakdown on the main dispatcher. That
 * call ends in one of three states: billBreakdown set, hasNoData set, or the error state. Nearly
 * every derived getter declares billBreakdown as a dependency, so setting it refreshes them all.
 * The five ListItemState fields drive the row carets, the expanded item lists and which pie
 * sections are highlighted.
 */
package com.elrolin.entergy.bill.billbreakdown

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.data.UserRepository
import com.elrolin.domain.BillBreakdown
import com.elrolin.domain.ChargeItem
import com.elrolin.domain.ServiceAccountType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.extensions.dollarsToDouble
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillBreakdownViewModel(
    repository: Repository
) : AccountDetailBaseViewModel(repository) {

    /**
     * Gives bound views access to the user repository held by the base class's repository.
     */
    val userRepository: UserRepository
        get() = repository.userRepository

    /**
     * Filled from the current billing data in onAccountDetailsLoaded; stays null until then.
     */
    var invoiceNumber: String? = null
    /**
     * Expand state of one charge row. EXPANDED shows that row's items and an up chevron; COLLAPSED
     * shows a down chevron.
     */
    enum class ListItemState {
        COLLAPSED, EXPANDED
    }

    @Bindable
    var billBreakdown: BillBreakdown? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.billBreakdown)
        }

    @Bindable
    var isResidential: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isResidential)
        }

    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
            // showEmptyState reads loading, but its own @Bindable does not list loading, so it has
            // to be notified here by hand.
            notifyPropertyChanged(BR.showEmptyState)
        }

    @Bindable
    var loadingInvoice: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingInvoice)
        }

    @Bindable
    var hasNoData: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasNoData)
        }

    /**
     * The billBreakdown dependency makes observers re-read this state whenever a new breakdown is
     * set. The same pattern applies to the four state fields that follow.
     */
    @Bindable("billBreakdown")
    var energyChargesState: ListItemState = ListItemState.COLLAPSED
        set(value) {
            field = value
            notifyPropertyChanged(BR.energyChargesState)
        }

    @Bindable("billBreakdown")
    var fuelChargesState: ListItemState = ListItemState.COLLAPSED
        set(value) {
            field = value
            notifyPropertyChanged(BR.fuelChargesState)
        }

    @Bindable("billBreakdown")
    var otherChargesState: ListItemState = ListItemState.COLLAPSED
        set(value) {
            field = value
            notifyPropertyChanged(BR.otherChargesState)
        }

    @Bindable("billBreakdown")
    var otherCreditsState: ListItemState = ListItemState.COLLAPSED
        set(value) {
            field = value
            notifyPropertyChanged(BR.otherCreditsState)
        }

    @Bindable("billBreakdown")
    var adjustmentChargesState: ListItemState = ListItemState.COLLAPSED
        set(value) {
            field = value
            notifyPropertyChanged(BR.adjustmentChargesState)
        }

    /**
     * Starts as the generic service error text; showErrorState replaces it before raising the
     * error flag.
     */
    @Bindable
    var errorMessage: String = repository.resourceRepository.getString(R.string.service_error_generic)
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    @Bindable
    var showErrorState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showErrorState)
        }
    /**
     * Stays empty until account details load, and isElectricGasOpCo returns false while it is
     * empty.
     */
    private var opCoCode: String = ""

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()

        // May be null when no service account is selected; in that case no breakdown request is
        // made.
        val accountNumber = repository.userRepository.getSelectedServiceAccount()?.accountNumber
        // Produces a two-digit month followed by a four-digit year with no separator. This is the
        // bill date form passed to getBillBreakdown.
        val sdf = SimpleDateFormat("MMyyyy", Locale.US)
        // Records whether a bill date was found; if none was, the empty state is shown at the end
        // of the method.
        var isComplete = false
        // Populate residential, company code and invoice number
        accountDetails.get()?.also {
            isResidential = it.accountData.accountType == ServiceAccountType.RESIDENTIAL
            opCoCode = it.accountData.companyCode
            invoiceNumber = it.currentBilling.invoice
        }?.currentBilling?.billDate?.let {
            val billDate = sdf.format(it)

            isComplete = true
            if (!accountNumber.isNullOrEmpty() && !billDate.isNullOrEmpty()) {
                loading = true
                // Launched on Dispatchers.Main, so the bindable setters below fire their
                // notifications on the main thread after the suspending repository call returns.
                viewModelScope.launch(Dispatchers.Main) {
                    when (val result = repository.userRepository.getBillBreakdown(accountNumber, billDate)) {
                        is Result.Success -> {
                            // A successful response with no data is treated as empty:
                            // billBreakdown stays null, so the amount getters return "" and the
                            // total formats 0.
                            if (result.value.hasData()) {
                                billBreakdown = result.value
                            } else {
                                hasNoData = true
                            }
                        }
                        is Result.Failure -> {
                            showErrorState(result.error)
                        }
                    }
                    // Runs after both the success and failure branches, which clears the spinner
                    // and re-evaluates showEmptyState.
                    loading = false
                }
            }
        }
        // Reached when accountDetails is null or the current billing has no bill date.
        if (!isComplete) {
            hasNoData = true
        }
    }

    fun fetchInvoice() {
        if (invoiceNumber != null) {
            loadingInvoice = true
        }
    }

    /**
     * True only for the two company codes listed. For residential accounts it switches labels,
     * amounts, item lists and pie sections from the energy/fuel fields to the electric/gas fields.
     */
    private fun isElectricGasOpCo(): Boolean {
        return opCoCode == "4000" || opCoCode == "8000"
    }

    @get:Bindable("billBreakdown", "energyChargesState", "fuelChargesState", "otherChargesState", "adjustmentChargesState", "otherCreditsState")
    val pieChartData: ArrayList<PieChartView.PieSection>
        get() {
            // Only a single expanded row highlights its own section; otherwise every section is highlighted
            val showMultipleElements = listOf(showEnergyCharges, showOtherCharges, showFuelCharges, showAdjustmentCharges,showOtherCredits).filter{i->i}.size!=1
            // Example: if only the fuel row is expanded, the count is 1, so showMultipleElements
            // is false and only the fuel (or gas) section is highlighted. With zero rows or two or
            // more rows expanded, every section is highlighted.
            val pieChartData = arrayListOf<PieChartView.PieSection>()
            billBreakdown?.let {
                pieChartData.clear()
                // Residential sections come in this order: electric and gas (or energy and fuel),
                // then other, then adjustments; credits are never drawn. Non-residential sections
                // are energy, fuel, other, credits, adjustments. In both cases zero amounts are
                // skipped and negative amounts are drawn by their absolute value, so adjustments
                // of -12.5 give a 12.5 slice.
                if (isResidential) {
                    if (isElectricGasOpCo()) {
                        if (it.electric != 0.0) {
                            pieChartData.add(
                                PieChartView.PieSection(
                                    abs(it.electric.toFloat()),
                                    repository.resourceRepository.getColor(R.color.resElectric),
                                    showMultipleElements || showEnergyCharges
                                )
                            )
                        }
                        if (it.gas != 0.0) {
                            pieChartData.add(
                                PieChartView.PieSection(
                                    abs(it.gas.toFloat()),
                                    repository.resourceRepository.getColor(R.color.resGas),
                                    showMultipleElements || showFuelCharges
                                )
                            )
                        }
                    } else {
                        if (it.energy != 0.0) {
                            pieChartData.add(
                                PieChartView.PieSection(
                                    abs(it.energy.toFloat()),
                                    repository.resourceRepository.getColor(R.color.resEnergy),
                                    showMultipleElements || showEnergyCharges
                                )
                            )
                        }
                        if (it.fuel != 0.0) {
                            pieChartData.add(
                                PieChartView.PieSection(
                                    abs(it.fuel.toFloat()),
                                    repository.resourceRepository.getColor(R.color.resFuel),
                                    showMultipleElements || showFuelCharges
                                )
                            )
                        }
                    }
                    if (it.other != 0.0) {
                        pieChartData.add(
                            PieChartView.PieSection(
                                abs(it.other.toFloat()),
                                repository.resourceRepository.getColor(R.color.resOther),
                                showMultipleElements || showOtherCharges
                            )
                        )
                    }
                    if (it.adjustments != 0.0) {
                        pieChartData.add(
                            PieChartView.PieSection(
                                abs(it.adjustments.toFloat()),
                                repository.resourceRepository.getColor(R.color.resAdjustments),
                                showMultipleElements || showAdjustmentCharges
                            )
                        )
                    }
                } else {
                    if (it.energy != 0.0) {
                        pieChartData.add(
                            PieChartView.PieSection(
                                abs(it.energy.toFloat()),
                                repository.resourceRepository.getColor(R.color.nonResEnergy),
                                showMultipleElements || showEnergyCharges
                            )
                        )
                    }
                    if (it.fuel != 0.0) {
                        pieChartData.add(
                            PieChartView.PieSection(
                                abs(it.fuel.toFloat()),
                                repository.resourceRepository.getColor(R.color.nonResFuel),
                                showMultipleElements || showFuelCharges
                            )
                        )
                    }
                    if (it.other != 0.0) {
                        pieChartData.add(
                            PieChartView.PieSection(
                                abs(it.other.toFloat()),
                                repository.resourceRepository.getColor(R.color.nonResOther),
                                showMultipleElements || showOtherCharges
                            )
                        )
                    }
                    if (it.credits != 0.0) {
                        pieChartData.add(
                            PieChartView.PieSection(
                                abs(it.credits.toFloat()),
                                repository.resourceRepository.getColor(R.color.nonResCredits),
                                showMultipleElements || showOtherCredits
                            )
                        )
                    }
                    if (it.adjustments != 0.0) {
                        pieChartData.add(
                            PieChartView.PieSection(
                                abs(it.adjustments.toFloat()),
                                repository.resourceRepository.getColor(R.color.nonResAdjustments),
                                showMultipleElements || showAdjustmentCharges
                            )
                        )
                    }
                }
            }
            return pieChartData
        }

    /**
     * True only after loading has finished without an error and the breakdown was found empty or
     * missing.
     */
    @get:Bindable("hasNoData", "billBreakdown")
    val showEmptyState: Boolean
        get() = !loading && !showErrorState && hasNoData

    @get:Bindable("billBreakdown")
    val energyLabel: String
        get() {
            // For residential electric-and-gas accounts the energy row is labelled as electric;
            // every other account gets the generic energy label.
            return if (isResidential && isElectricGasOpCo()) {
                repository.resourceRepository.getString(R.string.charges_electric)
            } else {
                repository.resourceRepository.getString(R.string.charges_energy)
            }
        }

    @get:Bindable("billBreakdown")
    val energyCharges: String
        get() {
            // Returns "" until a breakdown exists; otherwise it formats the electric or energy
            // total using the same branch as energyLabel.
            billBreakdown?.let {
                return if (isResidential && isElectricGasOpCo()) {
                    breakdownChargeFormat(it.electric)
                } else {
                    breakdownChargeFormat(it.energy)
                }
            }
            return ""
        }

    @get:Bindable("billBreakdown")
    val fullEnergyCharges: List<ChargeItem>
        get() {
            // Returns an empty list when there is no breakdown or the chosen charge list is null,
            // so a bound list never receives null.
            val charges = billBreakdown?.charges
            return if (isResidential && isElectricGasOpCo()) {
                charges?.electric ?: emptyList()
            } else {
                charges?.energy ?: emptyList()
            }
        }

    @get:Bindable("billBreakdown")
    val hideEnergyCharges: Boolean
        get() {
            // Hides the row only when its amount is exactly 0.0. With no breakdown it returns
            // false, so the row is not hidden during loading.
            return billBreakdown?.let {
                if (isResidential && isElectricGasOpCo()) {
                    it.electric == 0.0
                } else {
                    it.energy == 0.0
                }
            } ?: false
        }

    @get:Bindable("billBreakdown")
    val fuelLabel: String
        get() {
            // Mirrors energyLabel: the gas label for residential electric-and-gas accounts,
            // otherwise the fuel label.
            return if (isResidential && isElectricGasOpCo()) {
                repository.resourceRepository.getString(R.string.charges_gas)
            } else {
                repository.resourceRepository.getString(R.string.charges_fuel)
            }
        }

    @get:Bindable("billBreakdown")
    val fuelCharges: String
        get() {
            billBreakdown?.let {
                return if (isResidential && isElectricGasOpCo()) {
                    breakdownChargeFormat(it.gas)
                } else {
                    breakdownChargeFormat(it.fuel)
                }
            }
            return ""
        }

    @get:Bindable("billBreakdown")
    val fullFuelCharges: List<ChargeItem>
        get() {
            val charges = billBreakdown?.charges
            return if (isResidential && isElectricGasOpCo()) {
                charges?.gas ?: emptyList()
            } else {
                charges?.fuel ?: emptyList()
            }
        }

    @get:Bindable("billBreakdown")
    val hideFuelCharges: Boolean
        get() {
            return billBreakdown?.let {
                if (isResidential && isElectricGasOpCo()) {
                    it.gas == 0.0
                } else {
                    it.fuel == 0.0
                }
            } ?: false
        }

    @get:Bindable("billBreakdown")
    val otherLabel: CharSequence
        get() {
            // Residential accounts use the combined other-and-credits wording, which matches the
            // residential pie chart and electric/gas total leaving out the credits field. The text
            // goes through getHtmlString, hence the CharSequence type.
            return if (isResidential) {
                repository.resourceRepository.getHtmlString(R.string.charges_other_credits)
            } else {
                repository.resourceRepository.getHtmlString(R.string.charges_other)
            }
        }

    @get:Bindable("billBreakdown")
    val otherDescription: String
        get() {
            return if (isResidential) {
                repository.resourceRepository.getString(R.string.charges_other_credits_description)
            } else {
                repository.resourceRepository.getString(R.string.charges_other_description)
            }
        }

    @get:Bindable("billBreakdown")
    val otherCharges: String
        get() {
            billBreakdown?.let {
                // Negative amounts come back in parentheses, as formatted by
                // breakdownChargeFormat.
                return breakdownChargeFormat(it.other)
            }
            return ""
        }

    @get:Bindable("billBreakdown")
    val credits: String
        get() {
            billBreakdown?.let {
                // Returns "" while no breakdown is loaded, like the other amount getters.
                return breakdownChargeFormat(it.credits)
            }
            return ""
        }

    @get:Bindable("billBreakdown")
    val adjustmentsCharges: String
        get() {
            billBreakdown?.let {
                return breakdownChargeFormat(it.adjustments)
            }
            return ""
        }

    @get:Bindable("billBreakdown")
    val totalBillCharges: String
        get() {
            // Sums the raw amounts and formats them without parentheses. Residential
            // electric-and-gas accounts add electric, gas, other and adjustments, leaving out
            // credits. All other accounts add energy, fuel, other, adjustments and credits, so
            // energy 80, fuel 20, other 5, adjustments -10 and credits 0 give $95.00.
            billBreakdown?.let {
                return if (isResidential && isElectricGasOpCo()) {
                    NumberFormat.getCurrencyInstance(Locale.US).format(it.electric + it.gas + it.other + it.adjustments)
                } else {
                    NumberFormat.getCurrencyInstance(Locale.US).format(
                        it.energy + it.fuel + it.other + it.adjustments + it.credits
                    )
                }
            } ?: return NumberFormat.getCurrencyInstance(Locale.US).format(0)
        }

    @get:Bindable("loading", "billBreakdown")
    val totalAmountDueString: String
        get() {
            // Stays blank while loading so no stale or zero total flashes on screen.
            return if (loading) {
                ""
            } else {
                // Parses the formatted total back with dollarsToDouble, then formats it again as
                // US currency.
                NumberFormat.getCurrencyInstance(Locale.US).format((totalBillCharges.dollarsToDouble()))
            }
        }

    @get:Bindable("loading", "billBreakdown")
    val totalAmountDueDescription: String
        get() {
            return if (loading) {
                ""
            } else {
                // Inserts the already formatted total into the description resource, so the result
                // is blank whenever totalAmountDueString is blank.
                String.format(
                    Locale.US, repository.resourceRepository.getString(R.string.bill_breakdown_total_description),
                    totalAmountDueString
                )
            }
        }

    @get:Bindable("energyChargesState")
    val showEnergyCharges: Boolean
        get() {
            // Read by pieChartData when it counts expanded rows and decides whether the
            // energy/electric section stays highlighted.
            return energyChargesState == ListItemState.EXPANDED
        }

    @get:Bindable("energyChargesState")
    val energyTotalDrawable: Drawable
        get() {
            // Recomputed only when energyChargesState changes, switching between the up and down
            // chevrons.
            return getCaret(energyChargesState)
        }

    @get:Bindable("fuelChargesState")
    val showFuelCharges: Boolean
        get() {
            // Controls both the fuel/gas item list and the fuel/gas pie section highlight.
            return fuelChargesState == ListItemState.EXPANDED
        }

    @get:Bindable("fuelChargesState")
    val fuelTotalDrawable: Drawable
        get() {
            return getCaret(fuelChargesState)
        }

    @get:Bindable("otherChargesState")
    val showOtherCharges: Boolean
        get() {
            // Controls both the other-charges item list and the other pie section highlight.
            return otherChargesState == ListItemState.EXPANDED
        }

    @get:Bindable("otherChargesState")
    val otherTotalDrawable: Drawable
        get() {
            return getCaret(otherChargesState)
        }

    @get:Bindable("otherCreditsState")
    val showOtherCredits: Boolean
        get() {
            // Only non-residential pie charts draw a credits section, so on residential accounts
            // this flag affects just the row and the expanded-row count.
            return otherCreditsState == ListItemState.EXPANDED
        }

    @get:Bindable("otherCreditsState")
    val otherCreditsTotalDrawable: Drawable
        get() {
            return getCaret(otherCreditsState)
        }

    @get:Bindable("adjustmentChargesState")
    val showAdjustmentCharges: Boolean
        get() {
            // Has no caret getter of its own, but it still counts toward the single-expanded-row
            // check in pieChartData.
            return adjustmentChargesState == ListItemState.EXPANDED
        }

    /**
     * Negative amounts are shown in parentheses with the sign removed, so -12.5 becomes "($12.50)"
     * and 0 becomes "$0.00".
     */
    private fun breakdownChargeFormat(charge: Double): String {
        return if (charge < 0) {
            "(" + NumberFormat.getCurrencyInstance(Locale.US).format(abs(charge)) + ")"
        } else {
            NumberFormat.getCurrencyInstance(Locale.US).format(charge)
        }
    }

    /**
     * A null error, or an error with any code other than -3, gets the unable-to-process text. Only
     * code -3 shows the error's own message.
     */
    private fun showErrorState(serviceError: ServiceError?) {
        serviceError?.also {
            errorMessage = if (serviceError.code == -3) {
                serviceError.message
            } else {
                repository.resourceRepository.getString(R.string.service_error_unable_to_process)
            }
        } ?: run {
            errorMessage = repository.resourceRepository.getString(R.string.service_error_unable_to_process)
        }
        // Raised after errorMessage is set, so the error view never shows an outdated message.
        showErrorState = true
    }

    /**
     * Only EXPANDED gives the up chevron; COLLAPSED, the sole other state, gives the down chevron.
     */
    private fun getCaret(state: ListItemState): Drawable {
        return when (state) {
            ListItemState.EXPANDED -> {
                repository.resourceRepository.getDrawable(R.drawable.ic_chevron_up)
            }
            else -> {
                repository.resourceRepository.getDrawable(R.drawable.ic_chevron_down)
            }
        }
    }
}
