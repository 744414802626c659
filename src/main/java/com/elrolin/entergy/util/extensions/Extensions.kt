/*
 * Extension helpers for accessibility announcements, money parsing and display, input validation,
 * field formatting, dates, link spans and RecyclerView scrolling. Currency text always uses US
 * formatting, while date parsing and formatting use SystemPreferences.currentLocale.
 * makeAccessibilityAnnouncement sends anything only when isAudibleFeedbackEnabled reports an
 * enabled audible service. The Float and credit currency variants hand their work on to the Double
 * rounded formatter.
 */
package com.elrolin.entergy.util.extensions

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.graphics.drawable.Drawable
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.TextUtils
import android.text.style.URLSpan
import android.util.Patterns
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.LinkSpanNoUnderline

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs
import kotlin.math.roundToInt

const val ZIP_CODE_LEN = 5
const val EXTENDED_ZIP_CODE_LEN = 9
const val ROUTING_NUMBER_LEN = 9

const val PASSWORD_MIN_LENGTH = 8
const val PASSWORD_MIN_LETTERS = 1
const val PASSWORD_MIN_NUMBERS = 1

/**
 * With no audible-feedback service enabled, this call does nothing.
 */
fun Context.makeAccessibilityAnnouncement(messageText: String) {
    val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    if (isAudibleFeedbackEnabled()) {
        val event: AccessibilityEvent = AccessibilityEvent.obtain()
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.text.add(messageText)
        accessibilityManager.sendAccessibilityEvent(event)
    }
}

/**
 * Returns false both when the manager is unavailable and when no audible service is enabled.
 */
fun Context.isAudibleFeedbackEnabled(): Boolean {
    val services = ContextCompat.getSystemService(applicationContext, AccessibilityManager::class.java)
        ?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_AUDIBLE)
    return services?.isNotEmpty() ?: false
}

/**
 * Every digit counts as cents and all other characters are dropped, so "$12.34" gives "1234",
 * which becomes 1234.00 and then 12.34 after the division. A string with no digits gives zero.
 */
fun String.dollarsToDecimal(): BigDecimal {
    val digits = this.filter { it.isDigit() }
    if (digits.isEmpty()) return BigDecimal.ZERO
    return BigDecimal(digits)
        .setScale(2, BigDecimal.ROUND_FLOOR)
        .divide(BigDecimal(100), BigDecimal.ROUND_FLOOR)
}

fun String.dollarsToDouble(): Double {
    return dollarsToDecimal().toDouble()
}

/**
 * An empty string counts as valid, so a required field needs its own emptiness check.
 */
fun String.isValidEmailAddress(): Boolean {
    return (TextUtils.isEmpty(this) || Patterns.EMAIL_ADDRESS.matcher(this).matches())
}

/**
 * The whole string is lowercased first, so "JOHN SMITH" becomes "John smith".
 */
fun String.toInitialCaps(): String = this.lowercase(Locale.getDefault()).replaceFirstChar {
        it.uppercase()
}

/**
 * Each group of three digits is weighted 3, 7, 1. For "011000015" the groups give 8, 0 and 12, a
 * total of 20, which is nonzero and divisible by 10, so the number is valid. Only the length is
 * checked before this.
 */
fun String.isValidRoutingNumber(): Boolean {
    if (this.length != ROUTING_NUMBER_LEN) return false
    val digits = this.toCharArray().map { Character.getNumericValue(it) }.toIntArray()
    var checkSum = 0
    for (i in digits.indices step 3) {
        checkSum += digits[i] * 3 + digits[i + 1] * 7 + digits[i + 2]
    }
    return checkSum != 0 && checkSum % 10 == 0
}

/**
 * Formatting is stripped and at most ten digits are kept. Exactly ten digits get US formatting, a
 * null result from formatNumber becomes empty, and shorter input comes back unchanged.
 */
fun String.formatPhoneNumber(): String {
    val stripped = PhoneNumberUtils.normalizeNumber(this)
    val truncated = if (stripped.length > 10) stripped.take(10) else stripped
    return if (truncated.length == 10) PhoneNumberUtils.formatNumber(truncated, Locale.US.country) ?: "" else this
}

/**
 * "123456789" becomes "123-45-6789". The dash at index 6 is inserted first so it does not shift
 * the index-3 position. Any other digit count returns the original string.
 */
fun String.formatSSN(): String {
    val stripped = this.toCharArray().filter { it.isDigit() }.joinToString("")
    return if (stripped.length == 9) StringBuffer(stripped).insert(6, "-").insert(3, "-").toString() else this
}

/**
 * "123456789" becomes "12345-6789" and "123456" becomes "12345-6". Five or fewer digits come back
 * without a dash.
 */
fun String.formatZipCode(): String {
    val stripped = this.filter { it.isDigit() }.take(EXTENDED_ZIP_CODE_LEN)
    return if (stripped.length > ZIP_CODE_LEN) StringBuffer(stripped).insert(ZIP_CODE_LEN, "-").toString() else stripped
}

/**
 * Converts a numeric string to an ordinal string
 */
