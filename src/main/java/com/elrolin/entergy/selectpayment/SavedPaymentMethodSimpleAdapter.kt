/*
 * RecyclerView adapter that lists saved bank accounts as single-line rows. Each row is bound
 * through data binding to a nickname, a text style, and selected and default flags. The owner
 * supplies the data with setSavedPaymentMethods, which replaces the whole list and redraws every
 * row. Row taps are forwarded to the PaymentMethodSelectionListener passed in at construction.
 */
package com.elrolin.entergy.selectpayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.BankAccount
import com.elrolin.domain.BankAccountType
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemPaymentMethodSimpleBinding

class SavedPaymentMethodSimpleAdapter(
    val clickListener: PaymentMethodSelectionListener
    ) :
    RecyclerView.Adapter<SavedPaymentMethodSimpleAdapter.SavedPaymentMethodsViewHolder>() {


    /**
     * The list starts empty, so getItemCount returns 0 until a list is set. The list given later
     * is held by reference.
     */
    private var savedPaymentMethods: List<BankAccount> = ArrayList()

    interface PaymentMethodSelectionListener {
        fun onPaymentMethodSelected(paymentMethod: BankAccount)
    }

    fun setSavedPaymentMethods(paymentMethods: List<BankAccount>) {
        savedPaymentMethods = paymentMethods
        // Redraws every row, with no per-item diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return savedPaymentMethods.size
    }

    override fun onBindViewHolder(holder: SavedPaymentMethodsViewHolder, position: Int) {
        // Account Nickname and Number
        if (savedPaymentMethods[position].aliasForAccount.isNullOrEmpty()) {
            // With no alias, the label is the account type's name, a space, and the last four
            // characters of the account number. For example, a number ending in 6789 gives a label
            // ending in "6789". takeLast returns the whole string when it is shorter than four
            // characters.
            holder.binding.setNickname(
                "${BankAccountType.toString(
                    BankAccountType.fromInt(
                        savedPaymentMethods[position].accountType
                    )
                )}" + " " + "${savedPaymentMethods[position].bankAccountNumber.takeLast(4)}"
            )
        } else {
            holder.binding.setNickname(savedPaymentMethods[position].aliasForAccount.toString())
        }


        // Style
        if (savedPaymentMethods[position].isSelected) {
            // The selected row uses the subhead style, and every other row uses the field-text
            // style.
            holder.binding.setTextStyle(R.style.TextAppearance_Entergy_Subhead_Primary)
        } else {
            holder.binding.setTextStyle(R.style.TextAppearance_Entergy_FieldText)
        }

        holder.binding.setIsSelected(savedPaymentMethods[position].isSelected)
        holder.binding.setIsDefault(savedPaymentMethods[position].isDefault)
        holder.binding.rootLayout.setOnClickListener {
            // The lambda captures the position from this bind. The list only changes through
            // notifyDataSetChanged, which rebinds every row.
            clickListener.onPaymentMethodSelected(savedPaymentMethods[position])
        }

    }



    /** viewHolder represents an individual item that needs to be populated  */
    class SavedPaymentMethodsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The item layout must be a data-binding layout; otherwise bind returns null and !!
         * throws.
         */
        val binding: ItemPaymentMethodSimpleBinding =
            DataBindingUtil.bind(itemView)!!
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SavedPaymentMethodsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(
            R.layout.item_payment_method_simple,
            parent,
            false
        )

        return SavedPaymentMethodsViewHolder(view)
    }
}
