/*
 * Shows balance registry items as RecyclerView rows with alternating background colors. Assigning
 * balanceRegistryItems replaces the list and redraws every row. onBindViewHolder picks a color
 * from the row position, and the view holder fills in the date, amount and balance texts through
 * data binding.
 */
package com.elrolin.entergy.bill.debtrecovery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.elrolin.domain.BalanceRegistryItem
import com.elrolin.entergy.R
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.databinding.ItemDebtRecoveryRegistryBinding
import com.elrolin.entergy.util.extensions.toCurrencyText

import java.text.SimpleDateFormat

class DebtRecoveryRegistryAdapter(private val activityContext: Context):
    RecyclerView.Adapter<DebtRecoveryRegistryAdapter.DebtRecoveryRegistryItemViewHolder>() {

    inner class DebtRecoveryRegistryItemViewHolder(
        itemView: View
    ): RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated row must be a data binding layout, otherwise bind returns null and the !!
         * throws.
         */
        val binding: ItemDebtRecoveryRegistryBinding = DataBindingUtil.bind(itemView)!!

        fun bind(balanceRegistryItem: BalanceRegistryItem) = with(binding) {
            // Dates are written month/day/year using the locale from SystemPreferences, and a null
            // amount or balance leaves its text empty instead of showing zero.
            paymentDate.text = SimpleDateFormat("MM/dd/yyyy",
                SystemPreferences.currentLocale).format(balanceRegistryItem.postingDate)
            paymentAmount.text= balanceRegistryItem.usageAmount?.let {
                it.toCurrencyText()
            } ?: ""
            balance.text = balanceRegistryItem.debtRecoveryBalance?.let {
                it.toCurrencyText()
            } ?: ""
        }
    }

    var balanceRegistryItems: List<BalanceRegistryItem> = listOf()
        set(value) {
            // Each assignment notifies a full data set change, so every visible row is rebound
            // even when only one item differs.
            field = value

            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return balanceRegistryItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebtRecoveryRegistryItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_debt_recovery_registry, parent, false)
        return DebtRecoveryRegistryItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DebtRecoveryRegistryItemViewHolder, position: Int) {
        val item = balanceRegistryItems[position]
        val itemView = holder.itemView

        setItemBackground(itemView, position)

        holder.bind(item)
    }

    private fun setItemBackground(itemView: View, position: Int) {
        // Even positions get entergyBG1 and odd ones get entergyWhite, so rows 0 and 2 share a
        // color; the color is set on every bind because recycled views keep the color from their
        // previous position.
        if(position % 2 == 0)
            itemView.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.entergyBG1))
        else
            itemView.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.entergyWhite))
    }
}
