package com.elrolin.entergy.bill

import android.view.View
import android.view.ViewGroup
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.BillFlow.click
import com.elrolin.entergy.bill.BillFlow.idleUntil
import com.elrolin.entergy.bill.BillFlow.text
import com.elrolin.entergy.bill.BillFlow.type
import com.elrolin.entergy.bill.addfunding.AddFundingActivity
import com.elrolin.entergy.bill.creditcardpayment.CreditCardPaymentActivity
import com.elrolin.entergy.bill.paybill.PayBillConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Add funds to a prepay account (with a bank account added on the way). */
@RunWith(RobolectricTestRunner::class)
class AddFundingTest {

    @Before
    fun setUp() = BillFlow.reset()

    @Test
    fun addFundsFromANewBankAccount() {
        val main = BillFlow.bill("sam.prepay", "Prepay123!")
        click(main, R.id.addFundingButton)
        val funding = BillFlow.nextAfterAlerts(main, AddFundingActivity::class.java)

        // No saved account yet: add one from the payment method sheet.
        val add = BillFlow.addBankAccount(funding)
        // The fields stand in the order they are filled in, with the button after them.
        val form = add.findViewById<View>(R.id.addBankAccountConfirmButton).parent as ViewGroup
        val order = listOf(R.id.routingNumberInput, R.id.accountNumberInput, R.id.confirmAccountNumberInput, R.id.accountTypeSpinner,
            R.id.nicknameInput, R.id.addBankAccountQuickPayCheckBox, R.id.addBankAccountConfirmButton).map { form.indexOfChild(add.findViewById(it)) }
        assertTrue(order.toString(), order[0] >= 0 && order.zipWithNext().all { (a, b) -> a < b })
        BillFlow.fillBankAccount(add, "Sam Rivera", "111000025", "55501234", "55501234", "Checking")
        click(add, R.id.addBankAccountConfirmButton)
        idleUntil("the account to be checked by the server") { add.isFinishing }
        BillFlow.returnResult(funding, add)
        idleUntil("the new account") { text(funding, R.id.selectedPaymentMethodTextView).contains("Checking") }

        // The instructions stand above the button.
        val instructions = funding.findViewById<View>(R.id.instructionsTextView)
        assertTrue(instructions.isShown && instructions.bottom <= funding.findViewById<View>(R.id.payMyBillButton).top)
        click(funding, R.id.customAmountRadioBtn)
        type(funding, R.id.paymentAmountEditText, "25.00")
        click(funding, R.id.billDetailsTermsCheckBox)
        assertEquals("Add funds", text(funding, R.id.payMyBillButton))
        click(funding, R.id.payMyBillButton)
        val confirmation = BillFlow.nextAfterAlerts(funding, PayBillConfirmationActivity::class.java)
        assertTrue(text(confirmation, R.id.confirmationPayment), text(confirmation, R.id.confirmationPayment).contains("$25.00"))

        // Back on the Pay tab the prepay balance includes the new funds.
        BillFlow.finishInto(funding, confirmation, R.id.doneButton)
        BillFlow.returnResult(main, funding)
        idleUntil("the new balance") { text(main, R.id.amountText) == "$67.10" }
    }

    /** Nothing is owed, so the server refuses a Speedpay page for $0.00; the card screen says so. */
    @Test
    fun aRefusedSpeedpayPageIsShown() {
        val main = BillFlow.bill("sam.prepay", "Prepay123!")
        click(main, R.id.addFundingButton)
        val funding = BillFlow.nextAfterAlerts(main, AddFundingActivity::class.java)
        click(funding, R.id.selectedPaymentMethodTextView)
        BillFlow.clickText(BillFlow.dialogRoot(), funding.getString(R.string.select_payment_speedpay))
        BillFlow.nextAfterAlerts(funding, CreditCardPaymentActivity::class.java)
        BillFlow.awaitDialog("Please enter an amount greater than $0.00.")
    }
}
