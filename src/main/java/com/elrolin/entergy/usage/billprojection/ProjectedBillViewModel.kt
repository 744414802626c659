/*
 * Holds a bill projection and a view option (0 for usage, 1 for cost) for data binding, and turns
 * them into display strings. Both setters raise property-change notifications. Each derived getter
 * lists its sources in @Bindable, so bound views refresh when either the projection or the option
 * changes. Labels and units come from repository.resourceRepository, and amounts are formatted
 * here. A missing projection or service type produces empty text in almost every getter.
 */
package com.elrolin.entergy.usage.billprojection

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.databinding.Bindable
import com.elrolin.domain.BillProjection
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.DateUtils
import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

class ProjectedBillViewModel(repository: Repository) : EntergyViewModel(repository) {
    @Bindable
    private var billProjection: BillProjection? = null

    fun getBillProjection(): BillProjection? {
        return billProjection
    }

    fun setBillProjection(value: BillProjection?) {
        this.billProjection = value
        // Notifies on every assignment, even when the same projection is set again.
        notifyPropertyChanged(95)
    }

    // 0 shows usage, 1 shows cost
    @Bindable
    private var selectedViewOption = 1

    fun getSelectedViewOption(): Int {
        return this.selectedViewOption
    }

    fun setSelectedViewOption(value: Int) {
        // Notifies only on an actual change, so setting the same option again causes no rebinding.
        if (this.selectedViewOption != value) {
            this.selectedViewOption = value
            notifyPropertyChanged(693)
        }
    }

    @get:Bindable("billProjection", "selectedViewOption")
    val serviceString: CharSequence
        get() {
            var serviceString: Spanned? = null
            // Only the exact value "Gas" picks the gas strings. Any other non-null service type
            // falls through to the electric strings.
            if (billProjection != null && billProjection!!.serviceType != null) {
                when (billProjection!!.serviceType) {
                    "Gas" -> {
                        if (selectedViewOption == 0)
                            // The resource strings may contain markup, which is parsed into styled
                            // text in legacy mode.
                            serviceString = HtmlCompat.fromHtml(repository.resourceRepository.getString(R.string.projected_gas_usage), HtmlCompat.FROM_HTML_MODE_LEGACY)
                        else
                            serviceString = HtmlCompat.fromHtml(repository.resourceRepository.getString(R.string.projected_gas_cost), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                    else -> {
                        if (selectedViewOption == 0)
                            serviceString = HtmlCompat.fromHtml(repository.resourceRepository.getString(R.string.projected_elec_usage), HtmlCompat.FROM_HTML_MODE_LEGACY)
                        else
                            serviceString = HtmlCompat.fromHtml(repository.resourceRepository.getString(R.string.projected_elec_cost), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                }
            }
            return serviceString ?: ""
        }

    @get:Bindable("billProjection")
    val startDateString: String
        get() {
            var dateString: String? = null
            if (billProjection != null && billProjection!!.startDate != null) {
                // Uses the default time zone, so the day shown depends on the device's zone.
                val calendar = Calendar.getInstance()
                calendar.time = billProjection!!.startDate
                // Calendar.MONTH is zero-based, as is the months array, so it indexes the array
                // directly. Month names follow the default locale. Example: a date in March on day
                // 3 gives "March 3" plus the suffix DateUtils returns for 3.
                val month = calendar.get(Calendar.MONTH)
                val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                val monthsArray = DateFormatSymbols().months

                dateString = monthsArray[month] + " " + dayOfMonth.toString() + DateUtils.getDayOfMonthSuffix(dayOfMonth)
            }

            return dateString ?: ""
        }

    @get:Bindable("billProjection")
    val endDateString: String
        get() {
            var dateString: String? = null
            if (billProjection != null && billProjection!!.endDate != null) {
                val calendar = Calendar.getInstance()
                calendar.time = billProjection!!.endDate
                val month = calendar.get(Calendar.MONTH)
                val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                val monthsArray = DateFormatSymbols().months

                dateString = monthsArray[month] + " " + dayOfMonth.toString() + DateUtils.getDayOfMonthSuffix(dayOfMonth)
            }

            return dateString ?: ""
        }

    @get:Bindable("billProjection", "selectedViewOption")
    val toDateLabel: String
        get() = if (selectedViewOption == 0) {
            this.repository.resourceRepository.getString(R.string.projected_usage_so_far)
        } else {
            this.repository.resourceRepository.getString(R.string.projected_cost_so_far)
        }

    @get:Bindable("billProjection", "selectedViewOption")
    val toDateAmount: String
        get() {
            var dateAmountString: String? = null
            if (selectedViewOption == 0) {
                // Usage is shown with Double.toString. For example, 512.0 appears as "512.0"
                // followed by the units string.
                dateAmountString = if (billProjection != null)
                    billProjection!!.currentUsage.toString() + " " + units
                else
                    ""
            } else {
                if (billProjection != null)
                    // Cost is always formatted in US currency, whatever the device locale is.
                    dateAmountString = NumberFormat.getCurrencyInstance(Locale.US).format(billProjection!!.currentCost)
            }

            // Only the cost branch can leave this null, so a missing projection in cost mode shows
            // a zero amount in the device's default currency format.
            return dateAmountString ?: NumberFormat.getCurrencyInstance().format(0.0)
        }

    @get:Bindable("billProjection", "selectedViewOption")
    val projectedAmount: String
        get() {
            var projectedAmount: String? = null
            if (selectedViewOption == 0) {
                if (billProjection != null)
                    projectedAmount = billProjection!!.projectedUsage.toString() + " " + units
            } else {
                if (billProjection != null)
                    projectedAmount = NumberFormat.getCurrencyInstance(Locale.US).format(billProjection!!.projectedCost)
            }

            // Empty when there is no projection, in either mode.
            return if (projectedAmount != null) projectedAmount else ""
        }

    @get:Bindable("billProjection", "selectedViewOption")
    val contentDescription: String
        get() {
            if (billProjection != null) {
                val format =
                    if (selectedViewOption == 0) this.repository.resourceRepository.getString(R.string.projected_usage_description)
                    else this.repository.resourceRepository.getString(R.string.projected_description)

                // The arguments are positional: service type, amount so far, service type again,
                // then projected amount. The format resources must use placeholders in that order.
                return String.format(
                    Locale.US,
                    format,
                    billProjection!!.serviceType,
                    toDateAmount, billProjection!!.serviceType, projectedAmount
                )
            } else {
                return ""
            }
        }

    @get:Bindable("billProjection")
    val units: String
        get() {
            var unit: String? = null
            if (billProjection != null) {
                if (billProjection!!.serviceType != null) {
                    // Matched case-insensitively, so "gas" in any case selects gas units, and
                    // every other type gets electric units.
                    unit = if (billProjection!!.serviceType!!.lowercase() == "gas") {
                        this.repository.resourceRepository.getString(R.string.usage_units_gas)
                    } else {
                        this.repository.resourceRepository.getString(R.string.usage_units_electric)
                    }
                }
            }
            return unit ?: ""
        }

}
