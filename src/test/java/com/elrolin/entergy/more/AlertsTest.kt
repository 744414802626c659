package com.elrolin.entergy.more

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ProgressBar
import com.elrolin.entergy.R
import com.elrolin.entergy.more.MoreFlow.answer
import com.elrolin.entergy.more.MoreFlow.awaitDialog
import com.elrolin.entergy.more.MoreFlow.awaitToast
import com.elrolin.entergy.more.MoreFlow.click
import com.elrolin.entergy.more.MoreFlow.idleUntil
import com.elrolin.entergy.more.MoreFlow.next
import com.elrolin.entergy.more.MoreFlow.screenTexts
import com.elrolin.entergy.more.accountdetails.AccountDetailsActivity
import com.elrolin.entergy.more.contactpreferences.ContactPrefsAccountActivity
import com.elrolin.entergy.more.contactpreferences.ContactPrefsBillingActivity
import com.elrolin.entergy.more.contactpreferences.ContactPrefsMenuActivity
import com.elrolin.entergy.more.contactpreferences.ContactPrefsNewsActivity
import com.elrolin.entergy.more.contactpreferences.ContactPrefsOutagesActivity
import com.elrolin.entergy.more.contactpreferences.ContactPrefsUsageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Quiet time, and each alert category by channel (More, Account details, Alert preferences). */
@RunWith(RobolectricTestRunner::class)
class AlertsTest {

    @Before
    fun setUp() = MoreFlow.reset()

    private fun menu(): ContactPrefsMenuActivity {
        val main = MoreFlow.more(MoreFlow.signIn())
        click(main, R.id.accountDetailsButton)
        val details = next(main, AccountDetailsActivity::class.java)
        click(details, R.id.alertPreferencesButton)
        val menu = next(details, ContactPrefsMenuActivity::class.java)
        idleUntil("the preferences") { menu.findViewById<CompoundButton>(R.id.quietTimeSwitch).isChecked }
        return menu
    }

    /** Whether a progress indicator is shown under [v]. */
    private fun busy(v: View): Boolean =
        v.isShown && (v is ProgressBar || v is ViewGroup && (0 until v.childCount).any { busy(v.getChildAt(it)) })

    /** Opens a category from the menu, lets [change] edit it, saves, and checks the menu's confirmation. */
    private fun <T : Activity> saveCategory(rowId: Int, cls: Class<T>, category: Int, change: (T) -> Unit) {
        val menu = menu()
        // The rows answer once the preferences (and, for billing, the enrollments) have loaded.
        idleUntil("the category to open") {
            click(menu, rowId)
            shadowOf(menu).peekNextStartedActivity()?.component?.className == cls.name
        }
        val launched = shadowOf(menu).peekNextStartedActivity()
        val screen = next(menu, cls)
        // Taps are ignored while the screen loads (usage: its goals, then the preferences).
        idleUntil("the category's settings") { screen.findViewById<View>(R.id.savePrefsTextView).isShown && !busy(screen.window.decorView) }
        change(screen)
        // Where any text-message alert stays on, the text terms must be accepted again.
        screen.findViewById<CompoundButton>(R.id.termsCheckBox).takeIf { it.isShown && !it.isChecked }?.let {
            click(screen, R.id.termsCheckBox)
        }
        click(screen, R.id.savePrefsTextView)
        idleUntil("the category screen to close") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(menu).receiveResult(launched, Activity.RESULT_OK, Intent())
        awaitToast(String.format(menu.getString(R.string.preferences_saved), menu.getString(category)))
    }

    @Test
    fun quietTimeAndCategories() {
        val menu = menu()
        click(menu, R.id.quietTimeSwitch)
        awaitToast(menu.getString(R.string.preferences_alerts_saved))
        assertFalse(menu.findViewById<CompoundButton>(R.id.quietTimeSwitch).isChecked)
    }

    @Test
    fun accountUpdateAlerts() = saveCategory(R.id.prefsMenuAccountUpdates, ContactPrefsAccountActivity::class.java,
        R.string.preferences_menu_account_updates) { screen ->
        // Email is always on for account updates: ticked, and not to be changed.
        screen.findViewById<CompoundButton>(R.id.accountUpdatesEmailCheckBox).let { assertTrue(it.isChecked && !it.isEnabled) }
        // Text messages need the text terms first.
        click(screen, R.id.accountUpdatesTextCheckBox)
        click(screen, R.id.savePrefsTextView)
        awaitDialog(screen.getString(R.string.preferences_error_check_terms))
        answer(DialogInterface.BUTTON_POSITIVE)
        click(screen, R.id.termsCheckBox)
    }

    @Test
    fun billingAlerts() = saveCategory(R.id.prefsMenuBilling, ContactPrefsBillingActivity::class.java,
        R.string.preferences_menu_billing_payments) { screen ->
        screen.findViewById<CompoundButton>(R.id.paymentUpdatesEmailCheckBox).let { assertTrue(it.isChecked && !it.isEnabled) }
        // AutoPay's alerts open on the stored day count and amount.
        idleUntil("the stored AutoPay alert values") {
            screenTexts(screen).containsAll(listOf("When my payment is scheduled 2 days ahead", "When my payment exceeds $250"))
        }
        click(screen, R.id.paymentReturnedPhoneCheckBox)
    }

    @Test
    fun outageAlerts() {
        saveCategory(R.id.prefsMenuOutages, ContactPrefsOutagesActivity::class.java, R.string.preferences_menu_outages) { screen ->
            click(screen, R.id.outagesEmailCheckBox)
            click(screen, R.id.statusUpdateEmailCheckBox)
        }
        // The status-update channel was saved: the screen opened again reads it back from the server.
        saveCategory(R.id.prefsMenuOutages, ContactPrefsOutagesActivity::class.java, R.string.preferences_menu_outages) { screen ->
            assertTrue(screen.findViewById<CompoundButton>(R.id.statusUpdateEmailCheckBox).isChecked)
        }
    }

    @Test
    fun usageAlerts() = saveCategory(R.id.prefsMenuUsage, ContactPrefsUsageActivity::class.java,
        R.string.preferences_menu_usage) { screen ->
        click(screen, R.id.goalsReadyPhoneCheckBox)
    }

    @Test
    fun newsAlerts() = saveCategory(R.id.prefsMenuNews, ContactPrefsNewsActivity::class.java,
        R.string.preferences_menu_news_promos) { screen ->
        click(screen, R.id.programsEmailCheckBox)
    }
}
