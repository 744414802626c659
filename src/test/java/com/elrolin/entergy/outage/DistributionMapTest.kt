/*
 * Checks the distribution map screen under Robolectric through OutageFlow. One test opens it from
 * the Outage tab on planned outages and checks how its bottom sheets are stacked and sized. The
 * other opens it from More on reliability work and switches to planned outages through the
 * settings screen. Map content is awaited as graphics carrying a given attribute key, and tap
 * turns a graphic's centre into screen pixels. OutageFlow.close ends the started activities after
 * each test.
 */
package com.elrolin.entergy.outage

import android.widget.RadioButton
import com.elrolin.entergy.R
import com.elrolin.entergy.more.distributionmap.DistributionMapActivity
import com.elrolin.entergy.more.distributionmap.DistributionMapSettingsActivity
import com.elrolin.entergy.outage.OutageFlow.awaitGraphic
import com.elrolin.entergy.outage.OutageFlow.click
import com.elrolin.entergy.outage.OutageFlow.next
import com.elrolin.entergy.outage.OutageFlow.nextIntent
import com.elrolin.entergy.outage.OutageFlow.returnResult
import com.elrolin.entergy.outage.OutageFlow.tap
import com.elrolin.entergy.signin.SigninFlow.findText
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.esri.arcgisruntime.mapping.view.MapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reliability and planned-outage map: its areas and planned outages, and the layer switch. */
@RunWith(RobolectricTestRunner::class)
class DistributionMapTest {

    @After
    fun close() = OutageFlow.close()

    @Test
    fun plannedOutagesFromTheOutageTab() {
        val main = OutageFlow.outageTab(OutageFlow.main())
        click(main, R.id.plannedOutagesButton)
        val map = next(main, DistributionMapActivity::class.java)
        val mapView = map.findViewById<MapView>(R.id.mapView)
        // Planned outages are found as graphics with an objectId attribute; the reliability areas
        // below carry id instead.
        val outage = awaitGraphic(mapView, "objectId")
        // the key peeks 40dp, drawn over the welcome sheet's foot, just under its "Do not show again"
        val key = map.findViewById<android.view.View>(R.id.mapKeyBottomSheet)
        val welcome = map.findViewById<android.view.View>(R.id.plannedOutageWelcomeBottomSheet)
        idleUntil("the welcome sheet") { BottomSheetBehavior.from(welcome).state == BottomSheetBehavior.STATE_EXPANDED }
        // The key's top must sit exactly 40dp above the bottom of its parent. At density 2.0 that
        // is 80 px, so a 1000 px parent gives a top of 920.
        assertEquals((key.parent as android.view.View).height - (40 * map.resources.displayMetrics.density).toInt(), key.top)
        // The welcome sheet has the lower z, and its checkbox's bottom, offset by the sheet's top,
        // must not pass the key's top, so the key never covers the checkbox.
        assertTrue(welcome.z < key.z && welcome.top + welcome.findViewById<android.view.View>(R.id.doNotShowAgainCheckBox).bottom <= key.top)
        tap(mapView, outage)
        val customers = map.getString(R.string.planned_outage_comment_planned)
        val inProgress = map.getString(R.string.planned_outage_comment_inprogress)
        // Either comment string is accepted because the tapped outage may be planned or already in
        // progress.
        idleUntil("the planned outage sheet") {
            findText(map.window.decorView, customers) != null || findText(map.window.decorView, inProgress) != null
        }
        assertTrue(findText(map.window.decorView, map.getString(R.string.planned_outage_start_time_label)) != null)
        // it comes to rest with all its lines on the screen, none below its edge
        val sheet = map.findViewById<android.view.View>(R.id.plannedOutageBottomSheet)
        idleUntil("the sheet to come to rest") { BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_EXPANDED }
        // A bottom at or within the parent's height means no line of the sheet is off screen.
        assertTrue(sheet.bottom <= (sheet.parent as android.view.View).height)
        // the sheet is opaque, so it hides the map key under it
        assertEquals(255, (map.findViewById<android.view.View>(R.id.plannedOutageBottomSheet).background as? android.graphics.drawable.ColorDrawable)?.alpha)
    }

    @Test
    fun reliabilityWorkThenSwitchToPlannedOutages() {
        val main = OutageFlow.main()
        // Setting the selected item switches the tab directly. The map button exists only once the
        // More tab's view is built, hence the wait.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_more
        idleUntil("the More tab") { main.findViewById<android.view.View>(R.id.distributionMapButton) != null }
        click(main, R.id.distributionMapButton)
        val map = next(main, DistributionMapActivity::class.java)
        val mapView = map.findViewById<MapView>(R.id.mapView)
        val area = awaitGraphic(mapView, "id")
        tap(mapView, area)
        idleUntil("the reliability work sheet") { findText(map.window.decorView, map.getString(R.string.dist_map_reliability_work)) != null }

        click(map, R.id.settingsButton)
        // The settings screen is started by hand from the intent the map sent, so its result can
        // later be handed back with returnResult.
        val request = nextIntent(map)
        val settings = OutageFlow.start(DistributionMapSettingsActivity::class.java, request)
        settings.findViewById<RadioButton>(R.id.plannedRadioBtn).performClick()
        // Navigating up ends settings with its result, and returnResult delivers that result to
        // the map.
        settings.onSupportNavigateUp()
        returnResult(map, settings, request)
        idleUntil("the planned outage key") { findText(map.window.decorView, map.getString(R.string.dist_map_outage)) != null }
        // An objectId graphic appearing again shows that the planned layer is now drawn.
        assertTrue(awaitGraphic(mapView, "objectId").geometry != null)
    }
}
