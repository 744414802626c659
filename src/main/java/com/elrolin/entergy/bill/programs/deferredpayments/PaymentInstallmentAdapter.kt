/*
 * Renders the rows of a proposed installment plan with alternating background shades. Assigning
 * installments replaces the list and redraws all rows. Each inflated row gets a holder that keeps
 * its data-binding object. On bind, the row is shaded by position parity. The holder then writes a
 * month-and-year title, the deferred amount without interest, the interest, the total with
 * interest, and a footnote naming the due month, with all money in US-dollar format.
 */
package com.elrolin.entergy.bill.programs.deferredpayments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.Installment
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemDpaInstallmentBinding
import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class PaymentInstallmentAdapter : RecyclerView.Adapter<PaymentInstallmentAdapter.InstallmentViewHolder>() {

    var installments: List<Installment> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = installments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dpa_installment, parent, false)
        return InstallmentViewHolder(v)
    }

    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
        val installment = installments[position]

        holder.itemView.apply {
            // The background is set before binding on every call, so recycled rows always take the
            // shade of their current position.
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

    inner class InstallmentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: ItemDpaInstallmentBinding =
            DataBindingUtil.bind(itemView)!!

        fun bind(installment: Installment) {

            // dueMonth is 1-based
            val monthName = DateFormatSymbols().months[installment.dueMonth - 1]

            // The year is inserted through %s, so it appears with no grouping separator.
            binding.titleTextView.text = String.format(Locale.US, "%s %s", monthName, installment.dueYear)
            // The resource text acts as a format pattern and receives the US-formatted amount; for
            // example, 40 becomes $40.00.
            binding.deferralTextView.text = String.format(
                Locale.US,
                itemView.context.getString(R.string.deferred_payment_eligible_arrangement_deferral),
                NumberFormat.getCurrencyInstance(Locale.US).format(installment.amountWithoutInterest)
            )
            binding.interestTextView.text = String.format(
                Locale.US,
                itemView.context.getString(R.string.deferred_payment_eligible_arrangement_interest),
                NumberFormat.getCurrencyInstance(Locale.US).format(installment.interestAmount)
            )
            binding.totalTextView.text = NumberFormat.getCurrencyInstance(Locale.US).format(installment.amountWithInterest)
            // The footnote reuses the same month name as the title.
            binding.footnoteTextView.text = String.format(
                    Locale.US,
                    itemView.context.getString(R.string.deferred_payment_eligible_arrangement_payment),
                    monthName
            )
        }
    }
}
