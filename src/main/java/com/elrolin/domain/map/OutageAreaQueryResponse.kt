/*
 * Specializes the map query result to features that pair name and id attributes with nested ring
 * coordinates, and the features array starts empty.
 */
package com.elrolin.domain.map

class OutageAreaQueryResponse : MapQueryResponse<OutageAreaQueryResponse.OutageFeature>(arrayOf()) {

    data class Attributes(
        val name: String,
        val objectid: Int,
        val objectid_12: Int
    )

    data class OutageFeature(
        val attributes: Attributes,
        val geometry: OutageGeometry
    )

    data class OutageGeometry(
        val rings: Array<Array<Array<Double>>>
    )

    companion object
}
