/*
 * Four constants naming the modes the map can be in.
 */
package com.elrolin.domain

enum class MapMode {
    NORMAL,
    PRE_STORM,
    WINTER_STORM,
    DISTRIBUTION
}
