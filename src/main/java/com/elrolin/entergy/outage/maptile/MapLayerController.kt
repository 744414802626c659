/*
 * Manages what an ArcGIS MapView draws for outage and weather data. A fixed set of graphics
 * overlays is created and attached once at construction, while tile layers in the map's
 * operational layers are swapped in and out on demand. Callers fill the overlays through the set
 * methods, which replace all of their graphics, and toggle them through show methods that change
 * visibility and opacity together. The power line, feeder and weather tile layers are rebuilt on
 * request, and the current layer is held in a field so the next rebuild can remove it first.
 * Weather frames are animated by a timer whose ticks are posted to the view's thread, and the
 * location display and territory tests read the same MapView.
 */
package com.elrolin.entergy.outage.maptile

import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.io.RequestConfiguration
import com.esri.arcgisruntime.loadable.LoadStatus
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay
import com.esri.arcgisruntime.mapping.view.LocationDisplay
import com.esri.arcgisruntime.mapping.view.MapView
import com.elrolin.domain.PowerLineMode
import com.elrolin.domain.WinterStormType
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timer

class MapLayerController(val mapView: MapView) {
  /**
   * Base URL of the current red/green layer. updateRedGreenLayerUrl compares against it, so an
   * unchanged URL keeps the existing layer instead of rebuilding it.
   */
  private var redGreenBaseUrl: String? = null
  /**
   * Each of these holds the layer currently in the map's operational layers, so it can be removed
   * before a replacement is added.
   */
  private var redGreenTiledLayer: EntergyRedGreenTileLayer? = null
  private var ertByFeederTileLayer: ERTByFeederTileLayer? = null
  /**
   * Weather frames in animation order. After addWeatherLayers and after each animation step, at
   * most one of them is visible.
   */
  private var weatherTileLayers: MutableList<WeatherTileLayer> = mutableListOf()
  /**
   * Set by animateWeather and cancelled by stopAnimatingWeather, or by the next animateWeather
   * before it makes a new timer.
   */
  var timer: Timer? = null
  var impactZoneOverlay: GraphicsOverlay
  var iceRiskOverlay: GraphicsOverlay
  var iceForecastOverlay: GraphicsOverlay
  var snowRiskOverlay: GraphicsOverlay
  var snowForecastOverlay: GraphicsOverlay
  var snowDepthOverlay: GraphicsOverlay
  var snowAccumulationOverlay: GraphicsOverlay
  val territoryOverlay: GraphicsOverlay = GraphicsOverlay()
  /**
   * Unlike the other optional overlays, damage assessment starts out visible and fully opaque.
   */
  val damageAssessmentOverlay: GraphicsOverlay = GraphicsOverlay().apply {
    isVisible = true
    opacity = 1f
  }
  val pinDropOverlay: GraphicsOverlay = GraphicsOverlay()
  val clusterOverlay: GraphicsOverlay = GraphicsOverlay()
  val streetlightOverlay: GraphicsOverlay = GraphicsOverlay()
  val homePinOverlay: GraphicsOverlay = GraphicsOverlay()
  val reliabilityAreaOverlay: GraphicsOverlay = GraphicsOverlay().apply {
    isVisible = false
  }
  val plannedOutageOverlay: GraphicsOverlay = GraphicsOverlay().apply {
    isVisible = false
  }

  /**
   * Taken once from the view at construction; every location method uses this instance.
   */
  private var locationDisplay: LocationDisplay? = mapView.locationDisplay

