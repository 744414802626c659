/*
 * Drives the guest bill-payment screens under Robolectric, and each test starts from
 * GuestFlow.reset(). lookUp goes from the guest home through the billing-info form and presses
 * Continue. next or nextIntent then picks up whatever that press started, or GuestFlow.dialog
 * finds the refusal shown instead. bankForm skips the payment sheet and builds the bank-payment
 * screen from the found screen's intent extra. Checks read the visible texts, the next started
 * intent or a dialog found by its text. The bank-payment test then asks the repository from
 * EntergyViewModelFactory for the account's open balance.
 */
package com.elrolin.entergy.guest

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.elrolin.data.Result
import com.elrolin.domain.CreditCardPartner
import com.elrolin.domain.GuestAccountBilling
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.creditcardpayment.CreditCardPaymentActivity
import com.elrolin.entergy.bill.paybill.PayBillConfirmationActivity
import com.elrolin.entergy.guest.GuestFlow.click
import com.elrolin.entergy.guest.GuestFlow.idle
import com.elrolin.entergy.guest.GuestFlow.next
import com.elrolin.entergy.guest.GuestFlow.nextIntent
import com.elrolin.entergy.guest.GuestFlow.screenTexts
import com.elrolin.entergy.unauthenticated.payment.accountfound.GuestAccountFoundActivity
import com.elrolin.entergy.unauthenticated.payment.accountinfo.GuestBillingInfoActivity
import com.elrolin.entergy.unauthenticated.payment.submitpayment.GuestSubmitPaymentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Look up a bill as a guest, choose how to pay, pay from a bank account. */
@RunWith(RobolectricTestRunner::class)
class GuestPayTest {

    /**
     * Runs GuestFlow.reset() before every test, so each test begins its navigation from that reset
     * state.
     */
    @Before
    fun setUp() = GuestFlow.reset()

    /** Guest home, "Make a Payment", account number and company, Continue. */
    private fun lookUp(account: String, company: String): GuestBillingInfoActivity {
        // The guest home's Make a Payment button starts the billing-info screen, and next turns
        // that started activity into a live GuestBillingInfoActivity.
        val home = GuestFlow.guestHome()
        click(home, R.id.guestMakePaymentButton)
        val info = next(home, GuestBillingInfoActivity::class.java)
        info.findViewById<EditText>(R.id.accountNumberEditText).setText(account)
        val spinner = info.findViewById<Spinner>(R.id.opCoSpinner)
        // The company is chosen by its position in the R.array.entergy_opcos_no_default array, so
        // the name must match an entry exactly; a name not in the array gives indexOf -1.
        spinner.setSelection(info.resources.getStringArray(R.array.entergy_opcos_no_default).indexOf(company))
        // Lets queued main-thread work run, so the spinner's selection is delivered before
        // Continue reads it.
        idle()
        click(info, R.id.continueButton)
        // Returns the billing-info screen itself, not the screen it opened. Callers can then look
        // either for a started activity or for a refusal dialog on it.
        return info
    }

    /**
     * Account 100000029 under Arkansas is the lookup that succeeds; its balance shows as $310.55
     * and flows into the payment tests below.
     */
    private fun accountFound(): GuestAccountFoundActivity =
        next(lookUp("100000029", "Arkansas"), GuestAccountFoundActivity::class.java)

    @Test
    fun lookUpABillAsAGuest() {
        val found = accountFound()
        val texts = screenTexts(found)
        // The whole text list is the failure message, so a miss prints everything that was on
        // screen.
        assertTrue(texts.toString(), texts.contains("Account number: 100000029"))
        assertTrue(texts.toString(), texts.contains("$310.55"))
    }

    @Test
    fun anUnknownAccountIsRefused() {
        // The lookup does not find this account, so the billing-info screen stays: the dialog with
        // that message is shown and no activity is started.
        val info = lookUp("100000099", "Louisiana")
        GuestFlow.dialog("We could not find an account")
        assertEquals(null, shadowOf(info).nextStartedActivity)
    }

