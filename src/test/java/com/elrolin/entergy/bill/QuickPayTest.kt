/*
 * Covers QuickPay on the signed-in main screen: setting it up and turning it off from the Bill
 * tab, and paying with the Home tab's slider. Each test uses a different account number. The
 * set-up button's label shows the state, switching between the set-up and settings strings, and
 * the tests wait on it. The settings screen is driven in a fixed order: wait for the bank account,
 * tick both agreement boxes, confirm, wait for it to finish, then return its result to the main
 * screen before checking the label.
 */
package com.elrolin.entergy.bill

import android.content.DialogInterface
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.BillFlow.click
import com.elrolin.entergy.bill.BillFlow.idleUntil
import com.elrolin.entergy.bill.BillFlow.text
import com.elrolin.entergy.bill.quickpay.QuickPaySettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Set up, change or turn off QuickPay, and pay with one swipe on the Home card. */
@RunWith(RobolectricTestRunner::class)
class QuickPayTest {

    @Before
    fun setUp() = BillFlow.reset()

    /** Sets up QuickPay from the Bill tab with the default bank account and both agreements. */
    private fun setUpQuickPay(main: com.elrolin.entergy.main.MainActivity) {
        // The set-up label must show before the click, confirming the account starts without
        // QuickPay.
        idleUntil("the QuickPay button") { text(main, R.id.setUpQuickPayButton) == main.getString(R.string.bill_setupquickpay) }
        click(main, R.id.setUpQuickPayButton)
        val settings = BillFlow.next(main, QuickPaySettingsActivity::class.java)
        idleUntil("the bank account") { text(settings, R.id.selectedPaymentMethodTextView).contains("Everyday checking") }
        // Both boxes must be ticked before ctaButton; setUpQuickPayThenTurnItOff shows that
        // confirming without them raises the agreement alert instead of saving.
        click(settings, R.id.defaultPaymentCheckBox)
        click(settings, R.id.billPayTermsCheckBox)
        click(settings, R.id.ctaButton)
        idleUntil("the settings to be saved") { settings.isFinishing }
        // The label changes to the settings string only after the settings screen's result is
        // returned to main.
        BillFlow.returnResult(main, settings)
        idleUntil("the QuickPay settings label") { text(main, R.id.setUpQuickPayButton) == main.getString(R.string.bill_quickpay_settings) }
    }

