/*
 * Holds winter storm features as a GraphicType; the secondary constructor wraps one feature in a
 * one-element list.
 */
package com.elrolin.entergy.outage

import com.elrolin.domain.map.WinterStormFeature

data class SnowImpactGraphic(
    val snowFeatures: List<WinterStormFeature>
) : GraphicType() {
    constructor(winterStormFeature: WinterStormFeature) : this(listOf(winterStormFeature))
}
