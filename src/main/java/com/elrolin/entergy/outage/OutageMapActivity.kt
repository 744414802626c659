/*
 * Shows the outage map and keeps its graphics layers, bottom sheets and dialogs in step with
 * several activity-scoped view models. Every observable change from the main view model, its
 * account-details error observable and the area outage view model goes through a single callback,
 * and `onPropertyChanged` switches on the property id. Map taps are matched to graphics overlays
 * and turned into view-model selections, and those selections notify back to open the matching
 * sheet. `onCreate` must build the view models first, then the binding, the bottom sheet behaviors
 * and the map layer controller, because later steps read each of them. The settings, search,
 * reports and rating screens return their results through launchers registered as properties.
 */
package com.elrolin.entergy.outage

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Basemap
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrolin.database.OutageMapFavorite
import com.elrolin.domain.DataLayer
import com.elrolin.domain.DeepLinkingAction
import com.elrolin.domain.MapConfig
import com.elrolin.domain.MapEducationID
import com.elrolin.domain.MapEducationLayer
import com.elrolin.domain.MapLocation
import com.elrolin.domain.MapLocation.Companion.MapLocationType.FAVORITE
import com.elrolin.domain.MapLocation.Companion.MapLocationType.OPCO
import com.elrolin.domain.MapLocation.Companion.MapLocationType.SEARCH_RESULT
import com.elrolin.domain.MapMode
import com.elrolin.domain.OpCo
import com.elrolin.domain.WinterStormSeverityLevel
import com.elrolin.domain.WinterStormType
import com.elrolin.domain.map.WinterStormInfo
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityOutageMapBinding
import com.elrolin.entergy.outage.alert.OutageAlertModalActivity
import com.elrolin.entergy.outage.favorites.OutageMapFavoriteSheetDialogFragment
import com.elrolin.entergy.outage.mapeducation.MapEducationLayerViewModel
import com.elrolin.entergy.outage.maptile.MapLayerController
import com.elrolin.entergy.outage.maptile.MapTouchEventHandler
import com.elrolin.entergy.outage.maptile.MapTouchListener
import com.elrolin.entergy.outage.maptile.ZoomLevel
import com.elrolin.entergy.outage.reports.OutageReportsActivity
import com.elrolin.entergy.outage.search.OutageSearchActivity
import com.elrolin.entergy.rating.CustomerRatingActivity
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.BlockingBottomSheetBehavior
import com.elrolin.entergy.util.Connectivity
import com.elrolin.entergy.util.JsonAssetUtil
import com.elrolin.entergy.util.ResourceUtils
import com.elrolin.entergy.util.asViewPoint
import com.elrolin.entergy.util.extensions.expandIfNotExpandedOrSettling
import com.elrolin.entergy.util.extensions.getAlertMessage
import com.elrolin.entergy.util.extensions.hideIfExpandedOrCollapsed
import com.elrolin.entergy.util.extensions.isAudibleFeedbackEnabled
import com.elrolin.entergy.util.extensions.isExpanded
import com.elrolin.entergy.util.extensions.isExpandedOrCollapsed
import com.elrolin.entergy.util.extensions.isNotExpandedOrSettling
import com.elrolin.entergy.util.extensions.getScreenCenterPoint
import com.elrolin.entergy.util.extensions.getScreenShiftPoint
import com.elrolin.entergy.util.extensions.toWrapper
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the touch-exploration listener so the view model always holds the current
 * accessibility state. Implements the favorite sheet callback so the viewpoint saved when the
 * sheet opened can be restored after the user saves or cancels.
 */
