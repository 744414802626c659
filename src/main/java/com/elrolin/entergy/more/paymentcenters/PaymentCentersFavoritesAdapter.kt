/*
 * Binds favorite item view models to list rows and passes a row tap to the listener along with
 * that row's favorite. The activity gives it the view model's list without a copy, then removes
 * and restores rows by index as swipes and undos happen.
 */
package com.elrolin.entergy.more.paymentcenters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemPaymentCenterFavoriteListBinding

class PaymentCentersFavoritesAdapter(
    val clickListener: PaymentCentersFavoritesViewModel.FavoriteListClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * After setFavoriteListItems this is the caller's own list object, so removals and inserts
     * here change that list too.
     */
    private var favorites: ArrayList<PaymentCentersFavoriteItemViewModel> = arrayListOf()

    override fun getItemCount() = favorites.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return FavoriteViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_payment_center_favorite_list,
                parent,
                false
            )
        )
    }

    fun setFavoriteListItems(
        listItems: ArrayList<PaymentCentersFavoriteItemViewModel>
    ) {
        favorites = listItems
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        favorites.removeAt(position)
        notifyItemRemoved(position)
        // Later rows are rebound because each click listener reads favorites at the position
        // captured when it was bound; removing index 1 of 4 moves the old rows 2 and 3 to 1 and 2.
        notifyItemRangeChanged(position, favorites.size)
    }

    fun restoreItem(
        favorite: PaymentCentersFavoriteItemViewModel,
        position: Int
    ) {
        favorites.add(
            position,
            favorite
        )
        notifyItemInserted(position)
        notifyItemRangeChanged(position, favorites.size)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FavoriteViewHolder -> {
                holder.binding.viewModel = favorites[position]
                holder.binding.rootLayout.setOnClickListener {
                    clickListener.onFavoriteSelected(favorites[position].favorite)
                }
            }
        }
    }

    class FavoriteViewHolder constructor(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * bind returns null for a layout without data binding, and that null would throw here.
         */
        val binding: ItemPaymentCenterFavoriteListBinding = DataBindingUtil.bind(view)!!
    }
}
