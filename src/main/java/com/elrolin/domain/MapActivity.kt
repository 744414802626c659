package com.elrolin.domain

/**
 * Describes Activity type of map
 */
enum class MapActivity {
    /**
     * Ordinals follow declaration order, so reordering constants changes each ordinal value.
     */
    OUTAGE, RELIABILITY, PLANNED_OUTAGE, STREETLIGHT
}
