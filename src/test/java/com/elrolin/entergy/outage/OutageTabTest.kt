package com.elrolin.entergy.outage

import android.content.Intent
import com.elrolin.entergy.R
import com.elrolin.entergy.outage.OutageFlow.click
import com.elrolin.entergy.outage.OutageFlow.nextIntent
import com.elrolin.entergy.signin.SigninFlow.findText
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Outage tab: jobs O1 (is my power on or out) and O2 (call, Storm Center). */
@RunWith(RobolectricTestRunner::class)
class OutageTabTest {

    @Test
    fun powerIsOnAtHomeAndOutAtTheLakeHouse() {
        val main = OutageFlow.outageTab(OutageFlow.main())
        val on = main.getString(R.string.dashboard_outage_status_on)
        idleUntil("power on") { findText(main.window.decorView, on) != null }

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
        assertEquals("tel", dial.data?.scheme)

        click(main, R.id.stormCenterButton)
        val web = nextIntent(main)
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertTrue(web.dataString!!.startsWith("http"))
    }
}
