/*
 * Maps status text to InstallmentStatus, treating "Cleared" as PAID and unknown or null text as
 * OPEN. It also gives display labels, where OPEN shows as "Unpaid".
 */
package com.elrolin.domain

enum class InstallmentStatus(val status: String) {
    OPEN("Open"),
    OVERDUE("Overdue"),
    PAID("Paid");

    companion object {
        fun fromString(status: String?): InstallmentStatus = when (status) {
            "Open" -> OPEN
            "Overdue" -> OVERDUE
            "Paid", "Cleared" -> PAID
            else -> OPEN
        }

        fun toDisplayString(status: InstallmentStatus): String = when (status) {
            InstallmentStatus.OPEN -> "Unpaid"
            InstallmentStatus.PAID -> "Paid"
            InstallmentStatus.OVERDUE -> "Overdue"
        }
    }
}
