package com.elrolin.entergy.outage

import android.content.Intent
import android.view.View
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The outage map: jobs O3, O5, O11, O12, O16, O17, O18. */
@RunWith(RobolectricTestRunner::class)
class OutageMapTest {

    private fun openMap(): Pair<com.elrolin.entergy.main.MainActivity, OutageMapActivity> {
        val main = OutageFlow.outageTab(OutageFlow.main(account = "Lake house"))
        click(main, R.id.outageMapButton)
        return main to next(main, OutageMapActivity::class.java)
    }

    @Test
    fun seeOutageClustersAndTheirDetails() {
        val (_, map) = openMap()
        val mapView = map.findViewById<MapView>(R.id.mapView)
        val cluster = awaitGraphic(mapView, "objectId")
        tap(mapView, cluster)
        val sheet = map.findViewById<View>(R.id.outageInfoZoomInButton).parent as View
        val affected = map.getString(R.string.outage_map_cluster_affected_format, "").replace(Regex("<[^>]+>"), "").trim()
        idleUntil("the cluster details") { texts(sheet.rootView).any { it.startsWith(affected) } }
    }

    @Test
    fun switchToDamageLayerAndReadAnArea() {
        val (_, map) = openMap()
        click(map, R.id.settingsButton)
        val request = nextIntent(map)
        val settings = OutageFlow.start(OutageMapSettingsActivity::class.java, request)
        settings.findViewById<RadioButton>(R.id.damageRadioBtn).performClick()
        settings.onSupportNavigateUp()
        returnResult(map, settings, request)

        val mapView = map.findViewById<MapView>(R.id.mapView)
        val area = awaitGraphic(mapView, "opco")
        tap(mapView, area)
        val customers = map.getString(R.string.outage_map_area_outage_cust_affected_format, "").replace(Regex("<[^>]+>"), "").trim()
        idleUntil("the area sheet") { texts(map.window.decorView).any { it.startsWith(customers) } }
    }

    @Test
    fun outageCountsByCounty() {
        val (_, map) = openMap()
        click(map, R.id.reportsButton)
        val reports = next(map, OutageReportsActivity::class.java)
        idleUntil("county rows") { reports.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }
        val rows = texts(reports.findViewById(R.id.recyclerView))
        assertTrue(rows.toString(), rows.any { it.matches(Regex("\\d+")) })
    }

    @Test
    fun jumpToAZipCodeThenRevisitIt() {
        val (_, map) = openMap()
        click(map, R.id.searchButton)
        val searchRequest = nextIntent(map)
        val search = OutageFlow.start(OutageSearchActivity::class.java, searchRequest)
        click(search, R.id.zip_code)
        val zipRequest = nextIntent(search)
        val zip = OutageFlow.start(OutageSearchGoToZipActivity::class.java, zipRequest)
        zip.findViewById<SearchView>(R.id.searchText).setQuery("70", false)
        val list = zip.findViewById<RecyclerView>(R.id.zipRecycler)
        idleUntil("matching ZIP codes") { (list.adapter?.itemCount ?: 0) > 0 }
        val first = texts(list).first()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(zip.isFinishing)
        returnResult(search, zip, zipRequest)
        assertTrue(search.isFinishing)
        returnResult(map, search, searchRequest)
        assertEquals(1, map.viewModel.recentlyViewedLocations.size)

        // recently viewed: it is offered again on the next search
        click(map, R.id.searchButton)
        val again = OutageFlow.start(OutageSearchActivity::class.java, nextIntent(map))
        idleUntil("the recent place") { findText(again.window.decorView, first) != null }
    }

    @Test
    fun learnToReadTheMapAndRateIt() {
        val (_, map) = openMap()
        click(map, R.id.helpVideoButton)
        val video = nextIntent(map)
        assertEquals(Intent.ACTION_VIEW, video.action)
        @Suppress("DEPRECATION")
        map.onBackPressed()
        val rating = nextIntent(map)
        assertEquals(CustomerRatingActivity::class.java.name, rating.component?.className)
        assertEquals("outageMap", rating.getStringExtra("featureName"))
    }
}
