/*
 * Wraps one search-result map Point as a GraphicType variant.
 */
package com.elrolin.entergy.outage

import com.esri.arcgisruntime.geometry.Point

data class SearchResultGraphic(val point: Point) : GraphicType()
