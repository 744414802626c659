/*
 * Drives the deferred payment screen. On creation it binds the view model, loads account details
 * and, for enrolled users, passes the enrollment details from the intent to the view model.
 * Tapping submit while not enrolled asks the view model for eligibility. The activity reacts to
 * the result through a property-changed callback that is registered in onCreate and removed in
 * onDestroy. An eligible result opens a partial-payment dialog, and an ineligible one opens the
 * eligibility screen; both paths can end in finishAndRefresh, which returns RESULT_OK with an
 * auto-scroll flag.
 */
package com.elrolin.entergy.bill.programs.deferredpayments

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.programs.ProgramBaseActivity
import com.elrolin.entergy.databinding.ActivityDeferredPaymentBinding
import com.elrolin.entergy.util.AlertUtils
import java.util.Locale

class DeferredPaymentsActivity : ProgramBaseActivity() {
    private lateinit var binding: ActivityDeferredPaymentBinding
    lateinit var viewModel: DeferredPaymentsViewModel

    private val installmentDetailsAdapter = InstallmentDetailsAdapter()

    /**
     * Acts only on RESULT_OK, and only when eligibility is already set. An eligible result
     * finishes with RESULT_OK and no auto-scroll, and an ineligible one finishes without setting a
     * result. Any other result code leaves this screen open.
     */
    private val deferredPaymentEligibilityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            viewModel.apply {
                deferredPaymentEligibility?.let {
                    if (it.eligible) {
                        finishAndRefresh(false)
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Forwards every view model property change to onPropertyChanged and ignores the sender. It is
     * kept in a field so that the same instance can be removed in onDestroy.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(target: Observable?, propertyId: Int) {
            this@DeferredPaymentsActivity.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[DeferredPaymentsViewModel::class.java].apply {
            addOnPropertyChangedCallback(propertyChangedCallback)
        }

        binding = DataBindingUtil.setContentView<ActivityDeferredPaymentBinding>(
            this, R.layout.activity_deferred_payment
        ).apply { viewModel = this@DeferredPaymentsActivity.viewModel }

        viewModel.loadAccountDetails()
        // Must be set before the check below, which reads it back to decide whether to load
        // enrollment details.
        viewModel.enrolled = enrollmentStatus

        val enrollmentDetails: ProgramEnrollmentDetails
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The extra must be present: a missing one throws on the !! here, or on the cast in
            // the older branch.
            enrollmentDetails = intent.getSerializableExtra("enrollmentDetails", ProgramEnrollmentDetails::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            enrollmentDetails = intent.getSerializableExtra("enrollmentDetails") as ProgramEnrollmentDetails
        }

        if (viewModel.enrolled) {
            viewModel.setEnrollmentDetails(enrollmentDetails)
        }

        binding.submitButton.setOnClickListener { submit() }

        configureToolbar()
        title = getString(R.string.deferred_payment_title)

        binding.installmentRecyclerView.adapter = installmentDetailsAdapter
    }

    override fun onDestroy() {
        // Removed before super so that the view model, which can outlive this activity, stops
        // calling back into it.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Clears the busy flag each time the screen returns to the foreground, for example after
        // the eligibility screen closes.
        viewModel.updating = false
    }

    private fun submit() {
        // Does nothing for enrolled users; the answer arrives later through the
        // deferredPaymentEligibility property.
        if (!viewModel.enrolled) {
            viewModel.fetchEligibility()
            AnalyticEvent.DEFER_PAYMENT_CLICKED_ELIGIBILITY.log()
        }
    }

    /**
     * autoScroll is true only from the make-payment dialog and false from the eligibility screen
     * result.
     */
    private fun finishAndRefresh(autoScroll: Boolean) {
        setResult(
            RESULT_OK, Intent().putExtra("program_boolean_extra", autoScroll)
        )
        finish()
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.deferredPaymentEligibility -> {
                viewModel.apply {
                    deferredPaymentEligibility?.let {
                        if (it.eligible) {
                            alertUserForPartialPayment()
                        } else {
                            // For ineligible accounts, the message is replaced only when current
                            // billing exists and the computed balance is either negative (a
                            // credit) or exactly 0.0. A positive balance keeps the server's
                            // message.
                            accountDetails.get()?.let { details: ServiceAccountDetails ->
                                details.currentBilling?.let { billingDetails ->
                                    when {
                                        billingDetails.computedBalance < 0 -> {
                                            it.responseMessage = getString(R.string.deferred_payment_ineligible_credit)
                                        }

                                        billingDetails.computedBalance.equals(0.0) -> {
                                            it.responseMessage = getString(R.string.deferred_payment_ineligible_zero_balance)
                                        }
                                    }
                                }
                            }
                            // Runs for every ineligible result, whether or not the message was
                            // replaced.
                            launchEligibilityActivity()
                        }
                    }
                }
            }

            BR.installments -> {
                // Replaces the adapter's whole list whenever the view model publishes new
                // installments.
                installmentDetailsAdapter.installments = viewModel.installments
            }

            BR.serviceError -> {
                // The reset to false in fetchEligibility also fires this branch, but only a true
                // value shows the alert.
                if (viewModel.serviceError) {
                    AlertUtils.alertGenericServiceError(this)
                }
            }
        }
    }

    private fun alertUserForPartialPayment() {
        // Puts the summed eligible charges, such as "$12.50", into the alert text.
        var message = String.format(
            Locale.US, getString(R.string.deferred_payment_partial_payment_alert),
            viewModel.totalEligibleCharges
        )
        AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
            setTitle(R.string.deferred_payment_partial_payment)
            setMessage(message)
            // Yes leads to a second dialog that finishes with auto-scroll, and No opens the
            // eligibility screen.
            setPositiveButton(R.string.generic_just_yes) { _, _ -> alertUserToMakePayment() }
            setNegativeButton(R.string.generic_no) { _, _ -> launchEligibilityActivity() }
            // Both dialogs are non-cancelable, so the user must pick a button to move on.
            setCancelable(false)
            show()
        }
    }

    private fun alertUserToMakePayment() {
        AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
            setTitle(R.string.deferred_payment_partial_payment)
            setMessage(R.string.deferred_payment_how_to_pay)
            setPositiveButton(R.string.generic_ok) { _, _ -> finishAndRefresh(true) }
            setCancelable(false)
            show()
        }
    }

    private fun launchEligibilityActivity() {
        // Sends the current eligibility as an extra; the result is handled by
        // deferredPaymentEligibilityResult.
        deferredPaymentEligibilityResult.launch(
            Intent(
                this,
                DeferredPaymentEligibilityActivity::class.java
            ).putExtra("deferredPaymentEligibility", viewModel.deferredPaymentEligibility)
        )
    }
}
