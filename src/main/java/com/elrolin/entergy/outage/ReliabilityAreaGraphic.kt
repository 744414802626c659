/*
 * Wraps reliability areas as a GraphicType variant. The secondary constructor puts one area into a
 * single-item list.
 */
package com.elrolin.entergy.outage

import com.elrolin.domain.ReliabilityArea

data class ReliabilityAreaGraphic(val reliabilityAreas: List<ReliabilityArea>) : GraphicType() {
    constructor(reliabilityArea: ReliabilityArea) : this(listOf(reliabilityArea))
}
