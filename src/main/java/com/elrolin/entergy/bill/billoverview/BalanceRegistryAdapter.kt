/*
 * Shows balance registry entries as RecyclerView rows inflated from item_balance_registry.
 * Assigning balanceRegistryItems replaces the data and redraws every row. onBindViewHolder
 * compares each entry's posting date with the previous entry's, so a run of entries on the same
 * date shows only one header. The view holder then fills in the date, balance, description and
 * amount, and colors recovery rows red with their recovery balance.
 */
package com.elrolin.entergy.bill.billoverview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.BalanceRegistryItem
import com.elrolin.domain.TransactionType
import com.elrolin.entergy.R
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.databinding.ItemBalanceRegistryBinding
import com.elrolin.entergy.util.ResourceUtils
import com.elrolin.entergy.util.extensions.toCurrencyText
import java.text.SimpleDateFormat

class BalanceRegistryAdapter : RecyclerView.Adapter<BalanceRegistryAdapter.BalanceRegistryItemViewHolder>() {

    var balanceRegistryItems: List<BalanceRegistryItem> = ArrayList()
        set(value) {
            field = value
            // This refreshes the whole list with no diffing, so any assignment rebinds all visible
            // rows.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return balanceRegistryItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceRegistryAdapter.BalanceRegistryItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_balance_registry, parent, false)
        return BalanceRegistryItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BalanceRegistryItemViewHolder, position: Int) {
        val currentItem = balanceRegistryItems[position]

        // Row 0 always shows its header. Each later row hides its header when its postingDate
        // equals the previous row's. For example, dates A, A, B give visible, hidden, visible.
        // Reordering the list changes which rows show headers.
        val hideFields = when (position) {
            0 -> false
            else -> balanceRegistryItems[position-1].postingDate == currentItem.postingDate
        }

        holder.bind(currentItem, hideFields)
    }

    inner class BalanceRegistryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null for a non-binding layout, and the !! turns that into
         * an immediate crash.
         */
        val binding = DataBindingUtil.bind<ItemBalanceRegistryBinding>(itemView)!!

        fun bind(balanceRegistryItem: BalanceRegistryItem, hideFields: Boolean) {

            // A new formatter is built on each bind, using the locale currently held by
            // SystemPreferences.
            binding.paymentDateTextView.text = SimpleDateFormat("MM/dd/yyyy", SystemPreferences.currentLocale).format(balanceRegistryItem.postingDate)
            binding.accountBalanceTextView.text = balanceRegistryItem.prepayBalance?.toCurrencyText() ?: ""
            // An entry with no transaction type is labelled as a payment.
            binding.paymentDescription.text = ResourceUtils.getTransactionTypeLabel(itemView.context, balanceRegistryItem.transactionType ?: TransactionType.PAYMENT)
            binding.paymentAmountTextView.text = balanceRegistryItem.usageAmount?.toCurrencyText() ?: ""

            // Show/hide fields
            if (hideFields) {
                // Both visibility branches are needed because holders are recycled, and a hidden
                // header would otherwise stay hidden for the next entry.
                binding.headerLayout.visibility = View.GONE
            }
            else {
                binding.headerLayout.visibility = View.VISIBLE
            }

            // Display debt recovery information
            if (balanceRegistryItem.transactionType == TransactionType.RECOVERY || balanceRegistryItem.transactionType == TransactionType.RECOVERY_OFFSET) {
                binding.paymentDescription.setTextColor(itemView.context.getColor(R.color.entergyRed))
                binding.paymentAmountTextView.setTextColor(itemView.context.getColor(R.color.entergyRed))
                binding.debtRecoveryBalanceTextView.text = balanceRegistryItem.debtRecoveryBalance?.toCurrencyText() ?: ""
            }
            else {
                // Colors and the recovery text are reset here so a recycled recovery row does not
                // leave red text or an old balance behind.
                binding.paymentDescription.setTextColor(itemView.context.getColor(R.color.grey1))
                binding.paymentAmountTextView.setTextColor(itemView.context.getColor(R.color.grey1))
                binding.debtRecoveryBalanceTextView.text = ""
            }
        }
    }
}
