package com.elrolin.entergy.bill

import com.elrolin.entergy.R
import com.elrolin.entergy.bill.BillFlow.click
import com.elrolin.entergy.bill.BillFlow.idleUntil
import com.elrolin.entergy.bill.BillFlow.text
import com.elrolin.entergy.bill.paybill.PayBillActivity
import com.elrolin.entergy.bill.paybill.PayBillConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B2: pay my bill from a bank account today; and the mistakes it refuses. */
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

        // Done goes back to the Bill tab, which reloads the account: nothing is due any more.
        BillFlow.finishInto(pay, confirmation, R.id.doneButton)
        BillFlow.returnResult(main, pay)
        idleUntil("the new balance") { text(main, R.id.amountText) == "$0.00" }
    }

    @Test
    fun withoutTheTermsNothingIsPaid() {
        val (_, pay) = openPayBill()
        click(pay, R.id.payMyBillButton)
        assertEquals(pay.getString(R.string.bill_error_check_terms), BillFlow.dialogMessage())
    }
}
