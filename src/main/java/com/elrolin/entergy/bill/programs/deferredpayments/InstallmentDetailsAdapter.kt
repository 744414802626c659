/*
 * Renders deferred-payment installments as a list of rows with alternating background shades.
 * Assigning installments replaces the whole list and redraws every row. Each row view is inflated
 * from a layout and wrapped in a holder that keeps its data-binding object. On bind, the adapter
 * first shades the row by position parity. The holder then fills in the title, a status label
 * whose icon and text style depend on the status, the amount in US dollars, and a footnote with
 * the net payment due date shown in the America/Chicago time zone.
 */
package com.elrolin.entergy.bill.programs.deferredpayments

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.DpaInstallmentDetails
import com.elrolin.domain.InstallmentStatus
import com.elrolin.entergy.R
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.databinding.ItemDpaDetailBinding
import com.elrolin.entergy.util.extensions.setDrawables
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class InstallmentDetailsAdapter : RecyclerView.Adapter<InstallmentDetailsAdapter.InstallmentDetailViewHolder>() {

    var installments: List<DpaInstallmentDetails> = listOf()
        set(value) {
            field = value
            // Every assignment rebinds all visible rows, even if the new list equals the old one,
            // because no per-item change is reported.
            notifyDataSetChanged()
        }

    override fun getItemCount() = installments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentDetailViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dpa_detail, parent, false)
        return InstallmentDetailViewHolder(v)
    }

    override fun onBindViewHolder(holder: InstallmentDetailViewHolder, position: Int) {
        val installment = installments[position]

        holder.itemView.apply {
            // Holders are reused, so the color is set on each bind. Both branches write a color,
            // so a recycled row never keeps the shade of its previous position.
            setItemBackground(this, position)
            holder.bind(installment)
        }
    }

    // Alternates row colors between even and odd positions
    private fun setItemBackground(itemView: View, position: Int) {
        if (position % 2 == 0) {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.entergyBG1))
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.entergyWhite))
        }
    }

    inner class InstallmentDetailViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The !! makes holder creation throw if the inflated layout yields no binding.
         */
        val binding: ItemDpaDetailBinding =
            DataBindingUtil.bind(itemView)!!

        fun bind(installment: DpaInstallmentDetails) {

            // Any status other than PAID or OVERDUE falls back to the unpaid icon.
            val drawable: Drawable? = when (installment.statusDescription) {
                InstallmentStatus.PAID -> ContextCompat.getDrawable(itemView.context, R.drawable.ic_dpa_paid)
                InstallmentStatus.OVERDUE -> ContextCompat.getDrawable(itemView.context, R.drawable.ic_dpa_overdue)
                else -> ContextCompat.getDrawable(itemView.context, R.drawable.ic_dpa_unpaid)
            }

            // Only PAID uses the plain secondary style; every other status, OVERDUE included, gets
            // the Medium variant.
            val textAppearance: Int = when (installment.statusDescription) {
                InstallmentStatus.PAID -> R.style.TextAppearance_Entergy_Subhead_Secondary
                else -> R.style.TextAppearance_Entergy_Subhead_Secondary_Medium
            }

            val format = SimpleDateFormat("MMMM d, yyyy", SystemPreferences.currentLocale)
            // Fixing the zone makes the printed day independent of the device's zone, so an
            // instant just after midnight UTC still shows the previous Central-time day.
            format.timeZone = TimeZone.getTimeZone("America/Chicago")
            val netPaymentDueDate = format.format((installment.netPaymentDueDate))

            binding.titleTextView.text = String.format(
                SystemPreferences.currentLocale,
                itemView.context.getString(R.string.deferred_payment_enrolled_header),
                installment.monthNum
            )
            binding.statusTextView.text = InstallmentStatus.toDisplayString(installment.statusDescription)
            binding.statusTextView.setDrawables(drawable)
            TextViewCompat.setTextAppearance(binding.statusTextView, textAppearance)
            // The amount always appears as US currency whatever the current locale; for example,
            // 125.5 becomes $125.50.
            binding.totalTextView.text = NumberFormat.getCurrencyInstance(Locale.US).format(installment.amount)
            binding.footnoteTextView.text = String.format(
                SystemPreferences.currentLocale,
                itemView.context.getString(R.string.deferred_payment_enrolled_footer),
                netPaymentDueDate
            )
        }
    }
}
