/*
 * Mutable holder for observed and forecast rainfall and wind speed, all optional.
 */
package com.elrolin.domain.map

class ForecastInfo(
    var observedRainfall: String? = null,
    var forecastRainfall: String? = null,
    var forecastWindSpeed: Int? = null,
    var observedWindspeed: Int? = null,
)
