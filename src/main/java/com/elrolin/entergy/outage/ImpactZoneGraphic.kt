/*
 * Graphic kind that wraps one impact zone query response.
 */
package com.elrolin.entergy.outage

import com.elrolin.domain.map.ImpactZoneQueryResponse

data class ImpactZoneGraphic(val zone: ImpactZoneQueryResponse) : GraphicType()
