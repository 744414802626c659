/*
 * Lets the user choose a funding amount option and a payment method, then submits a prepay payment
 * through AddFundingViewModel. The activity registers one callback on the view model's bindable
 * properties in onCreate and removes it in onDestroy. It reacts to specific property ids by
 * opening the confirmation screen, showing error dialogs or applying a suggested payment method.
 * Payment method choices come from a bottom-sheet dialog through SelectPaymentViewModel LiveData,
 * and the add-bank-account and confirmation screens report back through activity-result launchers.
 * paymentButtonClicked acts as a shared in-flight flag: it is set on submit and cleared when a
 * dialog or a property-change outcome ends the attempt.
 */
package com.elrolin.entergy.bill.addfunding

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.BankAccount
import com.elrolin.domain.CreditCardPartner
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.addbankaccount.AddBankAccountActivity
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.addfunding.AddFundingViewModel.AddFundingOption
import com.elrolin.entergy.bill.creditcardpayment.CreditCardPaymentActivity
import com.elrolin.entergy.bill.paybill.PayBillConfirmationActivity
import com.elrolin.entergy.databinding.ActivityAddFundingBinding
import com.elrolin.entergy.selectpayment.SelectPaymentDialogFragment
import com.elrolin.entergy.selectpayment.SelectPaymentViewModel
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.CurrencyTextWatcher

class AddFundingActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityAddFundingBinding
    lateinit var viewModel: AddFundingViewModel
    private lateinit var selectPaymentViewModel: SelectPaymentViewModel
    /**
     * Forwards each property change to onPropertyChanged and ignores the sender, since in this
     * code only viewModel registers this callback.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@AddFundingActivity.onPropertyChanged(propertyId)
        }
    }
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity starts. On RESULT_OK, the returned bank account becomes the selected
     * method, and saved methods are then reloaded so the picker shows the new account. If the
     * extra is missing, null is passed to selectPaymentMethod.
     */
    private val addBankAccountResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.selectPaymentMethod(result.data?.extras?.getParcelable<BankAccount>(AddFundingActivity.PAYMENT_METHOD_EXTRA))
            viewModel.fetchSavedPaymentMethods()
        }
    }
    /**
     * When the confirmation screen reports success, this activity also returns RESULT_OK with an
     * empty intent and closes, so its own caller learns that the payment finished.
     */
    private val paymentConfirmationResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this activity and built by the same factory, so they
        // survive configuration changes.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(AddFundingViewModel::class.java)
        selectPaymentViewModel = ViewModelProvider(this,EntergyViewModelFactory).get(SelectPaymentViewModel::class.java)
        // The callback is added before binding and before loadAccountDetails, so no property
        // change fired during loading is missed.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_funding)
        binding.viewModel = viewModel
        viewModel.loadAccountDetails()
        binding.paymentAmountEditText.addTextChangedListener(CurrencyTextWatcher(binding.paymentAmountEditText))
        setupClickListeners()
        setupPaymentMethodObservers()
        configureToolbar()
        title = getString(R.string.add_funding_title)
    }

    /**
     * Does nothing if the layout has no view with R.id.toolbar. Otherwise the toolbar becomes the
     * action bar, with an up button labelled by the generic back string for accessibility.
     */
    override fun configureToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.also {
            setSupportActionBar(it)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(true)
                setDisplayShowCustomEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                setHomeActionContentDescription(R.string.generic_back)
            }
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the view model, which can outlive this activity
        // instance, stops holding a reference to it.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    /**
     * Up navigation behaves like back and leaves without setting a result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupClickListeners() {
        binding.selectedPaymentMethodTextView.setOnClickListener {
            AnalyticEvent.PAY_BILL_CLICKED_SELECT_PAYMENT.log()
            // The saved methods are copied into a Parcelable array under a literal key when the
            // user clicks, so the sheet shows the list as it was at that moment.
            SelectPaymentDialogFragment.instance(Bundle().apply {
                putParcelableArray(
                    "SavedPaymentMethods",
                    viewModel.savedPaymentMethods.toTypedArray()
                )
            }).apply {
                show(
                    this@AddFundingActivity.supportFragmentManager,
                    "payment_method_bottom_sheet"
                )
            }
        }
        binding.billSummaryViewTermsTextView.setOnClickListener {
            viewTerms(TermsType.PREPAY)
            AnalyticEvent.PAY_BILL_CLICKED_TERMS.log()
        }

        // Each radio button only records the chosen option in the view model; the amount itself is
        // read there later.
        binding.quickPayAmountRadioBtn.setOnClickListener {
            viewModel.selectedAmountOption = AddFundingOption.QUICKPAY_AMOUNT
        }

        binding.restorationAmountRadioBtn.setOnClickListener {
            viewModel.selectedAmountOption = AddFundingOption.RESTORATION_AMOUNT
        }

        binding.customAmountRadioBtn.setOnClickListener {
            viewModel.selectedAmountOption = AddFundingOption.CUSTOM_AMOUNT
        }

        // paymentButtonClicked blocks double submission: a second tap does nothing until some
        // outcome clears the flag. The duplicate-payment check runs first and clears the flag at
        // once, because its OK dialog ends the attempt.
        binding.payMyBillButton.setOnClickListener {
            if (viewModel.paymentButtonClicked) return@setOnClickListener
            viewModel.paymentButtonClicked = true
            if (viewModel.showDuplicatePaymentAlert()) {
                viewModel.paymentButtonClicked = false
                AlertUtils.displayOKAlertDialog(
                    this,
                    getString(R.string.duplicate_payment_alert_message),
                    getString(R.string.generic_notice)
                )
            } else if (viewModel.isPaymentValid()) {
                // An amount that is enough goes straight to updateConsent. A smaller amount first
                // shows a warning, and choosing Continue there still calls updateConsent.
                if (viewModel.isPaymentEnough()) {
                    viewModel.updateConsent()
                } else {
                    showMinPaymentWarning()
                }
            }
        }
    }

    private fun setupPaymentMethodObservers() {
        // alertAddAccount carries a string key naming the add-account flow the user picked. Null
        // and unknown keys are ignored, and each handled case calls addAccountComplete before
        // acting.
        selectPaymentViewModel.alertAddAccount.observe(this) {
            it?.apply {
                when (this) {
                    "speedpay" -> {
                        AnalyticEvent.PAY_BILL_SELECTED_CREDIT_CARD.log()
                        selectPaymentViewModel.addAccountComplete()
                        showSpeedpayAlert()
                    }
                    "banking" -> {
                        AnalyticEvent.PAY_BILL_SELECTED_BANK_ACCOUNT.log()
                        selectPaymentViewModel.addAccountComplete()
                        // The extras tell the add-account screen whether saved accounts exist and
                        // that it was opened during a payment; its result returns through
                        // addBankAccountResult.
                        val intent = Intent(this@AddFundingActivity, AddBankAccountActivity::class.java)
                            .putExtra("HasSavedAccounts", viewModel.savedPaymentMethods.isNotEmpty())
                            .putExtra("IsPaymentProcess", true)
                        addBankAccountResult.launch(intent)
                    }
                    "billMatrix" -> {
                        AnalyticEvent.PAY_BILL_SELECTED_CREDIT_CARD.log()
                        selectPaymentViewModel.addAccountComplete()
                        showBillMatrixAlert()
                    }
                }
            }
        }
        // A non-null saved account chosen in the sheet becomes the selected payment method. The
        // same analytics event is logged whatever kind of method it is.
        selectPaymentViewModel.alertSelectAccount.observe(this) { savedAccount ->
            savedAccount?.also {
                AnalyticEvent.PAY_BILL_SELECTED_BANK_ACCOUNT.log()
                viewModel.selectPaymentMethod(it)
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Continue proceeds with consent,
     * while Cancel clears the in-flight flag so the pay button works again.
     */
    private fun showMinPaymentWarning() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(resources.getString(R.string.generic_notice))
        builder.setMessage(viewModel.getMinimumPaymentWarningMessage())
        builder.setPositiveButton(
            builder.context.getString(R.string.generic_continue)
        ) { _, _ ->
            viewModel.updateConsent()
        }
        builder.setNegativeButton(
            builder.context.getString(R.string.generic_cancel)
        ) { _, _ ->
            viewModel.paymentButtonClicked = false
        }
        builder.setCancelable(false)
        builder.create()
        builder.show()
    }

    private fun showBillMatrixAlert() {
        // The message string is rendered as legacy HTML. Continue opens the credit card screen
        // with the partner passed as its int value, via startActivity, so no result comes back
        // here.
        androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
            setCancelable(false)
            setTitle(R.string.generic_continue)
            setMessage(
                HtmlCompat.fromHtml(
                    getString(R.string.payment_method_credit_modal_message),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            )
            setPositiveButton(R.string.generic_continue) { _, _ ->
                Intent(this@AddFundingActivity, CreditCardPaymentActivity::class.java).apply {
                    putExtra("creditCardPartner", CreditCardPartner.BILL_MATRIX.intVal)
                    startActivity(this)
                }
            }
            setNegativeButton(R.string.generic_cancel, null)
            show()
        }
    }

    private fun showSpeedpayAlert() {
        // Mirrors showBillMatrixAlert, differing only in the message string and the partner value
        // passed.
        androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogTheme).apply {
            setCancelable(false)
            setTitle(R.string.generic_continue)
            setMessage(
                HtmlCompat.fromHtml(
                    getString(R.string.payment_method_credit_speedpay_modal_message),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
            setPositiveButton(R.string.generic_continue) { _, _ ->
                Intent(this@AddFundingActivity, CreditCardPaymentActivity::class.java).apply {
                    putExtra("creditCardPartner", CreditCardPartner.SPEEDPAY.intVal)
                    startActivity(this)
                }
            }
            setNegativeButton(R.string.generic_cancel, null)
            show()
        }
    }

    /**
     * Runs only when a receipt exists; if paymentReceipt is null, nothing opens. The confirmation
     * screen gets a prepay flag, the amount and the timeout, plus the UCN only when it is
     * non-null.
     */
    private fun completePaymentWorkflow() {
        viewModel.paymentReceipt?.also {
            val intent =
                Intent(this, PayBillConfirmationActivity::class.java).putExtra("prepay", true)
                    .putExtra("paymentAmount", it.paymentAmount)
                    .putExtra("paymentTimeout", viewModel.paymentTimeout)
            it.UCN?.also { ucn ->
                intent.putExtra("paymentUCN", ucn)
            }
            paymentConfirmationResult.launch(intent)
        }
    }

    /**
     * A non-cancelable dialog with only an OK button. It leaves the in-flight flag alone, since
     * the caller clears it first.
     */
    private fun showErrorAlert(errorMessage: String) {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(R.string.add_funding_title)
        builder.setMessage(errorMessage)
        builder.setPositiveButton(R.string.generic_ok, null)
        builder.setCancelable(false)
        builder.show()
    }

    // The ids are the generated data binding property ids of the view model.
    private fun onPropertyChanged(propertyId: Int) {
        // Each branch handles one property id. The first two clear the in-flight flag, then either
        // open confirmation or show the payment error. The third shows the validation message only
        // when it is non-empty, and clears the flag when OK is pressed.
        if (propertyId == 526) {
            viewModel.paymentButtonClicked = false
            completePaymentWorkflow()
        } else if (propertyId == 532) {
            viewModel.paymentButtonClicked = false
            showErrorAlert(
                viewModel.paymentErrorMessage
            )
        } else if (propertyId == 542) {
            if (viewModel.paymentValidationErrorMessage.isNotEmpty()) {
                val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                builder.setTitle(resources.getString(R.string.bill_error_payment_title))
                builder.setMessage(viewModel.paymentValidationErrorMessage)
                builder.setPositiveButton(
                    builder.context.getString(R.string.generic_ok)
                ) { _, _ ->
                    viewModel.paymentButtonClicked = false
                }
                builder.setCancelable(false)
                builder.create()
                builder.show()
            }
        } else if (propertyId == 647) {
            // Nothing happens once paymentSuggestionMade is true or when getSuggestedPaymentMethod
            // returns null; otherwise the suggestion becomes the selected method.
            if (!viewModel.paymentSuggestionMade) {
                viewModel.getSuggestedPaymentMethod()?.apply(viewModel::selectPaymentMethod)
            }
        }
    }

    companion object {
        /**
         * Key under which the add-bank-account screen returns the new BankAccount;
         * addBankAccountResult reads it.
         */
        const val PAYMENT_METHOD_EXTRA = "payment_method"
    }
}
