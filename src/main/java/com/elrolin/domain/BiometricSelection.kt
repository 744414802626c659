package com.elrolin.domain

/**
 * Biometric choice made by the user, translated into a [BiometricPreference]
 * value by [asPreference].
 */
enum class BiometricSelection {
    ENROLL,
    DISABLE,
    SKIP;

    /**
     * A selection never yields UNAVAILABLE or UNINITIALIZED; only the three user-chosen states
     * result.
     */
    fun asPreference(): BiometricPreference = when (this) {
        ENROLL -> BiometricPreference.ENABLED
        DISABLE -> BiometricPreference.DISABLED
        SKIP -> BiometricPreference.SKIP
    }
}
