/*
 * Checks, under Robolectric, the policy-and-terms screen opened from the More tab after signing
 * in. Each of its two buttons must load the matching document into the WebView and set the screen
 * title. MoreFlow supplies the sign-in, clicks and polling, and its reset in setUp runs before the
 * test.
 */
package com.elrolin.entergy.more

import com.elrolin.entergy.R
import com.elrolin.entergy.more.MoreFlow.click
import com.elrolin.entergy.more.MoreFlow.idleUntil
import com.elrolin.entergy.more.MoreFlow.next
import com.elrolin.entergy.more.policyandterms.PolicyAndTermsActivity
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Read the privacy policy and the terms of use from More. */
@RunWith(RobolectricTestRunner::class)
class PolicyAndTermsTest {

    @Before
    fun setUp() = MoreFlow.reset()

    @Test
    fun readPrivacyPolicyAndTerms() {
        val main = MoreFlow.more(MoreFlow.signIn())
        click(main, R.id.policyButton)
        val policy = next(main, PolicyAndTermsActivity::class.java)
        // The WebView shadow records the last loadDataWithBaseURL call, which is how the loaded
        // HTML is read back below.
        val web = shadowOf(policy.findViewById<WebView>(R.id.webView))

        click(policy, R.id.privacyPolicyButton)
        // The document may load after the click returns, so the test polls the recorded HTML for
        // its heading before it reads the title.
        idleUntil("the privacy policy") { web.lastLoadDataWithBaseURL?.data?.contains("Privacy Policy") == true }
        assertEquals("Privacy Policy", policy.title.toString())

        click(policy, R.id.termsOfUseButton)
        idleUntil("the terms of use") { web.lastLoadDataWithBaseURL?.data?.contains("agree to these terms") == true }
        assertTrue(policy.title.toString() == "Terms of Use")
    }
}
