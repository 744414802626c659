package com.elrolin.domain.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the geometry of the rings that place the array of points on a map via Outlines (esri spec)
 */
@Parcelize
data class WinterStormRingGeometry(
    val rings: Array<Array<Array<Double>>>
): Parcelable
