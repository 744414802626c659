/*
 * Map query response for streetlight records. Every attribute and both feature parts are nullable,
 * so readers must handle null for each.
 */
package com.elrolin.domain.map

class StreetlightQueryResponse : MapQueryResponse<StreetlightQueryResponse.Feature>(emptyArray()) {
    data class Feature(val attributes: StreetlightAttributes?,
                       val geometry: PointGeometry?)

    data class StreetlightAttributes(
            val objectid: Int?,
            val source_id: String?,
            val customer_account_number: String?,
            val distribution_location: String?,
            val full_addr: String?
    )
}
