/*
 * Converts between map scale and zoom level, each level halving the scale, with levels clamped to
 * 0 through 23.
 */
package com.elrolin.entergy.outage.maptile

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class ZoomLevel {
    companion object {
        fun fromScale(scale: Double): Int {
            if (scale >= 0) {
                // 1183315101 is twice the map scale at zoom level 0
                val level = Math.max(Math.min(Math.floor(Math.log(1183315101 / scale) / Math.log(2.0) - 1), 23.0), 0.0)
                return level.toInt()
            } else {
                return 0
            }
        }

        fun toScale(zoom: Int): Double {
            // Inverse of fromScale: zoom 0 gives 591657550.5, and each level halves it.
            return 1183315101 * 2.0.pow(-max(0, min(zoom, 23)) - 1.0)
        }
    }
}
