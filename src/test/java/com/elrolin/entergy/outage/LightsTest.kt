/*
 * Reports a security light outage from the Outage tab under Robolectric, signed in with an account
 * switched to one that has yard lights, and opens the light-type explanation on the way. The form
 * is submitted once with no type, to see it refused, then again with a type and an issue chosen.
 * It must then reach a confirmation screen with a non-blank case number. OutageFlow.close ends the
 * opened activities afterwards.
 */
package com.elrolin.entergy.outage

import android.widget.Spinner
import com.elrolin.entergy.R
import com.elrolin.entergy.outage.OutageFlow.click
import com.elrolin.entergy.outage.OutageFlow.next
import com.elrolin.entergy.outage.securitylight.SecurityLightActivity
import com.elrolin.entergy.outage.securitylight.SecurityLightConfirmationActivity
import com.elrolin.entergy.outage.securitylight.SecurityLightModalActivity
import com.elrolin.entergy.signin.SigninFlow.dialog
import com.elrolin.entergy.signin.SigninFlow.findText
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.texts
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Report a security light, and learn the security light types. */
@RunWith(RobolectricTestRunner::class)
class LightsTest {

    @After
    fun close() = OutageFlow.close()

    @Test
    fun reportASecurityLightAndLearnItsTypes() {
        val main = OutageFlow.outageTab(OutageFlow.main("sam.prepay", "Prepay123!", account = "Yard lights"))
        click(main, R.id.reportSecurityLightOutButton)
        val form = next(main, SecurityLightActivity::class.java)

        // the light types explained
        click(form, R.id.lightTypeTooltip)
        val modal = next(form, SecurityLightModalActivity::class.java)
        assertTrue(findText(modal.window.decorView, modal.getString(R.string.light_type_cobrahead)) != null)

        // no type chosen: refused
        click(form, R.id.submitBtn)
        val refused = dialog()
        assertTrue(texts(refused.window!!.decorView).contains(form.getString(R.string.sec_light_error_type)))
        // The refusal dialog is dismissed by hand, and idle lets the dismissal run before the next
        // click.
        refused.dismiss(); idle()

        click(form, R.id.cobraheadLayout)
        // Tapping the cobrahead layout writes its name into the selection text, which is checked
        // before submitting.
        assertTrue(findText(form.findViewById(R.id.selectionType), form.getString(R.string.light_type_cobrahead)) != null)
        // The issue is chosen by spinner position, and idle lets the selection listener run before
        // submitting.
        form.findViewById<Spinner>(R.id.lightIssueSpinner).setSelection(1); idle()
        click(form, R.id.submitBtn)
        val confirmation = next(form, SecurityLightConfirmationActivity::class.java)
        val case = confirmation.findViewById<android.widget.TextView>(R.id.confirmationCaseNumber).text.toString()
        assertTrue(case, case.isNotBlank())
    }
}
