/*
 * Base map query result: a features array whose element type subclasses choose, plus display
 * field, geometry type and spatial reference settable after construction.
 */
package com.elrolin.domain.map

open class MapQueryResponse<T>(
    var features: Array<T>
) {
    var displayFieldName: String = ""
    var geometryType: String = ""
    var spatialReference: SpatialRef = SpatialRef(0, 0)

    data class PointGeometry(
        val x: Double,
        val y: Double
    )

    data class RingGeometry(
        val rings: Array<Array<Array<Double>>>
    )

    data class SpatialRef(
        val wkid: Int,
        val latestWkid: Int
    )
}
