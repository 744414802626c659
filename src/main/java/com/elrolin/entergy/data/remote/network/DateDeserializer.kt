/*
 * Turns a JSON string into a Date by trying four patterns in fixed order, from a full timestamp
 * down to a bare calendar date. It returns the first successful parse, or null when no pattern
 * matches.
 */
package com.elrolin.entergy.data.remote.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.elrolin.entergy.data.SystemPreferences

import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateDeserializer : JsonDeserializer<Date?> {

    private val primaryFormat: String = "yyyy-MM-dd'T'HH:mm:ssZ"
    /**
     * The quoted 'Z' matches only a literal letter, so the time is read in the formatter's default
     * zone rather than as UTC.
     */
    private val secondaryFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private val tertiaryFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    private val quaternaryFormat: String = "yyyy-MM-dd"

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date? {
        val date = json?.asString

        // If primary format fails try secondary format
        return attemptParse(primaryFormat, date) ?: attemptParse(secondaryFormat, date)
        ?: attemptParse(tertiaryFormat, date)
        ?: attemptParse(quaternaryFormat, date)
    }

    fun attemptParse(pattern: String, date: String?): Date? {
        // Each call builds a fresh formatter with the locale SystemPreferences holds at that
        // moment.
        val format = SimpleDateFormat(pattern, SystemPreferences.currentLocale)
        return try {
            format.parse(date)
        } catch (e: ParseException) {
            null
        }
    }
}
