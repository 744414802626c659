/*
 * Holds the map's display settings, including mode, data layer, power line, weather, snow and ice
 * state, and visibility flags. Every property has a default, so MapConfig() gives a complete
 * starting configuration.
 */
package com.elrolin.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapConfig(
    var mapMode: MapMode = MapMode.NORMAL,
    var dataLayer: DataLayer = DataLayer.LOCATION,
    var powerLineStatus: PowerLineStatus = PowerLineStatus(),
    var weather: Weather = Weather(),
    var outageIconsEnabled: Boolean = true,
    var outageIconsVisible: Boolean = true,
    var satelliteView: Boolean = false,
    var impactAreaVisible: Boolean = true,
    var userSetDataLayer: Boolean = false,
    var damageAssessmentActive: Boolean = false,
    var ertByFeederActive: Boolean = false,
    var snowImpact: SnowImpact = SnowImpact(),
    var snowImpactAreaVisible: Boolean = true,
    var iceImpact: IceImpact = IceImpact(),
    var iceImpactAreaVisible: Boolean = true
) : Parcelable
