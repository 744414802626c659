/*
 * Backs the outage map settings screen through data binding. Each bindable setting writes through
 * to the shared MapConfig and then notifies its binding id. Assigning mapConfig copies the
 * config's values into the settings through those same setters, so each copied value is also
 * written back into that config. The getter methods work out which options are visible from the
 * config's map mode and flags, and they refresh when mapConfig or currentDataLayer changes.
 */
package com.elrolin.entergy.outage

import androidx.databinding.Bindable
import com.elrolin.domain.DataLayer
import com.elrolin.domain.MapConfig
import com.elrolin.domain.MapMode
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository

class OutageMapSettingsViewModel(repository: Repository) : EntergyViewModel(repository) {

    // The ids passed to notifyPropertyChanged are the generated data binding field ids
    @Bindable
    var mapConfig: MapConfig? = null
        set(value) {
            // The field is set before initializeMapConfig runs, so the setters it calls read and
            // write the new config.
            field = value
            initializeMapConfig()
            notifyPropertyChanged(444)
        }

    @Bindable
    var satelliteView: Boolean = false
        set(value) {
            field = value
            mapConfig?.satelliteView = value
            notifyPropertyChanged(643)
        }

    @Bindable
    var weatherLoop: Boolean = false
        set(value) {
            field = value
            // Only runs when both a config and its weather settings exist. The property is read
            // after the field was set, so it equals value.
            mapConfig?.weather?.apply {
                animation = weatherLoop
            }
            notifyPropertyChanged(931)
        }

    @Bindable
    var weatherVisible: Boolean = false
        set(value) {
            field = value
            mapConfig?.weather?.apply {
                visible = weatherVisible
            }
            notifyPropertyChanged(936)
        }

    @Bindable
    var currentDataLayer: DataLayer = DataLayer.LOCATION
        set(value) {
            // Assigning an equal value is ignored, so no notification fires.
            if (field != value) {
                field = value
                mapConfig?.dataLayer = value
                // Choosing DAMAGE or LOCATION marks the layer as user-chosen. Other layers leave
                // that flag as it was.
                if (value == DataLayer.DAMAGE || value == DataLayer.LOCATION) mapConfig?.userSetDataLayer =
                    true
                notifyPropertyChanged(151)
            }
        }

    @Bindable
    var powerlineStatusVisible: Boolean = true
        set(value) {
            field = value
            mapConfig?.powerLineStatus?.apply {
                visible = powerlineStatusVisible
            }
            notifyPropertyChanged(558)
        }

    @Bindable
    var powerlineStatusTransparency: Int = 75
        set(value) {
            field = value
            mapConfig?.powerLineStatus?.apply {
                transparency = powerlineStatusTransparency
            }
            notifyPropertyChanged(557)
        }

    @Bindable
    var showOutageIcons: Boolean = true
        set(value) {
            field = value
            mapConfig?.outageIconsVisible = value
            notifyPropertyChanged(777)
        }

    @Bindable
    var weatherTransparency: Int = 25
        set(value) {
            field = value
            mapConfig?.weather?.apply {
                transparency = weatherTransparency
            }
            notifyPropertyChanged(935)
        }

    @Bindable
    var impactZonesVisible: Boolean = true
        set(value) {
            field = value
            mapConfig?.impactAreaVisible = value
            notifyPropertyChanged(360)
        }

    private fun initializeMapConfig() {
        // Copies each config value through the public setters, which also write it back into the
        // same config and notify bindings.
        mapConfig?.also { mapConfig ->
            currentDataLayer = mapConfig.dataLayer
            // currentDataLayer is assigned first, so this check uses the config's layer. For
            // example, a visible power line status under DAMAGE becomes false, and that false is
            // written back into the config.
            powerlineStatusVisible =
                mapConfig.powerLineStatus.visible && currentDataLayer == DataLayer.LOCATION
            powerlineStatusTransparency = mapConfig.powerLineStatus.transparency
            showOutageIcons = mapConfig.outageIconsVisible
            weatherVisible = mapConfig.weather.visible
            weatherTransparency = mapConfig.weather.transparency
            weatherLoop = mapConfig.weather.animation
            satelliteView = mapConfig.satelliteView
            impactZonesVisible = mapConfig.impactAreaVisible
        }
    }

    /**
     * The location option is hidden only when damage assessment is active outside PRE_STORM and
     * WINTER_STORM. With no config it is hidden.
     */
    @Bindable(value = ["mapConfig"])
    fun getShowLocationOption(): Boolean {
        return mapConfig?.let {
            !it.damageAssessmentActive ||
                    (it.mapMode == MapMode.PRE_STORM || it.mapMode == MapMode.WINTER_STORM)
        } ?: false
    }

    @Bindable(value = ["mapConfig"])
    fun getLocationLayerLabel() : String {
        // Storm modes get the pre-storm label. Any other mode, including a missing config, gets
        // the location label.
        return when (mapConfig?.mapMode) {
            MapMode.PRE_STORM, MapMode.WINTER_STORM ->
                repository.resourceRepository.getString(R.string.outage_map_options_prestorm)
            else ->
                repository.resourceRepository.getString(R.string.outage_map_options_location)
        }
    }

    @Bindable(value = ["mapConfig"])
    fun getShowDamageAssessmentOption(): Boolean {
        // In storm modes this follows damageAssessmentActive. In any other case, even with no
        // config, the option is shown.
        return when (mapConfig?.mapMode) {
            MapMode.PRE_STORM, MapMode.WINTER_STORM ->
                mapConfig?.damageAssessmentActive ?: false
            else -> true
        }
    }

    @Bindable(value = ["mapConfig"])
    fun getShowErtOption(): Boolean {
        return mapConfig?.ertByFeederActive ?: false
    }

    @Bindable(value = ["mapConfig", "currentDataLayer"])
    fun getShowPowerlineStatusSettings(): Boolean {
        // Hidden in storm modes. Otherwise it needs the LOCATION layer and a power line status
        // that is not explicitly disabled; a null config fails the layer check.
        return when (mapConfig?.mapMode) {
            MapMode.PRE_STORM, MapMode.WINTER_STORM -> false
            else -> mapConfig?.powerLineStatus?.enabled != false &&
                    mapConfig?.dataLayer == DataLayer.LOCATION
        }
    }

    @Bindable(value = ["mapConfig", "currentDataLayer"])
    fun getShowOutageIconsSetting(): Boolean {
        // Requires the LOCATION layer, a non-storm mode and outageIconsEnabled exactly true.
        return mapConfig?.dataLayer == DataLayer.LOCATION &&
            when (mapConfig?.mapMode) {
                MapMode.PRE_STORM, MapMode.WINTER_STORM -> false
                else -> mapConfig?.outageIconsEnabled == true
            }
    }

    /**
     * Always false whatever the config is, so the impact zone option stays hidden.
     */
    @Bindable(value = ["mapConfig"])
    fun getShowImpactZones() = false
}
