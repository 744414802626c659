/*
 * Runs the bill-payment screen. It copies two launch flags into the view model, binds the layout,
 * and turns taps into view-model state. The pay button runs a guarded chain: a duplicate check,
 * validation, then warnings queued in an AlertQueue. The chain ends with updateConsent, called
 * either directly or from the queue's completion callback. Results come back through a
 * data-binding property callback keyed by property id, which opens confirmation, error dialogs, a
 * suggested payment method or an invoice PDF download. The shared flags paymentButtonClicked and
 * loadingInvoice block repeated payment and invoice requests until a later callback clears them.
 */
package com.elrolin.entergy.bill.paybill

import android.app.AlertDialog as FrameworkAlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.elrolin.domain.BankAccount
import com.elrolin.domain.CreditCardPartner
import com.elrolin.domain.TermsType
import com.elrolin.entergy.EntergyBasePDFActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.creditcardpayment.CreditCardPaymentActivity
import com.elrolin.entergy.databinding.ActivityPayBillBinding
import com.elrolin.entergy.selectpayment.SelectPaymentDialogFragment
import com.elrolin.entergy.selectpayment.SelectPaymentViewModel
import com.elrolin.entergy.util.AlertQueue
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.CurrencyTextWatcher
import com.elrolin.entergy.util.DateUtils
import com.elrolin.entergy.util.PdfDownloadUtils
import com.elrolin.entergy.util.extensions.getSelectedDate
import com.elrolin.entergy.util.extensions.isPdfReaderAvailable
import java.math.BigDecimal
import java.util.Calendar

/**
 * Acts as its own date-picker listener and as the listener of its warning queue, so both dialogs
 * report back into methods of this class.
 */
class PayBillActivity : EntergyBasePDFActivity(), DatePickerDialog.OnDateSetListener, AlertQueue.WarningQueueListener {
    companion object {
        /**
         * Extras key read back from the add-bank-account result in addPaymentMethodResult to get
         * the new BankAccount.
         */
        const val PAYMENT_METHOD_EXTRA = "payment_method"
        /**
         * Boolean intent extra read in onCreate. It defaults to false when the launcher leaves it
         * out, as does ARG_DPA_ENROLLED below.
         */
        const val ARG_PARTIAL_PAY = "partialPay"
        const val ARG_DPA_ENROLLED = "dpaEnrolled"
        const val PAYMENT_UNNECESSARY_WARNING = 1 // if the total balance is zero or less
        const val PARTIAL_PAYMENT_WARNING = 2     // if payment amount is less than the current balance
        const val DONATION_WARNING = 3             // if payment amount exceeds the balance by one
        const val EXISTING_PAYMENT_WARNING = 4     // if payments exist (scheduled or recent)
        const val DPA_CANCELLATION_WARNING = 5     // if DPA enrollment will be cancelled
    }

    private lateinit var binding: ActivityPayBillBinding
    private lateinit var selectPaymentViewModel: SelectPaymentViewModel
    lateinit var viewModel: PayBillViewModel

    /**
     * Used only as the receiver for getSelectedDate in onDateSet.
     */
    private val calendar = Calendar.getInstance()!!
    private var datePickerDlg: DatePickerDialog? = null
    /**
     * Built during construction with the activity as context and as listener, so every queued
     * warning reports its button presses and completion to the callbacks at the end of this class.
     */
    private val paymentWarningQueue = AlertQueue(this).apply { listener = this@PayBillActivity }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize the Pay Bill view model
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(PayBillViewModel::class.java)
        // Set before the binding and loadAccountDetails, so anything those read sees the launch
        // flags.
        viewModel.isPartialPay = intent.getBooleanExtra(ARG_PARTIAL_PAY, false)
        viewModel.isDPAEnrolled = intent.getBooleanExtra(ARG_DPA_ENROLLED, false)

        // initialize the Select Payment view model
        selectPaymentViewModel = ViewModelProvider(this, EntergyViewModelFactory).get(SelectPaymentViewModel::class.java)

        // add a property changed listener so we can monitor the status of the payment
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        // initialize the data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_bill)
        binding.viewModel = viewModel

        // initialize balance details
        viewModel.loadAccountDetails()

