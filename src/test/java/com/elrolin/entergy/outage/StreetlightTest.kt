/*
 * Drives a streetlight outage report from start to finish under Robolectric, with HostGeocoder
 * installed as a shadow. Main's outage tab opens the map. The map asks the search screen for an
 * address, and the search result is handed back by hand before the light can appear on the map.
 * Each step takes the activity the previous one started, so the clicks and handoffs must run in
 * this order. OutageFlow.close runs after every test.
 */
package com.elrolin.entergy.outage

import android.widget.Spinner
import androidx.appcompat.widget.SearchView
import com.elrolin.entergy.R
import com.elrolin.entergy.outage.OutageFlow.awaitGraphic
import com.elrolin.entergy.outage.OutageFlow.click
import com.elrolin.entergy.outage.OutageFlow.next
import com.elrolin.entergy.outage.OutageFlow.nextIntent
import com.elrolin.entergy.outage.OutageFlow.returnResult
import com.elrolin.entergy.outage.OutageFlow.tap
import com.elrolin.entergy.outage.search.OutageSearchActivity
import com.elrolin.entergy.outage.streetlight.StreetlightConfirmationActivity
import com.elrolin.entergy.outage.streetlight.StreetlightMapActivity
import com.elrolin.entergy.outage.streetlight.StreetlightOutActivity
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.esri.arcgisruntime.mapping.view.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Report a streetlight that is out, and find an address on the map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class StreetlightTest {

    /**
     * JUnit runs this after every test in the class, whether the test passed or failed.
     */
    @After
    fun close() = OutageFlow.close()

    @Test
    fun findTheStreetAndReportAStreetlight() {
        val main = OutageFlow.outageTab(OutageFlow.main())
        click(main, R.id.reportStreetLightOutButton)
        val map = next(main, StreetlightMapActivity::class.java)

        // find the address of the light on the map
        click(map, R.id.searchButton)
        // The intent the map starts is kept. That one request both launches the search screen and
        // routes its result back to the map.
        val request = nextIntent(map)
        val search = OutageFlow.start(OutageSearchActivity::class.java, request)
        search.findViewById<SearchView>(R.id.searchText).setQuery("1801 Williams Blvd, Kenner, LA 70062", true)
        // Passing true submits the query. The search screen finishing is taken as the sign that
        // its result is ready.
        idleUntil("the search result") { search.isFinishing }
        returnResult(map, search, request)

        val mapView = map.findViewById<MapView>(R.id.mapView)
        // Waits until the map view holds a graphic found by the key streetlightLat, and tapping
        // that graphic opens the report form.
        val light = awaitGraphic(mapView, "streetlightLat")
        tap(mapView, light)
        val form = next(map, StreetlightOutActivity::class.java)
        // Position 1 is the second entry in the issue list. idle lets the selection take effect
        // before the form is submitted.
        form.findViewById<Spinner>(R.id.lightIssueSpinner).setSelection(1); idle()
        click(form, R.id.submitReportBtn)
        val confirmation = next(form, StreetlightConfirmationActivity::class.java)
        val case = confirmation.findViewById<android.widget.TextView>(R.id.confirmationCaseNumber).text.toString()
        // The case text doubles as the assertion message, so a failure shows what was actually
        // read.
        assertTrue(case, case.isNotBlank())
        // The title says "Report Received"; the line under the checkmark does not say it again.
        assertEquals("", confirmation.findViewById<android.widget.TextView>(R.id.confirmationSubtitle).text.toString())
    }
}
