/*
 * Fills a twelve-slot yearly chart from the yearlyUsage data of the shared UsageGraphViewModel,
 * choosing electric or gas by the selected fuel option. The fragment subscribes the inherited
 * propertyChangedCallback in onCreate and removes it in onDestroy. It binds the layout and gathers
 * the twelve bar and footer views into the inherited graphs and footers arrays in onViewCreated.
 * It refreshes those views through configureUsageView on every onResume, which passes the list to
 * applyGraphData and then writes footer letters and accessibility descriptions.
 */
package com.elrolin.entergy.usage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.LayoutUsageYearlyBinding
import com.elrolin.entergy.util.extensions.toRoundedCurrencyText
import kotlin.math.max
import kotlin.math.roundToInt

class YearlyUsageGraphFragment : BaseGraphFragment() {

    private var binding: LayoutUsageYearlyBinding? = null

    lateinit var viewModel: UsageGraphViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity() as the owner makes this the same view model instance that other
        // fragments of the activity get this way.
        viewModel = ViewModelProvider(requireActivity(), EntergyViewModelFactory).get(UsageGraphViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.loadAccountDetails()
    }

    override fun onDestroy() {
        // Matches the registration in onCreate, so the longer-lived view model holds no callback
        // into this fragment after it is destroyed.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        configureUsageView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_usage_yearly, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)
        binding!!.viewModel = viewModel

        // Slot i in graphs, footers[i] and entry i of the usage list are treated as one month, so
        // these arrays must stay in the same order.
        graphs = arrayOf(
            binding!!.yearlyUsageGraph1,
            binding!!.yearlyUsageGraph2,
            binding!!.yearlyUsageGraph3,
            binding!!.yearlyUsageGraph4,
            binding!!.yearlyUsageGraph5,
            binding!!.yearlyUsageGraph6,
            binding!!.yearlyUsageGraph7,
            binding!!.yearlyUsageGraph8,
            binding!!.yearlyUsageGraph9,
            binding!!.yearlyUsageGraph10,
            binding!!.yearlyUsageGraph11,
            binding!!.yearlyUsageGraph12
        )

        footers = arrayOf(
            binding!!.graphFooter1,
            binding!!.graphFooter2,
            binding!!.graphFooter3,
            binding!!.graphFooter4,
            binding!!.graphFooter5,
            binding!!.graphFooter6,
            binding!!.graphFooter7,
            binding!!.graphFooter8,
            binding!!.graphFooter9,
            binding!!.graphFooter10,
            binding!!.graphFooter11,
            binding!!.graphFooter12
        )
    }

    override fun configureUsageView() {
        // A selectedFuelViewOption of 0 means electric and anything else means gas. If yearlyUsage
        // or its monthly part is null, nothing below runs.
        val list = if (viewModel.selectedFuelViewOption == 0) {
            viewModel.yearlyUsage?.monthly?.electric
        } else {
            viewModel.yearlyUsage?.monthly?.gas
        }
        list?.let {
            applyGraphData(it)
        }

        val units = if (viewModel.selectedFuelViewOption == 0) {
            viewModel.resourceRepository.getString(R.string.units_electric_description)
        } else {
            viewModel.resourceRepository.getString(R.string.units_gas_description)
        }

        list?.forEachIndexed { index, usageDataEntry ->
            graphs.getOrNull(index)?.let {
                val graph = footers[index]
                // The footer shows only the first letter of the short month, e.g. "Sep" gives "S".
                graph.text = monthFormatShort.format(usageDataEntry.date).substring(0, 1)
                // Builds the accessibility text. For example, usage 99.5 becomes "100", and a cost
                // below zero is shown as 0 formatted to two decimal places.
                graphs[index].contentDescription = getString(
                    R.string.usage_content_monthly_description,
                    monthFormatLong.format(usageDataEntry.date),
                    usageDataEntry.usage.roundToInt().toString(),
                    units,
                    max(usageDataEntry.cost, 0F).toRoundedCurrencyText(2)
                )
            }
        }
    }

}
