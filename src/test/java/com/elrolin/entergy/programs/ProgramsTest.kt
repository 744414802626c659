/*
 * Exercises each billing program under Robolectric through its tile on the Bill tab. A test signs
 * in via BillFlow and opens a program screen with tile. It steps through forms and alert dialogs,
 * then passes each child's result back with finished, innermost screen first. Outcomes are checked
 * through toasts, exact dialog messages, and the status text that status reads beside a tile's
 * title. Checks poll with idleUntil, so they wait for asynchronous loads instead of asserting at
 * once. setUp calls BillFlow.reset before every test.
 */
package com.elrolin.entergy.programs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.BillFlow
import com.elrolin.entergy.bill.BillFlow.click
import com.elrolin.entergy.bill.BillFlow.idleUntil
import com.elrolin.entergy.bill.BillFlow.next
import com.elrolin.entergy.bill.BillFlow.press
import com.elrolin.entergy.bill.BillFlow.returnResult
import com.elrolin.entergy.bill.BillFlow.text
import com.elrolin.entergy.bill.programs.autopay.AuthorizeAutoPayActivity
import com.elrolin.entergy.bill.programs.autopay.AutoPayActivity
import com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentConfirmationActivity
import com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentEligibilityActivity
import com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentsActivity
import com.elrolin.entergy.bill.programs.deferredpayments.PaymentInstallmentAdapter
import com.elrolin.entergy.bill.programs.levelbilling.LevelBillingActivity
import com.elrolin.entergy.bill.programs.levelbilling.LevelBillingFormActivity
import com.elrolin.entergy.bill.programs.levelbilling.LevelBillingIneligibleActivity
import com.elrolin.entergy.bill.programs.paperfree.PaperFreeActivity
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionActivity
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionConfirmationActivity
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionEligibilityActivity
import com.elrolin.entergy.bill.programs.pickadate.PickADateActivity
import com.elrolin.entergy.bill.programs.pickadate.PickADateFormActivity
import com.elrolin.entergy.bill.programs.pickadate.PickADateIneligibleActivity
import com.elrolin.entergy.bill.programs.powertocare.PowerToCareActivity
import com.elrolin.entergy.main.MainActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The billing programs, each opened from its tile on the Bill tab. After each change
 * the tab reloads and the tile shows what the account now reports.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramsTest {

    /**
     * Runs before every test in the class.
     */
    @Before
    fun setUp() = BillFlow.reset()

    /** The program tile titled [title] on the Bill tab, and the screen it opens. */
    private fun <T : Activity> tile(main: MainActivity, title: Int, cls: Class<T>): T {
        // The empty loop pops every activity main has already recorded as started. This way next
        // returns the one this click starts, not an older one left in the queue.
        while (shadowOf(main).nextStartedActivity != null) {}
        BillFlow.clickText(main, main.getString(title))
        return next(main, cls)
    }

    /** The status under the tile titled [title] ("Enrolled", "Active" or nothing). */
    private fun status(main: MainActivity, title: Int): String {
        // Texts are read in screen order, and the status is taken as the text right after the
        // title. If the title is missing, indexOf gives -1, so the first text is checked. Example:
        // for [AutoPay, Enrolled, Paper Free, Level Billing], AutoPay gives "Enrolled", while
        // Paper Free gives "" because the next text is another title.
        val texts = BillFlow.texts(main.findViewById(R.id.paymentProgramRecyclerView))
        val i = texts.indexOf(main.getString(title))
        return texts.getOrNull(i + 1)?.takeIf { it == "Enrolled" || it == "Active" } ?: ""
    }

    /** [child] finishes; its result goes back to [parent]. */
    private fun finished(parent: Activity, child: Activity) {
        // Waits until child is finishing, then hands its result to parent. Callers pair these
        // innermost first: a grandchild to its child, then that child to main.
        idleUntil("${child.javaClass.simpleName} to finish") { child.isFinishing }
        returnResult(parent, child)
    }

    /** Waits for the alert saying [message] and answers it OK. */
    private fun answer(message: String) {
        // Polls until the shown dialog's message equals message exactly, then presses the positive
        // button.
        idleUntil("the alert \"$message\"") { BillFlow.dialogMessage() == message }
        press(DialogInterface.BUTTON_POSITIVE)
    }

    /**
     * getTextOfLatestToast only sees the newest toast. An older toast with the same text still
     * matches if nothing newer has been shown.
     */
    private fun toast(text: String) = idleUntil("the toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    /** Waits for [main]'s tab to say the due date is extended to [date]. */
    private fun showsExtendedTo(main: MainActivity, date: java.util.Date) {
        // The date is formatted in US English as month abbreviation and day, e.g. "Mar 5", and
        // filled into the extension string. The window's texts are then polled for an exact match.
        val extended = main.getString(R.string.bill_extension_text, SimpleDateFormat("MMM d", Locale.US).format(date))
        idleUntil("\"$extended\"") { BillFlow.texts(main.window.decorView).contains(extended) }
    }

    @Test
    fun turnOnAutoPay() {
        val main = BillFlow.bill(account = "100000029")
        val autoPay = tile(main, R.string.autopay_title, AutoPayActivity::class.java)
        click(autoPay, R.id.submitButton)
        val authorize = next(autoPay, AuthorizeAutoPayActivity::class.java)
        // The saved methods must load first. Otherwise the default-account check could run against
        // an empty list.
        idleUntil("the saved bank accounts") { authorize.viewModel.savedPaymentMethods.isNotEmpty() }
        // The default account is suggested.
        idleUntil("the bank account") { text(authorize, R.id.selectedPaymentMethodTextView) == "Everyday checking" }
        click(authorize, R.id.submitButton)
        // The first submit, with the terms box unchecked, only raises the consent alert. The
        // submit after checking the box goes through.
        answer(authorize.getString(R.string.terms_consent_message))
        click(authorize, R.id.termsCheckBox)
        click(authorize, R.id.submitButton)
        // Results return innermost first: authorize to autoPay, then autoPay to main.
        finished(autoPay, authorize)
        finished(main, autoPay)
        idleUntil("AutoPay to show as enrolled") { status(main, R.string.autopay_title) == "Enrolled" }
    }

    @Test
    fun autoPayNeedsABankAccount() {
        // Max has no saved bank account.
        val main = BillFlow.bill(username = "max.mover", password = "Mover123!")
        val autoPay = tile(main, R.string.autopay_title, AutoPayActivity::class.java)
        click(autoPay, R.id.submitButton)
        val authorize = next(autoPay, AuthorizeAutoPayActivity::class.java)
        // An empty method list is the expected end state here, so the loading flags, not the list,
        // signal that loading is done.
        idleUntil("the saved bank accounts") { !authorize.viewModel.loading && !authorize.viewModel.loadingBankAccounts }
        click(authorize, R.id.termsCheckBox)
        click(authorize, R.id.submitButton)
        // Even with the terms accepted, the submit is refused for lack of a payment method.
        answer(authorize.getString(R.string.bill_error_no_payment_method))
    }

    /** Home's "Change AutoPay settings" moves AutoPay to another saved bank account. */
    @Test
    fun changeTheAutoPayAccountFromHome() {
        val main = BillFlow.signIn()
        idleUntil("the AutoPay settings button") { main.findViewById<View>(R.id.editAutoPaySettingsButton)?.isShown == true }
        // Clears activities started before this click, so next picks up the authorize screen.
        while (shadowOf(main).nextStartedActivity != null) {}
        click(main, R.id.editAutoPaySettingsButton)
        val authorize = next(main, AuthorizeAutoPayActivity::class.java)
        // Both the selected flag and a loaded list are needed before the same-account submit can
        // be judged.
        idleUntil("the enrolled bank account") {
            authorize.viewModel.paymentMethodSelected && authorize.viewModel.savedPaymentMethods.isNotEmpty()
        }
        click(authorize, R.id.termsCheckBox)
        // The same account again changes nothing.
        click(authorize, R.id.submitButton)
        answer(authorize.getString(R.string.autopay_different_payment_required))
        click(authorize, R.id.selectedPaymentMethodTextView)
        // Picks the other account by its text in the dialog that the selection text view opened.
        BillFlow.clickText(BillFlow.dialogRoot(), "Savings")
        idleUntil("Savings to be chosen") { text(authorize, R.id.selectedPaymentMethodTextView) == "Savings" }
        click(authorize, R.id.submitButton)
        // Here authorize was started straight from main, so its result goes directly to main.
        finished(main, authorize)
        toast(main.getString(R.string.autopay_updated))
    }

    @Test
    fun stopAutoPay() {
        val main = BillFlow.bill()
        val autoPay = tile(main, R.string.autopay_title, AutoPayActivity::class.java)
        click(autoPay, R.id.stopAutoPayButton)
        // Confirms the stop dialog with its positive button.
        press(DialogInterface.BUTTON_POSITIVE)
        finished(main, autoPay)
        toast(main.getString(R.string.autopay_canceled_success))
        idleUntil("AutoPay to show as stopped") { status(main, R.string.autopay_title) == "" }
    }

    @Test
    fun goBackToPaperBills() {
        val main = BillFlow.bill()
        val paperFree = tile(main, R.string.paper_free_title, PaperFreeActivity::class.java)
        // Choosing what the account already has changes nothing.
        click(paperFree, R.id.submitButton)
        answer(paperFree.getString(R.string.paper_free_alert_enrolled_message))
        click(paperFree, R.id.programUnenrolled)
        click(paperFree, R.id.submitButton)
        // The terms must be accepted first.
        assertEquals(paperFree.getString(R.string.terms_consent_message), BillFlow.dialogMessage())
        press(DialogInterface.BUTTON_POSITIVE)
        click(paperFree, R.id.paperFreeTermsCheckBox)
        click(paperFree, R.id.submitButton)
        finished(main, paperFree)
        toast(main.getString(R.string.paper_free_unenroll_toast))
        idleUntil("paper-free to show as off") { status(main, R.string.paper_free_title) == "" }
    }

    /**
     * Shared setup: enrolls through the intro and form screens and waits for the tile to read
     * Enrolled. cancelLevelBilling relies on main being back on the Bill tab in that state.
     */
    private fun enrollInLevelBilling(main: MainActivity) {
        val level = tile(main, R.string.level_billing_title, LevelBillingActivity::class.java)
        click(level, R.id.levelBillingButton)
        val form = next(level, LevelBillingFormActivity::class.java)
        // A "$" in the amount text marks the form as loaded.
        idleUntil("the monthly amount") { text(form, R.id.monthlyBillTextView).contains("$") }
        // A set drawable on the chart view shows the chart was drawn.
        assertTrue("the chart shows", form.findViewById<ImageView>(R.id.chartView).drawable != null)
        click(form, R.id.termsCheckBox)
        click(form, R.id.enrollButton)
        finished(level, form)
        finished(main, level)
        idleUntil("Level Billing to show as enrolled") { status(main, R.string.level_billing_title) == "Enrolled" }
    }

    @Test
    fun enrollInLevelBilling() {
        enrollInLevelBilling(BillFlow.bill())
    }

    @Test
    fun anIneligibleAccountSeesWhyNotLevelBilling() {
        val main = BillFlow.bill(account = "100000029")
        val level = tile(main, R.string.level_billing_title, LevelBillingActivity::class.java)
        click(level, R.id.levelBillingButton)
        val ineligible = next(level, LevelBillingIneligibleActivity::class.java)
        assertEquals(ineligible.getString(R.string.level_billing_ineligible_reason), text(ineligible, R.id.reasonTextView))
        click(ineligible, R.id.doneButton)
        finished(level, ineligible)
        // The ineligible screen's result also makes level finish, which is what this checks.
        assertTrue(level.isFinishing)
    }

    @Test
    fun cancelLevelBilling() {
        val main = BillFlow.bill()
        enrollInLevelBilling(main)
        // After enrollment, the same button raises a stop dialog instead of opening the form.
        val level = tile(main, R.string.level_billing_title, LevelBillingActivity::class.java)
        click(level, R.id.levelBillingButton)
        // Louisiana: the settlement text of every OpCo but Texas, with what will be owed.
        assertTrue(BillFlow.dialogMessage().startsWith(level.getString(R.string.level_billing_stop_message_non_texas) + " "))
        press(DialogInterface.BUTTON_POSITIVE)
        finished(main, level)
        idleUntil("Level Billing to show as cancelled") { status(main, R.string.level_billing_title) == "" }
    }

    @Test
    fun chooseMyDueDate() {
        val main = BillFlow.bill()
        val pickADate = tile(main, R.string.pick_a_date_title, PickADateActivity::class.java)
        click(pickADate, R.id.checkEligibilityButton)
        val form = next(pickADate, PickADateFormActivity::class.java)
        click(form, R.id.preferredDueDateTextView)
        val list = BillFlow.dialog() as AlertDialog
        // Each entry's text is read from the dialog list's adapter, so the offered days can be
        // counted and searched.
        val days = (0 until list.listView.adapter.count).map { list.listView.adapter.getItem(it).toString() }
        // The current day (15th) and the days the server refuses (29th-31st) are left out.
        assertEquals(27, days.size)
        assertFalse(days.any { it.startsWith("15th") || it.startsWith("29th") })
        // Selects the entry starting with 20th by its index, with no view passed.
        list.listView.performItemClick(null, days.indexOfFirst { it.startsWith("20th") }, 0)
        BillFlow.idle()
        click(form, R.id.submitButton)
        answer(form.getString(R.string.terms_consent_message))
        click(form, R.id.termsCheckBox)
        click(form, R.id.submitButton)
        finished(pickADate, form)
        // The toast carries the chosen day, 20th, filled into the updated string.
        toast(form.getString(R.string.pick_a_date_updated, "20th"))
        finished(main, pickADate)
        // The due date can change once a year: the account is not eligible again.
        val again = tile(main, R.string.pick_a_date_title, PickADateActivity::class.java)
        click(again, R.id.checkEligibilityButton)
        val ineligible = next(again, PickADateIneligibleActivity::class.java)
        assertEquals(ineligible.getString(R.string.pick_a_date_ineligible_reason), text(ineligible, R.id.reasonTextView))
    }

    /**
     * Shared by two tests. Accepts an extension from the tile through the eligibility and
     * confirmation screens, then waits for the tile to read Active and for the new date to show.
     */
    private fun acceptAnExtension(main: MainActivity) {
        val extension = tile(main, R.string.payment_extension_title, PaymentExtensionActivity::class.java)
        assertTrue(BillFlow.screenTexts(extension).contains("Pay your full bill by the extended due date to keep your extension."))
        click(extension, R.id.submitButton)
        val eligibility = next(extension, PaymentExtensionEligibilityActivity::class.java)
        click(eligibility, R.id.paymentExtensionTermsCheckBox)
        click(eligibility, R.id.ctaButton)
        val confirmation = next(eligibility, PaymentExtensionConfirmationActivity::class.java)
        assertTrue(BillFlow.screenTexts(eligibility).containsAll(listOf("Current due date", "Extended due date")))
        assertTrue(BillFlow.screenTexts(confirmation).containsAll(listOf("Extended due date", "Please pay your current balance by the extended due date.")))
        // The new due date is read before confirming, so it can be checked on main afterwards.
        val newDate = eligibility.viewModel.paymentExtensionEligibility!!.dueDate!!
        click(confirmation, R.id.ctaButton)
        // Only the prefix is compared; the date follows it.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your due date is extended to "))
        finished(eligibility, confirmation)
        finished(extension, eligibility)
        finished(main, extension)
        idleUntil("the extension to show as active") { status(main, R.string.payment_extension_title) == "Active" }
        // The tab must show the due date moved to newDate.
        showsExtendedTo(main, newDate)
    }

    @Test
    fun getAPaymentExtension() {
        val main = BillFlow.bill(account = "100000029")
        acceptAnExtension(main)
        // The extension moved the whole balance: nothing past due is offered to spread over several bills.
        assertFalse(BillFlow.screenTexts(main).contains(main.getString(R.string.bill_dpa_offer_message)))
    }

    @Test
    fun cancelAPaymentExtension() {
        val main = BillFlow.bill(account = "100000029")
        acceptAnExtension(main)
        val extension = tile(main, R.string.payment_extension_title, PaymentExtensionActivity::class.java)
        click(extension, R.id.submitButton)
        finished(main, extension)
        toast(main.getString(R.string.payment_extension_cancel_toast))
        idleUntil("the extension to show as cancelled") { status(main, R.string.payment_extension_title) == "" }
    }

    /** Home's payment extension offer, for a past-due account. */
    @Test
    fun getAPaymentExtensionFromTheHomeOffer() {
        val main = BillFlow.signIn(account = "100000029")
        // Kept as a lambda so the same check can wait for the offer to appear and, later, to go
        // away.
        val offer = { main.findViewById<View>(R.id.paymentExtensionOfferLayout)?.isShown == true }
        idleUntil("the payment extension offer", done = offer)
        // Clears older started activities so next returns the eligibility screen.
        while (shadowOf(main).nextStartedActivity != null) {}
        click(main, R.id.paymentExtensionOfferLayout)
        val eligibility = next(main, PaymentExtensionEligibilityActivity::class.java)
        click(eligibility, R.id.paymentExtensionTermsCheckBox)
        click(eligibility, R.id.ctaButton)
        val confirmation = next(eligibility, PaymentExtensionConfirmationActivity::class.java)
        val newDate = eligibility.viewModel.paymentExtensionEligibility!!.dueDate!!
        click(confirmation, R.id.ctaButton)
        finished(eligibility, confirmation)
        // Eligibility was opened straight from main, so its result goes to main with no tile
        // screen in between.
        finished(main, eligibility)
        idleUntil("the toast with the new due date") { ShadowToast.getTextOfLatestToast()?.startsWith("Your due date is extended to ") == true }
        idleUntil("the offer to go away") { !offer() }
        showsExtendedTo(main, newDate)
        // Once Home's bill card is back, it offers nothing past due to spread over several bills.
        idleUntil("the bill card") { BillFlow.screenTexts(main).contains(main.getString(R.string.dashboard_button_view_bill_info)) }
        assertFalse(BillFlow.screenTexts(main).contains(main.getString(R.string.bill_dpa_offer_message)))
    }

    @Test
    fun theEligibleTotalWithoutAPastDueAmount() {
        val main = BillFlow.bill(account = "100000029")
        val dpa = tile(main, R.string.deferred_payment_title, DeferredPaymentsActivity::class.java)
        // The view model's eligibility is replaced directly, and 42.5 must come out as "$42.50" in
        // the total.
        dpa.viewModel.deferredPaymentEligibility = com.elrolin.domain.DeferredPaymentEligibility(true, "", 42.5, null)
        assertEquals("\$42.50", dpa.viewModel.totalEligibleCharges)
    }

    @Test
    fun setUpADeferredPaymentArrangement() {
        val main = BillFlow.bill(account = "100000029")
        val dpa = tile(main, R.string.deferred_payment_title, DeferredPaymentsActivity::class.java)
        click(dpa, R.id.submitButton)
        // Asked whether to pay part of the balance first: no, set up the arrangement.
        idleUntil("the partial payment question") { BillFlow.dialogMessage().startsWith("Your eligible charges come to \$") }
        assertTrue(BillFlow.dialogMessage().endsWith(". Would you like to make a partial payment before you set up a deferred payment arrangement?"))
        press(DialogInterface.BUTTON_NEGATIVE)
        val eligibility = next(dpa, DeferredPaymentEligibilityActivity::class.java)
        val plan = eligibility.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.installmentRecyclerView)
        // The screen opens with the plan for 1 installment, once the account (its OpCo's maximum) is loaded.
        idleUntil("the plan for 1 installment") { eligibility.viewModel.accountDetails.get() != null && plan.adapter?.itemCount == 1 }
        val installments = eligibility.findViewById<EditText>(R.id.numInstallmentsInputText)
        // A missing error reads as "", so it can be compared against an empty expectation.
        val error = { eligibility.findViewById<TextInputLayout>(R.id.numInstallmentsInputLayout).error?.toString() ?: "" }
        // 1 to 6 installments in Arkansas.
        for ((n, message) in listOf("0" to eligibility.getString(R.string.deferred_payment_error_min),
                "7" to eligibility.getString(R.string.deferred_payment_error_max, "6"))) {
            installments.setText(n)
            installments.onEditorAction(EditorInfo.IME_ACTION_DONE)
            idleUntil("the error for $n installments") { error() == message }
        }
        // 3 is within 1 to 6, so the error clears and the plan grows to three rows.
        installments.setText("3")
        installments.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleUntil("the error to clear") { error() == "" }
        idleUntil("the installment plan") { plan.adapter?.itemCount == 3 }
        val schedule = (plan.adapter as PaymentInstallmentAdapter).installments
        // dueMonth is used as 1-based, so month 1 maps to index 0 of the default locale's month
        // names. The last installment's month appears in the confirmation summary.
        val lastMonth = DateFormatSymbols().months[schedule.last().dueMonth - 1]
        click(eligibility, R.id.deferredPaymentTermsCheckBox)
        click(eligibility, R.id.ctaButton)
        val confirmation = next(eligibility, DeferredPaymentConfirmationActivity::class.java)
        val summary = confirmation.getString(R.string.deferred_payment_confirmation_message, lastMonth)
        assertTrue(summary, BillFlow.texts(confirmation.window.decorView).contains(summary))
        click(confirmation, R.id.ctaButton)
        toast(confirmation.getString(R.string.deferred_payment_enroll_toast))
        finished(eligibility, confirmation)
        finished(dpa, eligibility)
        finished(main, dpa)
        idleUntil("the arrangement to show as active") { status(main, R.string.deferred_payment_title) == "Active" }
        // The plan's first installment is the one billed now: due on the date Home gives for the balance.
        val enrolled = tile(main, R.string.deferred_payment_title, DeferredPaymentsActivity::class.java)
        // The first installment's net due date, formatted without a year, is what Home's
        // amount-due line must end with.
        val firstDue = com.elrolin.entergy.util.DateUtils.longFormattedDateNoYear(enrolled.viewModel.installments.first().netPaymentDueDate)
        // Closed by hand so its result can be handed back to main.
        enrolled.finish()
        finished(main, enrolled)
        // Switching the bottom navigation to Home brings up the amount-due line.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_home
        idleUntil("Home's amount due on $firstDue") { BillFlow.texts(main.window.decorView).any { it.endsWith(" is due on $firstDue.") } }
        // Returns to the Bill tab so the extension tile can be opened.
        BillFlow.billTab(main)

        // An extension now covers what is due but the installment billed now: that installment, less
        // the pending payment, is the rest that stays due on the current date.
        val extension = tile(main, R.string.payment_extension_title, PaymentExtensionActivity::class.java)
        click(extension, R.id.submitButton)
        val eligibility2 = next(extension, PaymentExtensionEligibilityActivity::class.java)
        val offer = eligibility2.viewModel
        idleUntil("the extension offer") { offer.accountDetails.get() != null && offer.paymentExtensionEligibility != null }
        val note = offer.priorBalanceDisclaimerText
        val amount = offer.paymentExtensionEligibility!!.amount!!
        val billing = offer.accountDetails.get()!!.currentBilling
        // The part still due now is the first installment with interest, less pending payments.
        // For example, 50.00 with 20.00 pending leaves 30.00.
        val prior = schedule.first().amountWithInterest - billing.pendingPaymentsAmount
        // US currency formatting, e.g. 30.0 becomes "$30.00".
        val money = { v: Double -> NumberFormat.getCurrencyInstance(Locale.US).format(v) }
        idleUntil("the prior balance") { BillFlow.screenTexts(eligibility2).contains("Prior balance ${money(amount)}") }
        // Balance minus the extended amount must equal that part within half a cent, which allows
        // for rounding in doubles.
        assertEquals(prior, billing.computedBalance - amount, 0.005)
        assertTrue(note, offer.isPriorBalanceScenario && note.contains(money(amount)) && note.contains(offer.currentDueDate) && note.contains(money(prior)))
        // If the note names an extended date, it must equal extendedDueDate. A note without that
        // phrase skips this check.
        Regex("extended to (.+?)\\.").find(note)?.let { assertEquals(note, offer.extendedDueDate, it.groupValues[1]) }

        // Accepted: nothing is past due; the Bill tab and Home show the balance, that rest with it, due on the new date.
        click(eligibility2, R.id.paymentExtensionTermsCheckBox)
        click(eligibility2, R.id.ctaButton)
        val confirmation2 = next(eligibility2, PaymentExtensionConfirmationActivity::class.java)
        val newDate = offer.paymentExtensionEligibility!!.dueDate!!
        click(confirmation2, R.id.ctaButton)
        finished(eligibility2, confirmation2)
        finished(extension, eligibility2)
        finished(main, extension)
        // The Bill tab's due line uses the full date. Home's line below uses the date without the
        // year, together with the whole computed balance.
        val billText = main.getString(R.string.bill_duedate, com.elrolin.entergy.util.DateUtils.longFormattedDate(newDate))
        idleUntil("\"$billText\"") { BillFlow.texts(main.window.decorView).contains(billText) }
        assertTrue(BillFlow.texts(main.window.decorView).none { it.contains("past due") })
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_home
        val homeText = main.getString(R.string.dashboard_bill_due_format, money(billing.computedBalance),
            com.elrolin.entergy.util.DateUtils.longFormattedDateNoYear(newDate))
        idleUntil("\"$homeText\"") { BillFlow.texts(main.window.decorView).contains(homeText) }
        assertTrue(BillFlow.texts(main.window.decorView).none { it.contains("past due") })
    }

    @Test
    fun changeMyPowerToCarePledge() {
        val main = BillFlow.bill()
        val care = tile(main, R.string.power_to_care_title, PowerToCareActivity::class.java)
        // The pledge starts at $5.00, which the change and the no-change check both assume.
        idleUntil("the current pledge") { text(care, R.id.donationEditText) == "$5.00" }
        BillFlow.type(care, R.id.donationEditText, "10.00")
        click(care, R.id.termsCheckBox)
        click(care, R.id.submitButton)
        finished(main, care)
        toast(care.getString(R.string.power_to_care_enroll_toast, "$10.00"))
    }

    @Test
    fun powerToCareChecksThePledgeFirst() {
        val main = BillFlow.bill()
        val care = tile(main, R.string.power_to_care_title, PowerToCareActivity::class.java)
        idleUntil("the current pledge") { text(care, R.id.donationEditText) == "$5.00" }
        // Each pass types an amount, submits, and answers the expected alert: unchanged 5.00,
        // zero, an amount that is too large, then a valid 10.00. That last one stops at terms
        // consent because the box is never checked.
        for ((amount, message) in listOf("5.00" to R.string.power_to_care_no_change, "0" to R.string.power_to_care_donation_missing,
                "6000.00" to R.string.power_to_care_donation_invalid, "10.00" to R.string.terms_consent_message)) {
            BillFlow.type(care, R.id.donationEditText, amount)
            click(care, R.id.submitButton)
            answer(care.getString(message))
        }
        // No alert led to a submit, so the screen is still open.
        assertFalse(care.isFinishing)
    }

    @Test
    fun stopPowerToCareDonations() {
        val main = BillFlow.bill()
        val care = tile(main, R.string.power_to_care_title, PowerToCareActivity::class.java)
        // Deactivation takes effect only after the confirmation dialog is accepted.
        click(care, R.id.deactivateButton)
        press(DialogInterface.BUTTON_POSITIVE)
        finished(main, care)
        toast(care.getString(R.string.power_to_care_unenroll_toast))
        idleUntil("Power to Care to show as stopped") { status(main, R.string.power_to_care_title) == "" }
    }
}
