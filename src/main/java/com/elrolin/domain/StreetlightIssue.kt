package com.elrolin.domain

/**
 * Kinds of streetlight problems that can be reported.
 *
 * [reportValue] is the integer code that stands for the issue in a report.
 */
enum class StreetlightIssue(val reportValue: Int) {
    /**
     * Codes are not contiguous, with 5 unused, so never derive one from ordinal.
     */
    OUT_COMPLETELY(1), ON_ALL_DAY(2), BLINKING(3), DAMAGED(4), BROKEN(6)
}
