/*
 * Holds a rectangle as minimum and maximum x and y coordinates.
 */
package com.elrolin.domain.map

data class EnvelopeWrapper(
    val xMin: Double,
    val xMax: Double,
    val yMin: Double,
    val yMax: Double,
)
