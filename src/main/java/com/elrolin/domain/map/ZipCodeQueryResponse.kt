/*
 * Models a map query response whose features pair a ZIP code and post office name with a point
 * geometry.
 */
package com.elrolin.domain.map

class ZipCodeQueryResponse : MapQueryResponse<ZipCodeQueryResponse.Feature>(emptyArray()) {

    data class Feature(
        val attributes: Attributes,
        val geometry: MapQueryResponse.PointGeometry
    )

    data class Attributes(
        val zip_code: String,
        val po_name: String,
    )

}