class OutageMapActivity : EntergyBaseMapActivity(),
    AccessibilityManager.TouchExplorationStateChangeListener,
    OutageMapFavoriteSheetDialogFragment.FavoriteSheetCallback {
    /**
     * Holds most of the screen state. It is assigned in `initializeViewModels`, and any use before
     * `onCreate` reaches that call throws `UninitializedPropertyAccessException`.
     */
    lateinit var viewModel: OutageMapViewModel

    private lateinit var areaOutageViewModel: AreaOutageViewModel
    private lateinit var clusterViewModel: ClusterViewModel
    private lateinit var impactZoneViewModel: ImpactZoneViewModel
    private lateinit var winterStormViewModel: WinterStormViewModel
    lateinit var mapEducationLayerViewModel: MapEducationLayerViewModel
    /**
     * Created in `configureMap`. The click and touch lambdas only read it when the user interacts,
     * so creating it after `configureClickListeners` is fine.
     */
    lateinit var mapLayers: MapLayerController

    private lateinit var binding: ActivityOutageMapBinding

    /**
     * Comes from the layout's own behavior. The five sheets below get behaviors created in code in
     * `initializeBottomSheets`.
     */
    private lateinit var mapOptionsSheetBehavior: BottomSheetBehavior<View>
    private lateinit var outageAreaSheetBehavior: BlockingBottomSheetBehavior
    private lateinit var outageClusterSheetBehavior: BlockingBottomSheetBehavior
    private lateinit var impactZoneSheetBehavior: BlockingBottomSheetBehavior
    private lateinit var winterStormSheetBehavior: BlockingBottomSheetBehavior
    private lateinit var mapEducationSheetBehavior: BlockingBottomSheetBehavior

    /**
     * The map location under the screen centre, taken when the favorite sheet opens. Success and
     * cancel both re-centre on it. It stays null if `screenToLocation` returned null.
     */
    private var mapRefPoint: Point? = null
    /**
     * A pending deep link. While it is set, the map-config branch forces the damage data layer.
     * The outage-info branch uses it to pick an area and then clears it, so it takes effect only
     * once.
     */
    private var deepLinkingAction: DeepLinkingAction? = null

    /**
     * The most recent cluster rebuild. It is cancelled before a new one starts and in `onDestroy`,
     * so this activity keeps at most one rebuild running.
     */
    private var clusterGraphicJob: Job? = null

    private lateinit var accessibilityManager: AccessibilityManager

    /**
     * Order matters here. View models come before the binding, bottom sheets come before the
     * education-sheet callback below, and the map comes before the intent extras that may change
     * config or opCo.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding assignments below read these lateinit view models, so this call must come
        // first.
        initializeViewModels()

        // Inflate layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outage_map)

        // Set up view model
        binding.viewModel = viewModel
        binding.clusterViewModel = clusterViewModel
        binding.areaOutageViewModel = areaOutageViewModel
        binding.impactViewModel = impactZoneViewModel
        binding.winterStormViewModel = winterStormViewModel
        binding.mapEducationLayerViewModel = mapEducationLayerViewModel

        // `configureToolbar` reads `mapConfig` to pick the back-arrow colour. It runs again
        // whenever the config changes.
        configureToolbar()
        configureClickListeners()
        initializeBottomSheets()
        configureMap()
        viewModel.loadAccountDetails()
        viewModel.fetchMapEducationLayers()
        viewModel.checkGuestMode()

        // The value is stored only if a config with power-line status already exists. Otherwise
        // the extra is dropped. The default `true` applies only when the key is present but not a
        // boolean.
        if (intent.hasExtra(ARG_POWER_LINE_MODE_ENABLED)) {
            viewModel.mapConfig?.powerLineStatus?.enabled =
                intent.getBooleanExtra(ARG_POWER_LINE_MODE_ENABLED, true)
        }

        // The extra's text is kept as the action info. The outage-info branch later splits it on
        // "-" into an area name and an opCo name.
        if (intent.getStringExtra("RECChange") != null) {
            deepLinkingAction =
                DeepLinkingAction("RECChange", intent.getStringExtra("RECChange"))
        }

        // Only the opCo is taken here, and it becomes the service-address location. The full
        // location is handled later in the guest-mode branch, which reads the same extra again.
        if (intent.hasExtra("ResultMapLocation")) {
            val mapLocation = intent.getParcelableExtra<MapLocation>("ResultMapLocation")
            mapLocation?.opCo?.let { opCo ->
                viewModel.opCo = opCo
                viewModel.serviceAddressMapLocation = OpCo.toMapLocation(opCo)
            }
        }

        // The education sheet is never hidden on dismissal, only collapsed, so collapse is the
        // point where its video player is released.
        mapEducationSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.mapEducationBottomSheet.VideoContainer.releaseVideoPlayer()
                    // The education layer is dismissed only if the user ticked the checkbox and
                    // the shown layer has an id. Collapsing without the tick lets the layer be
                    // offered again.
                    if (binding.mapEducationBottomSheet.doNotShowAgainCheckBox.isChecked) {
                        mapEducationLayerViewModel.mapEducation?.let {
                            it.id?.let { mapEducationId ->
                                viewModel.dismissEducationLayer(mapEducationId)
                            }
                        }
                    }
                }
            }
        })

        // Registered here and removed in `onDestroy`. The call below seeds the current state,
        // because the listener only reports later changes.
        accessibilityManager = getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager
        accessibilityManager.addTouchExplorationStateChangeListener(this)
        onTouchExplorationStateChanged(this.isAudibleFeedbackEnabled())
    }

    override fun onResume() {
        super.onResume()
        // Reads the state again on return, in case accessibility was switched while another screen
        // was in front.
        onTouchExplorationStateChanged(this.isAudibleFeedbackEnabled())
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        viewModel.accessibilityEnabled = enabled
    }

    /**
     * All view models come from the same factory and are scoped to this activity. The shared
     * callback is attached only to the main view model, its account-details error observable and
     * the area outage view model. The cluster, impact-zone, winter-storm and education view models
     * are written to but never observed. `propertyChangedCallback` is a property initializer, so
     * it already exists when this runs.
     */
    private fun initializeViewModels() {
        viewModel =
            ViewModelProvider(this, EntergyViewModelFactory).get(OutageMapViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.accountDetailsloadingError.addOnPropertyChangedCallback(propertyChangedCallback)

        clusterViewModel =
            ViewModelProvider(this, EntergyViewModelFactory).get(ClusterViewModel::class.java)

        areaOutageViewModel =
            ViewModelProvider(this, EntergyViewModelFactory).get(AreaOutageViewModel::class.java)
        areaOutageViewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        impactZoneViewModel =
            ViewModelProvider(this, EntergyViewModelFactory).get(ImpactZoneViewModel::class.java)

        winterStormViewModel =
            ViewModelProvider(this, EntergyViewModelFactory).get(WinterStormViewModel::class.java)

        mapEducationLayerViewModel =
            ViewModelProvider(this, EntergyViewModelFactory).get(MapEducationLayerViewModel::class.java)
    }

    private fun configureClickListeners() {
        binding.searchButton.setOnClickListener {
            openSearch()
        }

        // Clearing the pending location also changes later behaviour. `addFavorite` then falls
        // back to the screen centre, and cancelling a favorite sheet clears its pin.
        binding.clearSearchButton.setOnClickListener {
            viewModel.pendingFavoriteLocation = null
            mapLayers.pinDropOverlay.graphics.clear()
        }

        binding.settingsButton.setOnClickListener {
            openSettings()
        }

        binding.reportsButton.setOnClickListener {
            openOutageReports()
        }

        binding.outageAlertBanner.bannerBackgroundView.setOnClickListener {
            openOutageAlertDetails()
        }

        // Only a tap on the banner text logs the analytics event. The background tap opens the
        // same details without logging.
        binding.outageAlertBanner.bannerTextView.setOnClickListener {
            AnalyticEvent.OUTAGE_MAP_CLICKED_ALERT.log()
            openOutageAlertDetails()
        }

        binding.helpVideoButton.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.youtube_view_map_video_url))
                )
            )
        }

        binding.favoritesButton.setOnClickListener {
            AnalyticEvent.OUTAGE_MAP_CLICKED_ADD_FAVORITE.log()
            addFavorite()
        }
        binding.myLocationButton.setOnClickListener {
            AnalyticEvent.OUTAGE_MAP_CLICKED_REQUEST_LOCATION.log()
            requestLocation()
        }

        // For a cluster with more than one outage, the map zooms one level past the current level.
        // A single outage, or a missing count that becomes 0, jumps straight to level 15. For
        // example, at level 10 with a count of 5 the target is level 11, and with a count of 1 it
        // is level 15.
        binding.clusterBottomSheet.outageInfoZoomInButton.setOnClickListener {
            viewModel.selectedCluster?.let { cluster ->
                val zoom = ZoomLevel.toScale(viewModel.zoomLevel + 1)
                val numOutages = clusterViewModel.feature?.attributes?.clustercount ?: 0
                val targetViewpoint =
                    cluster.geometry.asViewPoint(if (numOutages > 1) zoom else ZoomLevel.toScale(15))
                // The animation lasts 0.3 seconds. The cluster sheet is hidden right away, without
                // waiting for the animation to finish.
                mapView.setViewpointAsync(targetViewpoint, 0.3f)
                outageClusterSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        binding.errorAlertButton.setOnClickListener {
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.outage_information_error_title)
                .setMessage(R.string.outage_information_error_message)
                .setPositiveButton(R.string.generic_ok, null)
                .show()
        }
    }

    /**
     * A touch-down passes `true`, which only collapses the options and education sheets so an open
     * info sheet stays while the user pans. Passing `false` also hides the area, cluster,
     * impact-zone and winter-storm sheets. Only sheets that are expanded or collapsed are changed,
     * so hidden or settling sheets stay as they are.
     */
    private fun hideOverlaidUI(keepOutageSheets: Boolean) {
        if (mapOptionsSheetBehavior.isExpanded()) {
            mapOptionsSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        if (!keepOutageSheets) {
            if (outageAreaSheetBehavior.isExpandedOrCollapsed()) {
                outageAreaSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        if (!keepOutageSheets) {
            if (outageClusterSheetBehavior.isExpandedOrCollapsed()) {
                outageClusterSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        if (!keepOutageSheets) {
            if (impactZoneSheetBehavior.isExpandedOrCollapsed()) {
                impactZoneSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        if (!keepOutageSheets) {
            if (winterStormSheetBehavior.isExpandedOrCollapsed()) {
                winterStormSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        if (mapEducationSheetBehavior.isExpanded()) {
            mapEducationSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Runs on a single tap. It finds the overlays hit at the tap point, picks one outcome by a
     * fixed priority, and writes a selection to the view model. The view model's notification then
     * opens the matching sheet.
     */
    private fun handleMapClickEvent(event: MotionEvent) {
        // Convert the tap point to a map location
        val point = android.graphics.Point(event.x.toInt(), event.y.toInt())

        // If the screen point has no map location, the tap does nothing.
        mapView.screenToLocation(point)?.let { location ->
            // Convert the location and represent it as lat/long (WGS84)
            val projectedLocation = GeometryEngine.project(location, SpatialReferences.getWgs84()) as Point

            // Check if the tapped location is within the territory graphic
            val insideTerritory = mapLayers.isPointWithinTerritory(projectedLocation)

            // Identify the graphics that were tapped for all layers
            val identifyGraphics = mapView.identifyGraphicsOverlaysAsync(point, 10.0, false)

            // Process the identified layers once executed
            identifyGraphics.addDoneListener {
                // Get the results for the damage assessment layer
                val tappedDamage = identifyGraphics.get().filter {
                    it.graphicsOverlay == mapLayers.damageAssessmentOverlay
                }

                // Get the results for the cluster layer
                val tappedClusters = identifyGraphics.get().filter {
                    it.graphicsOverlay == mapLayers.clusterOverlay
                }

                // Get the results for the impact zone layer
                val tappedImpactZones = identifyGraphics.get().filter {
                    it.graphicsOverlay == mapLayers.impactZoneOverlay
                }

                // Get the results for the snow impact layer
                val tappedSnowRisk = identifyGraphics.get().filter {
                    it.graphicsOverlay == mapLayers.snowRiskOverlay
                }

                // Get the results for the snow forecast layer
                val tappedSnowForecast = identifyGraphics.get().filter {
                    it.graphicsOverlay == mapLayers.snowForecastOverlay
                }

                // Get the results for the snow depth layer
                val tappedSnowDepth = identifyGraphics.get().filter {
                    it.graphicsOverlay == mapLayers.snowDepthOverlay
                }

                // Get the results for the snow accumulation layer
                val tappedSnowAccumulation = identifyGraphics.get().filter {
                    it.graphicsOverlay == mapLayers.snowAccumulationOverlay
                }

                // Get the results for the ice impact layer
                val tappedIceRisk = identifyGraphics.get().filter {
                    it.graphicsOverlay == mapLayers.iceRiskOverlay
                }

                // Get the results for the ice forecast layer
                val tappedIceForecast = identifyGraphics.get().filter {
                    it.graphicsOverlay == mapLayers.iceForecastOverlay
                }

                // True when any of the six winter-storm overlays was hit. It selects the winter
                // branch and also adds winter details to an outage-area selection.
                val winterTapped = (tappedSnowRisk.isNotEmpty() || tappedIceRisk.isNotEmpty() || tappedSnowDepth.isNotEmpty() || tappedSnowForecast.isNotEmpty() || tappedSnowAccumulation.isNotEmpty() || tappedIceForecast.isNotEmpty())

                // Branch order sets priority. Outside territory wins, then damage area, cluster,
                // impact zone, and winter storm. For example, a tap that hits both a damage area
                // and an impact zone takes the damage branch, and the impact zone is attached to
                // the area instead of opening its own sheet.
                when {
                    !insideTerritory -> {
                        alertTapOutsideTerritory()
                        hideOverlaidUI(false)
                    }
                    // Handle damage assessment area tap
                    tappedDamage.isNotEmpty() -> {
                        val graphic = tappedDamage.firstOrNull()?.graphics?.firstOrNull()
                        graphic?.let {
                            // New Orleans areas are matched on the area name, and other opCos on
                            // the county. Both also require the graphic's "opco" attribute to
                            // equal `toDataCapableName()`. If nothing matches, the selection
                            // becomes null and the area branch of `onPropertyChanged` hides the
                            // sheet.
                            val outage = viewModel.outageInfo.firstOrNull { outage ->
                                if (outage.opCo == OpCo.NEW_ORLEANS) outage.name == it.attributes["name"] && outage.opCo?.toDataCapableName() == it.attributes["opco"]
                                else outage.county == it.attributes["name"] && outage.opCo?.toDataCapableName() == it.attributes["opco"]
                            }

                            // Set the selected impact zone only if you tapped an impact zone graphic
                            if (tappedImpactZones.isNotEmpty()) {
                                tappedImpactZones.firstOrNull()?.graphics?.firstOrNull()?.let { impactGraphic ->
                                    val riskLevel = impactGraphic.attributes["param_risk"] as? String
                                    val customImpactZoneSelection = viewModel.getSelectedImpactZone(riskLevel, projectedLocation.x, projectedLocation.y)
                                    viewModel.selectedOutageAreaImpactZone = customImpactZoneSelection
                                }
                            } else
                                viewModel.selectedOutageAreaImpactZone = null

                            // Set the selected winter storm only if you tapped one of the storm graphics
                            if (winterTapped) {
                                viewModel.selectedOutageAreaWinterStormInfo =
                                    getWinterStormInfo(tappedSnowRisk, tappedIceRisk, tappedSnowDepth, tappedSnowForecast, tappedSnowAccumulation, tappedIceForecast)
                            } else
                                viewModel.selectedOutageAreaWinterStormInfo = null

                            // The `let` block ends in an assignment and yields Unit, so the elvis
                            // below runs only when no graphic was found.
                            viewModel.selectedOutageArea = outage
                        } ?: hideOverlaidUI(false)
                    }

                    // Handle cluster tap
                    tappedClusters.isNotEmpty() -> {
                        val graphic = tappedClusters.firstOrNull()?.graphics?.firstOrNull()
                        graphic?.let {
                            // A null result clears the selection, and the cluster branch then
                            // hides the cluster sheet. A non-Long `objectId` attribute casts to
                            // null and finds no cluster.
                            viewModel.selectedCluster = viewModel.clusterInfo?.features?.firstOrNull {
                                // Identify the cluster by its associate outage cluster ID
                                it.attributes.objectid == graphic.attributes["objectId"] as? Long
                            }
                        } ?: hideOverlaidUI(false)
                    }

                    // Handle impact zone tap
                    tappedImpactZones.isNotEmpty() -> {
                        val graphic = tappedImpactZones.firstOrNull()?.graphics?.firstOrNull()
                        graphic?.let {
                            val riskLevel = graphic.attributes["param_risk"] as? String
                            val customImpactZoneSelection = viewModel.getSelectedImpactZone(riskLevel, projectedLocation.x, projectedLocation.y)

                            // Uses the same risk-level lookup as the damage-area case, but stores
                            // the result where it opens the impact-zone sheet instead of the area
                            // sheet.
                            viewModel.impactZoneSelection = customImpactZoneSelection
                        } ?: hideOverlaidUI(false)
                    }

                    winterTapped -> {
                        viewModel.winterStormInfo =
                            getWinterStormInfo(tappedSnowRisk, tappedIceRisk, tappedSnowDepth, tappedSnowForecast, tappedSnowAccumulation, tappedIceForecast)
                    }

                    // Hide the sheets if no graphics were tapped
                    else -> hideOverlaidUI(false)
                }
            }
        }
    }

    private fun alertTapOutsideTerritory() {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.outage_map_impact_territory_title)
            .setMessage(R.string.outage_map_impact_territory_message)
            .setPositiveButton(R.string.generic_close, null)
            .show()
    }

    /**
     * Builds the winter details for a tap. Snow forecast, depth and accumulation are read only
     * when the snow-risk overlay was also hit. Ice forecast is read only when ice risk was hit.
     * For example, a tap on snow depth alone returns an info object with every field null. Each
     * field uses the first graphic of the first result.
     */
    private fun getWinterStormInfo(
        tappedSnowRisk: List<IdentifyGraphicsOverlayResult>,
        tappedIceRisk: List<IdentifyGraphicsOverlayResult>,
        tappedSnowDepth: List<IdentifyGraphicsOverlayResult>,
        tappedSnowForecast: List<IdentifyGraphicsOverlayResult>,
        tappedSnowAccumulation: List<IdentifyGraphicsOverlayResult>,
        tappedIceForecast: List<IdentifyGraphicsOverlayResult>
    ): WinterStormInfo {
        val winterStormInfo = WinterStormInfo()
        // Can be snow and ice, only snow, only ice
        if (tappedSnowRisk.isNotEmpty()) {
            tappedSnowRisk.firstOrNull()?.graphics?.firstOrNull()?.let {
                // `fromString` may return null. The severity details are then skipped, and the
                // snow severity field is left unset.
                winterStormInfo.snowRisk =
                    WinterStormSeverityLevel.fromString(it.attributes["param_snowRisk"] as? String)
                winterStormInfo.snowRisk?.let {
                    // The second argument is `true` for snow here and `false` for ice below.
                    winterStormInfo.snowSeverity = viewModel.getWinterStormSeverityDetails(it, true)
                }
            }

            if (tappedSnowForecast.isNotEmpty()) {
                tappedSnowForecast.firstOrNull()?.graphics?.firstOrNull()?.let {
                    winterStormInfo.snowForecast =
                        it.attributes["param_forecastedSnow"] as? String
                }
            }

            if (tappedSnowDepth.isNotEmpty()) {
                tappedSnowDepth.firstOrNull()?.graphics?.firstOrNull()?.let {
                    winterStormInfo.snowDepth = it.attributes["param_snowDepth"] as? String
                }
            }

            if (tappedSnowAccumulation.isNotEmpty()) {
                tappedSnowAccumulation.firstOrNull()?.graphics?.firstOrNull()?.let {
                    winterStormInfo.snowAccumulation =
                        it.attributes["param_snowAccumulation"] as? String
                }
            }
        }

        if (tappedIceRisk.isNotEmpty()) {
            tappedIceRisk.firstOrNull()?.graphics?.firstOrNull()?.let {
                winterStormInfo.iceRisk =
                    WinterStormSeverityLevel.fromString(it.attributes["param_iceRisk"] as? String)

                winterStormInfo.iceRisk?.let {
                    winterStormInfo.iceSeverity = viewModel.getWinterStormSeverityDetails(it, false)
                }
            }
            if (tappedIceForecast.isNotEmpty()) {
                tappedIceForecast.firstOrNull()?.graphics?.firstOrNull()?.let {
                    winterStormInfo.iceForecast =
                        it.attributes["param_forecastedIce"] as? String
                }
            }
        }

        return winterStormInfo
    }

    /**
     * Returns `false` and moves the map back when the territory outline is out of view. It goes to
     * the service address with a one-second animation, or to the map's initial viewpoint. The
     * caller skips the extent update in that case. The move fires another navigation-stopped
     * event, which checks again.
     */
    private fun checkTerritoryVisibility(): Boolean {
        if (!mapLayers.isTerritoryVisible) {
            viewModel.serviceAddressMapLocation?.let {
                navToLocation(
                    mapLocation = it,
                    dropPin = false,
                    animated = true
                )
            } ?: mapView.setViewpointAsync(mapView.map.initialViewpoint, 1f)

            return false
        }

        return true
    }

    /**
     * Runs at creation and again after each config change. The white back arrow is used over
     * satellite imagery and the black one over the street basemap.
     */
    override fun configureToolbar() {
        setSupportActionBar(binding.toolbar)
        val satelliteViewEnabled = viewModel.mapConfig?.satelliteView ?: false
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setHomeActionContentDescription(R.string.generic_back)

            if (satelliteViewEnabled) {
                setHomeAsUpIndicator(R.drawable.ic_back_white)
            } else {
                setHomeAsUpIndicator(R.drawable.ic_back_black)
            }
        }
    }

    /**
     * Setting `behavior` on the CoordinatorLayout params puts the code-created blocking behavior
     * in place of any declared in the layout. The area, cluster, impact and winter sheets start
     * hidden, and the education sheet starts collapsed.
     */
    private fun initializeBottomSheets() {
        mapOptionsSheetBehavior = BottomSheetBehavior.from(binding.optionsBottomSheet.root)

        outageAreaSheetBehavior = BlockingBottomSheetBehavior()
        val outageAreaBottomSheetParams =
            binding.outageAreaBottomSheet.root.layoutParams as CoordinatorLayout.LayoutParams
        outageAreaBottomSheetParams.behavior = outageAreaSheetBehavior
        outageAreaSheetBehavior.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        outageClusterSheetBehavior = BlockingBottomSheetBehavior()
        val clusterBottomSheetParams =
            binding.clusterBottomSheet.root.layoutParams as CoordinatorLayout.LayoutParams
        clusterBottomSheetParams.behavior = outageClusterSheetBehavior
        outageClusterSheetBehavior.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        impactZoneSheetBehavior = BlockingBottomSheetBehavior()
        val impactZoneBottomSheetParams =
            binding.impactBottomSheet.root.layoutParams as CoordinatorLayout.LayoutParams
        impactZoneBottomSheetParams.behavior = impactZoneSheetBehavior
        impactZoneSheetBehavior.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        winterStormSheetBehavior = BlockingBottomSheetBehavior()
        val winterStormBottomSheetParams =
            binding.winterStormBottomSheet.root.layoutParams as CoordinatorLayout.LayoutParams
        winterStormBottomSheetParams.behavior = winterStormSheetBehavior
        winterStormSheetBehavior.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        mapEducationSheetBehavior = BlockingBottomSheetBehavior()
        val mapEducationLayoutParams =
            binding.mapEducationBottomSheet.root.layoutParams as CoordinatorLayout.LayoutParams
        mapEducationLayoutParams.behavior = mapEducationSheetBehavior
        mapEducationSheetBehavior.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Makes the links in the storm-surge text in both sheets respond to taps.
        binding.outageAreaBottomSheet.areaStormSurge.movementMethod = LinkMovementMethod.getInstance()
        binding.impactBottomSheet.stormSurgeView.movementMethod = LinkMovementMethod.getInstance()

        binding.optionsBottomSheet.outageFooterPowerLineWarning.setOnClickListener {
            val phoneNumber = getString(R.string.entergy_phone)
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
            // If no dialer exists, the exception is swallowed and nothing happens.
            val phoneIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
            try {
                startActivity(phoneIntent)
            } catch (e: ActivityNotFoundException) {
                // No dialer app is available on this device.
            }
        }
    }

    /**
     * Builds the layer controller, adds the territory outline, and wires the navigation and touch
     * handlers. The outline must be added because tap handling and `checkTerritoryVisibility` test
     * against it.
     */
    private fun configureMap() {
        mapLayers = MapLayerController(mapView)

        // The asset holds the territory as an array of numeric coordinate arrays. Only the first
        // graphic the factory builds from it is added.
        val territoryCoords = JsonAssetUtil.openJsonFile(this, "entergy_territory.json", Array<Array<Double>>::class.java)
        val territoryGraphic =
            MapGraphicFactory(this).getGraphics(TerritoryGraphic(territoryCoords))
        mapLayers.territoryOverlay.graphics.add(territoryGraphic.first())

        mapView.addNavigationChangedListener {
            // Work runs only when panning or zooming stops. Clearing the flag first means one
            // config change leads to at most one round of education checks.
            if (!it.isNavigating) {
                if (viewModel.shouldCheckForMapEducation) {
                    viewModel.shouldCheckForMapEducation = false
                    doMapEducationChecks()
                }

                // The extent is written only while the territory is visible. The view model gets
                // the bounding geometry's envelope in wrapped form.
                if (checkTerritoryVisibility()) {
                    mapView.getCurrentViewpoint(Viewpoint.Type.BOUNDING_GEOMETRY)?.let {
                        if (it.targetGeometry != null) {
                            val env = it.targetGeometry.extent
                            viewModel.extent = env.toWrapper()
                        }
                    }
                }
            }
        }

        mapView.setOnTouchListener(MapTouchListener(this, mapView).apply {
            setTouchEventHandler(object : MapTouchEventHandler() {
                // A touch-down keeps info sheets open so the user can pan while reading. It
                // collapses the other overlays and the attribution bar.
                override fun onDown(view: View?, event: MotionEvent) {
                    hideOverlaidUI(true)
                    mapView.collapseAttributionBar()
                }

                override fun onClick(view: View?, event: MotionEvent) = handleMapClickEvent(event)

                override fun onMove(view: View?, event: MotionEvent) = Unit

                override fun onPanFinish(view: View?, event: MotionEvent) = Unit
            })
        })

        // Loads the layers the user has already dismissed.
        viewModel.fetchDismissedEducationLayers()
    }

    /**
     * Both view models receive the zoom level. The cluster zoom-in button reads
     * `viewModel.zoomLevel`.
     */
    override fun onMapScaleChanged(scale: Double, zoom: Int) {
        super.onMapScaleChanged(scale, zoom)
        viewModel.zoomLevel = zoom
        clusterViewModel.zoomLevel = zoom
    }

    /**
     * When no config exists yet, a default normal-mode config is sent so the settings screen
     * always gets one.
     */
    private fun openSettings() {
        AnalyticEvent.OUTAGE_MAP_CLICKED_MAP_SETTINGS.log()
        val settingsIntent =
            Intent(this, OutageMapSettingsActivity::class.java)
                .putExtra("mapConfig", viewModel.mapConfig ?: MapConfig(MapMode.NORMAL))
        mapSettingsResult.launch(settingsIntent)
    }

    private fun openOutageReports() {
        AnalyticEvent.OUTAGE_MAP_CLICKED_OUTAGE_REPORTS.log()
        val reportsIntent =
            Intent(this, OutageReportsActivity::class.java)
                .putExtra("opco", viewModel.opCo)
        outageReportsResult.launch(reportsIntent)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val mapSettingsResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // On OK, the returned config replaces the old one, or a normal-mode default if
                    // the extra is missing. Education checks run even when the result carries no
                    // data. A cancelled result leaves everything unchanged.
                    viewModel.mapConfig =
                        it.getParcelableExtra<MapConfig>("mapConfig") ?: MapConfig(MapMode.NORMAL)
                    viewModel.updateLocalConfigValues()
                }
                doMapEducationChecks()
            }
        }

    private val outageReportsResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A location picked from the reports screen is shown without a pin, using the
                // one-second animation.
                result.data?.let { data ->
                    data.getParcelableExtra<MapLocation>("result_map_location")?.let {
                        navToLocation(
                            mapLocation = it,
                            dropPin = false,
                            animated = true
                        )
                    }
                }
            }
        }

    private fun openSearch() {
        val searchBoxIntent =
            Intent(this, OutageSearchActivity::class.java).apply {
                putParcelableArrayListExtra(
                    "RecentlyViewed",
                    viewModel.recentlyViewedLocations
                )
                putExtra("CurrentOpCo", viewModel.opCo)
                // The current result text is passed only when it differs from the search
                // placeholder, so the search box opens empty when nothing has been searched.
                if (viewModel.pendingFavoriteText != getString(R.string.outage_search)) {
                    putExtra("CurrentResult", viewModel.pendingFavoriteText)
                }
            }
        // Info sheets are hidden before leaving so that no stale selection is showing when the
        // user returns.
        hideOverlaidUI(false)
        searchResult.launch(searchBoxIntent)
        AnalyticEvent.OUTAGE_MAP_CLICKED_SEARCH.log()
    }

    private fun openOutageAlertDetails() {
        // Without an alert mode in the map settings, tapping the banner does nothing.
        viewModel.mapSettings?.alertMode?.let {
            val outageAlertBannerIntent =
                Intent(this, OutageAlertModalActivity::class.java).apply {
                    putExtra("SelectedOpCo", viewModel.opCo)
                }
            startActivity(outageAlertBannerIntent)
        }
    }

    /**
     * Also used as the guest-mode fallback when the location extra holds no value.
     */
    override fun onLocationPermissionGranted() {
        mapLayers.recenterToCurrentLocation()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // When the rating prompt is due, Back opens the rating screen, and its result finishes the
        // activity. Otherwise Back behaves normally.
        if (viewModel.showRateOutageMap) {
            showMapRatingActivity()
        } else {
            super.onBackPressed()
        }
    }

    private val mapRatingResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The toast appears only after a submitted rating. The activity finishes whatever
                // the result code, so Back leaves after the rating screen.
                Toast.makeText(this, getString(R.string.rating_submitted), Toast.LENGTH_LONG)
                    .show()
            }
            finish()
        }

    private fun showMapRatingActivity() {
        // The flag is set before launching. The exact effect depends on the view model, but it is
        // called every time the prompt is shown.
        viewModel.setShowRateOutageMapFlag()
        val ratingIntent =
            Intent(this, CustomerRatingActivity::class.java)
                .putExtra("featureName", "outageMap")
        mapRatingResult.launch(ratingIntent)
    }

    private val searchResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A go-home result takes priority over a returned location. A result with neither
                // does nothing.
                result.data?.let { data ->
                    when {
                        // Handle returning home
                        data.hasExtra("ResultNavHome") -> viewModel.navigateToServiceLocation()
                        // Navigating to searched location
                        else -> data.getParcelableExtra<MapLocation>("ResultMapLocation")?.let {
                            handleSearchResult(it)
                        }
                    }
                }
            }
        }

    /**
     * Shows a chosen location. It records it as recently viewed, updates the pending favorite
     * state and opCo, moves the map, and selects any impact zone under it.
     */
    private fun handleSearchResult(location: MapLocation) {
        viewModel.addRecentlyViewed(location)

        // Set the pin drop location
        if (location.type == SEARCH_RESULT) {
            viewModel.pendingFavoriteLocation = Point(location.lng, location.lat)
            viewModel.pendingFavoriteText = location.nickname
        } else viewModel.pendingFavoriteText = getString(R.string.outage_search)

        // Set the operating company
        location.opCo?.let { viewModel.opCo = it }

        // Every location type except an opCo gets a pin. Going to an opCo only moves the map.
        navToLocation(
            mapLocation = location,
            dropPin = location.type != OPCO,
            animated = true
        )

        // Check for impact zones
        if (viewModel.mapConfig?.impactAreaVisible == true) {
            val searchPoint = GeometryEngine.project(Point(location.lng, location.lat), SpatialReferences.getWgs84()) as Point
            // Each impact-zone graphic in the same spatial reference that contains the point sets
            // the selection. If zones overlap, the last one in overlay order wins.
            mapLayers.impactZoneOverlay.graphics.forEach {
                if (it.geometry.spatialReference == searchPoint.spatialReference &&
                    GeometryEngine.contains(it.geometry, searchPoint)
                ) {
                    val riskLevel = it.attributes["param_risk"] as? String
                    val customImpactZoneSelection = viewModel.getSelectedImpactZone(riskLevel, searchPoint.x, searchPoint.y)
                    viewModel.impactZoneSelection = customImpactZoneSelection
                }
            }
        }

        if (viewModel.mapConfig?.snowImpactAreaVisible == true || viewModel.mapConfig?.iceImpactAreaVisible == true) {
        }
    }

    /**
     * Moves the map to a location at the location's own scale. When `dropPin` is true, it replaces
     * any existing pin first, using the favorite pin style for saved favorites. An animated move
     * takes one second. Otherwise it uses the default move.
     */
    private fun navToLocation(
        mapLocation: MapLocation,
        dropPin: Boolean,
        animated: Boolean
    ) {
        val location = GeometryEngine.project(Point(mapLocation.lng, mapLocation.lat), SpatialReferences.getWgs84()) as Point

        if (dropPin) {
            mapLayers.pinDropOverlay.graphics.clear()
            dropPin(location = location, isFavorite = mapLocation.type == FAVORITE)
        }

        val targetViewpoint = Viewpoint(location, mapLocation.scale)
        when (animated) {
            true -> mapView.setViewpointAsync(targetViewpoint, 1f)
            else -> mapView.setViewpointAsync(targetViewpoint)
        }
    }

    /**
     * Adds the home pin without clearing the overlay and jumps there without animation. The only
     * caller checks that the home overlay is empty first, so the pin is added once.
     */
    private fun navToServiceLocation(mapLocation: MapLocation) {
        val homeLocation = GeometryEngine.project(Point(mapLocation.lng, mapLocation.lat), SpatialReferences.getWgs84()) as Point

        mapLayers.homePinOverlay.graphics.add(
            MapGraphicFactory(this).getGraphics(
                ServiceLocationGraphic(
                    homeLocation
                )
            ).first()
        )

        val targetViewpoint = Viewpoint(homeLocation, mapLocation.scale)
        mapView.setViewpointAsync(targetViewpoint)
    }

    /**
     * With a pending search location, the map is centred on it first, and the sheet opens only
     * when that move completes. Without one, the point under the screen centre is used right away.
     * Nothing opens if that point has no map location. With no network, an alert is shown.
     */
    private fun addFavorite() {
        if (Connectivity.isNetworkAvailable(this)) {
            viewModel.pendingFavoriteLocation?.let {
                val mapLocation = GeometryEngine.project(it, SpatialReferences.getWgs84()) as Point
                val pointLocation = mapView.setViewpointCenterAsync(mapLocation)

                pointLocation.addDoneListener {
                    openFavoriteBottomSheet(mapLocation)
                }
            } ?: run {
                mapView.screenToLocation(getScreenCenterPoint())?.let {
                    val mapLocation = GeometryEngine.project(it, SpatialReferences.getWgs84()) as Point
                    openFavoriteBottomSheet(mapLocation)
                }
            }
        } else {
            AlertUtils.displayOKAlertDialog(
                this,
                getString(R.string.service_error_connectivity),
                getString(R.string.generic_error_title)
            )
        }
    }

    private fun openFavoriteBottomSheet(favoriteMapPoint: Point) {
        // Saves the current centre so success or cancel can bring the map back to it.
        mapRefPoint = mapView.screenToLocation(getScreenCenterPoint())
        // Moves the map to the location under the shift point while the pin stays at the favorite
        // point, so the view shifts relative to the sheet. A null location from `screenToLocation`
        // is passed straight to `project`.
        val mapLocation = GeometryEngine.project(mapView.screenToLocation(getScreenShiftPoint()), SpatialReferences.getWgs84()) as Point
        mapLayers.pinDropOverlay.graphics.clear()
        dropPin(location = favoriteMapPoint, isFavorite = true)

        mapView.setViewpointCenterAsync(mapLocation)

        // The constructor takes latitude (`y`) first, then longitude (`x`), plus the current map
        // scale, which is saved with the favorite.
        val favorite = OutageMapFavorite(
            favoriteMapPoint.y,
            favoriteMapPoint.x,
            mapView.mapScale
        )

        // Only a pending search result supplies an address line. A favorite made at the screen
        // centre has none.
        viewModel.pendingFavoriteLocation?.let {
            favorite.address1 = viewModel.pendingFavoriteText
        }

        val bundle = Bundle()
        bundle.putParcelable("Favorite", favorite)

        val fragment = OutageMapFavoriteSheetDialogFragment.instance(bundle, this)

        fragment.show(supportFragmentManager, "favorite_sheet")
    }

    /**
     * The nickname goes into the string resource using the US locale, so number formatting does
     * not change with the device locale.
     */
    override fun onFavoriteSheetSuccess(nickname: String) {
        mapView.setViewpointCenterAsync(mapRefPoint)
        Toast.makeText(
            this,
            String.format(
                Locale.US,
                getString(R.string.outage_map_favorite_success_toast),
                nickname
            ),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onFavoriteSheetCancel() {
        // A pin that belongs to a pending search result stays after cancel. A pin placed only for
        // the favorite sheet is removed.
        if (viewModel.pendingFavoriteLocation == null) {
            mapLayers.pinDropOverlay.graphics.clear()
        }
        mapView.setViewpointCenterAsync(mapRefPoint)
    }

    /**
     * Adds one pin: the new-favorite style or the search-result style. It never clears old pins,
     * so callers clear the overlay first when a single pin is wanted.
     */
    private fun dropPin(location: Point, isFavorite: Boolean) {
        val graphic =
            when (val pinnedGraphic: Any = if (isFavorite) {
                NewFavoriteGraphic(location)
            } else {
                SearchResultGraphic(location)
            }) {
                is NewFavoriteGraphic -> {
                    MapGraphicFactory(this).getGraphics(pinnedGraphic)
                }
                else -> {
                    MapGraphicFactory(this).getGraphics(pinnedGraphic as SearchResultGraphic)
                }
            }

        mapLayers.pinDropOverlay.graphics.add(graphic.first())
    }

    /**
     * Removes the same callback instance from the same three observables it was added to, so the
     * view models, which can outlive this activity, keep no reference to it.
     */
    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.accountDetailsloadingError.removeOnPropertyChangedCallback(propertyChangedCallback)
        areaOutageViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        accessibilityManager.removeTouchExplorationStateChangeListener(this)
        clusterGraphicJob?.cancel()
        super.onDestroy()
    }

    /**
     * One instance is shared by every registration, so removal in `onDestroy` works by identity.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@OutageMapActivity.onPropertyChanged(sender, propertyId)
        }
    }

    /**
     * Matches only on `propertyId`, whichever observable sent it, so an id from any of the three
     * observed objects runs the same branch. The sender check after the `when` runs for every
     * notification.
     */
    private fun onPropertyChanged(sender: Observable, propertyId: Int) {
        when (propertyId) {
            // Outage area sheet content changed
            64 -> {
                // Re-lays out and expands the area sheet only while an area is selected. This
                // branch expands it even if it is already expanded or settling.
                if (viewModel.selectedOutageArea != null) {
                    binding.outageAreaBottomSheet.root.requestLayout()
                    outageAreaSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            // Outage info error
            502 -> {
                // A null error means it was cleared, so nothing is shown. With a network, the
                // dialog offers a retry that calls `fetchOutageInfo()`. Without one, the generic
                // no-network alert is shown.
                when {
                    viewModel.outageInfoError == null -> Unit
                    Connectivity.isNetworkAvailable(this) -> {
                        AlertDialog.Builder(this, R.style.AlertDialogTheme)
                            .setTitle(R.string.generic_error_title)
                            .setMessage(R.string.outage_area_error_message)
                            .setPositiveButton(R.string.generic_retry) { _, _ -> viewModel.fetchOutageInfo() }
                            .setNegativeButton(R.string.generic_cancel, null)
                            .show()
                    }
                    else -> showNoNetworkDialog()
                }
            }

            // Outage info
            501 -> {
                // Rebuilds every damage-area graphic from the full outage list. The layer is shown
                // only when the damage data layer is active.
                mapLayers.setDamageAssessmentAreas(
                    MapGraphicFactory(this@OutageMapActivity).getGraphics(
                        AreaOutageGraphic(
                            viewModel.outageInfo
                        )
                    )
                )

                mapLayers.showDamageAssessment(
                    viewModel.mapConfig?.dataLayer == DataLayer.DAMAGE
                )

                // Open the area outage bottom sheet for the targeted area
                if (deepLinkingAction?.action == "RECChange") {
                    // The link info splits on "-". For example, "AreaA-OPCOX" gives area "AreaA"
                    // and opCo "OPCOX". The match checks the county and the opCo's data name.
                    deepLinkingAction?.info?.split("-")?.let {
                        val areaName = it[0]
                        val opCo = it[1]

                        viewModel.outageInfo.firstOrNull { area ->
                            area.county == areaName && area.opCo?.toDataCapableName() == opCo
                        }?.let { area ->
                            viewModel.selectedOutageArea = area
                        }
                    }
                    // Cleared after the first outage data arrives, even if no area matched, so the
                    // deep link opens a sheet at most once.
                    deepLinkingAction = null
                }
            }

            // Cluster info
            116 -> {
                // Cancelling first means an older, slower rebuild cannot finish after a newer one.
                // The rebuild runs on the IO dispatcher, away from the main thread.
                clusterGraphicJob?.cancel()
                clusterGraphicJob =
                    GlobalScope.launch {
                        withContext(Dispatchers.IO) { updateClusters(this) }
                    }
            }

            // Selected cluster
            666 -> {
                // Hide other bottom sheets before showing
                impactZoneSheetBehavior.hideIfExpandedOrCollapsed()
                // The impact and winter sheets are hidden first so that only one info sheet shows
                // at a time.
                winterStormSheetBehavior.hideIfExpandedOrCollapsed()

                clusterViewModel.feature = viewModel.selectedCluster

                if (viewModel.selectedCluster != null) {
                    binding.clusterBottomSheet.root.requestLayout()
                    // The sheet expands only when it is not already expanded or settling. Clearing
                    // the selection hides it.
                    outageClusterSheetBehavior.expandIfNotExpandedOrSettling()
                } else {
                    outageClusterSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            // Selected outage area
            681 -> {
                // Hide other bottom sheets before showing
                impactZoneSheetBehavior.hideIfExpandedOrCollapsed()
                winterStormSheetBehavior.hideIfExpandedOrCollapsed()

                // The tap handler set the impact zone and winter info before the area, so all
                // three fields here describe the same tap.
                areaOutageViewModel.apply {
                    // Set storm mode information for the outage area bottom sheet
                    stormMode = viewModel.selectedOutageAreaImpactZone
                    winterStormInfo =
                        viewModel.selectedOutageAreaWinterStormInfo

                    // Set outage area information
                    outageArea = viewModel.selectedOutageArea
                }

                if (viewModel.selectedOutageArea != null) {
                    // Avoids restarting the animation when the sheet is already open or moving.
                    if (outageAreaSheetBehavior.isNotExpandedOrSettling()) {
                        binding.outageAreaBottomSheet.root.requestLayout()
                        outageAreaSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                } else {
                    outageAreaSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            // Map config
            444 -> {
                val mapConfig = viewModel.mapConfig
                // While a deep link is pending, the damage layer is forced so the linked area is
                // visible.
                if (deepLinkingAction?.action == "RECChange" && mapConfig != null) {
                    mapConfig.dataLayer = DataLayer.DAMAGE
                }

                when (mapConfig?.mapMode) {
                    MapMode.PRE_STORM -> {
                        // Impact zones show only while pre-storm mode is active and the config
                        // marks them visible.
                        mapLayers.impactZoneOverlay.isVisible =
                            viewModel.mapConfig?.impactAreaVisible == true

                        // Show the whole territory the first time storm mode is displayed
                        if (!viewModel.stormModeInitialViewSet && !mapConfig.ertByFeederActive) {
                            viewModel.stormModeInitialViewSet = true
                            mapView.setViewpointAsync(MapConstants.territoryViewPoint())
                        }
                    }
                    MapMode.WINTER_STORM -> {
                        // A snow priority of 1 puts snow first. Any other value puts ice first.
                        if (mapConfig.snowImpact.priority == 1) mapLayers.setWinterPriority(WinterStormType.SNOW)
                        else mapLayers.setWinterPriority(WinterStormType.ICE)

                        mapLayers.snowRiskOverlay.isVisible =
                            viewModel.mapConfig?.snowImpactAreaVisible == true
                        mapLayers.iceRiskOverlay.isVisible =
                            viewModel.mapConfig?.iceImpactAreaVisible == true

                        // Show the whole territory the first time storm mode is displayed
                        if (!viewModel.stormModeInitialViewSet) {
                            viewModel.stormModeInitialViewSet = true
                            mapView.setViewpointAsync(MapConstants.territoryViewPoint())
                        }
                    }
                    else -> {
                        // In normal mode, a signed-in user gets the home pin and view once. The
                        // empty-overlay check stops repeat config changes from adding more pins.
                        viewModel.serviceAddressMapLocation?.let {
                            if (!viewModel.guestMode && mapLayers.homePinOverlay.graphics.isEmpty()) {
                                navToServiceLocation(it)
                            }
                        }
                    }
                }

                // The data layer decides which overlays show and how far the map may zoom.
                // Location and damage allow zoom levels 6 to 15. ERT stops at level 13. A null
                // config takes the last branch and only hides the ERT and red-green layers.
                when (mapConfig?.dataLayer) {
                    DataLayer.LOCATION -> {
                        mapLayers.showImpactZones(mapConfig.mapMode == MapMode.PRE_STORM)
                        mapLayers.showWinterStormRisk(mapConfig.mapMode == MapMode.WINTER_STORM)
                        mapLayers.showDamageAssessment(false)
                        mapView.map.maxScale = ZoomLevel.toScale(15)
                        mapView.map.minScale = ZoomLevel.toScale(6)
                        mapLayers.hideERTLayer()
                        AnalyticEvent.OUTAGE_MAP_TOGGLE_MODE.log(mapOf("mode" to "location"))
                    }
                    DataLayer.DAMAGE -> {
                        mapLayers.hideRedGreenLayer()
                        mapLayers.showDamageAssessment(true)
                        // The second argument is passed only in the damage case, based on the
                        // current storm mode.
                        mapLayers.showImpactZones(false, mapConfig.mapMode == MapMode.PRE_STORM)
                        mapLayers.showWinterStormRisk(false, mapConfig.mapMode == MapMode.WINTER_STORM)
                        mapView.map.maxScale = ZoomLevel.toScale(15)
                        mapView.map.minScale = ZoomLevel.toScale(6)
                        mapLayers.hideERTLayer()
                        AnalyticEvent.OUTAGE_MAP_TOGGLE_MODE.log(mapOf("mode" to "area"))
                    }
                    DataLayer.ERT -> {
                        mapLayers.showERTLayer()
                        // ERT shows the red-green layer at full opacity. The power-line block
                        // below leaves it alone in ERT.
                        mapLayers.showRedGreenLayer(1.0f)
                        mapLayers.showDamageAssessment(false)
                        mapLayers.showImpactZones(false)
                        mapLayers.showWinterStormRisk(false)
                        mapView.map.maxScale = ZoomLevel.toScale(13)
                        mapView.map.minScale = ZoomLevel.toScale(6)
                    }
                    else -> {
                        mapLayers.hideERTLayer()
                        mapLayers.hideRedGreenLayer()
                    }
                }

                // Preferences are saved only when the user chose the data layer, not when code
                // such as the deep link forced it.
                if (mapConfig?.userSetDataLayer == true) {
                    viewModel.updateViewModePreferences()
                }

                mapConfig?.powerLineStatus?.let {
                    when {
                        // The red-green layer shows when power-line status is enabled, on the
                        // location layer, and either marked visible or in a storm mode.
                        // Transparency is a percent, so 40 gives opacity 0.4. In other cases it is
                        // hidden, except on ERT.
                        it.enabled &&
                            (it.visible || mapConfig.mapMode == MapMode.PRE_STORM || mapConfig.mapMode == MapMode.WINTER_STORM) &&
                            mapConfig.dataLayer == DataLayer.LOCATION -> mapLayers.showRedGreenLayer(it.transparency.toFloat() / 100f)
                        mapConfig.dataLayer != DataLayer.ERT -> mapLayers.hideRedGreenLayer()
                    }
                }

                mapConfig?.outageIconsVisible?.let {
                    // Outage status icons appear only on the location layer. On other layers they
                    // are hidden whatever the setting.
                    if (mapConfig.dataLayer == DataLayer.LOCATION) {
                        mapLayers.showLocationStatus(it)
                    } else mapLayers.showLocationStatus(false)
                }

                mapConfig?.weather?.let {
                    // Turning weather on moves to the whole-territory view and requests a token.
                    // The weather-token branch adds the layers when the token arrives. Opacity is
                    // applied below in both cases.
                    if (it.visible && !mapConfig.ertByFeederActive) {
                        AnalyticEvent.OUTAGE_MAP_TOGGLE_WEATHER.log(mapOf("enabled" to "true"))
                        mapView.setViewpointAsync(MapConstants.territoryViewPoint())
                        viewModel.fetchWeatherToken()
                    } else {
                        AnalyticEvent.OUTAGE_MAP_TOGGLE_WEATHER.log(mapOf("enabled" to "false"))
                        mapLayers.clearWeatherLayers()
                    }
                    mapLayers.setWeatherOpacity(it.transparency.toFloat() / 100f)
                }

                mapConfig?.let {
                    if (it.satelliteView) {
                        AnalyticEvent.OUTAGE_MAP_TOGGLE_SATELLITE_VIEW.log(mapOf("enabled" to "true"))
                        // Each config change replaces the basemap and refreshes the toolbar, so
                        // the back arrow matches the new basemap.
                        mapView.map.basemap = Basemap.createImageryWithLabelsVector()
                    } else {
                        AnalyticEvent.OUTAGE_MAP_TOGGLE_SATELLITE_VIEW.log(mapOf("enabled" to "false"))
                        mapView.map.basemap = Basemap.createStreetsVector()
                    }
                    configureToolbar()
                }

                // Tells the next navigation stop to run education checks for the new mode and
                // layer.
                viewModel.shouldCheckForMapEducation = true
            }

            // Alert banner
            497 -> {
                // The banner message and colours update only when the map settings contain an
                // alert banner. Otherwise the earlier values stay.
                viewModel.mapSettings?.let { mapSettings ->
                    mapSettings.alertBanner?.let {
                        viewModel.alertBannerMessage = mapSettings.getAlertMessage(this)

                        viewModel.alertBannerBackgroundColor =
                            ResourceUtils.getOutageBannerColor(this, it.backgroundColor)

                        viewModel.alertBannerTextColor =
                            ResourceUtils.getOutageBannerTextColor(this, it.fontColor)
                    }
                }
            }

            // Map settings
            447 -> {
                viewModel.mapSettings?.apply {
                    when {
                        // In maintenance mode, the activity returns
                        // `RESULT_MAINTENANCE_MODE_ENABLED` to its caller and closes.
                        isMaintenanceMode -> {
                            setResult(RESULT_MAINTENANCE_MODE_ENABLED)
                            finish()
                        }
                        else -> {
                            powerLineMode?.let {
                                mapLayers.updateRedGreenLayerUrl(it)
                            }

                            etrLineMode?.let {
                                // ERT legend data and the feeder layer load only when ERT line
                                // mode is explicitly enabled. A null flag counts as off.
                                if (it.enabled == true) {
                                    viewModel.fetchERTLegendData()
                                    mapLayers.updateERTByFeederLayer()
                                }
                            }
                        }
                    }
                }
            }

            // Winter storm features
            943 -> {
                // Snow depth, accumulation and forecast are drawn only when snow risk data is
                // present. Ice forecast is drawn only with ice risk data. Each set uses the colour
                // list for its type.
                viewModel.winterStormFeatures?.apply {
                    snowRisk?.let {
                        mapLayers.setSnowRisk(
                            MapGraphicFactory(this@OutageMapActivity).getGraphicsWithColor(
                                SnowImpactGraphic(
                                    it
                                ), viewModel.snowImpactColors
                            )
                        )

                        snowDepth?.let {
                            mapLayers.setSnowDepth(
                                MapGraphicFactory(this@OutageMapActivity).getGraphicsWithColor(
                                    SnowImpactGraphic(
                                        it
                                    ), viewModel.snowImpactColors
                                )
                            )
                        }
                        snowAccumulation?.let {
                            mapLayers.setSnowAccumulation(
                                MapGraphicFactory(this@OutageMapActivity).getGraphicsWithColor(
                                    SnowImpactGraphic(
                                        it
                                    ), viewModel.snowImpactColors
                                )
                            )
                        }
                        snowForecast?.let {
                            mapLayers.setSnowForecast(
                                MapGraphicFactory(this@OutageMapActivity).getGraphicsWithColor(
                                    SnowImpactGraphic(
                                        it
                                    ), viewModel.snowImpactColors
                                )
                            )
                        }
                    }

                    iceRisk?.let {
                        mapLayers.setIceRisk(
                            MapGraphicFactory(this@OutageMapActivity).getGraphicsWithColor(
                                IceImpactGraphic(it), viewModel.iceImpactColors
                            )
                        )

                        iceForecast?.let {
                            mapLayers.setIceForecast(
                                MapGraphicFactory(this@OutageMapActivity).getGraphicsWithColor(
                                    SnowImpactGraphic(
                                        it
                                    ), viewModel.iceImpactColors
                                )
                            )
                        }
                    }
                }
            }

            // Winter storm info
            945 -> {
                // Hide other bottom sheets before showing
                outageClusterSheetBehavior.hideIfExpandedOrCollapsed()
                outageAreaSheetBehavior.hideIfExpandedOrCollapsed()

                // The winter sheet reads its content from its own view model, so the info is
                // copied before the sheet is shown or hidden.
                winterStormViewModel.winterStormInfo = viewModel.winterStormInfo

                if (viewModel.winterStormInfo != null) {
                    if (winterStormSheetBehavior.isNotExpandedOrSettling()) {
                        binding.winterStormBottomSheet.root.requestLayout()
                        winterStormSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                } else {
                    winterStormSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            // Impact zones
            358 -> {
                // A null zone list sets an empty list, which clears the impact-zone layer.
                mapLayers.setImpactZones(
                    viewModel.impactZones?.flatMap {
                        MapGraphicFactory(this@OutageMapActivity).getGraphics(ImpactZoneGraphic(it))
                    } ?: listOf()
                )
            }

            // Impact zone selection
            357 -> {
                // Hide other bottom sheets before showing
                outageClusterSheetBehavior.hideIfExpandedOrCollapsed()
                outageAreaSheetBehavior.hideIfExpandedOrCollapsed()

                // Copying the selection, even when null, lets the impact sheet's view model clear
                // together with the sheet.
                impactZoneViewModel.stormMode = viewModel.impactZoneSelection

                if (viewModel.impactZoneSelection != null) {
                    if (impactZoneSheetBehavior.isNotExpandedOrSettling()) {
                        binding.impactBottomSheet.root.requestLayout()
                        impactZoneSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                } else {
                    impactZoneSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            // Weather token
            929 -> {
                viewModel.mapConfig?.weather?.let {
                    // Layers are added only if weather is still visible and a token exists.
                    // Opacity follows the percent rule, so 25 gives 0.25. Animation starts or
                    // stops to match the config.
                    if (it.visible) {
                        viewModel.weatherToken?.let { token ->
                            mapLayers.addWeatherLayers(
                                viewModel.weatherFrames,
                                it.transparency.toFloat() / 100f,
                                token
                            )

                            if (it.animation) mapLayers.animateWeather() else mapLayers.stopAnimatingWeather()
                        }
                    }
                }
            }

            // Weather frame error
            928 -> {
                if (viewModel.weatherFrameError != null) {
                    when {
                        viewModel.weatherFrameError == null -> Unit
                        Connectivity.isNetworkAvailable(this) -> {
                            AlertDialog.Builder(this, R.style.AlertDialogTheme)
                                .setTitle(R.string.generic_error_title)
                                .setMessage(R.string.outage_weather_frame_error_message)
                                .setPositiveButton(R.string.generic_retry) { _, _ ->
                                    viewModel.fetchWeatherToken()
                                }
                                .setNegativeButton(R.string.generic_cancel) { _, _ ->
                                    viewModel.mapConfig?.weather?.visible = false
                                }
                                .show()
                        }
                        else -> showNoNetworkDialog()
                    }
                }
            }

            // Guest mode
            314 -> {
                // Guest mode loads outage data for no particular opCo. A launch without a location
                // extra closes the screen. An extra that holds no location falls back to
                // recentring on the user's position.
                if (viewModel.guestMode) {
                    // Fetch outage info without an opCo
                    viewModel.fetchOutageInfo(null)

                    if (intent.hasExtra("ResultMapLocation")) {
                        intent.getParcelableExtra<MapLocation>("ResultMapLocation")
                            ?.let {
                                handleSearchResult(it)
                            } ?: onLocationPermissionGranted()
                    } else {
                        finish()
                    }
                }
            }

            else -> {
            }
        }

        // Any notification from the account-details error observable switches to guest mode,
        // whatever its property id.
        if (sender == viewModel.accountDetailsloadingError) {
            viewModel.guestMode = true
        }
    }

    /**
     * The storm mode is checked before the data layer. In either storm mode, the damage layer
     * picks the damage-assessment layer, and any other layer picks that storm's layer. In other
     * modes, the data layer alone decides. A null config checks nothing.
     */
    private fun doMapEducationChecks() {
        if (viewModel.mapConfig?.mapMode == MapMode.WINTER_STORM) {
            if (viewModel.mapConfig?.dataLayer == DataLayer.DAMAGE) {
                checkForMapEducation(MapEducationID.DAMAGE_ASSESSMENT)
            } else {
                checkForMapEducation(MapEducationID.WINTER_STORM)
            }
        } else if (viewModel.mapConfig?.mapMode == MapMode.PRE_STORM) {
            if (viewModel.mapConfig?.dataLayer == DataLayer.DAMAGE) {
                checkForMapEducation(MapEducationID.DAMAGE_ASSESSMENT)
            } else {
                checkForMapEducation(MapEducationID.PRE_STORM)
            }
        } else if (viewModel.mapConfig?.dataLayer == DataLayer.LOCATION) {
            checkForMapEducation(MapEducationID.LOCAL_OUTAGE)
        } else if (viewModel.mapConfig?.dataLayer == DataLayer.DAMAGE) {
            checkForMapEducation(MapEducationID.DAMAGE_ASSESSMENT)
        } else if (viewModel.mapConfig?.dataLayer == DataLayer.ERT) {
            checkForMapEducation(MapEducationID.ERT_BY_FEEDER)
        }
    }

    private fun checkForMapEducation(mapEducationId: MapEducationID) {
        // Nothing is shown when the view model has no layer for this id.
        viewModel.getMapEducationDataForID(mapEducationId)?.let {
            showMapEducation(it)
        }
    }

    private fun showMapEducation(mapEducationLayer: MapEducationLayer) {
        // Does nothing while the sheet is already expanded or settling, so a second check cannot
        // replace content the user is viewing. When it does show, it hides the info sheets first.
        if (mapEducationSheetBehavior.isNotExpandedOrSettling()) {
            hideOverlaidUI(false)
            mapEducationLayerViewModel.mapEducation = mapEducationLayer

            mapEducationLayer.mobileImageURL?.let {
                val graphic = com.elrolin.domain.Graphic("image", it)
                binding.mapEducationBottomSheet.ImageContainer.setGraphic(graphic)
            }

            mapEducationLayer.mobileVideoURL?.let {
                val graphic = com.elrolin.domain.Graphic("video", it)
                binding.mapEducationBottomSheet.VideoContainer.setGraphic(graphic)
            }

            binding.mapEducationBottomSheet.root.requestLayout()
            mapEducationSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Records the id as shown. The video set here is released when the sheet collapses, in
            // the callback set up in `onCreate`.
            viewModel.shownMapEducationLayers.add(mapEducationLayer.id.value)
        }
    }

    private fun showNoNetworkDialog() {
        AlertUtils.displayOKAlertDialog(
            this@OutageMapActivity,
            resources.getString(R.string.service_error_connectivity),
            resources.getString(R.string.generic_error_title)
        )
    }

    companion object {
        const val ARG_POWER_LINE_MODE_ENABLED = "powerLineModeEnabled"
        /**
         * Returned through `setResult` when maintenance mode closes the map. The value 2 cannot be
         * confused with `RESULT_OK` (-1) or `RESULT_CANCELED` (0).
         */
        const val RESULT_MAINTENANCE_MODE_ENABLED = 2
    }
}
