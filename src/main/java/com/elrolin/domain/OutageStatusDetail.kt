/*
 * Defines the outage status categories and converts exact uppercase status phrases into them,
 * falling back to NO_STATUS_DETAIL for null or unrecognized text. Several phrases collapse into
 * one category, so the original wording is lost. The awareness, dispatch and in-area phrases map
 * to OUTAGE_REPORTED, while the crew assignment and crew dispatch phrases count as
 * RESPONDER_ARRIVED.
 */
package com.elrolin.domain

enum class OutageStatusDetail {
    OUTAGE_REPORTED,
    RESPONDER_ARRIVED,
    RESTORATION_COMPLETED,
    OUTAGE_SCHEDULED,
    OUTAGE_CANCELED,
    RESTORATION_DELAYED,
    REPORTING_ERROR,
    ADDITIONAL_CREWS_NEEDED,
    NO_STATUS_DETAIL;

    companion object {
        /**
         * Matching is exact and case-sensitive. "Crew Arrived", or "CREW ARRIVED" with a trailing
         * space, falls through to NO_STATUS_DETAIL, as does any new phrase that has no branch of
         * its own.
         */
        fun fromString(inputStatus: String?): OutageStatusDetail {
            // A null input skips the when block and reaches the elvis return, which also gives
            // NO_STATUS_DETAIL.
            inputStatus?.let {
                return when (inputStatus) {
                    "AWARE OF THE OUTAGE" -> OutageStatusDetail.OUTAGE_REPORTED
                    "HAVE BEEN DISPATCHED" -> OutageStatusDetail.OUTAGE_REPORTED
                    "WORKING IN YOUR AREA" -> OutageStatusDetail.OUTAGE_REPORTED
                    "RESTORED OUTAGE" -> OutageStatusDetail.RESTORATION_COMPLETED
                    "CLOSED" -> OutageStatusDetail.RESTORATION_COMPLETED
                    "SERVICE RESTORED" -> OutageStatusDetail.RESTORATION_COMPLETED
                    "TROUBLE CLEARED" -> OutageStatusDetail.RESTORATION_COMPLETED
                    "REPORTING ERROR" -> OutageStatusDetail.REPORTING_ERROR
                    "POWER RESTORED" -> OutageStatusDetail.RESTORATION_COMPLETED
                    "COMPLETED" -> OutageStatusDetail.RESTORATION_COMPLETED
                    "CREW ASSIGNED" -> OutageStatusDetail.RESPONDER_ARRIVED
                    "CREW ARRIVED" -> OutageStatusDetail.RESPONDER_ARRIVED
                    "ARRIVED" -> OutageStatusDetail.RESPONDER_ARRIVED
                    "CREW DISPATCHED" -> OutageStatusDetail.RESPONDER_ARRIVED
                    "SERVICE MAN HAS ARRIVED" -> OutageStatusDetail.RESPONDER_ARRIVED
                    "FIRST RESPONDER ON SCENE" -> OutageStatusDetail.RESPONDER_ARRIVED
                    "OUTAGE CANCELED" -> OutageStatusDetail.OUTAGE_CANCELED
                    "OUTAGE SCHEDULED" -> OutageStatusDetail.OUTAGE_SCHEDULED
                    "RESTORATION DELAYED" -> OutageStatusDetail.RESTORATION_DELAYED
                    "ADDITIONAL CREWS NEEDED" -> OutageStatusDetail.ADDITIONAL_CREWS_NEEDED
                    else -> OutageStatusDetail.NO_STATUS_DETAIL
                }
            } ?: return OutageStatusDetail.NO_STATUS_DETAIL
        }
    }
}
