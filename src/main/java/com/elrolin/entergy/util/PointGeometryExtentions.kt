/*
 * Turns a map query response's point into a Viewpoint by projecting its x and y into the given
 * spatial reference, WGS84 by default. It then centres the view on the projected point at the
 * given scale, 288900 unless the caller overrides it.
 */
package com.elrolin.entergy.util

import com.esri.arcgisruntime.geometry.Geometry
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReference
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Viewpoint
import com.elrolin.domain.map.MapQueryResponse

fun MapQueryResponse.PointGeometry.asViewPoint(
    scale: Double = 288900.0,
    spatialReference: SpatialReference = SpatialReferences.getWgs84()
): Viewpoint {
    val projectedPoint =
        GeometryEngine.project(Point(x, y) as Geometry, spatialReference) as Point
    return Viewpoint(projectedPoint, scale)
}
