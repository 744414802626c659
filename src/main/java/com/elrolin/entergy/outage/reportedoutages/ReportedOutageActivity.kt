/*
 * Shows a screen that lists reported outages in up to three sections: reported, security light and
 * street light. onCreate obtains the view model, subscribes to its property changes, binds the
 * layout and asks the view model to load account details. Changes come back through
 * onPropertyChanged. A new outages object builds section headers and item views into the
 * container, and a non-empty service error opens an alert. The subscription is removed in
 * onDestroy.
 */
package com.elrolin.entergy.outage.reportedoutages

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider

import com.elrolin.domain.ReportedOutages
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityReportedOutagesBinding
import com.elrolin.entergy.databinding.ItemReportedOutageHeaderBinding
import com.elrolin.entergy.util.AlertUtils

class ReportedOutageActivity: EntergyBaseActivity() {

    /** View Model */
    lateinit var viewModel: ReportedOutageViewModel

    /** Data Binding */
    private lateinit var binding: ActivityReportedOutagesBinding

    /** Property Changed Callback **/
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // Forwards only the property id to the activity's private handler and drops the sender.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onPropertyChanged(propertyId)
    }

    //region Activity LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize ViewModel
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(ReportedOutageViewModel::class.java)
        // Subscribing before loadAccountDetails means changes raised by that call reach this
        // activity.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reported_outages)
        binding.viewModel = viewModel

        // Load account details
        viewModel.loadAccountDetails()

        // Setup Toolbar Up Navigation
        configureToolbar()

        // Activity Title
        title = getString(R.string.reported_outages_title)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive the activity through configuration changes, so the callback
        // is removed to stop it holding this activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
    }
    //endregion

    //region Toolbar
    /** Toolbar Nav Button */
    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar Up button act exactly like the back button.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
    //endregion

    private fun setUpReportedOutagesList(outages: ReportedOutages) {

        // All three lists follow the same pattern: a null or empty list adds nothing, otherwise a
        // header and then one item per outage, in the order reported, security light, street
        // light.
        val reportedOutages = outages.reportedOutages
        if(!reportedOutages.isNullOrEmpty()) {
            // Inflate section header
            val header = ItemReportedOutageHeaderBinding.inflate(layoutInflater, binding.reportedOutagesContainer, true)
            header.sectionTitle.text = getString(R.string.reported_item_reported)

            // Add each view to scrollview
            for (outage in reportedOutages) {
                val item = ReportedOutageItem(this)
                // The item gets the same label string that is used for the section title.
                item.setReportedOutageData(outage, getString(R.string.reported_item_reported))
                binding.reportedOutagesContainer.addView(item)
            }
        }
        val securityLightOutages = outages.securityLightOutages
        if(!securityLightOutages.isNullOrEmpty()) {
            // Inflate section header
            val header = ItemReportedOutageHeaderBinding.inflate(layoutInflater, binding.reportedOutagesContainer, true)
            header.sectionTitle.text = getString(R.string.reported_item_security)

            // Add each view to scrollview
            for (outage in securityLightOutages) {
                val item = ReportedOutageItem(this)
                // Security light items carry the security label, matching their header.
                item.setReportedOutageData(outage, getString(R.string.reported_item_security))
                binding.reportedOutagesContainer.addView(item)
            }
        }
        val streetLightOutages = outages.streetLightOutages
        if(!streetLightOutages.isNullOrEmpty()) {
            // Inflate section header
            val header = ItemReportedOutageHeaderBinding.inflate(layoutInflater, binding.reportedOutagesContainer, true)
            header.sectionTitle.text = getString(R.string.reported_item_streetlight)

            // Add each view to scrollview
            for (outage in streetLightOutages) {
                val item = ReportedOutageItem(this)
                // Street light items carry the streetlight label, matching their header.
                item.setReportedOutageData(outage, getString(R.string.reported_item_streetlight))
                binding.reportedOutagesContainer.addView(item)
            }
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // reportedOutages binding property
            633 -> {
                // A null outages value leaves the container untouched.
                viewModel.reportedOutages?.let {
                    setUpReportedOutagesList(it)
                }
            }
            // serviceError binding property
            706 -> {
                // An empty error string means no error, so no dialog is shown.
                if (viewModel.serviceError.isNotEmpty()) {
                    AlertUtils.displayOKAlertDialog(this, viewModel.serviceError, resources.getString(R.string.bill_error_server))
                }
            }
        }
    }
}
