package com.elrolin.entergy.guest

import android.widget.EditText
import android.widget.Spinner
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.domain.ServiceAccountType
import com.elrolin.entergy.R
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 62-64: the guest hub, the map location picker and the guest product menu. */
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
    }

    @Test
    fun pickingACompanyOpensTheOutageMapThere() {
        val home = GuestFlow.guestHome()
        click(home, R.id.outageMapButton)
        val picker = next(home, GuestLocationSelectionActivity::class.java)
        click(picker, R.id.louisiana)
        val map = nextIntent(picker)
        assertEquals(OutageMapActivity::class.java.name, map.component?.className)
        @Suppress("DEPRECATION")
        val location = map.getParcelableExtra<MapLocation>("ResultMapLocation")
        assertEquals(OpCo.toMapLocation(OpCo.LOUISIANA), location)
    }
}
