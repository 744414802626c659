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
import org.robolectric.annotation.Config

/** The outage map: jobs O3, O5, O11, O12, O16, O17, O18. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class OutageMapTest {

    private fun openMap(): Pair<com.elrolin.entergy.main.MainActivity, OutageMapActivity> {
        val main = OutageFlow.outageTab(OutageFlow.main())
        click(main, R.id.outageMapButton)
        return main to next(main, OutageMapActivity::class.java)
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
