/*
 * Renders the view model's yearly usage entries as list rows, one row for each entry counted by
 * the view model's size. Each bind fetches the entry for its position and stripes the row
 * background. It then fills in the month, the rounded usage and the cost text. It also builds a
 * spoken description that uses the full month name and a unit chosen by the fuel option.
 */
package com.elrolin.entergy.usage.modals.yearly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.elrolin.entergy.R
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.databinding.ItemYearlyUsageBinding
import com.elrolin.entergy.usage.UsageGraphViewModel
import com.elrolin.entergy.util.extensions.toRoundedCurrencyText

import java.text.SimpleDateFormat

import kotlin.math.roundToInt

class YearlyUsageAdapter(
    val viewModel: UsageGraphViewModel
) : RecyclerView.Adapter<YearlyUsageAdapter.YearlyUsageItemViewHolder>() {

    /**
     * Both formatters are reused across binds, with the locale fixed at construction. The short
     * one gives abbreviated month names for the row, and the long one gives full names for the
     * description.
     */
    private val shortFormatter = SimpleDateFormat("MMM", SystemPreferences.currentLocale)
    private val longFormatter = SimpleDateFormat("MMMM", SystemPreferences.currentLocale)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearlyUsageItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_yearly_usage, parent, false)
        return YearlyUsageItemViewHolder(view)
    }

    override fun getItemCount(): Int = viewModel.yearlyUsageSize

    class YearlyUsageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item layout must yield a binding, since a null result throws here.
         */
        val binding = DataBindingUtil.bind<ItemYearlyUsageBinding>(itemView)!!
    }

    override fun onBindViewHolder(holder: YearlyUsageItemViewHolder, position: Int) {
        val dataEntry = viewModel.getUsageDataEntryForIndex(position)

        // Rows with no entry are not updated.
        if (dataEntry != null) {
            // Even positions get the tinted background and odd ones get white, so row 0 is tinted
            // and row 1 is white. Both branches set the colour because rows are recycled.
            if (position % 2 == 0) {
                holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.entergyBG1
                    )
                )
            } else {
                holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.entergyWhite
                    )
                )
            }

            // Option 0 means electric units, and any other value uses gas units.
            val unitOfMeasure = if (viewModel.selectedFuelViewOption == 0)
                holder.itemView.context.getString(R.string.units_electric_description)
            else
                holder.itemView.context.getString(R.string.units_gas_description)

            holder.binding.month.text = shortFormatter.format(dataEntry.date)
            holder.binding.usage.text = dataEntry.usage.roundToInt().toString()
            // Negative costs show as zero, so -3.5 renders as the formatted value of 0.
            holder.binding.cost.text = maxOf(dataEntry.cost, 0f).toRoundedCurrencyText(2)

            holder.binding.rootLayout.contentDescription =
                holder.itemView.context.getString(
                    R.string.usage_content_monthly_description,
                    longFormatter.format(dataEntry.date),
                    dataEntry.usage.roundToInt().toString(),
                    unitOfMeasure,
                    maxOf(dataEntry.cost, 0f).toRoundedCurrencyText(2)
                )
        }
    }
}
