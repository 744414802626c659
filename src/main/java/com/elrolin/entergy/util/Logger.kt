package com.elrolin.entergy.util

import android.util.Log

/** Helper log class to make life easier for logging. */
class Logger {
    companion object {

        /** Master tag */
        private const val TAG = "Entergy"

        val developOnly: Boolean = true

        /** Log only use for this file. (Must manually set to true in this file only!) */
        const val DEVELOP_ONLY: Boolean = false

        /** Should the log work (For the entire app) */
        private val shouldLog = false

        /** Logs to debug the master tag for this application */
        fun log(message: String) {
            // shouldLog is false, so this overload never writes anything.
            if (shouldLog) {
                Log.d(TAG, message)
            }
        }

        /** Log with a custom tag. */
        fun log(tag: String, message: String) {
            // Uses the same shouldLog switch as the master-tag overload; only the tag differs.
            if (shouldLog) {
                Log.d(tag, message)
            }
        }
    }
}
