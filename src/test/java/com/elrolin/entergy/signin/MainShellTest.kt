package com.elrolin.entergy.signin

import android.app.Activity
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.elrolin.domain.TermsResponse
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.rating.CustomerRatingActivity
import com.elrolin.entergy.signin.SigninFlow.click
import com.elrolin.entergy.signin.SigninFlow.clickText
import com.elrolin.entergy.signin.SigninFlow.dialog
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

/** The main screen around the tabs: jobs 13, 17, 18 and 19. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Before
    fun setUp() = SigninFlow.reset()

    private fun tab(main: MainActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
        idle()
    }

    @Test
    fun switchTheActiveServiceAccount() {
        val main = SigninFlow.signIn()
        val picker = main.findViewById<android.view.View>(R.id.accountPicker)
        assertTrue(texts(picker).contains("Home"))
        click(main, R.id.accountPicker)
        val sheet = dialog()
        clickText(sheet.window!!.decorView, "Lake house")
        idleUntil("the picker to follow") { texts(picker).contains("Lake house") }
        // Home now shows the Arkansas account, with its urgent message
        idleUntil("the urgent message") { findText(main.window.decorView, "Storm preparation") != null }
    }

    @Test
    fun rateAFeature() {
        val main = SigninFlow.signIn()
        tab(main, R.id.action_more)
        click(main, R.id.logoutButton)
        val rating = next(main, CustomerRatingActivity::class.java)
        click(rating, R.id.submitRatingButton)
        dialog() // no star chosen: nothing is sent
        assertFalse(rating.isFinishing)
        click(rating, R.id.fourStarsCheckBox)
        click(rating, R.id.submitRatingButton)
        idleUntil("the rating to be sent") { rating.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(rating).resultCode)
    }
}
