package com.elrolin.domain

/**
 * This enum represents the keys of the icon, which are used for the weather application
 */
enum class WeatherIconIndicator(val value: String) {
    SUNNY(value = "SUNNY"),
    CLOUDY(value = "CLOUDY"),
    PARTLY_CLOUDY(value = "PARTLY_CLOUDY"),
    /**
     * The value differs from the constant name here: THUNDERSTORMS has "THUNDER_STORMS".
     */
    THUNDERSTORMS(value = "THUNDER_STORMS"),
    RAIN(value = "RAIN"),
    SNOW(value = "SNOW");

    companion object {
        /**
         * Matches the value strings, not constant names. Null or any unknown string falls back to
         * SUNNY.
         */
        fun fromString(value: String?): WeatherIconIndicator {
            return when (value) {
                "PARTLY_CLOUDY" -> PARTLY_CLOUDY
                "THUNDER_STORMS" -> THUNDERSTORMS
                "RAIN" -> RAIN
                "SUNNY" -> SUNNY
                "SNOW" -> SNOW
                "CLOUDY" -> CLOUDY
                else -> SUNNY
            }
        }
    }
}
