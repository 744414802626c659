package com.elrolin.entergy.bill.billcomparison

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityBillComparisonBinding
import com.elrolin.entergy.util.AlertUtils

/**
 * Used to display the section to view and compare past energy bills.
 *
 * @property binding instance of the binding used in the bill comparison layout.
 * @property viewModel the view model for this activity.
 * @property propertyChangedCallback used to handle observing of view model fields.
 * @inherited EntergyBaseActivity
 */
class BillComparisonActivity : EntergyBaseActivity() {

    // Binding and view model
    private lateinit var binding: ActivityBillComparisonBinding

    lateinit var viewModel: BillComparisonViewModel

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@BillComparisonActivity.onPropertyChanged(propertyId)
        }
    }

    /**
     * Initializes the view model and layout for the screen.
     *
     * @param savedInstanceState, the bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup view model
        val viewModelFactory = EntergyViewModelFactory
        // ViewModelProvider returns the same instance after recreation, so the view model outlives
        // this activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BillComparisonViewModel::class.java)

        // Inflate the layout with data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_comparison)
        binding.viewModel = viewModel
        // Registered after binding is set, because the callback reads binding.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        // Initialize the view model
        viewModel.loadAccountDetails()

        // Configure toolbar and set title
        configureToolbar()
        setupClickListeners()
        title = getString(R.string.bill_comparison)
    }

    /**
     * Invoked when activity is being destroyed so cleanup can be done.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregistered here because the retained view model would otherwise keep a reference to
        // the destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * Invoked when touch of the toolbar home button is selected.
     *
     * @return true if up navigation has been handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Finishes this activity instead of navigating up to a parent.
        finish()
        return true
    }

    /**
     * Invoked to setup click listeners for the bill comparison screen.
     */
    private fun setupClickListeners() {
        // Setup tooltip for comparison graph
        binding.comparisonTooltip.setOnClickListener { showComparisonTooltip() }
    }

    /**
     * Invoked to display the alert for the comparison graph tooltip.
     */
    private fun showComparisonTooltip() {
        // Display the alert
        AlertUtils.displayOKAlertDialog(this, getString(R.string.comparison_tooltip_message), getString(R.string.comparison_tooltip_title))
    }

    /**
     * Invoked when a view model property has changed.
     *
     * @param propertyId the property id that changed.
     */
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Data binding id of the selected view option
            693 -> {
                // Any other option leaves the service type unchanged, but the graph data is still
                // reloaded.
                when (viewModel.selectedViewOption) {
                    0 -> binding.billComparisonGraph.comparisonGraph.setServiceType(BillComparisonGraph.ServiceType.ELECTRIC)
                    1 -> binding.billComparisonGraph.comparisonGraph.setServiceType(BillComparisonGraph.ServiceType.GAS)
                }

                // Update the graph to represent the current service
                binding.billComparisonGraph.comparisonGraph.setData(viewModel.getComparisonGraphData())
            }
        }
    }
}
