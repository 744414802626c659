/*
 * Holds a map query result of point features, each carrying a record's ids, start and end dates as
 * Long values, comments and people count; the feature array starts empty.
 */
package com.elrolin.domain.map

class ClusterDetailQueryResponse :
    MapQueryResponse<ClusterDetailQueryResponse.ClusterDetailFeature>(emptyArray()) {
    data class ClusterDetailFeature(
        val attributes: ClusterDetailAttributes,
        val geometry: PointGeometry,
    )

    data class ClusterDetailAttributes(
        val objectid: Long,
        val id: String,
        val identifier: String,
        // start date
        val startdate: Long,
        // end date
        val etrdate: Long,

        val comments: String,
        // the number of people
        val numpeople: Int,
    )
}
