/*
 * Map query response whose features pair string objectid and amount attributes with a point
 * geometry.
 */
package com.elrolin.domain.map

class PrecipitationAccumulationQueryResponse : MapQueryResponse<PrecipitationAccumulationQueryResponse.Feature>(emptyArray()) {
    data class Feature(val attributes: Attributes,
                       val geometry: PointGeometry)

    data class Attributes(val objectid: String, val amount: String)
}