fun String.toOrdinal(): String {
    // An empty string throws on this index, and non-numeric text throws in parseInt.
    val ending = this[this.length - 1]
    val value = Integer.parseInt(this)
    // Values from 11 to 19 take "th", so "12" becomes "12th". Otherwise the last digit picks the
    // suffix, so "22" becomes "22nd".
    val lastChar = if (value in 11..19) "th" else
        when (ending) {
            '1' -> "st"
            '2' -> "nd"
            '3' -> "rd"
            else -> "th"
        }
    return "$this$lastChar"
}

// replaces a "null" element by stripping it from a string list
fun String.stripNullText(): String {
    // split to list
    val splitString = this.split(" ")

    // exclude null
    val filteredArray = splitString.filterNot { it == "null" }

    // join back to string
    return filteredArray.joinToString(" ")
}

/**
 * Input that does not match oldFormatString returns an empty string.
 */
fun String.reformatDateString(oldFormatString: String, newFormatString: String): String {
    val oldSdf = SimpleDateFormat(oldFormatString, SystemPreferences.currentLocale)
    val newSdf = SimpleDateFormat(newFormatString, SystemPreferences.currentLocale)

    return try {
        newSdf.format(oldSdf.parse(this) ?: Date())
    } catch (e: ParseException) {
        ""
    }
}

/**
 * Extension to remove link underline styling on spannable strings
 */
fun CharSequence.removeUnderlines() {
    // Text that is not a Spannable is left untouched. Each URLSpan is swapped for a
    // LinkSpanNoUnderline over the same range with the same URL.
    if (this is Spannable) {
        val spans = getSpans(0, length, URLSpan::class.java)
        for (span in spans) {
            val start = getSpanStart(span)
            val end = getSpanEnd(span)
            removeSpan(span)
            setSpan(LinkSpanNoUnderline(span.url), start, end, 0)
        }
    }
}

fun BigDecimal.toCurrencyText(): String {
    return NumberFormat.getCurrencyInstance(Locale.US).format(this)
}

/**
 * compareTo ignores scale, so 0.00 counts as zero here where equals would not.
 */
fun BigDecimal.isZero() : Boolean {
    return this.compareTo(BigDecimal.ZERO) == 0
}

/**
 * With digits 0, 1.5 rounds HALF_UP to "$2".
 */
fun Double.toRoundedCurrencyText(digits: Int): String {
    return NumberFormat.getCurrencyInstance(Locale.US).apply {
        maximumFractionDigits = digits
        roundingMode = RoundingMode.HALF_UP
    }.format(this)
}

fun Float.toRoundedCurrencyText(digits: Int): String {
    return this.toDouble().toRoundedCurrencyText(digits)
}

fun Double.toCurrencyText(): String {
    return NumberFormat.getCurrencyInstance(Locale.US).format(this)
}

/**
 * Negative values get parentheses instead of a minus sign, so -5.0 shows as "($5.00)".
 */
fun Double.toCreditCurrencyText(): String {
    return if (this < 0.00) "(${NumberFormat.getCurrencyInstance(Locale.US).format(abs(this))})"
        else NumberFormat.getCurrencyInstance(Locale.US).format(this)
}

/**
 * Both branches format the absolute value, so only the parentheses mark a negative amount.
 */
fun Double.toRoundedCreditCurrencyText(digits: Int): String {
    // The sign is judged at the shown precision, so -0.4 shows as "($0.40)" with two digits
    // and -0.5 as "($1)" with none.
    return if (BigDecimal(this).setScale(digits, RoundingMode.HALF_UP).signum() < 0) "(${abs(this).toRoundedCurrencyText(digits)})"
        else abs(this).toRoundedCurrencyText(digits)
}

fun Float.toRoundedCreditCurrencyText(digits: Int): String {
    return this.toDouble().toRoundedCreditCurrencyText(digits)
}

// extensions for TextView
fun TextView.setDrawables(start: Drawable? = null, top: Drawable? = null, end: Drawable? = null, bottom: Drawable? = null) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

/**
 * Throws NullPointerException when AppCompatResources returns null for the id.
 */
fun Context.getDrawableCompat(drawableRes: Int): Drawable {
    return AppCompatResources.getDrawable(this, drawableRes)!!
}

// Date utils
fun Calendar.getSelectedDate(year: Int, monthOfYear: Int, dayOfMonth: Int): Date {
    // This mutates the receiver, setting the time to 12:00:00. monthOfYear is zero-based as
    // Calendar expects, so 0 is January.
    this[year, monthOfYear, dayOfMonth, 12, 0] = 0
    this[Calendar.MILLISECOND] = 0
    this.timeZone = TimeZone.getTimeZone("UTC")
    return this.time
}

fun Calendar.isWeekend(): Boolean = (this[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY || this[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY)

/**
 * Compares only year, month and day, each formatted in the formatter's default time zone, so the
 * time of day is ignored.
 */
fun Date.isSameDateAs(date2: Date): Boolean {
    val format = SimpleDateFormat("yyyyMMdd", SystemPreferences.currentLocale)
    return (format.format(this) == format.format(date2))
}

fun Date.getDayAsString(): String {
    val format = SimpleDateFormat("d", SystemPreferences.currentLocale)
    return format.format(this)
}

// RecyclerView extensions
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}
