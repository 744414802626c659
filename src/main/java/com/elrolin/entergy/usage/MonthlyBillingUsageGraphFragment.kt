/*
 * Shows monthly billing usage of the selected fuel as three bar graphs and follows the same
 * lifecycle as the daily view. It shares the activity-scoped UsageGraphViewModel, listens to its
 * changes between onCreate and onDestroy, binds the three graph, header, footer and label views by
 * matching index in onViewCreated, and refreshes on every resume. configureUsageView passes the
 * electric or gas monthly series through getLastNItems with a count of 3, hands the result to
 * applyGraphData, then sets the month footers and the accessibility descriptions.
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
import com.elrolin.entergy.databinding.LayoutUsageMonthlyBinding
import com.elrolin.entergy.util.extensions.toRoundedCurrencyText
import kotlin.math.max

class MonthlyBillingUsageGraphFragment : BaseGraphFragment() {

    /**
     * Set in onCreate, so the view callbacks and configureUsageView depend on onCreate having run
     * before them.
     */
    lateinit var viewModel: UsageGraphViewModel
    private lateinit var binding: LayoutUsageMonthlyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), EntergyViewModelFactory).get(
            UsageGraphViewModel::class.java
        )
        // Registered here and removed in onDestroy, so the listener spans the whole fragment
        // lifetime rather than only the view's lifetime.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.loadAccountDetails()
    }

    override fun onDestroy() {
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
    ): View = inflater.inflate(R.layout.layout_usage_monthly, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<LayoutUsageMonthlyBinding>(view)!!
        binding.viewModel = viewModel

        graphs = (arrayOf(
            binding.monthlyUsageGraph1,
            binding.monthlyUsageGraph2,
            binding.monthlyUsageGraph3
        ))
        headers = (arrayOf(
            binding.monthlyGraphHeader1,
            binding.monthlyGraphHeader2,
            binding.monthlyGraphHeader3
        ))
        footers = (arrayOf(
            binding.monthlyGraphFooter1,
            binding.monthlyGraphFooter2,
            binding.monthlyGraphFooter3
        ))
        labels = (arrayOf(
            binding.monthlyGraphLabel1,
            binding.monthlyGraphLabel2,
            binding.monthlyGraphLabel3
        ))
    }

    override fun configureUsageView() {
        // The series handed to getLastNItems may be null, and its result is null-checked before
        // use.
        val monthlyBillingUsage = getLastNItems(if (viewModel.selectedFuelViewOption == 0) {
            viewModel.billingUsage?.monthly?.electric
        } else {
            viewModel.billingUsage?.monthly?.gas
        }, 3)

        if (monthlyBillingUsage != null) {
            applyGraphData(monthlyBillingUsage)
        }

        val graphContentDescription = if (viewModel.selectedFuelViewOption == 0) {
            viewModel.resourceRepository.getString(R.string.units_electric_description)
        } else {
            viewModel.resourceRepository.getString(R.string.units_gas_description)
        }
        // Indexes past the third graph are skipped. Footers and labels are indexed without a
        // check, so they must be at least as long as graphs.
        monthlyBillingUsage?.forEachIndexed { index, entry ->
            if (graphs.getOrNull(index) != null) {
                footers[index].text = monthFormatShort.format(entry.date)
                // A negative cost is spoken as zero; for example, -12.5 becomes 0.0 before
                // rounding to two decimals. applyGraphData still receives the unclamped list.
                graphs[index].contentDescription = getString(
                    R.string.usage_content_monthly_description,
                    monthFormatLong.format(entry.date),
                    labels[index].text,
                    graphContentDescription,
                    max(entry.cost, 0.0f).toRoundedCurrencyText(2)
                )
            }
        }
    }
}
