/*
 * Ranks access levels by a priority number where a smaller number means more access, and maps
 * display strings onto levels, with any unknown string falling to the lowest level.
 */
package com.elrolin.domain

enum class AccessLevel(val priority: Int) {
    OWNER(0),
    FULL_ACCESS(1),
    PARTIAL_ACCESS(2),
    NOTIFICATION_ONLY(3),
    NOTIFICATION_NO_BP(4);

    /**
     * Meets criteria when this level is at least as high, e.g. FULL_ACCESS(1) meets
     * PARTIAL_ACCESS(2) because 1 <= 2.
     */
    fun meetsAccessLevel(criteria: AccessLevel): Boolean {
        return priority <= criteria.priority
    }

    companion object {
        fun fromString(string: String): AccessLevel {
            return when (string) {
                "Owner" -> OWNER
                "Full Access" -> FULL_ACCESS
                "Partial Access" -> PARTIAL_ACCESS
                "Notification Only" -> NOTIFICATION_ONLY
                "Notification Only No B&P" -> NOTIFICATION_NO_BP
                else -> NOTIFICATION_NO_BP
            }
        }
    }
}
