/*
 * Exercises the signed-in main screen under Robolectric. Each test first clears shared state with
 * SigninFlow.reset, then signs in through the app's own form with SigninFlow.signIn and drives the
 * returned MainActivity: it selects bottom-navigation items, clicks views and texts, and polls the
 * main looper with idleUntil until the server's replies have landed. Screens the app launches are
 * followed through next, which checks the started intent's target class before building that
 * activity. The tests cover tab navigation, a tab menu that follows the selected account, account
 * switching, accepting updated terms and sending a feature rating.
 */
package com.elrolin.entergy.signin

import android.app.Activity
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.elrolin.domain.TermsResponse
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.data.UserPreferences
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.rating.CustomerRatingActivity
import com.elrolin.entergy.signin.SigninFlow.click
import com.elrolin.entergy.signin.SigninFlow.clickText
import com.elrolin.entergy.signin.SigninFlow.findText
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.signin.SigninFlow.next
import com.elrolin.entergy.signin.SigninFlow.texts
import com.elrolin.entergy.termsandconditions.TermsViewModel
import com.elrolin.entergy.termsandconditions.UpdateTermsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen around the tabs. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /**
     * Clears activity controllers and server state so that nothing from an earlier test leaks into
     * this test's sign-in.
     */
    @Before
    fun setUp() = SigninFlow.reset()

    /**
     * Setting selectedItemId goes through the same selection path as a tap, so the app's
     * navigation listener runs; idle then lets the fragment transaction finish before the caller
     * reads the destination.
     */
    private fun tab(main: MainActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
        idle()
    }

    @Test
    fun moveBetweenTheTabs() {
        val main = SigninFlow.signIn()
        val nav = main.findNavController(R.id.mainNavigationFragment)
        // The list ends on action_home, so the loop also checks the return to the start tab; every
        // assertion requires each menu item id to equal its navigation destination id.
        for (id in listOf(R.id.action_bill, R.id.action_outage, R.id.action_usage, R.id.action_more, R.id.action_home)) {
            tab(main, id)
            assertEquals(id, nav.currentDestination?.id)
        }
        // For the default sign-in the Bill item keeps its regular title, in contrast with the
        // prepay account in the next test.
        val menu = main.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu
        assertEquals(main.getString(R.string.menu_bill), menu.findItem(R.id.action_bill).title)
    }

    @Test
    fun theTabsFollowTheKindOfAccount() {
        // The Pay title appears only after the server's reply for this account arrives, hence the
        // poll instead of a direct assertion.
        val main = SigninFlow.signIn("sam.prepay", "Prepay123!")
        val menu = main.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu
        // a prepay account pays from the Bill tab
        idleUntil("the Pay tab") { menu.findItem(R.id.action_bill).title == main.getString(R.string.menu_pay) }
        assertTrue(menu.findItem(R.id.action_usage).isEnabled)
        // a lighting-only account has no usage to show
        click(main, R.id.accountPicker)
        // The picker opens a dialog that lists the accounts; dialogWith waits for the one holding
        // this label, and clickText climbs from the label to the nearest view with a click
        // listener.
        clickText(SigninFlow.dialogWith("Yard lights").window!!.decorView, "Yard lights")
        idleUntil("the Usage tab to be disabled") { !menu.findItem(R.id.action_usage).isEnabled }
        // The Pay title follows the selected account, so picking the lighting account brings the
        // Bill title back.
        assertEquals(main.getString(R.string.menu_bill), menu.findItem(R.id.action_bill).title)
    }

    @Test
    fun switchTheActiveServiceAccount() {
        val main = SigninFlow.signIn()
        val picker = main.findViewById<android.view.View>(R.id.accountPicker)
        assertTrue(texts(picker).contains("Home"))
        // Home picks its urgent message from the app configuration Main fetches in the background.
        idleUntil("the app configuration") { UserPreferences.getAppConfig(main).newUrgentMessage != null }
        // The wait above must finish first; otherwise Home has no urgent message to pick for the
        // account selected next, and the last wait could time out.
        click(main, R.id.accountPicker)
        val sheet = SigninFlow.dialogWith("Lake house")
        clickText(sheet.window!!.decorView, "Lake house")
        // The picker's label changes only after the selection is processed, so it is polled.
        idleUntil("the picker to follow") { texts(picker).contains("Lake house") }
        // Home now shows the Arkansas account, with its urgent message
        idleUntil("the urgent message") { findText(main.window.decorView, "Storm preparation") != null }
    }

    @Test
    fun acceptUpdatedTermsAfterSignIn() {
        // This user has a terms document outstanding, so MainActivity starts UpdateTermsActivity
        // by itself; next waits for that intent.
        val main = SigninFlow.signIn("pat.terms", "Terms123!")
        val update = next(main, UpdateTermsActivity::class.java)
        idleUntil("the document") { findText(update.window.decorView, "We have updated: Terms of Use") != null }
        // The document's HTML is read from the WebView shadow's last loadDataWithBaseURL call,
        // because the host renders nothing.
        assertTrue(shadowOf(update.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("Terms of Use"))
        click(update, R.id.termsConsentButton)
        idleUntil("the consent") { update.isFinishing }
        // the server now reports the document as accepted
        var terms: TermsResponse? = null
        // A TermsViewModel built with the app's factory queries the server again, so the test
        // checks the stored acceptance and not only the screen.
        val viewModel = ViewModelProvider(main, EntergyViewModelFactory)[TermsViewModel::class.java]
        // The observer keeps the latest reply in terms, which the following poll waits on.
        viewModel.alertTerms.observe(main) { terms = it }
        viewModel.fetchTermsAndConditions("registration-migration")
        idleUntil("the terms") { terms != null }
        assertFalse(terms!!.needsToAccept)
    }

    @Test
    fun rateAFeature() {
        val main = SigninFlow.signIn()
        tab(main, R.id.action_more)
        // Discards intents already started by sign-in or the More tab, so next below sees only the
        // one the logout button starts.
        SigninFlow.drain(main)
        click(main, R.id.logoutButton)
        val rating = next(main, CustomerRatingActivity::class.java)
        assertEquals("Your feedback", rating.title.toString())
        click(rating, R.id.submitRatingButton)
        // dialogWith times out if the error dialog never appears, so this call is itself the
        // assertion.
        SigninFlow.dialogWith(rating.getString(R.string.rating_error_no_rating)) // no star chosen: nothing is sent
        assertFalse(rating.isFinishing)
        click(rating, R.id.fourStarsCheckBox)
        click(rating, R.id.submitRatingButton)
        // With four stars chosen, submitting finishes the screen once the reply arrives, with
        // RESULT_OK as the result code.
        idleUntil("the rating to be sent") { rating.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(rating).resultCode)
    }
}
