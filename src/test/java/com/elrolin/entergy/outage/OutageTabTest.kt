/*
 * Checks the Outage tab on the main screen: power status for two accounts, the call and Storm
 * Center links, and what the map button does when stub settings mark the map unavailable or under
 * maintenance. Settings are written to the stub server before the tab opens, and each of those
 * tests waits for the tab's view model to pick them up before tapping the map button.
 */
package com.elrolin.entergy.outage

import android.content.Intent
import com.elrolin.entergy.R
import com.elrolin.entergy.outage.OutageFlow.click
import com.elrolin.entergy.outage.OutageFlow.next
import com.elrolin.entergy.outage.OutageFlow.nextIntent
import com.elrolin.entergy.outage.alert.OutageAlertModalActivity
import com.elrolin.entergy.outage.unavailable.OutageMapUnavailableActivity
import com.elrolin.entergy.signin.SigninFlow.dialog
import com.elrolin.entergy.signin.SigninFlow.texts
import com.elrolin.entergy.signin.SigninFlow.findText
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Outage tab: is my power on or out, call, Storm Center, and the map unavailable. */
@RunWith(RobolectricTestRunner::class)
class OutageTabTest {

    @After
    fun close() = OutageFlow.close()

    @Test
    fun powerIsOnAtHomeAndOutAtTheLakeHouse() {
        val main = OutageFlow.outageTab(OutageFlow.main())
        val on = main.getString(R.string.dashboard_outage_status_on)
        idleUntil("power on") { findText(main.window.decorView, on) != null }

        // A second main activity, opened on another account, whose outage status is expected to be
        // off.
        val lake = OutageFlow.outageTab(OutageFlow.main(account = "Lake house"))
        val out = lake.getString(R.string.dashboard_outage_status_off)
        idleUntil("power out") { findText(lake.window.decorView, out) != null }
        // the server's restoration estimate for the open outage
        idleUntil("the estimate") { findText(lake.window.decorView, "Today by 8:00 PM") != null }
    }

    @Test
    fun callTheOutageLineAndOpenTheStormCenter() {
        val main = OutageFlow.outageTab(OutageFlow.main())
        click(main, R.id.footerText)
        val dial = nextIntent(main)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Only the action and the tel scheme are checked, not the number dialed.
        assertEquals("tel", dial.data?.scheme)

        click(main, R.id.stormCenterButton)
        val web = nextIntent(main)
        assertEquals(Intent.ACTION_VIEW, web.action)
        // Only the prefix is checked, so any http or https address passes.
        assertTrue(web.dataString!!.startsWith("http"))
    }

    /**
     * Finds the OutageFragment among the navigation host's child fragments; the !! and first()
     * throw if either one is missing.
     */
    private fun outageFragment(main: com.elrolin.entergy.main.MainActivity): OutageFragment =
        main.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)!!
            .childFragmentManager.fragments.filterIsInstance<OutageFragment>().first()

    @Test
    fun theMapUnavailableScreenSaysWhy() {
        val main = OutageFlow.main()
        stubserver.StubServer.outageSettings("mapMode",
            """{"enabled": false, "title": "Map offline", "message": "The outage map is being upgraded."}""")
        OutageFlow.outageTab(main)
        // The wait ends once outageMapUnavailable is true, so the click is made after the settings
        // have been read.
        idleUntil("the map settings") { outageFragment(main).viewModel.outageMapUnavailable }
        click(main, R.id.outageMapButton)
        val unavailable = next(main, OutageMapUnavailableActivity::class.java)
        val shown = texts(unavailable.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Map offline", "The outage map is being upgraded.")))
        // the settings' alert banner leads to the full alert
        idleUntil("the alert banner") { findText(unavailable.window.decorView, "Storm update", prefix = true) != null }
        click(unavailable, R.id.bannerTextView)
        next(unavailable, OutageAlertModalActivity::class.java)
    }

    @Test
    fun aMapUnderMaintenanceIsNotOpened() {
        val main = OutageFlow.main()
        stubserver.StubServer.outageSettings("maintenanceMode", """{"enabled": true}""")
        OutageFlow.outageTab(main)
        idleUntil("the map settings") { outageFragment(main).viewModel.outageMapMM }
        // Drains every intent started so far, so the null check after the tap sees only what the
        // tap itself started.
        while (shadowOf(main).nextStartedActivity != null) {}
        click(main, R.id.outageMapButton)
        val alert = dialog()
        assertTrue(texts(alert.window!!.decorView).contains(main.getString(R.string.outage_map_maintenance_message)))
        // A null here shows that the tap under maintenance started no activity and only showed the
        // dialog.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
