/*
 * Binds a chargeData pair to ChargeBarGraphView as bar value, then total; a null pair leaves the
 * view unchanged.
 */
package com.elrolin.entergy.bill.billanalyzer

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

class ChargeBarGraphBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("chargeData")
        fun setAnalyzerChargeData(view: ChargeBarGraphView, data: Pair<Double, Double>?) {
            data?.let { view.setValues(it.first, it.second) }
        }
    }
}
