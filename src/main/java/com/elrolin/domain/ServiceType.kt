/*
 * Maps service types to and from lowercase keys, capitalised display labels and integer codes 0 to
 * 2, with fallbacks for unknown input.
 */
package com.elrolin.domain

enum class ServiceType(val key: String) {
    ELECTRIC("electric"),
    GAS("gas"),
    LIGHTING("lighting");

    companion object {
        /**
         * Any value other than "electric" or "gas", null included, falls back to ELECTRIC.
         */
        fun fromString(fuelType: String?): ServiceType {
            return when (fuelType) {
                "electric" -> ELECTRIC
                "gas" -> GAS
                else -> {
                    ELECTRIC
                }
            }
        }

        fun toServiceString(serviceType: ServiceType): String {
            return when (serviceType) {
                ELECTRIC -> "Electric"
                GAS -> "Gas"
                LIGHTING -> "Lighting"
            }
        }

        fun fromInteger(integer: Int): ServiceType {
            // Reverses toInteger for 0, 1 and 2, and any other integer, such as -1 or 3, yields
            // ELECTRIC.
            return when (integer) {
                0 -> ELECTRIC
                1 -> GAS
                2 -> LIGHTING
                else -> {
                    ELECTRIC
                }
            }
        }

        fun toInteger(serviceType: ServiceType): Int {
            return when (serviceType) {
                ELECTRIC -> 0
                GAS -> 1
                LIGHTING -> 2
            }
        }

        fun toServiceString(serviceType: Int): String {
            // Only 0 and 1 are matched, so every other integer, for example 5, gives "Lighting".
            return when (serviceType) {
                0 -> "Electric"
                1 -> "Gas"
                else -> "Lighting"
            }
        }
    }
}