  /**
   * Property initializers and init blocks run in text order, so every overlay declared above
   * already exists when addLayers attaches it.
   */
  init {
    impactZoneOverlay = GraphicsOverlay().apply {
      isVisible = false
      opacity = 0.25f
    }

    iceRiskOverlay = GraphicsOverlay().apply {
      isVisible = false
      opacity = 0.6f
    }

    // The forecast, depth and accumulation overlays start visible but fully transparent. Graphics
    // set into them draw nothing while their opacity stays 0, and no show method in this class
    // changes it.
    iceForecastOverlay = GraphicsOverlay().apply {
      isVisible = true
      opacity = 0f
    }

    snowRiskOverlay = GraphicsOverlay().apply {
      isVisible = false
      opacity = 0.6f
    }

    snowForecastOverlay = GraphicsOverlay().apply {
      isVisible = true
      opacity = 0f
    }

    snowDepthOverlay = GraphicsOverlay().apply {
      isVisible = true
      opacity = 0f
    }

    snowAccumulationOverlay = GraphicsOverlay().apply {
      isVisible = true
      opacity = 0f
    }

    addLayers()
  }

  /**
   * Replaces rather than appends: the overlay is emptied first, so an empty list leaves it blank.
   * Every set method works this way.
   */
  fun setImpactZones(zones: List<Graphic>) {
    impactZoneOverlay.graphics.clear()
    zones.forEach(impactZoneOverlay.graphics::add)
  }

  fun setSnowRisk(zones: List<Graphic>) {
    snowRiskOverlay.graphics.clear()
    zones.forEach(snowRiskOverlay.graphics::add)
  }

  fun setSnowForecast(zones: List<Graphic>) {
    snowForecastOverlay.graphics.clear()
    zones.forEach(snowForecastOverlay.graphics::add)
  }

  fun setSnowDepth(zones: List<Graphic>) {
    snowDepthOverlay.graphics.clear()
    zones.forEach(snowDepthOverlay.graphics::add)
  }

  fun setSnowAccumulation(zones: List<Graphic>) {
    snowAccumulationOverlay.graphics.clear()
    zones.forEach(snowAccumulationOverlay.graphics::add)
  }

  fun setIceRisk(zones: List<Graphic>) {
    iceRiskOverlay.graphics.clear()
    zones.forEach(iceRiskOverlay.graphics::add)
  }

  fun setIceForecast(zones: List<Graphic>) {
    iceForecastOverlay.graphics.clear()
    zones.forEach(iceForecastOverlay.graphics::add)
  }

  /**
   * A null list clears the overlay and adds nothing, which is the same result as an empty list.
   */
  fun setDamageAssessmentAreas(graphics: List<Graphic>?) {
    damageAssessmentOverlay.graphics.clear()
    graphics?.forEach(damageAssessmentOverlay.graphics::add)
  }
  
  fun setReliabilityAreas(graphics: List<Graphic>?) {
    reliabilityAreaOverlay.graphics.clear()
    graphics?.forEach(reliabilityAreaOverlay.graphics::add)
  }
  
  /**
   * Sets both visibility and opacity, so showing after a hide restores full opacity instead of
   * keeping the 0 set by the hide.
   */
  fun showReliabilityAreas(show: Boolean) {
    reliabilityAreaOverlay.isVisible = show
    if (show) {
      reliabilityAreaOverlay.opacity = 1f
    } else {
      reliabilityAreaOverlay.opacity = 0f
    }
  }
  
  fun setPlannedOutages(graphics: List<Graphic>?) {
    plannedOutageOverlay.graphics.clear()
    graphics?.forEach(plannedOutageOverlay.graphics::add)
  }
  
  fun showPlannedOutages(show: Boolean) {
    plannedOutageOverlay.isVisible = show
    if (show) {
      plannedOutageOverlay.opacity = 1f
    } else {
      plannedOutageOverlay.opacity = 0f
    }
  }

  fun setClusters(graphics: List<Graphic>?) {
    clusterOverlay.graphics.clear()
    graphics?.forEach(clusterOverlay.graphics::add)
  }

  fun setStreetlights(graphics: List<Graphic>?) {
    streetlightOverlay.graphics.clear()
    graphics?.forEach(streetlightOverlay.graphics::add)
  }

