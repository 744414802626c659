/*
 * Map query response whose features pair an integer objectid, start and end values and a status
 * with area geometry given as nested ring arrays.
 */
package com.elrolin.domain.map

class ReliabilityAreaQueryResponse : MapQueryResponse<ReliabilityAreaQueryResponse.ReliabilityFeature>(emptyArray()) {
    data class ReliabilityFeature(val attributes: Attributes,
                                  val geometry: ReliabilityGeometry)

    /**
     * Generated equals and hashCode compare this array by reference, not by its contents.
     */
    data class ReliabilityGeometry(val rings: Array<Array<Array<Double>>>)

    data class Attributes(
            val objectid: Int,
            val startdate: Long,
            val enddate: Long,
            val status: String
    )

    /**
     * The empty companion lets extension functions be declared on the class name.
     */
    companion object
}
