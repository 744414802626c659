/*
 * Date helpers for comparing dates within an hour window, finding midnight in America/Chicago and
 * matching calendar days.
 */
package com.elrolin.entergy.util.extensions

import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date
import java.util.TimeZone

fun Date.isWithin(hours: Int, other: Date): Boolean {
    // Shifts the earlier date toward the later one; with hours 2, 10:00 vs 11:30 gives 12:00 after
    // 11:30, true, but an exact 2-hour gap gives false.
    return when {
        this.before(other) -> {
            val minus2Hours = Calendar.getInstance()
            minus2Hours.time = this
            minus2Hours.add(Calendar.HOUR, hours)
            minus2Hours.time.after(other)
        }
        this.after(other) -> {
            val plus2Hours = Calendar.getInstance()
            plus2Hours.time = this
            plus2Hours.add(Calendar.HOUR, -hours)
            plus2Hours.time.before(other)
        }
        else -> {
            // Equal dates count as within.
            true
        }
    }
}

/**
 * The receiver is ignored; a fresh calendar is set to midnight of the current Chicago day.
 */
fun Calendar.startOfToday(): Date {
    val today = Calendar.getInstance()
    today.timeZone = TimeZone.getTimeZone("America/Chicago")
    today[Calendar.HOUR_OF_DAY] = 0
    today[Calendar.MINUTE] = 0
    today[Calendar.SECOND] = 0
    today[Calendar.MILLISECOND] = 0
    return today.time
}

fun Date.isSameDayAs(other: Date): Boolean {
    val date1 = Calendar.getInstance()
    date1.time = this
    val date2 = Calendar.getInstance()
    date2.time = other

    // Uses the default zone, so days can differ from startOfToday's Chicago day.
    return date1[YEAR] ==
            date2[YEAR] && date1[MONTH] ==
            date2[MONTH] && date1[DAY_OF_MONTH] ==
            date2[DAY_OF_MONTH]
}
