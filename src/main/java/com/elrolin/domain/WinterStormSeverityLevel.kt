/*
 * Ranks storm severities by priority. fromString ignores case and maps null or unknown text to
 * SLIGHT, so "high" gives HIGH.
 */
package com.elrolin.domain

enum class WinterStormSeverityLevel(val priority: Int) {
    SLIGHT(0),
    MODERATE(1),
    HIGH(2);

    companion object {
        fun fromString(value: String?): WinterStormSeverityLevel {
            return when (value?.uppercase()) {
                MODERATE.name -> MODERATE
                HIGH.name -> HIGH
                else -> SLIGHT
            }
        }
    }
}
