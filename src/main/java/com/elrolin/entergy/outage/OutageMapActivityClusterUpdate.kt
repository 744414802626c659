/*
 * Builds cluster graphics from the view model's cluster info and hands them to the map layers, or
 * clears the clusters when there is no cluster info.
 */
package com.elrolin.entergy.outage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal fun OutageMapActivity.updateClusters(scope: CoroutineScope) {
    val clusterInfo = viewModel.clusterInfo
    if (clusterInfo != null) {
        val graphics =
            MapGraphicFactory(this).getGraphics(ClusterGraphic(clusterInfo))
        // Graphics are not applied if the scope was cancelled while they were being built.
        if (scope.isActive) {
            mapLayers.setClusters(graphics)
        }
    } else {
        mapLayers.setClusters(null)
    }
}
