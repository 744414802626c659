/*
 * Renders each planned outage as a RecyclerView row: an icon and status label, location, distance
 * and customer count, and a date range. Rows are bound through the item layout's data binding. The
 * list is swapped in by the owning activity through setPlannedOutages.
 */
package com.elrolin.entergy.more.distributionmap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.PlannedOutage
import com.elrolin.entergy.R
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.databinding.ItemPlannedOutageListBinding
import com.elrolin.entergy.util.extensions.isSameDayAs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlannedOutageListAdapter : RecyclerView.Adapter<PlannedOutageListAdapter.PlannedOutageViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until a list is set.
     */
    private var plannedOutages: List<PlannedOutage> = arrayListOf()

    /**
     * The locale is read once, when the adapter is built. In an English locale, "MMM d" gives text
     * like "Mar 5" and "h:mm a" gives "9:05 AM".
     */
    private val dateFormat = SimpleDateFormat("MMM d", SystemPreferences.currentLocale)
    private val timeFormat = SimpleDateFormat("h:mm a", SystemPreferences.currentLocale)

    fun setPlannedOutages(plannedOutages: List<PlannedOutage>) {
        // Stores the given list reference itself; it is not copied.
        this.plannedOutages = plannedOutages
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlannedOutageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_planned_outage_list, parent, false)
        return PlannedOutageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return plannedOutages.size
    }

    /**
     * All fields are rewritten on every bind, because recycled holders keep the text, icon and
     * description from their previous row.
     */
    override fun onBindViewHolder(holder: PlannedOutageViewHolder, position: Int) {
        val plannedOutage = plannedOutages[position]
        holder.binding.location.text = plannedOutage.location

        // The status is matched case-insensitively, so "Scheduled" and "SCHEDULED" both count as
        // scheduled. A null status, or any other value, is shown as in progress.
        when (plannedOutage.status?.lowercase()) {
            "scheduled" -> {
                holder.binding.icon.setImageResource(R.drawable.ic_dist_outage_planned)
                holder.binding.outageType.text = holder.itemView.context.getString(R.string.planned_outage_list_status_scheduled)
                // The content description combines the location with a spoken status phrase, so
                // screen readers announce both together.
                holder.binding.location.contentDescription = String.format(Locale.US,
                        holder.itemView.context.getString(R.string.planned_outage_location_description),
                        plannedOutage.location,
                        holder.itemView.context.getString(R.string.planned_outage_scheduled_description))
            }

            else -> {
                holder.binding.icon.setImageResource(R.drawable.ic_dist_outage_inprogress)
                holder.binding.outageType.text = holder.itemView.context.getString(R.string.planned_outage_list_status_inprogress)
                holder.binding.location.contentDescription = String.format(Locale.US,
                        holder.itemView.context.getString(R.string.planned_outage_location_description),
                        plannedOutage.location,
                        holder.itemView.context.getString(R.string.planned_outage_inprogress_description))
            }
        }

        // customers is converted to a string before formatting, while distance is passed as it is.
        holder.binding.details1.text = String.format(Locale.US, holder.itemView.context.getString(R.string.planned_outage_list_details1), plannedOutage.distance, plannedOutage.customers.toString())

        // details2 is cleared, then filled only when both dates are present. start and end are epoch
        // milliseconds, which DateFormat.format accepts as a Number.
        holder.binding.details2.text = ""
        // For example, a start at 9:00 AM and an end at 3:30 PM on Mar 5 take the same-day
        // template: the date once, then two times. If the end falls on Mar 6, the other template
        // shows a date and time for each end.
        plannedOutage.start_date?.let { start ->
            plannedOutage.end_date?.let { end ->
                if (Date(start).isSameDayAs(Date(end))) {
                    holder.binding.details2.text = String.format(Locale.US, holder.itemView.context.getString(R.string.planned_outage_list_details2_same_day), dateFormat.format(start), timeFormat.format(start), timeFormat.format(end))
                } else {
                    holder.binding.details2.text = String.format(Locale.US, holder.itemView.context.getString(R.string.planned_outage_list_details2_diff_day), dateFormat.format(start), timeFormat.format(start), dateFormat.format(end), timeFormat.format(end))
                }
            }
        }

    }

    class PlannedOutageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind attaches to the view inflated in onCreateViewHolder. The !! throws if the item
         * layout is not a data binding layout.
         */
        val binding: ItemPlannedOutageListBinding = DataBindingUtil.bind(itemView)!!
    }
}
