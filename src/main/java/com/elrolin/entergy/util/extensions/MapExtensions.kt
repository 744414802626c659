/*
 * Copies an ArcGIS envelope's minimum and maximum x and y bounds into an EnvelopeWrapper.
 */
package com.elrolin.entergy.util.extensions

import com.esri.arcgisruntime.geometry.Envelope
import com.elrolin.domain.map.EnvelopeWrapper

fun Envelope.toWrapper() : EnvelopeWrapper {
    return EnvelopeWrapper(
        xMin, xMax,
        yMin, yMax
    )
}
