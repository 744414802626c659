/*
 * A graphic type that carries one cluster info query response.
 */
package com.elrolin.entergy.outage

import com.elrolin.domain.map.ClusterInfoQueryResponse

data class ClusterGraphic(val clusterInfo: ClusterInfoQueryResponse) : GraphicType()
