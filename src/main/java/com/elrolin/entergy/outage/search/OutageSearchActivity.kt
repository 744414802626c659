/*
 * Lets the user pick a map location and returns it to the caller as an activity result. The user
 * can type an address, pick a suggestion, or, unless searchOnly is set, choose a recent location,
 * a favorite, or a go-to screen for state, zip code or county. Typing requests suggestions
 * asynchronously from the view model's locator task. The view model reports back through a
 * property-changed callback, which refreshes the suggestion list or, once a search location is
 * set, ends the screen. Favorites, go-to results, recent picks and search locations all reach
 * updateIntent, which stores the MapLocation under RESULT_MAP_LOCATION and finishes.
 */
package com.elrolin.entergy.outage.search

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.esri.arcgisruntime.concurrent.ListenableFuture
import com.esri.arcgisruntime.tasks.geocode.SuggestResult
import com.elrolin.database.OutageMapFavorite
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityOutageMapSearchBinding
import com.elrolin.entergy.outage.favorites.OutageMapFavoritesActivity
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Connectivity

/**
 * Implements both adapter listener interfaces so the adapters can call back into the activity with
 * a tapped suggestion or recent location.
 */
class OutageSearchActivity :
    EntergyBaseActivity(),
    OutageMapSearchAdapter.MapSearchSelectionListener,
    OutageMapRecentlyViewedAdapter.RecentlyViewedSelectionListener {

    lateinit var viewModel: OutageSearchViewModel
    private lateinit var binding: ActivityOutageMapSearchBinding

    /**
     * Both adapters are built when the activity is constructed, with the activity as their
     * listener; their data is supplied later, in onCreate and onPropertyChanged.
     */
    private var searchSuggestionAdapter: OutageMapSearchAdapter =
            OutageMapSearchAdapter(this)
    private var recentlyViewedAdapter: OutageMapRecentlyViewedAdapter =
            OutageMapRecentlyViewedAdapter(this)

    /**
     * Kept in a field so the same instance that onCreate registers on the view model can be
     * removed in onDestroy.
     */
    private val propertyChangedCallback: Observable.OnPropertyChangedCallback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    this@OutageSearchActivity.onPropertyChanged(propertyId)
                }
            }

    /**
     * Only RESULT_OK with a "resultMapLocation" extra is used. It becomes a FAVORITE MapLocation
     * built from the favorite's coordinates, zoom, address lines and nickname, and is then
     * returned. A cancel or a missing extra leaves this screen open.
     */
    val favoritesResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    AnalyticEvent.OUTAGE_MAP_SEARCH_CLICKED_FAVORITE.log()
                    it.data?.let { data ->
                        data.getParcelableExtra<OutageMapFavorite>("resultMapLocation")
                                ?.let { omf ->
                                    val mapLocation =
                                            MapLocation(
                                                    MapLocation.Companion.MapLocationType.FAVORITE,
                                                    omf.lat,
                                                    omf.lng,
                                                    omf.zoom,
                                                    omf.address1,
                                                    omf.address2,
                                                    omf.nickname
                                            )
                                    updateIntent(mapLocation)
                                }
                    }
                }
            }

    /**
     * Shared by the state, zip and county go-to screens. opCo stays "none" when no location comes
     * back or the location has no opCo. The analytic still runs after updateIntent, because finish
     * only schedules the close.
     */
    private val searchGoToResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    var opCo = "none"
                    it.data?.let { data ->
                        data.getParcelableExtra<MapLocation>(RESULT_GOTO_LOCATION)?.let {
                            opCo = it.opCo?.toName() ?: "none"
                            updateIntent(it)
                        }
                    }
                    AnalyticEvent.OUTAGE_MAP_SEARCH_CLICKED_OPCO.log(mapOf("opco" to opCo))
                }
            }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is registered before binding and setup, so property changes raised during
        // the rest of onCreate already reach onPropertyChanged.
        viewModel =
                ViewModelProvider(this, EntergyViewModelFactory).get(
                        OutageSearchViewModel::class.java
                )
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_outage_map_search)
        binding.viewModel = viewModel

        // In search-only mode the recent list, favorites and go-to buttons are never wired up
        // below.
        viewModel.searchOnly = intent.getBooleanExtra(ARG_SEARCH_ONLY, false)

        // API 33 and later use the typed getter; older versions use the untyped getter with a
        // cast.
        val currentOpCo: OpCo? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(ARG_CURRENT_OPCO, OpCo::class.java)
                } else {
                    intent.getSerializableExtra(ARG_CURRENT_OPCO) as OpCo
                }

        // The screen cannot run without an OpCo, so every caller must pass ARG_CURRENT_OPCO.
        currentOpCo?.let { it ->
            viewModel.currentOpCo = it
        }
                ?: throw Exception("An OpCo must be specified")

        if (!viewModel.searchOnly) {
            // In full mode callers must also pass ARG_RECENTLY_VIEWED. The list is kept on the
            // view model and then handed to the adapter.
            val recentlyViewedResults =
                    intent.getParcelableArrayListExtra<MapLocation>(ARG_RECENTLY_VIEWED)
            viewModel.recentlyViewedLocations = recentlyViewedResults as ArrayList<MapLocation>
            recentlyViewedAdapter.setMapLocations(viewModel.recentlyViewedLocations)
            binding.recentlyViewedRecycler.adapter = recentlyViewedAdapter

            setupClickListeners()
        }

        configureToolbar()
        setupAddressSearchView()
    }

    private fun setupAddressSearchView() {
        // isIconified = false keeps the field expanded. Clearing the search_plate background
        // removes the field's default underline.
        binding.searchText.isIconified = false
        binding.searchResultsRecycler.adapter = searchSuggestionAdapter
        val plate = binding.searchText.findViewById<View>(androidx.appcompat.R.id.search_plate)
        plate.background = null

        // Consume the close event so the search field stays expanded
        binding.searchText.setOnCloseListener { true }

        binding.searchText.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    // A submit only geocodes when a network is available; otherwise an error
                    // dialog is shown. A null query is sent as an empty string. clearFocus drops
                    // the keyboard, and returning true marks the submit as handled.
                    override fun onQueryTextSubmit(address: String?): Boolean {
                        if (Connectivity.isNetworkAvailable(this@OutageSearchActivity)) {
                            viewModel.geocodeTypedAddress(address ?: "")
                            binding.searchText.clearFocus()
                        } else {
                            val err = resources.getString(R.string.service_error_connectivity)
                            AlertUtils.displayOKAlertDialog(
                                    this@OutageSearchActivity,
                                    err,
                                    resources.getString(R.string.generic_error_title)
                            )
                        }
                        return true
                    }

                    // An empty query clears the suggestions. Any other text starts a new suggest
                    // request.
                    override fun onQueryTextChange(newText: String?): Boolean {
                        if (newText.isNullOrEmpty()) {
                            viewModel.suggestions = arrayListOf()
                        } else {
                            val result: ListenableFuture<List<SuggestResult>> =
                                    viewModel.locatorTask.suggestAsync(
                                            newText,
                                            viewModel.suggestParameters
                                    )
                            // The done listener copies each result's label into a list and assigns
                            // it to viewModel.suggestions. onPropertyChanged pushes that list to
                            // the adapter when BR.suggestions is reported. Exceptions from get()
                            // leave the previous suggestions in place.
                            result.addDoneListener {
                                try {
                                    val suggestResults = result.get() as List<SuggestResult>
                                    val suggestions = arrayListOf<String>()
                                    suggestResults.forEach { suggestResult ->
                                        suggestions.add(suggestResult.label)
                                    }
                                    viewModel.suggestions = suggestions
                                } catch (e: Exception) {}
                            }
                        }
                        return true
                    }
                }
        )

        // Prefills the caller's current result with submit = false, so no geocode starts just from
        // opening the screen.
        val existingQuery = intent.getStringExtra(ARG_CURRENT_RESULT)
        binding.searchText.setQuery(existingQuery, false)
    }

    /**
     * Favorites first asks the view model whether any exist. The favorites screen opens only if
     * some do; otherwise a no-favorites alert is shown.
     */
    private fun setupClickListeners() {
        binding.favoritesButton.setOnClickListener {
            AnalyticEvent.OUTAGE_MAP_SEARCH_FAVORITES.log()
            viewModel.checkHasFavorites { hasFavorites: Boolean ->
                if (hasFavorites) {
                    val intent = Intent(this, OutageMapFavoritesActivity::class.java)

                    favoritesResult.launch(intent)
                } else {
                    AlertUtils.displayOKAlertDialog(
                            this,
                            resources.getString(R.string.outage_alert_no_favorites_message),
                            resources.getString(R.string.outage_alert_no_favorites_title)
                    )
                }
            }
        }
        // All three go-to screens receive the current OpCo and report back through
        // searchGoToResult.
        binding.opCoState.setOnClickListener {
            AnalyticEvent.OUTAGE_MAP_SEARCH_GOTO.log()
            val intent = Intent(this, OutageSearchGoToActivity::class.java)
            intent.putExtra(ARG_CURRENT_OPCO, viewModel.currentOpCo)
            searchGoToResult.launch(intent)
        }
        binding.zipCode.setOnClickListener {
            AnalyticEvent.OUTAGE_MAP_SEARCH_CLICKED_ZIPCODE.log()
            val intent = Intent(this, OutageSearchGoToZipActivity::class.java)
            intent.putExtra(ARG_CURRENT_OPCO, viewModel.currentOpCo)
            searchGoToResult.launch(intent)
        }
        binding.countyParish.setOnClickListener {
            AnalyticEvent.OUTAGE_MAP_SEARCH_CLICKED_PARISH.log()
            val intent = Intent(this, OutageSearchGoToCountyActivity::class.java)
            intent.putExtra(ARG_CURRENT_OPCO, viewModel.currentOpCo)
            searchGoToResult.launch(intent)
        }
    }

    /**
     * Submitting the query (true) sends a tapped suggestion through onQueryTextSubmit, so it gets
     * the same network check and geocode as a typed address.
     */
    override fun onSearchSuggestionSelected(address: String) {
        binding.searchText.setQuery(address, true)
    }

    override fun onRecentlyViewedItemSelected(mapLocation: MapLocation) {
        AnalyticEvent.OUTAGE_MAP_SEARCH_CLICKED_RECENTLY_VIEWED.log()
        updateIntent(mapLocation)
    }

    /**
     * Up acts as back, so no result is set here and the caller sees a cancel.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The callback is removed before super so the view model stops calling into this destroyed
     * activity.
     */
    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    /**
     * Ids come from the generated BR class; any other property change is ignored. A null
     * searchLocation does nothing.
     */
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.suggestions -> {
                searchSuggestionAdapter.setSuggestions(viewModel.suggestions)
            }
            BR.searchLocation -> viewModel.searchLocation?.let { updateIntent(it) }
        }
    }

    /**
     * The result must be set before finish so the caller receives the chosen location under
     * RESULT_MAP_LOCATION.
     */
    private fun updateIntent(mapLocation: MapLocation) {
        val intent = Intent()
        intent.putExtra(RESULT_MAP_LOCATION, mapLocation)
        setResult(RESULT_OK, intent)
        finish()
    }

    @Suppress("unused")
    private fun updateIntent() {
        val intent = Intent()
        intent.putExtra(RESULT_NAV_HOME, true)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Keys for the intent extras shared with callers and the go-to screens; senders and readers
     * must use the same names.
     */
    companion object {
        const val RESULT_MAP_LOCATION = "ResultMapLocation"
        const val RESULT_NAV_HOME = "ResultNavHome"
        const val ARG_RECENTLY_VIEWED = "RecentlyViewed"
        const val ARG_CURRENT_OPCO = "CurrentOpCo"
        const val ARG_CURRENT_RESULT = "CurrentResult"
        const val ARG_SEARCH_ONLY = "SearchOnly"
        const val RESULT_GOTO_LOCATION = "ResultGoToLocation"
    }
}
