package com.elrolin.domain

/**
 * The stored state of biometric unlock, convertible to and from a key string.
 */
enum class BiometricPreference {
    ENABLED,

    DISABLED,

    SKIP,

    UNAVAILABLE,

    UNINITIALIZED;

    /**
     * Each key must match what fromKeyString reads back. SKIP writes "skipped", and a key changed
     * on one side only reads back as UNINITIALIZED.
     */
    fun toKeyString(): String = when (this) {
        UNINITIALIZED -> "uninitialized"
        ENABLED -> "enabled"
        SKIP -> "skipped"
        DISABLED -> "disabled"
        UNAVAILABLE -> "unavailable"
    }

    companion object {
        /** Unknown or null keys map to [UNINITIALIZED]. */
        fun fromKeyString(value: String?): BiometricPreference = when (value) {
            "enabled" -> ENABLED
            "skipped" -> SKIP
            "disabled" -> DISABLED
            "unavailable" -> UNAVAILABLE
            "uninitialized" -> UNINITIALIZED
            else -> UNINITIALIZED
        }
    }
}
