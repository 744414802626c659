package com.elrolin.entergy.bill

import com.elrolin.entergy.R
import com.elrolin.entergy.bill.BillFlow.click
import com.elrolin.entergy.bill.BillFlow.idleUntil
import com.elrolin.entergy.bill.BillFlow.text
import com.elrolin.entergy.bill.paybill.PayBillActivity
import com.elrolin.entergy.bill.paybill.PayBillConfirmationActivity
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionActivity
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pay my bill from a bank account today or on a chosen date; and the mistakes it refuses. */
@RunWith(RobolectricTestRunner::class)
class PayBillTest {

    @Before
    fun setUp() = BillFlow.reset()

    private fun openPayBill(): Pair<com.elrolin.entergy.main.MainActivity, PayBillActivity> {
        val main = BillFlow.bill()
        click(main, R.id.payMyBillButton)
        // AutoPay is on for this account (and it may be after hours): the overview asks first.
        val pay = BillFlow.nextAfterAlerts(main, PayBillActivity::class.java)
        // The default saved bank account is chosen for the user.
        idleUntil("the default bank account") { text(pay, R.id.selectedPaymentMethodTextView).contains("Everyday checking") }
        return main to pay
    }

    @Test
    fun payTheTotalBalanceToday() {
        val (main, pay) = openPayBill()
        click(pay, R.id.billDetailsTermsCheckBox)
        click(pay, R.id.payMyBillButton)
        val confirmation = BillFlow.next(pay, PayBillConfirmationActivity::class.java)
        assertTrue(text(confirmation, R.id.confirmationPayment), text(confirmation, R.id.confirmationPayment).contains("$142.37"))
        assertTrue(text(confirmation, R.id.confirmationNumber).startsWith("Confirmation number: "))
        assertEquals("Please keep this confirmation for your records.", text(confirmation, R.id.afterHoursAlert))

        // Done goes back to the Bill tab, which reloads the account: nothing is due any more.
        BillFlow.finishInto(pay, confirmation, R.id.doneButton)
        BillFlow.returnResult(main, pay)
        idleUntil("the new balance") { text(main, R.id.amountText) == "$0.00" }
        // With the bill paid there is nothing to extend, and the extension screen says so.
        BillFlow.clickText(main, main.getString(R.string.payment_extension_title))
        val extension = BillFlow.next(main, PaymentExtensionActivity::class.java)
        click(extension, R.id.submitButton)
        val eligibility = BillFlow.next(extension, PaymentExtensionEligibilityActivity::class.java)
        val message = eligibility.getString(R.string.payment_extension_ineligible_message)
        idleUntil("the reason") { BillFlow.findText(eligibility.window.decorView, message) != null }
    }

    @Test
    fun scheduleAPaymentForALaterDate() {
        val (_, pay) = openPayBill()
        // nothing is past due: the date can be chosen and the note that locks it is hidden
        assertTrue(pay.findViewById<android.view.View>(R.id.paymentDateTextView).isClickable)
        assertEquals(android.view.View.GONE, pay.findViewById<android.view.View>(R.id.paymentDateNotEditableTextView).visibility)
        click(pay, R.id.paymentDateTextView)
        var picker: DatePickerDialog? = null
        idleUntil("the date picker") {
            picker = pay.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog?
            picker?.dialog?.isShowing == true
        }
        // The first day after today that the picker offers (up to the due date, no blackout days).
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        var tries = 0
        while (picker!!.isOutOfRange(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]) && tries++ < 60) day.add(Calendar.DAY_OF_MONTH, 1)
        picker!!.onDayOfMonthSelected(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        picker!!.dialog!!.findViewById<android.view.View>(R.id.mdtp_ok).performClick()
        BillFlow.idle()

        click(pay, R.id.billDetailsTermsCheckBox)
        click(pay, R.id.payMyBillButton)
        val confirmation = BillFlow.next(pay, PayBillConfirmationActivity::class.java)
        assertEquals(confirmation.getString(R.string.bill_pay_confirmation_payment_scheduled, "$142.37"), text(confirmation, R.id.confirmationPayment))
    }

    @Test
    fun aPastDueBalanceCanOnlyBePaidToday() {
        val main = BillFlow.bill(account = "100000029")
        click(main, R.id.payMyBillButton)
        val pay = BillFlow.nextAfterAlerts(main, PayBillActivity::class.java)
        idleUntil("the date note") { text(pay, R.id.paymentDateNotEditableTextView).isNotEmpty() }
        assertTrue(text(pay, R.id.paymentDateNotEditableTextView).matches(Regex("Because (your balance|\\$[0-9.,]+) is past due, payments can only be made today\\.")))
        assertEquals(android.view.View.VISIBLE, pay.findViewById<android.view.View>(R.id.paymentDateNotEditableTextView).visibility)
        assertFalse(pay.findViewById<android.view.View>(R.id.paymentDateTextView).isClickable)
        assertTrue(text(pay, R.id.paymentDateDisclaimerTextView).startsWith("When the date can be changed, "))
    }

    /** Digits typed as the amount read as cents and show as dollars; a lone "$" reads as nothing. */
    @Test
    fun aTypedAmountShowsAsDollars() {
        val (_, pay) = openPayBill()
        click(pay, R.id.customRadioBtn)
        BillFlow.type(pay, R.id.paymentAmountEditText, "5025")
        assertEquals("$50.25", text(pay, R.id.paymentAmountEditText))
        BillFlow.type(pay, R.id.paymentAmountEditText, "$")
        assertEquals("$0.00", text(pay, R.id.paymentAmountEditText))
    }

    @Test
    fun aZeroAmountOrUntickedTermsAreRefused() {
        val (_, pay) = openPayBill()
        click(pay, R.id.customRadioBtn)
        BillFlow.type(pay, R.id.paymentAmountEditText, "0.00")
        click(pay, R.id.billDetailsTermsCheckBox)
        click(pay, R.id.payMyBillButton)
        BillFlow.press(android.content.DialogInterface.BUTTON_POSITIVE, BillFlow.awaitDialog(pay.getString(R.string.bill_error_payment_amount)))

        click(pay, R.id.totalBalanceRadioBtn)
        click(pay, R.id.billDetailsTermsCheckBox)
        click(pay, R.id.payMyBillButton)
        BillFlow.awaitDialog(pay.getString(R.string.bill_error_check_terms))
    }
}
