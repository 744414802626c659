/*
 * Wraps one streetlight query response as a GraphicType variant.
 */
package com.elrolin.entergy.outage

import com.elrolin.domain.map.StreetlightQueryResponse

data class StreetlightGraphic(val streetlightInfo: StreetlightQueryResponse) : GraphicType()
