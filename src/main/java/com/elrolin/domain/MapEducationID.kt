/*
 * Converts between education identifiers and their string keys: value gives the key for a
 * constant, and fromString maps a key back to a constant.
 */
package com.elrolin.domain

enum class MapEducationID(val value: String) {
    PRE_STORM("preStorm"),
    WINTER_STORM("winterStorm"),
    LOCAL_OUTAGE("localOutage"),
    AREA_OUTAGE("areaOutage"),
    DAMAGE_ASSESSMENT("damageAssessment"),
    ERT_BY_FEEDER("ertByFeeder"),
    IMAGE_TEST("imageTest"),
    TEXT_TEST("textTest"),
    FORCE_SHOW_TEST("forceShowTest"),
    ALL_NULL("allNull");

    companion object {
        /**
         * Matching is exact and case-sensitive, and null or unrecognised input such as "PreStorm"
         * returns LOCAL_OUTAGE instead of failing. A new constant therefore needs its own branch
         * here, or its key will parse as LOCAL_OUTAGE.
         */
        fun fromString(value: String?) = when (value) {
            "preStorm" -> PRE_STORM
            "winterStorm" -> WINTER_STORM
            "localOutage" -> LOCAL_OUTAGE
            "areaOutage" -> AREA_OUTAGE
            "damageAssessment" -> DAMAGE_ASSESSMENT
            "ertByFeeder" -> ERT_BY_FEEDER
            "imageTest" -> IMAGE_TEST
            "textTest" -> TEXT_TEST
            "forceShowTest" -> FORCE_SHOW_TEST
            "allNull" -> ALL_NULL
            else -> LOCAL_OUTAGE
        }
    }
}
