/*
 * Shows whether the account can get a payment extension, and lets the user read the terms and
 * accept them. The CTA depends on the view model state and the terms checkbox. In the eligible
 * state with terms accepted, consent is updated. In the eligible state without acceptance, a
 * dialog is shown. Any other state closes with OK. After consent, a view-model notification
 * launches the confirmation screen. An OK from there closes this screen with OK, so success
 * travels back through each screen in the chain.
 */
package com.elrolin.entergy.bill.programs.paymentextension

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.PaymentExtensionEligibility
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityPaymentExtensionEligibilityBinding
import com.elrolin.entergy.util.AlertUtils

class PaymentExtensionEligibilityActivity : EntergyBaseActivity() {

    private lateinit var binding: ActivityPaymentExtensionEligibilityBinding

    lateinit var viewModel: PaymentExtensionEligibilityViewModel

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@PaymentExtensionEligibilityActivity.onPropertyChanged(propertyId)
        }
    }

    /**
     * An OK from confirmation is passed upward; any other result leaves this screen open.
     */
    private val confirmExtensionResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            closeAndCompleteWorkflow()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is attached before the binding and the load, so later notifications are not
        // missed.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)
            .get(PaymentExtensionEligibilityViewModel::class.java)
            .apply { addOnPropertyChangedCallback(propertyChangedCallback) }

        binding = DataBindingUtil.setContentView<ActivityPaymentExtensionEligibilityBinding>(
            this,
            R.layout.activity_payment_extension_eligibility
        ).apply {
            viewModel = this@PaymentExtensionEligibilityActivity.viewModel
        }

        viewModel.loadAccountDetails()
        // Same version split as on the confirmation screen; a missing extra throws on either path.
        viewModel.paymentExtensionEligibility = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getSerializableExtra(
                ARG_ELIGIBILITY,
                PaymentExtensionEligibility::class.java
            )!!
            else -> intent.getSerializableExtra(ARG_ELIGIBILITY) as PaymentExtensionEligibility
        }

        setupClickListeners()

        configureToolbar()
        title = getString(R.string.payment_extension_title)
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    private fun setupClickListeners() {
        binding.viewTermsTextView.setOnClickListener {
            // Opens the terms from the base activity.
            viewTerms(TermsType.PAYMENT_EXTENSION)
            AnalyticEvent.PAYMENT_EXTENSION_CLICKED_TERMS.log()
        }

        binding.ctaButton.setOnClickListener { ctaAction() }
    }

    private fun ctaAction() {
        when (viewModel.state) {
            // For example, ELIGIBLE with termsAccepted false shows the consent dialog and sends
            // nothing. ELIGIBLE with termsAccepted true calls updateConsent and waits for a
            // notification.
            PaymentExtensionEligibilityViewModel.ExtensionState.ELIGIBLE -> when {
                viewModel.termsAccepted -> {
                    viewModel.updateConsent()
                    AnalyticEvent.PAYMENT_EXTENSION_CLICKED_ACCEPT.log()
                }
                else -> alertTermsConsent()
            }
            else -> closeAndCompleteWorkflow()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing without setResult gives the caller RESULT_CANCELED, which
        // PaymentExtensionActivity's launcher ignores.
        finish()
        return true
    }

    private fun closeAndCompleteWorkflow() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    private fun alertTermsConsent() {
        // Because it is not cancelable, only OK dismisses the dialog; the null listener just
        // closes it.
        AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
            setTitle(R.string.terms_consent_title)
            setMessage(R.string.terms_consent_message)
            setPositiveButton(R.string.generic_ok, null)
            setCancelable(false)
            show()
        }
    }

    // propertyId values are generated data binding property ids
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // The alert is shown only while serviceError is true.
            706 -> if (viewModel.serviceError) {
                AlertUtils.alertGenericServiceError(this)
            }
            // This id launches confirmation and forwards the same eligibility object under the
            // shared key.
            2 -> {
                val intent = Intent(
                    this,
                    PaymentExtensionConfirmationActivity::class.java
                ).putExtra(
                    PaymentExtensionEligibilityActivity.ARG_ELIGIBILITY,
                    viewModel.paymentExtensionEligibility
                )

                confirmExtensionResult.launch(intent)
            }
        }
    }

    companion object {
        /**
         * This key is shared by all three screens for the eligibility extra.
         */
        const val ARG_ELIGIBILITY = "paymentExtensionEligibility"
    }
}
