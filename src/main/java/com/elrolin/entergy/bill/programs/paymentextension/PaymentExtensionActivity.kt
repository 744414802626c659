/*
 * Lets the user start or cancel a payment extension, reacting to property-change notifications
 * from its view model rather than to return values. Submit either cancels, when already enrolled,
 * or asks for eligibility. The view model's later notifications are mapped to a service-error
 * alert, a launch of the eligibility screen, or a cancel toast followed by returning RESULT_OK.
 * The callback is attached in onCreate and removed in onDestroy.
 */
package com.elrolin.entergy.bill.programs.paymentextension

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.programs.ProgramBaseActivity
import com.elrolin.entergy.databinding.ActivityPaymentExtensionBinding
import com.elrolin.entergy.util.AlertUtils

class PaymentExtensionActivity : ProgramBaseActivity() {

    private lateinit var binding: ActivityPaymentExtensionBinding

    lateinit var viewModel: PaymentExtensionViewModel

    /**
     * Held in a field so the same instance that was added can later be removed.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@PaymentExtensionActivity.onPropertyChanged(propertyId)
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED.
     */
    private val requestEligibilityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // An OK result is judged by this view model's eligibility. If it is true, this screen
            // finishes with OK. If it is false, it finishes with no result set. If it is null, the
            // screen stays open.
            when (viewModel.paymentExtensionEligibility?.eligible) {
                true -> updateIntent()
                false -> finish()
                null -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is attached before loadAccountDetails runs, so changes raised from loading
        // onward reach onPropertyChanged.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)
            .get(PaymentExtensionViewModel::class.java)
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }

        binding = DataBindingUtil.setContentView<ActivityPaymentExtensionBinding>(this, R.layout.activity_payment_extension)
            .apply {
                viewModel = this@PaymentExtensionActivity.viewModel
            }

        viewModel.loadAccountDetails()
        // enrollmentStatus comes from ProgramBaseActivity and decides which branch submit takes.
        viewModel.enrolled = enrollmentStatus

        binding.submitButton.setOnClickListener { submit() }

        configureToolbar()
        title = getString(R.string.payment_extension_title)
    }

    override fun onDestroy() {
        // The view model outlives configuration changes, so it must not keep calling into a
        // destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume, including the return from the eligibility screen.
        viewModel.updating = false
    }

    private fun submit() {
        if (viewModel.enrolled) {
            viewModel.cancelExtension()
            AnalyticEvent.PAYMENT_EXTENSION_CLICKED_CANCEL.log()
        } else {
            viewModel.fetchEligibility()
            AnalyticEvent.PAYMENT_EXTENSION_CLICKED_ELIGIBILITY.log()
        }
    }

    private fun updateIntent() {
        // The Intent carries no extras; only the result code matters to the caller.
        setResult(RESULT_OK, Intent())
        finish()
    }

    // propertyId values are generated data binding property ids
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // This id fires the alert only when serviceError is true; a notification while it is
            // false does nothing.
            706 -> if (viewModel.serviceError) {
                AlertUtils.alertGenericServiceError(this)
            }
            533 -> {
                // The eligibility is passed under ARG_ELIGIBILITY as a Serializable. The next
                // screen unwraps it as non-null, so it must be set by the time this id fires.
                val intent = Intent(
                    this,
                    PaymentExtensionEligibilityActivity::class.java
                ).putExtra(
                    PaymentExtensionEligibilityActivity.ARG_ELIGIBILITY,
                    viewModel.paymentExtensionEligibility
                )

                requestEligibilityResult.launch(intent)
            }
            // After a cancel, a toast is shown and the screen closes with OK.
            108 -> {
                Toast.makeText(
                    this,
                    getString(R.string.payment_extension_cancel_toast),
                    Toast.LENGTH_LONG
                ).show()
                updateIntent()
            }
        }
    }
}
