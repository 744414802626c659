/*
 * Shows operating companies and their counties as one flat scrolling list, with each company's
 * header row followed by its county rows. setOpcoCounties stores the grouped data and works out in
 * advance where every header sits. getItemViewType, getGroupForPosition and onBindViewHolder then
 * turn an adapter position back into a group, and into an item within that group, through those
 * header positions. Tapping a county row passes that county to the listener given at construction.
 */
package com.elrolin.entergy.outage.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.elrolin.domain.CountyListItem
import com.elrolin.domain.OpCo
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemOpcoCountyHeaderBinding
import com.elrolin.entergy.databinding.ItemOpcoCountyListBinding

class OutageCountyAdapter(val clickListener: OutageCountySelectionListener) :
        RecyclerView.Adapter<OutageCountyAdapter.BaseCountyViewHolder<*>>() {

    companion object {
        val TYPE_HEADER = 0
        val TYPE_COUNTY = 1
    }

    /**
     * Each pair is one group: the company shown in its header and the counties listed under it, in
     * display order.
     */
    private var opCoCounties: ArrayList<Pair<OpCo, List<CountyListItem>>> = ArrayList()
    /**
     * Adapter positions of the header rows in ascending order; entry i is the header of group i in
     * opCoCounties.
     */
    private var headerIndices: ArrayList<Int> = ArrayList()
    var type: Int = TYPE_HEADER

    /**
     * One row for each group's header plus one row for each county; groups of 2 and 3 counties
     * give 2 + 5 = 7.
     */
    override fun getItemCount(): Int {
        var sum = opCoCounties.size
        opCoCounties.forEach {
            sum += it.second.size
        }
        return sum
    }

    override fun getItemViewType(position: Int): Int {
        return if (headerIndices.indexOf(position) != -1) {
            TYPE_HEADER
        } else {
            TYPE_COUNTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCountyViewHolder<*> {
        return when (viewType) {
            TYPE_HEADER -> {
                val headerView = LayoutInflater.from(parent.context).inflate(R.layout.item_opco_county_header, parent, false)
                CountyHeaderViewHolder(headerView)
            }
            TYPE_COUNTY -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_opco_county_list, parent, false)
                CountyItemViewHolder(itemView)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    fun setOpcoCounties(listItems: ArrayList<Pair<OpCo, List<CountyListItem>>>) {
        opCoCounties = listItems

        // regenerate header indices since data list has changed
        headerIndices = ArrayList()
        headerIndices.add(0)
        // Each header sits one past the previous header and its counties. With sizes 2 and 3 and
        // itemCount 7, the steps give 0, 3 and then 7, and the check drops 7. itemCount already
        // counts the new list because opCoCounties was assigned above.
        listItems.forEach {
            val latestIndex = headerIndices[headerIndices.size-1] + it.second.size + 1 // get previous header index, add size of list + 1 for the header
            if ( latestIndex < itemCount) { // we don't want to add the index of an invalid position (this is the last one)
                headerIndices.add(latestIndex)
            }
        }

        notifyDataSetChanged()
    }

    fun getOpCoCounties(): ArrayList<Pair<OpCo, List<CountyListItem>>> {
        return opCoCounties
    }

    fun getGroupForPosition(position: Int): Int {
        // Finds the first header that comes after the position; the group is the one before it,
        // and with no later header the position is in the last group. With headers [0, 3],
        // position 2 gives group 0 and position 5 gives group 1.
        val index = headerIndices.indexOfFirst { position-it < 0 }
        return if (index == -1) headerIndices.size - 1 else index - 1
    }

    override fun onBindViewHolder(holder: BaseCountyViewHolder<*>, position: Int) {
        when (holder) {
            is CountyItemViewHolder -> {
                val opCoIndex = getGroupForPosition(position)
                val headerIndex = headerIndices[opCoIndex]
                // Subtracting the header row gives the county's place in its group; position 5
                // under header 3 is county 1.
                val countyIndex = position - headerIndex - 1
                holder.bind(opCoCounties[opCoIndex].second[countyIndex])
            }
            is CountyHeaderViewHolder -> {
                // A header's index in headerIndices is its group's index.
                holder.bind(opCoCounties[headerIndices.indexOf(position)].first)
            }
            else -> throw IllegalArgumentException()
        }
    }

    abstract class BaseCountyViewHolder<T>(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    inner class CountyItemViewHolder(itemView: View) :
            BaseCountyViewHolder<CountyListItem>(itemView) {

        /**
         * The inflated layout must be a data-binding layout of this type, or the non-null
         * assertion or the cast throws.
         */
        val binding: ItemOpcoCountyListBinding =
                DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemOpcoCountyListBinding

        override fun bind(item: CountyListItem) {
            binding.setName(item.nickname)

            // Setting the listener again on every bind makes a recycled row report the county it
            // now shows.
            binding.rootLayout.setOnClickListener {
                clickListener.onCountySelected(item)
            }
        }
    }

    inner class CountyHeaderViewHolder(itemView: View) :
            BaseCountyViewHolder<OpCo>(itemView) {

        val binding: ItemOpcoCountyHeaderBinding =
                DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemOpcoCountyHeaderBinding

        override fun bind(item: OpCo) {
            binding.setName(item.toString())
        }
    }

    interface OutageCountySelectionListener {
        fun onCountySelected(county: CountyListItem)
    }
}
