/*
 * Shows recent monthly electric or gas usage as three bars, reading an activity-scoped
 * UsageGraphViewModel. onCreate registers the inherited propertyChangedCallback and starts loading
 * account details. onViewCreated binds the layout and fills the base class's graph, header, footer
 * and label arrays. configureUsageView runs on every onResume and writes month footers and
 * accessibility descriptions for each bar.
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

class MonthlyUsageGraphFragment : BaseGraphFragment() {
    private var binding: LayoutUsageMonthlyBinding? = null
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: UsageGraphViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so all usage pages in one activity share this instance, along
        // with its fuel selection and data.
        viewModel = ViewModelProvider(
            requireActivity(),
            EntergyViewModelFactory
        ).get(UsageGraphViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.loadAccountDetails()
    }

    override fun onDestroy() {
        // The ViewModel outlives this fragment, so the callback is removed here rather than left
        // holding the fragment.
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
        return inflater.inflate(R.layout.layout_usage_monthly, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<LayoutUsageMonthlyBinding>(view)!!
        binding.viewModel = viewModel
        // Entry i of all four arrays is the same bar; configureUsageView indexes footers and
        // labels by graph position, so the arrays must stay the same length.
        graphs = arrayOf(binding.monthlyUsageGraph1, binding.monthlyUsageGraph2, binding.monthlyUsageGraph3)
        headers = arrayOf(binding.monthlyGraphHeader1, binding.monthlyGraphHeader2, binding.monthlyGraphHeader3)
        footers = arrayOf(binding.monthlyGraphFooter1, binding.monthlyGraphFooter2, binding.monthlyGraphFooter3)
        labels = arrayOf(binding.monthlyGraphLabel1, binding.monthlyGraphLabel2, binding.monthlyGraphLabel3)
        this.binding = binding
    }

    override fun configureUsageView() {
        val usageData = if (viewModel.selectedFuelViewOption == 0) {
            // The monthly list goes through getLastNItems with a count of 3, matching the three
            // bars.
            getLastNItems(viewModel.usage?.monthly?.electric, 3)
        } else {
            getLastNItems(viewModel.usage?.monthly?.gas, 3)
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
                footers[index].text = monthFormatShort.format(cost.date)
                // Negative costs appear as zero in the description; for example, -4.5 becomes 0
                // before currency formatting.
                graphs[index].contentDescription =
                    getString(
                        R.string.usage_content_monthly_description,
                        monthFormatLong.format(cost.date),
                        labels[index].text,
                        unitType,
                        cost.cost.coerceAtLeast(0f).toRoundedCurrencyText(2)
                    )
            }
        }
    }
}
