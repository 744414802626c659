/*
 * Shows one row per hourly entry for whichever day the view model has selected. The rows are taken
 * from viewModel.hourlyUsageData[selectedDayIndex].hourly on every bind, and the adapter keeps no
 * copy of them. Because of that, it has to be rebound after the view model's page or selected day
 * changes. Each row shows the hour, the usage rounded up to two decimals and the cost clamped at
 * zero, on alternating background stripes.
 */
package com.elrolin.entergy.usage.modals.daily

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.elrolin.entergy.R
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.databinding.ItemDailyUsageBinding
import com.elrolin.entergy.util.extensions.toRoundedCurrencyText

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat

import kotlin.math.max
import kotlin.math.roundToInt

class DailyUsageAdapter(
    val viewModel: DailyUsageViewModel
) : RecyclerView.Adapter<DailyUsageAdapter.DailyUsageItemViewHolder>() {
    private val shortFormatter = SimpleDateFormat("h a", SystemPreferences.currentLocale)
    private val longFormatter = SimpleDateFormat("h a", SystemPreferences.currentLocale)

    /**
     * DataBindingUtil.bind returns null for a layout without data binding, so the !! makes such a
     * layout fail when the holder is created.
     */
    class DailyUsageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemDailyUsageBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyUsageItemViewHolder {
        return DailyUsageItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_daily_usage, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // Returns zero while no hourly data has loaded; otherwise selectedDayIndex must be a valid
        // index into hourlyUsageData.
        return if (viewModel.hourlyUsageData.isNotEmpty()) viewModel.hourlyUsageData[viewModel.selectedDayIndex].hourly.size else 0
    }

    override fun onBindViewHolder(holder: DailyUsageItemViewHolder, position: Int) {
        // Even positions get entergyBG1 and odd ones entergyWhite, so rows 0, 2 and 4 are shaded.
        if (position % 2 == 0)
            holder.itemView.setBackgroundColor(
                holder.itemView.context.resources.getColor(R.color.entergyBG1)
            )
        else
            holder.itemView.setBackgroundColor(
                holder.itemView.context.resources.getColor(R.color.entergyWhite)
            )

        val usage = viewModel.hourlyUsageData[viewModel.selectedDayIndex].hourly[position]
        // fuelType 0 selects the electric unit wording, and any other value selects gas.
        val contentDescription =
            if (viewModel.fuelType == 0) holder.itemView.context.getString(R.string.units_electric_description)
            else holder.itemView.context.getString(R.string.units_gas_description)

        // CEILING always rounds up, so 1.231 is shown as "1.24".
        val usageString = DecimalFormat("0.00")
        usageString.roundingMode = RoundingMode.CEILING

        holder.binding.hour.text = shortFormatter.format(usage.date).toString()
        holder.binding.usage.text = usageString.format(usage.usage).toString()
        // Negative costs are shown as zero; for example, -0.40 becomes 0.
        holder.binding.cost.text = max(usage.cost, 0F).toRoundedCurrencyText(2)

        // The spoken description differs from the visible text: usage is rounded to the nearest
        // whole number (1.6 becomes "2") and the cost is not clamped at zero.
        holder.binding.rootLayout.contentDescription = holder.itemView.context.getString(
            R.string.usage_content_hourly_description,
            longFormatter.format(usage.date),
            usage.usage.roundToInt().toString(),
            contentDescription,
            usage.cost.toRoundedCurrencyText(2)
        )
    }
}
