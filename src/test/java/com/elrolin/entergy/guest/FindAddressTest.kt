/*
 * Opens the address finder the way a guest reaches it (welcome, guest home, Report an Outage, the
 * address field) using the GuestFlow helpers. One test types a query, waits for suggestions, taps
 * one and checks the PremiseAddress returned as an OK result. The other turns off the default
 * network, submits a query and waits for the connectivity error dialog.
 */
package com.elrolin.entergy.guest

import android.app.Activity
import android.net.ConnectivityManager
import androidx.appcompat.widget.SearchView
import com.elrolin.domain.PremiseAddress
import com.elrolin.entergy.R
import com.elrolin.entergy.guest.GuestFlow.click
import com.elrolin.entergy.guest.GuestFlow.idleUntil
import com.elrolin.entergy.guest.GuestFlow.next
import com.elrolin.entergy.guest.GuestFlow.screenTexts
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivity
import com.elrolin.entergy.util.findaddress.FindAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Find a service address by typing (guest outage report, address step). */
@RunWith(RobolectricTestRunner::class)
class FindAddressTest {

    @Before
    fun setUp() = GuestFlow.reset()

    /** Guest home, Report an Outage, the address step's "find your address". */
    private fun finder(): FindAddressActivity {
        val home = GuestFlow.guestHome()
        click(home, R.id.reportOutageButton)
        val report = next(home, ReportOutageActivity::class.java)
        click(report, R.id.guestAddressTextView)
        return next(report, FindAddressActivity::class.java)
    }

    @Test
    fun findAServiceAddressByTyping() {
        val finder = finder()

        // Typing (not submitting) fetches after the 500 ms type-ahead pause.
        finder.findViewById<SearchView>(R.id.searchText).setQuery("Magnolia", false)
        // Rows are matched by prefix because a suggestion may show more than the street; on a
        // timeout, shows puts the screen's texts in the failure message.
        idleUntil("the suggestions", shows = { screenTexts(finder) }) { screenTexts(finder).any { it.startsWith("123 Magnolia St") } }

        // clickText clicks the nearest ancestor with a click listener, so the whole row handles
        // the tap.
        GuestFlow.clickText(finder, screenTexts(finder).first { it.startsWith("123 Magnolia St") })
        // The finder closes on the tap itself, with no wait in between.
        assertTrue(finder.isFinishing)
        val result = shadowOf(finder).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(finder).resultCode)
        @Suppress("DEPRECATION")
        val address = result.getParcelableExtra<PremiseAddress>(FindAddressActivity.RESULT_ADDRESS)!!
        assertEquals("123 Magnolia St", address.streetAddress)
        assertEquals("70001", address.zipCode)
    }

    @Test
    fun searchingWithoutANetworkIsExplained() {
        val finder = finder()
        // The shadow ConnectivityManager reports no active default network before the query is
        // sent.
        shadowOf(finder.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        // Passing true submits the query at once, unlike the type-ahead query in the test above.
        finder.findViewById<SearchView>(R.id.searchText).setQuery("Magnolia", true)
        GuestFlow.dialog(finder.getString(R.string.service_error_connectivity))
    }
}
