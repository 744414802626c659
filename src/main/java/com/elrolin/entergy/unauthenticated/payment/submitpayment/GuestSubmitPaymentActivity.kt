/*
 * Runs the guest bill-payment screen. It binds a GuestSubmitPaymentViewModel to the layout, hands
 * it the guest account from the launching intent, and forwards user input to it: submit clicks,
 * routing-number focus loss and account-type choices. The view model answers through observed
 * values, which this activity turns into alert dialogs or, when payment completes, a launch of the
 * confirmation screen. Consent dialogs report back through updateConsent. When the confirmation
 * screen returns RESULT_OK, the activity clears back to the guest home screen and finishes.
 */
package com.elrolin.entergy.unauthenticated.payment.submitpayment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.BankAccountType
import com.elrolin.domain.GuestAccountBilling
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.paybill.PayBillConfirmationActivity
import com.elrolin.entergy.databinding.ActivityGuestSubmitPaymentBinding
import com.elrolin.entergy.unauthenticated.GuestHomeActivity
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.CurrencyTextWatcher
import com.elrolin.entergy.util.EntergySpinnerAdapter

class GuestSubmitPaymentActivity: EntergyBaseActivity() {

    lateinit var viewModel: GuestSubmitPaymentViewModel
    private lateinit var binding: ActivityGuestSubmitPaymentBinding
    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. It is launched from completePaymentWorkflow.
     */
    private val paymentConfirmationResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if(result.resultCode == RESULT_OK) { //return back to home screen
                val homeActivity = Intent(this, GuestHomeActivity::class.java)
                // CLEAR_TOP drops the activities above an existing GuestHomeActivity, and finish()
                // closes this screen, so neither the payment form nor the confirmation stays on
                // the back stack.
                homeActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(homeActivity)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this activity through ViewModelProvider, so the same view model and its form
        // state survive a configuration change.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[GuestSubmitPaymentViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_submit_payment)
        binding.viewModel = viewModel
        // Without a lifecycle owner, observable values bound in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this

        binding.paymentAmountEditText.addTextChangedListener(CurrencyTextWatcher(binding.paymentAmountEditText))
        // The key must match the sender's. If the extra is missing, setupGuestAccount is never
        // called.
        intent.getParcelableExtra<GuestAccountBilling>("guest_account_extra")
            ?.let { viewModel.setupGuestAccount(it) }

        configureToolbar()
        setupClickListeners()
        setupObservers()
        setupRoutingNumberFocusListener()
        // Setting the listener can make the spinner report its initial selection, so
        // changeBankAccountType may run with position 0 before the user touches it.
        setupSpinner()
        title = getString(R.string.bill_pay_cta)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }

