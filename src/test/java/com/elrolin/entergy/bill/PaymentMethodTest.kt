/*
 * Drives the pay-bill screen through BillFlow helpers, and each test starts by opening the screen
 * with payBill. Tests act by clicking views, typing and pressing dialog buttons, then wait with
 * idleUntil for what the screens show once replies arrive. Choosing a saved account and adding a
 * bank account are checked by the text of the selected payment method. The bank form's checks are
 * checked by the alert each bad entry raises. The card path is checked by the browser intent the
 * card screen starts and the result it closes with.
 */
package com.elrolin.entergy.bill

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.BillFlow.click
import com.elrolin.entergy.bill.BillFlow.clickText
import com.elrolin.entergy.bill.BillFlow.dialogRoot
import com.elrolin.entergy.bill.BillFlow.idleUntil
import com.elrolin.entergy.bill.BillFlow.text
import com.elrolin.entergy.bill.BillFlow.type
import com.elrolin.entergy.bill.BillFlow.typeInLayout
import com.elrolin.entergy.bill.creditcardpayment.CreditCardPaymentActivity
import com.elrolin.entergy.bill.paybill.PayBillActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Choosing or starting to add a payment method, adding a bank account (a bad routing number
 * refused) and paying by card through a partner page, from the pay-bill screen.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodTest {

    /**
     * Calls BillFlow.reset before every test, so each test starts from what it sets up rather than
     * from what an earlier test left.
     */
    @Before
    fun setUp() = BillFlow.reset()

    /**
     * Returns only once the default account "Everyday checking" is shown, so callers can click the
     * payment-method field knowing the accounts have loaded.
     */
    private fun payBill(): PayBillActivity {
        val main = BillFlow.bill()
        click(main, R.id.payMyBillButton)
        val pay = BillFlow.nextAfterAlerts(main, PayBillActivity::class.java)
        idleUntil("the default bank account") { text(pay, R.id.selectedPaymentMethodTextView).contains("Everyday checking") }
        return pay
    }

    @Test
    fun chooseAnotherSavedAccount() {
        val pay = payBill()
        // Tapping the selected method opens a picker, and the row is found by its visible text, so
        // "Savings" must match the account's name in the served data.
        click(pay, R.id.selectedPaymentMethodTextView)
        clickText(dialogRoot(), "Savings")
        idleUntil("the chosen account") { text(pay, R.id.selectedPaymentMethodTextView).contains("Savings") }
    }

    @Test
    fun addABankAccountForThisPayment() {
        val pay = payBill()
        val add = BillFlow.addBankAccount(pay)
        assertEquals("Save this bank account for future payments", text(add, R.id.addBankAccountQuickPayCheckBox))
        // The nickname "Travel" is what the pay screen later shows for the new account; only the
        // routing number is bad here, so the alert that follows is the routing-number one.
        BillFlow.fillBankAccount(add, "Jane Doe", "123456789", "12345678", "12345678", "Travel")
        click(add, R.id.addBankAccountConfirmButton)
        // A routing number that fails the ABA checksum is refused before anything is sent.
        BillFlow.press(DialogInterface.BUTTON_POSITIVE, BillFlow.awaitDialog(add.getString(R.string.bill_error_invalid_routing_number)))

        // Only the routing field is retyped; the other fields keep the values entered above, so
        // this confirm passes the form's checks and the screen finishes once the server has
        // answered.
        type(add, R.id.routingNumberInputText, "111000025")
        click(add, R.id.addBankAccountConfirmButton)
        idleUntil("the account to be checked by the server") { add.isFinishing }
        // After the finished add screen's result is returned, the pay screen selects the new
        // account, found by its nickname.
        BillFlow.returnResult(pay, add)
        idleUntil("the new account on the payment") { text(pay, R.id.selectedPaymentMethodTextView).contains("Travel") }
    }

    @Test
    fun theBankAccountFormRefusesMistakes() {
        val pay = payBill()
        val add = BillFlow.addBankAccount(pay)
        // An empty form raises the missing-data alert before any other check.
        click(add, R.id.addBankAccountConfirmButton)
        BillFlow.press(DialogInterface.BUTTON_POSITIVE, BillFlow.awaitDialog(add.getString(R.string.bill_addaccount_missing_data)))

        // The two account numbers differ in the last digit, yet the alert that follows is about
        // the name, so the name is checked before the numbers are compared.
        BillFlow.fillBankAccount(add, "Jane Doe 2", "111000025", "12345678", "12345679", "Travel")
        click(add, R.id.addBankAccountConfirmButton)
        BillFlow.press(DialogInterface.BUTTON_POSITIVE, BillFlow.awaitDialog(add.getString(R.string.bill_error_name_on_account_alert)))

        // Once the name is fixed, the remaining mismatch of the account numbers raises the
        // bank-account alert.
        typeInLayout(add, R.id.nameOnAccountInput, "Jane Doe")
        click(add, R.id.addBankAccountConfirmButton)
        BillFlow.press(DialogInterface.BUTTON_POSITIVE, BillFlow.awaitDialog(add.getString(R.string.bill_error_bank_account_alert)))

        // Leaving with unsaved changes asks first.
        add.onBackPressed()
        // The warning is only awaited, not answered, since the test ends here.
        BillFlow.awaitDialog(add.getString(R.string.bill_addaccount_warning_not_saved))
    }

    @Test
    fun payByCardThroughSpeedpay() {
        val pay = payBill()
        click(pay, R.id.selectedPaymentMethodTextView)
        // The option is found by its string resource, so the test follows any change to that
        // label.
        clickText(dialogRoot(), pay.getString(R.string.select_payment_speedpay))
        val card = BillFlow.nextAfterAlerts(pay, CreditCardPaymentActivity::class.java)
        // The partner's page for this account and amount opens in the browser.
        val page = BillFlow.nextIntent(card)
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The query carries the account number and the amount, so a change to either in the served
        // data changes the expected URI.
        assertEquals(Uri.parse("https://prod.service.example/speedpay?account=100000011&amount=142.37"), page.data)
        idleUntil("the card screen to close") { card.isFinishing }
        // After handing off to the browser the card screen closes itself with RESULT_CANCELED
        // rather than a payment result.
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(card).resultCode)
    }
}
