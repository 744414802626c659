/*
 * Fills a twelve-slot yearly chart with the monthly billing usage held by the shared
 * UsageGraphViewModel, for either electric or gas. onCreate gets the view model and subscribes the
 * inherited propertyChangedCallback. onViewCreated binds the layout and collects the twelve bar
 * and footer views into the inherited graphs and footers arrays. configureUsageView reads the
 * selected fuel's list, hands it to applyGraphData, then labels each slot. onViewCreated runs
 * before onResume, so the arrays are filled by the time onResume calls configureUsageView.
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

class YearlyBillingUsageGraphFragment : BaseGraphFragment() {

    private var binding: LayoutUsageYearlyBinding? = null

    lateinit var viewModel: UsageGraphViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() means every fragment in the same activity that asks this
        // way shares one view model instance.
        viewModel = ViewModelProvider(requireActivity(), EntergyViewModelFactory).get(UsageGraphViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.loadAccountDetails()
    }

    override fun onDestroy() {
        // Unregisters the callback added in onCreate so the activity-scoped view model stops
        // calling into this destroyed fragment.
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

        // Order matters: index i here pairs with footers[i] and with the i-th entry of the usage
        // list in configureUsageView.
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
        // Option 0 selects electric and any other value selects gas. A null billingUsage or
        // monthly leaves list null, and then no graph or label is touched.
        val list = if (viewModel.selectedFuelViewOption == 0) {
            viewModel.billingUsage?.monthly?.electric
        } else {
            viewModel.billingUsage?.monthly?.gas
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
                // Keeps only the first character of the short month text, e.g. "Jan" becomes "J".
                graph.text = monthFormatShort.format(usageDataEntry.date).substring(0, 1)
                // Usage is rounded for the spoken description, e.g. 412.6 reads as "413". A
                // negative cost such as -3.5 is clamped to 0 before it is formatted to two places.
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
