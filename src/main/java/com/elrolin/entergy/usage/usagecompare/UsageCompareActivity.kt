/*
 * Hosts the usage comparison screen. It binds the layout to a shared UsageCompareViewModel, starts
 * the account load and listens to the view model's property changes. When the selected view option
 * changes, it chooses between the empty state and drawing the graph, and writes hasNoData back
 * into the view model. The callback is added when the view model is obtained and removed in
 * onDestroy, because a ViewModel can outlive its activity.
 */
package com.elrolin.entergy.usage.usagecompare

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityUsageCompareBinding

/**
 * Launches the Usage Compare screen, which shows a comparison between the logged in account and
 * similar homes.
 */
class UsageCompareActivity : EntergyBaseActivity() {

    lateinit var viewModel: UsageCompareViewModel
    private lateinit var binding: ActivityUsageCompareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model and its callback are set up before loadAccountDetails runs, so property
        // changes raised by the load reach onPropertyChanged.
        viewModel = initViewModel()
        binding = DataBindingUtil.setContentView<ActivityUsageCompareBinding>(
                this, R.layout.activity_usage_compare)

        binding.viewModel = viewModel
        viewModel.loadAccountDetails()

        configureToolbar()
        title = getString(R.string.usage_compare_title)
    }

    private fun initViewModel(): UsageCompareViewModel {
        val viewModel = ViewModelProvider(this, EntergyViewModelFactory)
                .get(UsageCompareViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        return viewModel
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            onPropertyChanged(i)
        }
    }

    private fun onPropertyChanged(bindingPropertyId: Int) {
        // When the selected view option changes, refresh the graph or show the empty state
        if (bindingPropertyId == BR.selectedViewOption) {
            // With no selection yet, a failed result or one without data, the empty state is
            // shown; otherwise the graph gets the current option and data. Setting hasNoData
            // notifies BR.hasNoData, which comes back through here but is ignored by the id check.
            viewModel.selectedData?.let {
                viewModel.hasNoData = !it.success || !it.hasData()
                if (!viewModel.hasNoData) {
                    (binding.usageComparisonLayout as UsageComparisonGraph).setData(viewModel.selectedViewOption, viewModel.selectedData)
                }
            } ?: run { viewModel.hasNoData = true }

        }
    }
}
