/*
 * Lists security light problems, each paired with an integer code used when reporting.
 */
package com.elrolin.domain

enum class SecurityLightIssue(val reportValue: Int) {
    OUT_COMPLETELY(1),
    ON_ALL_DAY(2),
    BLINKING(3),
    DAMAGED(4),
    BROKEN(6)
}