  /**
   * When makeInvisible is true or null, isVisible is left unchanged and only opacity moves, so a
   * hidden overlay stays visible but transparent. Only false, the default, ties visibility to
   * show. Showing resets opacity to 0.25, the same as the initial value.
   */
  fun showImpactZones(show: Boolean, makeInvisible: Boolean? = false) {
    if (makeInvisible == false) {
      impactZoneOverlay.isVisible = show
    }

    if (show) {
      impactZoneOverlay.opacity = 0.25f
    } else {
      impactZoneOverlay.opacity = 0f
    }
  }

  /**
   * Drives the snow and ice risk overlays together. makeInvisible works as in showImpactZones, and
   * 0.6 matches their initial opacity.
   */
  fun showWinterStormRisk(show: Boolean, makeInvisible: Boolean? = false) {
    if (makeInvisible == false) {
      snowRiskOverlay.isVisible = show
      iceRiskOverlay.isVisible = show
    }

    if (show) {
      snowRiskOverlay.opacity = 0.6f
      iceRiskOverlay.opacity = 0.6f
    } else {
      snowRiskOverlay.opacity = 0f
      iceRiskOverlay.opacity = 0f
    }
  }

  fun showDamageAssessment(show: Boolean) {
    damageAssessmentOverlay.isVisible = show

    if (show) {
      damageAssessmentOverlay.opacity = 1f
    } else {
      damageAssessmentOverlay.opacity = 0f
    }
  }

  fun showLocationStatus(show: Boolean) {
    clusterOverlay.isVisible = show

    if (show) {
      clusterOverlay.opacity = 1f
    } else {
      clusterOverlay.opacity = 0f
    }
  }

  /**
   * Adds each overlay once, in this order. The resulting indices (impact zones 0, snow risk 1, ice
   * risk 2) are the ones setWinterPriority swaps.
   */
  private fun addLayers() {
    mapView.graphicsOverlays.add(impactZoneOverlay)
    mapView.graphicsOverlays.add(snowRiskOverlay)
    mapView.graphicsOverlays.add(iceRiskOverlay)
    mapView.graphicsOverlays.add(iceForecastOverlay)
    mapView.graphicsOverlays.add(snowForecastOverlay)
    mapView.graphicsOverlays.add(snowDepthOverlay)
    mapView.graphicsOverlays.add(snowAccumulationOverlay)
    mapView.graphicsOverlays.add(territoryOverlay)
    mapView.graphicsOverlays.add(damageAssessmentOverlay)
    mapView.graphicsOverlays.add(clusterOverlay)
    mapView.graphicsOverlays.add(streetlightOverlay)
    mapView.graphicsOverlays.add(pinDropOverlay)
    mapView.graphicsOverlays.add(homePinOverlay)
    mapView.graphicsOverlays.add(reliabilityAreaOverlay)
    mapView.graphicsOverlays.add(plannedOutageOverlay)
  }

  /**
   * Moves the overlay for the given storm type to the higher of the two indices the pair occupies,
   * swapping only when it is currently lower. Other storm types change nothing. Example from the
   * initial order with SNOW: snowIndex 1 is less than iceIndex 2, so both overlays are removed,
   * ice is inserted at 1 and snow at 2.
   */
  fun setWinterPriority(stormType: WinterStormType) {
    val snowIndex = mapView.graphicsOverlays.indexOf(snowRiskOverlay)
    val iceIndex = mapView.graphicsOverlays.indexOf(iceRiskOverlay)

    when (stormType) {
      WinterStormType.ICE -> {
        if (iceIndex < snowIndex) {
          mapView.graphicsOverlays.remove(snowRiskOverlay)
          mapView.graphicsOverlays.remove(iceRiskOverlay)
          mapView.graphicsOverlays.add(iceIndex, snowRiskOverlay)
          mapView.graphicsOverlays.add(snowIndex, iceRiskOverlay)
        }
      }
      WinterStormType.SNOW -> {
        if (snowIndex < iceIndex) {
          mapView.graphicsOverlays.remove(snowRiskOverlay)
          mapView.graphicsOverlays.remove(iceRiskOverlay)
          mapView.graphicsOverlays.add(snowIndex, iceRiskOverlay)
          mapView.graphicsOverlays.add(iceIndex, snowRiskOverlay)
        }
      }
      else -> {}
    }
  }

