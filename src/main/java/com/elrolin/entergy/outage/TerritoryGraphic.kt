/*
 * Holds territory rings as nested Double arrays in a GraphicType variant.
 */
package com.elrolin.entergy.outage

data class TerritoryGraphic(val rings: Array<Array<Double>>) : GraphicType()
