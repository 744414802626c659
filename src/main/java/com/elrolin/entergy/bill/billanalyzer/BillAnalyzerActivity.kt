/*
 * Shows the bill analyzer screen: a comparison chart plus a vertical list of cost factor rows and
 * disclaimer rows built from the view model's selected data. The activity registers a
 * property-changed callback on the view model, binds the layout, and asks the view model to load
 * account details. When the view model later notifies the refresh property, the activity logs
 * which view option is selected, pushes the data into the chart, and rebuilds the rows from
 * scratch. The callback is removed in onDestroy, so the view model only calls back while this
 * activity is alive.
 */
package com.elrolin.entergy.bill.billanalyzer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.BillAnalyzerCostFactorType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.billanalyzer.usage.BillAnalyzerUsageActivity
import com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsActivity
import com.elrolin.entergy.databinding.ActivityBillAnalyzerBinding

class BillAnalyzerActivity : EntergyBaseActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException, and the
     * property callback reads it, so no notification may arrive before setContentView runs.
     */
    lateinit var binding: ActivityBillAnalyzerBinding
    /**
     * Obtained through ViewModelProvider, so the same instance survives configuration changes and
     * can outlive this activity.
     */
    lateinit var viewModel: BillAnalyzerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)
            .get(BillAnalyzerViewModel::class.java)
        // The callback field is declared below but initialized during construction, so it already
        // exists here.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_analyzer)
        binding.viewModel = viewModel

        // Must run after the binding is assigned, because a resulting property notification
        // reaches onPropertyChanged, which uses binding.comparisonChart and
        // binding.costFactorsContainer.
        viewModel.loadAccountDetails()

        setupClickListeners()

        configureToolbar()
        title = getString(R.string.bill_analyzer)
    }

    override fun onDestroy() {
        // The view model can outlive this activity, so without removal it would keep a reference
        // to the destroyed activity and keep updating its old views.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    /**
     * Forwards only the property id; the sender is ignored because this activity observes a single
     * view model.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@BillAnalyzerActivity.onPropertyChanged(propertyId)
        }
    }

    /**
     * Closes this screen instead of navigating to a parent activity; returning true marks the up
     * action as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Each button logs its analytics event first and then starts the next screen, so the event is
     * recorded even if the launch fails.
     */
    fun setupClickListeners() {
        binding.chargesButton.setOnClickListener {
            AnalyticEvent.CLICKED_BILL_ANALYZER_CHARGES.log()
            launchCharges()
        }
        binding.usageButton.setOnClickListener {
            AnalyticEvent.CLICKED_BILL_ANALYZER_USAGE.log()
            launchUsage()
        }
    }

    private fun launchCharges() {
        // Starts the trends screen with no extras, so that screen gets nothing from this one.
        startActivity(Intent(this, BillBreakdownTrendsActivity::class.java))
    }

    private fun launchUsage() {
        // Also starts with no extras.
        startActivity(Intent(this, BillAnalyzerUsageActivity::class.java))
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Data-binding property id that triggers a refresh of the analyzer view
            693 -> {
                // Only options 0 and 1 log an event; any other value logs nothing but still
                // refreshes the data below. The event is logged on every notification of this
                // property, not only when a user taps.
                when (viewModel.selectedViewOption) {
                    0 -> {
                        AnalyticEvent.CLICKED_BILL_ANALYZER_ELECTRIC.log()
                    }
                    1 -> {
                        AnalyticEvent.CLICKED_BILL_ANALYZER_GAS.log()
                    }
                }
                // Tracks whether the let block ran, because the null branch of selectedData must
                // set hasNoData to true.
                var hasDataToShow = false
                viewModel.selectedData?.let { selectedData ->
                    hasDataToShow = true
                    // Cleared before the chart and rows are filled, so the layout bound to
                    // hasNoData shows the content area.
                    viewModel.hasNoData = false
                    (binding.comparisonChart as AnalyzerComparisonChart).setData(
                        viewModel.selectedViewOption, selectedData
                    )
                    // Called only when selectedData is non-null; with null data the old rows stay
                    // in the container and only hasNoData changes.
                    setupCostFactorsContainer()
                }
                if (!hasDataToShow) {
                    viewModel.hasNoData = true
                }
            }
        }
    }

    /**
     * Rebuilds every row from the current overview, so repeated refreshes do not stack duplicates.
     * Rows are added in a fixed order: a first group of cost factors, a dark divider under its
     * last row, a second group, another dark divider, then disclaimers. For example, with
     * energyUsage, numberOfDays, fuelCost and weather present, four rows appear and the dividers
     * fall under numberOfDays and weather.
     */
    private fun setupCostFactorsContainer() {
        // Runs before the null check, so a missing selectedData or overview leaves the container
        // empty and impactLabel unchanged.
        binding.costFactorsContainer.removeAllViews()
        viewModel.selectedData?.overview?.let { overview ->
            overview.energyUsage?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.ENERGY_USAGE, costFactorData,
                    R.drawable.ic_ba_usage) })
            }
            // Each nullable field adds at most one row; a null field is skipped and leaves no gap.
            overview.checkFee1NoReason?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.CHECK_FEE_1_NO_REASON, costFactorData, R.drawable.ic_ba_check) })
            }
            overview.checkFee1Reason?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.CHECK_FEE_1_REASON, costFactorData, R.drawable.ic_ba_check) })
            }
            overview.checkFee2?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.CHECK_FEE_2, costFactorData, R.drawable.ic_ba_check) })
            }
            // The address and no-address transfer variants are checked separately, so both rows
            // appear if both fields are non-null.
            overview.transferFundsAddress?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.TRANSFER_FUNDS_ADDRESS, costFactorData, R.drawable.ic_ba_transfer) })
            }
            overview.transferFundsNoAddress?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.TRANSFER_FUNDS_NO_ADDRESS, costFactorData, R.drawable.ic_ba_transfer) })
            }
            // Still part of the first group, so it can receive the first dark divider.
            overview.numberOfDays?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.NUMBER_OF_DAYS, costFactorData, R.drawable.ic_ba_days) })
            }
            overview.energyCharge?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.ENERGY_CHARGE, costFactorData, R.drawable.ic_ba_energy) })
            }

            // The cast holds because only cost factor items have been added since removeAllViews.
            // If the first group is empty, nothing gets a divider here.
            if (binding.costFactorsContainer.childCount > 0) {
                (binding.costFactorsContainer.getChildAt(binding.costFactorsContainer.childCount - 1) as BillAnalyzerCostFactorItem).showDarkDivider()
            }

            // Second group starts here; its rows follow the first divider.
            overview.fuelCost?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.FUEL_COST, costFactorData, R.drawable.ic_ba_fuel) })
            }
            overview.otherCharges?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.OTHER_CHARGES, costFactorData, R.drawable.ic_ba_other) })
            }
            overview.rateChanged?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.RATE_CHANGED, costFactorData, R.drawable.ic_ba_rate_change) })
            }
            overview.additionalDeposit?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.ADDITIONAL_DEPOSIT, costFactorData, R.drawable.ic_ba_deposit) })
            }
            overview.connectionFee?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.CONNECTION_FEE, costFactorData, R.drawable.ic_ba_connection) })
            }
            // The two energy rate change fields map to separate types but share the rate change
            // icon.
            overview.energyRateChanged01?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.ENERGY_RATE_CHANGE_01, costFactorData, R.drawable.ic_ba_rate_change) })
            }
            overview.energyRateChanged02?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.ENERGY_RATE_CHANGE_02, costFactorData, R.drawable.ic_ba_rate_change) })
            }
            overview.equalPayAdjustment?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.EQUAL_PAY_ADJUSTMENT, costFactorData, R.drawable.ic_ba_equal_pay) })
            }
            overview.initialDeposit?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.INITIAL_DEPOSIT, costFactorData, R.drawable.ic_ba_deposit) })
            }
            overview.lightingServices?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.LIGHTING_SERVICES, costFactorData, R.drawable.ic_ba_lighting) })
            }
            // Reconnect fee rows with and without a date reuse the connection icon.
            overview.reconnectFeeDate?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.RECONNECT_FEE_DATE, costFactorData, R.drawable.ic_ba_connection) })
            }
            overview.reconnectFeeNoDate?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.RECONNECT_FEE_NO_DATE, costFactorData, R.drawable.ic_ba_connection) })
            }
            overview.tamperingFee?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.TAMPERING_FEE, costFactorData, R.drawable.ic_ba_tampering) })
            }
            overview.terminationAdjustment?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.TERMINATION_ADJUSTMENT, costFactorData, R.drawable.ic_ba_termination) })
            }
            // Both trip fee variants use the trip icon and can both appear.
            overview.tripFeeWithDate?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.TRIP_FEE_WITH_DATE, costFactorData, R.drawable.ic_ba_trip) })
            }
            overview.tripFeeNoDate?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.TRIP_FEE_NO_DATE, costFactorData, R.drawable.ic_ba_trip) })
            }
            // Last cost factor row, so when present it gets the second dark divider.
            overview.weather?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerCostFactorItem(this).apply { setCostFactorData(BillAnalyzerCostFactorType.WEATHER, costFactorData, R.drawable.ic_ba_weather) })
            }

            // If the second group adds nothing, this marks the same last row as the check above,
            // so showDarkDivider runs twice on one item.
            if (binding.costFactorsContainer.childCount > 0) {
                (binding.costFactorsContainer.getChildAt(binding.costFactorsContainer.childCount - 1) as BillAnalyzerCostFactorItem).showDarkDivider()
            }

            // Checked before disclaimers are added, so disclaimer rows never make impactLabel
            // visible. INVISIBLE keeps the label's layout space, so the content below does not
            // shift.
            if (binding.costFactorsContainer.childCount == 0) {
                binding.impactLabel.visibility = View.INVISIBLE
            } else {
                binding.impactLabel.visibility = View.VISIBLE
            }

            // Disclaimers go after both dividers and use a different item class, which would make
            // the casts above fail if they ran later.
            overview.correctedBill?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerDisclaimerItem(this).apply { setDisclaimerData(costFactorData) })
            }
            overview.shortHistory?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerDisclaimerItem(this).apply { setDisclaimerData(costFactorData) })
            }
            overview.meteredDemand?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerDisclaimerItem(this).apply { setDisclaimerData(costFactorData) })
            }
            overview.pastDue?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerDisclaimerItem(this).apply { setDisclaimerData(costFactorData) })
            }
            // The reason and no-reason estimated usage disclaimers are independent, so both can be
            // shown together.
            overview.usageEstimatedNoReason?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerDisclaimerItem(this).apply { setDisclaimerData(costFactorData) })
            }
            overview.usageEstimatedReason?.let { costFactorData ->
                binding.costFactorsContainer.addView(BillAnalyzerDisclaimerItem(this).apply { setDisclaimerData(costFactorData) })
            }
        }
    }
}
