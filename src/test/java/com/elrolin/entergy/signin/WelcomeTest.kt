/*
 * Covers the welcome screen's two entry choices and the first-install dialog. One test opens the
 * sign-in form, goes back and picks the guest option, checking that GuestHomeActivity is started.
 * The other keeps the first-install dialog open, accepts it, and pages through WhatsNewActivity's
 * ViewPager with its next and back buttons. Each page move is checked only after settle, because
 * the pager's smooth scroll advances only in draw passes.
 */
package com.elrolin.entergy.signin

import android.content.DialogInterface
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elrolin.entergy.R
import com.elrolin.entergy.signin.SigninFlow.click
import com.elrolin.entergy.signin.SigninFlow.dialog
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.next
import com.elrolin.entergy.signin.SigninFlow.nextIntent
import com.elrolin.entergy.signin.SigninFlow.settle
import com.elrolin.entergy.unauthenticated.GuestHomeActivity
import com.elrolin.entergy.whatsnew.WhatsNewActivity
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign in or guest, the first-install welcome dialog and What's New. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    /**
     * Resets shared sign-in state before each test.
     */
    @Before
    fun setUp() = SigninFlow.reset()

    @Test
    fun chooseSignInOrGuest() {
        val welcome = SigninFlow.signInForm()
        assertNotNull(welcome.findViewById<View>(R.id.passwordInputText))
        // back on the welcome page, the other choice opens the guest home
        welcome.onBackPressedDispatcher.onBackPressed()
        idle()
        click(welcome, R.id.guestButton)
        assertEquals(GuestHomeActivity::class.java.name, nextIntent(welcome).component?.className)
    }

    @Test
    fun firstInstallWelcomeLeadsToWhatsNew() {
        // keepWelcomeDialog leaves the first-install dialog open so that its positive button, not
        // Continue, is pressed.
        val welcome = SigninFlow.welcome(keepWelcomeDialog = true)
        val d = dialog() as AlertDialog
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val whatsNew = next(welcome, WhatsNewActivity::class.java)
        val pager = whatsNew.findViewById<ViewPager>(R.id.viewPager)
        // On the first page the back button is hidden.
        assertEquals(View.GONE, whatsNew.findViewById<View>(R.id.backButton).visibility)
        // Three next clicks move from page 0 to page 3; settle after each one lets the smooth
        // scroll finish before the next click.
        repeat(3) { click(whatsNew, R.id.nextButton); settle(whatsNew) }
        assertEquals(3, pager.currentItem)
        // At page 3 the next button is hidden, and back then returns to page 2.
        assertEquals(View.GONE, whatsNew.findViewById<View>(R.id.nextButton).visibility)
        click(whatsNew, R.id.backButton)
        settle(whatsNew)
        assertEquals(2, pager.currentItem)
    }
}
