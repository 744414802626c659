/*
 * Names two winter storm kinds. fromString ignores case and returns ICE only for "ice"; null or
 * any other text gives SNOW.
 */
package com.elrolin.domain

enum class WinterStormType(val value: String) {
    SNOW("snow"),
    ICE("ice");

    companion object {
        fun fromString(value: String?): WinterStormType {
            return when(value?.lowercase()) {
                SNOW.value -> SNOW
                ICE.value -> ICE
                else -> SNOW
            }
        }
    }
}
