/*
 * Drives the outage map through Robolectric, from the app's main screen to the map activity and
 * the screens it starts, and checks what each screen shows. Each test opens the map with openMap
 * or the same outage-tab click, then hands control to OutageFlow helpers: click triggers a
 * screen's start, nextIntent or next picks up what was started, start builds the child activity
 * from that intent, and returnResult carries the child's result back. Screens load their data
 * asynchronously, so every check on shown text waits in idleUntil instead of asserting at once.
 * Stub-server settings are written before the map opens.
 */
package com.elrolin.entergy.outage

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.entergy.R
import com.elrolin.entergy.outage.OutageFlow.awaitGraphic
import com.elrolin.entergy.outage.OutageFlow.click
import com.elrolin.entergy.outage.OutageFlow.next
import com.elrolin.entergy.outage.OutageFlow.nextIntent
import com.elrolin.entergy.outage.OutageFlow.returnResult
import com.elrolin.entergy.outage.OutageFlow.tap
import com.elrolin.entergy.outage.alert.OutageAlertModalActivity
import com.elrolin.entergy.outage.reports.OutageReportsActivity
import com.elrolin.entergy.outage.search.OutageSearchActivity
import com.elrolin.entergy.outage.search.OutageSearchGoToZipActivity
import com.elrolin.entergy.rating.CustomerRatingActivity
import com.elrolin.entergy.signin.SigninFlow.findText
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.signin.SigninFlow.texts
import com.esri.arcgisruntime.mapping.view.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The outage map: storm impact, winter storm risk, layers, weather radar, and its other views and tools. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class OutageMapTest {

    /**
     * Runs after every test, so whatever OutageFlow.close clears does not carry into the next
     * test.
     */
    @After
    fun close() = OutageFlow.close()

    /**
     * Opens the Outage tab on a fresh main activity and taps its map button; the pair puts the
     * main activity first and the map activity second.
     */
    private fun openMap(): Pair<com.elrolin.entergy.main.MainActivity, OutageMapActivity> {
        val main = OutageFlow.outageTab(OutageFlow.main())
        click(main, R.id.outageMapButton)
        return main to next(main, OutageMapActivity::class.java)
    }

    @Test
    fun switchToDamageLayerAndReadAnArea() {
        val (_, map) = openMap()
        click(map, R.id.settingsButton)
        // Robolectric only records a started activity, so the test takes the intent the map
        // started and builds the settings activity from it; the same request is handed to
        // returnResult later to match the result to it.
        val request = nextIntent(map)
        val settings = OutageFlow.start(OutageMapSettingsActivity::class.java, request)
        val labels = listOf(R.string.outage_map_settings_layer_title, R.string.outage_map_settings_outage_icons, R.string.outage_map_settings_satellite_view)
        // The list of every shown text is the failure message, so a missing label reports what was
        // actually on screen.
        assertTrue(texts(settings.window.decorView).toString(), texts(settings.window.decorView).containsAll(labels.map(settings::getString)))
        // Choosing the damage layer is the step that should hide the location layer's switches,
        // which the wait below checks.
        settings.findViewById<RadioButton>(R.id.damageRadioBtn).performClick()
        // Power line status and outage icons belong to the location layer: their switches go with it.
        idleUntil("the location layer's switches to hide") { !settings.findViewById<View>(R.id.powerLineStatusToggle).isShown }
        // Navigating up finishes settings, and returnResult then delivers its result to the map,
        // so the map can act on the chosen layer before the area graphic is awaited.
        settings.onSupportNavigateUp()
        returnResult(map, settings, request)

        val mapView = map.findViewById<MapView>(R.id.mapView)
        // Waits for a graphic carrying an "opco" attribute; its "name" attribute is what the sheet
        // title must start with below.
        val area = awaitGraphic(mapView, "opco")
        tap(mapView, area)
        // the sheet opens on the tapped area: its title names it ("JEFFERSON Parish") above its count
        val customers = map.getString(R.string.outage_map_area_outage_cust_affected_format, "").replace(Regex("<[^>]+>"), "").trim()
        // Two lines must be present: one starting with the area's name followed by a space, and a
        // count line that does not end in "null", so a line drawn before its value is set does not
        // pass.
        idleUntil("the area sheet") { texts(map.window.decorView).let { t -> t.any { it.startsWith("${area.attributes["name"]} ") } && t.any { it.startsWith(customers) && !it.endsWith("null") } } }
    }

    @Test
    fun learnToReadTheMapAndRateIt() {
        // app start: the splash fetches the map lessons (then stops at the host's signature check)
        org.robolectric.Robolectric.buildActivity(com.elrolin.entergy.splash.SplashActivity::class.java).setup()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        idleUntil("the map lessons") { com.elrolin.entergy.data.UserPreferences.getMapEducationLayers(app).isNotEmpty() }
        val (_, map) = openMap()
        // once the map has its settings and comes to rest, the lesson for the layer shown opens
        idleUntil("the map settings") { map.viewModel.mapConfig != null }
        OutageFlow.pan(map.findViewById(R.id.mapView))
        idleUntil("the map lesson") { findText(map.window.decorView, "Outages near you") != null }
        assertTrue(texts(map.window.decorView).contains("Pins show outages we know about. Tap one for details."))

        click(map, R.id.helpVideoButton)
        val video = nextIntent(map)
        // The help video leaves the app, so an ACTION_VIEW intent is expected instead of one of
        // the app's activities.
        assertEquals(Intent.ACTION_VIEW, video.action)
        @Suppress("DEPRECATION")
        map.onBackPressed()
        val rating = nextIntent(map)
        assertEquals(CustomerRatingActivity::class.java.name, rating.component?.className)
        assertEquals("outageMap", rating.getStringExtra("featureName"))
    }

    @Test
    fun showTheWeatherRadar() {
        val (_, map) = openMap()
        idleUntil("the map settings") { map.viewModel.mapConfig != null }
        click(map, R.id.settingsButton)
        val request = nextIntent(map)
        val settings = OutageFlow.start(OutageMapSettingsActivity::class.java, request)
        // A single click is expected to turn the radar on.
        settings.findViewById<View>(R.id.weatherOverlaySwitch).performClick()
        settings.onSupportNavigateUp()
        returnResult(map, settings, request)
        // the newest seven radar frames, drawn with the weather token, the first one shown
        val mapView = map.findViewById<MapView>(R.id.mapView)
        // A local function, so each poll rereads the operational layers and picks up frames added
        // after the settings result arrives.
        fun frames() = mapView.map.operationalLayers.filterIsInstance<com.elrolin.entergy.outage.maptile.WeatherTileLayer>()
        // Exactly seven WeatherTileLayer instances end the wait; any other count keeps it polling.
        idleUntil("the radar frames") { frames().size == 7 }
        assertTrue(frames().first().isVisible)
        // Only the last frame's token is compared with the view model's weather token.
        assertEquals(map.viewModel.weatherToken, frames().last().token)
    }

    @Test
    fun stormImpactAtASpot() {
        val main = OutageFlow.main()
        // the utility declares a storm ahead: pre-storm mode with its impact zones
        stubserver.StubServer.outageSettings("stormMode", """{"enabled": true, "type": "tropical", "mode": "PRE", "lastUpdated": "@0d:ms", "groupId": 1,
            "severities": [{"severity": "LOW", "popup": {"comments": "Minor damage", "damages": "Few", "etr": "Within 24 hours"}},
                           {"severity": "MED", "popup": {"comments": "Moderate damage", "damages": "Some", "etr": "1-2 days"}},
                           {"severity": "HIGH", "popup": {"comments": "Severe damage", "damages": "Many", "etr": "3+ days"}}]}""")
        click(OutageFlow.outageTab(main), R.id.outageMapButton)
        val map = next(main, OutageMapActivity::class.java)
        val mapView = map.findViewById<MapView>(R.id.mapView)
        // Waits for a graphic with a "param_risk" attribute and taps it.
        tap(mapView, awaitGraphic(mapView, "param_risk"))
        // severity with its predicted damage, and the forecast wind at that spot (seed: 18 mph)
        val damage = mapOf("Low" to "Few", "Moderate" to "Some", "Severe" to "Many")
        idleUntil("the storm impact") {
            val shown = texts(map.window.decorView)
            // The wind line must match exactly, while any one of the three levels is accepted,
            // since which zone gets tapped is not fixed.
            shown.contains("Wind speed: 17 to 24 mph") && damage.any { (level, d) ->
                shown.contains("$level Storm Impact") && shown.contains("Predicted damage: $d") }
        }
    }

    @Test
    fun winterStormRiskAtASpot() {
        val main = OutageFlow.main()
        // the utility turns on the winter storm view (seed: slight snow risk around Hot Springs)
        stubserver.StubServer.outageSettings("stormView", """{"enabled": true, "stormSettings": [
            {"enabled": true, "type": "SNOW", "priority": 1, "severities": [{"severity": "SLIGHT", "comments": "Light snow", "etr": "1 day", "damage": "Low", "polygon": {"type": "fill", "style": "solid", "color": "#803F51B5", "outlineColor": "#FF3F51B5", "outlineWidth": "1"}}]},
            {"enabled": true, "type": "ICE", "priority": 2, "severities": [{"severity": "MODERATE", "comments": "Icing on lines", "etr": "2 days", "damage": "Medium", "polygon": {"type": "fill", "style": "solid", "color": "#8000BCD4", "outlineColor": "#FF00BCD4", "outlineWidth": "1"}}]}]}""")
        click(OutageFlow.outageTab(main), R.id.outageMapButton)
        val map = next(main, OutageMapActivity::class.java)
        val mapView = map.findViewById<MapView>(R.id.mapView)
        tap(mapView, awaitGraphic(mapView, "param_snowRisk"))
        // the severity's comments, damage and restoration estimate from the settings
        idleUntil("the snow risk") {
            // Each expected line joins a label to a value from the SNOW severity: comments "Light
            // snow", damage "Low", etr "1 day".
            texts(map.window.decorView).containsAll(listOf("Comments: Light snow", "Predicted damage: Low", "Predicted restoration time: 1 day"))
        }
    }

    @Test
    fun showMyLocation() {
        val (_, map) = openMap()
        // the map key peeks below the map's buttons, none lies under it
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        // The key sheet's top must be at or below the help button's bottom. With the button at y
        // 400 and 48 high, the sheet may start at 448 or lower.
        map.findViewById<View>(R.id.helpVideoButton).let { assertTrue(top(map.findViewById(R.id.optionsBottomSheet)) >= top(it) + it.height) }
        val device = shadowOf(map.getSystemService(android.location.LocationManager::class.java))
        // location services off: the app offers the device's location settings
        device.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false)
        device.setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false)
        click(map, R.id.myLocationButton)
        val off = com.elrolin.entergy.signin.SigninFlow.dialog()
        assertTrue(texts(off.window!!.decorView).contains(map.getString(R.string.outage_alert_location_services_disabled_message)))
        // The dialog is dismissed so that the second tap starts with no dialog open.
        off.dismiss()
        // on: the app asks for the location permission; granted, the map follows the device
        device.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        click(map, R.id.myLocationButton)
        // Robolectric only records the permission request, so the test grants it on the shadow
        // application and then calls onRequestPermissionsResult itself, marking every requested
        // permission granted.
        val asked = shadowOf(map).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
        shadowOf(map.application).grantPermissions(*asked.requestedPermissions)
        map.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        val display = map.findViewById<MapView>(R.id.mapView).locationDisplay
        assertTrue(display.isStarted)
        // A started location display with RECENTER auto-pan is what makes the map follow the
        // device.
        assertEquals(com.esri.arcgisruntime.mapping.view.LocationDisplay.AutoPanMode.RECENTER, display.autoPanMode)
    }

    @Test
    fun seeOutageClustersAndTheirDetails() {
        val (_, map) = openMap()
        val mapView = map.findViewById<MapView>(R.id.mapView)
        idleUntil("the map settings") { map.viewModel.mapConfig != null }
        OutageFlow.pan(mapView)
        // After the pan, the wait takes the first graphic carrying an "objectId" attribute as the
        // cluster to tap.
        val cluster = awaitGraphic(mapView, "objectId")
        tap(mapView, cluster)
        // Same stripping as for the area sheet: the cluster format's fixed wording must begin the
        // affected line.
        val affected = map.getString(R.string.outage_map_cluster_affected_format, "").replace(Regex("<[^>]+>"), "").trim()
        idleUntil("the cluster details") { texts(map.window.decorView).any { it.startsWith(affected) } }
        // the sheets are opaque, so the outage's sheet hides the map key under it
        assertTrue(listOf(R.id.clusterBottomSheet, R.id.optionsBottomSheet).all { (map.findViewById<View>(it).background as? android.graphics.drawable.ColorDrawable)?.alpha == 255 })
    }

    @Test
    fun outageCountsByZipAndParish() {
        val (_, map) = openMap()
        click(map, R.id.reportsButton)
        val reports = next(map, OutageReportsActivity::class.java)
        val list = reports.findViewById<RecyclerView>(R.id.recyclerView)
        // A text made only of digits is taken as a count, which shows that rows have been bound.
        idleUntil("county rows") { texts(list).any { it.matches(Regex("\\d+")) } }
        // drawn with its rows, the list opens in the order the header marks: ZIP Code ascending
        com.elrolin.entergy.signin.SigninFlow.settle(reports)
        // Laying the window out before reading makes the list place its rows.
        OutageFlow.layOut(reports.window.decorView)
        val zips = texts(list).filter { it.matches(Regex("\\d{5}")) }
        // Only rows on screen are read, so the expected list is the first that many zips of the
        // sorted model data. With model zips 70005, 70001, 70003 and two rows shown, [70001,
        // 70003] is expected.
        assertEquals(reports.viewModel.postalOutages.map { it.zip }.sorted().take(zips.size), zips)
        // the default tab lists ZIP codes with the customers affected (seed: 70001 Metairie, 120)
        val rows = texts(list)
        // A row's count is the text right after its zip code, so the value after "70001" must be
        // 120.
        assertEquals("120", rows[rows.indexOf("70001") + 1])
        // the company picker, the search and the column header stand above the list
        fun top(id: Int) = IntArray(2).also { reports.findViewById<View>(id).getLocationOnScreen(it) }[1]
        // Each control's top must be above the list's top.
        assertTrue(listOf(R.id.opCoSpinner, R.id.searchText, R.id.zipCountyParishLayout).all { top(it) < top(R.id.recyclerView) })
        // by parish in Louisiana (seed: Jefferson, 850)
        OutageFlow.layOut(reports.window.decorView)
        // The spinner is set by index in the entergy_opcos array, so "Texas" and "Louisiana" must
        // match entries there; indexOf returns -1 for a missing name.
        val opcos = reports.resources.getStringArray(R.array.entergy_opcos).toList()
        // rows that come in after the screen is drawn (another company's) stand ascending too (seed: Texas 77701, then 77301)
        reports.findViewById<android.widget.Spinner>(R.id.opCoSpinner).setSelection(opcos.indexOf("Texas"))
        // layOut runs inside the wait so that rows bound after the company changes are placed
        // before each check.
        idleUntil("Texas rows") { OutageFlow.layOut(reports.window.decorView); texts(list).contains("77301") }
        com.elrolin.entergy.signin.SigninFlow.settle(reports)
        // Only five-digit texts are kept, so the counts drop out and only the order of zip codes
        // is compared: 77301 must come before 77701.
        assertEquals(listOf("77301", "77701"), texts(list).filter { it.matches(Regex("\\d{5}")) })
        reports.findViewById<android.widget.Spinner>(R.id.opCoSpinner).setSelection(opcos.indexOf("Louisiana"))
        // Segment index 1 switches the list from ZIP codes to parishes.
        com.elrolin.entergy.bill.BillFlow.chooseSegment(reports, R.id.segmentedControl, 1)
        idleUntil("parish rows") { OutageFlow.layOut(reports.window.decorView); texts(list).contains("JEFFERSON") }
        val parishes = texts(list)
        // The same pairing as for zip codes: the count follows the parish name.
        assertEquals("850", parishes[parishes.indexOf("JEFFERSON") + 1])
        // the query is matched whatever its case
        reports.findViewById<SearchView>(R.id.searchText).setQuery("jeff", false)
        // The lowercase query must drop a parish that does not contain it while keeping
        // "JEFFERSON", which shows that matching ignores case.
        idleUntil("the matching parish") { OutageFlow.layOut(reports.window.decorView); "ST. TAMMANY" !in texts(list) }
        assertTrue(texts(list).contains("JEFFERSON"))
    }

    @Test
    fun jumpToAZipCodeThenRevisitIt() {
        val (_, map) = openMap()
        click(map, R.id.searchButton)
        val searchRequest = nextIntent(map)
        // The search and go-to-zip screens are each built from the intent their parent started,
        // forming the chain map, search, zip.
        val search = OutageFlow.start(OutageSearchActivity::class.java, searchRequest)
        assertEquals("Search the map", search.title.toString())
        click(search, R.id.zip_code)
        val zipRequest = nextIntent(search)
        val zip = OutageFlow.start(OutageSearchGoToZipActivity::class.java, zipRequest)
        assertEquals("Go to a ZIP Code", zip.title.toString())
        zip.findViewById<SearchView>(R.id.searchText).setQuery("7000", false)
        val list = zip.findViewById<RecyclerView>(R.id.zipRecycler)
        idleUntil("matching ZIP codes") { texts(list).isNotEmpty() }
        // The first row's text is kept so it can be found later among the recent places.
        val first = texts(list).first()
        // Choosing a row finishes the zip screen. Its result goes to search, which then finishes
        // and passes its own result to the map, in that order.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(zip.isFinishing)
        returnResult(search, zip, zipRequest)
        assertTrue(search.isFinishing)
        returnResult(map, search, searchRequest)

        // recently viewed: it is offered again on the next search
        click(map, R.id.searchButton)
        val again = OutageFlow.start(OutageSearchActivity::class.java, nextIntent(map))
        // The recent entry must show the same text as the row chosen earlier.
        idleUntil("the recent place") { findText(again.window.decorView, first) != null }
    }

    @Test
    fun readTheFullOutageAlert() {
        val (_, map) = openMap()
        idleUntil("the alert banner") { findText(map.window.decorView, "Storm update") != null }
        // the settings name the banner's colours: black words standing on the yellow bar
        val bar = map.findViewById<View>(R.id.bannerBackgroundView)
        val words = map.findViewById<android.widget.TextView>(R.id.bannerTextView)
        // The identity check requires the text view to sit directly inside the bar, so the bar's
        // colour is what shows behind the words.
        assertTrue(bar.background != null && words.parent === bar)
        assertEquals(map.getColor(R.color.entergyBlack), words.currentTextColor)
        // The bar's colour is read from its tint list, not from the background drawable.
        assertEquals(map.getColor(R.color.entergyYellow), bar.backgroundTintList!!.defaultColor)
        click(map, R.id.bannerTextView)
        val alert = next(map, OutageAlertModalActivity::class.java)
        assertEquals("Outage alert", alert.title.toString())
        val web = shadowOf(alert.findViewById<WebView>(R.id.webView))
        // Waits until the web view has been given data to load.
        idleUntil("the alert text") { web.lastLoadData != null }
        // The loaded data is decoded from Base64 before it is searched, and the decoded html also
        // serves as the failure message.
        val html = String(android.util.Base64.decode(web.lastLoadData.data, android.util.Base64.DEFAULT))
        assertTrue(html, html.contains("Crews are restoring power"))
    }
}
