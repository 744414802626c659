/*
 * Classifies recent payments by comparing their original and payment timestamps with the current
 * time.
 */
package com.elrolin.entergy.util.extensions

import com.elrolin.domain.RecentPayment
import java.util.Calendar
import kotlin.math.abs

fun RecentPayment.isSubmitted(): Boolean {
    val now = Calendar.getInstance().time
    // Both conditions must hold: originalDateTime passes isWithin(24) against now, and it falls on
    // the same day as paymentDateTime.
    return now.isWithin(24, originalDateTime) && originalDateTime.isSameDayAs(paymentDateTime)
}

fun RecentPayment.isScheduled(): Boolean {
    val now = Calendar.getInstance().time
    return status.equals("S", ignoreCase = true)
            && paymentDateTime.after(now)
            && !originalDateTime.isSameDayAs(paymentDateTime)
}

fun List<RecentPayment>.findMadeJustNow(): List<RecentPayment> {
    val now = Calendar.getInstance().time
    return this
            .sortedByDescending { it.originalDateTime }
            .filter { it.paymentDateTime < now && abs(now.time - it.paymentDateTime.time) <= 5 * 60 * 1000 }
}
