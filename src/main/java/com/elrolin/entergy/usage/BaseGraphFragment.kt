/*
 * Serves as a base for usage bar-graph fragments. Subclasses supply parallel arrays of graph,
 * header, footer and label views and override configureUsageView. applyGraphData fills the i-th
 * view of each array from the i-th usage entry. A refresh runs on every resume and whenever
 * propertyChangedCallback, once registered on an observable, reports one of its listed ids. The
 * shared date formats are built with the locale in effect when the fragment is constructed.
 */
package com.elrolin.entergy.usage

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.elrolin.domain.UsageData.UsageDataEntry
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.extensions.toRoundedCreditCurrencyText
import java.text.SimpleDateFormat
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

abstract class BaseGraphFragment : Fragment() {

    /**
     * Headers and labels are indexed by the same position as graphs, so when they are non-empty
     * they need at least as many elements as graphs.
     */
    open var graphs: Array<VerticalBarGraphView> = arrayOf()
    open var headers: Array<TextView> = arrayOf()
    open var footers: Array<TextView> = arrayOf()
    open var labels: Array<TextView> = arrayOf()

    /**
     * In SimpleDateFormat, EEEEE gives the narrow weekday form and EEEE the full name.
     */
    val dayFormatShort = SimpleDateFormat("EEEEE", SystemPreferences.currentLocale)
    val dayFormatLong = SimpleDateFormat("EEEE", SystemPreferences.currentLocale)
    val weekFormatShort = SimpleDateFormat("MMM d", SystemPreferences.currentLocale)
    val weekFormatLong = SimpleDateFormat("MMMM d", SystemPreferences.currentLocale)
    val monthFormatShort = SimpleDateFormat("MMM", SystemPreferences.currentLocale)
    val monthFormatLong = SimpleDateFormat("MMMM", SystemPreferences.currentLocale)

    // Refreshes the usage view when one of the observed binding properties changes
    val propertyChangedCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Every listed id triggers the same refresh, and any other id is ignored.
                when (propertyId) {
                    98 -> configureUsageView()
                    676 -> configureUsageView()
                    693 -> configureUsageView()
                    904 -> configureUsageView()
                    951 -> configureUsageView()
                }
            }
        }

    override fun onResume() {
        super.onResume()
        configureUsageView()
    }

    open fun configureUsageView() {
    }

    /**
     * This returns the tail of the list. For example, with 10 entries and numItems 7, startIndex
     * is 3, so entries 3 to 9 come back. With 4 entries, startIndex is clamped to 0 and the whole
     * list comes back. A null or empty list is returned unchanged. The result is a subList view of
     * the given list.
     */
    open fun getLastNItems(list: List<UsageDataEntry>?, numItems: Int): List<UsageDataEntry>? {
        if (list.isNullOrEmpty()) {
            return list
        } else {
            val startIndex = max(0, list.size - numItems)
            return list.subList(startIndex, list.size)
        }
    }

    open fun applyGraphData(usageData: List<UsageDataEntry>?) {
        // Bars scale against the largest magnitude, so negative credit usage counts too. Null or
        // empty data gives 0.
        val maxValue = usageData?.map { abs(it.usage) }?.maxOrNull() ?: 0f
        usageData?.forEachIndexed { i, usageDataEntry ->
            if (graphs.getOrNull(i) != null) {
                if (headers.isNotEmpty()) {
                    headers[i].text = usageDataEntry.cost.toRoundedCreditCurrencyText(0)
                    activity?.let {
                        // The color follows the rounded cost. A cost of -0.4 rounds to 0 and stays
                        // black, while -0.6 rounds to -1 and turns green.
                        if (usageDataEntry.cost.roundToInt() < 0)
                            headers[i].setTextColor(it.getColor(R.color.entergyGreen))
                        else
                            headers[i].setTextColor(it.getColor(R.color.entergyBlack))
                    }
                }
                if (graphs.isNotEmpty()) {
                    graphs[i].setValues(usageDataEntry.usage.toDouble(), maxValue.toDouble(), usageDataEntry.isEstimated)
                }
                if (labels.isNotEmpty()) {
                    if (usageDataEntry.usage == 0f) {
                        labels[i].text = "0"
                    } else if (usageDataEntry.usage > 0f) {
                        // Positive usage shows at least 1, so 0.3 reads "1" and "0" is kept for
                        // exactly zero.
                        labels[i].text =
                            max(1, usageDataEntry.usage.roundToInt()).toString()
                    } else {
                        labels[i].text = usageDataEntry.usage.roundToInt().toString()
                    }

                    TextViewCompat.setTextAppearance(
                        labels[i],
                        when {
                            usageDataEntry.isEstimated -> R.style.BarGraphEstimatedText
                            usageDataEntry.usage < 0f -> R.style.BarGraphCreditText
                            usageDataEntry.usage != 0f -> R.style.BarGraphText
                            else -> R.style.BarGraphEmptyText
                        }
                    )
                }
            }
        }
    }
}
