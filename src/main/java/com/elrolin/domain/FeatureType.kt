/*
 * Maps string codes to feature kinds, and fromString falls back to APP_FEATURE for null or any
 * unknown code, such as "web".
 */
package com.elrolin.domain

enum class FeatureType(val type: String) {
    APP_FEATURE("appFeature"),
    EXTERNAL("external");

    companion object {
        fun fromString(accountType: String?): FeatureType = when (accountType) {
                "appFeature" -> APP_FEATURE
                "external"   -> EXTERNAL
                else         -> APP_FEATURE
            }
    }
}
