/*
 * Checks what the Bill tab shows after signing in through BillFlow: the amount due and due date,
 * the link colour and program tiles, the prepay balance fields, and a notice whose positive button
 * opens the saved payment methods. Every test signs in fresh and reads views by id, so the figures
 * asserted are the seeded server data.
 */
package com.elrolin.entergy.bill

import android.content.DialogInterface
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.BillFlow.idleUntil
import com.elrolin.entergy.more.savedpaymentmethods.SavedPaymentMethodsActivity
import com.elrolin.entergy.bill.BillFlow.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** My bill or prepay balance on the Bill tab, and the bank-merger notice there. */
@RunWith(RobolectricTestRunner::class)
class BillOverviewTest {

    /**
     * Runs before every test, so server data and FileProvider roots cached by an earlier test in
     * the same JVM do not carry over into this one.
     */
    @Before
    fun setUp() = BillFlow.reset()

    @Test
    fun theBillTabShowsTheAmountDueAndTheDueDate() {
        val main = BillFlow.bill()
        // The amount is compared as displayed text, with currency sign and two decimals, so any
        // change in formatting fails here.
        assertEquals("$142.37", text(main, R.id.amountText))
        // The due-date text itself is the failure message, so a mismatch shows what was on screen.
        assertTrue(text(main, R.id.duedateText), text(main, R.id.duedateText).startsWith("Due "))
        // the row links read in the app's blue (not the button's white) on the screen
        assertEquals(main.getColor(R.color.brand), main.findViewById<android.widget.TextView>(R.id.viewBillButton).currentTextColor)
        // The account's programs are listed as tiles once the enrollments arrive.
        BillFlow.idleUntil("the program tiles") { BillFlow.screenTexts(main).contains(main.getString(R.string.pick_a_date_title)) }
    }

    @Test
    fun aPrepayAccountShowsItsBalanceAndDaysLeft() {
        // A different user whose account is prepay; no account is passed, so the selected account
        // is the one sign-in leaves selected.
        val main = BillFlow.bill("sam.prepay", "Prepay123!")
        assertEquals("$42.10", text(main, R.id.amountText))
        assertEquals(main.getString(R.string.bill_prepay_balance_title), text(main, R.id.titleText))
        assertEquals("About 10 days remaining", text(main, R.id.prepayStatusText))
        assertEquals("$3.85", text(main, R.id.dailyCostAmount))
    }

    @Test
    fun reviewSavedMethodsAfterABankMergerNotice() {
        // A bank-merger campaign runs from yesterday to next week.
        stubserver.StubServer.appConfig("bankAcquisition", """{"startDate": "@-1d", "endDate": "@7d"}""")
        val main = BillFlow.signIn()
        // Waits on the repository rather than on the screen, so the Bill tab opens only once the
        // config holding the campaign end date is in.
        idleUntil("the app config") {
            EntergyViewModelFactory.dependencies.appConfigRepository.getAppConfig()?.bankAcquisition?.endDate != null
        }
        BillFlow.billTab(main)
        var notice: android.app.Dialog? = null
        idleUntil("the bank merger notice") {
            // The notice is found by its checkbox view, not by android.R.id.message, because its
            // text sits in alertMessage; lastOrNull takes the newest notice still showing.
            notice = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<android.view.View>(R.id.alertCheckbox) != null }
            notice != null
        }
        assertEquals(main.getString(R.string.alert_bank_acquisition_message), notice!!.findViewById<android.widget.TextView>(R.id.alertMessage).text.toString())
        // Drains intents started earlier, so next() sees only the one the positive button starts.
        while (shadowOf(main).nextStartedActivity != null) {}
        (notice as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val saved = BillFlow.next(main, SavedPaymentMethodsActivity::class.java)
        // The seeded bank account's nickname shows once the saved methods have loaded.
        idleUntil("the saved methods") { BillFlow.screenTexts(saved).contains("Everyday checking") }
    }
}
