/*
 * Shows weekly electric or gas usage in four bars, sharing the activity-scoped UsageGraphViewModel
 * with the other usage pages. The lifecycle order matches the monthly page: onCreate registers the
 * inherited callback and loads account details, and onViewCreated fills the base class's bar
 * arrays. configureUsageView runs on each onResume and writes week labels and accessibility
 * descriptions. Unlike the monthly page, it passes the whole weekly list to applyGraphData without
 * trimming it.
 */
package com.elrolin.entergy.usage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.elrolin.domain.UsageData
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.LayoutUsageWeeklyBinding
import com.elrolin.entergy.util.extensions.toRoundedCurrencyText

class WeeklyUsageGraphFragment : BaseGraphFragment() {
    private var binding: LayoutUsageWeeklyBinding? = null
    lateinit var viewModel: UsageGraphViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            requireActivity(),
            EntergyViewModelFactory
        ).get(UsageGraphViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.loadAccountDetails()
    }

    override fun onDestroy() {
        // Removed here because the activity-scoped ViewModel would otherwise keep holding this
        // destroyed fragment's callback.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        configureUsageView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_usage_weekly, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view is not a data-binding root, and !! then throws.
        val binding = DataBindingUtil.bind<LayoutUsageWeeklyBinding>(view)!!
        binding.viewModel = viewModel
        // Position i in each array is the same bar; the loop in configureUsageView relies on that
        // alignment.
        graphs = arrayOf(binding.weeklyUsageGraph1, binding.weeklyUsageGraph2, binding.weeklyUsageGraph3, binding.weeklyUsageGraph4)
        headers = arrayOf(binding.graphHeader1, binding.graphHeader2, binding.graphHeader3, binding.graphHeader4)
        footers = arrayOf(binding.graphFooter1, binding.graphFooter2, binding.graphFooter3, binding.graphFooter4)
        labels = arrayOf(binding.graphLabel1, binding.graphLabel2, binding.graphLabel3, binding.graphLabel4)
        this.binding = binding
    }

    override fun configureUsageView() {
        // selectedFuelViewOption 0 picks electric; any other value picks gas.
        val usageData: List<UsageData.UsageDataEntry>? = if (viewModel.selectedFuelViewOption == 0) {
            viewModel.usage?.weekly?.electric
        } else {
            viewModel.usage?.weekly?.gas
        }

        if (usageData != null) {
            applyGraphData(usageData)
        }

        val unitType = if (viewModel.selectedFuelViewOption == 0) {
            viewModel.resourceRepository.getString(R.string.units_electric_description)
        } else {
            viewModel.resourceRepository.getString(R.string.units_gas_description)
        }

        usageData?.forEachIndexed { index, cost ->
            if (graphs.getOrNull(index) != null) {
                footers[index].text = weekFormatShort.format(cost.date)
                // Negative costs read as zero in the description; for example, -4.5 becomes 0
                // before currency formatting.
                graphs[index].contentDescription =
                    getString(
                        R.string.usage_content_weekly_description,
                        weekFormatLong.format(cost.date),
                        labels[index].text,
                        unitType,
                        cost.cost.coerceAtLeast(0f).toRoundedCurrencyText(2)
                    )
            }
        }
    }
}
