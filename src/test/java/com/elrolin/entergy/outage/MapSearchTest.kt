/*
 * Tests the outage map's search screens and its favourites under Robolectric, with HostGeocoder
 * shadowing Geocoder so address lookups get answers. Each screen in a chain (map, search, go-to or
 * favourites) is started by hand from the intent its parent sent. returnResult then hands results
 * back from child to parent, deepest first, so the map sees the final choice. Favourites are also
 * checked directly in the outage map repository: saving, deletion after a swipe when the list
 * closes, and ordering after an edit. OutageFlow.close ends the activities started through
 * OutageFlow after each test.
 */
package com.elrolin.entergy.outage

import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.database.OutageMapFavorite
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.entergy.R
import com.elrolin.entergy.outage.OutageFlow.click
import com.elrolin.entergy.outage.OutageFlow.next
import com.elrolin.entergy.outage.OutageFlow.nextIntent
import com.elrolin.entergy.outage.OutageFlow.returnResult
import com.elrolin.entergy.outage.favorites.OutageMapFavoriteSheetDialogFragment
import com.elrolin.entergy.outage.favorites.OutageMapFavoritesActivity
import com.elrolin.entergy.outage.search.OutageSearchActivity
import com.elrolin.entergy.outage.search.OutageSearchGoToActivity
import com.elrolin.entergy.outage.search.OutageSearchGoToCountyActivity
import com.elrolin.entergy.signin.SigninFlow
import com.elrolin.entergy.signin.SigninFlow.dialog
import com.elrolin.entergy.signin.SigninFlow.idle
import com.elrolin.entergy.signin.SigninFlow.idleUntil
import com.elrolin.entergy.signin.SigninFlow.texts
import com.google.android.material.color.MaterialColors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Going to a service area or a county or parish, and favourites, from the outage map. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostGeocoder::class])
class MapSearchTest {

    @After
    fun close() = OutageFlow.close()

    private fun openMap(): OutageMapActivity {
        val main = OutageFlow.outageTab(OutageFlow.main())
        click(main, R.id.outageMapButton)
        return next(main, OutageMapActivity::class.java)
    }

    private fun search(map: OutageMapActivity): Pair<OutageSearchActivity, android.content.Intent> {
        // Empties the queue of activities the map has already started, so nextIntent after the
        // click returns the search request and not an older one.
        while (shadowOf(map).nextStartedActivity != null) {}
        click(map, R.id.searchButton)
        val request = nextIntent(map)
        // The request is returned with the screen so the caller can later deliver the search
        // result back to the map.
        return OutageFlow.start(OutageSearchActivity::class.java, request) to request
    }

    @Test
    fun jumpToAServiceAreaAndToAParish() {
        val map = openMap()
        val (search, request) = search(map)
        // "Go to an area" stands just above the three choices it introduces.
        val choices = search.findViewById<android.view.ViewGroup>(R.id.defaultSearchLayout)
        // The opCo_State choice must be the very next child after the go-to button in the same
        // layout: if the button is at index 3, the choice must be at 4.
        assertEquals(choices.indexOfChild(search.findViewById(R.id.gotoButton)) + 1, choices.indexOfChild(search.findViewById(R.id.opCo_State)))
        click(search, R.id.opCo_State)
        val goToRequest = nextIntent(search)
        val goTo = OutageFlow.start(OutageSearchGoToActivity::class.java, goToRequest)
        click(goTo, R.id.arkansas)
        // Results go back deepest first, from go-to to search and then from search to the map,
        // which must then switch to the Arkansas OpCo.
        returnResult(search, goTo, goToRequest)
        returnResult(map, search, request)
        idleUntil("the map in Arkansas") { map.viewModel.opCo == OpCo.ARKANSAS }

        val (search2, request2) = search(map)
        click(search2, R.id.county_parish)
        val countyRequest = nextIntent(search2)
        val county = OutageFlow.start(OutageSearchGoToCountyActivity::class.java, countyRequest)
        val list = county.findViewById<RecyclerView>(R.id.countyRecycler)
        // Jefferson Parish (Louisiana), not Jefferson County (Texas): the OpCo groups arrive in any order
        idleUntil("the parishes") { OutageFlow.layOut(county.window.decorView); texts(list).contains("Jefferson") }
        com.elrolin.entergy.signin.SigninFlow.clickText(list, "Jefferson")
        // Clicking a row finishes the screen with the chosen location as its result.
        idleUntil("the parish area") { county.isFinishing }
        @Suppress("DEPRECATION")
        val place = shadowOf(county).resultIntent.getParcelableExtra<MapLocation>("ResultGoToLocation")!!
        assertEquals(MapLocation.Companion.MapLocationType.COUNTY, place.type)
        // These bounds accept only coordinates around the Louisiana parish, so a result for a
        // county of the same name elsewhere fails here.
        assertTrue(place.lat in 29.6..30.05 && place.lng in -90.3..-89.95)
    }

