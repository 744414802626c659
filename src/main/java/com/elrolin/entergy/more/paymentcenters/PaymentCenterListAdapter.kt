/*
 * Renders each payment center in viewModel.searchResults as a list row, reading the count and the
 * items straight from the view model rather than from a list the adapter keeps. Binding shows or
 * hides each optional field and picks a marker icon and a favorite-button label. It also routes
 * address and favorite taps to the ClickListener along with that row's center.
 */
package com.elrolin.entergy.more.paymentcenters

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.PaymentCenter
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemPaymentCenterListBinding
import com.elrolin.entergy.util.extensions.removeUnderlines

class PaymentCenterListAdapter(
    val clickListener: ClickListener,
    val viewModel: PaymentCentersViewModel,
) : RecyclerView.Adapter<PaymentCenterListAdapter.PaymentCenterViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) : PaymentCenterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_center_list, parent, false)
        return PaymentCenterViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Rows are read live from searchResults, so any change to that list must be followed by a
        // RecyclerView notify call before the next layout pass.
        return viewModel.searchResults.count()
    }

    override fun onBindViewHolder(holder: PaymentCenterListAdapter.PaymentCenterViewHolder, position: Int) {

        val pc = viewModel.searchResults.get(position)

        holder.binding.name.text = pc.name
        holder.binding.address.text = pc.addressString()

        // Each optional field sets visibility in both branches because holders are recycled;
        // without the GONE branch a reused row would keep the previous center's text. Hours are
        // hidden when null or empty, while the other fields are hidden only when null, so an empty
        // contact, phone, email or note still shows an empty view.
        pc.hours1.let {
            if ((it == null) || it.isEmpty()) {
                holder.binding.hoursTitle.visibility = GONE
                holder.binding.hoursText.visibility = GONE
            }
            else {
                holder.binding.hoursText.text = pc.hours1
                holder.binding.hoursTitle.visibility = VISIBLE
                holder.binding.hoursText.visibility = VISIBLE
            }
        }

        pc.contactPerson.let {
            if (it != null) {
                holder.binding.contactText.text = pc.contactPerson
                holder.binding.contactText.visibility= VISIBLE
            }
            else
                holder.binding.contactText.visibility = GONE
        }

        pc.phone.let {
            if (it != null) {
                holder.binding.phoneText.text= pc.phone
                val text = holder.binding.phoneText.text
                text.removeUnderlines()
                holder.binding.phoneText.visibility = VISIBLE
            }
            else
                holder.binding.phoneText.visibility = GONE
        }

        pc.email.let {
            if (it != null) {
                holder.binding.emailText.text = pc.email
                holder.binding.emailText.visibility = VISIBLE
            }
            else
                holder.binding.emailText.visibility = GONE
        }

        pc.notes.let {
            if (it != null) {
                holder.binding.notesText.text = pc.notes
                holder.binding.notesText.visibility = VISIBLE
            }
            else
                holder.binding.notesText.visibility = GONE
        }

        // set visibility for the favorite button
        // show only if the address is legit (non-null lat and lon)
        holder.binding.favoriteButton.visibility = GONE
        // The button is first reset to GONE so a recycled row never keeps it. It appears only when
        // both latitude and longitude are non-null, labelled with the remove text when the center
        // is already a favorite.
        if (pc.latitude?.toDouble() != null &&
            pc.longitude?.toDouble() != null) {
            holder.binding.favoriteButton.visibility = VISIBLE
            holder.binding.favoriteButton.text =
                if (pc.isFavorite) holder.itemView.context.getString(R.string.payment_centers_remove_favorite) else holder.itemView.context.getString(
                    R.string.payment_centers_add_favorite)
        }

        // set the icon to the corresponding marker
        if (pc.isFavorite)
            // Favorite status takes precedence over ownership, so a favorite center that is also
            // Entergy-owned gets the favorite marker.
            holder.binding.icon.setImageResource(R.drawable.ic_map_marker_favorite_v)
        else
            if (pc.isEntergyOwned)
                holder.binding.icon.setImageResource(R.drawable.ic_map_marker_entergy_v)
            else
                holder.binding.icon.setImageResource(R.drawable.ic_map_marker_payment_center_red)

        // click listeners
        holder.binding.address.setOnClickListener {
            // Listeners are reassigned on every bind and capture this position's pc, so a recycled
            // holder reports the center it now shows.
            clickListener.navToPaymentCenter(pc)
        }
        holder.binding.favoriteButton.setOnClickListener {
            clickListener.togglePaymentCenterFavorite(pc)
        }


    }

    class PaymentCenterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null for a layout without data binding, and the !! then throws while the
         * holder is created.
         */
        val binding: ItemPaymentCenterListBinding = DataBindingUtil.bind(itemView)!!
    }

    /**
     * Implemented by the host; the adapter only forwards the tapped center and never changes
     * favorite state itself.
     */
    interface ClickListener {
        fun navToPaymentCenter(paymentCenter: PaymentCenter)
        fun togglePaymentCenterFavorite(paymentCenter: PaymentCenter)
    }
}
