/*
 * Shows an account's payment history in three lists (paid history, scheduled and pending), each
 * backed by its own PaymentHistoryAdapter and refilled when PaymentHistoryViewModel raises a
 * bindable property change. onCreate gets the view model, binds the layout, starts the account
 * load and then builds the adapters. The property callback is registered while the payments list
 * is set up and removed in onDestroy. Taps in the lists either open a confirmation dialog that
 * calls cancelScheduledPayment or start an invoice PDF download through the base PDF activity,
 * with progressBarVisibility set around the download.
 */
package com.elrolin.entergy.bill.paymenthistory

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrolin.entergy.EntergyBasePDFActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityPaymentHistoryBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.PdfDownloadUtils
import com.elrolin.entergy.util.extensions.isPdfReaderAvailable

class PaymentHistoryActivity : EntergyBasePDFActivity() {
    lateinit var viewModel: PaymentHistoryViewModel
    private lateinit var paymentsAdapter: PaymentHistoryAdapter
    private lateinit var scheduledPaymentsAdapter: PaymentHistoryAdapter
    private lateinit var pendingPaymentsAdapter: PaymentHistoryAdapter
    private lateinit var binding: ActivityPaymentHistoryBinding
    /**
     * Both positions belong to paymentHistoryRecyclerView; selectedViewOption 0 or 1 decides which
     * one is written and which one is read back.
     */
    private var paymentListScrollPosition = 0
    private var billListScrollPosition = 0
    /**
     * Kept as a field so that the same instance given to addOnPropertyChangedCallback can later be
     * passed to removeOnPropertyChangedCallback.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this activity, so a recreated activity gets the existing view
        // model and its already loaded lists.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(PaymentHistoryViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_history)
        binding.viewModel = viewModel

        // The account load starts before setupPaymentsRecyclerView registers the callback, so the
        // handlers below only react to changes raised after that registration.
        viewModel.loadAccountDetails()
        setupPaymentsRecyclerView()
        setupScheduledPaymentsRecyclerView()
        setupPendingPaymentsRecyclerView()

        configureToolbar()

        title = getString(R.string.history_main_title)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this activity, so the callback is detached here to stop it
        // from reaching a destroyed activity and its views.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar Up arrow act exactly like the system Back action.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Hides any spinner left visible when the activity returns to the foreground, for example
        // after a PDF viewer is closed.
        viewModel.progressBarVisibility = false

    }

    // Property ids are the generated data binding ids of the view model's bindable properties
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // history list
            693 -> {
                // The first visible row is captured before addAll replaces the rows and reapplied
                // afterwards, so a refresh does not jump the list back to the top.
                saveRecyclerScrollPosition()
                paymentsAdapter.addAll(viewModel.getHistoryList())
                // With view option 1, the scheduled list is also refilled from the view model's
                // current scheduled payments.
                if (viewModel.selectedViewOption == 1) {
                    scheduledPaymentsAdapter.addAll(viewModel.listOfScheduledPayments)
                }
                restoreRecyclerScrollPosition()
            }
            // scheduled payments
            407 -> scheduledPaymentsAdapter.addAll(viewModel.listOfScheduledPayments)
            // pending payments
            406 -> pendingPaymentsAdapter.addAll(viewModel.listOfPendingPayments)
            // payment cancel result
            524 ->  {
                if (viewModel.paymentCancelSuccess) {
                    Toast.makeText(this, getString(R.string.history_payment_canceled), Toast.LENGTH_LONG).show()
                }
            }

            // payment reversal result
            540 -> {
                if (viewModel.paymentReversalSuccess) {
                    Toast.makeText(this, getString(R.string.history_payment_reversed), Toast.LENGTH_LONG).show()
                }
            }

            // bills
            404 -> {
                // Scheduled payments are fetched only after the chosen tab's list is in the
                // adapter, so their update always follows the bills load.
                paymentsAdapter.addAll(viewModel.getHistoryList())
                // The scheduled list is not filled here; it fills later through the scheduled
                // payments branch once the view model reports that change.
                viewModel.fetchScheduledPayments()

            }
            // service error
            706 -> {
                // An empty message means there is no error, so no dialog is shown.
                if (viewModel.serviceError.isNotEmpty()) {
                    AlertUtils.displayOKAlertDialog(this, viewModel.serviceError, resources.getString(R.string.bill_error_server))
                }
            }

        }
    }

    private fun saveRecyclerScrollPosition() {
        // The cast assumes the layout gives this RecyclerView a LinearLayoutManager and fails at
        // runtime if it does not.
        val layoutManager = binding.paymentHistoryRecyclerView.layoutManager as LinearLayoutManager
        if (viewModel.selectedViewOption == 0) {
            paymentListScrollPosition = layoutManager.findFirstVisibleItemPosition()
        } else {
            billListScrollPosition = layoutManager.findFirstVisibleItemPosition()
        }
    }

    private fun restoreRecyclerScrollPosition() {
        if (viewModel.selectedViewOption == 0) {
            binding.paymentHistoryRecyclerView.scrollToPosition(billListScrollPosition)
        } else {
            binding.paymentHistoryRecyclerView.scrollToPosition(paymentListScrollPosition)
        }
    }


    // RecyclerView Set up
    private fun setupScheduledPaymentsRecyclerView() {
        // Scheduled Payments Adapter
        scheduledPaymentsAdapter = PaymentHistoryAdapter(this, {
            // Invoice Click
        }, { payment, _ ->
            AnalyticEvent.log(AnalyticEvent.PAYMENT_HISTORY_CLICKED_CANCEL_SCHEDULED_PAYMENT)
            // The amount text and posting date of the tapped payment fill the placeholders of the
            // alert string, in that order.
            val alertMessage = String.format(getString(R.string.history_cancel_payment_alert), payment.paymentAmountText, payment.postingDate)
            AlertDialog.Builder(this, R.style.AlertDialogTheme).setTitle(R.string.history_cancel_payment_title)
                .setMessage(alertMessage)
                .setPositiveButton(R.string.generic_yes) { _, _ ->
                    // cancel payment
                    viewModel.cancelScheduledPayment(payment.paymentID ?: "", false)
                }.setCancelable(true)
                .setNegativeButton(R.string.generic_cancel, null)
                .show()
        })

        val recyclerView = binding.scheduledPaymentRecyclerView
        recyclerView.adapter = scheduledPaymentsAdapter

    }

    private fun setupPendingPaymentsRecyclerView() {
        // Pending Payments Adapter
        pendingPaymentsAdapter = PaymentHistoryAdapter(this, {
            // Invoice Click
        }, { _, _ ->
            // Cancel Click
        })

        val recyclerView = binding.pendingPaymentRecyclerView
        recyclerView.adapter = pendingPaymentsAdapter

    }

    private fun setupPaymentsRecyclerView() {
        // Payments Adapter
        paymentsAdapter = PaymentHistoryAdapter(this, {
            // The click lambda passes the tapped row's invoice number.
            selectInvoiceToView(it)
        }, { payment, _ ->
            // reverse same day payment
            AnalyticEvent.log(AnalyticEvent.PAYMENT_HISTORY_CLICKED_REVERSE_SAME_DAY_PAYMENT)
            val alertMessage = String.format(getString(R.string.history_reverse_payment_alert), payment.paymentAmountText, payment.postingDate)
            AlertDialog.Builder(this, R.style.AlertDialogTheme).setTitle(R.string.history_reverse_payment_title)
                .setMessage(alertMessage)
                .setPositiveButton(R.string.generic_yes) { _, _ ->
                    // reverse payment
                    viewModel.cancelScheduledPayment(payment.paymentID ?: "", true)
                }.setCancelable(true)
                .setNegativeButton(R.string.generic_cancel, null)
                .show()
        })

        val recyclerView = binding.paymentHistoryRecyclerView
        recyclerView.adapter = paymentsAdapter

        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)


    }

    private fun selectInvoiceToView(invoiceNumber: String) {
        val packageManager = this.packageManager
        // When no installed app can open a PDF, the user gets an alert and nothing is downloaded.
        if (packageManager.isPdfReaderAvailable()) {
            // A download already in progress or a missing account number makes the tap do nothing.
            if (!viewModel.loadingInvoice && viewModel.accountNumber != null) {

                AnalyticEvent.log(AnalyticEvent.BILL_HISTORY_CLICKED_PDF)
                // Block repeated downloads while this invoice is loading
                viewModel.loadingInvoice = true
                // The progress bar becomes visible before the download starts, and the download
                // callbacks below hide it again.
                viewModel.progressBarVisibility = true

                // Construct the Invoice Pdf File URL
                val url = PdfDownloadUtils.appendInvoicePath("https://prod.billing.example/api", viewModel.accountNumber ?: "", invoiceNumber)
                // Store the Selected Invoice Url for later reference.
                invoicePdfFileUrl = url
                val sessionToken = viewModel.userRepository.getSessionToken()
                if (sessionToken != null) {
                    // Without a session token no download starts, and loadingInvoice is cleared so
                    // that a later tap can try again.
                    initiatePdfDownload(sessionToken) } else {
                    viewModel.loadingInvoice = false }
            }
        } else {
            alertUserNoReaderAvailable()
        }

    }

     override fun onPdfFileDownloadSuccess() {
         super.onPdfFileDownloadSuccess()
         // The progress bar is hidden after the base class has handled a finished download.
         viewModel.progressBarVisibility = false
     }

     override fun onPdfFileDownloadError() {
         super.onPdfFileDownloadError()
         // A failed download also hides the progress bar, so the spinner does not stay on screen
         // after an error.
         viewModel.progressBarVisibility = false
     }

}
