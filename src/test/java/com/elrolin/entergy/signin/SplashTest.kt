package com.elrolin.entergy.signin

import com.elrolin.entergy.R
import com.elrolin.entergy.signin.SigninFlow.findText
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.splash.SplashActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash's integrity check: under the host the app's signature is not the one it expects. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun splashStopsOnTheRefusedSignatureCheck() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val refused = splash.getString(R.string.splash_security_refused)
        idleUntil("the refusal message") { findText(splash.window.decorView, refused) != null }
        // the start-up chain stops here: neither the welcome nor the main screen is opened
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
