/*
 * Static date helpers that format dates in the app's current locale, mostly in the America/Chicago
 * zone. They also check after-hours time, count weekdays left before a due date, and build a date
 * picker's disabled-day list from blackout dates and weekends. "Now" comes from
 * Calendar.getInstance() and Date() on the device clock.
 */
package com.elrolin.entergy.util

import com.elrolin.domain.BlackoutDate
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.extensions.isSameDateAs
import com.elrolin.entergy.util.extensions.isWeekend
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateUtils {
  companion object {

    fun longFormattedDate(date: Date): String {

      val formatter = SimpleDateFormat("MMM d, yyyy", SystemPreferences.currentLocale)
      // Fixing the zone makes the printed day follow Central time whatever the device's zone is.
      formatter.timeZone = TimeZone.getTimeZone("America/Chicago")
      return formatter.format(date)
    }

    fun longFormattedDateDescription(date: Date): String {

      val formatter = SimpleDateFormat("MMMM d, yyyy", SystemPreferences.currentLocale)
      formatter.timeZone = TimeZone.getTimeZone("America/Chicago")
      return formatter.format(date)
    }

    fun longFormattedDateNoYear(date: Date): String {
      val formatter = SimpleDateFormat("MMMM d", SystemPreferences.currentLocale)
      formatter.timeZone = TimeZone.getTimeZone("America/Chicago")
      return formatter.format(date)
    }

    fun payBillDateTimeFormat(date: Date): String {
      // The trailing 'Z' is literal text, while the digits are rendered in the Chicago zone set
      // below.
      val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", SystemPreferences.currentLocale)
      formatter.timeZone = TimeZone.getTimeZone("America/Chicago")

      return formatter.format(date)
    }

    fun paymentDateFormat(date: Date): String {
      // No zone is set here, so the device's default zone decides the day.
      val formatter = SimpleDateFormat("MMM d, yyyy", SystemPreferences.currentLocale)
      return formatter.format(date)
    }

    fun isAfterHours(): Boolean {

      // Create Date Object at 7:15PM and 6:00AM in CST
      val endTime = Calendar.getInstance()
      endTime.timeZone = TimeZone.getTimeZone("America/Chicago")
      endTime.set(Calendar.HOUR_OF_DAY, 19)
      endTime.set(Calendar.MINUTE, 15)
      endTime.set(Calendar.SECOND, 0)

      val startTime = Calendar.getInstance()
      startTime.timeZone = TimeZone.getTimeZone("America/Chicago")
      startTime.set(Calendar.HOUR_OF_DAY, 6)
      startTime.set(Calendar.MINUTE, 0)
      startTime.set(Calendar.SECOND, 0)

      // Calendar comparisons use instants, so the device zone does not affect them. The result is
      // true from 19:15 until 06:00 Central on the current Chicago day.
      val localTime = Calendar.getInstance()

      return (localTime.after(endTime) || localTime.before(startTime))
    }

    fun tooCloseToDueDate(dueDate: Date, maxDays: Int): Boolean {

      val startDate = Calendar.getInstance()
      val endDate = Calendar.getInstance()
      endDate.time = dueDate

      var schedulableDays = 0
      // Counts weekdays from now through the due date inclusive. Example: today Monday and due
      // Wednesday gives 3, so maxDays 3 returns true. Both calendars keep their time of day, so a
      // due time earlier than the current clock time leaves out the due day.
      while (!startDate.after(endDate)) {
        val date = Calendar.getInstance()
        date.time = startDate.time
        if (!date.isWeekend()) {
          schedulableDays++
        }
        startDate.add(Calendar.DATE, 1)
      }

      return schedulableDays <= maxDays
    }

    fun getDisabledDates(blackoutDates: List<BlackoutDate>, maxDate: Calendar): Array<Calendar> {
      val disabledDays = ArrayList<Calendar>()
      val currDate = Date()

      val startCal = Calendar.getInstance()
      for (disabledDate in blackoutDates) {
        // Blackout strings must match this pattern. A blackout falling on today is skipped so that
        // today stays selectable.
        val date =
          SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", SystemPreferences.currentLocale).parse(disabledDate.date)
            ?: Date()
        val calendar = Calendar.getInstance()
        calendar.time = date

        if (!date.isSameDateAs(currDate))
          disabledDays.add(calendar)
      }

      val endCal = Calendar.getInstance()
      endCal.time = maxDate.time
      // endCal is one day past maxDate so the loop includes maxDate's own day. Weekend days from
      // today through maxDate are added, and a blackout on a weekend appears twice.
      endCal.add(Calendar.DATE, 1)

      while (startCal.before(endCal)) {
        val cal = Calendar.getInstance()
        cal.time = startCal.time
        if (cal.isWeekend() && !startCal.time.isSameDateAs(currDate))
          disabledDays.add(cal)

        startCal.add(Calendar.DATE, 1)
      }

      return disabledDays.toTypedArray()
    }

    fun getDayOfMonthSuffix(n: Int): String {
      // 11, 12 and 13 take "th"; otherwise the last digit decides, so 22 gives "nd" and 23 gives
      // "rd".
      return if (n in 11..13) {
        "th"
      } else when (n % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
      }
    }
  }
}
