/*
 * Lists address suggestions as plain strings and hands the tapped string to the listener given at
 * construction; setSuggestions swaps in a new list and redraws every row.
 */
package com.elrolin.entergy.outage.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemSearchSuggestionBinding

class OutageMapSearchAdapter(val clickListener: MapSearchSelectionListener) : RecyclerView.Adapter<OutageMapSearchAdapter.SearchSuggestionViewHolder>() {

    private var suggestions: ArrayList<String> = ArrayList()

    override fun getItemCount(): Int {
        return suggestions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestionViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_search_suggestion, parent, false)
        return SearchSuggestionViewHolder(itemView)
    }

    class SearchSuggestionViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        /**
         * Binding the inflated view throws unless the layout is a data-binding layout of this
         * type.
         */
        val binding: ItemSearchSuggestionBinding =
                DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemSearchSuggestionBinding
    }

    fun setSuggestions(listItems: ArrayList<String>) {
        // Stores the caller's list itself rather than a copy.
        suggestions = listItems

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchSuggestionViewHolder, position: Int) {
        holder.binding.addressText = suggestions[position]

        // The handler reads the suggestion at the bound position when tapped, and each bind
        // replaces the handler on a recycled row.
        holder.binding.rootLayout.setOnClickListener {
            clickListener.onSearchSuggestionSelected(suggestions[position])
        }
    }

    interface MapSearchSelectionListener {
        fun onSearchSuggestionSelected(address: String)
    }
}
