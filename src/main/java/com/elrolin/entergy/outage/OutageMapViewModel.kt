/*
 * Backs an outage map screen through data-bound properties. It polls the op co's outage settings
 * on a timer and turns each changed settings object into a MapConfig, which fixes the map mode,
 * the data layer and which legends show. It also exposes outage areas, clusters, weather frames,
 * impact zones and winter storm data fetched from the repository. Setting opCo starts the polling,
 * a new mapSettings value rebuilds mapConfig, and mapConfig then drives the derived key-visibility
 * properties and which map education layer may be offered. Map extent and zoom changes trigger
 * cluster queries, and only the newest one keeps running.
 */
package com.elrolin.entergy.outage

import android.graphics.Color
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.esri.arcgisruntime.geometry.Point
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.domain.AreaOutage
import com.elrolin.domain.DataLayer
import com.elrolin.domain.ERTLegendObject
import com.elrolin.domain.MapConfig
import com.elrolin.domain.MapEducationID
import com.elrolin.domain.MapEducationLayer
import com.elrolin.domain.MapLocation
import com.elrolin.domain.MapMode
import com.elrolin.domain.OpCo
import com.elrolin.domain.OutageBanner
import com.elrolin.domain.OutageSettings
import com.elrolin.domain.OutageStormModeSeverity
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.domain.ServiceLocation
import com.elrolin.domain.WinterStormSettings
import com.elrolin.domain.WinterStormSeverity
import com.elrolin.domain.WinterStormSeverityLevel
import com.elrolin.domain.WinterStormType
import com.elrolin.domain.isEmpty
import com.elrolin.domain.map.ClusterInfoQueryResponse
import com.elrolin.domain.map.EnvelopeWrapper
import com.elrolin.domain.map.ImpactZoneQueryResponse
import com.elrolin.domain.map.WinterStormFeatures
import com.elrolin.domain.map.WinterStormInfo
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.remote.network.DateDeserializer
import com.elrolin.entergy.util.Logger
import com.elrolin.entergy.util.extensions.toInitialCaps
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone
import kotlin.concurrent.timer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OutageMapViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    var stormModeInitialViewSet: Boolean = false

    /**
     * Timer that re-fetches map settings; it is replaced on each opCo change and cancelled in
     * onCleared.
     */
    private var settingsTimer: Timer? = null

    /**
     * Pattern the ERT legend dates are parsed with; outputErtDateFormat renders them as
     * abbreviated month plus day number for the legend labels.
     */
    private val inputErtDateFormat: String = "MM/dd/yyyy"
    private val outputErtDateFormat = SimpleDateFormat("MMM d", Locale.US)

    var weatherToken: String? = null

    var shouldCheckForMapEducation: Boolean = false

    /**
     * Guards fetchOutageInfo so calls made while a request is in flight are ignored; both result
     * branches reset it.
     */
    private var fetchingOutageInfo: Boolean = false // Tracks if the outage info is currently being fetched

    private var userSetViewMode: Boolean = false

    /**
     * Education layer definitions loaded by fetchMapEducationLayers; empty until that call.
     */
    private var mapEducationLayers: ArrayList<MapEducationLayer> = ArrayList()

    /**
     * IDs of education layers already shown; this class only reads it, so callers must add to it
     * for getMapEducationDataForID to stop returning a layer.
     */
    var shownMapEducationLayers: ArrayList<String> = ArrayList()

    /**
     * Dismissed IDs as of the last fetchDismissedEducationLayers call; dismissEducationLayer
     * writes to storage but does not update this list.
     */
    private var dismissedMapEducationLayers: ArrayList<String> = ArrayList()

    fun fetchMapEducationLayers() {
        mapEducationLayers = repository.userRepository.getMapEducationLayers()
    }

    /**
     * Returns a layer only when queryId equals the single ID the current mapConfig points at,
     * chosen in a fixed order: DAMAGE layer, ERT layer, winter storm mode, pre-storm mode, then
     * LOCATION layer. For example, with dataLayer ERT and queryId ERT_BY_FEEDER it looks up that
     * layer, and any other queryId gives null. Nothing is returned before the first settings fetch
     * sets mapSettings.
     */
    fun getMapEducationDataForID(queryId: MapEducationID): MapEducationLayer? {
        return if (mapSettings != null) {
            val id = if (mapConfig?.dataLayer == DataLayer.DAMAGE) {
                MapEducationID.DAMAGE_ASSESSMENT
            } else if (mapConfig?.dataLayer == DataLayer.ERT) {
                MapEducationID.ERT_BY_FEEDER
            } else if (mapConfig?.mapMode == MapMode.WINTER_STORM && !shownMapEducationLayers.contains(MapEducationID.WINTER_STORM.value)) {
                MapEducationID.WINTER_STORM
            } else if (mapConfig?.mapMode == MapMode.PRE_STORM && !shownMapEducationLayers.contains(MapEducationID.PRE_STORM.value)) {
                MapEducationID.PRE_STORM
            } else if (mapConfig?.dataLayer == DataLayer.LOCATION) {
                MapEducationID.LOCAL_OUTAGE
            } else {
                null
            }

            if (id != null && queryId == id) {
                val data = mapEducationLayers.firstOrNull { it.id == id }
                // Missing or empty layer data yields null even when the ID matched.
                if (data == null || data.isEmpty()) {
                    null
                } else {
                    // forceShow layers ignore earlier dismissals and are withheld only once shown;
                    // other layers are withheld if either shown or dismissed.
                    if (data.forceShow == true) {
                        if (shownMapEducationLayers.contains(id.value)) null else data
                    } else {
                        if (dismissedOrAlreadyShown(id)) {
                            null
                        } else {
                            data
                        }
                    }
                }
            } else
                null
        } else null
    }

    /**
     * Persists the dismissal only; dismissedOrAlreadyShown sees it after
     * fetchDismissedEducationLayers reloads the list.
     */
    fun dismissEducationLayer(mapEducationID: MapEducationID) {
        repository.userRepository.dismissMapEducationLayer(mapEducationID.value)
    }

    private fun dismissedOrAlreadyShown(mapEducationID: MapEducationID): Boolean {
        return shownMapEducationLayers.contains(mapEducationID.value) || dismissedMapEducationLayers.contains(mapEducationID.value)
    }

    fun fetchDismissedEducationLayers() {
        dismissedMapEducationLayers = repository.userRepository.getDismissedMapEducationLayers()
    }

    @get:Bindable
    var accessibilityEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.accessibilityEnabled)
        }

    @get:Bindable
    var guestMode: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.guestMode)
        }

    /**
     * Five ERT legend slots filled by position in processErtLegendData; visibility, labels and
     * colors share the same indexes.
     */
    @get:Bindable
    var legendVisibility: Array<Boolean> = arrayOf(true, true, true, true, true)
        set(value) {
            field = value
            notifyPropertyChanged(BR.legendVisibility)
        }

    @get:Bindable
    var legendLabels: Array<String> = arrayOf("", "", "", "", "")
        set(value) {
            field = value
            notifyPropertyChanged(BR.legendLabels)
        }

    @get:Bindable
    var legendColors: Array<Int> = arrayOf(0, 0, 0, 0, 0)
        set(value) {
            field = value
            notifyPropertyChanged(BR.legendColors)
        }

    /**
     * Three slots each for snow and ice severities, filled in ascending severity order by
     * configureWinterStormLegends.
     */
    @get:Bindable
    var snowImpactVisibility: Array<Boolean> = arrayOf(true, true, true)
        set(value) {
            field = value
            notifyPropertyChanged(BR.snowImpactVisibility)
        }

    @get:Bindable
    var snowImpactLabels: Array<String> = arrayOf("", "", "")
        set(value) {
            field = value
            notifyPropertyChanged(BR.snowImpactLabels)
        }

    @get:Bindable
    var snowImpactColors: Array<Int> = arrayOf(0, 0, 0)
        set(value) {
            field = value
            notifyPropertyChanged(BR.snowImpactColors)
        }

    @get:Bindable
    var iceImpactVisibility: Array<Boolean> = arrayOf(true, true, true)
        set(value) {
            field = value
            notifyPropertyChanged(BR.iceImpactVisibility)
        }

    @get:Bindable
    var iceImpactLabels: Array<String> = arrayOf("", "", "")
        set(value) {
            field = value
            notifyPropertyChanged(BR.iceImpactLabels)
        }

    @get:Bindable
    var iceImpactColors: Array<Int> = arrayOf(0, 0, 0)
        set(value) {
            field = value
            notifyPropertyChanged(BR.iceImpactColors)
        }

    @get:Bindable
    var alertBannerMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.alertBannerMessage)
        }

    @get:Bindable
    var alertBannerBackgroundColor: Int = repository.resourceRepository.getColor(R.color.entergyRed)
        set(value) {
            field = value
            notifyPropertyChanged(BR.alertBannerBackgroundColor)
        }

    @get:Bindable
    var alertBannerTextColor: Int = repository.resourceRepository.getColor(R.color.entergyWhite)
        set(value) {
            field = value
            notifyPropertyChanged(BR.alertBannerTextColor)
        }

    /**
     * Has no custom setter; addRecentlyViewed raises the change notification itself after mutating
     * the list.
     */
    @get:Bindable
    var recentlyViewedLocations: ArrayList<MapLocation> = ArrayList()

    /**
     * Guest mode means no session token is stored.
     */
    fun checkGuestMode() {
        viewModelScope.launch {
            guestMode = repository.userRepository.getSessionToken() == null
        }
    }

    @get:Bindable
    var pendingFavoriteText: String = repository.resourceRepository.getString(R.string.outage_search)
        set(value) {
            field = value
            notifyPropertyChanged(BR.pendingFavoriteText)
        }

    @get:Bindable
    var pendingFavoriteLocation: Point? = null
        set(value) {
            field = value
            // Clearing the pending location resets the prompt text to the default search string.
            if (field == null) {
                this.pendingFavoriteText = repository.resourceRepository.getString(R.string.outage_search)
            }
            notifyPropertyChanged(BR.pendingFavoriteLocation)
        }

    @get:Bindable
    var opCo: OpCo = OpCo.NEW_ORLEANS
        set(value) {
            // Each op co change notifies and restarts settings polling, so the first fetch for the
            // new op co runs at once.
            field = value
            notifyPropertyChanged(BR.opCo)
            startPollingSettings()
        }

    @get:Bindable
    var mapSettings: OutageSettings? = null
        set(value) {
            // The equality check keeps identical polled settings from rebuilding mapConfig on
            // every cycle.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.mapSettings)
                onMapSettingsChanged()
            }
        }

    @get:Bindable
    var outageInfo: List<AreaOutage> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.outageInfo)
        }

    @get:Bindable
    var outageInfoError: Error? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.outageInfoError)
        }

    @get:Bindable
    var selectedOutageArea: AreaOutage? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedOutageArea)
        }

    @get:Bindable
    var selectedOutageAreaImpactZone: Triple<OutageStormModeSeverity?, Double, Double>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedOutageAreaImpactZone)
        }

    @get:Bindable
    var selectedOutageAreaWinterStormInfo: WinterStormInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedOutageAreaWinterStormInfo)
        }

    @get:Bindable
    var clusterInfo: ClusterInfoQueryResponse? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.clusterInfo)
        }

    @get:Bindable
    var clusterInfoError: ServiceError? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.clusterInfoError)
        }

    @get:Bindable
    var selectedCluster: ClusterInfoQueryResponse.Feature? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedCluster)
        }

    @get:Bindable
    var mapConfig: MapConfig? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mapConfig)
        }

    @get:Bindable
    var serviceAddressMapLocation: MapLocation? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceAddressMapLocation)
        }

    @get:Bindable
    var weatherFrames: Array<String> = arrayOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.weatherFrames)
        }

    @get:Bindable
    var weatherFrameError: Error? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.weatherFrameError)
        }

    @get:Bindable
    var impactZones: List<ImpactZoneQueryResponse>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.impactZones)
        }

    @get:Bindable
    var impactZoneSelection: Triple<OutageStormModeSeverity?, Double, Double>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.impactZoneSelection)
        }

    @get:Bindable
    var winterStormFeatures: WinterStormFeatures? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.winterStormFeatures)
        }

    @get:Bindable
    var winterStormInfo: WinterStormInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.winterStormInfo)
        }

    @get:Bindable
    var outageBanner: OutageBanner? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.outageBanner)
        }

    /**
     * Not bindable; every assignment, even of an equal extent, queries clusters at the current
     * zoom without clearing existing clusters.
     */
    var extent: EnvelopeWrapper? = null
        set(value) {
            field = value
            fetchClusterInfo(zoomLevel, false)
        }

    @get:Bindable
    var zoomLevel = 0
        set(value) {
            if (field != value) {
                field = value
                fetchClusterInfo(value)
                notifyPropertyChanged(BR.zoomLevel)
            }
        }

    /**
     * Runs only when a mapConfig exists with outage icons visible and an extent is known; storm
     * modes hide icons, so no cluster queries happen there. The previous job is cancelled first,
     * so only the newest extent/zoom request completes.
     */
    private fun fetchClusterInfo(zoom: Int, clearClusters: Boolean = true) {
        mapConfig?.let {
            if (it.outageIconsVisible) {
                extent?.let { currentExtent ->
                    clusterJob?.cancel()
                    // The extent captured here is passed in, so a later extent change does not
                    // alter the request already launched.
                    clusterJob = viewModelScope.launch {
                        runClusterInfoFetch(this, clearClusters, this@OutageMapViewModel, zoom, currentExtent)
                    }
                }
            }
        }
    }

    private var clusterJob: Job? = null

    /**
     * Persists the current transparency values so onMapSettingsChanged can restore them when it
     * rebuilds the config.
     */
    fun updateLocalConfigValues() {
        mapConfig?.weather?.let {
            repository.userRepository.setOutageWeatherTransparency(it.transparency)
        }
        mapConfig?.powerLineStatus?.let {
            repository.userRepository.setOutageRedGreenTransparency(it.transparency)
        }
    }

    /**
     * Navigate the user to their service location if available. Otherwise, navigate to a
     * default location for the current op co.
     */
    fun navigateToServiceLocation() {
        (accountDetails.get() as? ServiceAccountDetails)?.serviceLocation?.let {
            // geocodeServiceLocation returns Unit, so the run fallback happens only when there is
            // no ServiceAccountDetails or no service location.
            geocodeServiceLocation(it)
        } ?: run {
            serviceAddressMapLocation = OpCo.toMapLocation(opCo)
        }
    }

    fun fetchERTLegendData() {
        viewModelScope.launch {
            // On failure the legend is still rebuilt with null data, which hides every slot.
            when (val result = repository.outageMapRepository.getERTLegendData(opCo)) {
                is Result.Success -> {
                    processErtLegendData(result.value)
                }
                is Result.Failure -> {
                    Logger.log("Failed to retrieve map settings")
                    processErtLegendData(null)
                }
            }
        }
    }

    /**
     * Each entry fills the slot at its own index; an entry whose date does not parse with
     * inputErtDateFormat leaves its slot hidden, with an empty label and color 0. Fresh arrays are
     * built and assigned whole, so each setter fires once with complete data.
     */
    private fun processErtLegendData(rawData: List<ERTLegendObject>?) {
        val newVisibility = arrayOf(false, false, false, false, false)
        val newLabels = arrayOf("", "", "", "", "")
        val newColors = arrayOf(0, 0, 0, 0, 0)

        rawData?.count()?.let { count ->
            for (x in 0 until count) {
                DateDeserializer().attemptParse(inputErtDateFormat, rawData[x].date)?.let { date ->
                    newVisibility[x] = true
                    newLabels[x] = String.format(
                        Locale.US,
                        repository.resourceRepository.getString(R.string.outage_majority_by),
                        outputErtDateFormat.format(date)
                    )
                    // value holds a color string in a form Color.parseColor accepts.
                    newColors[x] = Color.parseColor(rawData[x].value)
                }
            }
        }

        legendVisibility = newVisibility
        legendLabels = newLabels
        legendColors = newColors
    }

    /**
     * Cancelling first keeps two timers from polling at once; the task fires immediately and then
     * every 300000 ms, which is five minutes, on a non-daemon timer thread.
     */
    private fun startPollingSettings() {
        settingsTimer?.cancel()
        settingsTimer = Timer("settings_timer", false).apply {
            scheduleAtFixedRate(object: TimerTask() {
                override fun run() {
                    fetchMapSettings()
                }
            }, 0, 300000)
        }
    }

    /**
     * Stops the timer thread; coroutines in viewModelScope are cancelled by the framework when the
     * view model is cleared.
     */
    override fun onCleared() {
        settingsTimer?.cancel()
        super.onCleared()
    }

    /**
     * opCo is set (starting polling) and outage areas are fetched only when a company code exists;
     * the map still moves to the service location or the op co default either way.
     */
    override fun onAccountDetailsLoaded() {
        (accountDetails.get() as? ServiceAccountDetails)?.accountData?.companyCode?.let {
            opCo = OpCo.fromString(it)
            // Called without an argument, so the repository receives a null opCo, not the opCo
            // property.
            fetchOutageInfo()
        }
        navigateToServiceLocation()
    }

    /**
     * Because the load logic reruns, every refresh reassigns opCo and therefore restarts settings
     * polling.
     */
    override fun onAccountDetailsRefreshed() {
        super.onAccountDetailsRefreshed()
        onAccountDetailsLoaded() // Rerun the same onAccountDetailsLoaded logic even on refresh.
    }

    /**
     * Impact zones are re-fetched on every successful poll, even when the settings were equal and
     * mapConfig was not rebuilt.
     */
    private fun fetchMapSettings() {
        viewModelScope.launch {
            when (val result = repository.outageMapRepository.getOutageSettings(opCo)) {
                is Result.Success -> {
                    mapSettings = result.value
                    fetchImpactZones()
                }
                is Result.Failure -> {
                    Logger.log("Failed to retrieve map settings")
                }
            }
        }
    }

    /**
     * Mutates the existing mapConfig (or a new NORMAL one) and reassigns it at the end so the
     * setter notifies bindings and the derived key properties. Stored transparencies are applied
     * even when mapSettings is null.
     */
    private fun onMapSettingsChanged() {
        // If map config is null, init with default.
        val mapConfig = this.mapConfig ?: MapConfig(MapMode.NORMAL)

        // Configure the initial values of the config using stored settings.
        mapConfig.powerLineStatus.transparency = repository.userRepository.getOutageRedGreenTransparency()
        mapConfig.weather.transparency = repository.userRepository.getOutageWeatherTransparency()

        mapSettings?.let { settings ->
            mapConfig.powerLineStatus.enabled = settings.powerLineMode?.enabled ?: true
            mapConfig.outageIconsEnabled = settings.isOutageIconsEnabled
            mapConfig.damageAssessmentActive = settings.damageAssessmentMode?.enabled ?: false
            mapConfig.ertByFeederActive = settings.etrLineMode?.enabled ?: false

            // Winter storm view takes precedence over pre-storm mode when both are enabled.
            val newMode = if (settings.stormView?.enabled == true) {
                MapMode.WINTER_STORM
            } else if (settings.stormMode?.stormModeEnabled() == true) {
                MapMode.PRE_STORM
            } else {
                MapMode.NORMAL
            }
            mapConfig.mapMode = newMode

            if (mapConfig.mapMode == MapMode.WINTER_STORM) {
                // Features are fetched once per winter storm period; leaving the mode clears them,
                // so re-entering fetches again.
                if (winterStormFeatures == null) {
                    fetchWinterStormFeatures()
                }
                settings.stormView?.stormSettings?.let { winterSettings ->
                    for (setting in winterSettings) {
                        when(setting.type) {
                            WinterStormType.SNOW -> {
                                // Missing priorities default to 0 for snow and 1 for ice; enabled
                                // also sets visible, overriding any earlier toggle of that layer.
                                mapConfig.snowImpact.priority = setting.priority ?: 0
                                mapConfig.snowImpact.enabled = setting.enabled
                                mapConfig.snowImpact.visible = setting.enabled
                                mapConfig.snowImpact.severities = setting.severities?.toMutableList() ?: ArrayList()
                            }
                            WinterStormType.ICE -> {
                                mapConfig.iceImpact.priority = setting.priority ?: 1
                                mapConfig.iceImpact.enabled = setting.enabled
                                mapConfig.iceImpact.visible = setting.enabled
                                mapConfig.iceImpact.severities = setting.severities?.toMutableList() ?: ArrayList()
                            }
                            else -> {}
                        }
                    }
                }
            } else {
                winterStormFeatures = null
            }

            // Runs in every mode, so the legends reset to hidden when no storm view settings
            // exist.
            configureWinterStormLegends(settings.stormView?.stormSettings)

            // Storm modes hide outage icons, which also stops fetchClusterInfo, and force the
            // impact areas on.
            if (mapConfig.mapMode == MapMode.PRE_STORM || mapConfig.mapMode == MapMode.WINTER_STORM) {
                mapConfig.outageIconsVisible = false
                mapConfig.impactAreaVisible = true
                mapConfig.snowImpactAreaVisible = true
                mapConfig.iceImpactAreaVisible = true
            }

            // ERT by feeder wins over damage assessment; otherwise area mode allows the view mode
            // the user saved today, else LOCATION.
            var newDataLayer = when {
                mapConfig.ertByFeederActive -> DataLayer.ERT
                mapConfig.damageAssessmentActive -> DataLayer.DAMAGE
                else ->
                    if (settings.areaMode?.enabled == true) {
                        getUserStoredDataLayer()
                    } else {
                        DataLayer.LOCATION
                    }
            }

            mapConfig.dataLayer = newDataLayer
            outageBanner = settings.alertBanner
        } ?: run {
            // With no settings the banner is cleared and the rest of the config keeps its previous
            // values.
            outageBanner = null
        }

        this.mapConfig = mapConfig
    }

    /**
     * For both snow and ice, severities are sorted ascending (a null severity sorts first) and
     * slot i gets the i-th one. That slot becomes visible, takes the enum name in initial caps as
     * its label, and takes the polygon color if one is present, else 0.
     */
    private fun configureWinterStormLegends(rawData: List<WinterStormSettings>?) {
        var newVisibility = arrayOf(false, false, false)
        var newLabels = arrayOf("", "", "")
        var newColors = arrayOf(0, 0, 0)

        val snowSettings = rawData?.firstOrNull{ it.type == WinterStormType.SNOW }
        snowSettings?.severities?.sortedBy { it.severity }?.let { severities ->
            for ((index, severity) in severities.withIndex()) {
                newVisibility[index] = true
                newLabels[index] = severity.severity?.name?.toInitialCaps() ?: ""
                // A severity without a polygon color still shows its label, with color 0.
                severity.polygon?.color?.let { newColors[index] = Color.parseColor(it) }
            }
        }

        snowImpactVisibility = newVisibility
        snowImpactLabels = newLabels
        snowImpactColors = newColors

        newVisibility = arrayOf(false, false, false)
        newLabels = arrayOf("", "", "")
        newColors = arrayOf(0, 0, 0)

        val iceSettings = rawData?.firstOrNull{ it.type == WinterStormType.ICE }
        iceSettings?.severities?.sortedBy { it.severity }?.let { severities ->
            for ((index, severity) in severities.withIndex()) {
                newVisibility[index] = true
                newLabels[index] = severity.severity?.name?.toInitialCaps() ?: ""
                severity.polygon?.color?.let { newColors[index] = Color.parseColor(it) }
            }
        }

        iceImpactVisibility = newVisibility
        iceImpactLabels = newLabels
        iceImpactColors = newColors
    }

    /**
     * Honors the stored view mode only if it was saved on today's day of year in Chicago time. The
     * DataLayer whose index equals the stored mode is returned, and LOCATION is returned when none
     * matches.
     */
    private fun getUserStoredDataLayer(): DataLayer {
        var output = DataLayer.LOCATION
        val viewModePreferences = getViewModePreferences()
        val currentDate = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago"))
        val currentDay = currentDate.get(Calendar.DAY_OF_YEAR)

        if (viewModePreferences.second == currentDay) {
            DataLayer.values().forEach {
                if (it.index == viewModePreferences.first) {
                    output = it
                }
            }
        }

        return output
    }

    /**
     * A token success chains into fetchWeatherFrames; a failure clears the token and exposes the
     * error.
     */
    fun fetchWeatherToken() {
        viewModelScope.launch {
            weatherFrameError = null

            when (val result = repository.outageMapRepository.getWeatherToken()) {
                is Result.Success -> {
                    weatherToken = result.value
                    fetchWeatherFrames(result.value)
                }
                is Result.Failure -> {
                    weatherToken = null
                    weatherFrameError = result.error
                }
            }
        }
    }

    private fun fetchWeatherFrames(weatherToken: String) {
        viewModelScope.launch {
            weatherFrameError = null

            when (val result = repository.outageMapRepository.getWeatherFrames(weatherToken)) {
                is Result.Success -> {
                    // Only the last seven frames are kept.
                    weatherFrames = result.value.takeLast(7).toTypedArray()
                }
                is Result.Failure -> {
                    weatherFrameError = result.error
                }
            }
        }
    }

    /**
     * The argument is passed on unchanged, so the default null reaches the repository as null.
     */
    fun fetchOutageInfo(opCo: OpCo? = null) {
        if (!fetchingOutageInfo) {
            fetchingOutageInfo = true
            viewModelScope.launch {
                outageInfoError = null
                when (val result = repository.outageMapRepository.getOutageAreas(opCo)) {
                    is Result.Success -> {
                        fetchingOutageInfo = false
                        outageInfo = result.value
                    }
                    is Result.Failure -> {
                        fetchingOutageInfo = false
                        outageInfoError = result.error
                    }
                }
            }
        }
    }

    /**
     * Failures are ignored, keeping the previously loaded zones.
     */
    private fun fetchImpactZones() {
        viewModelScope.launch {
            when (val result = repository.outageMapRepository.getImpactZoneGeometry()) {
                is Result.Success -> impactZones = result.value
                is Result.Failure -> {}
            }
        }
    }

    private fun fetchWinterStormFeatures() {
        viewModelScope.launch {
            winterStormFeatures = when (val result = repository.outageMapRepository.getWinterStormFeatures(opCo)) {
                is Result.Success -> {
                    result.value
                }
                is Result.Failure -> {
                    null
                }
            }
        }
    }

    /**
     * New locations go to the front, so the list reads newest first; a location already present
     * (by equals) is neither duplicated nor moved.
     */
    fun addRecentlyViewed(mapLocation: MapLocation) {
        if (recentlyViewedLocations.indexOf(mapLocation) == -1) {
            recentlyViewedLocations.add(0, mapLocation)
            notifyPropertyChanged(BR.recentlyViewedLocations)
        }
    }

    /**
     * Any exception from the lookup falls back to the op co's default map location.
     */
    private fun geocodeServiceLocation(serviceLocation: ServiceLocation) {
        viewModelScope.launch {
            try {
                serviceAddressMapLocation = repository.outageMapRepository.getMapLocationForAddress(serviceLocation.premiseAddressString())
            } catch (e: Exception) {
                Logger.log("Error retrieving map location for address")
                serviceAddressMapLocation = OpCo.toMapLocation(opCo)
            }
        }
    }

    /**
     * Maps an impact zone key to the storm mode severity with the matching label: "13_1" to LOW,
     * "13_2" to MED, "13_3" to HIGH. An unknown key or missing settings yields a null severity,
     * while lat and lon are always returned.
     */
    fun getSelectedImpactZone(zone: String?, lat: Double, lon: Double): Triple<OutageStormModeSeverity?, Double, Double> {
        return Triple(when (zone) {
            "13_1" -> mapSettings?.stormMode?.severities?.firstOrNull{ it.severity == "LOW" }
            "13_2" -> mapSettings?.stormMode?.severities?.firstOrNull{ it.severity == "MED" }
            "13_3" -> mapSettings?.stormMode?.severities?.firstOrNull{ it.severity == "HIGH" }
            else -> null
        }, lat, lon)
    }

    /**
     * Searches the snow or ice severities set by onMapSettingsChanged; with no mapConfig it
     * searches a fresh default config.
     */
    fun getWinterStormSeverityDetails(severityLevel: WinterStormSeverityLevel, isSnow: Boolean): WinterStormSeverity? {
        val config = mapConfig ?: MapConfig(MapMode.NORMAL)
        return (if (isSnow) config.snowImpact.severities else config.iceImpact.severities).firstOrNull{ it.severity == severityLevel }
    }

    /**
     * Only LOCATION (stored as 0) and DAMAGE (stored as 1) are saved, together with today's day of
     * year in Chicago time; ERT or a null config saves nothing. getUserStoredDataLayer reads these
     * values back.
     */
    fun updateViewModePreferences() {
        val mode = when(mapConfig?.dataLayer) {
            DataLayer.LOCATION -> 0
            DataLayer.DAMAGE -> 1
            else -> -1
        }

        if (mode != -1) {
            repository.userRepository.setOutageMapViewMode(mode)
            val currentDate = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago"))
            repository.userRepository.setOutageMapViewModeDay(currentDate.get(Calendar.DAY_OF_YEAR))
            userSetViewMode = false
        }
    }

    private fun getViewModePreferences(): Pair<Int, Int> {
        return Pair(repository.userRepository.getOutageMapViewMode(), repository.userRepository.getOutageMapViewModeDay())
    }

    /**
     * True unless the recorded rating day equals today's day of year; setShowRateOutageMapFlag
     * records today, hiding the prompt until the date changes.
     */
    val showRateOutageMap: Boolean
        get() {
            val currentDate = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago"))
            return repository.userRepository.getOutageMapRatingDay() != currentDate.get(Calendar.DAY_OF_YEAR)
        }

    fun setShowRateOutageMapFlag() {
        val currentDate = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago"))
        repository.userRepository.setOutageMapRatingDay(currentDate.get(Calendar.DAY_OF_YEAR))
    }

    /**
     * These keys are recomputed whenever mapConfig notifies; a null config is evaluated as a
     * default NORMAL config.
     */
    @get:Bindable("mapConfig")
    val locationKeyVisible: Boolean
        get() = (mapConfig ?: MapConfig(MapMode.NORMAL)).let {
            it.dataLayer == DataLayer.LOCATION && it.outageIconsVisible && it.outageIconsEnabled
        }

    @get:Bindable("mapConfig")
    val powerlineStatusKeyVisible: Boolean
        get() = (mapConfig ?: MapConfig(MapMode.NORMAL)).let {
            // In storm modes the power line key shows even when the layer is not toggled visible,
            // provided power lines are enabled.
            it.dataLayer == DataLayer.LOCATION && it.powerLineStatus.enabled && (it.powerLineStatus.visible || it.mapMode == MapMode.PRE_STORM || it.mapMode == MapMode.WINTER_STORM)
        }

    @get:Bindable("mapConfig")
    val ERTStatusKeyVisible: Boolean
        get() = (mapConfig ?: MapConfig(MapMode.NORMAL)).let {
            it.dataLayer == DataLayer.ERT
        }

    @get:Bindable("mapConfig")
    val areaKeyVisible: Boolean
        get() = (mapConfig ?: MapConfig(MapMode.NORMAL)).let {
            it.dataLayer == DataLayer.DAMAGE
        }

    @get:Bindable("mapConfig")
    val impactZonesKeyVisible: Boolean
        get() = (mapConfig ?: MapConfig(MapMode.NORMAL)).let {
            it.mapMode == MapMode.PRE_STORM && it.dataLayer == DataLayer.LOCATION
        }

    @get:Bindable("mapConfig")
    val winterStormSnowKeyVisible: Boolean
        get() = (mapConfig ?: MapConfig(MapMode.NORMAL)).let {
            it.mapMode == MapMode.WINTER_STORM && it.dataLayer == DataLayer.LOCATION && it.snowImpact.visible && it.snowImpact.enabled
        }

    @get:Bindable("mapConfig")
    val winterStormIceKeyVisible: Boolean
        get() = (mapConfig ?: MapConfig(MapMode.NORMAL)).let {
            it.mapMode == MapMode.WINTER_STORM && it.dataLayer == DataLayer.LOCATION && it.iceImpact.visible && it.iceImpact.enabled
        }

    @get:Bindable("mapConfig")
    val weatherKeyVisible: Boolean
        get() = (mapConfig ?: MapConfig(MapMode.NORMAL)).let {
            it.weather.visible
        }

    /**
     * Re-evaluated when outageBanner notifies; any non-null banner, including one copied from
     * settings, shows it.
     */
    @get:Bindable("outageBanner")
    val showAlertBanner: Boolean
        get() = outageBanner != null

    @get:Bindable
    val optionsDamageAssessmentText: CharSequence
        get() = repository.resourceRepository.getHtmlString(R.string.outage_map_damage_assessment)

    @get:Bindable
    val optionsFooterText: CharSequence
        get() = repository.resourceRepository.getHtmlString(R.string.outage_map_footer)

    @get:Bindable
    val optionsFooterPowerLinesText: CharSequence
        get() = repository.resourceRepository.getHtmlString(R.string.outage_map_footer_power_lines)
}
