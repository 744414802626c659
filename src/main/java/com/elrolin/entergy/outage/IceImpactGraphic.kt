/*
 * Graphic kind for winter storm ice features; one feature becomes a single-item list.
 */
package com.elrolin.entergy.outage

import com.elrolin.domain.map.WinterStormFeature

data class IceImpactGraphic(val iceFeatures: List<WinterStormFeature>) : GraphicType() {

    constructor(winterStormFeature: WinterStormFeature) : this(listOf(winterStormFeature))

}