        // initialize the currency entry box
        binding.paymentAmountEditText.addTextChangedListener(CurrencyTextWatcher(binding.paymentAmountEditText))

        // set up click listeners
        setupClickListeners()

        // observe payment method updates
        setupPaymentMethodObservers()

        // configure toolbar
        configureToolbar()

        title = getString(R.string.bill_paymybill)
    }

    /**
     * Reads binding.toolbar, so it only works after setContentView has created the binding in
     * onCreate.
     */
    override fun configureToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setHomeActionContentDescription(R.string.generic_back)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the invoice-loading flag whenever the screen returns to the foreground, for
        // example after viewing a downloaded PDF, so the invoice button can fetch again.
        viewModel.loadingInvoice = false
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar's up arrow through the same back handling as the system back button.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun setupClickListeners() {
        // show/create a payment method
        binding.selectedPaymentMethodTextView.setOnClickListener {
            AnalyticEvent.PAY_BILL_CLICKED_SELECT_PAYMENT.log()
            val bundle = Bundle()
            // The saved methods are handed to the bottom sheet as a parcelable array. The user's
            // pick comes back through selectPaymentViewModel, which setupPaymentMethodObservers
            // watches.
            bundle.putParcelableArray("SavedPaymentMethods", viewModel.savedPaymentMethods.toTypedArray())
            val bankingSummaryDialog = SelectPaymentDialogFragment.instance(bundle)
            bankingSummaryDialog.show(supportFragmentManager, "payment_method_bottom_sheet")
        }

        // view terms
        binding.billSummaryViewTermsTextView.setOnClickListener {
            viewTerms(TermsType.PAY_BILL)
            AnalyticEvent.PAY_BILL_CLICKED_TERMS.log()
        }

        // select a date for the payment
        binding.paymentDateTextView.setOnClickListener {
            AnalyticEvent.PAY_BILL_CLICKED_DATE.log()
            // When a scheduled payment already exists, the user must confirm with Yes before the
            // picker opens. Cancel just closes the prompt.
            if (viewModel.getHaveScheduledPayment()) {
                AlertDialog
                    .Builder(this, R.style.AlertDialogTheme)
                    .setCancelable(false)
                    .setMessage(R.string.payment_submit_scheduled_warning)
                    .setNegativeButton(R.string.generic_cancel, null)
                    .setPositiveButton(R.string.generic_yes) { _,_ -> openDatePicker() }
                    .show()
            }
            else {
                openDatePicker()
            }
        }

        // pay my bill
        binding.totalBalanceRadioBtn.setOnClickListener {
            viewModel.selectedPaymentOption = PayBillViewModel.PaymentOption.TOTAL_BALANCE
        }
        binding.pastDueRadioBtn.setOnClickListener {
            viewModel.selectedPaymentOption = PayBillViewModel.PaymentOption.PAST_DUE_BALANCE
        }
        binding.customRadioBtn.setOnClickListener {
            viewModel.selectedPaymentOption = PayBillViewModel.PaymentOption.CUSTOM_AMOUNT
        }

        binding.payMyBillButton.setOnClickListener {
            // Blocks double submission: the first tap sets the flag, and later taps return at once
            // until a path clears it. The paths that clear it are the duplicate alert below, a
            // negative warning button, and the success, failure or validation-error callbacks.
            if (viewModel.paymentButtonClicked) {
                return@setOnClickListener
            }
            else {
                viewModel.paymentButtonClicked = true
            }

            // duplicate payment check
            if (viewModel.showDuplicatePaymentAlert()) {
                viewModel.paymentButtonClicked = false
                AlertUtils.displayOKAlertDialog(this, getString(R.string.duplicate_payment_alert_message), getString(R.string.generic_notice))
                return@setOnClickListener
            }

            // data validation
            if (!viewModel.isPaymentValid()) {
                return@setOnClickListener
            }

            // generate warnings
            AnalyticEvent.PAY_BILL_CLICKED_PAY_BILL.log()

            var displayAlerts = false

            if (viewModel.showDPACancellationAlert()) {
                queueDPACancellationAlert()
                displayAlerts = true
            }

            // The not-necessary and partial warnings are exclusive. With a balance of 120 and a
            // custom amount of 40, only the partial warning is queued. With a balance of 0 or
            // less, only the not-necessary warning is. A zero custom amount queues neither partial
            // nor donation.
            if (viewModel.totalBalance <= BigDecimal.ZERO) {
                queuePaymentNotNecessaryAlert()
                displayAlerts = true
            }
            else if (viewModel.customPaymentAmount > BigDecimal.ZERO && viewModel.customPaymentAmount < viewModel.totalBalance) {
                queuePartialPaymentAlert()
                displayAlerts = true
            }

            // compareTo ignores scale, so 51 and 51.00 match. A balance of 50 warns on a custom
            // amount of exactly 51. A balance of -10 is first raised to 0, so an amount of 1
            // warns, on top of the not-necessary warning.
            if (viewModel.customPaymentAmount.compareTo(viewModel.totalBalance.max(BigDecimal.ZERO) + BigDecimal.ONE) == 0) {
                queueDonationCheckAlert()
                displayAlerts = true
            }

            // Warnings are queued in this order: DPA, balance, donation, then existing payments.
            // If any were queued, updateConsent is left to onQueueComplete.
            if (displayAlerts) {
                queueExistingPaymentWarningIfNecessary()
            }
            else if (!queueExistingPaymentWarningIfNecessary()) {
                viewModel.updateConsent()
            }
        }

        // bill image with download trigger
        binding.fetchInvoiceImageButton.setOnClickListener {
            // Without an invoice, an informational alert is shown. With one, a PDF reader must be
            // installed, and a fetch starts only while no earlier fetch is still loading.
            if (viewModel.getHasInvoice()) {
                if (packageManager.isPdfReaderAvailable()) {
                    AnalyticEvent.PAY_BILL_CLICKED_VIEW_PDF_ICON.log()
                    if (!viewModel.loadingInvoice) {
                        viewModel.fetchInvoice()
                    }
                }
                else {
                    // There is no app installed on the device which can support PDF files
                    alertUserNoReaderAvailable()
                }
            }
            else
                AlertUtils.displayOKAlertDialog(
                    this,
                    getString(R.string.new_user_not_available_view_bill),
                    getString(R.string.new_user_not_available_title)
                )
        }
    }

    /**
     * Returns true when a warning was queued. The first matching case wins, so the combined
     * scheduled-and-recent message takes priority over either single message. Every case uses the
     * same EXISTING_PAYMENT_WARNING id, so the listener callbacks cannot tell them apart.
     */
    private fun queueExistingPaymentWarningIfNecessary() : Boolean {
        when {
            viewModel.getHaveScheduledPayment() && viewModel.getHaveRecentPayment() -> {
                paymentWarningQueue.queueAlertDialog(
                    titleResource = -1,
                    messageResource = R.string.payment_submit_scheduled_recent_warning,
                    positiveButtonResource = R.string.generic_yes,
                    alertId = EXISTING_PAYMENT_WARNING
                )
            }
            viewModel.getHaveScheduledPayment() -> {
                paymentWarningQueue.queueAlertDialog(
                    titleResource = -1,
                    messageResource = R.string.payment_submit_scheduled_warning,
                    positiveButtonResource = R.string.generic_yes,
                    alertId = EXISTING_PAYMENT_WARNING
                )
            }
            viewModel.getHaveRecentPayment() -> {
                paymentWarningQueue.queueAlertDialog(
                    titleResource = -1,
                    messageResource = R.string.payment_submit_recent_warning,
                    positiveButtonResource = R.string.generic_yes,
                    alertId = EXISTING_PAYMENT_WARNING
                )
            }
            else -> {
                return false
            }
        }
        return true
    }

    private fun setupPaymentMethodObservers() {
        // AddPaymentMethod
        selectPaymentViewModel.alertAddAccount.observe(this) {
            // Each known value calls addAccountComplete before it acts. Any other value, including
            // null, is ignored.
            when (it) {
                "billMatrix" -> {
                    AnalyticEvent.PAY_BILL_SELECTED_CREDIT_CARD.log()
                    selectPaymentViewModel.addAccountComplete()
                    showBillMatrixAlert()
                }
                "banking" -> {
                    AnalyticEvent.PAY_BILL_SELECTED_BANK_ACCOUNT.log()
                    selectPaymentViewModel.addAccountComplete()
                    // Opened for a result, so the new account comes back through
                    // addPaymentMethodResult. The extras tell that screen whether saved accounts
                    // exist and that it was opened from the payment flow.
                    val intent = Intent(this, com.elrolin.entergy.addbankaccount.AddBankAccountActivity::class.java)
                        .putExtra("HasSavedAccounts", viewModel.savedPaymentMethods.isNotEmpty())
                        .putExtra("IsPaymentProcess", true)
                    addPaymentMethodResult.launch(intent)
                }
                "speedpay" -> {
                    AnalyticEvent.PAY_BILL_SELECTED_CREDIT_CARD.log()
                    selectPaymentViewModel.addAccountComplete()
                    showSpeedpayAlert()
                }
            }
        }

        // SelectPaymentMethod
        selectPaymentViewModel.alertSelectAccount.observe(this) {
            // Null emissions are skipped. Any non-null account becomes the selected payment
            // method.
            if (it != null) {
                AnalyticEvent.PAY_BILL_SELECTED_BANK_ACCOUNT.log()
                viewModel.selectPaymentMethod(it)
            }
        }
    }

    private fun openDatePicker() {
        // The latest selectable day is today, moved later to the due date if that is still ahead.
        // With today the 10th and the due date the 25th, the range runs from the 10th to the 25th.
        // If the due date has passed, only today can be picked, because minDate is also now.
        val maxDate = Calendar.getInstance()
        viewModel.dueDate?.let { dueDate ->
            if (maxDate.time.before(dueDate)) {
                maxDate.time = dueDate
            }
        }

        val paymentDate = Calendar.getInstance()!!
        // Opens the picker on the payment date the view model currently holds.
        paymentDate.time = viewModel.paymentDate
        datePickerDlg = DatePickerDialog.newInstance(
            this@PayBillActivity,
            paymentDate[Calendar.YEAR],
            paymentDate[Calendar.MONTH],
            paymentDate[Calendar.DAY_OF_MONTH]
        )

        datePickerDlg?.let { dlg ->
            dlg.minDate = Calendar.getInstance()
            dlg.maxDate = maxDate
            // Blackout dates are turned into disabled days only up to the picker's maxDate, so
            // none are computed past the selectable range.
            dlg.disabledDays = DateUtils.getDisabledDates(viewModel.blackoutDates, dlg.maxDate)
            dlg.setOnCancelListener {
                AnalyticEvent.PAY_BILL_DATE_CLICKED_CANCEL.log()
                // Dropping the reference on cancel is the only place it is cleared. A completed
                // pick leaves it set.
                datePickerDlg = null
            }

            dlg.show(supportFragmentManager, "DatePickerDialog")
        }
    }

    override fun onDateSet(dlg: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        AnalyticEvent.PAY_BILL_DATE_CLICKED_DONE.log()
        // The dialog argument is ignored. The chosen day is built through the shared calendar
        // field and stored in the view model.
        viewModel.paymentDate = calendar.getSelectedDate(year, monthOfYear, dayOfMonth)
    }

    private fun queuePaymentNotNecessaryAlert() {
        AnalyticEvent.PAY_BILL_PAYMENT_NOT_REQUIRED_SEEN.log()
        paymentWarningQueue.queueAlertDialog(
            titleResource = R.string.payment_not_necessary_title,
            messageResource = R.string.payment_not_necessary_message,
            positiveButtonResource = R.string.generic_yes,
            alertId = PAYMENT_UNNECESSARY_WARNING
        )
    }

    private fun queuePartialPaymentAlert() {
        paymentWarningQueue.queueAlertDialog(
            titleResource = R.string.partial_payment_title,
            messageResource = R.string.partial_payment_message,
            positiveButtonResource = R.string.generic_yes,
            alertId = PARTIAL_PAYMENT_WARNING
        )
    }

    private fun queueDonationCheckAlert() {
        paymentWarningQueue.queueAlertDialog(
            titleResource = R.string.donation_check_title,
            messageResource = R.string.donation_check_message,
            positiveButtonResource = R.string.donation_check_confirm,
            alertId = DONATION_WARNING
        )
    }

    private fun queueDPACancellationAlert() {
        paymentWarningQueue.queueAlertDialog(
            titleResource = R.string.bill_dpa_late_alert_title,
            messageResource = R.string.bill_dpa_late_alert_message,
            positiveButtonResource = R.string.bill_dpa_late_alert_cta,
            alertId = DPA_CANCELLATION_WARNING
        )
    }

    /**
     * Continue opens the card-payment activity for this partner and finishes this screen, so back
     * from there does not return here. Cancel leaves the screen as it was. showSpeedpayAlert
     * follows the same flow with the other partner value.
     */
    private fun showBillMatrixAlert() {
        AlertDialog
            .Builder(this, R.style.AlertDialogTheme)
            .setCancelable(false)
            .setTitle(R.string.generic_continue)
            .setMessage(HtmlCompat.fromHtml(getString(R.string.payment_method_credit_modal_message), HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(R.string.generic_continue) {_,_ ->
                val intent = Intent(this, CreditCardPaymentActivity::class.java)
                intent.putExtra("creditCardPartner", CreditCardPartner.BILL_MATRIX.intVal)
                startActivity(intent)
                this.finish()
            }
            .setNegativeButton(R.string.generic_cancel, null)
            .show()
    }

    private fun showSpeedpayAlert() {
        AlertDialog
            .Builder(this, R.style.AlertDialogTheme)
            .setCancelable(false)
            .setTitle(R.string.generic_continue)
            .setMessage(HtmlCompat.fromHtml(getString(R.string.payment_method_credit_speedpay_modal_message), HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(R.string.generic_continue) {_,_ ->
                val intent = Intent(this, CreditCardPaymentActivity::class.java)
                intent.putExtra("creditCardPartner", CreditCardPartner.SPEEDPAY.intVal)

                startActivity(intent)
                this.finish()
            }
            .setNegativeButton(R.string.generic_cancel, null)
            .show()
    }

    private fun completePaymentWorkflow() {
        // Does nothing when there is no receipt. Inside apply, paymentAmount and UCN are read from
        // the receipt, while paymentTimeout comes from the view model. UCN is added only when it
        // is present.
        viewModel.paymentReceipt?.apply {
            val intent = Intent(this@PayBillActivity, PayBillConfirmationActivity::class.java).apply {
                putExtra("prepay", false)
                putExtra("paymentAmount", paymentAmount)
                putExtra("paymentTimeout", viewModel.paymentTimeout)
                if (UCN != null) {
                    putExtra("paymentUCN", UCN)
                }
            }
            // Launched for a result, so an OK from confirmation makes paymentConfirmationResult
            // finish this screen as well.
            paymentConfirmationResult.launch(intent)
        }
    }

    private fun showErrorAlert(errorMessage: String?) {
        // Uses the framework dialog builder, not the AppCompat one used elsewhere. It is
        // non-cancelable, and OK only dismisses it.
        val b = FrameworkAlertDialog.Builder(this@PayBillActivity, R.style.AlertDialogTheme)
        b.setTitle(R.string.bill_paymybill)
        b.setMessage(errorMessage)
        b.setPositiveButton(R.string.generic_ok, null)
        b.setCancelable(false)
        b.show()
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as activity
     * result launchers require. Results other than OK are ignored.
     */
    private val addPaymentMethodResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val extras = it.data?.extras
            val paymentMethod =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras?.getParcelable(PAYMENT_METHOD_EXTRA, BankAccount::class.java)
                }
                else {
                    @Suppress("DEPRECATION")
                    extras?.getParcelable<BankAccount>(PAYMENT_METHOD_EXTRA)
                }
            // If the result carries no extras or no account, null is passed to
            // selectPaymentMethod. The saved list is refetched either way so the bottom sheet
            // shows the new account next time.
            viewModel.selectPaymentMethod(paymentMethod)
            viewModel.fetchSavedPaymentMethods()
        }
    }

    private val paymentConfirmationResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // Passes success up to whoever launched this screen before closing it, so the whole
            // pay flow finishes together.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    private val propertyChangedCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            // Routes on the data-binding property id that the view model notified. Ids with no
            // branch are ignored.
            when (propertyId) {
                422 -> {
                    // Acts only while an invoice fetch is marked in progress, so notifications at
                    // other times do not start a download.
                    if (!viewModel.loadingInvoice) return
                    // Once the invoice is retrieved set the invoice file URL
                    invoicePdfFileUrl =
                        PdfDownloadUtils.appendInvoicePath(
                            "https://api.billing.example/api",
                            viewModel.accountNumber ?: "",
                            viewModel.invoice
                        )

                    // initiate the download pdf process
                    val sessionToken = viewModel.userRepository.getSessionToken()
                    // Without a session token no download starts, and the loading flag stays as it
                    // was.
                    if (sessionToken != null) {
                        initiatePdfDownload(sessionToken)
                    }
                }
                526 -> {
                    // reset payment button to be reenabled
                    viewModel.paymentButtonClicked = false
                    // Clears the tap guard before leaving for confirmation, so the button works
                    // again if the user comes back.
                    completePaymentWorkflow()
                }
                532 -> {
                    // payment failed
                    viewModel.paymentButtonClicked = false
                    showErrorAlert(viewModel.paymentErrorMessage)
                }
                542 -> {
                    // Unlike the failure branch, the guard here is cleared only when the user
                    // presses OK, so the pay button stays blocked while the dialog is open.
                    val errDialogBuilder: FrameworkAlertDialog.Builder = FrameworkAlertDialog.Builder(this@PayBillActivity, R.style.AlertDialogTheme)
                    errDialogBuilder.setTitle(resources.getString(R.string.bill_error_payment_title))
                    errDialogBuilder.setMessage(viewModel.paymentValidationErrorMessage)
                    errDialogBuilder.setPositiveButton(
                        errDialogBuilder.context.getString(R.string.generic_ok)
                    ) { _, _ ->
                        // come back to the page
                        viewModel.paymentButtonClicked = false
                    }
                    errDialogBuilder.setCancelable(false)
                    val errDialog = errDialogBuilder.create()
                    errDialog.show()
                }
                647 -> {
                    // apply the suggested payment method unless a suggestion was already made
                    if (!viewModel.paymentSuggestionMade) {
                        viewModel.getSuggestedPaymentMethod()?.let {
                            viewModel.selectPaymentMethod(it)
                        }
                    }
                }
            }
        }
    }

    // region WarningQueueListener interface

    override fun onQueueComplete(queue: AlertQueue) {
        // Called by the warning queue on completion. It takes the place of the direct
        // updateConsent call made when no warnings were queued.
        viewModel.updateConsent()
    }

    override fun onPositiveButtonPressed(queue: AlertQueue, warningId: Int) {
        // Only the not-necessary and partial warnings log an analytics event. The other ids pass
        // through silently.
        when (warningId) {
            PAYMENT_UNNECESSARY_WARNING -> AnalyticEvent.PAY_BILL_PAYMENT_NOT_REQUIRED_YES.log()
            PARTIAL_PAYMENT_WARNING -> AnalyticEvent.PAY_BILL_PARTIAL_PAYMENT_OK.log()
        }
    }

    /**
     * A negative press on any warning clears the tap guard so the user can change the payment and
     * try again. The analytics below covers only two ids.
     */
    override fun onNegativeButtonPressed(queue: AlertQueue, warningId: Int) {
        when (warningId) {
            PAYMENT_UNNECESSARY_WARNING -> AnalyticEvent.PAY_BILL_PAYMENT_NOT_REQUIRED_CLOSE.log()
            PARTIAL_PAYMENT_WARNING -> AnalyticEvent.PAY_BILL_PARTIAL_PAYMENT_CANCEL.log()
        }
        viewModel.paymentButtonClicked = false
    }

    // endregion WarningQueueListener interface

    // region BasePDFActivity overrides
    override fun onPdfFileDownloadError() {
        // The base class's handling runs first. Resetting loadingInvoice afterwards, in both the
        // error and the success override, means a finished download never leaves the invoice
        // button blocked.
        super.onPdfFileDownloadError()
        // allow further fetchInvoice requests
        viewModel.loadingInvoice = false
    }

    override fun onPdfFileDownloadSuccess() {
        super.onPdfFileDownloadSuccess()
        // allow further fetchInvoice requests
        viewModel.loadingInvoice = false
    }
    // endregion BasePDFActivity overrides
}
