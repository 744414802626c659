/*
 * Shows charge items as rows with a description, an amount formatted as currency and an optional
 * rate. setDataSet replaces the whole list at once and redraws every row.
 */
package com.elrolin.entergy.bill.billbreakdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.ChargeItem
import com.elrolin.entergy.R
import com.elrolin.entergy.util.extensions.toCurrencyText

class ChargesAdapter : RecyclerView.Adapter<ChargesAdapter.ViewHolder>() {
    private var dataSet: List<ChargeItem> = listOf()

    /**
     * Looks up the three row views once for each inflated row. The !! means a layout that lacks
     * any of these ids fails when the holder is created, not later when it is bound.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView
        val amount: TextView
        val rate: TextView

        init {
            title = view.findViewById(R.id.chargeTitle)!!
            amount = view.findViewById(R.id.chargeAmount)!!
            rate = view.findViewById(R.id.chargeRate)!!
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_bill_breakdown, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.title.text = dataSet[position].description
        viewHolder.amount.text = dataSet[position].amount.toCurrencyText()
        if (dataSet[position].rate != null) {
            viewHolder.rate.text = dataSet[position].rate
            // A recycled holder may have had its rate hidden
            viewHolder.rate.visibility = View.VISIBLE
        } else {
            // Uses GONE rather than INVISIBLE, so a row whose item has no rate gives up the rate
            // view's space.
            viewHolder.rate.visibility = View.GONE
        }
    }

    override fun getItemCount() = dataSet.size

    /**
     * Keeps a reference to the given list instead of copying it. It refreshes all rows because no
     * per-item change is worked out.
     */
    fun setDataSet(dataSet: List<ChargeItem>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }
}
