package com.elrolin.entergy.more

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elrolin.entergy.R
import com.elrolin.entergy.authentication.WelcomeActivity
import com.elrolin.entergy.more.MoreFlow.answer
import com.elrolin.entergy.more.MoreFlow.awaitDialog
import com.elrolin.entergy.more.MoreFlow.click
import com.elrolin.entergy.more.MoreFlow.idleUntil
import com.elrolin.entergy.more.MoreFlow.next
import com.elrolin.entergy.more.MoreFlow.nextIntent
import com.elrolin.entergy.more.MoreFlow.row
import com.elrolin.entergy.more.MoreFlow.screenTexts
import com.elrolin.entergy.more.MoreFlow.type
import com.elrolin.entergy.more.paymentcenters.PaymentCentersActivity
import com.elrolin.entergy.more.paymentcenters.PaymentCentersFavoritesActivity
import com.elrolin.entergy.outage.OutageFlow.awaitGraphic
import com.elrolin.entergy.outage.OutageFlow.tap
import com.elrolin.entergy.unauthenticated.GuestHomeActivity
import com.esri.arcgisruntime.mapping.view.MapView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Find a payment center and keep favorites (from guest home, Payment centers). */
@RunWith(RobolectricTestRunner::class)
class PaymentCentersTest {

    @Before
    fun setUp() = MoreFlow.reset()

    /** Guest home, Payment centers, list view, searched for "Metairie". */
    private fun metairie(): PaymentCentersActivity {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        MoreFlow.idle()
        click(welcome, R.id.guestButton)
        val home = next(welcome, GuestHomeActivity::class.java)
        click(home, R.id.paymentCentersButton)
        val centers = next(home, PaymentCentersActivity::class.java)
        click(centers, R.id.listViewButton)
        // Fewer than three letters finds nothing.
        type(centers, R.id.searchButton, "Me")
        assertFalse(screenTexts(centers).contains("Corner Market"))
        type(centers, R.id.searchButton, "Metairie")
        idleUntil("the search result") { screenTexts(centers).contains("Corner Market") }
        return centers
    }

    @Test
    fun findAPaymentCenter() {
        val centers = metairie()
        row(centers, "Corner Market").findViewById<TextView>(R.id.address).performClick()
        val directions = nextIntent(centers)
        assertEquals(Intent.ACTION_VIEW, directions.action)
        assertEquals("http://maps.google.com/maps?daddr=29.996,-90.157", directions.dataString)
        // nothing chosen, the center sheet stays hidden; a tapped pin opens it on that center, wholly on screen
        val sheet = centers.findViewById<View>(R.id.paymentCenterBottomSheet)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheet).state)
        click(centers, R.id.listViewButton)
        val mapView = centers.findViewById<MapView>(R.id.mapView)
        // the pins are placed and the map zooms to them from background coroutines: a tap while
        // they still change can miss the pin, and is made again, as a user would
        idleUntil("the center's sheet") {
            if (BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_HIDDEN) tap(mapView, awaitGraphic(mapView, "name"))
            BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_EXPANDED
        }
        assertTrue(MoreFlow.texts(sheet).contains("Corner Market"))
        assertTrue(sheet.bottom <= (sheet.parent as View).height)
    }

    @Test
    fun keepFavoritePaymentCenters() {
        val centers = metairie()
        // No favorites yet: told so instead of an empty list.
        click(centers, R.id.myFavoritesButton)
        awaitDialog(centers.getString(R.string.payment_centers_no_favorites_title))
        answer(DialogInterface.BUTTON_POSITIVE)
        row(centers, "Corner Market").findViewById<View>(R.id.favoriteButton).performClick()
        idleUntil("the favorite mark") {
            MoreFlow.texts(row(centers, "Corner Market")).contains(centers.getString(R.string.payment_centers_remove_favorite))
        }
        // The favorite is written to the device's database in the background: until it is read
        // back, "My favorites" still answers that there are none.
        idleUntil("the favorites screen") {
            click(centers, R.id.myFavoritesButton)
            if (MoreFlow.dialogSays(centers.getString(R.string.payment_centers_no_favorites_title))) answer(DialogInterface.BUTTON_POSITIVE)
            shadowOf(centers).peekNextStartedActivity() != null
        }
        val favorites = next(centers, PaymentCentersFavoritesActivity::class.java)
        idleUntil("the favorites list") { screenTexts(favorites).contains("Corner Market") }
    }
}
