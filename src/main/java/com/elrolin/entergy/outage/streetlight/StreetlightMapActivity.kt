/*
 * Shows a streetlight map: a tap inside the service territory opens a report flow for the
 * streetlight graphic under the finger, and a tap outside it shows a dialog. The view model's
 * property-change callback drives most of the map. Guest-mode, service-address and streetlight
 * changes arrive in onPropertyChanged and become graphics on the MapLayerController overlays.
 * Search and outage reporting run as child activities through activity-result launchers, and a
 * successful report may lead to a rating screen. A welcome bottom sheet opens on create unless the
 * user opted out, and it hides when the map is touched.
 */
package com.elrolin.entergy.outage.streetlight

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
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
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Basemap
import com.esri.arcgisruntime.mapping.Viewpoint
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrolin.domain.MapLocation
import com.elrolin.domain.StreetlightOutage
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.data.UserPreferences
import com.elrolin.entergy.databinding.ActivityStreetlightMapBinding
import com.elrolin.entergy.outage.EntergyBaseMapActivity
import com.elrolin.entergy.outage.MapGraphicFactory
import com.elrolin.entergy.outage.NewFavoriteGraphic
import com.elrolin.entergy.outage.SearchResultGraphic
import com.elrolin.entergy.outage.ServiceLocationGraphic
import com.elrolin.entergy.outage.StreetlightGraphic
import com.elrolin.entergy.outage.TerritoryGraphic
import com.elrolin.entergy.outage.maptile.MapLayerController
import com.elrolin.entergy.outage.maptile.MapTouchEventHandler
import com.elrolin.entergy.outage.maptile.MapTouchListener
import com.elrolin.entergy.outage.maptile.ZoomLevel
import com.elrolin.entergy.outage.search.OutageSearchActivity
import com.elrolin.entergy.rating.CustomerRatingActivity
import com.elrolin.entergy.util.BlockingBottomSheetBehavior
import com.elrolin.entergy.util.JsonAssetUtil
import com.elrolin.entergy.util.extensions.isAudibleFeedbackEnabled
import com.elrolin.entergy.util.extensions.isExpandedOrCollapsed
import com.elrolin.entergy.util.extensions.toWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the touch-exploration listener so the view model's accessibility flag follows system
 * changes while registered, from onCreate until onDestroy.
 */
