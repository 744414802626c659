/*
 * Shows address suggestions in a RecyclerView and forwards the tapped address to a listener. The
 * whole list is replaced through setSuggestions, which redraws every row. Each row is bound with
 * data binding, showing the address's display string and attaching a click handler.
 */
package com.elrolin.entergy.util.findaddress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.PremiseAddress
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemSearchSuggestionBinding
import java.util.ArrayList

class FindAddressSearchAdapter(val clickListener: FindAddressSelectionListener) :
    RecyclerView.Adapter<FindAddressSearchAdapter.SearchSuggestionViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero before any results arrive.
     */
    private var suggestions: List<PremiseAddress> = ArrayList()

    override fun getItemCount(): Int {
        return suggestions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_suggestion, parent, false)
        return SearchSuggestionViewHolder(view)
    }

    fun setSuggestions(listItems: List<PremiseAddress>) {
        // Keeps the caller's list reference, then redraws all rows.
        suggestions = listItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchSuggestionViewHolder, position: Int) {
        holder.binding.addressText = suggestions[position].toDisplayString()
        // The click handler is set again on each bind, replacing the old handler on recycled rows.
        holder.binding.rootLayout.setOnClickListener {
            clickListener.onSearchSuggestionSelected(suggestions[position])
        }
    }

    interface FindAddressSelectionListener {
        fun onSearchSuggestionSelected(address: PremiseAddress)
    }

    class SearchSuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item layout must be a data-binding layout. The !! throws if bind returns null.
         */
        val binding: ItemSearchSuggestionBinding = DataBindingUtil.bind<ItemSearchSuggestionBinding>(itemView)!!
    }
}