  fun updateRedGreenLayerUrl(powerLineMode: PowerLineMode) {
    val layers = mapView.map.operationalLayers

    // Keep the current layer's opacity and visibility, or fully opaque and visible when there is no layer yet
    val savedOpacity = redGreenTiledLayer?.opacity ?: 1f
    val visibility = redGreenTiledLayer?.isVisible ?: true

    // A disabled mode, or an enabled mode with no URL, removes the layer. An enabled mode whose
    // URL equals the stored one leaves everything as it is.
    if (powerLineMode.enabled) {
      powerLineMode.url?.let { safe_url ->
        if (safe_url != redGreenBaseUrl) {
          redGreenBaseUrl = safe_url

          redGreenTiledLayer?.let { layers.remove(it) }

          // Only the base URL is interpolated here; {quad} and {time} stay as literal text in the
          // template handed to the layer.
          val layer = EntergyRedGreenTileLayer("$redGreenBaseUrl{quad}.png?t={time}")
          // Like the feeder layer, this layer is drawn only between zoom levels 6 and 15.
          layer.maxScale = ZoomLevel.toScale(15)
          layer.minScale = ZoomLevel.toScale(6)
          
          // Apply the preserved opacity and visibility
          layer.opacity = savedOpacity
          layer.isVisible = visibility
          
          redGreenTiledLayer = layer
          layers.add(layer)
        }
      } ?: run {
        removeRedGreenLayer()
      }
    } else {
      removeRedGreenLayer()
    }
  }

  /**
   * Each call replaces the previous layer. It starts hidden until showERTLayer is called, and is drawn only
   * between zoom levels 6 and 13.
   */
  fun updateERTByFeederLayer() {
    val layers = mapView.map.operationalLayers

    ertByFeederTileLayer?.let { layers.remove(it) }

    val layer = ERTByFeederTileLayer()
    layer.maxScale = ZoomLevel.toScale(13)
    layer.minScale = ZoomLevel.toScale(6)
    layer.opacity = 1f
    layer.isVisible = false
    ertByFeederTileLayer = layer
    layers.add(layer)
  }

  fun showERTLayer() {
    ertByFeederTileLayer?.isVisible = true
  }

  fun hideERTLayer() {
    ertByFeederTileLayer?.isVisible = false
  }

  /**
   * Does nothing when no red/green layer has been created. Otherwise it removes the layer from the
   * map and resets the stored base URL.
   */
  private fun removeRedGreenLayer() {
    val layers = mapView.map.operationalLayers

    redGreenTiledLayer?.let {
      layers.remove(it)
      redGreenBaseUrl = ""
    }
  }

  /**
   * False when the view supplied no location display.
   */
  fun isShowingLocation() = locationDisplay?.isStarted ?: false

  /**
   * Stopping leaves the pan mode untouched. Starting also sets RECENTER so the map recenters on
   * the device.
   */
  fun toggleCurrentLocation() {
    if (isShowingLocation()) {
      locationDisplay?.stop()
    } else {
      locationDisplay?.startAsync()
      locationDisplay?.autoPanMode = LocationDisplay.AutoPanMode.RECENTER
    }
  }

  /**
   * Unlike toggleCurrentLocation, always starts the display, even if it is already running, and
   * reapplies RECENTER.
   */
  fun recenterToCurrentLocation() {
    locationDisplay?.startAsync()
    locationDisplay?.autoPanMode = LocationDisplay.AutoPanMode.RECENTER
  }

  /**
   * Both methods do nothing until updateRedGreenLayerUrl has created a layer.
   */
  fun showRedGreenLayer(opacity: Float) {
    redGreenTiledLayer?.isVisible = true
    redGreenTiledLayer?.opacity = opacity
  }

