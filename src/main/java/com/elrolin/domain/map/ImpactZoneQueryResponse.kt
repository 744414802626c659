/*
 * Holds a map query result of ring-geometry zones, each with an object id and risk parameter text.
 */
package com.elrolin.domain.map

class ImpactZoneQueryResponse : MapQueryResponse<ImpactZoneQueryResponse.Feature>(emptyArray()) {
    data class Feature(
        val attributes: Attributes,
        val geometry: RingGeometry,
    )

    data class Attributes(
        val objectid: String,
        val param_risk: String,
    )
}
