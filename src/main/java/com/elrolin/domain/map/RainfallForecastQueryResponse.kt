/*
 * Map query response whose features pair string objectid, title and subtitle attributes with a
 * point geometry.
 */
package com.elrolin.domain.map

class RainfallForecastQueryResponse : MapQueryResponse<RainfallForecastQueryResponse.Feature>(emptyArray()) {
    data class Feature(val attributes: Attributes,
                       val geometry: PointGeometry)

    data class Attributes(val objectid: String, val title: String, val subtitle: String)
}