    private fun setupClickListeners() {
        binding.submitPaymentButton.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_SUBMIT_PAYMENT.log()
            // Ensure account number is hidden by default
            if (binding.accountNumberEditText?.transformationMethod == null) {
                binding.accountNumberEditText?.transformationMethod = PasswordTransformationMethod()
                binding.accountNumberInput?.let {
                    // Disabling and re-enabling the toggle makes the input layout rebuild it
                    // against the newly set masking. The confirm field gets the same treatment.
                    it.isPasswordVisibilityToggleEnabled = false
                    it.isPasswordVisibilityToggleEnabled = true
                }
                binding.confirmAccountNumberInput?.let {
                    it.isPasswordVisibilityToggleEnabled = false
                    it.isPasswordVisibilityToggleEnabled = true
                }
            }
            // Validation results are not returned here. They arrive later through the observers
            // set up in setupObservers.
            viewModel.validatePaymentForm()
        }
        binding.termsTextView.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_PAYMENT_TERMS.log()
            viewTerms(TermsType.PAY_BILL)
        }
    }

    fun setupObservers() {
        // The emitted value is ignored. Any emission starts the confirmation flow.
        viewModel.alertPaymentComplete.observe(this) {
            completePaymentWorkflow()
        }
        viewModel.alertServerError.observe(this) { message ->
            AlertUtils.displayOKAlertDialog(this, message, resources.getString(R.string.guest_make_payment))
        }
        // The error is a string resource id, resolved here into the message.
        viewModel.alertPaymentValidationError.observe(this) { error ->
            AlertUtils.displayOKAlertDialog(this, getString(error), getString(R.string.bill_error_payment_title))
        }
        // In this dialog and the two below it, the payment goes ahead only through updateConsent
        // on the positive button. Cancel just closes the dialog, and here also logs an event.
        viewModel.alertPaymentNotNecessaryWarning.observe(this) {
            AnalyticEvent.PAY_BILL_PAYMENT_NOT_REQUIRED_SEEN.log()
            val builder : AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            builder.setTitle(R.string.payment_not_necessary_title)
            builder.setMessage(R.string.payment_not_necessary_message)
            builder.setPositiveButton(resources.getString(R.string.generic_yes)) { _, _ ->
                AnalyticEvent.PAY_BILL_PAYMENT_NOT_REQUIRED_YES.log()
                viewModel.updateConsent()
            }
            builder.setNegativeButton(R.string.generic_cancel) { _, _ ->
                AnalyticEvent.PAY_BILL_PAYMENT_NOT_REQUIRED_CLOSE.log()
            }
            builder.create()
            builder.show()
        }
        viewModel.alertPartialPaymentWarning.observe(this) {
            val builder : AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            builder.setTitle(R.string.partial_payment_title)
            builder.setMessage(R.string.partial_payment_message)
            builder.setPositiveButton(R.string.generic_yes) { _, _ ->
                viewModel.updateConsent()
            }
            // A null listener still dismisses the dialog on click.
            builder.setNegativeButton(R.string.generic_cancel, null)
            builder.create()
            builder.show()
        }
        viewModel.alertCheckForDonation.observe(this) {
            val builder : AlertDialog.Builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            builder.setTitle(R.string.donation_check_title)
            builder.setMessage(R.string.donation_check_message)
            builder.setPositiveButton(R.string.donation_check_confirm) { _, _ ->
                viewModel.updateConsent()
            }
            builder.setNegativeButton(R.string.generic_cancel, null)
            builder.create()
            builder.show()
        }
    }

    private fun completePaymentWorkflow() {
        // If no receipt is present, nothing is launched and the user stays on the form.
        val receipt = viewModel.paymentReceipt
        if (receipt != null) {
            val confirmationReceiptIntent = Intent(this, PayBillConfirmationActivity::class.java)
            // These extra keys must match the ones PayBillConfirmationActivity reads. The UCN is
            // added only when the receipt has one.
            confirmationReceiptIntent.putExtra("prepay", false)
            confirmationReceiptIntent.putExtra("paymentAmount", receipt.paymentAmount)
            confirmationReceiptIntent.putExtra("paymentTimeout", viewModel.paymentTimeout)
            receipt.UCN?.let {
                confirmationReceiptIntent.putExtra("paymentUCN", it)
            }
            paymentConfirmationResult.launch(confirmationReceiptIntent)
        }
    }

    private fun setupSpinner() {
        binding.guestAccountTypeSpinner.adapter = EntergySpinnerAdapter(
            this,
            R.layout.layout_custom_spinner,
            R.layout.layout_custom_spinner_dropdown,
            BankAccountType.toArray().requireNoNulls())

        binding.guestAccountTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent : AdapterView<*>, view : View?, position : Int, id : Long) {
                viewModel.changeBankAccountType(position)
            }

            // Keeping the current account type needs no action.
            override fun onNothingSelected(parent: AdapterView<*>) = Unit
        }

    }

    private fun setupRoutingNumberFocusListener() {
        binding.routingNumberInputText.setOnFocusChangeListener { _, hasFocus ->
            if (! hasFocus) {
                viewModel.validateRoutingNumber()
            }
        }
    }
}
