/*
 * Wraps a planned outage query response as a GraphicType variant with value equality.
 */
package com.elrolin.entergy.outage

import com.elrolin.domain.map.PlannedOutageQueryResponse

data class PlannedOutageGraphic(val plannedOutageInfo: PlannedOutageQueryResponse) : GraphicType()
