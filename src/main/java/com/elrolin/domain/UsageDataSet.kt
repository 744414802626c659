/*
 * Enumerates five usage periods, split between billing and calendar years.
 */
package com.elrolin.domain

enum class UsageDataSet {
    DAILY,
    WEEKLY,
    BILLING_MONTHLY,
    BILLING_YEARLY,
    CALENDAR_YEARLY,
}
