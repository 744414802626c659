/*
 * Checks the Home tab's cards, and the screens they open, under Robolectric. setUp calls
 * SigninFlow.reset before each test, and each test begins with SigninFlow.signIn. Cards are
 * reached by position through card. Tests call SigninFlow.drain before clicks whose started
 * activity they then read. The new-feature card shows only once the app configuration is stored
 * and the user leaves Home and returns.
 */
package com.elrolin.entergy.signin

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.elrolin.entergy.R
import com.elrolin.entergy.account.StartStopActivity
import com.elrolin.entergy.alerts.TextAlertsActivity
import com.elrolin.entergy.data.UserPreferences
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.more.contactpreferences.ContactPrefsUsageActivity
import com.elrolin.entergy.signin.SigninFlow.click
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.signin.SigninFlow.next
import com.elrolin.entergy.signin.SigninFlow.nextIntent
import com.elrolin.entergy.signin.SigninFlow.texts
import com.elrolin.entergy.termsandconditions.TermsActivity
import com.elrolin.entergy.updateshowcase.UpdateShowcaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Home tab, and the screen its new-feature card opens. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() = SigninFlow.reset()

    /**
     * Positions count from 0. In these tests, 0 holds the welcome text, and 1 holds the bill or
     * the new-feature card.
     */
    private fun card(main: MainActivity, position: Int) = SigninFlow.card(main, position)

    /**
     * Home's new-feature card. The app configuration (with the feature) arrives after Home's first
     * resume; the splash would have fetched it before, here the user comes back to the screen once
     * Main has stored it.
     */
    private fun newFeatureCard(main: MainActivity, title: String = "Usage alerts") {
        // Polls stored preferences until the configuration has a newFeature, then leaves and
        // returns so Home rebuilds with it.
        idleUntil("the app configuration") { UserPreferences.getAppConfig(main).newFeature != null }
        SigninFlow.leaveAndReturn(main)
        // The card is looked for at position 1, where seeMyAccountAtAGlance reads the bill.
        idleUntil("the new-feature card") { texts(card(main, 1)).contains(title) }
        SigninFlow.drain(main)
    }

    /** Clicks [which] button of the shown dialog titled [title]. */
    private fun dialogButton(title: String, which: Int) {
        (SigninFlow.dialogWith(title) as AlertDialog).getButton(which).performClick()
        // idle lets the button's effects run before the caller checks them.
        idle()
    }

    @Test
    fun seeMyAccountAtAGlance() {
        val main = SigninFlow.signIn()
        assertTrue(texts(card(main, 0)).contains("Welcome, Jane"))
        val bill = card(main, 1)
        // Polled, because the amount is not checked until the bill text appears on the card.
        idleUntil("the amount due") { texts(bill).contains("$142.37") }
    }

    @Test
    fun answerTheSecurityNoticeThenTourTheUpdate() {
        val main = SigninFlow.signIn()
        // The security notice is closed first; the update showcase alert is answered after drain.
        dialogButton(main.getString(R.string.alert_credential_security_title), DialogInterface.BUTTON_NEGATIVE) // Close
        SigninFlow.drain(main)
        dialogButton(main.getString(R.string.showcase_alert_title), DialogInterface.BUTTON_POSITIVE) // Learn more
        val tour = next(main, UpdateShowcaseActivity::class.java)
        click(tour, R.id.nextButton)
        // settle lets the pager finish moving, so one Next takes currentItem from 0 to 1.
        SigninFlow.settle(tour)
        assertEquals(1, tour.findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun followOrDismissTheNewFeatureCard() {
        val main = SigninFlow.signIn()
        newFeatureCard(main)
        click(main, R.id.learnMore)
        // Only the intent's target is checked; the screen itself is not created.
        assertEquals(ContactPrefsUsageActivity::class.java.name, nextIntent(main).component?.className)
        click(main, R.id.dismiss)
        idleUntil("the card to go") { !texts(card(main, 1)).contains("Usage alerts") }
    }

    @Test
    fun aNewFeatureOfAnUnknownKindOpensNothing() {
        // A newFeature of type mystery is placed in the stub server's app configuration before
        // sign-in, so Home reads it.
        stubserver.StubServer.appConfig("newFeature", """{"id": "mystery", "startDate": "@-1d", "endDate": "@30d",
            "title": "Something new", "message": "Coming soon.", "ctaText": "Tell me more", "type": "mystery"}""")
        val main = SigninFlow.signIn()
        newFeatureCard(main, "Something new")
        click(main, R.id.learnMore)
        // A type Home does not handle makes learnMore start nothing.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun openTheUtilitysWebPages() {
        val main = SigninFlow.signIn()
        SigninFlow.drain(main)
        // Clicking the card at position 7 must start a view intent for the news page string.
        card(main, 7).performClick()
        val page = nextIntent(main)
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse(main.getString(R.string.news_updates_url)), page.data)
    }

    @Test
    fun startMoveOrTransferService() {
        val main = SigninFlow.signIn()
        card(main, 4)
        SigninFlow.drain(main)
        click(main, R.id.startMoveButton)
        val web = next(main, StartStopActivity::class.java)
        // Compares the web view's last loaded URL.
        assertEquals("https://www.myentergy.com/s/newservice",
            shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        @Suppress("DEPRECATION")
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun useTextMessageCommands() {
        val main = SigninFlow.signIn()
        card(main, 6)
        SigninFlow.drain(main)
        click(main, R.id.dashboardTextAlertsButton)
        val alerts = next(main, TextAlertsActivity::class.java)
        assertTrue(texts(alerts.window.decorView).containsAll(listOf("Get my account balance", "List the text commands")))
        // with no messaging app the user is told so
        click(alerts, R.id.registerTextAlertsButton)
        // With no app able to take the SMS intent, a dialog with the no-SMS message appears and
        // nothing is started.
        SigninFlow.dialogWith(alerts.getString(R.string.text_alert_no_sms_message))
        assertNull(shadowOf(alerts).nextStartedActivity)
        // a messaging app to hand the command to
        shadowOf(alerts.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + main.getString(R.string.text_alerts_short_code))),
            android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "sms.app"; name = "Compose" }
            })
        click(alerts, R.id.registerTextAlertsButton)
        val sms = nextIntent(alerts)
        assertEquals(Uri.parse("smsto:" + main.getString(R.string.text_alerts_short_code)), sms.data)
        // The body must be the exact command text the screen builds for this account.
        assertEquals("REG 100000011 70001", sms.getStringExtra("sms_body"))
    }

    @Test
    fun readATermsDocument() {
        val main = SigninFlow.signIn()
        newFeatureCard(main)
        click(main, R.id.learnMore)
        val prefs = next(main, ContactPrefsUsageActivity::class.java)
        // the terms link answers once the screen has loaded
        idleUntil("the terms link") {
            // The click is repeated inside the poll until it starts TermsActivity. Peeking leaves
            // the intent queued for next.
            prefs.findViewById<View>(R.id.termsTextView).performClick()
            shadowOf(prefs).peekNextStartedActivity()?.component?.className == TermsActivity::class.java.name
        }
        val terms = next(prefs, TermsActivity::class.java)
        // The document arrives through loadDataWithBaseURL, so that call is polled rather than a
        // URL load.
        idleUntil("the document") { shadowOf(terms.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(terms.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("Text Messages"))
        assertEquals("Text Message Terms", terms.title)
        // its blue bar's up arrow is tinted white
        assertEquals(android.graphics.Color.WHITE, com.google.android.material.color.MaterialColors.getColor(terms.findViewById(R.id.toolbar), R.attr.colorControlNormal))
    }
}
