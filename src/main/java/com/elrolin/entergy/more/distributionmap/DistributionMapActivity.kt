/*
 * Runs a map screen that switches between a reliability-area layer and a planned-outage layer,
 * reacting to the main view model through a data-binding property callback. onCreate wires the
 * view models, bottom sheets and map, then picks the starting layer from the launch intent and
 * asks the view model to fetch data. Later changes arrive in onPropertyChanged, which rebuilds
 * overlay graphics on background coroutines and then refreshes which layer is visible. Map taps go
 * through handleMapClickEvent, which works out the tapped overlay and then selects an outage or an
 * area, or opens the nearby-outages sheet. Search and settings run as child activities whose
 * results feed back into handleSearchResult or the current layer, and six bottom sheets share
 * hideUIOverlays, called on every map touch-down and before opening search or the outage list.
 */
package com.elrolin.entergy.more.distributionmap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrolin.domain.MapLocation
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.data.UserPreferences
import com.elrolin.entergy.databinding.ActivityDistributionMapBinding
import com.elrolin.entergy.more.distributionmap.DistributionMapViewModel.DistributionMapLayer
import com.elrolin.entergy.outage.EntergyBaseMapActivity
import com.elrolin.entergy.outage.MapGraphicFactory
import com.elrolin.entergy.outage.NewFavoriteGraphic
import com.elrolin.entergy.outage.PlannedOutageGraphic
import com.elrolin.entergy.outage.ReliabilityAreaGraphic
import com.elrolin.entergy.outage.SearchResultGraphic
import com.elrolin.entergy.outage.ServiceLocationGraphic
import com.elrolin.entergy.outage.TerritoryGraphic
import com.elrolin.entergy.outage.maptile.MapLayerController
import com.elrolin.entergy.outage.maptile.MapTouchEventHandler
import com.elrolin.entergy.outage.maptile.MapTouchListener
import com.elrolin.entergy.outage.maptile.ZoomLevel
import com.elrolin.entergy.outage.search.OutageSearchActivity
import com.elrolin.entergy.R
import com.elrolin.entergy.util.BlockingBottomSheetBehavior
import com.elrolin.entergy.util.JsonAssetUtil
import com.elrolin.entergy.util.extensions.expandIfNotExpandedOrSettling
import com.elrolin.entergy.util.extensions.isAudibleFeedbackEnabled
import com.elrolin.entergy.util.extensions.isExpanded
import com.elrolin.entergy.util.extensions.isExpandedOrCollapsed
import com.elrolin.entergy.util.extensions.isNotExpandedOrSettling
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable

/**
 * Registers itself as a touch-exploration listener so that the view model's accessibilityEnabled
 * follows the screen reader state; the listener is removed in onDestroy.
 */
