/*
 * Requests outage clusters for a zoom level and map extent, then writes either the success value
 * or the failure error onto the view model.
 */
package com.elrolin.entergy.outage

import com.elrolin.data.Result
import com.elrolin.domain.map.EnvelopeWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun runClusterInfoFetch(
    scope: CoroutineScope,
    clearClusters: Boolean,
    model: OutageMapViewModel,
    zoom: Int,
    extent: EnvelopeWrapper
) {
    // Old clusters stay on the model unless clearClusters is set.
    if (clearClusters) {
        model.clusterInfo = null
    }
    model.clusterInfoError = null
    val clusterInfo = model.repository.outageMapRepository.getOutageClusters(
        zoom,
        extent.xMin,
        extent.xMax,
        extent.yMin,
        extent.yMax
    )
    // Nothing is written once the scope is cancelled, so a superseded request leaves the model
    // untouched.
    if (scope.isActive) {
        if (clusterInfo is Result.Success) {
            model.clusterInfo = clusterInfo.value
        } else if (clusterInfo is Result.Failure) {
            model.clusterInfoError = clusterInfo.error
        }
    }
}
