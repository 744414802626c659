/*
 * Lists zip code areas in a RecyclerView: assigning zipCodes redraws the whole list, each row is
 * bound to the location's nickname and first address line, and tapping a row hands that
 * MapLocation to the OutageZipSelectionListener given to the constructor.
 */
package com.elrolin.entergy.outage.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.MapLocation
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemZipcodeListBinding

class OutageZipAdapter(val clickListener: OutageZipSelectionListener) : RecyclerView.Adapter<OutageZipAdapter.ZipCodeViewHolder>() {

    var zipCodes: List<MapLocation> = arrayListOf()
        set(value) { field = value; notifyDataSetChanged() }

    override fun getItemCount() = zipCodes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZipCodeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_zipcode_list, parent, false)
        return ZipCodeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ZipCodeViewHolder, position: Int) {
        holder.bind(zipCodes[position])
    }

    inner class ZipCodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The non-null assertion requires item_zipcode_list to be a data binding layout, otherwise
         * creating a holder throws.
         */
        val binding = DataBindingUtil.bind<ItemZipcodeListBinding>(itemView)!!

        fun bind(item: MapLocation) {
            binding.setTitle(item.nickname)
            binding.setSubtitle(item.address1)
            // The listener is set again on every bind, so a recycled row always reports its
            // current item.
            binding.rootLayout.setOnClickListener { clickListener.onCountySelected(item) }
        }
    }

    interface OutageZipSelectionListener {
        fun onCountySelected(mapLocation: MapLocation)
    }
}
