/*
 * Checks guest screens reached through GuestFlow.guestHome: the hub's texts and social icons, the
 * location picker for the outage and streetlight maps, the product menu's company and account-type
 * choices, and the notice for a map under maintenance. The segmented control is tapped with raw
 * MotionEvents, and the window is drawn onto a bitmap canvas until the choice takes effect.
 * Intents are read with nextIntent or next, so screens are created only where a test drives them.
 */
package com.elrolin.entergy.guest

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.domain.ServiceAccountType
import com.elrolin.entergy.R
import com.elrolin.entergy.common.EntergySegmentedControl
import com.elrolin.entergy.guest.GuestFlow.click
import com.elrolin.entergy.guest.GuestFlow.idle
import com.elrolin.entergy.guest.GuestFlow.next
import com.elrolin.entergy.guest.GuestFlow.nextIntent
import com.elrolin.entergy.guest.GuestFlow.screenTexts
import com.elrolin.entergy.more.products.ProductListActivity
import com.elrolin.entergy.outage.OutageMapActivity
import com.elrolin.entergy.unauthenticated.GuestLocationSelectionActivity
import com.elrolin.entergy.unauthenticated.GuestProductMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The guest hub, the map location picker and the guest product menu. */
@RunWith(RobolectricTestRunner::class)
class GuestModeTest {

    @Before
    fun setUp() = GuestFlow.reset()

    @Test
    fun continueAsGuestOpensTheGuestHub() {
        val home = GuestFlow.guestHome()
        val texts = screenTexts(home)
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.guest_welcome)))
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.guest_make_payment)))
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.guest_payment_centers)))
        // Each social icon shows its image and names its site.
        val icons = listOf(R.id.facebookImageView, R.id.twitterImageView, R.id.youTubeImageView,
            R.id.InstagramImageView, R.id.LinkedInImageView).map { home.findViewById<ImageView>(it) }
        // Descriptions are compared in the order of the id list above.
        assertEquals(listOf("Facebook", "Twitter", "YouTube", "Instagram", "LinkedIn"), icons.map { it.contentDescription.toString() })
        // A drawable plus a non-zero size means each icon both loaded an image and was laid out.
        assertTrue(icons.all { it.drawable != null && it.width > 0 && it.height > 0 })
    }

    @Test
    fun pickingACompanyOpensTheOutageMapThere() {
        val home = GuestFlow.guestHome()
        click(home, R.id.outageMapButton)
        val picker = next(home, GuestLocationSelectionActivity::class.java)
        click(picker, R.id.louisiana)
        // Only the intent is read; the map screen is never created.
        val map = nextIntent(picker, OutageMapActivity::class.java.name)
        @Suppress("DEPRECATION")
        val location = map.getParcelableExtra<MapLocation>("ResultMapLocation")
        assertEquals(OpCo.toMapLocation(OpCo.LOUISIANA), location)
    }

    @Test
    fun guestProductMenuListsTheCompanysProducts() {
        val home = GuestFlow.guestHome()
        click(home, R.id.productsButton)
        val menu = next(home, GuestProductMenuActivity::class.java)
        val spinner = menu.findViewById<Spinner>(R.id.opcoSpinner)
        // Selecting by index in OpCo.values() assumes the spinner lists the companies in the
        // enum's order.
        spinner.setSelection(OpCo.values().indexOf(OpCo.LOUISIANA))
        idle()
        // Tap "Commercial" (the right half), left of its middle; the control takes a tap only when the window draws it.
        val control = menu.findViewById<EntergySegmentedControl>(R.id.accountTypeControl)
        // With a width of 400, x is 240: inside the right half, left of its middle at 300; y of 1
        // keeps the touch just inside the top edge.
        val x = control.width * 0.6f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) control.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 1f, 0))
        val canvas = Canvas(Bitmap.createBitmap(menu.window.decorView.width, menu.window.decorView.height, Bitmap.Config.ARGB_8888))
        // The window is drawn again on each pass, since the control only applies the tap once it
        // is drawn.
        GuestFlow.idleUntil("Commercial to be chosen") { menu.window.decorView.draw(canvas); control.selectedIndex == 1 }
        click(menu, R.id.viewProductsButton)
        val list = next(menu, ProductListActivity::class.java)
        // The product list receives the chosen company code and account type as extras.
        assertEquals(OpCo.LOUISIANA.toCompanyCode(), list.intent.getIntExtra("opco", 0))
        assertEquals(ServiceAccountType.COMMERCIAL, list.intent.getSerializableExtra("accountType"))
        GuestFlow.idleUntil("the product list", shows = { screenTexts(list) }) { screenTexts(list).contains("Smart Thermostat Rebate") }
    }

    /** Outage map under maintenance: the hub explains instead of opening it. */
    @Test
    fun anOutageMapUnderMaintenanceIsExplained() {
        // Maintenance is switched on in the served settings before the hub is opened.
        stubserver.StubServer.outageSettings("maintenanceMode", """{"enabled": true}""")
        val home = GuestFlow.guestHome()
        // Waits for the settings to reach the view model before the click, so the click meets the
        // maintenance state.
        GuestFlow.idleUntil("the map settings") { home.viewModel.outageMapMM }
        click(home, R.id.outageMapButton)
        GuestFlow.dialog(home.getString(R.string.outage_map_maintenance_message))
        // No screen was started, showing that the map stayed closed.
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    /** The streetlight map is picked by address or location only: no company buttons. */
    @Test
    fun theStreetlightMapOffersNoCompanies() {
        val home = GuestFlow.guestHome()
        click(home, R.id.streetLightMapButton)
        val picker = next(home, GuestLocationSelectionActivity::class.java)
        // With the streetlight map, the picker shows its title but no company button.
        assertFalse(screenTexts(picker).toString(), screenTexts(picker).contains(picker.getString(R.string.guest_goto_louisiana)))
        assertTrue(screenTexts(picker).toString(), screenTexts(picker).contains(picker.getString(R.string.guest_goto_title)))
    }
}
