/*
 * Shows payment centers, or payment-assistance locations when an intent extra asks for them, on an
 * ArcGIS map and in a list, both driven by a PaymentCentersViewModel. onCreate sets up the view
 * model, binding, toolbar, click listeners, map overlays and bottom sheet, then requests the
 * device location. After that, the activity reacts to view-model changes in onPropertyChanged,
 * which switches on the changed property id to hide or expand the sheet, recolor the bars, replot
 * pins and redraw the list. Map taps are matched against the pin overlay to select a center. Pins
 * are built off the main thread in a cancellable job whose successful completion zooms the map to
 * fit them.
 */
package com.elrolin.entergy.more.paymentcenters

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrolin.database.PaymentCenterFavorite
import com.elrolin.domain.PaymentCenter
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityPaymentCentersBinding
import com.elrolin.entergy.outage.EntergyBaseMapActivity
import com.elrolin.entergy.outage.MapGraphicFactory
import com.elrolin.entergy.outage.PaymentCenterGraphic
import com.elrolin.entergy.outage.TerritoryGraphic
import com.elrolin.entergy.outage.maptile.MapLayerController
import com.elrolin.entergy.outage.maptile.MapTouchEventHandler
import com.elrolin.entergy.outage.maptile.MapTouchListener
import com.elrolin.entergy.outage.maptile.ZoomLevel
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.JsonAssetUtil
import com.elrolin.entergy.util.Keyboard
import com.elrolin.entergy.util.extensions.isAudibleFeedbackEnabled
import com.elrolin.entergy.util.extensions.isNotExpandedOrSettling
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the list adapter's ClickListener so list rows can ask for directions or toggle a
 * favorite, and listens for touch-exploration changes so screen-reader users are kept in list
 * mode.
 */
