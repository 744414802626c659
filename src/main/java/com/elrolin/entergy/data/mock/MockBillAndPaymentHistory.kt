/*
 * Builds canned payment-history rows, bill rows and recent-payment records from literal values,
 * plus two strings that the method names mark as invalid. Each getter allocates a fresh list and
 * fresh items on every call, so a caller may mutate a returned ArrayList without affecting later
 * calls. The formatter is the only non-string field. getMockRecentPayments uses it to turn
 * timestamp strings into Date values. getInvalidInvoicePath hands its assembly to
 * PdfDownloadUtils.
 */
package com.elrolin.entergy.data.mock

import com.elrolin.domain.PaymentHistoryItem
import com.elrolin.domain.RecentPayment
import com.elrolin.domain.RowType
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.PdfDownloadUtils

import java.text.SimpleDateFormat
import java.util.Date

object MockBillAndPaymentHistory {

    /**
     * The pattern reads a date, a literal T, a time and an offset written as ±HH:MM through the
     * XXX letters. The locale comes from SystemPreferences.currentLocale once, when this object is
     * first initialised, so a later change to that locale is not seen here.
     */
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", SystemPreferences.currentLocale)

    val ACCOUNT_NUMBER = ""
    val DUMMY_PDF_DOWNLOAD_PATH = "https://www.w3.org/WAI/ER/tests/xhtml/testfiles/resources/pdf/dummy.pdf"

    /**
     * Returns twelve payment rows: three amount and type pairs repeated four times. The pairs are
     * 444.45 Payment, 789.45 Customer Donation and 100.45 Automatic Bank Payment. All rows share
     * one date string, a null billDueDate and the payment row type, so the list holds repeated
     * identical entries.
     */
    fun getMockPayments(): ArrayList<PaymentHistoryItem> {
        return arrayListOf(
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 444.45,
                        billDueDate = null,
                        paymentType = "Payment",
                        itemType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 789.45,
                        billDueDate = null,
                        paymentType = "Customer Donation",
                        itemType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 100.45,
                        billDueDate = null,
                        paymentType = "Automatic Bank Payment",
                        itemType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 444.45,
                        billDueDate = null,
                        paymentType = "Payment",
                        itemType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 789.45,
                        billDueDate = null,
                        paymentType = "Customer Donation",
                        itemType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 100.45,
                        billDueDate = null,
                        paymentType = "Automatic Bank Payment",
                        itemType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 444.45,
                        billDueDate = null,
                        paymentType = "Payment",
                        itemType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 789.45,
                        billDueDate = null,
                        paymentType = "Customer Donation",
                        itemType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 100.45,
                        billDueDate = null,
                        paymentType = "Automatic Bank Payment",
                        itemType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 444.45,
                        billDueDate = null,
                        paymentType = "Payment",
                        itemType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 789.45,
                        billDueDate = null,
                        paymentType = "Customer Donation",
                        itemType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 100.45,
                        billDueDate = null,
                        paymentType = "Automatic Bank Payment",
                        itemType = RowType.TYPE_HISTORY_ITEM_PAYMENT
                )
        )
    }

    /**
     * Returns three bill rows with the same three amounts as the payment cycle and an empty
     * paymentType. itemType is omitted, so each row takes whatever default PaymentHistoryItem
     * declares rather than the payment row type used above.
     */
    fun getMockBills(): ArrayList<PaymentHistoryItem> {
        return arrayListOf(
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 444.45,
                        paymentType = "",
                        billDueDate = null
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 789.45,
                        paymentType = "",
                        billDueDate = null
                ),
                PaymentHistoryItem(
                        paymentDate = "12/02/2019",
                        paymentAmount = 100.45,
                        paymentType = "",
                        billDueDate = null
                )
        )
    }

    /**
     * The result comes entirely from PdfDownloadUtils.appendInvoicePath. It receives a fixed API
     * base string, the caller's account number unchanged, and a fixed numeric string as its third
     * argument.
     */
    fun getInvalidInvoicePath(accountNumber: String): String {
        return PdfDownloadUtils.appendInvoicePath("https://prod.api.example/api", accountNumber, "67890")

    }

    /**
     * Builds two RecentPayment records from seventeen positional arguments each. They differ only
     * in the tenth argument (444.45 versus 789.45) and the thirteenth ("0001" versus "0002"). Both
     * parse the same two timestamps, the second one month after the first with the same -05:00
     * offset. Parsing runs on every call, so each result holds new Date objects.
     */
    fun getMockRecentPayments(): List<RecentPayment> {
        return arrayListOf(
                RecentPayment(formatter.parse("2020-07-09T20:25:16-05:00")
                        ?: Date(), "", "", 0, "", "", "", "", "", 444.45, "", "",
                        "0001", "", "", formatter.parse("2020-08-09T20:25:16-05:00")
                        ?: Date(), "S"),
                RecentPayment(formatter.parse("2020-07-09T20:25:16-05:00")
                        ?: Date(), "", "", 0, "", "", "", "", "", 789.45, "", "",
                        "0002", "", "", formatter.parse("2020-08-09T20:25:16-05:00")
                        ?: Date(), "S")
        )
    }

    /**
     * Returns a bare numeric string with no scheme or host, for callers that need a value that is
     * not a web address.
     */
    fun getInvalidUrl(): String {
        return "12345"
    }

}
