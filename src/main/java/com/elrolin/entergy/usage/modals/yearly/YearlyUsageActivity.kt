/*
 * Shows a list of yearly usage entries backed by a shared graph view model, which is filled from
 * the launching intent. onCreate creates the view model, binds the layout and loads account
 * details. It then copies the fuel option and the usage data from the extras before creating the
 * adapter, so the adapter's first reads see them. The screen title depends on the billing flag.
 */
package com.elrolin.entergy.usage.modals.yearly

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.elrolin.domain.UsageData
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityYearlyUsageModalBinding
import com.elrolin.entergy.usage.UsageGraphViewModel

class YearlyUsageActivity : EntergyBaseActivity() {

    lateinit var viewModel: UsageGraphViewModel
    private lateinit var adapter: YearlyUsageAdapter
    private lateinit var binding: ActivityYearlyUsageModalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(
            UsageGraphViewModel::class.java
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_yearly_usage_modal)
        binding.viewModel = viewModel

        viewModel.loadAccountDetails()

        val selectedFuelViewOption: Int =
            intent.getIntExtra(EXTRA_FUEL_TYPE, 0)
        viewModel.selectedFuelViewOption = selectedFuelViewOption

        val data = intent.getParcelableExtra<UsageData>(EXTRA_YEARLY_USAGE)
        // A missing extra leaves the view model's current yearly usage as it was.
        if (data != null) viewModel.yearlyUsage = data

        val billingView = intent.getBooleanExtra(EXTRA_IS_BILLING, false)

        adapter = YearlyUsageAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        configureToolbar()

        title = if (billingView)
            getString(R.string.yearly_billing_modal_title)
        else
            getString(R.string.yearly_modal_title)
    }

    /**
     * Up navigation just closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val EXTRA_FUEL_TYPE = "fuel_type"
        const val EXTRA_YEARLY_USAGE = "yearly_usage"
        const val EXTRA_IS_BILLING = "is_billing"
    }
}
