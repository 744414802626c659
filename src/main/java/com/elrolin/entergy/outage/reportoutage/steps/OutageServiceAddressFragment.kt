/*
 * Lets the user choose the address for an outage report: the current service address, a new
 * address picked in a find-address activity, or a guest address. It pairs its own view model with
 * a ReportOutageActivityViewModel scoped to the activity, and listens to both through one callback
 * from onCreate to onDestroy. Continue copies the chosen address into the shared reportOutageInfo
 * and asks the view model to check for reported outages. When reportedOutages changes, the
 * fragment either shows an alert or advances the workflow.
 */
package com.elrolin.entergy.outage.reportoutage.steps

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.PremiseAddress
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.WfOutageServiceAddressBinding
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.findaddress.FindAddressActivity

class OutageServiceAddressFragment : EntergyBaseFragment() {

    lateinit var viewModel: OutageServiceAddressViewModel
    /**
     * This is scoped to the activity, so the reportOutageInfo filled in here is the same object
     * the other workflow steps use.
     */
    private lateinit var workflowViewModel: ReportOutageActivityViewModel

    private lateinit var binding: WfOutageServiceAddressBinding

    /**
     * One instance is registered on both view models; the same instance must be passed to the
     * remove calls in onDestroy.
     */
    private val propertyChangedCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@OutageServiceAddressFragment.onPropertyChanged(propertyId)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = requireActivity()
        workflowViewModel = ViewModelProvider(activity, EntergyViewModelFactory)
            .get(ReportOutageActivityViewModel::class.java)
        workflowViewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(
            OutageServiceAddressViewModel::class.java
        )

        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        // guestMode set here is read later by completeStep and alertKnownOutage.
        viewModel.checkGuestMode()
        viewModel.loadAccountDetails()
    }

    /**
     * The workflow view model lives as long as the activity, so the callback must be removed here;
     * otherwise it would keep a destroyed fragment referenced.
     */
    override fun onDestroy() {
        workflowViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.wf_outage_service_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout is inflated in onCreateView and only bound here. The !! assumes the layout is
        // a data binding layout.
        val dataBinding = DataBindingUtil.bind<WfOutageServiceAddressBinding>(view)
        dataBinding!!.workflowViewModel = workflowViewModel
        dataBinding.viewModel = viewModel
        binding = dataBinding

        setupClickListeners()
    }

    /**
     * The shared report is changed only when the view model yields a selected address; with no
     * address, an error alert is shown instead. The account number is attached only for a
     * signed-in user who chose the current service address. Guest and new-address reports clear
     * it.
     */
    fun completeStep() {

        viewModel.getOutagePremiseAddress()?.let { address ->
            workflowViewModel.reportOutageInfo.apply {
                addressLine1 = address.streetAddress
                city = address.city
                state = address.state
                zipCode = address.zipCode

                guestMode = viewModel.guestMode
                if(!viewModel.guestMode && viewModel.useCurrentServiceAddress == true) {
                    contractAccountNumber = viewModel.accountNumber

                } else {
                    contractAccountNumber = null
                }
            }
            // The result is handled in onPropertyChanged when reportedOutages changes.
            viewModel.checkReportedOutages(workflowViewModel.reportOutageInfo)

        } ?: alertNoSelection()
    }

    private fun alertNoSelection() {
        val activity = activity as AppCompatActivity
        val message = getString(R.string.report_address_error_message)
        val title = getString(R.string.generic_error_title)
        AlertUtils.displayOKAlertDialog(activity, message, title)
    }

    fun setupClickListeners() {

        // Each listener returns early while a submit or load is running, so taps cannot change the
        // selection in the middle of a request.
        binding.premiseAddressLayout.setOnClickListener {
            if (viewModel.submitting || viewModel.loading) {
                return@setOnClickListener
            }
            if (viewModel.useCurrentServiceAddress != true) {
                viewModel.useCurrentServiceAddress = true
            }
        }

        binding.newAddressLayout.setOnClickListener {
            if (viewModel.submitting || viewModel.loading) {
                return@setOnClickListener
            }
            if (viewModel.useCurrentServiceAddress != false) {
                viewModel.useCurrentServiceAddress = false
                // The finder opens by itself only when no new address exists yet. After an address
                // has been picked, switching back reuses it, and the edit button reopens the
                // finder.
                if (viewModel.newServiceAddress == null) {
                    openAddressFinder()
                }
            }
        }

        binding.editAddressButton.setOnClickListener {
            if (viewModel.submitting || viewModel.loading) {
                return@setOnClickListener
            }
            openAddressFinder()
        }

        binding.guestAddressTextView.setOnClickListener {
            if (viewModel.submitting || viewModel.loading) {
                return@setOnClickListener
            }
            openAddressFinder()
        }

        binding.continueButton.setOnClickListener {
            if (viewModel.submitting || viewModel.loading) {
                return@setOnClickListener
            }
            completeStep()
        }
    }

    /**
     * This is registered as a property initializer so the launcher exists before the fragment
     * starts, which the activity result API requires.
     */
    private val findAddressResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode == Activity.RESULT_OK) {
                viewModel.newServiceAddress =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        res.data?.getParcelableExtra(
                            "ResultAddress",
                            PremiseAddress::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        res.data?.getParcelableExtra<PremiseAddress>(
                            "ResultAddress"
                        )
                    }
            } else {
                // If the finder is cancelled and there is no earlier new address, the selection
                // falls back to the current service address. This keeps "new address" from staying
                // selected with nothing to show.
                if(viewModel.newServiceAddress == null) {
                    viewModel.useCurrentServiceAddress = true
                }
            }
        }

    private fun openAddressFinder() {
        findAddressResult.launch(Intent(activity, FindAddressActivity::class.java))
    }

    private fun onPropertyChanged(propertyId: Int) {
        // binding id of the reportedOutages property
        if(propertyId == 633) {
            // Null means no check result has arrived yet, so nothing happens.
            val outages = viewModel.reportedOutages ?: return
            // The order of the branches sets priority: a current outage comes before a nonpayment
            // disconnect, which comes before power off at the location. Example: two results where
            // one has hasCurrentOutage true give the known-outage alert, not the multiple-results
            // error. The workflow advances only when there is exactly one result and it has none
            // of the three flags.
            when {
                outages.any { it.hasCurrentOutage == true } -> {
                    alertKnownOutage()
                }
                outages.any { it.disconnectedForNonPayment == true } -> {
                    alertPowerOffNonPay()
                }
                outages.any { it.powerOffAtLocation == true } -> {
                    alertPowerOff()
                }
                outages.isEmpty() -> {
                    val activity = activity as AppCompatActivity
                    val message = getString(R.string.report_address_verification_error_message)
                    val title = getString(R.string.generic_error_title)
                    AlertUtils.displayOKAlertDialog(activity, message, title)
                }
                outages.size > 1 -> {
                    val activity = activity as AppCompatActivity
                    val message = getString(R.string.report_address_verification_error_message)
                    val title = getString(R.string.generic_error_title)
                    AlertUtils.displayOKAlertDialog(activity, message, title)
                }
                else -> {
                    workflowViewModel.goNext()
                }
            }
        }
    }

    /**
     * Nothing is shown if the fragment is detached from its activity. Guests can only continue or
     * cancel. Signed-in users can also set exitToReportedOutages on the shared view model, or
     * continue with the negative button.
     */
    private fun alertKnownOutage() {
        activity?.let { activity ->
            val builder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setTitle(R.string.alert_already_reported_title)

            if(viewModel.guestMode) {
                builder.setMessage(R.string.alert_already_reported_message_guest)
                    .setPositiveButton(R.string.alert_already_reported_cta_continue) { _, _ ->
                        workflowViewModel.goNext()
                    }
                    .setNegativeButton(R.string.generic_cancel, null)
            } else {
                builder.setMessage(R.string.alert_already_reported_message)
                    .setPositiveButton(R.string.alert_already_reported_cta_view) { _, _ ->
                        workflowViewModel.exitToReportedOutages = true
                    }
                    .setNegativeButton(R.string.alert_already_reported_cta_continue) { _, _ ->
                        workflowViewModel.goNext()
                    }
            }

            builder.create()
            builder.show()

        }
    }

    private fun alertPowerOffNonPay() {
        // The cast throws if the fragment is not attached to an AppCompatActivity; the same holds
        // for alertPowerOff, alertNoSelection and the error branches above.
        val activity = activity as AppCompatActivity
        val message = getString(R.string.alert_power_off_no_pay_message)
        val title = getString(R.string.alert_power_off_no_pay_title)
        AlertUtils.displayOKAlertDialog(activity, message, title)
    }

    private fun alertPowerOff() {
        val activity = activity as AppCompatActivity
        val message = getString(R.string.alert_power_off_message)
        val title = getString(R.string.alert_power_off_title)
        AlertUtils.displayOKAlertDialog(activity, message, title)
    }

}
