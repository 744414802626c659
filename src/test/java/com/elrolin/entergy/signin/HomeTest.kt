package com.elrolin.entergy.signin

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elrolin.entergy.R
import com.elrolin.entergy.account.StartStopActivity
import com.elrolin.entergy.alerts.TextAlertsActivity
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.more.contactpreferences.ContactPrefsUsageActivity
import com.elrolin.entergy.signin.SigninFlow.click
import com.elrolin.entergy.signin.SigninFlow.dialog
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.signin.SigninFlow.next
import com.elrolin.entergy.signin.SigninFlow.nextIntent
import com.elrolin.entergy.signin.SigninFlow.texts
import com.elrolin.entergy.termsandconditions.TermsActivity
import com.elrolin.entergy.updateshowcase.UpdateShowcaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Home tab: jobs 21, 16, 20, 27, 29, 30 and 31; job 14 from the screen the new-feature card opens. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() = SigninFlow.reset()

    /** The Home card at [position] (DashboardItemType's order), scrolled into view. */
    private fun card(main: MainActivity, position: Int): View {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(position)
        idleUntil("card $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun dialogButton(which: Int) {
        (dialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    @Test
    fun seeMyAccountAtAGlance() {
        val main = SigninFlow.signIn()
        assertTrue(texts(card(main, 0)).contains("Welcome, Jane"))
        val bill = card(main, 1)
        idleUntil("the amount due") { texts(bill).contains("$142.37") }
    }

    @Test
    fun answerTheSecurityNoticeThenTourTheUpdate() {
        val main = SigninFlow.signIn()
        val notice = dialog()
        assertTrue(texts(notice.window!!.decorView).contains(main.getString(R.string.alert_credential_security_title)))
        dialogButton(DialogInterface.BUTTON_NEGATIVE) // Close
        assertTrue(texts(dialog().window!!.decorView).contains(main.getString(R.string.showcase_alert_title)))
        dialogButton(DialogInterface.BUTTON_POSITIVE) // Learn more
        val tour = next(main, UpdateShowcaseActivity::class.java)
        click(tour, R.id.nextButton)
        SigninFlow.settle(tour)
        assertEquals(1, tour.findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun followOrDismissTheNewFeatureCard() {
        val main = SigninFlow.signIn()
        // the app configuration (with the feature) arrives after Home's first resume; the splash
        // would have fetched it before, here the user comes back to the screen
        SigninFlow.leaveAndReturn(main)
        val bill = card(main, 1)
        idleUntil("the new-feature card") { texts(bill).contains("Usage alerts") }
        click(main, R.id.learnMore)
        assertEquals(ContactPrefsUsageActivity::class.java.name, nextIntent(main).component?.className)
        click(main, R.id.dismiss)
        idleUntil("the card to go") { !texts(card(main, 1)).contains("Usage alerts") }
    }

    @Test
    fun openTheUtilitysWebPages() {
        val main = SigninFlow.signIn()
        card(main, 7).performClick()
        val page = nextIntent(main)
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse(main.getString(R.string.news_updates_url)), page.data)
    }

    @Test
    fun readATermsDocument() {
        val main = SigninFlow.signIn()
        // the app configuration (with the feature) arrives after Home's first resume; the splash
        // would have fetched it before, here the user comes back to the screen
        SigninFlow.leaveAndReturn(main)
        val bill = card(main, 1)
        idleUntil("the new-feature card") { texts(bill).contains("Usage alerts") }
        click(main, R.id.learnMore)
        val prefs = next(main, ContactPrefsUsageActivity::class.java)
        // the terms link answers once the screen has loaded
        idleUntil("the terms link") {
            prefs.findViewById<View>(R.id.termsTextView).performClick()
            shadowOf(prefs).peekNextStartedActivity() != null
        }
        val terms = next(prefs, TermsActivity::class.java)
        idleUntil("the document") { shadowOf(terms.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(terms.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("Text Messages"))
        assertEquals("Text Message Terms", terms.title)
    }
}