    @Test
    fun chooseToPayByCardAsAGuest() {
        val found = accountFound()
        // With no payment method chosen yet, Continue must start nothing.
        click(found, R.id.continueButton)
        assertEquals("Continue with no method does nothing", null, shadowOf(found).nextStartedActivity)

        click(found, R.id.selectedPaymentMethodTextView)
        // The payment methods open in a bottom sheet fragment tagged payment_method_bottom_sheet,
        // and its option views are reached through that fragment's dialog.
        val sheet = (found as FragmentActivity).supportFragmentManager
            .findFragmentByTag("payment_method_bottom_sheet") as BottomSheetDialogFragment
        val option = sheet.dialog!!.findViewById<View>(R.id.billMatrixTextView)
        // The tap goes to the option view or its nearest ancestor with a click listener, which is
        // the row that reacts.
        clickableAncestor(option).performClick()
        idle()
        // Once idle, the found screen shows the chosen method's label,
        // R.string.guest_pay_bill_matrix.
        assertTrue(screenTexts(found).contains(found.getString(R.string.guest_pay_bill_matrix)))

        // Continue now asks for confirmation in an AlertDialog found by the generic_continue text,
        // and its positive button starts the card-payment activity.
        click(found, R.id.continueButton)
        (GuestFlow.dialog(found.getString(R.string.generic_continue)) as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val card = nextIntent(found, CreditCardPaymentActivity::class.java.name)
        // -1 is only the default for a missing creditCardPartner extra, so the check also fails
        // when the extra is absent.
        assertEquals(CreditCardPartner.BILL_MATRIX.intVal, card.getIntExtra("creditCardPartner", -1))
    }

    /** The open payment sheet is rebuilt by the fragment manager when the screen is recreated (a rotation). */
    @Test
    fun thePaymentSheetSurvivesRecreation() {
        // The screen is built from the intent the lookup started, not taken through next, so the
        // test holds an ActivityController it can recreate.
        val screen = Robolectric.buildActivity(GuestAccountFoundActivity::class.java,
            nextIntent(lookUp("100000029", "Arkansas"), GuestAccountFoundActivity::class.java.name)).setup()
        click(screen.get(), R.id.selectedPaymentMethodTextView)
        // recreate() destroys and rebuilds the activity, and idle() lets the restored sheet show
        // its dialog. screen.get() now returns the new instance.
        screen.recreate(); idle()
        val sheet = (screen.get() as FragmentActivity).supportFragmentManager
            .findFragmentByTag("payment_method_bottom_sheet") as BottomSheetDialogFragment
        assertTrue(sheet.dialog!!.findViewById<View>(R.id.speedpayTextView).isShown)
    }

    /** Speedpay needs no session: the partner's page for the guest's account and amount opens, not the splash. */
    @Test
    fun payByCardThroughSpeedpayAsAGuest() {
        val found = accountFound()
        click(found, R.id.selectedPaymentMethodTextView)
        val sheet = (found as FragmentActivity).supportFragmentManager
            .findFragmentByTag("payment_method_bottom_sheet") as BottomSheetDialogFragment
        // This time the option row is the one holding R.id.speedpayTextView.
        clickableAncestor(sheet.dialog!!.findViewById(R.id.speedpayTextView)).performClick()
        idle()
        click(found, R.id.continueButton)
        (GuestFlow.dialog(found.getString(R.string.generic_continue)) as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The card screen is actually started here, not just inspected, because the partner page
        // is opened by that screen.
        val card = next(found, CreditCardPaymentActivity::class.java)
        assertEquals("Pay by card", card.title.toString())
        // The partner page is an ACTION_VIEW intent whose data carries the looked-up account
        // number 100000029 and amount 310.55.
        val page = nextIntent(card, action = Intent.ACTION_VIEW)
        assertEquals("https://prod.service.example/speedpay?account=100000029&amount=310.55", page.dataString)
    }

    @Test
    fun payABillFromABankAccountAsAGuest() {
        val pay = bankForm(accountFound())
        pay.findViewById<EditText>(R.id.nameOnAccountEditText).setText("Pat Guest")
        pay.findViewById<EditText>(R.id.routingNumberInputText).setText("021000021")
        pay.findViewById<EditText>(R.id.accountNumberEditText).setText("12345678")
        pay.findViewById<EditText>(R.id.confirmAccountNumberEditText).setText("12345678")
        // With the terms box unticked, submitting stops at the bill_error_check_terms dialog,
        // which is dismissed before the retry.
        click(pay, R.id.submitPaymentButton)
        GuestFlow.dialog(pay.getString(R.string.bill_error_check_terms)).dismiss()

        pay.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        click(pay, R.id.submitPaymentButton)
        // With the terms ticked, the payment goes through and the confirmation intent carries the
        // whole balance of 310.55 as a double, compared within 0.001.
        val receipt = nextIntent(pay, PayBillConfirmationActivity::class.java.name)
        assertEquals(310.55, receipt.getDoubleExtra("paymentAmount", 0.0), 0.001)
        // The default true makes a missing paymentTimeout extra fail this check as well.
        assertFalse("a payment taken at once is no time-out", receipt.getBooleanExtra("paymentTimeout", true))

        // fetchGuestAccountBilling is a suspend call, so runBlocking waits for its Result. The
        // cast to Result.Success turns any other result into a failing ClassCastException.
        val after = runBlocking {
            EntergyViewModelFactory.dependencies.userRepository.fetchGuestAccountBilling("100000029", "05000")
        }
        assertEquals(0.0, (after as Result.Success).value.openBalance, 0.001)
    }

    /** A balance of $64.20 plus one dollar asks about the donation before paying. */
    @Test
    fun oneDollarOverTheBalanceAsksForADonation() {
        // Account 100000094 under New Orleans has the $64.20 balance. $65.20 is one dollar more,
        // and every other field is valid, so only the donation question stops the payment.
        val pay = bankForm(next(lookUp("100000094", "New Orleans"), GuestAccountFoundActivity::class.java))
        pay.findViewById<EditText>(R.id.nameOnAccountEditText).setText("Pat Guest")
        pay.findViewById<EditText>(R.id.routingNumberInputText).setText("021000021")
        pay.findViewById<EditText>(R.id.accountNumberEditText).setText("12345678")
        pay.findViewById<EditText>(R.id.confirmAccountNumberEditText).setText("12345678")
        pay.findViewById<EditText>(R.id.paymentAmountEditText).setText("$65.20")
        pay.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        click(pay, R.id.submitPaymentButton)
        GuestFlow.dialog(pay.getString(R.string.donation_check_title))
        assertEquals(null, shadowOf(pay).nextStartedActivity)
    }

    /** Before anything is sent: the lookup needs a company; the bank form a 9-digit, valid routing number. */
    @Test
    fun theLookupAndTheBankFormCheckTheirFields() {
        val home = GuestFlow.guestHome()
        click(home, R.id.guestMakePaymentButton)
        val info = next(home, GuestBillingInfoActivity::class.java)
        info.findViewById<EditText>(R.id.accountNumberEditText).setText("100000029")
        // No company is chosen on the spinner, so Continue shows bill_error_fill_all_fields and
        // starts nothing.
        click(info, R.id.continueButton)
        GuestFlow.dialog(info.getString(R.string.bill_error_fill_all_fields)).dismiss()
        assertEquals(null, shadowOf(info).nextStartedActivity)

        val pay = bankForm(accountFound())
        pay.findViewById<EditText>(R.id.nameOnAccountEditText).setText("Pat Guest")
        pay.findViewById<EditText>(R.id.accountNumberEditText).setText("12345678")
        pay.findViewById<EditText>(R.id.confirmAccountNumberEditText).setText("12345678")
        pay.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        // An eight-digit routing number counts as missing data, reported by
        // bill_addaccount_missing_data.
        pay.findViewById<EditText>(R.id.routingNumberInputText).setText("02100002")
        click(pay, R.id.submitPaymentButton)
        GuestFlow.dialog(pay.getString(R.string.bill_addaccount_missing_data)).dismiss()
        // Nine digits pass that length check, but this number is still refused with
        // bill_error_invalid_routing_number, so the form checks more than the digit count.
        pay.findViewById<EditText>(R.id.routingNumberInputText).setText("021000022")
        click(pay, R.id.submitPaymentButton)
        GuestFlow.dialog(pay.getString(R.string.bill_error_invalid_routing_number)).dismiss()
        assertEquals(null, shadowOf(pay).nextStartedActivity)
    }

    /**
     * The bank form GuestAccountFoundActivity.launchGuestPayBill opens. The bank option of its
     * sheet is hidden for guests (creditPaymentOnly), so the test starts the intent that method builds.
     */
    private fun bankForm(found: GuestAccountFoundActivity): GuestSubmitPaymentActivity {
        // getParcelableExtra(String) is deprecated on newer APIs, and the suppression keeps the
        // one-argument form. The lookup's GuestAccountBilling goes into the new intent under the
        // same guest_account_extra key.
        @Suppress("DEPRECATION")
        val billing = found.intent.getParcelableExtra<GuestAccountBilling>("guest_account_extra")
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // fields can be filled at once.
        return Robolectric.buildActivity(
            GuestSubmitPaymentActivity::class.java,
            Intent(found, GuestSubmitPaymentActivity::class.java).putExtra("guest_account_extra", billing)
        ).setup().get()
    }

    /**
     * Walks up from v through its parents until a view with click listeners is found. If a parent
     * is not a View, such as the view root, the walk ends with an AssertionError naming v's
     * resource entry.
     */
    private fun clickableAncestor(v: View): View {
        var cur: View? = v
        while (cur != null && !cur.hasOnClickListeners()) cur = cur.parent as? View
        return cur ?: throw AssertionError("no clickable row around ${v.resources.getResourceEntryName(v.id)}")
    }
}