    @Test
    fun saveRenameAndOpenAFavorite() {
        val map = openMap()
        // The favourites button is used only after the map configuration has loaded.
        idleUntil("the map settings") { map.viewModel.mapConfig != null }
        click(map, R.id.favoritesButton)
        // The favourite sheet is the latest dialog, and its views are found through its window.
        val sheet = dialog().window!!.decorView
        val nickname = sheet.findViewById<EditText>(R.id.nicknameEditText)
        // an empty nickname is refused
        idleUntil("the address") { sheet.findViewById<android.view.View>(R.id.saveFavoriteButton).isShown }
        // Saving with an empty nickname must open a new dialog with the nickname error, which is
        // dismissed before the name is typed.
        sheet.findViewById<android.view.View>(R.id.saveFavoriteButton).performClick(); idle()
        assertTrue(texts(dialog().window!!.decorView).contains(map.getString(R.string.outage_map_favorites_nickname_error)))
        dialog().dismiss(); idle()
        nickname.setText("Grandma's house"); idle()
        sheet.findViewById<android.view.View>(R.id.saveFavoriteButton).performClick(); idle()
        // The success toast carries the nickname as its format argument.
        assertEquals(map.getString(R.string.outage_map_favorite_success_toast, "Grandma's house"), ShadowToast.getTextOfLatestToast())
        // the toast comes before the save has finished: wait for the favourite in the map database
        idleUntil("the saved favourite") {
            // runBlocking reads the repository synchronously inside each poll.
            runBlocking { map.viewModel.repository.outageMapRepository.getOutageMapFavorites() }.any { it.nickname == "Grandma's house" }
        }

        // search, favourites: rename it
        val (search, request) = search(map)
        click(search, R.id.favoritesButton)
        val favRequest = nextIntent(search)
        val favorites = OutageFlow.start(OutageMapFavoritesActivity::class.java, favRequest)
        val list = favorites.findViewById<RecyclerView>(R.id.favoritesList)
        idleUntil("the favourite") { OutageFlow.layOut(favorites.window.decorView); texts(list).contains("Grandma's house") }
        // on the blue bar, the up arrow (tinted colorControlNormal) and Edit are white
        val bar = favorites.findViewById<View>(R.id.toolbar)
        // MaterialColors.getColor resolves the attribute through the toolbar's own context, so
        // this checks the bar's theme, not the activity's.
        assertEquals(Color.WHITE, MaterialColors.getColor(bar, R.attr.colorControlNormal))
        assertEquals(Color.WHITE, SigninFlow.findText(bar, favorites.getString(R.string.menu_edit))!!.currentTextColor)
        // Edit is a menu item clicked through the activity shadow, and idle lets the list rebind
        // its rows.
        shadowOf(favorites).clickMenuItem(R.id.menu_item_edit); idle()
        // in edit mode each row has a pencil button
        var edit: android.view.View? = null
        idleUntil("the edit button") {
            OutageFlow.layOut(favorites.window.decorView)
            // The favourite's row is found by its texts among the laid-out children, and its
            // pencil button is taken from that row.
            edit = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { texts(it).contains("Grandma's house") }?.findViewById(R.id.editButton)
            edit != null
        }
        edit!!.performClick(); idle()
        val rename = dialog()
        rename.findViewById<EditText>(R.id.inputEditText).setText("Grandma")
        (rename as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        // Done leaves edit mode before the row is clicked to open the favourite.
        shadowOf(favorites).clickMenuItem(R.id.menu_item_done); idle()
        idleUntil("the new name") { OutageFlow.layOut(favorites.window.decorView); texts(list).contains("Grandma") }

        // open it: back on the map, centred there
        com.elrolin.entergy.signin.SigninFlow.clickText(list, "Grandma")
        // Opening a favourite finishes the favourites screen at once, so its result can be read
        // straight away.
        assertTrue(favorites.isFinishing)
        returnResult(search, favorites, favRequest)
        returnResult(map, search, request)
        // The opened favourite must be the most recent entry in the map's recently viewed
        // locations.
        assertEquals(MapLocation.Companion.MapLocationType.FAVORITE, map.viewModel.recentlyViewedLocations.first().type)
    }

    @Test
    fun favoriteSheetStaysOpenWhenTheMapIsRecreated() {
        val main = OutageFlow.outageTab(OutageFlow.main())
        click(main, R.id.outageMapButton)
        // Built here instead of through OutageFlow.start so the test holds the controller, which
        // recreate needs. The test therefore destroys the screen itself at the end.
        val screen = Robolectric.buildActivity(OutageMapActivity::class.java, nextIntent(main)).setup()
        idleUntil("the map settings") { screen.get().viewModel.mapConfig != null }
        click(screen.get(), R.id.favoritesButton); idle()
        // a rotation: the fragment manager builds the sheet again from its saved state
        screen.recreate(); idle()
        // After recreation, the sheet must again be found under its fragment tag as the same
        // fragment type.
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("favorite_sheet") is OutageMapFavoriteSheetDialogFragment)
        screen.pause().stop().destroy()
    }

