/*
 * Walks through reporting an outage step by step, then reads the list of reported outages,
 * starting from the main screen's Outage tab. Each step of the report screen is recognised by a
 * view that only that step shows, and the test waits for that view before acting. allShown finds
 * the visible copy of a button id that several steps share. After submitting, the test goes back
 * to the main activity to open the reported list.
 */
package com.elrolin.entergy.outage

import android.widget.EditText
import com.elrolin.entergy.R
import com.elrolin.entergy.outage.OutageFlow.click
import com.elrolin.entergy.outage.OutageFlow.next
import com.elrolin.entergy.outage.reportedoutages.ReportedOutageActivity
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivity
import com.elrolin.entergy.signin.SigninFlow.dialog
import com.elrolin.entergy.signin.SigninFlow.findText
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.signin.SigninFlow.texts
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Report a power outage, and the status of my reported outages. */
@RunWith(RobolectricTestRunner::class)
class ReportOutageTest {

    @After
    fun close() = OutageFlow.close()

    @Test
    fun reportAPowerOutageThenSeeItListed() {
        val main = OutageFlow.outageTab(OutageFlow.main())
        click(main, R.id.reportOutageButton)
        val report = next(main, ReportOutageActivity::class.java)
        // the section bar draws itself (a view that will not draw is skipped when its window draws)
        assertFalse(report.findViewById<android.view.View>(R.id.section1).willNotDraw())

        // address step: the account's service address
        idleUntil("the service address") { report.findViewById<android.view.View>(R.id.premiseAddressLayout)?.isShown == true }
        // Choosing the address row and then continuing moves to the issue step.
        click(report, R.id.premiseAddressLayout)
        click(report, R.id.continueButton)
        // issue step
        idleUntil("the issue step") { report.findViewById<android.view.View>(R.id.safetyText)?.isShown == true }
        // the issue step's own continue button (each step has one with this id)
        allShown(report, R.id.continueButton).last().performClick(); idle()
        // contact step: a missing first name is refused
        idleUntil("the contact step") { report.findViewById<android.view.View>(R.id.submitButton)?.isShown == true }
        val first = report.findViewById<TextInputLayout>(R.id.firstNameInput).editText!!
        val last = report.findViewById<TextInputLayout>(R.id.lastNameInput).editText!!
        // An empty first name must bring up the required-fields dialog instead of submitting.
        first.setText(""); idle()
        click(report, R.id.submitButton)
        val refused = dialog()
        assertTrue(texts(refused.window!!.decorView).contains(report.getString(R.string.report_contact_required_fields)))
        refused.dismiss(); idle()

        // All three fields get values, and idle lets the screen take them in before submitting.
        first.setText("Jane"); last.setText("Doe")
        report.findViewById<EditText>(R.id.phoneNumberEditText).setText("5045550123")
        idle()
        click(report, R.id.submitButton)
        // confirmation with the server's case number
        idleUntil("the confirmation") { report.findViewById<android.view.View>(R.id.doneButton)?.isShown == true }
        // All the message's texts are joined, so the phrase is found even when it is split across
        // views.
        val message = texts(report.findViewById(R.id.confirmationMessage)).joinToString(" ")
        assertTrue(message, message.contains("confirmation number"))

        // Reported outages now lists it
        click(main, R.id.reportedOutagesButton)
        val reported = next(main, ReportedOutageActivity::class.java)
        val power = reported.getString(R.string.reported_item_reported)
        idleUntil("the power outage section") { findText(reported.window.decorView, power) != null }
    }

    @Test
    fun seeTheStatusOfMyReportedSecurityLight() {
        // Signs in as another user on an account whose data holds a security light work order.
        val main = OutageFlow.outageTab(OutageFlow.main("sam.prepay", "Prepay123!", account = "Yard lights"))
        click(main, R.id.reportedOutagesButton)
        val reported = next(main, ReportedOutageActivity::class.java)
        idleUntil("the work order") { findText(reported.window.decorView, "SL700101") != null }
        assertTrue(texts(reported.window.decorView).contains(reported.getString(R.string.reported_item_security)))
        // expand it: status and dates
        click(reported, R.id.caret)
        assertTrue(reported.findViewById<android.view.View>(R.id.expandedLayout).isShown)
        assertFalse(reported.findViewById<android.view.View>(R.id.statusProgressBar).willNotDraw())
    }

    /**
     * Collects every shown view with the given id, depth first in child order. A hidden view ends
     * the walk of its subtree. For example, if two steps each hold the id and the first is hidden,
     * only the second is returned.
     */
    private fun allShown(activity: android.app.Activity, id: Int): List<android.view.View> {
        val out = ArrayList<android.view.View>()
        fun walk(v: android.view.View) {
            if (!v.isShown) return
            if (v.id == id) out.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
