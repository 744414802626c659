/*
 * Recycler adapter that draws one card per seasonal tip and reports taps to a TipClickListener.
 * Assigning tips replaces the whole list and redraws every row. Each bind sets the tip on the item
 * binding, loads its image, applies its status through showTipStatus, and attaches new listeners
 * for the card and its three status buttons. showTipStatus is also used by the detail screen.
 */
package com.elrolin.entergy.usage.seasonaltips

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.SeasonalTip
import com.elrolin.domain.SeasonalTipStatus
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemSeasonalTipBinding

/**
 * One card per tip: image with its status overlay, title, and the save, complete and decline
 * buttons.
 */
class SeasonalTipsAdapter(
    private val listener: TipClickListener
) : RecyclerView.Adapter<SeasonalTipsAdapter.SeasonalTipViewHolder>() {

    /**
     * Implemented by the owning screen; the adapter never changes a tip's status itself.
     */
    interface TipClickListener {
        fun onTipSelected(tip: SeasonalTip)
        fun onTipStatusSelected(tip: SeasonalTip, status: SeasonalTipStatus)
    }

    class SeasonalTipViewHolder(val binding: ItemSeasonalTipBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every assignment redraws all rows, even when only one tip changed.
     */
    var tips: List<SeasonalTip> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonalTipViewHolder =
        SeasonalTipViewHolder(ItemSeasonalTipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = tips.size

    override fun onBindViewHolder(holder: SeasonalTipViewHolder, position: Int) {
        val tip = tips[position]
        holder.binding.seasonalTip = tip
        // Bound values are applied now instead of on the next frame, so the card is complete
        // before its image and status are set by hand.
        holder.binding.executePendingBindings()
        holder.binding.imageView.setImageUrl(tip.image)
        showTipStatus(tip.status, holder.binding.imageView, holder.binding.favoriteButton,
            holder.binding.completeLabel, holder.binding.declineLabel)

        // Listeners are replaced on every bind, so each callback carries the tip now shown in this
        // holder, not one it held before recycling.
        holder.binding.rootLayout.setOnClickListener { listener.onTipSelected(tip) }
        holder.binding.favoriteButton.setOnClickListener { listener.onTipStatusSelected(tip, SeasonalTipStatus.ACCEPT) }
        holder.binding.completeButton.setOnClickListener { listener.onTipStatusSelected(tip, SeasonalTipStatus.COMPLETE) }
        holder.binding.declineButton.setOnClickListener { listener.onTipStatusSelected(tip, SeasonalTipStatus.DECLINE) }
    }

    companion object {
        /**
         * Shared by the list card and the detail screen: the overlay, the selected save icon and
         * the labels of the complete and decline buttons follow the status.
         */
        fun showTipStatus(status: SeasonalTipStatus, image: TipImageContainer, favoriteButton: ImageView,
                          completeLabel: TextView, declineLabel: TextView) {
            // Each of the three controls is selected only for its own status; e.g. COMPLETE
            // selects the complete label and shows its completed text, while the save icon stays
            // unselected with its save description. NO_STATUS leaves all three unselected with
            // their default texts.
            val context = favoriteButton.context
            image.setStatus(status)
            favoriteButton.isSelected = status == SeasonalTipStatus.ACCEPT
            favoriteButton.contentDescription = context.getString(
                if (status == SeasonalTipStatus.ACCEPT) R.string.tip_overlay_saved else R.string.tip_save_button_description)
            completeLabel.isSelected = status == SeasonalTipStatus.COMPLETE
            completeLabel.text = context.getString(
                if (status == SeasonalTipStatus.COMPLETE) R.string.tip_overlay_completed else R.string.tip_button_complete)
            declineLabel.isSelected = status == SeasonalTipStatus.DECLINE
            declineLabel.text = context.getString(
                if (status == SeasonalTipStatus.DECLINE) R.string.tip_overlay_declined else R.string.tip_button_decline)
        }
    }
}
