/*
 * Binds outage rows from OutageReportsViewModel into a RecyclerView, showing the postal list when
 * type is 0 and the county list otherwise. The activity changes type and then calls
 * notifyDataSetChanged, so the item count and the row contents always come from the same list.
 * Each row shows a label and the number of customers affected. When voice-over is off and the row
 * has both coordinates, tapping it sends a MapLocation to the listener.
 */
package com.elrolin.entergy.outage.reports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.AreaOutage
import com.elrolin.domain.MapLocation
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemOutageReportBinding
import com.elrolin.entergy.outage.maptile.ZoomLevel

class OutageReportsAdapter(
        val viewModel: OutageReportsViewModel,
        var voiceOverActive: Boolean,
        val clickListener: OutageReportSelectionListener): RecyclerView.Adapter<OutageReportsAdapter.OutageReportItemViewHolder>() {

    /**
     * Both getItemCount and onBindViewHolder branch on this value, so changing it without
     * notifying the adapter leaves the count and the rows out of sync.
     */
    var type: Int = 0 // 0 for Zip Code; otherwise County

    interface OutageReportSelectionListener {
        fun onOutageReportSelected(mapLocation: MapLocation)
    }

    class OutageReportItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding: ItemOutageReportBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutageReportItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_outage_report, parent, false)
        return OutageReportItemViewHolder(view)
    }

    /**
     * The count is read live from the view model, so filtering there shows up after a notify.
     */
    override fun getItemCount(): Int = if (type == 0) viewModel.postalOutages.size else viewModel.countyOutages.size

    override fun onBindViewHolder(holder: OutageReportItemViewHolder, position: Int) {
        // Backgrounds alternate by position: even rows such as 0 and 2 get entergyBG1, and odd
        // rows such as 3 get white.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.entergyBG1))
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.entergyWhite))
        }

        val item: AreaOutage = if (type == 0) {
            viewModel.postalOutages[position]
        } else {
            viewModel.countyOutages[position]
        }

        if (type == 0) {
            holder.binding.descriptionView.text = item.zip
        } else {
            // County rows use name when it is set and fall back to county.
            holder.binding.descriptionView.text = item.name ?: item.county
        }

        holder.binding.countView.text = item.customersAffected.toString()

        // Recycled holders may still carry the previous row's listener, so it is cleared first;
        // rows without coordinates, or shown while voice-over is on, stay unclickable.
        holder.binding.reportLayout.setOnClickListener(null)

        if (voiceOverActive.not()) {
            item.latitude?.toDouble()?.let { latitude ->
                item.longitude?.toDouble()?.let { longitude ->

                    holder.binding.reportLayout.setOnClickListener {
                        // Every tap builds a COUNTY-type location, whatever the current list, and
                        // always uses ZoomLevel.toScale(10).
                        clickListener.onOutageReportSelected(
                            MapLocation(
                                MapLocation.Companion.MapLocationType.COUNTY,
                                latitude,
                                longitude,
                                ZoomLevel.toScale(10)
                            )
                        )
                    }

                }
            }
        }

    }

}
