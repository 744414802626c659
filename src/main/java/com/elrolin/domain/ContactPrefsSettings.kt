package com.elrolin.domain

/**
 * These labels are matched as substrings against ContactPrefs.preference.
 */
const val EMAIL_PREF = "Email"
const val SMS_PREF = "SMS"
const val PHONE_PREF = "Phone Call"
const val NONE_PREF = "None"
