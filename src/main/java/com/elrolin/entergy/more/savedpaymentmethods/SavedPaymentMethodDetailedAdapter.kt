/*
 * Shows each saved bank account as a row with a nickname, account number and default flag, and
 * passes delete and edit taps to the supplied listener. setBankAccounts replaces the whole list
 * and redraws every row, and onBindViewHolder reads the account at the bound position for both the
 * labels and the click handlers.
 */
package com.elrolin.entergy.more.savedpaymentmethods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.BankAccount
import com.elrolin.domain.BankAccountType
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemPaymentMethodDetailedBinding

class SavedPaymentMethodDetailedAdapter(val clickListener: PaymentMethodClickListener) :
    RecyclerView.Adapter<SavedPaymentMethodDetailedAdapter.SavedPaymentMethodViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setBankAccounts is called.
     */
    private var bankAccounts: List<BankAccount> = ArrayList()

    override fun getItemCount(): Int {
        return bankAccounts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedPaymentMethodViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_payment_method_detailed, parent, false)
        return SavedPaymentMethodViewHolder(view)
    }

    fun setBankAccounts(listItems: List<BankAccount>) {
        this.bankAccounts  = listItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SavedPaymentMethodViewHolder, position: Int) {
        // Without an alias, the nickname is the account type text plus the last four characters of
        // the number, so a number ending 6789 gives the type text followed by " 6789". If the
        // number is shorter than four characters, takeLast returns all of it.
        if (bankAccounts[position].aliasForAccount == null)
            holder.binding.nickname = BankAccountType.toString(bankAccounts[position].accountType) + " " + bankAccounts[position].bankAccountNumber.takeLast(4)
        else
            holder.binding.nickname = bankAccounts[position].aliasForAccount
        holder.binding.maskedAccountNumber = bankAccounts[position].bankAccountNumber
        holder.binding.isDefault = bankAccounts[position].isDefault
        holder.binding.deleteIcon.setOnClickListener { clickListener.onDeletePaymentMethod(bankAccounts[position]) }
        // A null bankAccountID is passed on as 0.
        holder.binding.editIcon.setOnClickListener { clickListener.onEditPaymentMethod(bankAccounts[position].bankAccountID ?: 0) }
    }

    interface PaymentMethodClickListener {
        fun onDeletePaymentMethod(bankAccount: BankAccount)
        fun onEditPaymentMethod(paymentMethodID: Int)
    }

    class SavedPaymentMethodViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        val binding: ItemPaymentMethodDetailedBinding = DataBindingUtil.bind<ItemPaymentMethodDetailedBinding>(itemView)!!
    }
}