class StreetlightMapActivity : EntergyBaseMapActivity(),
    AccessibilityManager.TouchExplorationStateChangeListener {

    private lateinit var binding: ActivityStreetlightMapBinding
    lateinit var viewModel: StreetlightMapViewModel
    private lateinit var mapLayers: MapLayerController
    /**
     * Handle for the coroutine that builds streetlight graphics, kept so a newer streetlight
     * update or onDestroy can cancel a build still in progress.
     */
    private var streetlightGraphicJob: Job? = null

    private lateinit var streetLightWelcomeSheetBehavior: BlockingBottomSheetBehavior
    private lateinit var accessibilityManager: AccessibilityManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before binding.viewModel is set below, and its callback is
        // registered before loadAccountDetails and checkGuestMode so any property changes those
        // calls cause reach onPropertyChanged.
        initializeViewModels()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_streetlight_map)
        binding.viewModel = viewModel

        viewModel.loadAccountDetails()
        configureToolbar()
        configureClickListeners()
        // Creates the lateinit sheet behavior, so it must run before the welcome check below
        // writes its state.
        initializeBottomSheets()
        // Creates mapLayers, which the guest-mode branch of onPropertyChanged uses through
        // onLocationPermissionGranted, so this runs before checkGuestMode.
        configureMap()
        viewModel.checkGuestMode()

        // The flag is written by the "do not show again" checkbox; while it is false the welcome
        // sheet opens expanded on every create.
        val notAutoPop  = UserPreferences.getStreetLightMapWelcomeDismissed(this)
        if (!notAutoPop) {
            streetLightWelcomeSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        accessibilityManager.addTouchExplorationStateChangeListener(this)
        // The listener reports only changes, so the current state is pushed once here.
        onTouchExplorationStateChanged(isAudibleFeedbackEnabled())
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the accessibility flag each time the activity returns to the foreground.
        onTouchExplorationStateChanged(isAudibleFeedbackEnabled())
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        viewModel.accessibilityEnabled = enabled
    }

    private fun initializeViewModels() {
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[StreetlightMapViewModel::class.java]
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    private fun initializeBottomSheets() {
        // isHideable must be true for the STATE_HIDDEN assignment below to be honoured, so the
        // sheet starts hidden.
        streetLightWelcomeSheetBehavior = BlockingBottomSheetBehavior()
        streetLightWelcomeSheetBehavior.isHideable = true
        (binding.streetlightWelcomeBottomSheet.root.layoutParams as CoordinatorLayout.LayoutParams)
            .behavior = streetLightWelcomeSheetBehavior
        streetLightWelcomeSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Each toggle is written straight to preferences, so unchecking the box re-enables the
        // auto-open on the next create.
        binding.streetlightWelcomeBottomSheet.doNotShowAgainCheckBox.setOnCheckedChangeListener { _, isChecked ->
            UserPreferences.setStreetLightMapWelcomeDismissed(this, isChecked)
        }
    }

    override fun onDestroy() {
        // Releases everything onCreate registered; cancelling the job makes the isActive check in
        // the streetlight branch skip applying a build that is still running.
        viewModel.cancelFetch()
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        accessibilityManager.removeTouchExplorationStateChangeListener(this)
        streetlightGraphicJob?.cancel()
        super.onDestroy()
    }

    private fun configureClickListeners() {
        binding.searchButton.setOnClickListener {
            openSearch()
        }

        binding.clearSearchButton.setOnClickListener {
            // The hint string doubles as the "no search" value of searchText; openSearch compares
            // against it before passing CurrentResult.
            viewModel.searchText = getString(R.string.dist_map_search_hint)
            clearPins()
        }

        binding.myLocationButton.setOnClickListener {
            // Acts as a toggle: when location is shown it is switched off and the map recenters on
            // the premise; otherwise requestLocation is called instead.
            if (mapLayers.isShowingLocation()) {
                mapLayers.toggleCurrentLocation()
                viewModel.showingLocation = false
                viewModel.recenterMapToPremise()
            } else {
                requestLocation()
            }
        }
    }

    private fun configureMap() {
        mapLayers = MapLayerController(mapView)
        mapLayers.hideRedGreenLayer()
        val factory = MapGraphicFactory(this)
        // The territory polygon is read from a bundled JSON asset as an array of number arrays;
        // first() keeps only the first graphic the factory returns and throws if it returns none.
        val polygonList = JsonAssetUtil.openJsonFile(
            this,
            "entergy_territory.json",
            Array<Array<Double>>::class.java
        )
        val territoryGraphic = factory.getGraphics(
            TerritoryGraphic(polygonList)
        ).first()

        mapLayers.territoryOverlay.graphics.add(territoryGraphic)

        // The visible extent is recorded only when navigation stops, so the view model gets one
        // update per finished pan or zoom instead of one per frame.
        mapView.addNavigationChangedListener { event ->
            if (!event.isNavigating) {
                mapView.getCurrentViewpoint(Viewpoint.Type.BOUNDING_GEOMETRY)?.targetGeometry?.let {
                    viewModel.extent = it.extent.toWrapper()
                }
            }
        }

        // Any touch-down hides the welcome sheet, taps go to handleMapClickEvent, and moves and
        // pan ends are ignored.
        mapView.setOnTouchListener(MapTouchListener(this, mapView).apply {
            setTouchEventHandler(object : MapTouchEventHandler() {
                override fun onDown(view: View?, event: MotionEvent) {
                    hideUIOverlays()
                }

                override fun onClick(view: View?, event: MotionEvent) {
                    handleMapClickEvent(event)
                }

                override fun onMove(view: View?, event: MotionEvent) {
                    // Not Implemented
                }

                override fun onPanFinish(view: View?, event: MotionEvent) {
                    // Not Implemented
                }
            })
        })
    }

    override fun configureMapView() {
        super.configureMapView()
        mapView.map.apply {
            // Limits zooming to levels 18 to 21: minScale caps how far out the map goes and
            // maxScale how far in.
            minScale = ZoomLevel.toScale(18)
            maxScale = ZoomLevel.toScale(21)
            basemap = Basemap.createNavigationVector()
        }
    }

    private fun handleMapClickEvent(event: MotionEvent) {
        // Logged for every tap, including taps that land outside the territory.
        AnalyticEvent.STREET_LIGHT_MAP_CLICKED_LIGHT.log()

        val screenPoint = Point(event.x.toInt(), event.y.toInt())
        val mapPoint = mapView.screenToLocation(screenPoint)
        // The tapped map location is projected to WGS84 and cast to a Point before the territory
        // test.
        val wgs84Point = GeometryEngine.project(mapPoint, SpatialReferences.getWgs84()) as com.esri.arcgisruntime.geometry.Point

        if (!mapLayers.isPointWithinTerritory(wgs84Point)) {
            val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.outage_map_impact_territory_title)
                .setMessage(R.string.outage_map_impact_territory_message)
                .setPositiveButton(R.string.generic_close, null)
            dialog.show()
        } else {
            // Looks for graphics within a 10 dp tolerance of the tap across all graphics overlays,
            // without restricting to popups.
            val identifyGraphics = mapView.identifyGraphicsOverlaysAsync(screenPoint, 10.0, false)
            identifyGraphics.addDoneListener {
                // Hits on other overlays, such as pins or the territory, are dropped, and only the
                // first graphic of the streetlight overlay is reported.
                val filtered = identifyGraphics.get().filter { graphicsOverlayResult ->
                    graphicsOverlayResult.graphicsOverlay == mapLayers.streetlightOverlay
                }
                if (filtered.isNotEmpty()) {
                    filtered.firstOrNull()
                        ?.graphics?.firstOrNull()?.let { graphic ->
                        val contractAccountNumber = graphic.attributes["townContractAccountNumber"] as String

                        val distributionLocation = graphic.attributes["distributionLocation"] as String

                        val latitude = (graphic.attributes["streetlightLat"] as Double).toString()

                        val longitude = (graphic.attributes["streetlightLng"] as Double).toString()

                        val fullAddress = graphic.attributes["fullAddress"] as String

                        reportStreetlightOut(
                            StreetlightOutage(
                                null,
                                contractAccountNumber,
                                distributionLocation,
                                null,
                                latitude,
                                longitude,
                                null,
                                fullAddress,
                                null,
                                null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Declared as a property so the launcher is registered during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val reportOutageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && viewModel.getShowRateStreetLightOutage()) {
            showStreetLightOutageRatingActivity()
        }
    }

    private val searchResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The search screen returns its pick under "ResultMapLocation", the same key the
            // guest-mode branch reads from the launch intent.
            result.data?.getParcelableExtra<MapLocation>("ResultMapLocation")?.let {
                handleSearchResult(it)
            }
        }
    }

    private fun reportStreetlightOut(outage: StreetlightOutage) {
        AnalyticEvent.STREET_LIGHT_CLICK_REPORT_OUTAGE.log()

        val intent = Intent(this, StreetlightOutActivity::class.java)
        intent.putExtra("streetlightOutage", outage)
        reportOutageResult.launch(intent)
    }

    private fun showStreetLightOutageRatingActivity() {
        // The view model's rate flag is set before the rating screen is started.
        viewModel.setShowRateStreetLightOutageFlag()
        startActivity(
            Intent(this, CustomerRatingActivity::class.java)
                .putExtra("featureName", "streetLightOutage")
        )
    }

    override fun configureToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setHomeActionContentDescription(R.string.generic_back)
            setHomeAsUpIndicator(R.drawable.ic_back_black)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }

    /**
     * Also reached from the guest-mode branch when the launch intent has a ResultMapLocation extra
     * that reads back as null.
     */
    override fun onLocationPermissionGranted() {
        mapLayers.recenterToCurrentLocation()
        viewModel.showingLocation = true
    }

    override fun onLocationPermissionDenied() {
        // Not Implemented
    }

    /**
     * Forwards data-binding property ids to onPropertyChanged; added in initializeViewModels and
     * removed in onDestroy.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onPropertyChanged(propertyId)
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // guest mode
            314 -> {
                // Nothing happens while guestMode is false. When it is true, the activity either
                // shows the location from its launch intent or finishes if the intent has none.
                if (viewModel.guestMode) {
                    if (intent.hasExtra("ResultMapLocation")) {
                        intent.getParcelableExtra<MapLocation>("ResultMapLocation")?.let { location ->
                            handleSearchResult(location)
                        } ?: onLocationPermissionGranted()
                    } else {
                        finish()
                    }
                }
            }
            // service address
            705 -> {
                // A null address is ignored, so pins already in the home overlay stay in place.
                val serviceAddress = viewModel.serviceAddressMapLocation
                if (serviceAddress != null) {
                    navToServiceLocation(serviceAddress)
                }
            }
            // streetlights
            855 -> {
                // Each update cancels a build still running and starts a new one on the IO
                // dispatcher, so only the latest streetlight data reaches setStreetlights. A null
                // streetlightInfo clears the layer by passing null instead.
                streetlightGraphicJob?.cancel()
                streetlightGraphicJob = GlobalScope.launch {
                    withContext(Dispatchers.IO) {
                        viewModel.streetlightInfo?.let {
                            val streetlightGraphics = MapGraphicFactory(this@StreetlightMapActivity).getGraphics(
                                StreetlightGraphic(it)
                            )

                            if (isActive) {
                                mapLayers.apply {
                                    setStreetlights(streetlightGraphics)
                                }
                            }
                        } ?: mapLayers.apply {
                            setStreetlights(null)
                        }
                    }
                }
            }
        }
    }

    private fun openSearch() {
        hideUIOverlays()
        val searchIntent = Intent(this, OutageSearchActivity::class.java)
            .putExtra("SearchOnly", true)
            .putExtra("CurrentOpCo", viewModel.opco)

        // CurrentResult is sent only after a real search has replaced the hint, so the search
        // screen can show the prior query.
        if (viewModel.searchText != getString(R.string.dist_map_search_hint)) {
            searchIntent.putExtra("CurrentResult", viewModel.searchText)
        }
        hideUIOverlays()
        searchResult.launch(searchIntent)
    }

    private fun handleSearchResult(mapLocation: MapLocation) {
        // Only SEARCH_RESULT locations put their nickname in the search text, and any other type
        // resets it to the hint. A null opCo leaves the view model's value unchanged.
        if (mapLocation.type == MapLocation.Companion.MapLocationType.SEARCH_RESULT) {
            viewModel.searchText = mapLocation.nickname
        } else {
            viewModel.searchText = getString(R.string.dist_map_search_hint)
        }

        mapLocation.opCo?.let {
            viewModel.opco = it
        }

        navToLocation(mapLocation)
    }

    private fun navToLocation(mapLocation: MapLocation) {
        // Setup the location point and add it to the map
        val point = GeometryEngine.project(
            com.esri.arcgisruntime.geometry.Point(mapLocation.lng, mapLocation.lat),
            SpatialReferences.getWgs84()
        ) as com.esri.arcgisruntime.geometry.Point

        // The overlay is cleared first, so after dropPin it holds exactly one pin, using the
        // favorite graphic when the location type is FAVORITE.
        mapLayers.pinDropOverlay.graphics.clear()
        dropPin(point, mapLocation.type == MapLocation.Companion.MapLocationType.FAVORITE)

        val viewpoint = Viewpoint(point, mapLocation.scale)
        // Animates to the location at its own scale over one second.
        mapView.setViewpointAsync(viewpoint, 1f)
    }

    private fun dropPin(point: com.esri.arcgisruntime.geometry.Point, isFavorite: Boolean) {
        val factory = MapGraphicFactory(this).getGraphics(
            if (isFavorite) {
                NewFavoriteGraphic(point)
            } else {
                SearchResultGraphic(point)
            }
        ).first()
        mapLayers.pinDropOverlay.graphics.add(factory)
    }

    /**
     * Clears only search and favorite pins; the home pin overlay and streetlights are left alone.
     */
    private fun clearPins() {
        mapLayers.pinDropOverlay.graphics.clear()
    }

    private fun hideUIOverlays() {
        // Called on every map touch-down and when search opens, and it changes the state only when
        // isExpandedOrCollapsed is true.
        if (streetLightWelcomeSheetBehavior.isExpandedOrCollapsed()) {
            streetLightWelcomeSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun navToServiceLocation(mapLocation: MapLocation) {
        // Setup the location point and add it to the map
        val point = GeometryEngine.project(
            com.esri.arcgisruntime.geometry.Point(mapLocation.lng, mapLocation.lat),
            SpatialReferences.getWgs84()
        ) as com.esri.arcgisruntime.geometry.Point
        // Unlike navToLocation, this adds to homePinOverlay without clearing it, so repeated
        // address updates add more pins. The move also uses the call without a duration argument.
        val locationGraphic = MapGraphicFactory(this).getGraphics(ServiceLocationGraphic(point)).first()
        mapLayers.homePinOverlay.graphics.add(locationGraphic)

        val viewpoint = Viewpoint(point, mapLocation.scale)
        mapView.setViewpointAsync(viewpoint)
    }
}