    @Test
    fun swipedFavoriteIsDeletedWhenTheScreenCloses() {
        val main = OutageFlow.main()
        val favorites = main.viewModel.repository.outageMapRepository
        runBlocking { favorites.saveOutageMapFavorite(OutageMapFavorite(30.0, -90.0, 10.0, "Office")) }
        val screen = Robolectric.buildActivity(OutageMapFavoritesActivity::class.java,
            android.content.Intent(main, OutageMapFavoritesActivity::class.java)).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.favoritesList)
        idleUntil("the favourite") { OutageFlow.layOut(screen.get().window.decorView); texts(list).contains("Office") }
        shadowOf(screen.get()).clickMenuItem(R.id.menu_item_edit); idle()
        // swipe the row left, then leave with back before the undo bar times out
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // ItemTouchHelper keeps its callback in a private field, read by reflection so a swipe can
        // be triggered without touch events.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // A left swipe on the first row removes it and offers undo.
        callback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT); idle()
        @Suppress("DEPRECATION") screen.get().onBackPressed()
        // the next screen shows before this one stops, well before the undo bar would time out
        screen.pause()
        idleUntil("the deletion", timeoutMs = 1_000) { runBlocking { favorites.getOutageMapFavorites() }.none { it.nickname == "Office" } }
        screen.stop().destroy()
    }

    @Test
    fun anEditedFavoriteIsListedFirst() {
        // Uses the shared repository from the view-model factory's dependencies, with no screen
        // started.
        val favorites = com.elrolin.entergy.EntergyViewModelFactory.dependencies.outageMapRepository
        val office = OutageMapFavorite(30.0, -90.0, 10.0, "Office")
        runBlocking {
            // The 5 ms pauses keep the three writes from sharing a clock tick, so their order can
            // be told apart.
            favorites.saveOutageMapFavorite(office); Thread.sleep(5)
            favorites.saveOutageMapFavorite(OutageMapFavorite(30.1, -90.1, 10.0, "Home")); Thread.sleep(5)
            favorites.updateOutageMapFavorite(office.apply { nickname = "Old office" })
        }
        // Office was saved first but edited last, so it is expected ahead of Home.
        assertEquals(listOf("Old office", "Home"), runBlocking { favorites.getOutageMapFavorites() }.map { it.nickname })
    }
}