    @Test
    fun payWithOneSwipeOnTheHomeCard() {
        val main = BillFlow.bill(account = "100000052")
        setUpQuickPay(main)
        // Switches to the Home tab by setting the selected item directly, as a tab tap would.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_home
        var button: com.elrolin.entergy.bill.QuickpayButton? = null
        // The slider is looked up inside the wait and taken only once shown and laid out with a
        // width, because every drag position below is a fraction of that width.
        idleUntil("the QuickPay slider") {
            button = main.findViewById<com.elrolin.entergy.bill.QuickpayButton>(R.id.quickpayButton)?.takeIf { it.isShown && it.width > 0 }
            button != null
        }
        val slider = button!!
        // Beside it, the card for paying a different amount opens Pay bill.
        assertEquals(main.getString(R.string.dashboard_button_pay_bill), text(main, R.id.partialPayButton))
        // The handle's hit rectangle is in the slider's coordinates; y stays at its vertical
        // centre for every event, so all moves stay on the handle's row.
        val handle = android.graphics.Rect().also { slider.findViewById<android.view.View>(R.id.quickpayHandleView).getHitRect(it) }
        val y = handle.exactCenterY()
        val t = android.os.SystemClock.uptimeMillis()
        // Each event goes straight to the slider with x in its own coordinates and one shared
        // timestamp; for a width of 1000 the drag runs from the handle to 500, then to 950.
        fun touch(action: Int, x: Float) = slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, x, y, 0))
        // Drag the handle across; letting go short of 85 % of the width would spring it back.
        touch(android.view.MotionEvent.ACTION_DOWN, handle.exactCenterX())
        touch(android.view.MotionEvent.ACTION_MOVE, slider.width * 0.5f)
        touch(android.view.MotionEvent.ACTION_MOVE, slider.width * 0.95f)
        touch(android.view.MotionEvent.ACTION_UP, slider.width * 0.95f)
        BillFlow.front = main
        BillFlow.press(DialogInterface.BUTTON_POSITIVE, BillFlow.awaitDialog(main.getString(R.string.quickpay_success_message)))
        // Once reset, a swipe that starts away from the handle pays nothing.
        var paidAgain = false
        // Replaces the slide listener with a flag, so any second payment shows up as paidAgain.
        slider.slideListener = { paidAgain = true }
        // reset puts the handle back at its start, so the next touch down at half the width misses
        // it.
        slider.reset()
        touch(android.view.MotionEvent.ACTION_DOWN, slider.width * 0.5f)
        touch(android.view.MotionEvent.ACTION_MOVE, slider.width * 0.95f)
        touch(android.view.MotionEvent.ACTION_UP, slider.width * 0.95f)
        assertFalse(paidAgain)

        // The whole balance was paid: the Bill tab reports the payment the server now lists.
        BillFlow.billTab(main)
        // The notice must be shown and also carry the amount, since a hidden view can still hold
        // text.
        idleUntil("the payment notice") {
            main.findViewById<android.view.View>(R.id.paymentProcessingText).isShown &&
                text(main, R.id.paymentProcessingText).contains("$1,288.64")
        }
    }

    @Test
    fun setUpQuickPayThenTurnItOff() {
        // A different account from the one-swipe test.
        val main = BillFlow.bill(account = "100000029")
        idleUntil("the QuickPay button") { text(main, R.id.setUpQuickPayButton) == main.getString(R.string.bill_setupquickpay) }
        click(main, R.id.setUpQuickPayButton)
        val settings = BillFlow.next(main, QuickPaySettingsActivity::class.java)
        idleUntil("the bank account") { text(settings, R.id.selectedPaymentMethodTextView).contains("Everyday checking") }

        // Both agreements are needed.
        click(settings, R.id.ctaButton)
        // The agreement alert is matched by its literal text rather than by a string resource.
        BillFlow.press(DialogInterface.BUTTON_POSITIVE, BillFlow.awaitDialog("Please accept the agreement that QuickPay pays your full balance from this bank account."))
        click(settings, R.id.defaultPaymentCheckBox)
        click(settings, R.id.billPayTermsCheckBox)
        click(settings, R.id.ctaButton)
        idleUntil("the settings to be saved") { settings.isFinishing }
        // ShadowToast reads only the latest toast, so this check must come before anything else
        // shows one.
        assertEquals(settings.getString(R.string.quickpay_settings_success_toast), ShadowToast.getTextOfLatestToast())
        BillFlow.returnResult(main, settings)
        idleUntil("the QuickPay settings label") { text(main, R.id.setUpQuickPayButton) == main.getString(R.string.bill_quickpay_settings) }

        // The same button now opens the settings for an account that has QuickPay, so the
        // deactivate button appears once they have loaded.
        click(main, R.id.setUpQuickPayButton)
        val again = BillFlow.next(main, QuickPaySettingsActivity::class.java)
        idleUntil("the deactivate button") { again.findViewById<android.view.View>(R.id.deactivateButton).isShown }
        click(again, R.id.deactivateButton)
        // Confirms the deactivation prompt with its positive button.
        BillFlow.press(DialogInterface.BUTTON_POSITIVE)
        idleUntil("QuickPay to be turned off") { again.isFinishing }
        BillFlow.returnResult(main, again)
        idleUntil("the set-up label") { text(main, R.id.setUpQuickPayButton) == main.getString(R.string.bill_setupquickpay) }
    }
}
