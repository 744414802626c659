/*
 * Wraps the single case number string of an outage report response.
 */
package com.elrolin.domain

data class ReportOutageResponse(
    val caseNumber: String
)
