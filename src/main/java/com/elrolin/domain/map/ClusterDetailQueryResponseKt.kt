/*
 * Converts detail query results into the cluster-info shape, so single point records can be
 * handled like clusters at a given zoom level.
 */
@file:JvmName("ClusterDetailQueryResponseKt")

package com.elrolin.domain.map

fun ClusterDetailQueryResponse.asInfoResponse(zoomLevel: Int): ClusterInfoQueryResponse {
    return ClusterInfoQueryResponse().also {
        // Each detail becomes a one-member cluster with clustercount 1, an all-zero envelope and
        // the original geometry; id is objectid's text, so objectid 42 gives "42".
        it.features = features.map { feature ->
            val attributes = feature.attributes
            val newAttributes = ClusterInfoQueryResponse.ClusterAttributes(
                objectid = attributes.objectid,
                identifier = attributes.identifier ?: "",
                id = attributes.objectid.toString(),
                clustercount = 1,
                zoomlevel = zoomLevel,
                xminimum = 0.0,
                xmaximum = 0.0,
                yminimum = 0.0,
                ymaximum = 0.0,
                numpeople = attributes.numpeople
            )
            ClusterInfoQueryResponse.Feature(
                attributes = newAttributes, geometry = feature.geometry
            )
        }.toTypedArray()
    }
}
