/*
 * Holds a map query result of cluster point features at a zoom level, each with a member count,
 * x/y bounds and people count.
 */
package com.elrolin.domain.map

class ClusterInfoQueryResponse : MapQueryResponse<ClusterInfoQueryResponse.Feature>(emptyArray()) {
    data class Feature(
        val attributes: ClusterAttributes,
        val geometry: PointGeometry,
    )

    data class ClusterAttributes(
        val objectid: Long,
        val identifier: String,
        val id: String,
        val clustercount: Int,
        val zoomlevel: Int,
        val xminimum: Double,
        val xmaximum: Double,
        val yminimum: Double,
        val ymaximum: Double,
        val numpeople: Int,
    )
}
