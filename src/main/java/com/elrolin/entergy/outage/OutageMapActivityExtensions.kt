/*
 * Supplies a default map viewpoint, built on each access, centred on a fixed WGS84 point at a
 * fixed scale.
 */
package com.elrolin.entergy.outage

import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Viewpoint

val OutageMapActivity.defaultViewpoint: Viewpoint
    get() {
        val newOrleansPoint =
            GeometryEngine.project(
                Point(-90.07656, 29.95313999),
                SpatialReferences.getWgs84()) as Point
        return Viewpoint(newOrleansPoint, 288900.0)
    }
