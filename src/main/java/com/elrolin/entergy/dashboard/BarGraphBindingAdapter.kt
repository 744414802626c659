/*
 * Passes a layout's "data" pair to DashboardUsageBarGraphView.setValues as the bar and total
 * values, and ignores a null pair.
 */
package com.elrolin.entergy.dashboard

import androidx.databinding.BindingAdapter

class BarGraphBindingAdapter {

    companion object {

        @BindingAdapter("data")
        @JvmStatic
        fun setUsageData(view: DashboardUsageBarGraphView, data: Pair<Double, Double>?) {
            data?.let {
                view.setValues(it.first, it.second)
            }
        }
    }
}
