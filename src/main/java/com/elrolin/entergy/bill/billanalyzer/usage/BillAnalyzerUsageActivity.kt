/*
 * Hosts the bill analyzer usage screen: it gets the view model from the shared factory, binds it
 * to the layout and starts loading account details. It listens to the view model's bindable
 * property changes and logs an analytics event when the selected service switches between electric
 * and gas. The callback is added in onCreate and removed in onDestroy, so the view model holds no
 * reference to a destroyed activity.
 */
package com.elrolin.entergy.bill.billanalyzer.usage

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.billanalyzer.usage.BillAnalyzerUsageViewModel.Companion.VIEW_ELECTRIC_SERVICE
import com.elrolin.entergy.bill.billanalyzer.usage.BillAnalyzerUsageViewModel.Companion.VIEW_GAS_SERVICE
import com.elrolin.entergy.databinding.ActivityBillAnalyzerUsageBinding

class BillAnalyzerUsageActivity: EntergyBaseActivity() {

    lateinit var viewModel: BillAnalyzerUsageViewModel

    /**
     * Forwards every property change to onPropertyChanged, which acts only on selectedViewOption.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@BillAnalyzerUsageActivity.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(BillAnalyzerUsageViewModel::class.java)
        // Added before loadAccountDetails runs, so the selection that the load sets once data
        // arrives is seen and logged.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        val binding = DataBindingUtil.setContentView<ActivityBillAnalyzerUsageBinding>(this, R.layout.activity_bill_analyzer_usage)
        binding?.viewModel = viewModel
        viewModel.loadAccountDetails()
        configureToolbar()
        title = getString(R.string.bill_analyzer_usage)
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    /**
     * Up navigation just closes this activity instead of starting a parent screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.selectedViewOption -> {
                // Options other than the two known constants log nothing.
                when (viewModel.selectedViewOption) {
                    VIEW_ELECTRIC_SERVICE -> AnalyticEvent.log(AnalyticEvent.CLICKED_BILL_ANALYZER_USAGE_ELECTRIC)
                    VIEW_GAS_SERVICE -> AnalyticEvent.log(AnalyticEvent.CLICKED_BILL_ANALYZER_USAGE_GAS)
                }
                viewModel.takeIf { it.selectedData != null }
            }
        }
    }
}