class PaymentCentersActivity : EntergyBaseMapActivity(),
    PaymentCenterListAdapter.ClickListener, AccessibilityManager.TouchExplorationStateChangeListener {

    private lateinit var binding: ActivityPaymentCentersBinding
    lateinit var adapter: PaymentCenterListAdapter
    private lateinit var selectedPaymentCenterBottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * The coroutine that is currently building pin graphics. It is kept so that a newer plot, or
     * onDestroy, can cancel it before it adds graphics that are out of date.
     */
    private var pinDropJob: Job? = null

    lateinit var viewModel: PaymentCentersViewModel

    private lateinit var accessibilityManager: AccessibilityManager

    companion object {
        /**
         * Boolean intent extra. True selects PAYMENT_ASSISTANCE mode; if it is absent or false,
         * PAYMENT_CENTER mode is used.
         */
        const val ARG_PAYMENT_ASSISTANCE = "paymentAssistance"
    }

    /**
     * Holds the map's overlays (territory and pin drop) and the current-location display. It is
     * created in configureMap.
     */
    lateinit var mapLayers: MapLayerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isPaymentAssistance = intent.getBooleanExtra(ARG_PAYMENT_ASSISTANCE, false)
        val mapMode = if (isPaymentAssistance) PaymentCentersViewModel.MapMode.PAYMENT_ASSISTANCE else PaymentCentersViewModel.MapMode.PAYMENT_CENTER

        // The view model has to exist before the layout is bound, because the next lines hand it
        // to the binding.
        initializeViewModels(mapMode)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_centers)
        binding.viewModel = viewModel

        viewModel.loadAccountDetails()
        configureToolbar()
        configureClickListeners()
        configureMap()
        viewModel.fetchFavoritePaymentCenters()

        adapter = PaymentCenterListAdapter(this, viewModel)
        binding.paymentCentersList.adapter = adapter

        // Setup bottom sheet
        selectedPaymentCenterBottomSheetBehavior = BottomSheetBehavior.from(binding.paymentCenterBottomSheet.root)
        // The sheet starts hidden and is expanded only when onPropertyChanged sees a non-null
        // selected payment center.
        selectedPaymentCenterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        configureBottomSheet()

        // Start at the user's location, if we can get it
        requestLocation()
        accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // The listener fires only on changes, so a screen reader that is already on is handled by
        // the direct call below.
        accessibilityManager.addTouchExplorationStateChangeListener(this)
        if (isAudibleFeedbackEnabled()) {
            onTouchExplorationStateChanged(true)
        }
    }

    override fun onDestroy() {
        // Undoes the registrations made in onCreate and initializeViewModels. The
        // ViewModelProvider instance outlives a configuration change, so it must stop calling back
        // into this destroyed activity.
        viewModel.cancelFetch()
        pinDropJob?.cancel()
        accessibilityManager.removeTouchExplorationStateChangeListener(this)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        // Turning exploration on forces list mode. Turning it off only clears the flag and leaves
        // the current view mode as it is.
        viewModel.accessibilityEnabled = enabled
        if (enabled) {
            viewModel.viewMode = PaymentCentersViewModel.ViewMode.LIST
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not only on changes, so list mode is reapplied whenever audible
        // feedback is on as the screen comes back.
        if (isAudibleFeedbackEnabled()) {
            onTouchExplorationStateChanged(true)
        }
    }

    private fun initializeViewModels(mapMode: PaymentCentersViewModel.MapMode) {
        // The view model is scoped to this activity, so a recreated activity gets the same
        // instance and registers its own callback on it.
        viewModel = ViewModelProvider(
            this,
            EntergyViewModelFactory
        )[PaymentCentersViewModel::class.java]
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.mapMode = mapMode

        // payment assistance fetches after a short delay
        if (mapMode == PaymentCentersViewModel.MapMode.PAYMENT_ASSISTANCE) {
            // In assistance mode the fetch is posted to the main thread and runs 2000 ms later.
            // Payment-center mode fetches at once.
            Handler().postDelayed({
                viewModel.fetchAllPaymentCenters()
            }, 2000)
        } else {
            viewModel.fetchAllPaymentCenters()
        }
    }

    private fun configureClickListeners() {
        binding.clearSearchButton.setOnClickListener {
            // Both the text field and the view model's searchText are cleared, because they are
            // set separately.
            binding.searchButton.setText("")
            viewModel.searchText = ""
        }
        binding.listViewButton.setOnClickListener {
            viewModel.toggleViewMode()
        }
        binding.myLocationButton.setOnClickListener {
            // Acts as a toggle. If location is showing, the display is switched off and the view
            // model's location is cleared. Otherwise location is requested, and a grant then sets
            // showingLocation in onLocationPermissionGranted.
            if (mapLayers.isShowingLocation()) {
                mapLayers.toggleCurrentLocation()
                viewModel.showingLocation = false
                viewModel.setUserLocation(null)
            } else {
                requestLocation()
            }
        }
        binding.paymentCenterBottomSheet.getDirectionsButton.setOnClickListener {
            val lat = viewModel.selectedPaymentCenter?.latitude
            val lon = viewModel.selectedPaymentCenter?.longitude
            // Directions open only when both coordinates are present. A center that lacks either
            // one makes the tap do nothing.
            if (lat != null && lon != null) {
                openDirectionsTo(lat, lon)
            }
        }
        binding.paymentCenterBottomSheet.favoriteButton.setOnClickListener {
            viewModel.selectedPaymentCenter?.let {
                if (it.isFavorite) viewModel.removeFavorite(it)
                else viewModel.addFavorite(it)
                // The label reads isFavorite after the add or remove call. It is correct only if
                // that call has already flipped the flag by the time this line runs.
                binding.paymentCenterBottomSheet.favoriteButton.text = if(it.isFavorite) getString(R.string.payment_centers_remove_favorite)
                else getString(R.string.payment_centers_add_favorite)
            }
        }
        binding.myFavoritesButton.setOnClickListener {
            // With no favorites, an alert is shown in place of the favorites screen. The result of
            // that screen is handled by paymentCenterFavoriteResult.
            if (viewModel.favoritePaymentCenters.isEmpty()) {
                val message = getString(R.string.payment_centers_no_favorites_message)
                val title = getString(R.string.payment_centers_no_favorites_title)
                AlertUtils.displayCloseAlertDialog(this, message, title)
                return@setOnClickListener
            } else {
                paymentCenterFavoriteResult.launch(Intent(this, PaymentCentersFavoritesActivity::class.java))
            }
        }
    }

    private fun configureBottomSheet() {
        with(binding.paymentCenterBottomSheet) {
            // The sheet title is set once from mapMode, which initializeViewModels has already set
            // before this runs.
            when (this@PaymentCentersActivity.viewModel.mapMode) {
                PaymentCentersViewModel.MapMode.PAYMENT_CENTER -> {
                    paymentCenterBottomSheetTitleText.text = getString(R.string.payment_centers_bottomsheet_title)
                }
                PaymentCentersViewModel.MapMode.PAYMENT_ASSISTANCE -> {
                    paymentCenterBottomSheetTitleText.text = getString(R.string.payment_assistance_bottomsheet_title)
                }
            }

            phoneText.setOnClickListener {
                this@PaymentCentersActivity.viewModel.selectedPaymentCenter?.let { paymentCenter ->
                    paymentCenter.phone?.let { phoneNumber ->
                        try {
                            // ACTION_DIAL only pre-fills the dialer, so no call permission is
                            // used. A center without a phone number ignores the tap.
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
                        } catch (e: ActivityNotFoundException) {
                            // No dialer app is available on this device.
                        }
                    }
                }
            }
        }
    }

    private fun configureMap() {
        mapLayers = MapLayerController(mapView)
        mapLayers.hideRedGreenLayer()

        // territory
        val territory = JsonAssetUtil.openJsonFile(
            this,
            "entergy_territory.json",
            Array<Array<Double>>::class.java
        )
        // The territory asset is read as nested arrays of doubles, and only the first graphic the
        // factory returns is drawn.
        val territoryGraphic = MapGraphicFactory(this).getGraphics(TerritoryGraphic(territory)).first()
        mapLayers.territoryOverlay
            .graphics
            .add(territoryGraphic)

        // map click listener
        mapView.setOnTouchListener(MapTouchListener(this, mapView).apply {
            // Only taps lead to an action. Move, down and pan-finish events are accepted and
            // ignored.
            setTouchEventHandler(object : MapTouchEventHandler() {
                override fun onClick(view: View?, event: MotionEvent) {
                    handleMapClickEvent(event)
                }

                override fun onMove(view: View?, event: MotionEvent) {
                }

                override fun onDown(view: View?, event: MotionEvent) {
                }

                override fun onPanFinish(view: View?, event: MotionEvent) {
                }
            })
        })

        mapView.locationDisplay.addLocationChangedListener {
            // Positions reach the view model only while the location display is on. After the
            // my-location button turns it off, updates stop being forwarded.
            if (mapView.locationDisplay.isShowLocation) {
                viewModel.setUserLocation(mapView.locationDisplay.location.position)
            }
        }
    }

    override fun configureMapView() {
        super.configureMapView()
        // Limits how far the map can zoom out, using the scale ZoomLevel gives for level 1.
        mapView.map.minScale = ZoomLevel.toScale(1)
    }

    /**
     * Handle tapping on the map.  Determine if any map graphics (payment centers) were clicked,
     * and select that payment center if appropriate.
     * @param event
     */
    private fun handleMapClickEvent(event: MotionEvent) {
        val point = Point(event.x.toInt(), event.y.toInt())
        // Looks for graphics within a tolerance of 10 around the tap point. Passing false asks for
        // graphics, not only popups.
        val future = mapView.identifyGraphicsOverlaysAsync(point, 10.0, false)

        // select the tapped payment center when the future completes
        future.addDoneListener {
            // Runs in the done listener, so the result is already complete and get does not wait.
            val results: List<IdentifyGraphicsOverlayResult> = future.get()

            // find results in the right overlay
            val filteredResults = ArrayList<IdentifyGraphicsOverlayResult>()
            for (result in results) {
                // Only pin-drop hits count. Hits on the territory or any other overlay are
                // dropped.
                if (result.graphicsOverlay == mapLayers.pinDropOverlay) {
                    filteredResults.add(result)
                }
            }

            // lookup the matching payment center when clicking into the bounds of a graphic
            if (filteredResults.isNotEmpty()) {
                // Uses the first graphic of the first matching overlay and looks up the search
                // result whose name equals the graphic's "name" attribute. If nothing matches, the
                // selection becomes null and the sheet hides. For example, the location marker
                // added in addAllSearchResultsToMap has no attributes, so it matches only a center
                // whose name is null.
                filteredResults.firstOrNull()?.graphics?.firstOrNull()?.let { graphic ->
                    val selectedPaymentCenter = viewModel.searchResults.firstOrNull { it.name == graphic.attributes["name"] }
                    viewModel.selectedPaymentCenter = selectedPaymentCenter
                }
            }
        }
    }

    override fun configureToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.let {
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayShowCustomEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setHomeActionContentDescription(R.string.generic_back)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_black)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends Up through the back dispatcher so it behaves the same as the system back action.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onLocationPermissionGranted() {
        // Only the flag is set here. Recentering is left to the property-change branches that read
        // showingLocation.
        viewModel.showingLocation = true
    }

    /**
     * A denial leaves showingLocation and the map unchanged.
     */
    override fun onLocationPermissionDenied() {
    }

    override fun onLocationServicesDisabled() {
    }

    /**
     * Held in a field so the same instance that initializeViewModels adds can be removed in
     * onDestroy.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@PaymentCentersActivity.onPropertyChanged(propertyId)
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        when(propertyId) {
            924 -> {
                // force-close bottom sheet when changing view mode
                selectedPaymentCenterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                // LIST mode gets a red status bar and action bar with a white back arrow. MAP mode
                // gets a black status bar, a transparent action bar and a black arrow, so the map
                // shows through.
                when (viewModel.viewMode) {
                    PaymentCentersViewModel.ViewMode.LIST -> {
                        window.statusBarColor = getColor(R.color.entergyRed)
                        supportActionBar?.let {
                            it.setHomeAsUpIndicator(R.drawable.ic_back_white)
                        }
                        supportActionBar?.let {
                            it.setBackgroundDrawable(ColorDrawable(getColor(R.color.entergyRed)
                            ))
                        }
                    }
                    PaymentCentersViewModel.ViewMode.MAP -> {
                        window.statusBarColor = getColor(R.color.entergyBlack)
                        supportActionBar?.let{
                            it.setHomeAsUpIndicator(R.drawable.ic_back_black)
                        }
                        supportActionBar?.let {
                            it.setBackgroundDrawable(ColorDrawable(getColor(R.color.entergyTransparent)))
                        }
                    }
                }
            }
            818 -> {
                // recenter to the user location when it is updated
                if (viewModel.showingLocation && viewModel.paymentCenters.isNotEmpty()) {
                    mapLayers.recenterToCurrentLocation()
                }
            }
            525 -> {
                // The search text is initialized only while the device location is not in use.
                if (!viewModel.showingLocation) {
                    viewModel.initializeSearchText()
                }
            }
            258 -> {
                // update "favorite" status when payment center list is fetched
                viewModel.updateFavoriteStatus(viewModel.paymentCenters)

                // show all mapped utility companies on the map
                addAllSearchResultsToMap()

                // The redraw is posted to the main thread whichever thread raised the change,
                // because adapter updates must happen there.
                runOnUiThread {
                    adapter.notifyDataSetChanged() // redraw list
                }
            }
            654 -> {
                // plot search results on the map
                addAllSearchResultsToMap()
                // Unlike the branch above, this one replots and also recenters on the user's
                // location when it is showing.
                if (viewModel.showingLocation) {
                    mapLayers.recenterToCurrentLocation()
                }

                runOnUiThread {
                    adapter.notifyDataSetChanged() // redraw list
                }
            }
            684 -> {
                if (viewModel.selectedPaymentCenter == null) {
                    selectedPaymentCenterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    Keyboard.dismiss(this)
                    // Expands the sheet unless the extension reports it as already expanded or
                    // settling. The keyboard is dismissed first so it does not cover the sheet.
                    if (selectedPaymentCenterBottomSheetBehavior.isNotExpandedOrSettling()) {
                        selectedPaymentCenterBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            656 -> {
                // Turns the location display off in the same way the my-location button does, then
                // hides the sheet.
                if (mapLayers.isShowingLocation()) {
                    mapLayers.toggleCurrentLocation()
                    viewModel.showingLocation = false
                    viewModel.setUserLocation(null)
                }
                selectedPaymentCenterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    private fun addAllSearchResultsToMap() {
        // The check is on paymentCenters while the plot uses searchResults. Before any centers
        // load, nothing is cleared and the existing pins stay.
        if (viewModel.paymentCenters.isEmpty()) {
            return
        }

        // The overlay is cleared on the main thread before the new job starts. The previous job is
        // cancelled so its graphics cannot land after this clear.
        mapLayers.pinDropOverlay.graphics.clear()

        pinDropJob?.cancel()

        pinDropJob = GlobalScope.launch {
            withContext(Dispatchers.IO) {
                // One graphic is built per search result, using the first graphic the factory
                // returns for each.
                val listOfGraphics = mutableListOf<Graphic>()
                viewModel.searchResults.forEach {
                    listOfGraphics.add(
                        MapGraphicFactory(this@PaymentCentersActivity).getGraphics(
                            PaymentCenterGraphic(
                                it
                            )
                        ).first()
                    )
                }

                // A job cancelled while it was building graphics stops here and adds nothing.
                if (isActive) {
                    withContext(Dispatchers.Main) {
                        mapLayers.pinDropOverlay.graphics.addAll(listOfGraphics)
                        if (viewModel.showingLocation) {
                            // re-add location graphic
                            mapView.locationDisplay.location?.let {
                                // The clear at the start removed every graphic in the overlay,
                                // including any location marker, so the marker is added back at
                                // the device's current position.
                                it.position?.let { pos ->
                                    mapLayers.pinDropOverlay.graphics.add(Graphic(pos))
                                }
                            }
                        }
                    }
                }
            }
        }.apply {
            // The completion handler runs on whichever thread completes the job, so the zoom is
            // posted to the main thread. It is skipped when the job was cancelled or failed.
            invokeOnCompletion { cause ->
                if (cause == null) {
                    runOnUiThread {
                        // The activity may have been destroyed before the posted block runs, and
                        // mapView must not be used after that.
                        if (!isDestroyed) zoomToCurrentVisibleExtent()
                    }
                }
            }
        }
    }

    private fun zoomToCurrentVisibleExtent() {
        // With a null extent, which depends on MapLayerController's overlay, the viewpoint is left
        // unchanged.
        if (mapLayers.pinDropOverlay.extent == null) {
            return
        }

        if (!mapLayers.pinDropOverlay.extent.isEmpty) {
            val cen = mapLayers.pinDropOverlay.extent.center
            var width = 2000.0
            var height = 2000.0
            var depth = 2000.0

            if (!mapLayers.pinDropOverlay.extent.isEmpty) {
                // The extent is grown by 1.5 with a floor of 2000 map units on each side, keeping
                // the same center. For example, an extent 3000 wide and 500 high becomes 4500 by
                // 2000.
                width = (mapLayers.pinDropOverlay.extent.width * 1.5).coerceAtLeast(width)
                height = (mapLayers.pinDropOverlay.extent.height * 1.5).coerceAtLeast(height)
                // Depth is copied unchanged. Only width and height are padded.
                depth = mapLayers.pinDropOverlay.extent.depth
            }
            val newExtent = Envelope(cen, width, height, depth)
            mapView.setViewpointAsync(Viewpoint(newExtent))
        }
    }


    /**
     * Opens directions for a list row, and only when both latitude and longitude are set.
     */
    override fun navToPaymentCenter(paymentCenter: PaymentCenter) {
        paymentCenter.latitude?.let { lat ->
            paymentCenter.longitude?.let { lon ->
                openDirectionsTo(lat, lon)
            }
        }
    }

    /**
     * Makes the same add-or-remove choice as the bottom sheet's favorite button, based on the
     * row's current isFavorite.
     */
    override fun togglePaymentCenterFavorite(paymentCenter: PaymentCenter) {
        if (paymentCenter.isFavorite) {
            viewModel.removeFavorite(paymentCenter)
        } else {
            viewModel.addFavorite(paymentCenter)
        }
    }

    private fun openDirectionsTo(lat: Double, lon: Double) {
        // Builds a Google Maps directions link with daddr set to the coordinates. For example,
        // 29.95 and -90.07 give daddr=29.95,-90.07. Any app that handles the link may open it.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=$lat,$lon")
            )
        )
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, which the
     * Activity Result API requires. Favorites are fetched again after every return, even when the
     * user backs out with no data.
     */
    private val paymentCenterFavoriteResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->

        // Process data that came back from the favorites activity
        activityResult.data?.let { intent ->
            // Did we select a payment center?
            if (intent.hasExtra("resultPaymentCenterFavorite")) {
                // Turn off the location on the map if enabled
                if (mapLayers.isShowingLocation()) {
                    // The location display is switched off only when a favorite was actually
                    // chosen, so the map can move to that favorite.
                    mapLayers.toggleCurrentLocation()
                }

                // Retrieve the selected payment center favorite from the result
                intent.getParcelableExtra<PaymentCenterFavorite>("resultPaymentCenterFavorite")?.let { paymentCenterFavorite ->
                    // Show the selected payment center favorite on the map
                    viewModel.showSelectedFavorite(paymentCenterFavorite)
                }
            }
        }

        // Update list of current favorites.
        viewModel.fetchFavoritePaymentCenters()
    }
}
