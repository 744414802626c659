/*
 * Binds favorite item view models to rows, using one of two layouts chosen by a single allowEdits
 * flag shared by every row. Normal rows report a tap on the whole row, and edit rows report a tap
 * on their edit button. Both report the row's favorite to clickListener. setFavoriteListItems
 * replaces the whole list, while removeItem and restoreItem handle the animated removal and
 * reinsertion used by swipe-delete and undo.
 */
package com.elrolin.entergy.outage.favorites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemFavoriteListBinding
import com.elrolin.entergy.databinding.ItemFavoriteListEditableBinding

class OutageMapFavoritesAdapter(val clickListener: OutageMapFavoritesViewModel.FavoriteListClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var favorites: ArrayList<OutageMapFavoriteItemViewModel> = ArrayList()
    /**
     * Setting it does not rebind anything, so the caller must notify the adapter for rows to
     * change layout.
     */
    var allowEdits = false

    override fun getItemCount() = favorites.size

    override fun getItemViewType(position: Int): Int {
        return if (allowEdits) {
            TYPE_EDIT
        } else {
            TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_EDIT) {
            val rootView = inflater.inflate(R.layout.item_favorite_list_editable, parent, false)
            EditFavoriteViewHolder(rootView)
        } else {
            val rootView = inflater.inflate(R.layout.item_favorite_list, parent, false)
            FavoriteViewHolder(rootView)
        }
    }

    fun setFavoriteListItems(listItems: ArrayList<OutageMapFavoriteItemViewModel>) {
        favorites = listItems
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        favorites.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows that follow, because each click listener keeps the position from its
        // bind; without this, rows after the removed one would report the wrong favorite.
        notifyItemRangeChanged(position, favorites.size)
    }

    fun restoreItem(favorite: OutageMapFavoriteItemViewModel, position: Int) {
        favorites.add(position, favorite)
        notifyItemInserted(position)
        // Like removeItem, this rebinds the shifted rows so their stored positions match the list
        // again.
        notifyItemRangeChanged(position, favorites.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_NORMAL -> {
                // The safe cast leaves a holder of the wrong type unbound rather than throwing.
                val binding = (holder as? FavoriteViewHolder)?.binding
                binding?.viewModel = favorites[position]

                (holder as? FavoriteViewHolder)?.binding?.rootLayout?.setOnClickListener {
                    // Uses the position captured at bind time, which is why the insert and remove
                    // paths rebind later rows.
                    clickListener.onFavoriteSelected(favorites[position].favorite)
                }
            }

            else -> {
                val binding = (holder as? EditFavoriteViewHolder)?.binding
                binding?.viewModel = favorites[position]

                (holder as? EditFavoriteViewHolder)?.binding?.editButton?.setOnClickListener {
                    clickListener.onFavoriteSelected(favorites[position].favorite)
                }
            }
        }
    }

    class FavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Throws if the inflated layout has no data binding.
         */
        val binding: ItemFavoriteListBinding = DataBindingUtil.bind(itemView)!!
    }

    class EditFavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemFavoriteListEditableBinding = DataBindingUtil.bind(itemView)!!
    }

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_EDIT = 2
    }
}
