/*
 * Places a new favorite on the map as a GraphicType at one Point.
 */
package com.elrolin.entergy.outage

import com.esri.arcgisruntime.geometry.Point

data class NewFavoriteGraphic(val point: Point): GraphicType()
