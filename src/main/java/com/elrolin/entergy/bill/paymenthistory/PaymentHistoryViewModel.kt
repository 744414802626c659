/*
 * Loads one account's bill and payment history and its recent payments from the payment
 * repository. It sorts the results into bill, payment, pending and scheduled rows and exposes them
 * as data-binding properties. Each setter notifies its own BR id, and the derived flags list those
 * ids, so the layout re-reads them when a list or the view option changes. History loads once
 * account details arrive, while scheduled rows load only through fetchScheduledPayments. A
 * successful cancel reloads both sources.
 */
package com.elrolin.entergy.bill.paymenthistory

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.UserRepository
import com.elrolin.domain.BillAndPaymentHistory
import com.elrolin.domain.PaymentHistoryItem
import com.elrolin.domain.RecentPayment
import com.elrolin.domain.RowType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.extensions.reformatDateString
import com.elrolin.entergy.util.extensions.toCurrencyText
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

class PaymentHistoryViewModel(repository: Repository) :
    AccountDetailBaseViewModel(repository) {

    val userRepository: UserRepository
        get() = repository.userRepository

    /**
     * Only written through progressBarVisibility within this class.
     */
    @get:Bindable
    var loadingInvoice = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingInvoice)
        }

    /**
     * Set by the history fetch and by a cancel. After a successful cancel it stays true until the
     * history fetch launched by refreshAllData finishes.
     */
    @get:Bindable
    var loadingPayments = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingPayments)
        }

    @get:Bindable
    var loadingScheduledPayments = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingScheduledPayments)
        }

    /**
     * Reset at the start of every cancel. A successful cancel sets either this flag or
     * paymentReversalSuccess, never both.
     */
    @get:Bindable
    var paymentCancelSuccess = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentCancelSuccess)
        }

    @get:Bindable
    var paymentReversalSuccess = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.paymentReversalSuccess)
        }

    /**
     * Each list is replaced as a whole by the setup methods, because only assigning a new list
     * runs the setter and notifies bindings. Mutating it in place would leave the derived flags
     * stale.
     */
    @get:Bindable
    var listOfBills = arrayListOf<PaymentHistoryItem>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.listOfBills)
        }

    @get:Bindable
    var listOfPayments = arrayListOf<PaymentHistoryItem>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.listOfPayments)
        }

    @get:Bindable
    var listOfScheduledPayments = arrayListOf<PaymentHistoryItem>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.listOfScheduledPayments)
        }

    @get:Bindable
    var listOfPendingPayments = arrayListOf<PaymentHistoryItem>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.listOfPendingPayments)
        }

    /**
     * 0 selects the bill view and any other value selects payments. Every assignment logs the
     * toggle event, even when the value does not change.
     */
    @get:Bindable
    var selectedViewOption = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedViewOption)

            AnalyticEvent.BILL_HISTORY_TOGGLE.log(
                mapOf("target" to if (selectedViewOption == 0)
                    "bill" else "payment")
            )
        }

    /**
     * Shared by all three requests, so starting any request clears an error left by another one.
     */
    @get:Bindable
    var serviceError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        // Only the bill and payment history loads here; scheduled payments wait for
        // fetchScheduledPayments.
        accountNumber?.let { fetchBillAndPaymentHistory(it) }
    }

    fun fetchScheduledPayments() {
        accountNumber?.let { fetchRecentPayments(it) }
    }

    /**
     * Reloads both sources after a cancel so cancelled scheduled rows and new history rows appear.
     */
    private fun refreshAllData() {
        accountNumber?.let {
            fetchBillAndPaymentHistory(it)
            fetchRecentPayments(it)
        }
    }

    private fun fetchRecentPayments(accountNumber: String) {
        loadingScheduledPayments = true
        serviceError = ""

        viewModelScope.launch {
            when (val result =
                repository.paymentRepository.fetchRecentPayments(accountNumber)) {
                is Result.Success -> setupScheduledPaymentList(result.value)
                is Result.Failure -> {
                    serviceError = result.error.message
                }
            }
            // Cleared after either outcome, so the spinner cannot stick after a failure.
            loadingScheduledPayments = false
        }
    }

    private fun fetchBillAndPaymentHistory(accountNumber: String) {
        loadingPayments = true
        serviceError = ""

        // Runs on the main dispatcher because the property setters below fire binding
        // notifications.
        viewModelScope.launch(Dispatchers.Main) {
            when (val result =
                repository.paymentRepository.getBillAndPaymentHistory(accountNumber)) {
                is Result.Success -> setupHistoryLists(result.value)
                is Result.Failure -> {
                    serviceError = result.error.message
                }
            }
            loadingPayments = false
        }
    }

    fun cancelScheduledPayment(paymentID: String, reversal: Boolean) {
        // With no account number nothing happens, and no flag or error is reset.
        accountNumber?.let { accountNumber ->
            loadingPayments = true
            paymentCancelSuccess = false
            paymentReversalSuccess = false
            serviceError = ""

            viewModelScope.launch {
                when (val result =
                    repository.paymentRepository.cancelScheduledPayment(
                        accountNumber,
                        paymentID
                    )) {
                    is Result.Success -> {
                        if (reversal)
                            paymentReversalSuccess = true
                        else
                            paymentCancelSuccess = true
                        // loadingPayments is not cleared here. The history fetch started by
                        // refreshAllData sets it again and clears it when it finishes.
                        refreshAllData()
                    }
                    is Result.Failure -> {
                        serviceError = result.error.message
                        loadingPayments = false
                    }
                }
            }
        }
    }

    /**
     * A null list yields an empty list, which is still assigned, so bindings see the scheduled
     * section empty.
     */
    private fun setupScheduledPaymentList(recentPayments: List<RecentPayment>?) {
        val scheduledPayments = arrayListOf<PaymentHistoryItem>()
        recentPayments?.forEach { recentPayment ->
            if ("S".equals(recentPayment.status, true)) {
                val dateFormat = SimpleDateFormat("MM/dd/yyyy", SystemPreferences.currentLocale)
                scheduledPayments.add(
                    PaymentHistoryItem(
                        postingDate = dateFormat.format(recentPayment.paymentDateTime),
                        paymentID = recentPayment.paymentID,
                        paymentAmount = recentPayment.paymentAmount,
                        rowType = RowType.TYPE_HISTORY_ITEM_SCHEDULED
                    ).also {
                        // A missing amount is displayed as 0.0 formatted as currency rather than
                        // left blank.
                        it.paymentAmountText = it.paymentAmount?.toCurrencyText() ?: 0.0.toCurrencyText()
                    }
                )
            }
        }

        listOfScheduledPayments = scheduledPayments
    }

    /**
     * Splits one mixed history feed into three lists in a single pass, keeping the feed's order
     * inside each list.
     */
    private fun setupHistoryLists(billAndPaymentHistory: List<BillAndPaymentHistory>) {
        val billHistoryList = arrayListOf<PaymentHistoryItem>()
        val paymentHistoryList = arrayListOf<PaymentHistoryItem>()
        val pendingPaymentHistoryList = arrayListOf<PaymentHistoryItem>()

        billAndPaymentHistory.forEach { historyObject ->
            val postingDate =
                historyObject.postingDate?.reformatDateString(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "MM/dd/yyyy"
                ) ?: ""

            val item = PaymentHistoryItem(
                postingDate = postingDate,
                paymentAmount = historyObject.amount,
                documentType = historyObject.documentType,
                paymentID = historyObject.paymentId,
                ucn = historyObject.UCN
            )

            // Rows of type "IN", in any case, are bills. Rows sharing an invoice number merge into
            // the first such row, which keeps that row's date and description.
            if ("IN".equals(historyObject.documentType, true)) {
                // Stored invoice numbers fall back to "", but the lookup compares against the raw
                // value, so rows with a null invoice never match and each stays separate.
                val invoiceIndex = billHistoryList.indexOfFirst { it.invoiceNumber == historyObject.invoice }

                if (invoiceIndex != -1) {
                    // Same invoice seen again: add its amount to the existing bill row
                    val invoice = billHistoryList[invoiceIndex]
                    // Example: invoice "A" with 50.0 and then 25.5 becomes one row of 75.5. If the
                    // first row's amount was null, the sum stays null and shows as 0.0.
                    invoice.paymentAmount =
                        invoice.paymentAmount?.let { it + historyObject.amount }
                    invoice.paymentAmountText = invoice.paymentAmount?.toCurrencyText() ?: 0.0.toCurrencyText()
                } else {
                    item.rowType = RowType.TYPE_HISTORY_ITEM_BILL
                    item.invoiceNumber = historyObject.invoice ?: ""
                    item.paymentAmountText = item.paymentAmount?.toCurrencyText() ?: 0.0.toCurrencyText()
                    item.contentDescription = String.format(
                        Locale.US,
                        repository.resourceRepository.getString(R.string.history_bill_description),
                        item.postingDate,
                        item.paymentAmountText
                    )
                    billHistoryList.add(item)
                }
            } else { // Payments
                // Everything that is not a bill is treated as a payment.
                item.description = historyObject.text
                item.paymentAmountText = item.paymentAmount?.toCurrencyText() ?: 0.0.toCurrencyText()
                // The visible text keeps the sign, but the spoken amount uses the absolute value.
                // For example, -40.0 is displayed with its minus sign while the content
                // description reads 40.0.
                val paymentAmountDescription =
                    abs(item.paymentAmount ?: 0.0).toCurrencyText()

                // The confirmation variant of the description is used only when a UCN is present
                // and not empty.
                if (!item.ucn.isNullOrEmpty()) {
                    item.contentDescription = String.format(
                        Locale.US,
                        repository.resourceRepository.getString(R.string.history_payment_description_confirmation),
                        item.postingDate,
                        item.description,
                        paymentAmountDescription,
                        item.ucn
                    )
                } else {
                    item.contentDescription = String.format(
                        Locale.US,
                        repository.resourceRepository.getString(R.string.history_payment_description),
                        item.postingDate,
                        item.description,
                        paymentAmountDescription
                    )
                }

                // "PP" rows go to the pending list. Other payments become reversible rows when
                // they carry a payment id, and plain rows when they do not.
                if ("PP".equals(historyObject.documentType, true)) {
                    item.rowType = RowType.TYPE_HISTORY_ITEM_PENDING
                    pendingPaymentHistoryList.add(item)
                } else {
                    if (historyObject.paymentId != null) {
                        item.rowType = RowType.TYPE_HISTORY_ITEM_REVERSIBLE_PAYMENT
                        paymentHistoryList.add(item)
                    } else {
                        item.rowType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                        paymentHistoryList.add(item)
                    }
                }
            }
        }

        // Each assignment notifies separately, so bindings briefly see payments updated before
        // bills and pending rows.
        listOfPayments = paymentHistoryList
        listOfBills = billHistoryList
        listOfPendingPayments = pendingPaymentHistoryList
    }

    /**
     * Not bindable, so callers must read it again after the lists or the view option change.
     */
    fun getHistoryList(): ArrayList<PaymentHistoryItem> {
        return if (selectedViewOption == 0)
            listOfBills
        else
            listOfPayments
    }

    /**
     * Alias for loadingInvoice; change notifications arrive under the loadingInvoice id.
     */
    var progressBarVisibility: Boolean
        get() = loadingInvoice
        set(isVisible) {
            loadingInvoice = isVisible
        }

    @get:Bindable("selectedViewOption")
    val dateLabel: String
        get() =
            if (selectedViewOption == 0)
                repository.resourceRepository.getString(R.string.history_bill_date)
            else
                repository.resourceRepository.getString(R.string.history_past_payments_date)

    @get:Bindable(
        "selectedViewOption",
        "listOfBills",
        "listOfPayments",
        "listOfPendingPayments",
        "listOfScheduledPayments"
    )
    /**
     * In the payment view, the empty state shows only when payments, pending and scheduled lists
     * are all empty. For example, one scheduled payment alone hides it.
     */
    val showEmptyState: Boolean
        get() {
            return if (selectedViewOption == 0) {
                listOfBills.isEmpty()
            } else {
                listOfPayments.isEmpty() &&
                        listOfPendingPayments.isEmpty() &&
                        listOfScheduledPayments.isEmpty()
            }
        }

    @get:Bindable("selectedViewOption")
    val emptyStateMessage: String
        get() =
            if (selectedViewOption == 0) {
                repository.resourceRepository.getString(R.string.history_empty_billing)
            } else {
                repository.resourceRepository.getString(R.string.history_empty_payments)
            }

    @get:Bindable(
        "selectedViewOption",
        "listOfBills",
        "listOfPayments",
        "listOfPendingPayments",
        "listOfScheduledPayments"
    )
    /**
     * Always the negation of showEmptyState for the same inputs.
     */
    val showBillAndPaymentList: Boolean
        get() {
            return if (selectedViewOption == 0) {
                !listOfBills.isEmpty()
            } else {
                listOfPayments.isNotEmpty() ||
                listOfPendingPayments.isNotEmpty() ||
                listOfScheduledPayments.isNotEmpty()
            }
        }

    /**
     * Re-evaluated when selectedViewOption or listOfScheduledPayments is notified.
     */
    @get:Bindable("selectedViewOption", "listOfScheduledPayments")
    val showScheduledPayments: Boolean
        get() {
            // Unlike the else branches above, this needs the value to be exactly 1, so any other
            // non-zero option shows the payment list without this section.
            return (selectedViewOption == 1 && listOfScheduledPayments.isNotEmpty())
        }

    @get:Bindable("selectedViewOption", "listOfPendingPayments")
    val showPendingPayments: Boolean
        get() {
            return (selectedViewOption == 1 && listOfPendingPayments.isNotEmpty())
        }

    @get:Bindable("selectedViewOption", "listOfPayments")
    val showReverseKey: Boolean
        get() {
            // True when at least one row in the payment list has a payment id, that is, a
            // reversible row. Pending rows are kept in their own list and do not count.
            return ((selectedViewOption == 1) && listOfPayments.firstOrNull { payment -> payment.paymentID != null } != null)
        }
}
