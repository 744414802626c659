/*
 * A graphic type that carries area outages. The second constructor wraps a single outage in a
 * one-element list.
 */
package com.elrolin.entergy.outage

import com.elrolin.domain.AreaOutage

data class AreaOutageGraphic(val areaOutages: List<AreaOutage>) : GraphicType() {
    constructor(areaOutage: AreaOutage) : this(listOf(areaOutage))
}
