/*
 * Feeds a RecyclerView with payment history rows, picking one of five layouts for each row from
 * the item's row type. getItemViewType turns each RowType into an integer constant, and
 * onCreateViewHolder inflates the matching data-binding layout for that integer. onBindViewHolder
 * then pushes the item into the holder's binding, shades alternate rows, and sets click callbacks
 * for scheduled, reversible and bill rows. The whole list lives in one field, which addAll swaps
 * out before a full refresh.
 */
package com.elrolin.entergy.bill.paymenthistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elrolin.domain.PaymentHistoryItem
import com.elrolin.domain.RowType
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ItemHistoryBillBinding
import com.elrolin.entergy.databinding.ItemHistoryPaymentBinding
import com.elrolin.entergy.databinding.ItemHistoryPendingBinding
import com.elrolin.entergy.databinding.ItemHistoryReversibleBinding
import com.elrolin.entergy.databinding.ItemHistoryScheduledBinding
import com.elrolin.entergy.util.extensions.setDrawables

import java.util.ArrayList

class PaymentHistoryAdapter(
    private val activityContext: Context,
    private val onBillClicked: (invoiceNumber: String) -> Unit,
    private val onCancelPaymentClicked: (paymentHistoryItem: PaymentHistoryItem, position: Int) -> Unit
) : RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until addAll is called. It is replaced, never
     * appended to.
     */
    private var historyList: ArrayList<PaymentHistoryItem> = arrayListOf()

    /**
     * These are the view type ids. onCreateViewHolder matches on the literals 0 to 4 rather than
     * these names, so changing a value here means changing that branch too.
     */
    companion object {
        const val SCHEDULED = 0
        const val PAYMENT = 1
        const val BILL = 2
        const val PENDING = 3
        const val REVERSIBLE = 4
    }

    /**
     * Each holder has exactly one non-null binding, set by the constructor that built it. Because
     * of the safe calls, the bind methods for any other type do nothing, so calling the wrong one
     * leaves the row unbound.
     */
    class PaymentHistoryViewHolder : RecyclerView.ViewHolder {

        private var scheduledBinding: ItemHistoryScheduledBinding? = null
        private var paymentBinding: ItemHistoryPaymentBinding? = null
        private var billBinding: ItemHistoryBillBinding? = null
        private var pendingBinding: ItemHistoryPendingBinding? = null
        private var reversibleBinding: ItemHistoryReversibleBinding? = null
        /**
         * Null when the inflated layout has no view with this id. Only bill rows use it.
         */
        val paymentClickableTextView: TextView? = itemView.findViewById<TextView>(R.id.paymentClickableTextView)

        constructor(binding: ItemHistoryScheduledBinding) : super(binding.root) {
            scheduledBinding = binding
        }

        constructor(binding: ItemHistoryPaymentBinding) : super(binding.root) {
            paymentBinding = binding
        }

        constructor(binding: ItemHistoryBillBinding) : super(binding.root) {
            billBinding = binding
        }

        constructor(binding: ItemHistoryPendingBinding) : super(binding.root) {
            pendingBinding = binding
        }

        constructor(binding: ItemHistoryReversibleBinding) : super(binding.root) {
            reversibleBinding = binding
        }

        /**
         * executePendingBindings applies the item right away instead of on the next frame, so a
         * recycled row does not briefly show its previous item.
         */
        fun bindPending(listItem: PaymentHistoryItem) {
            pendingBinding?.paymentHistoryItem = listItem
            pendingBinding?.executePendingBindings()
        }

        fun bindScheduled(listItem: PaymentHistoryItem) {
            scheduledBinding?.paymentHistoryItem = listItem
            scheduledBinding?.executePendingBindings()
        }

        fun bindReversible(listItem: PaymentHistoryItem) {
            reversibleBinding?.paymentHistoryItem = listItem
            reversibleBinding?.executePendingBindings()
        }

        fun bindPayment(listItem: PaymentHistoryItem) {
            paymentBinding?.paymentHistoryItem = listItem
            paymentBinding?.executePendingBindings()
        }

        fun bindBill(listItem: PaymentHistoryItem) {
            billBinding?.paymentHistoryItem = listItem
            billBinding?.executePendingBindings()
        }
    }

    /**
     * An unknown type throws. For example, viewType 2 inflates the bill layout. Passing false for
     * attach leaves adding the view to the RecyclerView itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentHistoryViewHolder = when (viewType) {
        0 -> PaymentHistoryViewHolder(ItemHistoryScheduledBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        1 -> PaymentHistoryViewHolder(ItemHistoryPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        2 -> PaymentHistoryViewHolder(ItemHistoryBillBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        3 -> PaymentHistoryViewHolder(ItemHistoryPendingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        4 -> PaymentHistoryViewHolder(ItemHistoryReversibleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> throw IllegalArgumentException("Invalid view type")
    }

    /**
     * As an expression with no else branch, this when must cover every RowType value. A new row
     * type will not compile until it is mapped here and given a layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).rowType) {
        RowType.TYPE_HISTORY_ITEM_SCHEDULED -> SCHEDULED
        RowType.TYPE_HISTORY_ITEM_PENDING -> PENDING
        RowType.TYPE_HISTORY_ITEM_PAYMENT -> PAYMENT
        RowType.TYPE_HISTORY_ITEM_BILL -> BILL
        RowType.TYPE_HISTORY_ITEM_REVERSIBLE_PAYMENT -> REVERSIBLE
    }

    override fun onBindViewHolder(holder: PaymentHistoryViewHolder, position: Int) {
        val paymentHistoryItem = getItem(position)
        val view = holder.itemView
        // Set on every bind because views are recycled, so a reused view would otherwise keep the
        // colour from its old position.
        setItemBackground(view, position)
        holder.itemView.tag = paymentHistoryItem
        // Holders are created per view type, so PENDING and PAYMENT rows never get a click
        // listener from a reused holder.
        when (getItemViewType(position)) {
            SCHEDULED -> {
                // The lambda captures position as it was at bind time. If the list changes without
                // a rebind, the callback reports the old index.
                holder.itemView.setOnClickListener { onCancelPaymentClicked(paymentHistoryItem, position) }
                holder.bindScheduled(paymentHistoryItem)
            }
            PENDING -> holder.bindPending(paymentHistoryItem)
            REVERSIBLE -> {
                holder.itemView.setOnClickListener { onCancelPaymentClicked(paymentHistoryItem, position) }
                holder.bindReversible(paymentHistoryItem)
            }
            PAYMENT -> holder.bindPayment(paymentHistoryItem)
            BILL -> {
                // Bill rows show a PDF icon and report the invoice number when the text is tapped
                holder.paymentClickableTextView?.setDrawables(
                    null, null, ContextCompat.getDrawable(activityContext, R.drawable.ic_pdfdoc_blue), null)
                holder.paymentClickableTextView?.setOnClickListener { onBillClicked(paymentHistoryItem.invoiceNumber) }
                holder.bindBill(paymentHistoryItem)
            }
        }
    }

    private fun setItemBackground(view: View, position: Int) {
        // Even positions get the tinted colour and odd ones get white. For example, rows 0 and 2
        // are tinted and row 1 is white.
        if (position % 2 == 0) {
            view.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.entergyBG1_40))
        } else {
            view.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.entergyWhite))
        }
    }

    /**
     * Keeps the caller's list reference rather than copying it. notifyDataSetChanged then rebinds
     * every visible row.
     */
    fun addAll(listOfItems: ArrayList<PaymentHistoryItem>) {
        historyList = listOfItems
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside the current list.
     */
    private fun getItem(position: Int): PaymentHistoryItem = historyList[position]

    override fun getItemCount(): Int = historyList.size
}
