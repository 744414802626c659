package com.elrolin.entergy.outage

import android.widget.Spinner
import com.elrolin.entergy.R
import com.elrolin.entergy.outage.OutageFlow.awaitGraphic
import com.elrolin.entergy.outage.OutageFlow.click
import com.elrolin.entergy.outage.OutageFlow.next
import com.elrolin.entergy.outage.OutageFlow.tap
import com.elrolin.entergy.outage.streetlight.StreetlightConfirmationActivity
import com.elrolin.entergy.outage.streetlight.StreetlightMapActivity
import com.elrolin.entergy.outage.streetlight.StreetlightOutActivity
import com.elrolin.entergy.signin.SigninFlow.idle
import com.esri.arcgisruntime.mapping.view.MapView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job O22: report a streetlight that is out. */
@RunWith(RobolectricTestRunner::class)
class StreetlightTest {

    @Test
    fun reportAStreetlightFromTheMap() {
        val main = OutageFlow.outageTab(OutageFlow.main())
        click(main, R.id.reportStreetLightOutButton)
        val map = next(main, StreetlightMapActivity::class.java)
        val mapView = map.findViewById<MapView>(R.id.mapView)
        val light = awaitGraphic(mapView, "streetlightLat")
        tap(mapView, light)
        val form = next(map, StreetlightOutActivity::class.java)
        form.findViewById<Spinner>(R.id.lightIssueSpinner).setSelection(1); idle()
        click(form, R.id.submitReportBtn)
        val confirmation = next(form, StreetlightConfirmationActivity::class.java)
        val case = confirmation.findViewById<android.widget.TextView>(R.id.confirmationCaseNumber).text.toString()
        assertTrue(case, case.isNotBlank())
    }
}
