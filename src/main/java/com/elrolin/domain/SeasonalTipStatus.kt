/*
 * Lists the states a tip can be in and converts between those states and their text labels.
 */
package com.elrolin.domain

enum class SeasonalTipStatus(val filterValue: String) {
    NO_STATUS("nostatus"),
    ACCEPT("accept"),
    COMPLETE("complete"),
    DECLINE("decline");

    companion object {
        // this is for the logic for the status of the tips.
        fun fromString(inputStatus: String?): SeasonalTipStatus {
            // The match is case-sensitive and takes both display labels and filter values, so
            // "Saved" and "accept" both give ACCEPT; null or "saved" gives NO_STATUS.
            return when (inputStatus) {
                "Saved" -> ACCEPT
                "accept" -> ACCEPT
                "Completed" -> COMPLETE
                "complete" -> COMPLETE
                "Declined" -> DECLINE
                "decline" -> DECLINE
                else -> NO_STATUS
            }
        }

        /**
         * Returns the display label, which fromString reads back, so DECLINE gives "Declined" and
         * then DECLINE again; "none" returns as NO_STATUS.
         */
        fun toFilterString(tipStatus: SeasonalTipStatus): String {
            return when (tipStatus) {
                NO_STATUS -> "none"
                ACCEPT -> "Saved"
                COMPLETE -> "Completed"
                DECLINE -> "Declined"
            }
        }
    }
}
