/*
 * Lists recently viewed map locations. Each row shows a nickname, the first address line and
 * whether the location is a favorite. A tapped location goes to the listener given at
 * construction, and setMapLocations replaces the list and redraws every row.
 */
package com.elrolin.entergy.outage.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.elrolin.domain.MapLocation
import com.elrolin.domain.MapLocation.Companion.MapLocationType
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemRecentlyViewedListBinding

class OutageMapRecentlyViewedAdapter(val clickListener: RecentlyViewedSelectionListener) : RecyclerView.Adapter<OutageMapRecentlyViewedAdapter.RecentlyViewedViewHolder>() {

    private var mapLocations: ArrayList<MapLocation> = ArrayList()

    override fun getItemCount(): Int {
        return mapLocations.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlyViewedViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_recently_viewed_list, parent, false)
        return RecentlyViewedViewHolder(itemView)
    }

    class RecentlyViewedViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        val binding: ItemRecentlyViewedListBinding =
                DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemRecentlyViewedListBinding
    }

    fun setMapLocations(listItems: ArrayList<MapLocation>) {
        // Holds the caller's list itself rather than a copy; getItemCount and onBindViewHolder
        // read it directly.
        mapLocations = listItems

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecentlyViewedViewHolder, position: Int) {
        // Any location type other than FAVORITE shows as not a favorite.
        holder.binding.isFavorite = mapLocations[position].type == MapLocationType.FAVORITE
        holder.binding.nickname = mapLocations[position].nickname
        holder.binding.address = mapLocations[position].address1

        // The handler looks up the location by the bound position at the moment of the tap, and
        // the next bind replaces it when the row is recycled.
        holder.binding.rootLayout.setOnClickListener {
            clickListener.onRecentlyViewedItemSelected(mapLocations[position])
        }
    }

    interface RecentlyViewedSelectionListener {
        fun onRecentlyViewedItemSelected(mapLocation: MapLocation)
    }
}
