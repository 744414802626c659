package com.elrolin.domain.map

import com.elrolin.domain.WinterStormSeverity
import com.elrolin.domain.WinterStormSeverityLevel

/**
 * Relevant conditions associated with an alert area
 */
data class WinterStormInfo(
    var snowSeverity: WinterStormSeverity? = null,
    var snowRisk: WinterStormSeverityLevel? = null,
    /** Free text blob of narrative of threat forecast for an area */
    var snowForecast: String? = null,
    /** Free text blob of expected snow depth for an area */
    var snowDepth: String? = null,
    /** Free text blob of expected snow accumulation for an area */
    var snowAccumulation: String? = null,
    var iceSeverity: WinterStormSeverity? = null,
    var iceRisk: WinterStormSeverityLevel? = null,
    /** Free text blob of narrative of threat forecast for an area */
    var iceForecast: String? = null,
)
