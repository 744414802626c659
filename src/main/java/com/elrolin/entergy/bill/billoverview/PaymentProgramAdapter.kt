/*
 * Lists PaymentProgram rows from item_payment_program and reports taps to the ClickListener given
 * at construction. setPrograms swaps in a new list and refreshes every row. Each bind hands the
 * whole item to the layout's binding variable, so the layout decides which fields it shows.
 */
package com.elrolin.entergy.bill.billoverview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemPaymentProgramBinding

class PaymentProgramAdapter(val clickListener: ClickListener): RecyclerView.Adapter<PaymentProgramAdapter.PaymentProgramViewHolder>() {

    private var programs: ArrayList<PaymentProgram> = ArrayList()

    override fun getItemCount(): Int {
        return programs.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentProgramAdapter.PaymentProgramViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_program, parent, false)
            return PaymentProgramViewHolder(itemView)
    }

    /**
     * The caller's list is kept by reference, so later changes to it appear only after another
     * notify call.
     */
    fun setPrograms(listItems: ArrayList<PaymentProgram>) {
        programs = listItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PaymentProgramAdapter.PaymentProgramViewHolder, position: Int) {

        holder.binding.paymentProgramListItem = programs[position]

        // Each bind replaces the row's listener, so a recycled row reports the item it was last
        // bound to.
        holder.binding.programLayout.setOnClickListener {
            clickListener.onPaymentProgramClicked(programs[position])
        }
    }

    class PaymentProgramViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemPaymentProgramBinding>(itemView)!!
    }

    interface ClickListener{
        fun onPaymentProgramClicked(paymentProgram: PaymentProgram)
    }
}
