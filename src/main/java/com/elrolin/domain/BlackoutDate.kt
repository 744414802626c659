package com.elrolin.domain

/**
 * Blackout calendar entry.
 *
 * @property date Date string as received; not parsed.
 * @property description Blackout reason.
 */
data class BlackoutDate(
    val date: String = "",
    val description: String = ""
)
