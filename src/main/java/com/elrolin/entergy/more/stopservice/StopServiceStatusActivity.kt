/*
 * Shows the account's existing stop-service requests and lets the user start the stop-service flow
 * for what remains. onCreate binds the view model and registers a property callback. The view
 * model then loads account details and the stop-service status. When the status arrives,
 * onPropertyChanged adds one item view per request. It also hands the eligibility from the
 * launching intent to the view model, which decides the button and layout flags. Finishing the
 * launched flow with RESULT_OK closes this screen too.
 */
package com.elrolin.entergy.more.stopservice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.StopServiceEligibilityResponse
import com.elrolin.domain.StopServiceStatusResponse
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityStopServiceStatusBinding

class StopServiceStatusActivity : EntergyBaseActivity() {

    companion object {
        /**
         * Intent extra key for an optional parcelable StopServiceEligibilityResponse, read only
         * after the status has loaded.
         */
        const val ARG_ELIGIBILITY = "eligibility"
    }

    private lateinit var binding: ActivityStopServiceStatusBinding

    lateinit var viewModel: StopServiceStatusViewModel

    /**
     * Forwards view model property changes to onPropertyChanged; it is removed in onDestroy so the
     * view model, which can outlive this activity, stops calling into it.
     */
    private val propertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                this@StopServiceStatusActivity.onPropertyChanged(propertyId)
            }
        }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; any result other than RESULT_OK, such as backing out, keeps this screen
     * open.
     */
    private val stopServiceWorkflowResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = EntergyViewModelFactory

        viewModel = ViewModelProvider(this, factory).get(StopServiceStatusViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        val binding = DataBindingUtil.setContentView<ActivityStopServiceStatusBinding>(this, R.layout.activity_stop_service_status)

        // Gives the layout access to the view model's bindable properties.
        binding.viewModel = viewModel

        this.binding = binding

        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        // Starts loading; the stop-service status request is issued from the view model's
        // onAccountDetailsLoaded.
        viewModel.loadAccountDetails()

        configureToolbar()

        setupClickListeners()

        title = getString(R.string.ss_title)
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }

    fun setupClickListeners() {
        binding.stopRemainingServiceButton.setOnClickListener {
            nextStep()
        }
    }

    private fun nextStep() {
        stopServiceWorkflowResult.launch(Intent(this, StopServiceActivity::class.java))
    }

    private fun updateStatusDisplay(stopServiceStatus: StopServiceStatusResponse) {
        // A null request list adds nothing; existing children of the container are not cleared
        // before appending.
        stopServiceStatus.serviceRequests?.forEach {
            val v = StopServiceRequestItem(this)
            v.setStopServiceRequestData(it)
            binding.stopServiceRequestsContainer.addView(v)
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.stopServiceStatus -> {
                viewModel.stopServiceStatus?.let {
                    updateStatusDisplay(it)
                    // Eligibility is passed only after the status is set, because its setter
                    // evaluates services against the requests in stopServiceStatus. Without the
                    // extra, the button and layout flags keep their false defaults. A failed
                    // status load leaves the status null, so this whole block is skipped.
                    if (this.intent.hasExtra(ARG_ELIGIBILITY)) {
                        val eligibility = this.intent.getParcelableExtra<StopServiceEligibilityResponse>(ARG_ELIGIBILITY)
                        viewModel.stopServiceEligibilityStatus = eligibility
                    }
                }
            }
        }
    }
}
