/*
 * Models a reliability area whose status is parsed leniently from text, with optional Long start
 * and end values and a geometry that may be set after construction.
 */
package com.elrolin.domain

import com.elrolin.domain.map.ReliabilityAreaQueryResponse
import java.util.Locale

data class ReliabilityArea(
    val objectId: Int,
    val status: ReliabilityAreaStatus,
    val startdate: Long?,
    val enddate: Long?,
    var geometry: ReliabilityAreaQueryResponse.ReliabilityGeometry? = null
) {

    companion object {
        enum class ReliabilityAreaStatus {
            COMPLETED, SCHEDULED, IN_PROGRESS;

            companion object {
                // Unknown or missing values fall back to SCHEDULED
                fun fromString(status: String?): ReliabilityAreaStatus {
                    // Matching ignores case under a fixed locale and expects a space, so "in
                    // progress" gives IN_PROGRESS while "IN_PROGRESS" falls through to SCHEDULED.
                    return when (status?.uppercase(Locale.US)) {
                        "SCHEDULED" -> SCHEDULED
                        "IN PROGRESS" -> IN_PROGRESS
                        "COMPLETED" -> COMPLETED
                        else -> SCHEDULED
                    }
                }
            }
        }
    }
}
