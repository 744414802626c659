/*
 * This is the last step of the extension flow. It shows the eligibility passed in as a
 * Serializable extra and ends the workflow however the user leaves: the CTA button, back, or up.
 * Each exit shows a toast with the extended due date and returns RESULT_OK, which lets the
 * eligibility screen finish with OK in turn.
 */
package com.elrolin.entergy.bill.programs.paymentextension

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.elrolin.domain.PaymentExtensionEligibility
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityPaymentExtensionConfirmationBinding
import androidx.lifecycle.ViewModelProvider

class PaymentExtensionConfirmationActivity : EntergyBaseActivity() {

    private lateinit var binding: ActivityPaymentExtensionConfirmationBinding

    lateinit var viewModel: PaymentExtensionEligibilityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No property callback is attached, because this screen only displays state and exits.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)
            .get(PaymentExtensionEligibilityViewModel::class.java)

        binding = DataBindingUtil.setContentView<ActivityPaymentExtensionConfirmationBinding>(
            this,
            R.layout.activity_payment_extension_confirmation
        ).apply {
            viewModel = this@PaymentExtensionConfirmationActivity.viewModel
        }

        viewModel.loadAccountDetails()
        // On API 33 and above, the typed getSerializableExtra is used; older versions use the
        // untyped call plus a cast. A missing extra throws on both paths, so the launcher must
        // always supply ARG_ELIGIBILITY.
        viewModel.paymentExtensionEligibility = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getSerializableExtra(
                PaymentExtensionEligibilityActivity.ARG_ELIGIBILITY,
                PaymentExtensionEligibility::class.java
            )!!
            else -> intent.getSerializableExtra(
                PaymentExtensionEligibilityActivity.ARG_ELIGIBILITY
            ) as PaymentExtensionEligibility
        }

        binding.ctaButton.setOnClickListener { closeAndCompleteWorkflow() }

        configureToolbar()
        title = getString(R.string.payment_extension_title)
    }

    /**
     * Back is routed to the same completion path, so leaving this screen always reports success to
     * the caller.
     */
    override fun onBackPressed() {
        closeAndCompleteWorkflow()
    }

    override fun onSupportNavigateUp(): Boolean {
        closeAndCompleteWorkflow()
        // Returning true marks up-navigation as handled.
        return true
    }

    private fun closeAndCompleteWorkflow() {
        // extendedDueDate from the view model is formatted into the enroll message.
        Toast.makeText(
            this,
            getString(
                R.string.payment_extension_enroll_toast,
                viewModel.extendedDueDate
            ),
            Toast.LENGTH_LONG
        ).show()

        setResult(RESULT_OK, Intent())
        finish()
    }
}
