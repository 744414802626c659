/*
 * Maps free-text status strings onto four coarse states. fromString matches exact, case-sensitive
 * text, and any other value, including null, falls back to SCHEDULED; for example, a lowercase "in
 * progress" gives SCHEDULED.
 */
package com.elrolin.domain

enum class ReportedOutageStatus {
    SCHEDULED,
    IN_PROGRESS,
    COMPLETED,
    CLOSED;

    companion object {
        fun fromString(inputStatus: String?): ReportedOutageStatus {
            return when (inputStatus) {
                "New", "Pending", "Scheduled" -> SCHEDULED
                "Enroute", "At Job", "Read", "In Progress", "On Hold", "Assigned" -> IN_PROGRESS
                "Completed", "Leave On" -> COMPLETED
                "Canceled", "Rejected", "Closed", "Cancelled", "Cannot Complete" -> CLOSED
                else -> SCHEDULED
            }
        }
    }
}
