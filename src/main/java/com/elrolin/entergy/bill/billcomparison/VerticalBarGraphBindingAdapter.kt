/*
 * Binds the layout attribute data to VerticalBarGraphView: a non-null pair goes to setValues as
 * bar value and total, and null changes nothing.
 */
package com.elrolin.entergy.bill.billcomparison

import androidx.databinding.BindingAdapter

class VerticalBarGraphBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter(value =["data"])
        fun setBillChargeData(view: VerticalBarGraphView, data: Pair<Double, Double>?) {
            data?.also {
                view.setValues(it.first, it.second)
            }
        }
    }
}
