/*
 * Covers the history screen for one seeded account: bills, then payments, a bill's PDF, cancelling
 * and reversing. history() signs in with that account, taps the history button and waits until the
 * bills list has rows; payments() then switches the segmented control and waits for scheduled
 * rows. Lists are read through their RecyclerView children, which are only the row views currently
 * attached, not every adapter item. underHeaders checks on-screen positions so that row columns
 * line up with the header labels.
 */
package com.elrolin.entergy.bill

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.PaymentHistoryItem
import com.elrolin.domain.RowType
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.BillFlow.click
import com.elrolin.entergy.bill.BillFlow.idleUntil
import com.elrolin.entergy.bill.paymenthistory.PaymentHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Bill and payment history, a past bill as PDF, cancelling a scheduled payment and reversing a
 * same-day payment, for the account with payments of every kind.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryTest {

    @Before
    fun setUp() = BillFlow.reset()

    private fun history(): PaymentHistoryActivity {
        val main = BillFlow.bill(account = "100000029")
        click(main, R.id.billHistoryButton)
        val history = BillFlow.next(main, PaymentHistoryActivity::class.java)
        idleUntil("the bills") { rows(history, R.id.paymentHistoryRecyclerView) > 0 }
        return history
    }

    /**
     * A hidden list reads as 0, so callers can wait both for a list to appear and for it to empty.
     */
    private fun rows(activity: PaymentHistoryActivity, id: Int) =
        activity.findViewById<RecyclerView>(id).takeIf { it.isShown }?.childCount ?: 0

    /**
     * The index counts attached child views, so 0 is the topmost row laid out.
     */
    private fun row(activity: PaymentHistoryActivity, id: Int, index: Int = 0): View =
        activity.findViewById<RecyclerView>(id).getChildAt(index)

    private fun payments(history: PaymentHistoryActivity) {
        // Segment 1 is Payments: afterwards the date header reads the past-payments label.
        BillFlow.chooseSegment(history, R.id.segmentedControl, 1)
        idleUntil("the scheduled payments") { rows(history, R.id.scheduledPaymentRecyclerView) > 0 }
    }

    /** A row reads across under "date … Amount": its date at the left, its amount on the same line, under Amount. */
    private fun underHeaders(history: PaymentHistoryActivity, row: View, dateHeader: Int = R.id.dateColLabelTextView, amountHeader: Int = R.id.historyAmountLabelTextView) {
        // getLocationOnScreen fills [0] with x and [1] with y.
        fun at(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }
        val (date, amount) = listOf(R.id.paymentDateTextView, R.id.billingAmountTextView).map { row.findViewById<View>(it) }
        val header = history.findViewById<View>(amountHeader)
        // Same y puts date and amount on one line; the date's left edge must equal the date
        // header's.
        assertTrue(at(date)[1] == at(amount)[1] && at(date)[0] == at(history.findViewById(dateHeader))[0])
        // Right edges must match: a header at x 600 with width 120 means the amount must end at
        // 720.
        assertEquals(at(header)[0] + header.width, at(amount)[0] + amount.width)
    }

    @Test
    fun seeBillsThenPayments() {
        val history = history()
        assertEquals(history.getString(R.string.history_bill_date), BillFlow.text(history, R.id.dateColLabelTextView))
        underHeaders(history, row(history, R.id.paymentHistoryRecyclerView))
        payments(history)
        assertEquals(history.getString(R.string.history_past_payments_date), BillFlow.text(history, R.id.dateColLabelTextView))
        assertTrue(BillFlow.texts(row(history, R.id.scheduledPaymentRecyclerView)).contains("$100.00"))
        idleUntil("the pending payments") { rows(history, R.id.pendingPaymentRecyclerView) > 0 }
        underHeaders(history, row(history, R.id.pendingPaymentRecyclerView), R.id.pendingDateLabelTextView, R.id.pendingAmountLabelTextView)
        // A plain payment row ends with its amount: no stray word "Payment" below it.
        val list = history.findViewById<RecyclerView>(R.id.paymentHistoryRecyclerView)
        // Re-reads the children on each call because the list rebinds as data arrives; payment
        // rows are told apart by their PaymentHistoryItem tag.
        fun plain() = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { (it.tag as? PaymentHistoryItem)?.rowType == RowType.TYPE_HISTORY_ITEM_PAYMENT }
        idleUntil("a plain payment row") { plain().isNotEmpty() }
        // The last visible non-blank text in each row must be its own amount.
        assertTrue(plain().all { BillFlow.texts(it).last() == it.findViewById<android.widget.TextView>(R.id.billingAmountTextView).text.toString() })
        plain().forEach { underHeaders(history, it) }
        // back on Bills: the bills again, without the scheduled payments
        BillFlow.chooseSegment(history, R.id.segmentedControl, 0)
        // Holds only when the first bills row shows the view-bill link and the scheduled list is
        // hidden or empty.
        idleUntil("the bills again") { BillFlow.texts(row(history, R.id.paymentHistoryRecyclerView)).contains(history.getString(R.string.history_view_bill)) && rows(history, R.id.scheduledPaymentRecyclerView) == 0 }
    }

    @Test
    fun openAPastBillAsPdf() {
        // A PDF reader is installed on this device.
        val viewer = ComponentName("com.example.pdf", "com.example.pdf.Viewer")
        // Registers an activity with a VIEW filter for application/pdf, so the app's view intent
        // for the saved bill resolves.
        val pm = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
        pm.addActivityIfNotPresent(viewer)
        pm.addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })

        val history = history()
        row(history, R.id.paymentHistoryRecyclerView).findViewById<View>(R.id.paymentClickableTextView).performClick()
        // Answers the save request with a cache file, checks the file starts with %PDF and returns
        // the intent that opens it.
        val open = BillFlow.savePdfAndOpen(history)
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)
    }

    @Test
    fun cancelAScheduledPayment() {
        val history = history()
        payments(history)
        row(history, R.id.scheduledPaymentRecyclerView).performClick()
        // press defaults to the latest dialog of the front screen, here the cancel confirmation.
        BillFlow.press(DialogInterface.BUTTON_POSITIVE)
        idleUntil("the cancellation") { ShadowToast.getTextOfLatestToast() == history.getString(R.string.history_payment_canceled) }
        // Zero rows depends on the list being refreshed after the cancellation.
        idleUntil("the scheduled list to empty") { rows(history, R.id.scheduledPaymentRecyclerView) == 0 }
    }

    @Test
    fun reverseAPaymentMadeToday() {
        val history = history()
        payments(history)
        val list = history.findViewById<RecyclerView>(R.id.paymentHistoryRecyclerView)
        // A row counts as reversible when it has a paymentCta view; rows load asynchronously, so
        // this waits.
        idleUntil("a reversible payment") { (0 until list.childCount).any { list.getChildAt(it).findViewById<View>(R.id.paymentCta) != null } }
        fun reversible() = (0 until list.childCount).count { list.getChildAt(it).findViewById<View>(R.id.paymentCta) != null }
        // Kept so the end can check that exactly one fewer row is reversible.
        val before = reversible()
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.paymentCta) != null }.performClick()
        BillFlow.press(DialogInterface.BUTTON_POSITIVE)
        idleUntil("the reversal") { ShadowToast.getTextOfLatestToast() == history.getString(R.string.history_payment_reversed) }
        // the refreshed history keeps the Payments tab on payments
        idleUntil("the refreshed history") { !history.viewModel.loadingPayments }
        BillFlow.idle()
        // Every row having a paymentDescription means payment rows are shown, not bills, so the
        // tab stayed on payments.
        assertTrue(list.childCount > 0 && (0 until list.childCount).all { list.getChildAt(it).findViewById<View>(R.id.paymentDescription) != null })
        // and shows the refreshed payments: the reversed one is no longer reversible
        assertEquals(before - 1, reversible())
    }
}