class DistributionMapActivity : EntergyBaseMapActivity(),
    AccessibilityManager.TouchExplorationStateChangeListener {

    companion object {
        /**
         * Boolean launch extra; when true the screen starts on the planned layer and never fetches
         * reliability areas.
         */
        const val ARG_PLANNED_OUTAGES_ONLY = "plannedOutagesOnly"
    }

    /**
     * The map key sheet uses the behavior declared in the layout, while the five blocking
     * behaviors below are created in initializeBottomSheets and attached to their views; all must
     * be set before hideUIOverlays or a property callback touches them.
     */
    private lateinit var mapKeySheetBehavior: BottomSheetBehavior<View>
    private lateinit var reliabilityWelcomeSheetBehavior: BlockingBottomSheetBehavior
    private lateinit var reliabilityWorkDetailSheetBehavior: BlockingBottomSheetBehavior
    private lateinit var plannedOutageWelcomeSheetBehavior: BlockingBottomSheetBehavior
    private lateinit var plannedOutageDetailSheetBehavior: BlockingBottomSheetBehavior
    private lateinit var plannedOutagesNearbySheetBehavior: BlockingBottomSheetBehavior

    /**
     * Handles to the background graphic-building coroutines; each new property change cancels the
     * previous job before launching a replacement, and onDestroy cancels both.
     */
    private var reliabilityWorkMapAreaJob: Job? = null
    private var plannedOutagePinDropJob: Job? = null

    /**
     * Created in configureMap from the base class's mapView; it owns the overlays that tap
     * identification compares results against.
     */
    internal lateinit var mapLayers: MapLayerController
    lateinit var viewModel: DistributionMapViewModel
    private lateinit var reliabilityWorkDetailViewModel: ReliabilityWorkDetailViewModel
    private lateinit var plannedOutageDetailViewModel: PlannedOutageViewModel
    private lateinit var binding: ActivityDistributionMapBinding

    private lateinit var accessibilityManager: AccessibilityManager

    /**
     * Forwards every data-binding change of viewModel to onPropertyChanged; added in
     * initializeViewModels and removed in onDestroy so the retained view model does not keep
     * calling a destroyed activity.
     */
    private val propertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onPropertyChanged(propertyId)
            }
        }

    /**
     * A search result is handled only on RESULT_OK and only when the returned intent carries a
     * MapLocation under ResultMapLocation; a cancelled search leaves the map unchanged.
     */
    private val searchResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<MapLocation>("ResultMapLocation")?.let { mapLocation ->
                    handleSearchResult(mapLocation)
                }
            }
        }

    /**
     * Settings return the chosen layer as an int index, and a missing extra maps through
     * fromInt(0); the new layer is only stored here, and overlay visibility changes when
     * refreshMapLayers runs.
     */
    private val mapSettingsResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    viewModel.currentMapLayer =
                        DistributionMapLayer.fromInt(it.getIntExtra("currentMapLayer", 0))
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // View models must exist before setContentView so that the binding can receive them on the
        // next lines, and the property callback is registered before any view-model call below can
        // fire it.
        initializeViewModels()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_distribution_map)
        binding.viewModel = viewModel
        binding.reliabilityDetailViewModel = reliabilityWorkDetailViewModel
        binding.plannedOutageViewModel = plannedOutageDetailViewModel
        viewModel.loadAccountDetails()
        configureToolbar()
        configureClickListeners()
        // Bottom sheets and the map are set up before checkGuestMode and the fetches, because the
        // property callbacks those calls can trigger use the sheet behaviors and mapLayers.
        initializeBottomSheets()
        configureMap()
        viewModel.checkGuestMode()

        // captures launch intent data
        if (intent.hasExtra(ARG_PLANNED_OUTAGES_ONLY)) {
            viewModel.isPlannedOutagesOnly = intent.getBooleanExtra(ARG_PLANNED_OUTAGES_ONLY, false)
        }

        // In planned-only mode reliability areas are never fetched; otherwise both datasets load
        // and the reliability layer is shown first.
        if (viewModel.isPlannedOutagesOnly) {
            viewModel.currentMapLayer = DistributionMapLayer.PLANNED
            viewModel.fetchPlannedOutages()
        } else {
            viewModel.currentMapLayer = DistributionMapLayer.RELIABILITY
            viewModel.fetchReliabilityAreas()
            viewModel.fetchPlannedOutages()
        }

        // The current touch-exploration state is pushed once here because the listener only
        // reports later changes; onResume repeats this to pick up changes made while the screen
        // was paused.
        accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        accessibilityManager.addTouchExplorationStateChangeListener(this)
        onTouchExplorationStateChanged(isAudibleFeedbackEnabled())
    }

    override fun onResume() {
        super.onResume()
        onTouchExplorationStateChanged(isAudibleFeedbackEnabled())
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        viewModel.accessibilityEnabled = enabled
    }

    /**
     * A denial leaves the map and the showingLocation flag unchanged.
     */
    override fun onLocationPermissionDenied() {
    }

    /**
     * Marks the map as visited right after launching the modal, so showModalsIfNeeded launches it
     * only while that preference is unset.
     */
    private fun showWelcomeModal() {
        startActivity(Intent(this, WelcomeModalActivity::class.java))
        UserPreferences.setDistributionMapVisited(this)
    }

    private fun initializeViewModels() {
        viewModel =
            ViewModelProvider(this, EntergyViewModelFactory)[DistributionMapViewModel::class.java]
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        reliabilityWorkDetailViewModel =
            ViewModelProvider(this, EntergyViewModelFactory)[ReliabilityWorkDetailViewModel::class.java]
        plannedOutageDetailViewModel =
            ViewModelProvider(this, EntergyViewModelFactory)[PlannedOutageViewModel::class.java]
    }

    /**
     * Each blocking sheet is made hideable, attached through its CoordinatorLayout params and
     * started hidden; the two welcome sheets persist their do-not-show-again checkbox on every
     * toggle, including when it is unchecked.
     */
    private fun initializeBottomSheets() {
        mapKeySheetBehavior = BottomSheetBehavior.from(binding.mapKeyBottomSheet.root)
        reliabilityWelcomeSheetBehavior = BlockingBottomSheetBehavior()
        reliabilityWelcomeSheetBehavior.isHideable = true

        (binding.reliabilityWelcomeBottomSheet.root.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            reliabilityWelcomeSheetBehavior
        reliabilityWelcomeSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.reliabilityWelcomeBottomSheet.doNotShowAgainCheckBox.setOnCheckedChangeListener { _, checked ->
            UserPreferences.setDistributionMapReliabilityWelcomeDismissed(this, checked)
        }

        reliabilityWorkDetailSheetBehavior = BlockingBottomSheetBehavior()
        reliabilityWorkDetailSheetBehavior.isHideable = true

        (binding.reliabilityDetailBottomSheet.root.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            reliabilityWorkDetailSheetBehavior
        reliabilityWorkDetailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN


        plannedOutageWelcomeSheetBehavior = BlockingBottomSheetBehavior()
        plannedOutageWelcomeSheetBehavior.isHideable = true

        (binding.plannedOutageWelcomeBottomSheet.root.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            plannedOutageWelcomeSheetBehavior
        plannedOutageWelcomeSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.plannedOutageWelcomeBottomSheet.doNotShowAgainCheckBox.setOnCheckedChangeListener { _, checked ->
            UserPreferences.setDistributionMapPlannedOutagesWelcomeDismissed(this, checked)
        }

        plannedOutageDetailSheetBehavior = BlockingBottomSheetBehavior()
        plannedOutageDetailSheetBehavior.isHideable = true
        (binding.plannedOutageBottomSheet.root.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            plannedOutageDetailSheetBehavior
        plannedOutageDetailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN


        plannedOutagesNearbySheetBehavior = BlockingBottomSheetBehavior()
        plannedOutagesNearbySheetBehavior.isHideable = true
        (binding.plannedOutagesNearbyBottomSheet.root.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            plannedOutagesNearbySheetBehavior
        plannedOutagesNearbySheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // This button and the toolbar list button open the same outage list.
        binding.plannedOutagesNearbyBottomSheet.moreInfoButton.setOnClickListener {
            openPlannedOutageListView()
        }
    }

    /**
     * Stops view-model fetches, detaches both listeners and cancels any pending graphic jobs
     * before calling super.
     */
    override fun onDestroy() {
        viewModel.cancelFetch()
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        accessibilityManager.removeTouchExplorationStateChangeListener(this)
        plannedOutagePinDropJob?.cancel()
        reliabilityWorkMapAreaJob?.cancel()
        super.onDestroy()
    }

    private fun configureClickListeners() {
        binding.searchButton.setOnClickListener {
            val event = AnalyticEvent.RELIABITY_MAP_SEARCH_INPUT
            event.log(mapOf(Pair("mapType", viewModel.currentMapLayer.toString())))
            openSearch()
        }

        // Clearing resets the search text to the hint string, which openSearch treats as no
        // current query, and recentres on the service address when one is known; the search pin is
        // removed either way.
        binding.clearSearchButton.setOnClickListener {
            viewModel.searchText = getString(R.string.dist_map_search_hint)
            viewModel.searchResultMapLocation = null
            viewModel.serviceAddressMapLocation?.let {
                viewModel.referenceLocation = it
                navToServiceLocation(it)
            }
            clearPins()
        }

        binding.listViewButton.setOnClickListener {
            openPlannedOutageListView()
        }

        binding.settingsButton.setOnClickListener {
            val event = AnalyticEvent.RELIABITY_MAP_SETTINGS
            event.log()
            openSettings()
        }

        binding.helpButton.setOnClickListener {
            val event = AnalyticEvent.RELIABITY_MAP_HELP_CLICKED
            event.log()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.youtube_url_dist_map))
                )
            )
        }

        // If location is already shown, this turns it off directly; otherwise requestLocation is
        // called, and showingLocation becomes true only in onLocationPermissionGranted.
        binding.myLocationButton.setOnClickListener {
            val event = AnalyticEvent.RELIABITY_MAP_CLICKED_TRACK_LOCATION
            event.log()
            if (mapLayers.isShowingLocation()) {
                mapLayers.toggleCurrentLocation()
                viewModel.showingLocation = false
            } else
                requestLocation()
        }
    }

    /**
     * The red-green layer is hidden on this map, and the territory outline built from bundled JSON
     * nested Double arrays is added as the first graphic the factory returns.
     */
    private fun configureMap() {
        mapLayers = MapLayerController(mapView)
        mapLayers.hideRedGreenLayer()
        val territoryData: Array<Array<Double>> =
            JsonAssetUtil.openJsonFile(this, "entergy_territory.json", Array<Array<Double>>::class.java)
        MapGraphicFactory(this).getGraphics(TerritoryGraphic(territoryData))
            .also { mapLayers.territoryOverlay.graphics.add(it.first()) }

        val listener = MapTouchListener(this, mapView)
        // Every touch-down hides or collapses the sheets before a tap is resolved, so a tap that
        // selects a new item first clears the old sheet; moves and pan ends are ignored.
        listener.setTouchEventHandler(object : MapTouchEventHandler() {
            override fun onMove(view: View?, event: MotionEvent) {}

            override fun onDown(view: View?, event: MotionEvent) {
                hideUIOverlays()
            }

            override fun onPanFinish(view: View?, event: MotionEvent) {}

            override fun onClick(view: View?, event: MotionEvent) {
                handleMapClickEvent(event)
            }
        })
        mapView.setOnTouchListener(listener)
    }

    override fun configureMapView() {
        super.configureMapView()
        // Limits zooming out to the scale that ZoomLevel gives for level 1.
        mapView.map.minScale = ZoomLevel.toScale(1)
    }

    /**
     * Picks one action by priority: search pin, then home pin, then planned outage, then
     * reliability area. For example, a tap that hits both a planned outage and the home pin counts
     * only as a home-pin tap, and pin taps do nothing outside the planned layer.
     */
    private fun handleMapClickEvent(event: MotionEvent) {
        val screenPoint = android.graphics.Point(event.x.toInt(), event.y.toInt())
        // Identify the graphics overlays hit within 10 pixels of the tapped point
        mapView
            .identifyGraphicsOverlaysAsync(screenPoint, 10.0, false)
            .apply {
            // Group the identified results by the overlay they belong to
            addDoneListener {
                // get() is read inside the done listener, after the identify has completed; each
                // filter keeps only the results belonging to one overlay, so an empty list means
                // that overlay was not hit.
                val identifyResults = get() as List<IdentifyGraphicsOverlayResult>
                val reliabilityAreaHit =
                    identifyResults.filter { it.graphicsOverlay == mapLayers.reliabilityAreaOverlay }
                val plannedOutageHit =
                    identifyResults.filter { it.graphicsOverlay == mapLayers.plannedOutageOverlay }
                val pinDropHit =
                    identifyResults.filter { it.graphicsOverlay == mapLayers.pinDropOverlay }
                val homePinHit =
                    identifyResults.filter { it.graphicsOverlay == mapLayers.homePinOverlay }

                if (pinDropHit.isNotEmpty()) {
                    if (viewModel.currentMapLayer == DistributionMapLayer.PLANNED) {
                        // Handle search result pin
                        // Set reference location
                        viewModel.searchResultMapLocation?.let {
                            viewModel.referenceLocation = it
                        }
                        // show nearby planned outages
                        plannedOutagesNearbySheetBehavior.expandIfNotExpandedOrSettling()
                    }
                } else if (homePinHit.isNotEmpty()) {
                    if (viewModel.currentMapLayer == DistributionMapLayer.PLANNED) {
                        // Handle service location pin
                        // Set reference location
                        viewModel.referenceLocation =
                            viewModel.serviceAddressMapLocation
                        // show nearby planned outages
                        plannedOutagesNearbySheetBehavior.expandIfNotExpandedOrSettling()
                    }
                } else if (plannedOutageHit.isNotEmpty()) {
                    // The outage is matched by comparing the graphic's objectId attribute with
                    // each planned outage's objectId; when nothing matches, null is stored as the
                    // selection.
                    val graphic: Graphic? = plannedOutageHit.firstOrNull()?.graphics?.firstOrNull()
                    if (graphic != null) {
                        val selectedOutage = viewModel.plannedOutages
                            .firstOrNull { it.objectId == graphic.attributes["objectId"] }
                        viewModel.selectedPlannedOutage = selectedOutage
                        selectedOutage?.let {
                            viewModel.selectedPlannedOutage = it
                        }
                    }
                } else if (reliabilityAreaHit.isNotEmpty()) {
                    val graphic: Graphic? = reliabilityAreaHit.firstOrNull()?.graphics?.firstOrNull()
                    // Areas are matched on the graphic's id attribute cast to Int; a non-Int or
                    // unmatched id hides all sheets instead of selecting anything.
                    val area = graphic?.let { g ->
                        viewModel.reliabilityAreas.firstOrNull { it.objectId == g.attributes["id"] as? Int }
                    }
                    area?.let {
                        viewModel.selectedReliabilityArea = it
                    } ?: hideUIOverlays()
                }
            }
        }
    }

    /**
     * Shows a back arrow in place of a title; onSupportNavigateUp routes that arrow to the normal
     * back handling.
     */
    override fun configureToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setHomeActionContentDescription(R.string.generic_back)
            setHomeAsUpIndicator(R.drawable.ic_back_black)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Also called from the guest-mode branch of onPropertyChanged when the intent has
     * ResultMapLocation but the extra reads as null.
     */
    override fun onLocationPermissionGranted() {
        mapLayers.recenterToCurrentLocation()
        viewModel.showingLocation = true
    }

    /**
     * The numbers are generated data-binding ids of viewModel's bindable properties, so they must
     * stay equal to the generated constants for the properties each branch is meant to handle.
     */
    private fun onPropertyChanged(propertyId: Int) {
        // data binding property ids of the view model
        when (propertyId) {
            // Refreshes layer visibility, then offers the welcome modal or sheet that belongs to
            // the current layer.
            159 -> {
                refreshMapLayers()
                showModalsIfNeeded()
            }
            314 -> {
                // Only in guest mode: a launch intent carrying ResultMapLocation centres the map
                // on that location, an extra that reads as null falls back to the device location,
                // and a launch without the extra closes the screen.
                if (viewModel.guestMode) {
                    if (intent.hasExtra("ResultMapLocation")) {
                        intent.getParcelableExtra<MapLocation>("ResultMapLocation")?.let {
                            handleSearchResult(it)
                        } ?: onLocationPermissionGranted()
                    } else {
                        finish()
                    }
                }
            }
            // Adds the home pin and moves the map there whenever a service address is available.
            705 -> {
                viewModel.serviceAddressMapLocation?.let {
                    navToServiceLocation(it)
                }
            }
            552 -> {
                // The previous job is cancelled first so that only the newest outage data gets
                // drawn; graphics are built with the IO dispatcher, and isActive is checked
                // afterwards so a cancelled job does not overwrite newer graphics. Without outage
                // info, the planned overlay is cleared.
                plannedOutagePinDropJob?.cancel()
                plannedOutagePinDropJob = GlobalScope.launch {
                    // create planned outage graphics on IO
                    withContext(Dispatchers.IO) {
                        viewModel.plannedOutagesInfo?.let { plannedOutages ->
                            MapGraphicFactory(this@DistributionMapActivity).getGraphics(
                                PlannedOutageGraphic(
                                    plannedOutages
                                )
                            ).also {
                                if (this.isActive)
                                    mapLayers.setPlannedOutages(it)
                            }
                        } ?: kotlin.run { mapLayers.setPlannedOutages(null) }
                    }
                }
                // invokeOnCompletion fires after success or cancellation, so layer visibility is
                // refreshed even when this job was replaced.
                plannedOutagePinDropJob?.invokeOnCompletion {
                    refreshMapLayers()
                }
            }
            623 -> {
                // Uses the same cancel-then-relaunch pattern as the planned branch, building area
                // graphics from the full reliabilityAreas list.
                reliabilityWorkMapAreaJob?.cancel()
                reliabilityWorkMapAreaJob = GlobalScope.launch {
                    // create reliability area graphics on IO
                    withContext(Dispatchers.IO) {
                        MapGraphicFactory(this@DistributionMapActivity)
                            .getGraphics(ReliabilityAreaGraphic(viewModel.reliabilityAreas))
                            .also {
                                if (this.isActive)
                                    mapLayers.setReliabilityAreas(it)
                            }
                    }
                }
                reliabilityWorkMapAreaJob?.invokeOnCompletion {
                    refreshMapLayers()
                }
            }
            656 -> {
                hideUIOverlays()
            }
            688 -> {
                // The detail view model always receives the selection, including null, before the
                // sheet is expanded or hidden.
                plannedOutageDetailViewModel.plannedOutage = viewModel.selectedPlannedOutage
                if (viewModel.selectedPlannedOutage != null) {
                    plannedOutageDetailSheetBehavior.expandIfNotExpandedOrSettling()
                } else {
                    plannedOutageDetailSheetBehavior.state =
                        BottomSheetBehavior.STATE_HIDDEN
                }
            }
            689 -> {
                // The area is copied to the detail view model only when the sheet is not already
                // expanded or settling, so a second selection made while the sheet is open leaves
                // the shown area unchanged.
                if (viewModel.selectedReliabilityArea != null) {
                    if (reliabilityWorkDetailSheetBehavior.isNotExpandedOrSettling()) {
                        reliabilityWorkDetailViewModel.reliabilityArea =
                            viewModel.selectedReliabilityArea
                        reliabilityWorkDetailSheetBehavior.state =
                            BottomSheetBehavior.STATE_EXPANDED
                    }
                } else {
                    reliabilityWorkDetailSheetBehavior.state =
                        BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
    }

    /**
     * On the reliability layer, the first visit launches the welcome activity, and later visits
     * show the reliability welcome sheet until it is dismissed. On the planned layer, the welcome
     * sheet shows until dismissed, after which the nearby-outages sheet opens instead. A null
     * layer shows nothing.
     */
    private fun showModalsIfNeeded() {
        when (viewModel.currentMapLayer) {
            DistributionMapLayer.RELIABILITY -> {
                if (!UserPreferences.getDistributionMapVisited(this)) {
                    showWelcomeModal()
                } else if (!UserPreferences.getDistributionMapReliabilityWelcomeDismissed(this)) {
                    reliabilityWelcomeSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            DistributionMapLayer.PLANNED -> {
                if (!UserPreferences.getDistributionMapPlannedOutagesWelcomeDismissed(this)) {
                    plannedOutageWelcomeSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else plannedOutagesNearbySheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            null -> {}
        }
    }

    /**
     * For a set layer exactly one of the two overlays is visible; a null layer hides both.
     */
    private fun refreshMapLayers() {
        viewModel.currentMapLayer.also {
            mapLayers.showReliabilityAreas(it == DistributionMapLayer.RELIABILITY)
            mapLayers.showPlannedOutages(viewModel.currentMapLayer == DistributionMapLayer.PLANNED)
        }
    }

    /**
     * Sends the reference address when there is one, plus the nearby outages as a parcelable list;
     * getNearbyPlannedOutages decides what counts as nearby.
     */
    private fun openPlannedOutageListView() {
        hideUIOverlays()
        val intent = Intent(this, PlannedOutageListActivity::class.java).apply {
            viewModel.referenceLocation?.address1?.let {
                putExtra("reference_address", it)
            }
            putParcelableArrayListExtra(
                "planned_outages",
                viewModel.getNearbyPlannedOutages()
            )
        }
        startActivity(intent)
    }

    /**
     * Search text equal to the hint string means no active query, so in that case nothing is sent
     * as CurrentResult.
     */
    private fun openSearch() {
        val intent = Intent(this, OutageSearchActivity::class.java)
        intent.putExtra("SearchOnly", true)
        intent.putExtra("CurrentOpCo", viewModel.opco as Serializable)
        if (viewModel.searchText != getString(R.string.dist_map_search_hint)) {
            intent.putExtra("CurrentResult", viewModel.searchText)
        }
        hideUIOverlays()
        searchResult.launch(intent)
    }

    private fun openSettings() {
        val event = AnalyticEvent.RELIABITY_MAP_SETTINGS
        event.log(mapOf(Pair("mapType", viewModel.currentMapLayer.toString())))
        val intent = Intent(this, DistributionMapSettingsActivity::class.java)
        // A null layer is sent as index 0.
        intent.putExtra("currentMapLayer", (viewModel.currentMapLayer?.index ?: 0))
        mapSettingsResult.launch(intent)
    }

    /**
     * Only SEARCH_RESULT locations put their nickname in the search field, and other types reset
     * it to the hint. The location becomes both the search result and the reference point for
     * nearby outages, and a pin drop and an animated move follow.
     */
    private fun handleSearchResult(mapLocation: MapLocation) {
        if (mapLocation.type == MapLocation.Companion.MapLocationType.SEARCH_RESULT) {
            viewModel.searchText = mapLocation.nickname
        } else {
            viewModel.searchText = getString(R.string.dist_map_search_hint)
        }
        mapLocation.opCo?.let {
            viewModel.opco = it
        }
        viewModel.searchResultMapLocation = mapLocation
        viewModel.referenceLocation = mapLocation
        navToLocation(
            mapLocation,
            true,
            true
        )
        if (viewModel.currentMapLayer == DistributionMapLayer.PLANNED) {
            plannedOutagesNearbySheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun navToLocation(mapLocation: MapLocation, dropPin: Boolean, animated: Boolean) {
        // The point is built with longitude as x and latitude as y, then projected to WGS84.
        val location = GeometryEngine.project(
            Point(mapLocation.lng, mapLocation.lat),
            SpatialReferences.getWgs84()
        ) as Point
        // Clearing first keeps at most one search pin on the map; favourites get the favourite
        // graphic instead of the search graphic.
        if (dropPin) {
            mapLayers.pinDropOverlay.graphics.clear()
            dropPin(location, mapLocation.type == MapLocation.Companion.MapLocationType.FAVORITE)
        }
        val viewpoint = Viewpoint(location, mapLocation.scale)
        if (animated) {
            // A duration of 1f animates the move over one second.
            mapView.setViewpointAsync(viewpoint, 1f)
        } else {
            mapView.setViewpointAsync(viewpoint)
        }
    }

    private fun dropPin(point: Point, isFavorite: Boolean) {
        (if (isFavorite) {
            MapGraphicFactory(this).getGraphics(NewFavoriteGraphic(point))
        } else {
            MapGraphicFactory(this).getGraphics(SearchResultGraphic(point))
        }).also {
            mapLayers.pinDropOverlay.graphics.add(it.first())
        }
    }

    /**
     * Adds the home pin without clearing that overlay, and the move has no animation duration.
     */
    private fun navToServiceLocation(mapLocation: MapLocation) {
        val location = GeometryEngine.project(
            Point(mapLocation.lng, mapLocation.lat),
            SpatialReferences.getWgs84()
        ) as Point
        MapGraphicFactory(this).getGraphics(ServiceLocationGraphic(location))
            .also { mapLayers.homePinOverlay.graphics.add(it.first()) }
        val viewpoint = Viewpoint(location, mapLocation.scale)
        mapView.setViewpointAsync(viewpoint)
    }

    /**
     * Only the search pin overlay is cleared; the home pin stays.
     */
    private fun clearPins() {
        mapLayers.pinDropOverlay.graphics.clear()
    }

    /**
     * The map key is only collapsed, while each other sheet that is expanded or collapsed is
     * hidden; sheets that are already hidden or settling are left alone.
     */
    private fun hideUIOverlays() {
        if (mapKeySheetBehavior.isExpanded()) {
            mapKeySheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        if (reliabilityWorkDetailSheetBehavior.isExpandedOrCollapsed()) {
            reliabilityWorkDetailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        if (reliabilityWelcomeSheetBehavior.isExpandedOrCollapsed()) {
            reliabilityWelcomeSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        if (plannedOutageDetailSheetBehavior.isExpandedOrCollapsed()) {
            plannedOutageDetailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        if (plannedOutageWelcomeSheetBehavior.isExpandedOrCollapsed()) {
            plannedOutageWelcomeSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        if (plannedOutagesNearbySheetBehavior.isExpandedOrCollapsed()) {
            plannedOutagesNearbySheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
}
