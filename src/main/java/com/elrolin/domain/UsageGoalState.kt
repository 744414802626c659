/*
 * Lists the states of a usage goal and maps status strings onto them.
 */
package com.elrolin.domain

enum class UsageGoalState {
    IDLE, LOADING, ERROR, NOT_SET, COLLECTING_DATA, READY;

    companion object {
        /**
         * Maps the four known texts to NOT_SET, COLLECTING_DATA or READY. Null or any other text
         * falls back to COLLECTING_DATA, so IDLE, LOADING and ERROR never come from here.
         */
        fun getStateFromString(state: String?): UsageGoalState {
            return state?.let {
                when (it) {
                    "No Data" -> NOT_SET
                    "No Goal" -> NOT_SET
                    "Goal Pending" -> COLLECTING_DATA
                    "Goal Created" -> READY
                    else -> COLLECTING_DATA
                }
            } ?: COLLECTING_DATA
        }
    }
}