  fun hideRedGreenLayer() {
    redGreenTiledLayer?.isVisible = false
    redGreenTiledLayer?.opacity = 0f
  }

  /**
   * Removes every WeatherTileLayer found in the map, not only those in weatherTileLayers, and then
   * empties the list.
   */
  fun clearWeatherLayers() {
    val layers = mapView.map.operationalLayers

    layers
      .filterIsInstance<WeatherTileLayer>()
      .toSet()
      .let { mapView.map.operationalLayers.removeAll(it) }

    weatherTileLayers.clear()
  }

  /**
   * Replaces any previous frames with one hidden layer per frame string, in array order, each
   * requesting PNG tiles. The first layer is then made visible so stepping starts from index 0. An
   * empty array leaves no weather layer in the map.
   */
  fun addWeatherLayers(frames: Array<String>, opacity: Float, token: String) {
    clearWeatherLayers()

    frames.forEach { frame ->
      val requestConfig = RequestConfiguration()
      requestConfig.headers["accept"] = "image/png"

      val layer = WeatherTileLayer(frame, token)
      layer.requestConfiguration = requestConfig

      weatherTileLayers.add(layer)
      mapView.map.operationalLayers.add(layer)
      layer.isVisible = false
      layer.opacity = opacity
    }
    weatherTileLayers.firstOrNull()?.isVisible = true
  }

  /**
   * Applies to every frame, hidden ones included, so the opacity holds as the animation moves
   * between frames.
   */
  fun setWeatherOpacity(opacity: Float) {
    weatherTileLayers.forEach { layer ->
      layer.opacity = opacity
    }
  }

  /**
   * Cancels any earlier timer so only one animation runs. Every 500 ms, starting at once, the
   * timer's own non-daemon thread posts a frame step to the UI thread.
   */
  fun animateWeather() {
    timer?.cancel()
    timer = Timer("weather_timer", false).apply {
      scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
          mapView.post { stepWeatherFrame() }
        }
      }, 0, 500)
    }
  }

  private fun stepWeatherFrame() {
          // Step to the frame after the visible one, wrapping around; only loaded frames are shown
          val visibleIndex = weatherTileLayers.indexOfFirst { it.isVisible }

          // Example with 3 frames: visible index 2 gives 3, which wraps to 0. If the target frame
          // is not loaded yet, every frame is hidden. The next tick then finds none visible (index
          // -1) and restarts at 0. With no frames, the loop below does nothing.
          var nextIndex = visibleIndex + 1
          if (nextIndex >= weatherTileLayers.size) {
            nextIndex = 0
          }

          weatherTileLayers.forEachIndexed { index, layer ->
            layer.isVisible = index == nextIndex && layer.loadStatus == LoadStatus.LOADED
          }
  }

  /**
   * Stops further ticks; each frame keeps the visibility it had at the last step.
   */
  fun stopAnimatingWeather() {
    timer?.cancel()
  }

  /**
   * True only when the visible area, projected to WGS84, intersects the first graphic of
   * territoryOverlay; other territory graphics are not checked. False when the view has no visible
   * area yet or the overlay is empty.
   */
  val isTerritoryVisible: Boolean
    get() {
      mapView.visibleArea?.let {
        val polygon = GeometryEngine.project(it, SpatialReferences.wgs84)
        return territoryOverlay.graphics.firstOrNull()?.let { graphic ->
          GeometryEngine.intersects(
            polygon,
            GeometryEngine.project(graphic.geometry, SpatialReferences.wgs84),
          )
        } ?: false
      }

      return false
    }

  /**
   * Tests against the first territory graphic only, projected to WGS84. The point is passed as
   * given, so it is expected to be in WGS84 already. Returns false when the overlay is empty.
   */
  fun isPointWithinTerritory(selectedPoint: Point) =
    territoryOverlay.graphics.firstOrNull()?.let { graphic ->
      GeometryEngine.contains(
        GeometryEngine.project(graphic.geometry, SpatialReferences.wgs84),
        selectedPoint,
      )
    } ?: false
}
