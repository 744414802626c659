/*
 * Groups one week's state and start date with its daily and hourly usage lists.
 */
package com.elrolin.entergy.usage.modals.daily

import com.elrolin.domain.UsageData

import java.text.SimpleDateFormat
import java.util.Date

data class UsageWeek(
    var state: DailyUsageViewModel.UsageState,
    var startDate: Date,
    var dailyUsageData: List<UsageData.UsageDataEntry> = arrayListOf(),
    var hourlyUsageData: List<UsageData.DailyUsage> = arrayListOf()
) {
    val startDateString: String
        get() {
            // Builds a fresh formatter on each read, in the default locale.
            return SimpleDateFormat("yyyy-MM-dd").format(startDate)
        }
}
