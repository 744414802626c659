/*
 * Shows the daily usage of the selected fuel as up to seven bar graphs, each paired with a header,
 * footer and label view held by the base class. The fragment shares the activity-scoped
 * UsageGraphViewModel, listens to its property changes from onCreate until onDestroy, and asks it
 * to load account details. onViewCreated binds the layout and fills the graphs, headers, footers
 * and labels arrays in the same order, so index i in every array belongs to the same day.
 * configureUsageView runs on every resume: it picks the electric or gas series, passes it to
 * applyGraphData, then writes the day footers and the accessibility descriptions.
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
import com.elrolin.entergy.databinding.LayoutUsageDailyBinding
import com.elrolin.entergy.util.extensions.toRoundedCurrencyText

class DailyUsageGraphFragment : BaseGraphFragment() {

    /**
     * Assigned in onCreate, and onViewCreated and configureUsageView read it, so they rely on
     * onCreate having run first.
     */
    lateinit var viewModel: UsageGraphViewModel
    private lateinit var binding: LayoutUsageDailyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the provider is scoped to the activity, every fragment that asks it for this
        // type gets the same instance and the same fuel selection.
        viewModel = ViewModelProvider(requireActivity(), EntergyViewModelFactory).get(
            UsageGraphViewModel::class.java
        )
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.loadAccountDetails()
    }

    override fun onDestroy() {
        // Removed before super, pairing the registration in onCreate, so the activity-scoped
        // model, which outlives this fragment, stops calling back into it.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        configureUsageView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_usage_daily, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the inflated view carries no data binding.
        binding = DataBindingUtil.bind<LayoutUsageDailyBinding>(view)!!
        binding.viewModel = viewModel

        graphs = (arrayOf(
            binding.dailyUsageGraph1,
            binding.dailyUsageGraph2,
            binding.dailyUsageGraph3,
            binding.dailyUsageGraph4,
            binding.dailyUsageGraph5,
            binding.dailyUsageGraph6,
            binding.dailyUsageGraph7
        ))
        headers = (arrayOf(
            binding.graphHeader1,
            binding.graphHeader2,
            binding.graphHeader3,
            binding.graphHeader4,
            binding.graphHeader5,
            binding.graphHeader6,
            binding.graphHeader7
        ))
        footers = (arrayOf(
            binding.graphFooter1,
            binding.graphFooter2,
            binding.graphFooter3,
            binding.graphFooter4,
            binding.graphFooter5,
            binding.graphFooter6,
            binding.graphFooter7
        ))
        labels = (arrayOf(
            binding.graphLabel1,
            binding.graphLabel2,
            binding.graphLabel3,
            binding.graphLabel4,
            binding.graphLabel5,
            binding.graphLabel6,
            binding.graphLabel7
        ))
    }

    override fun configureUsageView() {
        // A value of 0 selects electric, and any other value selects gas.
        val dailyUsage = if (viewModel.selectedFuelViewOption == 0) {
            viewModel.usage?.daily?.electric
        } else {
            viewModel.usage?.daily?.gas
        }

        // Only the most recent week is shown
        val data = if (dailyUsage != null && dailyUsage.size > 7) {
            getLastNItems(dailyUsage, 7)
        } else {
            dailyUsage
        }

        // With null data the graphs are left as they were, and the loop below is skipped.
        if (data != null) {
            applyGraphData(data)
        }

        val graphContentDescription = if (viewModel.selectedFuelViewOption == 0) {
            viewModel.resourceRepository.getString(R.string.units_electric_description)
        } else {
            viewModel.resourceRepository.getString(R.string.units_gas_description)
        }
        // Each description reads labels[index].text, so this loop must run after applyGraphData.
        // Only graphs is bounds-checked, so entries past the seventh are dropped. With five
        // entries, graphs six and seven keep their earlier footer and description.
        data?.forEachIndexed { index, entry ->
            if (graphs.getOrNull(index) != null) {
                footers[index].text = dayFormatShort.format(entry.date)
                graphs[index].contentDescription = getString(
                    R.string.usage_content_daily_description,
                    dayFormatLong.format(entry.date),
                    labels[index].text,
                    graphContentDescription,
                    entry.cost.toRoundedCurrencyText(2)
                )
            }
        }
    }
}
