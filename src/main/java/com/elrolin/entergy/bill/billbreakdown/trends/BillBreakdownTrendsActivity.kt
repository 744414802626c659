/*
 * Runs the bill breakdown trends screen: it gets its view model from the shared factory, binds it
 * to the layout and starts loading account details. User choices reach the view model through the
 * charge-type spinner and data binding. Each property change the view model announces comes back
 * through propertyChangedCallback into onPropertyChanged. That method logs analytics for view and
 * charge choices and passes the current service type, charge type or month to the trends graph,
 * but only once bill history exists. When the history arrives, it applies the current service and
 * charge selections again.
 */
package com.elrolin.entergy.bill.billbreakdown.trends

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.BillBreakdownChargeType
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel.Companion.VIEW_ELECTRIC_SERVICE
import com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsViewModel.Companion.VIEW_GAS_SERVICE
import com.elrolin.entergy.databinding.ActivityBillBreakdownTrendsBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.EntergySpinnerAdapter

class BillBreakdownTrendsActivity : EntergyBaseActivity() {

    lateinit var viewModel: BillBreakdownTrendsViewModel

    private lateinit var binding: ActivityBillBreakdownTrendsBinding

    /**
     * Kept in a field so that the same instance can be removed in onDestroy. It forwards only the
     * property id, because onPropertyChanged reads the new values straight from the view model.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@BillBreakdownTrendsActivity.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModelFactory = EntergyViewModelFactory
        viewModel = ViewModelProvider(this, viewModelFactory)[BillBreakdownTrendsViewModel::class.java]
        // Registered before loadAccountDetails is called, so a billHistory change raised by that
        // load reaches this screen.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_breakdown_trends)
        binding.viewModel = viewModel
        viewModel.loadAccountDetails()

        setupSpinner()
        setupClickListeners()

        configureToolbar()
        title = getString(R.string.breakdown_trends_title)
    }

    override fun onDestroy() {
        // Removed before destruction so that the view model, which can outlive this activity,
        // keeps no reference back to it.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun setupSpinner() {
        binding.chargeTypeSpinner.adapter = EntergySpinnerAdapter(
            this,
            R.layout.layout_custom_spinner,
            R.layout.layout_custom_spinner_dropdown,
            resources.getStringArray(R.array.bill_analyzer_charge_types)
        )
        binding.chargeTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Positions follow the order of the bill_analyzer_charge_types array. Any position
                // above 3 falls back to TOTAL, the same as position 0.
                viewModel.selectedCharge = when (position) {
                    0 -> BillBreakdownChargeType.TOTAL
                    1 -> BillBreakdownChargeType.ENERGY
                    2 -> BillBreakdownChargeType.FUEL
                    3 -> BillBreakdownChargeType.OTHER
                    else -> BillBreakdownChargeType.TOTAL
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    private fun setupClickListeners() {
        binding.whatIsLabel.setOnClickListener {
            AlertUtils.displayOKAlertDialog(this, viewModel.whatIsAlertMessage, viewModel.whatIsAlertTitle)
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.selectedViewOption -> {
                // 0 is the electric tab, 1 the gas tab
                when (viewModel.selectedViewOption) {
                    VIEW_GAS_SERVICE -> {
                        AnalyticEvent.CLICKED_BILL_ANALYZER_CHARGES_GAS.log()
                    }
                    VIEW_ELECTRIC_SERVICE -> {
                        AnalyticEvent.CLICKED_BILL_ANALYZER_CHARGES_ELECTRIC.log()
                    }
                }
                // Before bill history has loaded, the graph has no data. The choice is only stored
                // in the view model and is applied later in the billHistory branch.
                if (viewModel.billHistory != null) {
                    if (viewModel.selectedViewOption == VIEW_ELECTRIC_SERVICE) {
                        binding.chargesGraph.trendsGraph.setServiceType(BillBreakdownTrendsGraph.ServiceType.ELECTRIC)
                    } else {
                        binding.chargesGraph.trendsGraph.setServiceType(BillBreakdownTrendsGraph.ServiceType.GAS)
                    }
                }
            }
            BR.selectedCharge -> {
                // Logged on every charge-type change, even when the graph cannot be updated yet.
                AnalyticEvent.CLICKED_BILL_ANALYZER_CHARGES_OPTION.log()
                if (viewModel.billHistory != null) {
                    binding.chargesGraph.trendsGraph.setChargeType(viewModel.selectedCharge)
                }
            }
            BR.selectedMonth -> {
                // Month changes are not logged, and the billHistory branch does not apply them
                // again, unlike service and charge type.
                if (viewModel.billHistory != null) {
                    binding.chargesGraph.trendsGraph.setSelectedMonth(viewModel.selectedMonth)
                }
            }
            // setData is called first, so the service and charge type that follow, which may have
            // been chosen while history was loading, act on the newly loaded data.
            BR.billHistory -> {
                viewModel.billHistory?.let {
                    binding.chargesGraph.trendsGraph.setData(it)
                    if (viewModel.selectedViewOption == VIEW_ELECTRIC_SERVICE) {
                        binding.chargesGraph.trendsGraph.setServiceType(BillBreakdownTrendsGraph.ServiceType.ELECTRIC)
                    } else {
                        binding.chargesGraph.trendsGraph.setServiceType(BillBreakdownTrendsGraph.ServiceType.GAS)
                    }
                    binding.chargesGraph.trendsGraph.setChargeType(viewModel.selectedCharge)
                }
            }
        }
    }
}
